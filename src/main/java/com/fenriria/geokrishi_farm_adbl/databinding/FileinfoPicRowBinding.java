/*
 * Holds the views of the fileinfo_pic_row layout in final fields so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which requires four children under the root and
 * builds the instance only when all are found, so its public fields are never null.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FileinfoPicRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBusPic;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivPicture;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvPicCount;

  private FileinfoPicRowBinding(@NonNull CardView rootView, @NonNull CardView cvBusPic,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivPicture,
      @NonNull RelativeLayout rlBottom, @NonNull AppCompatTextView tvPicCount) {
    this.rootView = rootView;
    this.cvBusPic = cvBusPic;
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
    this.rlBottom = rlBottom;
    this.tvPicCount = tvPicCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FileinfoPicRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no LayoutParams from a container, so a caller
    // adding it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileinfoPicRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so bind always gets the layout root; with attachToParent
    // true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fileinfo_pic_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileinfoPicRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    CardView cvBusPic = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      AppCompatTextView tvPicCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPicCount == null) {
        break missingId;
      }

      return new FileinfoPicRowBinding((CardView) rootView, cvBusPic, ivDelete, ivPicture, rlBottom,
          tvPicCount);
    }
    // Only reached via break, so id names the first failed lookup; with ivDelete and ivPicture
    // present but rlBottom absent, the message carries rlBottom's resource name and tvPicCount is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
