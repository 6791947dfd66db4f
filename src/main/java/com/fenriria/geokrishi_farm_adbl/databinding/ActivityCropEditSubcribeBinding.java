/*
 * Holds typed references to the views of the activity_crop_edit_subcribe layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of the twenty required children by id under that root and, only when all are
 * found, passes them with the root to the private constructor. A missing child ends bind with a
 * NullPointerException naming that id, so a binding object never exists with a null field. The
 * instance keeps no other state; its fields are final and set once.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot without knowing
 * this class's fields.
 */
public final class ActivityCropEditSubcribeBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under its layout root type; it is not one of the looked-up
   * children and gets no id check.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RadioGroup areaRadioGroup;

  @NonNull
  public final RadioButton biga;

  @NonNull
  public final AppCompatButton btnSaveCrop;

  @NonNull
  public final AppCompatTextView fakePlantationDate;

  @NonNull
  public final EditText firstArea;

  @NonNull
  public final AppCompatImageView imageDate;

  @NonNull
  public final AppCompatTextView landMeasurementUnit;

  @NonNull
  public final TextView landSize;

  @NonNull
  public final LinearLayoutCompat llFarmDropdown;

  @NonNull
  public final AppCompatTextView plantationDate;

  @NonNull
  public final RelativeLayout rlPlantationDate;

  @NonNull
  public final RadioButton ropani;

  @NonNull
  public final EditText secondArea;

  @NonNull
  public final AppCompatTextView secondLandMeasurementUnit;

  @NonNull
  public final TextView selectCropName;

  @NonNull
  public final AppCompatTextView selectDate;

  @NonNull
  public final AppCompatImageView selectedNewScheduleCropImage;

  @NonNull
  public final EditText thirdArea;

  @NonNull
  public final AppCompatTextView thirdLandMeasurementUnit;

  @NonNull
  public final AppCompatTextView tvSelectedFarm;

  private ActivityCropEditSubcribeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RadioGroup areaRadioGroup, @NonNull RadioButton biga,
      @NonNull AppCompatButton btnSaveCrop, @NonNull AppCompatTextView fakePlantationDate,
      @NonNull EditText firstArea, @NonNull AppCompatImageView imageDate,
      @NonNull AppCompatTextView landMeasurementUnit, @NonNull TextView landSize,
      @NonNull LinearLayoutCompat llFarmDropdown, @NonNull AppCompatTextView plantationDate,
      @NonNull RelativeLayout rlPlantationDate, @NonNull RadioButton ropani,
      @NonNull EditText secondArea, @NonNull AppCompatTextView secondLandMeasurementUnit,
      @NonNull TextView selectCropName, @NonNull AppCompatTextView selectDate,
      @NonNull AppCompatImageView selectedNewScheduleCropImage, @NonNull EditText thirdArea,
      @NonNull AppCompatTextView thirdLandMeasurementUnit,
      @NonNull AppCompatTextView tvSelectedFarm) {
    this.rootView = rootView;
    this.areaRadioGroup = areaRadioGroup;
    this.biga = biga;
    this.btnSaveCrop = btnSaveCrop;
    this.fakePlantationDate = fakePlantationDate;
    this.firstArea = firstArea;
    this.imageDate = imageDate;
    this.landMeasurementUnit = landMeasurementUnit;
    this.landSize = landSize;
    this.llFarmDropdown = llFarmDropdown;
    this.plantationDate = plantationDate;
    this.rlPlantationDate = rlPlantationDate;
    this.ropani = ropani;
    this.secondArea = secondArea;
    this.secondLandMeasurementUnit = secondLandMeasurementUnit;
    this.selectCropName = selectCropName;
    this.selectDate = selectDate;
    this.selectedNewScheduleCropImage = selectedNewScheduleCropImage;
    this.thirdArea = thirdArea;
    this.thirdLandMeasurementUnit = thirdLandMeasurementUnit;
    this.tvSelectedFarm = tvSelectedFarm;
  }

  /**
   * Returns the root narrowed to LinearLayoutCompat; the cast in bind guarantees that type, so
   * callers can use its methods without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere, for instance as an activity's content view.
   */
  @NonNull
  public static ActivityCropEditSubcribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it; the result wraps the same root view
   * whether or not it was attached.
   */
  @NonNull
  public static ActivityCropEditSubcribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever the caller asked, so the inflater only borrows parent to build
    // matching layout params and returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_crop_edit_subcribe, parent, false);
    // Attaching here instead of in inflate keeps root pointing at the layout's top view; parent
    // must be non-null when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast rather than returning a partial binding: each child is fetched in field order, and
   * the first null jumps out of the labelled block to the error path below.
   */
  @NonNull
  public static ActivityCropEditSubcribeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this block skips the return, so reaching the code after it always means some
    // lookup failed.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id of the view
      // that was not found; for example, if biga and ropani are both absent, the check for biga
      // runs first and its id is the one reported.
      id = R.id.areaRadioGroup;
      RadioGroup areaRadioGroup = ViewBindings.findChildViewById(rootView, R.id.areaRadioGroup);
      if (areaRadioGroup == null) {
        break missingId;
      }

      id = R.id.biga;
      RadioButton biga = ViewBindings.findChildViewById(rootView, R.id.biga);
      if (biga == null) {
        break missingId;
      }

      id = R.id.btnSaveCrop;
      AppCompatButton btnSaveCrop = ViewBindings.findChildViewById(rootView, R.id.btnSaveCrop);
      if (btnSaveCrop == null) {
        break missingId;
      }

      id = R.id.fakePlantationDate;
      AppCompatTextView fakePlantationDate = ViewBindings.findChildViewById(rootView, R.id.fakePlantationDate);
      if (fakePlantationDate == null) {
        break missingId;
      }

      id = R.id.firstArea;
      EditText firstArea = ViewBindings.findChildViewById(rootView, R.id.firstArea);
      if (firstArea == null) {
        break missingId;
      }

      id = R.id.imageDate;
      AppCompatImageView imageDate = ViewBindings.findChildViewById(rootView, R.id.imageDate);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      AppCompatTextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, R.id.landMeasurementUnit);
      if (landMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.landSize;
      TextView landSize = ViewBindings.findChildViewById(rootView, R.id.landSize);
      if (landSize == null) {
        break missingId;
      }

      id = R.id.llFarmDropdown;
      LinearLayoutCompat llFarmDropdown = ViewBindings.findChildViewById(rootView, R.id.llFarmDropdown);
      if (llFarmDropdown == null) {
        break missingId;
      }

      id = R.id.plantationDate;
      AppCompatTextView plantationDate = ViewBindings.findChildViewById(rootView, R.id.plantationDate);
      if (plantationDate == null) {
        break missingId;
      }

      id = R.id.rlPlantationDate;
      RelativeLayout rlPlantationDate = ViewBindings.findChildViewById(rootView, R.id.rlPlantationDate);
      if (rlPlantationDate == null) {
        break missingId;
      }

      id = R.id.ropani;
      RadioButton ropani = ViewBindings.findChildViewById(rootView, R.id.ropani);
      if (ropani == null) {
        break missingId;
      }

      id = R.id.secondArea;
      EditText secondArea = ViewBindings.findChildViewById(rootView, R.id.secondArea);
      if (secondArea == null) {
        break missingId;
      }

      id = R.id.secondLandMeasurementUnit;
      AppCompatTextView secondLandMeasurementUnit = ViewBindings
          .findChildViewById(rootView, R.id.secondLandMeasurementUnit);
      if (secondLandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.selectCropName;
      TextView selectCropName = ViewBindings.findChildViewById(rootView, R.id.selectCropName);
      if (selectCropName == null) {
        break missingId;
      }

      id = R.id.selectDate;
      AppCompatTextView selectDate = ViewBindings.findChildViewById(rootView, R.id.selectDate);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectedNewScheduleCropImage;
      AppCompatImageView selectedNewScheduleCropImage = ViewBindings
          .findChildViewById(rootView, R.id.selectedNewScheduleCropImage);
      if (selectedNewScheduleCropImage == null) {
        break missingId;
      }

      id = R.id.thirdArea;
      EditText thirdArea = ViewBindings.findChildViewById(rootView, R.id.thirdArea);
      if (thirdArea == null) {
        break missingId;
      }

      id = R.id.thirdLandMeasurementUnit;
      AppCompatTextView thirdLandMeasurementUnit = ViewBindings
          .findChildViewById(rootView, R.id.thirdLandMeasurementUnit);
      if (thirdLandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.tvSelectedFarm;
      AppCompatTextView tvSelectedFarm = ViewBindings.findChildViewById(rootView, R.id.tvSelectedFarm);
      if (tvSelectedFarm == null) {
        break missingId;
      }

      // Only reached when all twenty lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayoutCompat, instead of the missing-view error.
      return new ActivityCropEditSubcribeBinding((LinearLayoutCompat) rootView, areaRadioGroup, biga,
          btnSaveCrop, fakePlantationDate, firstArea, imageDate, landMeasurementUnit, landSize,
          llFarmDropdown, plantationDate, rlPlantationDate, ropani, secondArea,
          secondLandMeasurementUnit, selectCropName, selectDate, selectedNewScheduleCropImage,
          thirdArea, thirdLandMeasurementUnit, tvSelectedFarm);
    }
    // getResourceName gives the full package:type/entry form, so a missing biga is reported with a
    // name ending in :id/biga, which can be searched for in the layout files.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
