/*
 * Binds the crop FC dialog layout, a LinearLayoutCompat root with a close ImageView and the
 * rvCropFC RecyclerView. The inflate overloads create the view tree from R.layout.dialog_crop_fc
 * and hand the root to bind. bind resolves both children by ID before constructing the binding.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogCropFcBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCropFC;

  private DialogCropFcBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvCropFC) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvCropFC = rvCropFC;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropFcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropFcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, it must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_crop_fc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropFcBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    // ivClose is checked first, so if both children are missing the exception names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCropFC;
      RecyclerView rvCropFC = ViewBindings.findChildViewById(rootView, id);
      if (rvCropFC == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, and must be a LinearLayoutCompat or a
      // ClassCastException is thrown.
      return new DialogCropFcBinding((LinearLayoutCompat) rootView, ivClose, rvCropFC);
    }
    // getResourceName converts the numeric ID into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
