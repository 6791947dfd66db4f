/*
 * Binds the subscribed_livestock_row layout to typed fields: a LinearLayout root with a card, four
 * icons and a title. inflate builds the tree and passes its root to bind, which looks up each
 * required child by id. If one is missing, bind throws a NullPointerException naming the first
 * absent child. The root itself also serves as llLivestockRow, so that field and getRoot() return
 * the same view.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class SubscribedLivestockRowBinding implements ViewBinding {
  /**
   * Same object as llLivestockRow; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvLivestockRow;

  @NonNull
  public final AppCompatImageView ivBar;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivDownload;

  @NonNull
  public final AppCompatImageView ivPhoto;

  /**
   * Filled by casting the root, not by a lookup; no child with this id is searched for.
   */
  @NonNull
  public final LinearLayout llLivestockRow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all arguments already checked.
   */
  private SubscribedLivestockRowBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvLivestockRow, @NonNull AppCompatImageView ivBar,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivDownload,
      @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llLivestockRow,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvLivestockRow = cvLivestockRow;
    this.ivBar = ivBar;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivPhoto = ivPhoto;
    this.llLivestockRow = llLivestockRow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribedLivestockRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation. The root is attached afterwards by addView, which
   * needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static SubscribedLivestockRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscribed_livestock_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribedLivestockRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id follows the lookups. Example: with ivDelete missing, the break leaves id at
    // R.id.ivDelete, and the later ivDownload, ivPhoto and tvTitle checks never run.
    missingId: {
      id = R.id.cvLivestockRow;
      CardView cvLivestockRow = ViewBindings.findChildViewById(rootView, id);
      if (cvLivestockRow == null) {
        break missingId;
      }

      id = R.id.ivBar;
      AppCompatImageView ivBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      AppCompatImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a LinearLayout still passes the first
      // five lookups, then throws ClassCastException here before tvTitle is checked.
      LinearLayout llLivestockRow = (LinearLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeeded; the root is passed both as the root
      // and as llLivestockRow.
      return new SubscribedLivestockRowBinding((LinearLayout) rootView, cvLivestockRow, ivBar,
          ivDelete, ivDownload, ivPhoto, llLivestockRow, tvTitle);
    }
    // Turns the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
