/*
 * Binds the photo-source chooser layout, whose root is a LinearLayout, to its three required
 * CardView children: cancel, camera and gallery. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by id and builds the binding only when all three
 * exist; otherwise it throws a NullPointerException carrying the resource name of the first id it
 * could not find. Callers then set click listeners on the public card fields and show getRoot().
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class PhotoCaptureChooserBsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCancel;

  @NonNull
  public final CardView cvTakePhotoFromCamera;

  @NonNull
  public final CardView cvTakePhotoFromGallery;

  private PhotoCaptureChooserBsBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCancel,
      @NonNull CardView cvTakePhotoFromCamera, @NonNull CardView cvTakePhotoFromGallery) {
    this.rootView = rootView;
    this.cvCancel = cvCancel;
    this.cvTakePhotoFromCamera = cvTakePhotoFromCamera;
    this.cvTakePhotoFromGallery = cvTakePhotoFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoCaptureChooserBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoCaptureChooserBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with the parent given only for its layout params,
    // and is then added by hand. For that reason parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.photo_capture_chooser_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoCaptureChooserBsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cvCancel;
      CardView cvCancel = ViewBindings.findChildViewById(rootView, id);
      if (cvCancel == null) {
        break missingId;
      }

      id = R.id.cvTakePhotoFromCamera;
      CardView cvTakePhotoFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvTakePhotoFromCamera == null) {
        break missingId;
      }

      id = R.id.cvTakePhotoFromGallery;
      CardView cvTakePhotoFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (cvTakePhotoFromGallery == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; any other root type would throw
      // ClassCastException here instead of the missing-view error.
      return new PhotoCaptureChooserBsBinding((LinearLayout) rootView, cvCancel,
          cvTakePhotoFromCamera, cvTakePhotoFromGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
