/*
 * Binds the buffalo_inventory_form layout, a RelativeLayout holding sixteen named views: three
 * edit fields, two selector cards, three icons, a bottom layout and seven text views, including
 * btnDone and btnPrevious. inflate builds the tree and passes its root to bind. bind resolves each
 * view by id in a fixed sequence and only then calls the private constructor, so every public
 * field of a returned binding is non-null. If any view is absent, binding stops at the first gap
 * and throws a NullPointerException naming that id; no partial holder is returned.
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

public final class BuffaloInventoryFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnDone and btnPrevious are typed as AppCompatTextView, so the views with those ids must be
   * text views or subclasses, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final CardView cvBreedSelection;

  @NonNull
  public final CardView cvCalvingSelector;

  /**
   * The three edit fields are exposed as raw views; this class does no parsing or validation of
   * their text.
   */
  @NonNull
  public final AppCompatEditText etAge;

  @NonNull
  public final AppCompatEditText etNameOrCode;

  @NonNull
  public final AppCompatEditText etWeight;

  @NonNull
  public final AppCompatImageView ivAgeUnitSelection;

  @NonNull
  public final AppCompatImageView ivBreedSelection;

  @NonNull
  public final AppCompatImageView ivBuffalo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvAgeUnit;

  @NonNull
  public final AppCompatTextView tvBreedSelected;

  @NonNull
  public final AppCompatTextView tvBuffalo;

  @NonNull
  public final AppCompatTextView tvCalvingDateEnglish;

  @NonNull
  public final AppCompatTextView tvCalvingDateNepali;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * parameter order matches both the field order and the call in bind.
   */
  private BuffaloInventoryFormBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnDone, @NonNull AppCompatTextView btnPrevious,
      @NonNull CardView cvBreedSelection, @NonNull CardView cvCalvingSelector,
      @NonNull AppCompatEditText etAge, @NonNull AppCompatEditText etNameOrCode,
      @NonNull AppCompatEditText etWeight, @NonNull AppCompatImageView ivAgeUnitSelection,
      @NonNull AppCompatImageView ivBreedSelection, @NonNull AppCompatImageView ivBuffalo,
      @NonNull RelativeLayout rlBottom, @NonNull AppCompatTextView tvAgeUnit,
      @NonNull AppCompatTextView tvBreedSelected, @NonNull AppCompatTextView tvBuffalo,
      @NonNull AppCompatTextView tvCalvingDateEnglish,
      @NonNull AppCompatTextView tvCalvingDateNepali) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevious = btnPrevious;
    this.cvBreedSelection = cvBreedSelection;
    this.cvCalvingSelector = cvCalvingSelector;
    this.etAge = etAge;
    this.etNameOrCode = etNameOrCode;
    this.etWeight = etWeight;
    this.ivAgeUnitSelection = ivAgeUnitSelection;
    this.ivBreedSelection = ivBreedSelection;
    this.ivBuffalo = ivBuffalo;
    this.rlBottom = rlBottom;
    this.tvAgeUnit = tvAgeUnit;
    this.tvBreedSelected = tvBreedSelected;
    this.tvBuffalo = tvBuffalo;
    this.tvCalvingDateEnglish = tvCalvingDateEnglish;
    this.tvCalvingDateNepali = tvCalvingDateNepali;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuffaloInventoryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuffaloInventoryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view equal to
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.buffalo_inventory_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuffaloInventoryFormBinding bind(@NonNull View rootView) {
    // The lookups follow field order, sixteen steps, and id is overwritten before each one, so on
    // a break it holds exactly the failing id. For example, if etWeight and tvBuffalo are both
    // absent, the seventh lookup breaks first and the message names etWeight.
    int id;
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

      id = R.id.cvCalvingSelector;
      CardView cvCalvingSelector = ViewBindings.findChildViewById(rootView, id);
      if (cvCalvingSelector == null) {
        break missingId;
      }

      id = R.id.etAge;
      AppCompatEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etNameOrCode;
      AppCompatEditText etNameOrCode = ViewBindings.findChildViewById(rootView, id);
      if (etNameOrCode == null) {
        break missingId;
      }

      id = R.id.etWeight;
      AppCompatEditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.ivAgeUnitSelection;
      AppCompatImageView ivAgeUnitSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivAgeUnitSelection == null) {
        break missingId;
      }

      id = R.id.ivBreedSelection;
      AppCompatImageView ivBreedSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivBreedSelection == null) {
        break missingId;
      }

      id = R.id.ivBuffalo;
      AppCompatImageView ivBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (ivBuffalo == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAgeUnit;
      AppCompatTextView tvAgeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeUnit == null) {
        break missingId;
      }

      id = R.id.tvBreedSelected;
      AppCompatTextView tvBreedSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedSelected == null) {
        break missingId;
      }

      id = R.id.tvBuffalo;
      AppCompatTextView tvBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuffalo == null) {
        break missingId;
      }

      // The two calving date views are bound separately, and the binding keeps no link between
      // them.
      id = R.id.tvCalvingDateEnglish;
      AppCompatTextView tvCalvingDateEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvCalvingDateEnglish == null) {
        break missingId;
      }

      id = R.id.tvCalvingDateNepali;
      AppCompatTextView tvCalvingDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (tvCalvingDateNepali == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many arguments share
      // the type AppCompatTextView, so swapping two of them would still compile.
      return new BuffaloInventoryFormBinding((RelativeLayout) rootView, btnDone, btnPrevious,
          cvBreedSelection, cvCalvingSelector, etAge, etNameOrCode, etWeight, ivAgeUnitSelection,
          ivBreedSelection, ivBuffalo, rlBottom, tvAgeUnit, tvBreedSelected, tvBuffalo,
          tvCalvingDateEnglish, tvCalvingDateNepali);
    }
    // Reached only through a break, since the labeled block otherwise returns. The numeric id is
    // resolved to its qualified resource name so the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
