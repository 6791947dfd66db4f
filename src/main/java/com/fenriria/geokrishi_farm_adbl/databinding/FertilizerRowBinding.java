/*
 * Binds the fertilizer_row layout, a CardView holding three text views, to typed fields. inflate
 * inflates the layout and calls bind. bind uses the root itself as cvFertilizerItem, then looks up
 * tvFertilizer, tvInstruction and tvQuanitiy in that order. If one is absent it throws a
 * NullPointerException naming the first absent one, instead of returning a partial binding.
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

public final class FertilizerRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, not to a separate child view.
   */
  @NonNull
  public final CardView cvFertilizerItem;

  @NonNull
  public final AppCompatTextView tvFertilizer;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvQuanitiy;

  private FertilizerRowBinding(@NonNull CardView rootView, @NonNull CardView cvFertilizerItem,
      @NonNull AppCompatTextView tvFertilizer, @NonNull AppCompatTextView tvInstruction,
      @NonNull AppCompatTextView tvQuanitiy) {
    this.rootView = rootView;
    this.cvFertilizerItem = cvFertilizerItem;
    this.tvFertilizer = tvFertilizer;
    this.tvInstruction = tvInstruction;
    this.tvQuanitiy = tvQuanitiy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FertilizerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FertilizerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row itself; a non-null parent only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fertilizer_row, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FertilizerRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root without a lookup, so this entry can never be reported missing; the
      // cast throws ClassCastException if the root is another view type.
      CardView cvFertilizerItem = (CardView) rootView;

      id = R.id.tvFertilizer;
      AppCompatTextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvQuanitiy;
      AppCompatTextView tvQuanitiy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanitiy == null) {
        break missingId;
      }

      return new FertilizerRowBinding((CardView) rootView, cvFertilizerItem, tvFertilizer,
          tvInstruction, tvQuanitiy);
    }
    // With tvQuanitiy absent and the two lookups before it successful, id here is R.id.tvQuanitiy,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
