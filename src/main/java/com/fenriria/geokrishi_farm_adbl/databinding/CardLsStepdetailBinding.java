/*
 * Binds card_ls_stepdetail, a CardView holding two text views and an image view, and exposes the
 * three child views as final fields. The inflate overloads build the layout and defer to bind.
 * bind returns a binding only when all three ids resolve under the root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardLsStepdetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView stepDescription;

  @NonNull
  public final AppCompatImageView stepImage;

  @NonNull
  public final AppCompatTextView stepName;

  private CardLsStepdetailBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView stepDescription, @NonNull AppCompatImageView stepImage,
      @NonNull AppCompatTextView stepName) {
    this.rootView = rootView;
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepName = stepName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attaching returns a detached card; the caller must add it to a container
   * before it can be shown.
   */
  @NonNull
  public static CardLsStepdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLsStepdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_ls_stepdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLsStepdetailBinding bind(@NonNull View rootView) {
    // The lookup order is stepDescription, stepImage, stepName. For example, a layout that has
    // stepImage but no stepDescription fails on the first lookup, so the error reports
    // stepDescription and stepImage is never searched.
    int id;
    missingId: {
      id = R.id.stepDescription;
      AppCompatTextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.stepImage;
      AppCompatImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.stepName;
      AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      return new CardLsStepdetailBinding((CardView) rootView, stepDescription, stepImage, stepName);
    }
    // Converts the int id to its package:id/name string so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
