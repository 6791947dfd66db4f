/*
 * Collects the twenty views of the fragment_area layout under its ScrollView root: a card, a radio
 * group with the buttons biga and ropani, three EditText fields, nine text views, two image views,
 * a RelativeLayout and a LinearLayout. Both inflate overloads produce the root and delegate to
 * bind, which looks the views up one by one in a fixed order, stops at the first that is absent,
 * and otherwise builds the binding through the private constructor. The binding keeps no state
 * beyond these final references; reading and changing the views is left to its callers.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentAreaBinding implements ViewBinding {
  /**
   * ScrollView accepts a single direct child, so each lookup in bind descends through that one
   * child's subtree.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView addNewFarm;

  @NonNull
  public final RadioGroup areaRadioGroup;

  @NonNull
  public final RadioButton biga;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final AppCompatTextView fakePlantationDate;

  @NonNull
  public final LinearLayout farmListLL;

  @NonNull
  public final EditText firstArea;

  @NonNull
  public final AppCompatImageView imageDate;

  @NonNull
  public final AppCompatTextView landMeasurementUnit;

  @NonNull
  public final TextView landSize;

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
  public final AppCompatTextView selectDate;

  @NonNull
  public final TextView selectFarmName;

  @NonNull
  public final AppCompatImageView selectedCropImage;

  @NonNull
  public final EditText thirdArea;

  @NonNull
  public final AppCompatTextView thirdLandMeasurementUnit;

  /**
   * Arguments arrive in the same order bind resolves them; several share a type, such as the three
   * EditText fields and the AppCompatTextView labels, so swapping two would compile and silently
   * attach fields to the wrong views.
   */
  private FragmentAreaBinding(@NonNull ScrollView rootView, @NonNull CardView addNewFarm,
      @NonNull RadioGroup areaRadioGroup, @NonNull RadioButton biga, @NonNull TextView cropName,
      @NonNull AppCompatTextView fakePlantationDate, @NonNull LinearLayout farmListLL,
      @NonNull EditText firstArea, @NonNull AppCompatImageView imageDate,
      @NonNull AppCompatTextView landMeasurementUnit, @NonNull TextView landSize,
      @NonNull AppCompatTextView plantationDate, @NonNull RelativeLayout rlPlantationDate,
      @NonNull RadioButton ropani, @NonNull EditText secondArea,
      @NonNull AppCompatTextView secondLandMeasurementUnit, @NonNull AppCompatTextView selectDate,
      @NonNull TextView selectFarmName, @NonNull AppCompatImageView selectedCropImage,
      @NonNull EditText thirdArea, @NonNull AppCompatTextView thirdLandMeasurementUnit) {
    this.rootView = rootView;
    this.addNewFarm = addNewFarm;
    this.areaRadioGroup = areaRadioGroup;
    this.biga = biga;
    this.cropName = cropName;
    this.fakePlantationDate = fakePlantationDate;
    this.farmListLL = farmListLL;
    this.firstArea = firstArea;
    this.imageDate = imageDate;
    this.landMeasurementUnit = landMeasurementUnit;
    this.landSize = landSize;
    this.plantationDate = plantationDate;
    this.rlPlantationDate = rlPlantationDate;
    this.ropani = ropani;
    this.secondArea = secondArea;
    this.secondLandMeasurementUnit = secondLandMeasurementUnit;
    this.selectDate = selectDate;
    this.selectFarmName = selectFarmName;
    this.selectedCropImage = selectedCropImage;
    this.thirdArea = thirdArea;
    this.thirdLandMeasurementUnit = thirdLandMeasurementUnit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the ScrollView root carries no container LayoutParams until whoever adds it
    // supplies some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams but never attached by the inflater; the manual
    // addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block past the constructor call, leaving id at the
    // value that failed.
    missingId: {
      id = R.id.addNewFarm;
      CardView addNewFarm = ViewBindings.findChildViewById(rootView, id);
      if (addNewFarm == null) {
        break missingId;
      }

      id = R.id.areaRadioGroup;
      RadioGroup areaRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaRadioGroup == null) {
        break missingId;
      }

      // The radio buttons are looked up on their own across the whole subtree; nothing here checks
      // that biga and ropani sit inside areaRadioGroup.
      id = R.id.biga;
      RadioButton biga = ViewBindings.findChildViewById(rootView, id);
      if (biga == null) {
        break missingId;
      }

      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.fakePlantationDate;
      AppCompatTextView fakePlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (fakePlantationDate == null) {
        break missingId;
      }

      // farmListLL is held only as a reference; bind neither inspects nor fills its children.
      id = R.id.farmListLL;
      LinearLayout farmListLL = ViewBindings.findChildViewById(rootView, id);
      if (farmListLL == null) {
        break missingId;
      }

      // firstArea, secondArea and thirdArea have the same type, so only the id set just before
      // each lookup decides which field receives which view.
      id = R.id.firstArea;
      EditText firstArea = ViewBindings.findChildViewById(rootView, id);
      if (firstArea == null) {
        break missingId;
      }

      id = R.id.imageDate;
      AppCompatImageView imageDate = ViewBindings.findChildViewById(rootView, id);
      if (imageDate == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      AppCompatTextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.landSize;
      TextView landSize = ViewBindings.findChildViewById(rootView, id);
      if (landSize == null) {
        break missingId;
      }

      id = R.id.plantationDate;
      // plantationDate and fakePlantationDate are separate ids resolved independently, and both
      // must be present for bind to succeed.
      AppCompatTextView plantationDate = ViewBindings.findChildViewById(rootView, id);
      if (plantationDate == null) {
        break missingId;
      }

      id = R.id.rlPlantationDate;
      RelativeLayout rlPlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (rlPlantationDate == null) {
        break missingId;
      }

      id = R.id.ropani;
      RadioButton ropani = ViewBindings.findChildViewById(rootView, id);
      if (ropani == null) {
        break missingId;
      }

      id = R.id.secondArea;
      EditText secondArea = ViewBindings.findChildViewById(rootView, id);
      if (secondArea == null) {
        break missingId;
      }

      id = R.id.secondLandMeasurementUnit;
      // A view carrying this id but declared as another class fails the cast on assignment with
      // ClassCastException, not the missing-id exception.
      AppCompatTextView secondLandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondLandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.selectDate;
      AppCompatTextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selectFarmName;
      TextView selectFarmName = ViewBindings.findChildViewById(rootView, id);
      if (selectFarmName == null) {
        break missingId;
      }

      id = R.id.selectedCropImage;
      AppCompatImageView selectedCropImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedCropImage == null) {
        break missingId;
      }

      id = R.id.thirdArea;
      EditText thirdArea = ViewBindings.findChildViewById(rootView, id);
      if (thirdArea == null) {
        break missingId;
      }

      id = R.id.thirdLandMeasurementUnit;
      AppCompatTextView thirdLandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (thirdLandMeasurementUnit == null) {
        break missingId;
      }

      // All twenty children exist at this point; the ScrollView cast on the root is the last check
      // made.
      return new FragmentAreaBinding((ScrollView) rootView, addNewFarm, areaRadioGroup, biga,
          cropName, fakePlantationDate, farmListLL, firstArea, imageDate, landMeasurementUnit,
          landSize, plantationDate, rlPlantationDate, ropani, secondArea, secondLandMeasurementUnit,
          selectDate, selectFarmName, selectedCropImage, thirdArea, thirdLandMeasurementUnit);
    }
    // For example, if the layout lacks thirdArea, the first eighteen lookups succeed, id stays at
    // R.id.thirdArea, and the message ends with that id's resource name; thirdLandMeasurementUnit
    // after it is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
