/*
 * Binds the breed_dialog layout, a RelativeLayout with an app bar, a close icon and a breed
 * RecyclerView, into one holder. Callers either inflate it or bind an existing tree, and then read
 * the public fields. bind checks every child before constructing, so a holder never exists with a
 * missing view.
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

public final class BreedDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as RelativeLayout, so the view with id llAppBar must be that class or a subclass;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAppBar;

  @NonNull
  public final RecyclerView rvBreed;

  private BreedDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivClose,
      @NonNull RelativeLayout llAppBar, @NonNull RecyclerView rvBreed) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAppBar = llAppBar;
    this.rvBreed = rvBreed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attaches nothing; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.breed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedDialogBinding bind(@NonNull View rootView) {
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

      id = R.id.rvBreed;
      RecyclerView rvBreed = ViewBindings.findChildViewById(rootView, id);
      if (rvBreed == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new BreedDialogBinding((RelativeLayout) rootView, ivClose, llAppBar, rvBreed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
