/*
 * Binds the dialog_fertilizer_calculator layout, whose root is a NestedScrollView, to twenty typed
 * child fields. Callers get an instance from inflate or bind. bind looks up every child before
 * building the binding, so an instance exists only when all twenty views were found. A missing
 * child ends binding with a NullPointerException naming its resource. The binding only holds view
 * references: it reads no values and wires no listeners, adapters or layout managers.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogFertilizerCalculatorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView dapAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatTextView limeAmount;

  @NonNull
  public final LinearLayoutCompat llAddFarmer;

  @NonNull
  public final AppCompatTextView mopAmount;

  @NonNull
  public final AppCompatTextView nitrogenLevel;

  @NonNull
  public final AppCompatTextView organicManureAmount;

  @NonNull
  public final AppCompatTextView organicManureLevel;

  @NonNull
  public final AppCompatTextView phLevel;

  @NonNull
  public final AppCompatTextView phResult;

  /**
   * No adapter or layout manager is set in this class; the caller must attach both before any rows
   * can appear.
   */
  @NonNull
  public final RecyclerView phaseFCRecyclerView;

  @NonNull
  public final AppCompatTextView phosphorousLevel;

  @NonNull
  public final AppCompatTextView potassiumLevel;

  @NonNull
  public final AppCompatTextView regionLevel;

  @NonNull
  public final CardView selectCropCv;

  @NonNull
  public final AppCompatTextView soilTextureLevel;

  /**
   * Typed as a plain TextView, so only TextView methods are available through this field whatever
   * the layout element offers beyond that.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView ureaAmount;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private DialogFertilizerCalculatorBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView dapAmount, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivCrop, @NonNull AppCompatTextView limeAmount,
      @NonNull LinearLayoutCompat llAddFarmer, @NonNull AppCompatTextView mopAmount,
      @NonNull AppCompatTextView nitrogenLevel, @NonNull AppCompatTextView organicManureAmount,
      @NonNull AppCompatTextView organicManureLevel, @NonNull AppCompatTextView phLevel,
      @NonNull AppCompatTextView phResult, @NonNull RecyclerView phaseFCRecyclerView,
      @NonNull AppCompatTextView phosphorousLevel, @NonNull AppCompatTextView potassiumLevel,
      @NonNull AppCompatTextView regionLevel, @NonNull CardView selectCropCv,
      @NonNull AppCompatTextView soilTextureLevel, @NonNull TextView toolbar,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView ureaAmount) {
    this.rootView = rootView;
    this.dapAmount = dapAmount;
    this.ivClose = ivClose;
    this.ivCrop = ivCrop;
    this.limeAmount = limeAmount;
    this.llAddFarmer = llAddFarmer;
    this.mopAmount = mopAmount;
    this.nitrogenLevel = nitrogenLevel;
    this.organicManureAmount = organicManureAmount;
    this.organicManureLevel = organicManureLevel;
    this.phLevel = phLevel;
    this.phResult = phResult;
    this.phaseFCRecyclerView = phaseFCRecyclerView;
    this.phosphorousLevel = phosphorousLevel;
    this.potassiumLevel = potassiumLevel;
    this.regionLevel = regionLevel;
    this.selectCropCv = selectCropCv;
    this.soilTextureLevel = soilTextureLevel;
    this.toolbar = toolbar;
    this.tvCrop = tvCrop;
    this.ureaAmount = ureaAmount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView at the top of the layout, the single view to place in a dialog
    // or parent; all other fields are its descendants.
    return rootView;
  }

  @NonNull
  public static DialogFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes from XML are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the same result as letting the
    // inflater attach, but a true attachToParent with a null parent throws NullPointerException
    // here.
    View root = inflater.inflate(R.layout.dialog_fertilizer_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFertilizerCalculatorBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Lookups run in the ASCII order of the field names (phResult before phaseFCRecyclerView,
    // since uppercase sorts first), and only the first missing view is reported. For example, if
    // limeAmount and ureaAmount are both absent, the message names limeAmount, and the remaining
    // fifteen lookups after it never run.
    missingId: {
      id = R.id.dapAmount;
      // findChildViewById returns null when no descendant has the id. A view with this id but of
      // another class is not reported as missing; the assignment fails with ClassCastException.
      AppCompatTextView dapAmount = ViewBindings.findChildViewById(rootView, id);
      if (dapAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.limeAmount;
      AppCompatTextView limeAmount = ViewBindings.findChildViewById(rootView, id);
      if (limeAmount == null) {
        break missingId;
      }

      id = R.id.llAddFarmer;
      LinearLayoutCompat llAddFarmer = ViewBindings.findChildViewById(rootView, id);
      if (llAddFarmer == null) {
        break missingId;
      }

      id = R.id.mopAmount;
      AppCompatTextView mopAmount = ViewBindings.findChildViewById(rootView, id);
      if (mopAmount == null) {
        break missingId;
      }

      id = R.id.nitrogenLevel;
      AppCompatTextView nitrogenLevel = ViewBindings.findChildViewById(rootView, id);
      if (nitrogenLevel == null) {
        break missingId;
      }

      id = R.id.organicManureAmount;
      AppCompatTextView organicManureAmount = ViewBindings.findChildViewById(rootView, id);
      if (organicManureAmount == null) {
        break missingId;
      }

      id = R.id.organicManureLevel;
      AppCompatTextView organicManureLevel = ViewBindings.findChildViewById(rootView, id);
      if (organicManureLevel == null) {
        break missingId;
      }

      id = R.id.phLevel;
      AppCompatTextView phLevel = ViewBindings.findChildViewById(rootView, id);
      if (phLevel == null) {
        break missingId;
      }

      id = R.id.phResult;
      AppCompatTextView phResult = ViewBindings.findChildViewById(rootView, id);
      if (phResult == null) {
        break missingId;
      }

      id = R.id.phaseFCRecyclerView;
      RecyclerView phaseFCRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phaseFCRecyclerView == null) {
        break missingId;
      }

      id = R.id.phosphorousLevel;
      AppCompatTextView phosphorousLevel = ViewBindings.findChildViewById(rootView, id);
      if (phosphorousLevel == null) {
        break missingId;
      }

      id = R.id.potassiumLevel;
      AppCompatTextView potassiumLevel = ViewBindings.findChildViewById(rootView, id);
      if (potassiumLevel == null) {
        break missingId;
      }

      id = R.id.regionLevel;
      AppCompatTextView regionLevel = ViewBindings.findChildViewById(rootView, id);
      if (regionLevel == null) {
        break missingId;
      }

      id = R.id.selectCropCv;
      CardView selectCropCv = ViewBindings.findChildViewById(rootView, id);
      if (selectCropCv == null) {
        break missingId;
      }

      id = R.id.soilTextureLevel;
      AppCompatTextView soilTextureLevel = ViewBindings.findChildViewById(rootView, id);
      if (soilTextureLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.ureaAmount;
      AppCompatTextView ureaAmount = ViewBindings.findChildViewById(rootView, id);
      if (ureaAmount == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed, so a root that is not a
      // NestedScrollView still goes through every lookup and then throws ClassCastException.
      return new DialogFertilizerCalculatorBinding((NestedScrollView) rootView, dapAmount, ivClose,
          ivCrop, limeAmount, llAddFarmer, mopAmount, nitrogenLevel, organicManureAmount,
          organicManureLevel, phLevel, phResult, phaseFCRecyclerView, phosphorousLevel,
          potassiumLevel, regionLevel, selectCropCv, soilTextureLevel, toolbar, tvCrop, ureaAmount);
    }
    // Reached only by a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
