/*
 * Binds the group-registration layout, rooted in a CoordinatorLayout, to typed fields for its four
 * text inputs, its register button and one TextInputLayout. inflate builds the layout and passes
 * the root to bind. bind looks up the six children by id in a fixed order. Rather than return a
 * binding with a null field, it throws, naming the first missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityGroupRegisterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText email;

  /**
   * Held apart from the EditText fields; this class records no link between this layout and
   * contactNumber or any other input.
   */
  @NonNull
  public final TextInputLayout mobileNoTIL;

  @NonNull
  public final EditText organizationName;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private ActivityGroupRegisterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText address, @NonNull Button btnRegister, @NonNull EditText contactNumber,
      @NonNull EditText email, @NonNull TextInputLayout mobileNoTIL,
      @NonNull EditText organizationName) {
    this.rootView = rootView;
    this.address = address;
    this.btnRegister = btnRegister;
    this.contactNumber = contactNumber;
    this.email = email;
    this.mobileNoTIL = mobileNoTIL;
    this.organizationName = organizationName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true, because it is dereferenced to add the root.
   * The inflater itself is told not to attach, so it returns the layout root that bind needs
   * rather than the parent.
   */
  @NonNull
  public static ActivityGroupRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters for reporting: with both address and email missing, the message names
      // address because it is checked first.
      id = R.id.address;
      EditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobileNoTIL;
      TextInputLayout mobileNoTIL = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTIL == null) {
        break missingId;
      }

      id = R.id.organizationName;
      EditText organizationName = ViewBindings.findChildViewById(rootView, id);
      if (organizationName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type with every
      // child present fails here with ClassCastException.
      return new ActivityGroupRegisterBinding((CoordinatorLayout) rootView, address, btnRegister,
          contactNumber, email, mobileNoTIL, organizationName);
    }
    // Reached only through a break, with id still set to the lookup that failed; the resource name
    // makes the message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
