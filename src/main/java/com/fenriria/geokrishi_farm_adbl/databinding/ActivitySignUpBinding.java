/*
 * Wraps the activity_sign_up layout, a ScrollView-rooted form of text fields, three
 * MaterialSpinner dropdowns, a radio group with three buttons and a button, in typed fields.
 * inflate builds the tree and hands it to bind. bind looks up each required child by id and throws
 * a NullPointerException naming the first one missing. One field, coordinatorLayout, is not looked
 * up at all but is the root itself, so getRoot() and that field return the same object.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenriria.geokrishi_farm_adbl.R;

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Fields are final and set only by the private constructor, which bind reaches only after every
 * lookup returned a view.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated form, exposed through getRoot for the ViewBinding interface.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRegister;

  /**
   * Same ScrollView as rootView, because bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final ScrollView coordinatorLayout;

  @NonNull
  public final MaterialSpinner districtSpinner;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final MaterialSpinner municipalitySpinner;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final LinearLayoutCompat passwordLL;

  @NonNull
  public final AppCompatEditText passwordRetype;

  @NonNull
  public final LinearLayoutCompat passwordRetypeLL;

  @NonNull
  public final AppCompatEditText promoCode;

  @NonNull
  public final MaterialSpinner provinceSpinner;

  /**
   * The three radio buttons are bound individually as well as through rgGender, so a caller can
   * check or set a button directly or read the group's checked id.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextInputLayout tiPhoneNo;

  @NonNull
  public final AppCompatEditText wardNo;

  /**
   * Private so that an instance can only come out of bind with every view already found.
   */
  private ActivitySignUpBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnRegister,
      @NonNull ScrollView coordinatorLayout, @NonNull MaterialSpinner districtSpinner,
      @NonNull AppCompatEditText email, @NonNull AppCompatEditText firstName,
      @NonNull AppCompatEditText lastName, @NonNull AppCompatEditText mobileNumber,
      @NonNull MaterialSpinner municipalitySpinner, @NonNull AppCompatEditText password,
      @NonNull LinearLayoutCompat passwordLL, @NonNull AppCompatEditText passwordRetype,
      @NonNull LinearLayoutCompat passwordRetypeLL, @NonNull AppCompatEditText promoCode,
      @NonNull MaterialSpinner provinceSpinner, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbOther, @NonNull RadioGroup rgGender,
      @NonNull TextInputLayout tiPhoneNo, @NonNull AppCompatEditText wardNo) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.coordinatorLayout = coordinatorLayout;
    this.districtSpinner = districtSpinner;
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
    this.municipalitySpinner = municipalitySpinner;
    this.password = password;
    this.passwordLL = passwordLL;
    this.passwordRetype = passwordRetype;
    this.passwordRetypeLL = passwordRetypeLL;
    this.promoCode = promoCode;
    this.provinceSpinner = provinceSpinner;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.tiPhoneNo = tiPhoneNo;
    this.wardNo = wardNo;
  }

  /**
   * Returns the ScrollView that bind cast from its argument.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root receives no layout params from a container, and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params can be built from parent's
    // attributes, then attaches manually. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order with id updated before each one, so a break always leaves id
   * naming the view that was not found.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips construction and reaches the error path below;
    // passing every check returns from inside it.
    missingId: {
      id = R.id.btnRegister;
      // findChildViewById searches only below rootView and yields null when the id is absent. A
      // view of a different type causes a ClassCastException on assignment rather than a null.
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // The root is cast rather than searched, since lookups never match rootView itself. id still
      // holds R.id.btnRegister here, which is harmless because each later break happens only after
      // id is reassigned. A non-ScrollView root fails here with ClassCastException before the
      // remaining lookups run.
      ScrollView coordinatorLayout = (ScrollView) rootView;

      id = R.id.districtSpinner;
      MaterialSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.email;
      AppCompatEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      AppCompatEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      AppCompatEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      AppCompatEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.municipalitySpinner;
      MaterialSpinner municipalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (municipalitySpinner == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLL;
      LinearLayoutCompat passwordLL = ViewBindings.findChildViewById(rootView, id);
      if (passwordLL == null) {
        break missingId;
      }

      id = R.id.passwordRetype;
      AppCompatEditText passwordRetype = ViewBindings.findChildViewById(rootView, id);
      if (passwordRetype == null) {
        break missingId;
      }

      id = R.id.passwordRetypeLL;
      LinearLayoutCompat passwordRetypeLL = ViewBindings.findChildViewById(rootView, id);
      if (passwordRetypeLL == null) {
        break missingId;
      }

      id = R.id.promoCode;
      AppCompatEditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.provinceSpinner;
      MaterialSpinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      id = R.id.rbFemale;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.tiPhoneNo;
      TextInputLayout tiPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tiPhoneNo == null) {
        break missingId;
      }

      id = R.id.wardNo;
      AppCompatEditText wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // All twenty child references are non-null at this point, so the constructor's @NonNull
      // parameters hold.
      return new ActivitySignUpBinding((ScrollView) rootView, btnRegister, coordinatorLayout,
          districtSpinner, email, firstName, lastName, mobileNumber, municipalitySpinner, password,
          passwordLL, passwordRetype, passwordRetypeLL, promoCode, provinceSpinner, rbFemale,
          rbMale, rbOther, rgGender, tiPhoneNo, wardNo);
    }
    // Example: if only wardNo is missing, every earlier lookup passes, id equals R.id.wardNo when
    // break runs, and getResourceName turns it into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
