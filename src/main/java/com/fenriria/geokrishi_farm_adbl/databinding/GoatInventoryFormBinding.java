/*
 * Holds direct references to the views of the goat_inventory_form layout so callers can reach them
 * without repeated lookups. The inflate methods build the layout from R.layout.goat_inventory_form
 * and hand the new root to bind. bind looks up 23 child views by id and stops at the first one it
 * cannot find by throwing a NullPointerException that names that id. When every view is found, the
 * private constructor stores them in final fields, so a binding's references never change after
 * creation.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class GoatInventoryFormBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts the
   * passed root to RelativeLayout, so a layout whose top element is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final CardView cvBreedSelection;

  /**
   * Each of the five edit texts (etBreedingFemale, etBreedingMale, etCastrated, etFemaleKid,
   * etMaleKid) has a Minus and a Plus image view with the same stem below. This class only stores
   * these references and attaches no listeners or text to any of them.
   */
  @NonNull
  public final AppCompatEditText etBreedingFemale;

  @NonNull
  public final AppCompatEditText etBreedingMale;

  @NonNull
  public final AppCompatEditText etCastrated;

  @NonNull
  public final AppCompatEditText etFemaleKid;

  @NonNull
  public final AppCompatEditText etMaleKid;

  @NonNull
  public final AppCompatImageView ivBreedSelection;

  @NonNull
  public final AppCompatImageView ivBreedingFemaleMinus;

  @NonNull
  public final AppCompatImageView ivBreedingFemalePlus;

  @NonNull
  public final AppCompatImageView ivBreedingMaleMinus;

  @NonNull
  public final AppCompatImageView ivBreedingMalePlus;

  @NonNull
  public final AppCompatImageView ivCastratedMinus;

  @NonNull
  public final AppCompatImageView ivCastratedPlus;

  @NonNull
  public final AppCompatImageView ivFemaleKidMinus;

  @NonNull
  public final AppCompatImageView ivFemaleKidPlus;

  @NonNull
  public final AppCompatImageView ivGoat;

  @NonNull
  public final AppCompatImageView ivMaleKidMinus;

  @NonNull
  public final AppCompatImageView ivMaleKidPlus;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvBreedSelected;

  @NonNull
  public final AppCompatTextView tvGoat;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found. It copies each argument into the field of the same name.
   */
  private GoatInventoryFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatTextView btnPrevious,
      @NonNull CardView cvBreedSelection, @NonNull AppCompatEditText etBreedingFemale,
      @NonNull AppCompatEditText etBreedingMale, @NonNull AppCompatEditText etCastrated,
      @NonNull AppCompatEditText etFemaleKid, @NonNull AppCompatEditText etMaleKid,
      @NonNull AppCompatImageView ivBreedSelection,
      @NonNull AppCompatImageView ivBreedingFemaleMinus,
      @NonNull AppCompatImageView ivBreedingFemalePlus,
      @NonNull AppCompatImageView ivBreedingMaleMinus,
      @NonNull AppCompatImageView ivBreedingMalePlus,
      @NonNull AppCompatImageView ivCastratedMinus, @NonNull AppCompatImageView ivCastratedPlus,
      @NonNull AppCompatImageView ivFemaleKidMinus, @NonNull AppCompatImageView ivFemaleKidPlus,
      @NonNull AppCompatImageView ivGoat, @NonNull AppCompatImageView ivMaleKidMinus,
      @NonNull AppCompatImageView ivMaleKidPlus, @NonNull RelativeLayout rlBottom,
      @NonNull AppCompatTextView tvBreedSelected, @NonNull AppCompatTextView tvGoat) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevious = btnPrevious;
    this.cvBreedSelection = cvBreedSelection;
    this.etBreedingFemale = etBreedingFemale;
    this.etBreedingMale = etBreedingMale;
    this.etCastrated = etCastrated;
    this.etFemaleKid = etFemaleKid;
    this.etMaleKid = etMaleKid;
    this.ivBreedSelection = ivBreedSelection;
    this.ivBreedingFemaleMinus = ivBreedingFemaleMinus;
    this.ivBreedingFemalePlus = ivBreedingFemalePlus;
    this.ivBreedingMaleMinus = ivBreedingMaleMinus;
    this.ivBreedingMalePlus = ivBreedingMalePlus;
    this.ivCastratedMinus = ivCastratedMinus;
    this.ivCastratedPlus = ivCastratedPlus;
    this.ivFemaleKidMinus = ivFemaleKidMinus;
    this.ivFemaleKidPlus = ivFemaleKidPlus;
    this.ivGoat = ivGoat;
    this.ivMaleKidMinus = ivMaleKidMinus;
    this.ivMaleKidPlus = ivMaleKidPlus;
    this.rlBottom = rlBottom;
    this.tvBreedSelected = tvBreedSelected;
    this.tvGoat = tvGoat;
  }

  /**
   * Returns the same RelativeLayout object that bind received, so adding it to a container places
   * this exact view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static GoatInventoryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoatInventoryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the inflater can build layout params that suit parent while
    // leaving attachment to the next step. When attachToParent is true, parent must be non-null
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.goat_inventory_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind lookup runs whether or not root was attached, so both inflate overloads fail
    // the same way when an id is missing.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids. Lookups run in field order, and the first
   * missing one ends the method.
   */
  @NonNull
  public static GoatInventoryFormBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id that
    // failed, which the code after the block turns into a readable name.
    int id;
    // Each step sets id first and then breaks out on null. For example, if btnDone and btnPrevious
    // are found but cvBreedSelection is not, the block exits with id equal to
    // R.id.cvBreedSelection, and the message ends with that resource's name.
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

      id = R.id.cvBreedSelection;
      CardView cvBreedSelection = ViewBindings.findChildViewById(rootView, id);
      if (cvBreedSelection == null) {
        break missingId;
      }

      id = R.id.etBreedingFemale;
      AppCompatEditText etBreedingFemale = ViewBindings.findChildViewById(rootView, id);
      if (etBreedingFemale == null) {
        break missingId;
      }

      id = R.id.etBreedingMale;
      AppCompatEditText etBreedingMale = ViewBindings.findChildViewById(rootView, id);
      if (etBreedingMale == null) {
        break missingId;
      }

      id = R.id.etCastrated;
      AppCompatEditText etCastrated = ViewBindings.findChildViewById(rootView, id);
      if (etCastrated == null) {
        break missingId;
      }

      id = R.id.etFemaleKid;
      AppCompatEditText etFemaleKid = ViewBindings.findChildViewById(rootView, id);
      if (etFemaleKid == null) {
        break missingId;
      }

      id = R.id.etMaleKid;
      AppCompatEditText etMaleKid = ViewBindings.findChildViewById(rootView, id);
      if (etMaleKid == null) {
        break missingId;
      }

      id = R.id.ivBreedSelection;
      AppCompatImageView ivBreedSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedSelection == null) {
        break missingId;
      }

      id = R.id.ivBreedingFemaleMinus;
      AppCompatImageView ivBreedingFemaleMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedingFemaleMinus == null) {
        break missingId;
      }

      id = R.id.ivBreedingFemalePlus;
      AppCompatImageView ivBreedingFemalePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedingFemalePlus == null) {
        break missingId;
      }

      id = R.id.ivBreedingMaleMinus;
      AppCompatImageView ivBreedingMaleMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedingMaleMinus == null) {
        break missingId;
      }

      id = R.id.ivBreedingMalePlus;
      AppCompatImageView ivBreedingMalePlus = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedingMalePlus == null) {
        break missingId;
      }

      id = R.id.ivCastratedMinus;
      AppCompatImageView ivCastratedMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivCastratedMinus == null) {
        break missingId;
      }

      id = R.id.ivCastratedPlus;
      AppCompatImageView ivCastratedPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivCastratedPlus == null) {
        break missingId;
      }

      id = R.id.ivFemaleKidMinus;
      AppCompatImageView ivFemaleKidMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleKidMinus == null) {
        break missingId;
      }

      id = R.id.ivFemaleKidPlus;
      AppCompatImageView ivFemaleKidPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleKidPlus == null) {
        break missingId;
      }

      id = R.id.ivGoat;
      AppCompatImageView ivGoat = ViewBindings.findChildViewById(rootView, id);
      if (ivGoat == null) {
        break missingId;
      }

      id = R.id.ivMaleKidMinus;
      AppCompatImageView ivMaleKidMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleKidMinus == null) {
        break missingId;
      }

      id = R.id.ivMaleKidPlus;
      AppCompatImageView ivMaleKidPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleKidPlus == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvBreedSelected;
      AppCompatTextView tvBreedSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedSelected == null) {
        break missingId;
      }

      id = R.id.tvGoat;
      AppCompatTextView tvGoat = ViewBindings.findChildViewById(rootView, id);
      if (tvGoat == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The root is cast to RelativeLayout
      // only here, after the searches, so a wrong root type surfaces only once every child has
      // been found.
      return new GoatInventoryFormBinding((RelativeLayout) rootView, btnDone, btnPrevious,
          cvBreedSelection, etBreedingFemale, etBreedingMale, etCastrated, etFemaleKid, etMaleKid,
          ivBreedSelection, ivBreedingFemaleMinus, ivBreedingFemalePlus, ivBreedingMaleMinus,
          ivBreedingMalePlus, ivCastratedMinus, ivCastratedPlus, ivFemaleKidMinus, ivFemaleKidPlus,
          ivGoat, ivMaleKidMinus, ivMaleKidPlus, rlBottom, tvBreedSelected, tvGoat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception reports only the first missing view, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
