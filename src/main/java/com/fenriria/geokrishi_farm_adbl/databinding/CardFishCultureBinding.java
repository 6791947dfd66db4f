/*
 * Binds the card_fish_culture layout, a CardView with three text views, to final fields. The
 * one-argument inflate delegates to the three-argument one, which hands the inflated root to bind.
 * bind can also be called on a view that was inflated elsewhere.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardFishCultureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView materialName;

  @NonNull
  public final AppCompatTextView serialNumber;

  @NonNull
  public final AppCompatTextView totalAmount;

  private CardFishCultureBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView materialName, @NonNull AppCompatTextView serialNumber,
      @NonNull AppCompatTextView totalAmount) {
    this.rootView = rootView;
    this.materialName = materialName;
    this.serialNumber = serialNumber;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not turned into LayoutParams
   * when it is inflated; the card comes back detached.
   */
  @NonNull
  public static CardFishCultureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFishCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_fish_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run materialName, serialNumber, totalAmount, and when several are absent only the
   * first in that order is reported. For example, a layout lacking both serialNumber and
   * totalAmount throws with serialNumber's resource name.
   */
  @NonNull
  public static CardFishCultureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.materialName;
      AppCompatTextView materialName = ViewBindings.findChildViewById(rootView, id);
      if (materialName == null) {
        break missingId;
      }

      id = R.id.serialNumber;
      AppCompatTextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      AppCompatTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast needs the layout root to be a
      // CardView.
      return new CardFishCultureBinding((CardView) rootView, materialName, serialNumber,
          totalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
