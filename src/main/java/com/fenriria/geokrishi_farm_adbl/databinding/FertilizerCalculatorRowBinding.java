/*
 * Binds the fertilizer_calculator_row layout, whose root is a CardView, to typed fields for a
 * single row. inflate builds the view tree and passes it to bind. bind treats the root itself as
 * cvFertilizerCal, then finds ivPic, rvFeritlizer, tvDescription, tvTitle and tvWhen in that
 * order. It throws a NullPointerException naming the first ID that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FertilizerCalculatorRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns the root to both, so any change made through
   * either one affects a single view.
   */
  @NonNull
  public final CardView cvFertilizerCal;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final RecyclerView rvFeritlizer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhen;

  private FertilizerCalculatorRowBinding(@NonNull CardView rootView,
      @NonNull CardView cvFertilizerCal, @NonNull AppCompatImageView ivPic,
      @NonNull RecyclerView rvFeritlizer, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWhen) {
    this.rootView = rootView;
    this.cvFertilizerCal = cvFertilizerCal;
    this.ivPic = ivPic;
    this.rvFeritlizer = rvFeritlizer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWhen = tvWhen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FertilizerCalculatorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FertilizerCalculatorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row's CardView rather than parent, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fertilizer_calculator_row, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FertilizerCalculatorRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup is done for this view, so it can never be the reported missing ID; a root that
      // is not a CardView throws ClassCastException before any child is searched.
      CardView cvFertilizerCal = (CardView) rootView;

      id = R.id.ivPic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The nested RecyclerView is only located here; no adapter or layout manager is set in this
      // class.
      id = R.id.rvFeritlizer;
      RecyclerView rvFeritlizer = ViewBindings.findChildViewById(rootView, id);
      if (rvFeritlizer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhen;
      AppCompatTextView tvWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvWhen == null) {
        break missingId;
      }

      return new FertilizerCalculatorRowBinding((CardView) rootView, cvFertilizerCal, ivPic,
          rvFeritlizer, tvDescription, tvTitle, tvWhen);
    }
    // id holds the last value assigned, for example R.id.tvTitle when tvTitle is absent and the
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
