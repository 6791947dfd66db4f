/*
 * Binds the user-details sign-up dialog. It holds typed references to the name, mobile and
 * password inputs, the password wrapper layouts, the gender radio group and its three buttons, a
 * phone TextInputLayout, a continue text view and the toolbar. The path is the same for every
 * caller: inflate loads dialog_userdetail_signup, bind finds fourteen children by id, and the
 * private constructor builds the immutable holder only when all of them are present. A missing
 * child stops bind with a NullPointerException whose message carries that child's resource name,
 * so the layout and this binding must keep the same ids.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogUserdetailSignupBinding implements ViewBinding {
  /**
   * Private, and exposed as a NestedScrollView through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final AppCompatEditText mobileNumber;

  @NonNull
  public final TextView moveAhead;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final LinearLayoutCompat passwordLL;

  @NonNull
  public final AppCompatEditText passwordRetype;

  @NonNull
  public final LinearLayoutCompat passwordRetypeLL;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbOther;

  /**
   * The group and its three RadioButtons are bound as separate fields. Which button is checked is
   * read from the views when needed and is not stored in this holder.
   */
  @NonNull
  public final RadioGroup rgGender;

  /**
   * A TextInputLayout bound as its own view, separate from the mobileNumber edit text.
   */
  @NonNull
  public final TextInputLayout tiPhoneNo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root and fourteen children in the same order that bind finds them, so keep the two
   * lists aligned when a view is added.
   */
  private DialogUserdetailSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatEditText firstName, @NonNull AppCompatEditText lastName,
      @NonNull AppCompatEditText mobileNumber, @NonNull TextView moveAhead,
      @NonNull AppCompatEditText password, @NonNull LinearLayoutCompat passwordLL,
      @NonNull AppCompatEditText passwordRetype, @NonNull LinearLayoutCompat passwordRetypeLL,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioButton rbOther,
      @NonNull RadioGroup rgGender, @NonNull TextInputLayout tiPhoneNo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
    this.moveAhead = moveAhead;
    this.password = password;
    this.passwordLL = passwordLL;
    this.passwordRetype = passwordRetype;
    this.passwordRetypeLL = passwordRetypeLL;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.rgGender = rgGender;
    this.tiPhoneNo = tiPhoneNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserdetailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and attach false, which skips the addView path
    // entirely.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserdetailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is this layout's root, as bind expects.
    // Attaching afterwards through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_userdetail_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserdetailSignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // The fourteen lookups start at firstName and end at toolbar. The first one that returns null
    // decides which id the error reports.
    missingId: {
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

      id = R.id.moveAhead;
      TextView moveAhead = ViewBindings.findChildViewById(rootView, id);
      if (moveAhead == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's top view
      // changes type.
      return new DialogUserdetailSignupBinding((NestedScrollView) rootView, firstName, lastName,
          mobileNumber, moveAhead, password, passwordLL, passwordRetype, passwordRetypeLL, rbFemale,
          rbMale, rbOther, rgGender, tiPhoneNo, toolbar);
    }
    // id holds the lookup that failed, and getResourceName turns that int into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
