/*
 * Binds the views of the product_row layout, whose root is a CardView, to typed final fields so
 * callers can reach them without their own lookups. The static inflate overloads build the view
 * tree from R.layout.product_row and pass its root to bind. bind finds each required child by id
 * in a fixed order and hands them all to the private constructor. If a child cannot be found, bind
 * throws a NullPointerException naming it, so a returned binding never holds a missing view. The
 * constructor sets the fields once, and nothing reassigns them.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ProductRowBinding implements ViewBinding {
  /**
   * The inflated or bound root itself. getRoot returns it, and it is the same object stored in
   * cvRow.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvIsSold;

  /**
   * Not filled by a child lookup: bind sets this to the root view cast to CardView, so it and
   * getRoot() refer to one view.
   */
  @NonNull
  public final CardView cvRow;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LinearLayout editDeleteLL;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivProductImg;

  @NonNull
  public final TextView ivQuantity;

  @NonNull
  public final TextView ivRate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ProductRowBinding(@NonNull CardView rootView, @NonNull CardView cvIsSold,
      @NonNull CardView cvRow, @NonNull ImageView delete, @NonNull ImageView edit,
      @NonNull LinearLayout editDeleteLL, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivProductImg, @NonNull TextView ivQuantity,
      @NonNull TextView ivRate, @NonNull TextView tvDate, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvIsSold = cvIsSold;
    this.cvRow = cvRow;
    this.delete = delete;
    this.edit = edit;
    this.editDeleteLL = editDeleteLL;
    this.ivArrow = ivArrow;
    this.ivProductImg = ivProductImg;
    this.ivQuantity = ivQuantity;
    this.ivRate = ivRate;
    this.tvDate = tvDate;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the row is built without a parent and left
   * detached, so its root gets no layout params from a parent.
   */
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root can get layout params that fit it, always with
   * attachToRoot false. Attaching, if asked, is done afterwards by addView, so parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the root of the new tree rather than parent,
    // which is what bind below needs.
    View root = inflater.inflate(R.layout.product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView holding every required child id; it may come from inflate or be a
   * tree the caller already has.
   */
  @NonNull
  public static ProductRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is set before each lookup so that, on break, it still holds the id that was not found.
    // Example: if delete and tvTitle are both absent, the break happens at delete and the message
    // names only delete.
    missingId: {
      id = R.id.cvIsSold;
      CardView cvIsSold = ViewBindings.findChildViewById(rootView, id);
      if (cvIsSold == null) {
        break missingId;
      }

      // Casts the root itself. It runs only after cvIsSold is found, so a root without cvIsSold
      // reports the missing id before a non-CardView root could raise ClassCastException.
      CardView cvRow = (CardView) rootView;

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.editDeleteLL;
      LinearLayout editDeleteLL = ViewBindings.findChildViewById(rootView, id);
      if (editDeleteLL == null) {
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
      TextView ivQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantity == null) {
        break missingId;
      }

      id = R.id.ivRate;
      TextView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; rootView is passed both as the
      // root and as cvRow.
      return new ProductRowBinding((CardView) rootView, cvIsSold, cvRow, delete, edit, editDeleteLL,
          ivArrow, ivProductImg, ivQuantity, ivRate, tvDate, tvQuantity, tvRate, tvStatus, tvTitle);
    }
    // Turns the numeric id into its full resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
