/*
 * Gives typed access to the twenty-one views of the ai_form layout, which sit under a
 * RelativeLayout root, so callers reach them as fields instead of by repeated lookups. Either
 * inflate overload builds the layout and hands its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind resolves every view in a fixed order and constructs the object only
 * when all are present; otherwise it throws, naming the first missing ID. All fields are final and
 * set once in the private constructor, so an instance stays tied to the one view tree it was bound
 * to.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class AiFormBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its RelativeLayout type
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final AppCompatTextView btnPrevious;

  @NonNull
  public final AppCompatCheckBox cbAIFailed;

  @NonNull
  public final AppCompatCheckBox cbAISuccess;

  @NonNull
  public final AppCompatCheckBox cbCalvingSuccess;

  @NonNull
  public final CardView cvAISelector;

  @NonNull
  public final CardView cvCalvingSelector;

  /**
   * This is the only editable input among the bound views; the rest are text views, check boxes,
   * radio controls and containers.
   */
  @NonNull
  public final AppCompatEditText etBreedMale;

  @NonNull
  public final LinearLayoutCompat llAIFailedPart;

  @NonNull
  public final LinearLayoutCompat llAISuccessPart;

  @NonNull
  public final LinearLayoutCompat llCalvingMenu;

  @NonNull
  public final LinearLayoutCompat llCalvingPart;

  @NonNull
  public final AppCompatRadioButton rbCalvingFemale;

  @NonNull
  public final AppCompatRadioButton rbCalvingMale;

  /**
   * The group and its two radio buttons are bound separately, so callers can read either the
   * group's checked ID or each button directly.
   */
  @NonNull
  public final RadioGroup rgCalvingGender;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * The English and Nepali date views, for both AI and calving, are four independent text views,
   * and nothing in this class keeps a pair in step, so callers must set both views of a pair.
   */
  @NonNull
  public final AppCompatTextView tvAIDateEnglish;

  @NonNull
  public final AppCompatTextView tvAIDateNepali;

  @NonNull
  public final AppCompatTextView tvCalvingDateEnglish;

  @NonNull
  public final AppCompatTextView tvCalvingDateNepali;

  @NonNull
  public final AppCompatTextView tvLivestock;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private AiFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnDone,
      @NonNull AppCompatTextView btnPrevious, @NonNull AppCompatCheckBox cbAIFailed,
      @NonNull AppCompatCheckBox cbAISuccess, @NonNull AppCompatCheckBox cbCalvingSuccess,
      @NonNull CardView cvAISelector, @NonNull CardView cvCalvingSelector,
      @NonNull AppCompatEditText etBreedMale, @NonNull LinearLayoutCompat llAIFailedPart,
      @NonNull LinearLayoutCompat llAISuccessPart, @NonNull LinearLayoutCompat llCalvingMenu,
      @NonNull LinearLayoutCompat llCalvingPart, @NonNull AppCompatRadioButton rbCalvingFemale,
      @NonNull AppCompatRadioButton rbCalvingMale, @NonNull RadioGroup rgCalvingGender,
      @NonNull RelativeLayout rlBottom, @NonNull AppCompatTextView tvAIDateEnglish,
      @NonNull AppCompatTextView tvAIDateNepali, @NonNull AppCompatTextView tvCalvingDateEnglish,
      @NonNull AppCompatTextView tvCalvingDateNepali, @NonNull AppCompatTextView tvLivestock) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnPrevious = btnPrevious;
    this.cbAIFailed = cbAIFailed;
    this.cbAISuccess = cbAISuccess;
    this.cbCalvingSuccess = cbCalvingSuccess;
    this.cvAISelector = cvAISelector;
    this.cvCalvingSelector = cvCalvingSelector;
    this.etBreedMale = etBreedMale;
    this.llAIFailedPart = llAIFailedPart;
    this.llAISuccessPart = llAISuccessPart;
    this.llCalvingMenu = llCalvingMenu;
    this.llCalvingPart = llCalvingPart;
    this.rbCalvingFemale = rbCalvingFemale;
    this.rbCalvingMale = rbCalvingMale;
    this.rgCalvingGender = rgCalvingGender;
    this.rlBottom = rlBottom;
    this.tvAIDateEnglish = tvAIDateEnglish;
    this.tvAIDateNepali = tvAIDateNepali;
    this.tvCalvingDateEnglish = tvCalvingDateEnglish;
    this.tvCalvingDateNepali = tvCalvingDateNepali;
    this.tvLivestock = tvLivestock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's own layout_* attributes, and whichever
   * container later adds the root supplies its layout params.
   */
  @NonNull
  public static AiFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than parent, which is what bind must receive; parent is still passed so the root's layout
    // attributes are resolved against it.
    View root = inflater.inflate(R.layout.ai_form, parent, false);
    // parent.addView is called directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from ai_form by any means, but the root must be a RelativeLayout, or
   * the cast in the final constructor call throws ClassCastException after all lookups have
   * passed.
   */
  @NonNull
  public static AiFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, when a lookup returns null and breaks out of this
    // block, id still holds the failing ID, and the first missing view in this order is the one
    // reported. Example: if cbAISuccess is absent, the btnDone, btnPrevious and cbAIFailed lookups
    // succeed, id equals R.id.cbAISuccess at the break, and the message ends in
    // "<package>:id/cbAISuccess".
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches only beneath rootView, so a view with the same ID elsewhere in
      // the window is never picked up.
      AppCompatTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.cbAIFailed;
      AppCompatCheckBox cbAIFailed = ViewBindings.findChildViewById(rootView, id);
      if (cbAIFailed == null) {
        break missingId;
      }

      id = R.id.cbAISuccess;
      AppCompatCheckBox cbAISuccess = ViewBindings.findChildViewById(rootView, id);
      if (cbAISuccess == null) {
        break missingId;
      }

      id = R.id.cbCalvingSuccess;
      AppCompatCheckBox cbCalvingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cbCalvingSuccess == null) {
        break missingId;
      }

      id = R.id.cvAISelector;
      CardView cvAISelector = ViewBindings.findChildViewById(rootView, id);
      if (cvAISelector == null) {
        break missingId;
      }

      id = R.id.cvCalvingSelector;
      CardView cvCalvingSelector = ViewBindings.findChildViewById(rootView, id);
      if (cvCalvingSelector == null) {
        break missingId;
      }

      id = R.id.etBreedMale;
      AppCompatEditText etBreedMale = ViewBindings.findChildViewById(rootView, id);
      if (etBreedMale == null) {
        break missingId;
      }

      id = R.id.llAIFailedPart;
      LinearLayoutCompat llAIFailedPart = ViewBindings.findChildViewById(rootView, id);
      if (llAIFailedPart == null) {
        break missingId;
      }

      id = R.id.llAISuccessPart;
      LinearLayoutCompat llAISuccessPart = ViewBindings.findChildViewById(rootView, id);
      if (llAISuccessPart == null) {
        break missingId;
      }

      id = R.id.llCalvingMenu;
      LinearLayoutCompat llCalvingMenu = ViewBindings.findChildViewById(rootView, id);
      if (llCalvingMenu == null) {
        break missingId;
      }

      id = R.id.llCalvingPart;
      LinearLayoutCompat llCalvingPart = ViewBindings.findChildViewById(rootView, id);
      if (llCalvingPart == null) {
        break missingId;
      }

      id = R.id.rbCalvingFemale;
      AppCompatRadioButton rbCalvingFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbCalvingFemale == null) {
        break missingId;
      }

      id = R.id.rbCalvingMale;
      AppCompatRadioButton rbCalvingMale = ViewBindings.findChildViewById(rootView, id);
      if (rbCalvingMale == null) {
        break missingId;
      }

      id = R.id.rgCalvingGender;
      RadioGroup rgCalvingGender = ViewBindings.findChildViewById(rootView, id);
      if (rgCalvingGender == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvAIDateEnglish;
      AppCompatTextView tvAIDateEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvAIDateEnglish == null) {
        break missingId;
      }

      id = R.id.tvAIDateNepali;
      AppCompatTextView tvAIDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (tvAIDateNepali == null) {
        break missingId;
      }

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

      id = R.id.tvLivestock;
      AppCompatTextView tvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (tvLivestock == null) {
        break missingId;
      }

      // This is reached only when all twenty-one lookups returned non-null, and the root passed
      // first becomes the value of getRoot.
      return new AiFormBinding((RelativeLayout) rootView, btnDone, btnPrevious, cbAIFailed,
          cbAISuccess, cbCalvingSuccess, cvAISelector, cvCalvingSelector, etBreedMale,
          llAIFailedPart, llAISuccessPart, llCalvingMenu, llCalvingPart, rbCalvingFemale,
          rbCalvingMale, rgCalvingGender, rlBottom, tvAIDateEnglish, tvAIDateNepali,
          tvCalvingDateEnglish, tvCalvingDateNepali, tvLivestock);
    }
    // This is reached only through a break; getResourceName turns the integer ID into its
    // package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
