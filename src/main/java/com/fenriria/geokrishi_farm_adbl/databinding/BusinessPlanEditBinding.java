/*
 * Binds the business_plan_edit layout, whose root is a LinearLayoutCompat, to twenty typed child
 * references. They cover a toolbar, a farm dropdown row, a date row, three area inputs with unit
 * labels, a crop row and a save card. Callers use either inflate overload, which inflates the
 * layout and passes the root to bind, or call bind directly on an existing tree. bind looks up
 * every child in a fixed order and builds the binding only if all of them are present. Unlike a
 * row binding whose root is also a public field, none of the public fields here refers to the
 * root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class BusinessPlanEditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is kept separate from llFarmNameDropdown, which is a
   * different LinearLayoutCompat further down the tree.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A plain TextView. findChildViewById returns whatever type the assignment asks for, so if the
   * layout holds an incompatible widget under this ID, bind fails with ClassCastException rather
   * than a missing-view error.
   */
  @NonNull
  public final TextView area;

  @NonNull
  public final CardView cvSave;

  @NonNull
  public final TextView farmText;

  /**
   * firstArea, secondArea and thirdArea are plain EditText fields. The binding holds no text or
   * listeners for them; it only keeps the references.
   */
  @NonNull
  public final EditText firstArea;

  @NonNull
  public final AppCompatImageView imageDate;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatTextView landMeasurementUnit;

  @NonNull
  public final LinearLayoutCompat llFarmNameDropdown;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final EditText secondArea;

  @NonNull
  public final AppCompatTextView secondLandMeasurementUnit;

  @NonNull
  public final AppCompatTextView selectDate;

  @NonNull
  public final EditText thirdArea;

  @NonNull
  public final AppCompatTextView thirdLandMeasurementUnit;

  /**
   * Only the reference is held; nothing in this class installs the toolbar as an action bar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvEnglishDate;

  @NonNull
  public final AppCompatTextView tvNepaliDate;

  @NonNull
  public final AppCompatTextView tvSelectedFarm;

  /**
   * Private, so instances exist only after bind has confirmed all twenty children. Each field is
   * assigned once here and is final.
   */
  private BusinessPlanEditBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView area,
      @NonNull CardView cvSave, @NonNull TextView farmText, @NonNull EditText firstArea,
      @NonNull AppCompatImageView imageDate, @NonNull AppCompatImageView ivCrop,
      @NonNull AppCompatTextView landMeasurementUnit,
      @NonNull LinearLayoutCompat llFarmNameDropdown, @NonNull RelativeLayout rlDate,
      @NonNull EditText secondArea, @NonNull AppCompatTextView secondLandMeasurementUnit,
      @NonNull AppCompatTextView selectDate, @NonNull EditText thirdArea,
      @NonNull AppCompatTextView thirdLandMeasurementUnit, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvCrop,
      @NonNull AppCompatTextView tvEnglishDate, @NonNull AppCompatTextView tvNepaliDate,
      @NonNull AppCompatTextView tvSelectedFarm) {
    this.rootView = rootView;
    this.area = area;
    this.cvSave = cvSave;
    this.farmText = farmText;
    this.firstArea = firstArea;
    this.imageDate = imageDate;
    this.ivCrop = ivCrop;
    this.landMeasurementUnit = landMeasurementUnit;
    this.llFarmNameDropdown = llFarmNameDropdown;
    this.rlDate = rlDate;
    this.secondArea = secondArea;
    this.secondLandMeasurementUnit = secondLandMeasurementUnit;
    this.selectDate = selectDate;
    this.thirdArea = thirdArea;
    this.thirdLandMeasurementUnit = thirdLandMeasurementUnit;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvCrop = tvCrop;
    this.tvEnglishDate = tvEnglishDate;
    this.tvNepaliDate = tvNepaliDate;
    this.tvSelectedFarm = tvSelectedFarm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not applied by the inflater. The
    // view is also left unattached, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessPlanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root for that parent
    // without adding it. The explicit addView below then attaches it only on request. That step
    // needs a non-null parent whenever attachToParent is true, or it fails on null.
    View root = inflater.inflate(R.layout.business_plan_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessPlanEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The lookups run in field order, and the block exits at the first null. So a layout missing
    // both toolbar and tvCrop reports only toolbar, because toolbar is checked first.
    missingId: {
      id = R.id.area;
      // Before each lookup, id is set to the ID being searched, so that on a break it still names
      // the view that was not found.
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.cvSave;
      CardView cvSave = ViewBindings.findChildViewById(rootView, id);
      if (cvSave == null) {
        break missingId;
      }

      id = R.id.farmText;
      TextView farmText = ViewBindings.findChildViewById(rootView, id);
      if (farmText == null) {
        break missingId;
      }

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

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      AppCompatTextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.llFarmNameDropdown;
      // This is a child container searched like any other, not the root. The root is cast only in
      // the return below.
      LinearLayoutCompat llFarmNameDropdown = ViewBindings.findChildViewById(rootView, id);
      if (llFarmNameDropdown == null) {
        break missingId;
      }

      id = R.id.rlDate;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.secondArea;
      EditText secondArea = ViewBindings.findChildViewById(rootView, id);
      if (secondArea == null) {
        break missingId;
      }

      id = R.id.secondLandMeasurementUnit;
      AppCompatTextView secondLandMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (secondLandMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.selectDate;
      AppCompatTextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvEnglishDate;
      AppCompatTextView tvEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishDate == null) {
        break missingId;
      }

      id = R.id.tvNepaliDate;
      AppCompatTextView tvNepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNepaliDate == null) {
        break missingId;
      }

      id = R.id.tvSelectedFarm;
      AppCompatTextView tvSelectedFarm = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedFarm == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A layout that lacks a child reports
      // the missing ID even if its root is also not a LinearLayoutCompat. A complete layout with a
      // wrong root type throws ClassCastException here instead.
      return new BusinessPlanEditBinding((LinearLayoutCompat) rootView, area, cvSave, farmText,
          firstArea, imageDate, ivCrop, landMeasurementUnit, llFarmNameDropdown, rlDate, secondArea,
          secondLandMeasurementUnit, selectDate, thirdArea, thirdLandMeasurementUnit, toolbar,
          tvArea, tvCrop, tvEnglishDate, tvNepaliDate, tvSelectedFarm);
    }
    // For example, if the layout has no view with ID cvSave, the loop breaks right after area is
    // found. The message then carries cvSave's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
