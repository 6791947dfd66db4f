/*
 * Binds the activity_profile_update layout, a ScrollView root, to 21 child views: six EditTexts,
 * five MaterialSpinners, six LinearLayouts, a CircleImageView, a Button, a TextView and a
 * TextInputLayout. inflate creates the tree and hands it to bind. bind looks up the 21 ids one by
 * one in the order written and passes them, in that same order, to the private constructor. The
 * first id that resolves to nothing aborts the whole bind with a NullPointerException naming it,
 * so no partly filled binding is ever returned.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenriria.geokrishi_farm_adbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fr.ganfra.materialspinner.MaterialSpinner;

public final class ActivityProfileUpdateBinding implements ViewBinding {
  /**
   * Root of the form. bind casts the given view to ScrollView, so bind must receive the layout
   * root itself, not an inner view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText age;

  @NonNull
  public final Button btnUpdateProfile;

  @NonNull
  public final LinearLayout districtLL;

  @NonNull
  public final MaterialSpinner districtSpinner;

  @NonNull
  public final MaterialSpinner educationSpinner;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText firstName;

  /**
   * Declared as a LinearLayout, not an image view. The lookup asserts that type, so the view under
   * this id must be a LinearLayout or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivImageSelection;

  @NonNull
  public final EditText lastName;

  /**
   * The lookup uses R.id.municipalaityLL exactly as written. The layout id and this reference must
   * match character for character, or bind stops here with the missing-view error.
   */
  @NonNull
  public final LinearLayout municipalaityLL;

  @NonNull
  public final MaterialSpinner municipalitySpinner;

  @NonNull
  public final EditText optionalMobileNo;

  @NonNull
  public final LinearLayout passwordLL;

  @NonNull
  public final LinearLayout passwordRetypeLL;

  /**
   * A circular image view from the hdodenhof library. Its class must match the layout's element
   * for the typed lookup to succeed.
   */
  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final LinearLayout provinceLL;

  @NonNull
  public final MaterialSpinner provinceSpinner;

  @NonNull
  public final MaterialSpinner sexSpinner;

  /**
   * Holds the TextInputLayout wrapper, not an input field. No field of this class refers to an
   * EditText inside it, so any text must be reached through the wrapper.
   */
  @NonNull
  public final TextInputLayout tiPhoneNo;

  @NonNull
  public final TextView upLoadPhoto;

  @NonNull
  public final EditText wardNo;

  /**
   * Parameter order must match the argument order in bind's return. Six EditTexts, five spinners
   * and six LinearLayouts share types, so swapping two of the same type still compiles but wires
   * the wrong view into a field.
   */
  private ActivityProfileUpdateBinding(@NonNull ScrollView rootView, @NonNull EditText age,
      @NonNull Button btnUpdateProfile, @NonNull LinearLayout districtLL,
      @NonNull MaterialSpinner districtSpinner, @NonNull MaterialSpinner educationSpinner,
      @NonNull EditText email, @NonNull EditText firstName,
      @NonNull LinearLayout ivImageSelection, @NonNull EditText lastName,
      @NonNull LinearLayout municipalaityLL, @NonNull MaterialSpinner municipalitySpinner,
      @NonNull EditText optionalMobileNo, @NonNull LinearLayout passwordLL,
      @NonNull LinearLayout passwordRetypeLL, @NonNull CircleImageView profilePicture,
      @NonNull LinearLayout provinceLL, @NonNull MaterialSpinner provinceSpinner,
      @NonNull MaterialSpinner sexSpinner, @NonNull TextInputLayout tiPhoneNo,
      @NonNull TextView upLoadPhoto, @NonNull EditText wardNo) {
    this.rootView = rootView;
    this.age = age;
    this.btnUpdateProfile = btnUpdateProfile;
    this.districtLL = districtLL;
    this.districtSpinner = districtSpinner;
    this.educationSpinner = educationSpinner;
    this.email = email;
    this.firstName = firstName;
    this.ivImageSelection = ivImageSelection;
    this.lastName = lastName;
    this.municipalaityLL = municipalaityLL;
    this.municipalitySpinner = municipalitySpinner;
    this.optionalMobileNo = optionalMobileNo;
    this.passwordLL = passwordLL;
    this.passwordRetypeLL = passwordRetypeLL;
    this.profilePicture = profilePicture;
    this.provinceLL = provinceLL;
    this.provinceSpinner = provinceSpinner;
    this.sexSpinner = sexSpinner;
    this.tiPhoneNo = tiPhoneNo;
    this.upLoadPhoto = upLoadPhoto;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the ScrollView root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, then added below only when asked. parent still
    // shapes the root's layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_profile_update, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run from age to wardNo in the order written. If only municipalitySpinner were
      // absent, the ten lookups before it would succeed and the exception would name
      // municipalitySpinner.
      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      Button btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.districtLL;
      LinearLayout districtLL = ViewBindings.findChildViewById(rootView, id);
      if (districtLL == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      MaterialSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.educationSpinner;
      MaterialSpinner educationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.ivImageSelection;
      LinearLayout ivImageSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelection == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.municipalaityLL;
      LinearLayout municipalaityLL = ViewBindings.findChildViewById(rootView, id);
      if (municipalaityLL == null) {
        break missingId;
      }

      id = R.id.municipalitySpinner;
      MaterialSpinner municipalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (municipalitySpinner == null) {
        break missingId;
      }

      id = R.id.optionalMobileNo;
      EditText optionalMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (optionalMobileNo == null) {
        break missingId;
      }

      id = R.id.passwordLL;
      LinearLayout passwordLL = ViewBindings.findChildViewById(rootView, id);
      if (passwordLL == null) {
        break missingId;
      }

      id = R.id.passwordRetypeLL;
      LinearLayout passwordRetypeLL = ViewBindings.findChildViewById(rootView, id);
      if (passwordRetypeLL == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      // The assignment casts the found view to CircleImageView. A different class under
      // profilePicture throws ClassCastException here instead of the missing-view error.
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.provinceLL;
      LinearLayout provinceLL = ViewBindings.findChildViewById(rootView, id);
      if (provinceLL == null) {
        break missingId;
      }

      id = R.id.provinceSpinner;
      MaterialSpinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      id = R.id.sexSpinner;
      MaterialSpinner sexSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sexSpinner == null) {
        break missingId;
      }

      id = R.id.tiPhoneNo;
      TextInputLayout tiPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNo == null) {
        break missingId;
      }

      id = R.id.upLoadPhoto;
      TextView upLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (upLoadPhoto == null) {
        break missingId;
      }

      id = R.id.wardNo;
      EditText wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned non-null views, so every final field is set to
      // a found view.
      return new ActivityProfileUpdateBinding((ScrollView) rootView, age, btnUpdateProfile,
          districtLL, districtSpinner, educationSpinner, email, firstName, ivImageSelection,
          lastName, municipalaityLL, municipalitySpinner, optionalMobileNo, passwordLL,
          passwordRetypeLL, profilePicture, provinceLL, provinceSpinner, sexSpinner, tiPhoneNo,
          upLoadPhoto, wardNo);
    }
    // The resource name has the "package:id/name" form, for example ending in ":id/wardNo" when
    // that field is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
