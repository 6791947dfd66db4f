/*
 * Exposes the close icon, app-bar container and RecyclerView of the category_dialog layout as
 * typed fields on a binding whose root is a RelativeLayout. inflate creates the views from the
 * layout and delegates to bind. bind looks up the three children under the given root in the order
 * ivClose, llAppBar, rvKeyValue, stops at the first one missing and reports it by resource name
 * through a NullPointerException.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CategoryDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This field is typed as RelativeLayout, so the assignment in bind fails with a
   * ClassCastException if the view with this id has another type.
   */
  @NonNull
  public final RelativeLayout llAppBar;

  @NonNull
  public final RecyclerView rvKeyValue;

  private CategoryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RelativeLayout llAppBar,
      @NonNull RecyclerView rvKeyValue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAppBar = llAppBar;
    this.rvKeyValue = rvKeyValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for inflating with no parent and no attachment, which leaves the caller to
    // decide where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAppBar;
      RelativeLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.rvKeyValue;
      RecyclerView rvKeyValue = ViewBindings.findChildViewById(rootView, id);
      if (rvKeyValue == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root itself is cast to RelativeLayout
      // rather than looked up.
      return new CategoryDialogBinding((RelativeLayout) rootView, ivClose, llAppBar, rvKeyValue);
    }
    // If ivClose is missing, the first break leaves id at R.id.ivClose, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
