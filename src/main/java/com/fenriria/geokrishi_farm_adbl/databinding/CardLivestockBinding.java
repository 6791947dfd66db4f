/*
 * Binds card_livestock, whose root LinearLayoutCompat is exposed both as the root and as
 * cvLivestock, plus a photo view and a name view found beneath it. inflate delegates to bind,
 * which casts the root first. It then looks up the two children and throws with the first missing
 * id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardLivestockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayoutCompat cvLivestock;

  @NonNull
  public final AppCompatImageView ivLivestockPhoto;

  @NonNull
  public final AppCompatTextView tvLiveStockName;

  private CardLivestockBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cvLivestock, @NonNull AppCompatImageView ivLivestockPhoto,
      @NonNull AppCompatTextView tvLiveStockName) {
    this.rootView = rootView;
    this.cvLivestock = cvLivestock;
    this.ivLivestockPhoto = ivLivestockPhoto;
    this.tvLiveStockName = tvLiveStockName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLivestockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so bind receives the LinearLayoutCompat itself. attachToParent true then
   * needs a non-null parent for addView.
   */
  @NonNull
  public static CardLivestockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_livestock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the root's children and their descendants, so the root-level
   * cvLivestock comes from a cast. That cast runs first, so a root of the wrong type throws
   * ClassCastException before any missing child is reported.
   */
  @NonNull
  public static CardLivestockBinding bind(@NonNull View rootView) {
    // The root layout doubles as the cvLivestock view.
    LinearLayoutCompat cvLivestock = (LinearLayoutCompat) rootView;

    // The child ids come from the base app's resource class.
    int id;
    // If ivLivestockPhoto is found but tvLiveStockName is not, id holds R.id.tvLiveStockName when
    // the block is left, and the message names that id.
    missingId: {
      id = R.id.ivLivestockPhoto;
      AppCompatImageView ivLivestockPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivLivestockPhoto == null) {
        break missingId;
      }

      id = R.id.tvLiveStockName;
      AppCompatTextView tvLiveStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStockName == null) {
        break missingId;
      }

      return new CardLivestockBinding((LinearLayoutCompat) rootView, cvLivestock, ivLivestockPhoto,
          tvLiveStockName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
