/*
 * Wraps an inflated crop notification row: a card holding an image, a switch and a text view. It
 * exposes those views as final fields. Both inflate methods end in bind. bind looks up each child
 * by ID and builds the instance only when every view is present.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CropNotificationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardLL;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final AppCompatTextView tvCrop;

  private CropNotificationRowBinding(@NonNull CardView rootView, @NonNull CardView cardLL,
      @NonNull AppCompatImageView ivCrop, @NonNull SwitchCompat swNotification,
      @NonNull AppCompatTextView tvCrop) {
    this.rootView = rootView;
    this.cardLL = cardLL;
    this.ivCrop = ivCrop;
    this.swNotification = swNotification;
    this.tvCrop = tvCrop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CropNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so parent only supplies layout parameters; addView
    // does the attaching, and attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(R.layout.crop_notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropNotificationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardLL, so cardLL and getRoot() are the same CardView; a root of
      // another type fails this cast.
      CardView cardLL =  (CardView) rootView;

      // id is set before each lookup so that a break leaves it holding the ID that was not found.
      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.swNotification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      return new CropNotificationRowBinding((CardView) rootView, cardLL, ivCrop, swNotification,
          tvCrop);
    }
    // If swNotification is absent, id still holds R.id.swNotification, tvCrop is never searched,
    // and that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
