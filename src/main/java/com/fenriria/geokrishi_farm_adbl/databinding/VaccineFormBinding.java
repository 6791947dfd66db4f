/*
 * Gives typed access to the vaccine form layout, a RelativeLayout root holding two text buttons,
 * two card views, an image, a bottom RelativeLayout and four text views, among them an English and
 * a Nepali date field. Callers inflate the form with an inflate overload, or call bind on a tree
 * they already have. They then read the public fields to wire listeners and fill in text. bind
 * checks the ten children in a fixed order and fails on the first one absent. A layout change that
 * drops or renames an id therefore shows up as an exception at bind time, not as a null later.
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

public final class VaccineFormBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, returned by getRoot; rlBottom is a separate nested
   * RelativeLayout, not this one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final CardView cvVaccineDateSelector;

  @NonNull
  public final CardView cvVaccineSelection;

  @NonNull
  public final AppCompatImageView ivVaccineSelection;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvLivestock;

  @NonNull
  public final AppCompatTextView tvVaccine;

  @NonNull
  public final AppCompatTextView tvVaccineDateEnglish;

  @NonNull
  public final AppCompatTextView tvVaccineDateNepali;

  /**
   * Private, so every instance comes through bind and has all ten children resolved and non-null.
   */
  private VaccineFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatTextView btnPrevious,
      @NonNull CardView cvVaccineDateSelector, @NonNull CardView cvVaccineSelection,
      @NonNull AppCompatImageView ivVaccineSelection, @NonNull RelativeLayout rlBottom,
      @NonNull AppCompatTextView tvLivestock, @NonNull AppCompatTextView tvVaccine,
      @NonNull AppCompatTextView tvVaccineDateEnglish,
      @NonNull AppCompatTextView tvVaccineDateNepali) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevious = btnPrevious;
    this.cvVaccineDateSelector = cvVaccineDateSelector;
    this.cvVaccineSelection = cvVaccineSelection;
    this.ivVaccineSelection = ivVaccineSelection;
    this.rlBottom = rlBottom;
    this.tvLivestock = tvLivestock;
    this.tvVaccine = tvVaccine;
    this.tvVaccineDateEnglish = tvVaccineDateEnglish;
    this.tvVaccineDateNepali = tvVaccineDateNepali;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static VaccineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaccineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given, because attaching is done by
    // addView below and only when asked.
    View root = inflater.inflate(R.layout.vaccine_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineFormBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest,
    // btnDone before btnPrevious and so on.
    missingId: {
      id = R.id.btnDone;
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cvVaccineDateSelector;
      CardView cvVaccineDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (cvVaccineDateSelector == null) {
        break missingId;
      }

      id = R.id.cvVaccineSelection;
      CardView cvVaccineSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvVaccineSelection == null) {
        break missingId;
      }

      id = R.id.ivVaccineSelection;
      AppCompatImageView ivVaccineSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivVaccineSelection == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvLivestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      id = R.id.tvVaccine;
      AppCompatTextView tvVaccine = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccine == null) {
        break missingId;
      }

      id = R.id.tvVaccineDateEnglish;
      AppCompatTextView tvVaccineDateEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDateEnglish == null) {
        break missingId;
      }

      id = R.id.tvVaccineDateNepali;
      AppCompatTextView tvVaccineDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDateNepali == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost element to be a RelativeLayout. Otherwise a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new VaccineFormBinding((RelativeLayout) rootView, btnDone, btnPrevious,
          cvVaccineDateSelector, cvVaccineSelection, ivVaccineSelection, rlBottom, tvLivestock,
          tvVaccine, tvVaccineDateEnglish, tvVaccineDateNepali);
    }
    // getResourceName turns the numeric id into its readable name. For example, a missing
    // tvVaccineDateNepali is checked last, so its message appears only after all nine earlier
    // lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
