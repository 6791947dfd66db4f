/*
 * Holds typed references to every view in the fertilizer_calculator layout, whose root is a
 * NestedScrollView, so callers can reach those views without their own lookups. Callers either use
 * one of the inflate overloads, which inflate R.layout.fertilizer_calculator and pass the root to
 * bind, or call bind directly on a view already inflated from that layout. bind looks up nineteen
 * child views in a fixed order and builds the binding only when every one is found. The first view
 * that is absent ends the search with a NullPointerException naming its resource. All fields are
 * final, so each one points at the same view for the binding's whole lifetime.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FertilizerCalculatorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; code outside this class reaches it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView areaInwords;

  @NonNull
  public final AppCompatButton btnCalculate;

  @NonNull
  public final CardView cvEsmtimatedPlan;

  @NonNull
  public final AppCompatEditText etFirstUnitLand;

  @NonNull
  public final AppCompatEditText etSecondUnitLand;

  @NonNull
  public final AppCompatEditText etThirdUnitLand;

  @NonNull
  public final AppCompatTextView firstlandMeasurementUnit;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final TextView landMeasurementUnit;

  @NonNull
  public final LinearLayoutCompat llCalc;

  @NonNull
  public final AppCompatTextView noFertilizerRecordsFound;

  @NonNull
  public final AppCompatRadioButton rbBiga;

  @NonNull
  public final AppCompatRadioButton rbRopani;

  @NonNull
  public final RadioGroup rgRopaniOrBiga;

  @NonNull
  public final RecyclerView rvFertilizerCalc;

  @NonNull
  public final AppCompatTextView secondlandMeasurementUnit;

  @NonNull
  public final AppCompatTextView thirdlandMeasurementUnit;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvPlantationDate;

  /**
   * Private, so bind is the only caller, and bind passes arguments only after it has checked each
   * lookup for null.
   */
  private FertilizerCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView areaInwords, @NonNull AppCompatButton btnCalculate,
      @NonNull CardView cvEsmtimatedPlan, @NonNull AppCompatEditText etFirstUnitLand,
      @NonNull AppCompatEditText etSecondUnitLand, @NonNull AppCompatEditText etThirdUnitLand,
      @NonNull AppCompatTextView firstlandMeasurementUnit, @NonNull AppCompatImageView ivCrop,
      @NonNull TextView landMeasurementUnit, @NonNull LinearLayoutCompat llCalc,
      @NonNull AppCompatTextView noFertilizerRecordsFound, @NonNull AppCompatRadioButton rbBiga,
      @NonNull AppCompatRadioButton rbRopani, @NonNull RadioGroup rgRopaniOrBiga,
      @NonNull RecyclerView rvFertilizerCalc, @NonNull AppCompatTextView secondlandMeasurementUnit,
      @NonNull AppCompatTextView thirdlandMeasurementUnit, @NonNull AppCompatTextView tvCrop,
      @NonNull AppCompatTextView tvPlantationDate) {
    this.rootView = rootView;
    this.areaInwords = areaInwords;
    this.btnCalculate = btnCalculate;
    this.cvEsmtimatedPlan = cvEsmtimatedPlan;
    this.etFirstUnitLand = etFirstUnitLand;
    this.etSecondUnitLand = etSecondUnitLand;
    this.etThirdUnitLand = etThirdUnitLand;
    this.firstlandMeasurementUnit = firstlandMeasurementUnit;
    this.ivCrop = ivCrop;
    this.landMeasurementUnit = landMeasurementUnit;
    this.llCalc = llCalc;
    this.noFertilizerRecordsFound = noFertilizerRecordsFound;
    this.rbBiga = rbBiga;
    this.rbRopani = rbRopani;
    this.rgRopaniOrBiga = rgRopaniOrBiga;
    this.rvFertilizerCalc = rvFertilizerCalc;
    this.secondlandMeasurementUnit = secondlandMeasurementUnit;
    this.thirdlandMeasurementUnit = thirdlandMeasurementUnit;
    this.tvCrop = tvCrop;
    this.tvPlantationDate = tvPlantationDate;
  }

  /**
   * Returns the same view that bind received, already typed as NestedScrollView so callers need no
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params declared on the XML root have no parent to be built
   * against, and the caller must attach the returned view itself.
   */
  @NonNull
  public static FertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root, and
    // the inflater returns the layout's own root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fertilizer_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from fertilizer_calculator; every one of the nineteen IDs must be
   * found under it, and the root must be a NestedScrollView.
   */
  @NonNull
  public static FertilizerCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still holding the ID that failed, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.areaInwords;
      // findChildViewById returns null when no view carries the ID; the result type is not checked
      // here, so a view of another class under this ID fails with ClassCastException at this
      // assignment.
      TextView areaInwords = ViewBindings.findChildViewById(rootView, id);
      if (areaInwords == null) {
        break missingId;
      }

      id = R.id.btnCalculate;
      AppCompatButton btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.cvEsmtimatedPlan;
      CardView cvEsmtimatedPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvEsmtimatedPlan == null) {
        break missingId;
      }

      id = R.id.etFirstUnitLand;
      AppCompatEditText etFirstUnitLand = ViewBindings.findChildViewById(rootView, id);
      if (etFirstUnitLand == null) {
        break missingId;
      }

      id = R.id.etSecondUnitLand;
      AppCompatEditText etSecondUnitLand = ViewBindings.findChildViewById(rootView, id);
      if (etSecondUnitLand == null) {
        break missingId;
      }

      id = R.id.etThirdUnitLand;
      AppCompatEditText etThirdUnitLand = ViewBindings.findChildViewById(rootView, id);
      if (etThirdUnitLand == null) {
        break missingId;
      }

      id = R.id.firstlandMeasurementUnit;
      AppCompatTextView firstlandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (firstlandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      TextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementUnit == null) {
        break missingId;
      }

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

      id = R.id.rbBiga;
      AppCompatRadioButton rbBiga = ViewBindings.findChildViewById(rootView, id);
      if (rbBiga == null) {
        break missingId;
      }

      id = R.id.rbRopani;
      AppCompatRadioButton rbRopani = ViewBindings.findChildViewById(rootView, id);
      if (rbRopani == null) {
        break missingId;
      }

      id = R.id.rgRopaniOrBiga;
      RadioGroup rgRopaniOrBiga = ViewBindings.findChildViewById(rootView, id);
      if (rgRopaniOrBiga == null) {
        break missingId;
      }

      id = R.id.rvFertilizerCalc;
      RecyclerView rvFertilizerCalc = ViewBindings.findChildViewById(rootView, id);
      if (rvFertilizerCalc == null) {
        break missingId;
      }

      id = R.id.secondlandMeasurementUnit;
      AppCompatTextView secondlandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondlandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.thirdlandMeasurementUnit;
      AppCompatTextView thirdlandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (thirdlandMeasurementUnit == null) {
        break missingId;
      }

      // If tvCrop were absent while every earlier view was present, the break here would leave id
      // equal to R.id.tvCrop for the message below.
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

      // The root is cast only after all lookups, so a layout whose children all exist but whose
      // root is not a NestedScrollView throws ClassCastException rather than the missing-view
      // message.
      return new FertilizerCalculatorBinding((NestedScrollView) rootView, areaInwords, btnCalculate,
          cvEsmtimatedPlan, etFirstUnitLand, etSecondUnitLand, etThirdUnitLand,
          firstlandMeasurementUnit, ivCrop, landMeasurementUnit, llCalc, noFertilizerRecordsFound,
          rbBiga, rbRopani, rgRopaniOrBiga, rvFertilizerCalc, secondlandMeasurementUnit,
          thirdlandMeasurementUnit, tvCrop, tvPlantationDate);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.fenriria.geokrishi_farm_adbl:id/tvCrop, and throws Resources.NotFoundException if id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either all views are bound or this exception propagates
    // to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
