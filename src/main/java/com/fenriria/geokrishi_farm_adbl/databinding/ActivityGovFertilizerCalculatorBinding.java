/*
 * Holds typed references to the views of the fertilizer-calculator screen so callers can reach
 * them without their own id lookups. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from bind alone on a view tree that already exists. bind
 * looks up each required child by id in one fixed order. If any one is absent, it throws instead
 * of returning, so a returned object always has every field set. The object only keeps references
 * and sets no listeners or view state of its own.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityGovFertilizerCalculatorBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and exposed only through getRoot, which narrows the
   * return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and filled once by the constructor, so a binding always points at
   * the one view tree it was built from; a newly inflated layout needs a new binding from bind.
   */
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final RadioButton clayLoam;

  @NonNull
  public final CardView cvCropFc;

  /**
   * The low, medium and high options for nitrogen, phosphorous, potassium and organic matter are
   * separate RadioButton fields. This class keeps no link between a button and any RadioGroup
   * field, so which buttons sit in which group is fixed by the layout's nesting, not here.
   */
  @NonNull
  public final RadioButton highNitrogen;

  @NonNull
  public final RadioButton highOrganicMatter;

  @NonNull
  public final RadioButton highPhosphorous;

  @NonNull
  public final RadioButton highPotassium;

  @NonNull
  public final RadioButton hill;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final RadioButton loam;

  @NonNull
  public final RadioButton lowNitrogen;

  @NonNull
  public final RadioButton lowOrganicMatter;

  @NonNull
  public final RadioButton lowPhosphorous;

  @NonNull
  public final RadioButton lowPotassium;

  @NonNull
  public final TextView markedCompleted;

  @NonNull
  public final RadioButton mediumNitrogen;

  @NonNull
  public final RadioButton mediumOrganicMatter;

  @NonNull
  public final RadioButton mediumPhosphorous;

  @NonNull
  public final RadioButton mediumPotassium;

  @NonNull
  public final TextView nitrogen;

  @NonNull
  public final RadioGroup nitrogenRadioG;

  @NonNull
  public final RadioGroup organicMattersRadioG;

  /**
   * The binding applies no parsing or range check to this field's text, so any number conversion
   * or pH rule has to live in the caller.
   */
  @NonNull
  public final EditText phValue;

  @NonNull
  public final TextView phosphorous;

  @NonNull
  public final RadioGroup phosphorousRadioG;

  @NonNull
  public final TextView potassium;

  @NonNull
  public final RadioGroup potassiumRadioG;

  @NonNull
  public final RadioGroup regionRadioG;

  @NonNull
  public final RadioButton sandyLoam;

  @NonNull
  public final CardView selectCropCv;

  @NonNull
  public final RadioGroup soilTextureRadioG;

  @NonNull
  public final RadioButton terai;

  @NonNull
  public final AppCompatTextView tvCrop;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that every
   * argument is a found, non-null view; arguments come in the same order as the fields they fill.
   */
  private ActivityGovFertilizerCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCalculate, @NonNull RadioButton clayLoam, @NonNull CardView cvCropFc,
      @NonNull RadioButton highNitrogen, @NonNull RadioButton highOrganicMatter,
      @NonNull RadioButton highPhosphorous, @NonNull RadioButton highPotassium,
      @NonNull RadioButton hill, @NonNull AppCompatImageView ivCrop, @NonNull RadioButton loam,
      @NonNull RadioButton lowNitrogen, @NonNull RadioButton lowOrganicMatter,
      @NonNull RadioButton lowPhosphorous, @NonNull RadioButton lowPotassium,
      @NonNull TextView markedCompleted, @NonNull RadioButton mediumNitrogen,
      @NonNull RadioButton mediumOrganicMatter, @NonNull RadioButton mediumPhosphorous,
      @NonNull RadioButton mediumPotassium, @NonNull TextView nitrogen,
      @NonNull RadioGroup nitrogenRadioG, @NonNull RadioGroup organicMattersRadioG,
      @NonNull EditText phValue, @NonNull TextView phosphorous,
      @NonNull RadioGroup phosphorousRadioG, @NonNull TextView potassium,
      @NonNull RadioGroup potassiumRadioG, @NonNull RadioGroup regionRadioG,
      @NonNull RadioButton sandyLoam, @NonNull CardView selectCropCv,
      @NonNull RadioGroup soilTextureRadioG, @NonNull RadioButton terai,
      @NonNull AppCompatTextView tvCrop) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.clayLoam = clayLoam;
    this.cvCropFc = cvCropFc;
    this.highNitrogen = highNitrogen;
    this.highOrganicMatter = highOrganicMatter;
    this.highPhosphorous = highPhosphorous;
    this.highPotassium = highPotassium;
    this.hill = hill;
    this.ivCrop = ivCrop;
    this.loam = loam;
    this.lowNitrogen = lowNitrogen;
    this.lowOrganicMatter = lowOrganicMatter;
    this.lowPhosphorous = lowPhosphorous;
    this.lowPotassium = lowPotassium;
    this.markedCompleted = markedCompleted;
    this.mediumNitrogen = mediumNitrogen;
    this.mediumOrganicMatter = mediumOrganicMatter;
    this.mediumPhosphorous = mediumPhosphorous;
    this.mediumPotassium = mediumPotassium;
    this.nitrogen = nitrogen;
    this.nitrogenRadioG = nitrogenRadioG;
    this.organicMattersRadioG = organicMattersRadioG;
    this.phValue = phValue;
    this.phosphorous = phosphorous;
    this.phosphorousRadioG = phosphorousRadioG;
    this.potassium = potassium;
    this.potassiumRadioG = potassiumRadioG;
    this.regionRadioG = regionRadioG;
    this.sandyLoam = sandyLoam;
    this.selectCropCv = selectCropCv;
    this.soilTextureRadioG = soilTextureRadioG;
    this.terai = terai;
    this.tvCrop = tvCrop;
  }

  /**
   * Returns the same root object on every call; for an inflated binding this is the top view that
   * must be shown or attached for any of the fields to be visible.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is left detached and the caller must
   * place it, for example as the screen's content.
   */
  @NonNull
  public static ActivityGovFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityGovFertilizerCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below means a given parent only supplies layout parameters
    // during inflation; letting the inflater attach would make it return the parent instead of the
    // layout root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_gov_fertilizer_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view still throws from bind even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * A root that is not a CoordinatorLayout is not rejected early: it fails only at the final cast,
   * after all thirty-three lookups succeed, with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public static ActivityGovFertilizerCalculatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, so control
    // reaches the throw below only with id still holding the id that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so when several views are
      // missing only the first in the sequence is reported; a layout lacking both clayLoam and
      // terai reports clayLoam.
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.clayLoam;
      RadioButton clayLoam = ViewBindings.findChildViewById(rootView, id);
      if (clayLoam == null) {
        break missingId;
      }

      id = R.id.cvCropFc;
      CardView cvCropFc = ViewBindings.findChildViewById(rootView, id);
      if (cvCropFc == null) {
        break missingId;
      }

      id = R.id.highNitrogen;
      RadioButton highNitrogen = ViewBindings.findChildViewById(rootView, id);
      if (highNitrogen == null) {
        break missingId;
      }

      id = R.id.highOrganicMatter;
      RadioButton highOrganicMatter = ViewBindings.findChildViewById(rootView, id);
      if (highOrganicMatter == null) {
        break missingId;
      }

      id = R.id.highPhosphorous;
      RadioButton highPhosphorous = ViewBindings.findChildViewById(rootView, id);
      if (highPhosphorous == null) {
        break missingId;
      }

      id = R.id.highPotassium;
      RadioButton highPotassium = ViewBindings.findChildViewById(rootView, id);
      if (highPotassium == null) {
        break missingId;
      }

      id = R.id.hill;
      RadioButton hill = ViewBindings.findChildViewById(rootView, id);
      if (hill == null) {
        break missingId;
      }

      // The found view must also match the declared local type: a view with this id but another
      // class fails with ClassCastException at the assignment instead of taking the null path.
      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.loam;
      RadioButton loam = ViewBindings.findChildViewById(rootView, id);
      if (loam == null) {
        break missingId;
      }

      id = R.id.lowNitrogen;
      RadioButton lowNitrogen = ViewBindings.findChildViewById(rootView, id);
      if (lowNitrogen == null) {
        break missingId;
      }

      id = R.id.lowOrganicMatter;
      RadioButton lowOrganicMatter = ViewBindings.findChildViewById(rootView, id);
      if (lowOrganicMatter == null) {
        break missingId;
      }

      id = R.id.lowPhosphorous;
      RadioButton lowPhosphorous = ViewBindings.findChildViewById(rootView, id);
      if (lowPhosphorous == null) {
        break missingId;
      }

      id = R.id.lowPotassium;
      RadioButton lowPotassium = ViewBindings.findChildViewById(rootView, id);
      if (lowPotassium == null) {
        break missingId;
      }

      id = R.id.markedCompleted;
      TextView markedCompleted = ViewBindings.findChildViewById(rootView, id);
      if (markedCompleted == null) {
        break missingId;
      }

      id = R.id.mediumNitrogen;
      RadioButton mediumNitrogen = ViewBindings.findChildViewById(rootView, id);
      if (mediumNitrogen == null) {
        break missingId;
      }

      id = R.id.mediumOrganicMatter;
      RadioButton mediumOrganicMatter = ViewBindings.findChildViewById(rootView, id);
      if (mediumOrganicMatter == null) {
        break missingId;
      }

      id = R.id.mediumPhosphorous;
      RadioButton mediumPhosphorous = ViewBindings.findChildViewById(rootView, id);
      if (mediumPhosphorous == null) {
        break missingId;
      }

      id = R.id.mediumPotassium;
      RadioButton mediumPotassium = ViewBindings.findChildViewById(rootView, id);
      if (mediumPotassium == null) {
        break missingId;
      }

      id = R.id.nitrogen;
      TextView nitrogen = ViewBindings.findChildViewById(rootView, id);
      if (nitrogen == null) {
        break missingId;
      }

      id = R.id.nitrogenRadioG;
      RadioGroup nitrogenRadioG = ViewBindings.findChildViewById(rootView, id);
      if (nitrogenRadioG == null) {
        break missingId;
      }

      id = R.id.organicMattersRadioG;
      RadioGroup organicMattersRadioG = ViewBindings.findChildViewById(rootView, id);
      if (organicMattersRadioG == null) {
        break missingId;
      }

      id = R.id.phValue;
      EditText phValue = ViewBindings.findChildViewById(rootView, id);
      if (phValue == null) {
        break missingId;
      }

      id = R.id.phosphorous;
      TextView phosphorous = ViewBindings.findChildViewById(rootView, id);
      if (phosphorous == null) {
        break missingId;
      }

      id = R.id.phosphorousRadioG;
      RadioGroup phosphorousRadioG = ViewBindings.findChildViewById(rootView, id);
      if (phosphorousRadioG == null) {
        break missingId;
      }

      id = R.id.potassium;
      TextView potassium = ViewBindings.findChildViewById(rootView, id);
      if (potassium == null) {
        break missingId;
      }

      id = R.id.potassiumRadioG;
      RadioGroup potassiumRadioG = ViewBindings.findChildViewById(rootView, id);
      if (potassiumRadioG == null) {
        break missingId;
      }

      id = R.id.regionRadioG;
      RadioGroup regionRadioG = ViewBindings.findChildViewById(rootView, id);
      if (regionRadioG == null) {
        break missingId;
      }

      id = R.id.sandyLoam;
      RadioButton sandyLoam = ViewBindings.findChildViewById(rootView, id);
      if (sandyLoam == null) {
        break missingId;
      }

      id = R.id.selectCropCv;
      CardView selectCropCv = ViewBindings.findChildViewById(rootView, id);
      if (selectCropCv == null) {
        break missingId;
      }

      id = R.id.soilTextureRadioG;
      RadioGroup soilTextureRadioG = ViewBindings.findChildViewById(rootView, id);
      if (soilTextureRadioG == null) {
        break missingId;
      }

      id = R.id.terai;
      RadioButton terai = ViewBindings.findChildViewById(rootView, id);
      if (terai == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all thirty-three lookups found a
      // view.
      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      // Views are passed by position, so adding a view means adding a field, a constructor
      // parameter and an argument here, all in matching order.
      return new ActivityGovFertilizerCalculatorBinding((CoordinatorLayout) rootView, btnCalculate,
          clayLoam, cvCropFc, highNitrogen, highOrganicMatter, highPhosphorous, highPotassium, hill,
          ivCrop, loam, lowNitrogen, lowOrganicMatter, lowPhosphorous, lowPotassium, markedCompleted,
          mediumNitrogen, mediumOrganicMatter, mediumPhosphorous, mediumPotassium, nitrogen,
          nitrogenRadioG, organicMattersRadioG, phValue, phosphorous, phosphorousRadioG, potassium,
          potassiumRadioG, regionRadioG, sandyLoam, selectCropCv, soilTextureRadioG, terai, tvCrop);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example one
    // ending in id/clayLoam, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never holds a binding with a null field; the
    // failure arrives as a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
