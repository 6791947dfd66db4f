/*
 * Binds the per-plant fertilizer calculator layout, rooted in a LinearLayoutCompat, to eight typed
 * child views: a calculate button, a plant-count field, a crop image and text, a plantation-date
 * text, a nested llCalc layout, a RecyclerView and a no-records text. inflate builds the view tree
 * and passes it to bind. bind checks each id in declaration order and either returns a binding
 * holding all eight views or throws a NullPointerException naming the first one absent. Every
 * field is final and set only by the private constructor, so a binding never holds a null view.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityFertilizerPerPlantCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final AppCompatEditText etTotalPlant;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final LinearLayoutCompat llCalc;

  @NonNull
  public final AppCompatTextView noFertilizerRecordsFound;

  @NonNull
  public final RecyclerView rvFertilizerCalc;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvPlantationDate;

  /**
   * Reached only from bind, after every lookup succeeded, so each argument is a non-null view
   * found under rootView.
   */
  private ActivityFertilizerPerPlantCalculatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnCalculate, @NonNull AppCompatEditText etTotalPlant,
      @NonNull AppCompatImageView ivCrop, @NonNull LinearLayoutCompat llCalc,
      @NonNull AppCompatTextView noFertilizerRecordsFound, @NonNull RecyclerView rvFertilizerCalc,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView tvPlantationDate) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.etTotalPlant = etTotalPlant;
    this.ivCrop = ivCrop;
    this.llCalc = llCalc;
    this.noFertilizerRecordsFound = noFertilizerRecordsFound;
    this.rvFertilizerCalc = rvFertilizerCalc;
    this.tvCrop = tvCrop;
    this.tvPlantationDate = tvPlantationDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFertilizerPerPlantCalculatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root have no parent to turn them into
    // layout params, so the caller's container decides the root's sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFertilizerPerPlantCalculatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fertilizer_per_plant_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFertilizerPerPlantCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Lookups run top to bottom and the first failure leaves the block. If both btnCalculate and
    // tvCrop are absent, only btnCalculate is reported.
    missingId: {
      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.etTotalPlant;
      AppCompatEditText etTotalPlant = ViewBindings.findChildViewById(rootView, id);
      if (etTotalPlant == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      // llCalc has the same type as the root but is searched among its descendants, so it is a
      // separate view and not rootView itself.
      id = R.id.llCalc;
      LinearLayoutCompat llCalc = ViewBindings.findChildViewById(rootView, id);
      if (llCalc == null) {
        break missingId;
      }

      id = R.id.noFertilizerRecordsFound;
      AppCompatTextView noFertilizerRecordsFound = ViewBindings.findChildViewById(rootView, id);
      if (noFertilizerRecordsFound == null) {
        break missingId;
      }

      id = R.id.rvFertilizerCalc;
      RecyclerView rvFertilizerCalc = ViewBindings.findChildViewById(rootView, id);
      if (rvFertilizerCalc == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvPlantationDate;
      AppCompatTextView tvPlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantationDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException, even
      // after every child was found.
      return new ActivityFertilizerPerPlantCalculatorBinding((LinearLayoutCompat) rootView,
          btnCalculate, etTotalPlant, ivCrop, llCalc, noFertilizerRecordsFound, rvFertilizerCalc,
          tvCrop, tvPlantationDate);
    }
    // id still holds the value set just before the failed lookup. A missing tvPlantationDate
    // therefore reports its full resource name, of the form package:id/tvPlantationDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
