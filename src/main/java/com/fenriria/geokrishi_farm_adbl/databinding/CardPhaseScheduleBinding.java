/*
 * Binds the card_phase_schedule layout: a CardView root with one image view and one text view,
 * found by id. inflate creates the tree and delegates to bind. bind returns a complete binding or
 * throws naming the first child it could not find.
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

public final class CardPhaseScheduleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView phaseScheduleImage;

  @NonNull
  public final AppCompatTextView phaseScheduleName;

  /**
   * Reached only from bind once both lookups succeed, so neither field is null.
   */
  private CardPhaseScheduleBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView phaseScheduleImage,
      @NonNull AppCompatTextView phaseScheduleName) {
    this.rootView = rootView;
    this.phaseScheduleImage = phaseScheduleImage;
    this.phaseScheduleName = phaseScheduleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPhaseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPhaseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the card as the returned view, and the manual addView
    // attaches it only when asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.card_phase_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the name, so if both are missing only the image id is reported. A
   * root that is not a CardView throws ClassCastException at the return cast.
   */
  @NonNull
  public static CardPhaseScheduleBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.phaseScheduleImage;
      // The found view's class must be compatible with AppCompatImageView, or this assignment
      // throws ClassCastException.
      AppCompatImageView phaseScheduleImage = ViewBindings.findChildViewById(rootView, id);
      if (phaseScheduleImage == null) {
        break missingId;
      }

      id = R.id.phaseScheduleName;
      AppCompatTextView phaseScheduleName = ViewBindings.findChildViewById(rootView, id);
      if (phaseScheduleName == null) {
        break missingId;
      }

      // Both children were confirmed non-null above.
      return new CardPhaseScheduleBinding((CardView) rootView, phaseScheduleImage,
          phaseScheduleName);
    }
    // id names whichever lookup broke out, for example the phaseScheduleName id when only the text
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
