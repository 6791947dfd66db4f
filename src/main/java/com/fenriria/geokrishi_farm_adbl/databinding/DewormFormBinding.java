/*
 * Binds the deworming entry form, a RelativeLayout root holding done and previous buttons, a date
 * selector card, a medicine name field, a bottom bar, English and Nepali date texts and a
 * livestock label. Inflate methods create the layout and then defer to bind. bind resolves the
 * eight children one after another and only builds the object when none is missing. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DewormFormBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Done and previous are bound as AppCompatTextView, so callers handle them as text views with
   * click listeners, not Button instances.
   */
  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final CardView cvDewormDateSelector;

  @NonNull
  public final AppCompatEditText etMedicineName;

  /**
   * A RelativeLayout child distinct from the root, so rootView and rlBottom are different views.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final AppCompatTextView tvDewormDateEnglish;

  @NonNull
  public final AppCompatTextView tvDewormDateNepali;

  @NonNull
  public final AppCompatTextView tvLivestock;

  private DewormFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatTextView btnPrevious, @NonNull CardView cvDewormDateSelector,
      @NonNull AppCompatEditText etMedicineName, @NonNull RelativeLayout rlBottom,
      @NonNull AppCompatTextView tvDewormDateEnglish, @NonNull AppCompatTextView tvDewormDateNepali,
      @NonNull AppCompatTextView tvLivestock) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevious = btnPrevious;
    this.cvDewormDateSelector = cvDewormDateSelector;
    this.etMedicineName = etMedicineName;
    this.rlBottom = rlBottom;
    this.tvDewormDateEnglish = tvDewormDateEnglish;
    this.tvDewormDateNepali = tvDewormDateNepali;
    this.tvLivestock = tvLivestock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DewormFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DewormFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; attachToParent true
    // relies on parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.deworm_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DewormFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes its ID into id before searching, so the value left at a break
      // identifies the absent view.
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

      id = R.id.cvDewormDateSelector;
      CardView cvDewormDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (cvDewormDateSelector == null) {
        break missingId;
      }

      id = R.id.etMedicineName;
      AppCompatEditText etMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (etMedicineName == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The English and Nepali date texts are separate required views; either one missing aborts
      // binding.
      id = R.id.tvDewormDateEnglish;
      AppCompatTextView tvDewormDateEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvDewormDateEnglish == null) {
        break missingId;
      }

      id = R.id.tvDewormDateNepali;
      AppCompatTextView tvDewormDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (tvDewormDateNepali == null) {
        break missingId;
      }

      id = R.id.tvLivestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      // Runs only after all eight children were found; a root that is not a RelativeLayout fails
      // this cast.
      return new DewormFormBinding((RelativeLayout) rootView, btnDone, btnPrevious,
          cvDewormDateSelector, etMedicineName, rlBottom, tvDewormDateEnglish, tvDewormDateNepali,
          tvLivestock);
    }
    // If etMedicineName is missing, id stays R.id.etMedicineName, the four later lookups are
    // skipped, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
