/*
 * Binds the card_product layout: a CardView root exposed again as cvRow, plus two nested cards,
 * two images and six text views found by id. inflate creates the tree and passes its root to bind.
 * bind can also wrap an existing view. It looks the ids up in a fixed order, with the root cast
 * placed between the first and second lookups, and returns a binding only if every view exists.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardProductBinding implements ViewBinding {
  /**
   * The root card; cvRow is this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDelete;

  /**
   * Not a child: bind fills it by casting the root, so it always equals getRoot.
   */
  @NonNull
  public final CardView cvRow;

  @NonNull
  public final CardView cvUpdate;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final AppCompatTextView ivQuantity;

  @NonNull
  public final AppCompatTextView ivRate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind invokes this. It passes the root for both rootView and cvRow, and only after all ten
   * lookups succeed.
   */
  private CardProductBinding(@NonNull CardView rootView, @NonNull CardView cvDelete,
      @NonNull CardView cvRow, @NonNull CardView cvUpdate, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivProductImg, @NonNull AppCompatTextView ivQuantity,
      @NonNull AppCompatTextView ivRate, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvDelete = cvDelete;
    this.cvRow = cvRow;
    this.cvUpdate = cvUpdate;
    this.ivArrow = ivArrow;
    this.ivProductImg = ivProductImg;
    this.ivQuantity = ivQuantity;
    this.ivRate = ivRate;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card has no parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the card as the returned view for bind, and the parent still shapes
    // its layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id, so several missing views produce one message naming the earliest
   * in this order.
   */
  @NonNull
  public static CardProductBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // cvDelete is a card nested under the root, found by lookup unlike cvRow.
      id = R.id.cvDelete;
      CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      // The cast comes after the cvDelete lookup. With a non-CardView root and no cvDelete, the
      // missing-view error is thrown first; otherwise this line throws ClassCastException.
      CardView cvRow = (CardView) rootView;

      id = R.id.cvUpdate;
      CardView cvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvUpdate == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      AppCompatImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivQuantity;
      // Typed as a text view. This id and R.id.tvQuantity are separate views, and both must exist;
      // the same holds for ivRate and tvRate.
      AppCompatTextView ivQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantity == null) {
        break missingId;
      }

      id = R.id.ivRate;
      AppCompatTextView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Eight parameters share a type with a neighbour, so the argument order must match the
      // constructor or views get silently crossed.
      return new CardProductBinding((CardView) rootView, cvDelete, cvRow, cvUpdate, ivArrow,
          ivProductImg, ivQuantity, ivRate, tvDate, tvQuantity, tvRate, tvTitle);
    }
    // id holds the last assigned lookup, for example the tvTitle id when only that text view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
