/*
 * Wraps the OTP sign-up dialog layout in an immutable holder with typed references to its root
 * scroll view and seven child views, so callers need no repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which resolves every required child and then either builds the holder or
 * throws. Every field is final, so an instance stays tied to the one view tree it was built from.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogOtpSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView correctPreviousForm;

  @NonNull
  public final TextView countDownTimer;

  @NonNull
  public final TextView otpRequestedMobileNoText;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final CardView skipcv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView verify;

  /**
   * Private, so instances come only from bind, which passes the constructor only views it has
   * already found.
   */
  private DialogOtpSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView correctPreviousForm, @NonNull TextView countDownTimer,
      @NonNull TextView otpRequestedMobileNoText, @NonNull PinView pinView,
      @NonNull CardView skipcv, @NonNull Toolbar toolbar, @NonNull CardView verify) {
    this.rootView = rootView;
    this.correctPreviousForm = correctPreviousForm;
    this.countDownTimer = countDownTimer;
    this.otpRequestedMobileNoText = otpRequestedMobileNoText;
    this.pinView = pinView;
    this.skipcv = skipcv;
    this.toolbar = toolbar;
    this.verify = verify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout-param resolution and attach is always false here, so
    // attaching happens only in the next step and only when asked. With attachToParent true, a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.dialog_otp_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpSignupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.correctPreviousForm;
      TextView correctPreviousForm = ViewBindings.findChildViewById(rootView, id);
      if (correctPreviousForm == null) {
        break missingId;
      }

      id = R.id.countDownTimer;
      TextView countDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (countDownTimer == null) {
        break missingId;
      }

      id = R.id.otpRequestedMobileNoText;
      TextView otpRequestedMobileNoText = ViewBindings.findChildViewById(rootView, id);
      if (otpRequestedMobileNoText == null) {
        break missingId;
      }

      // The layout id is pin_view while the field is pinView, so renaming either one does not
      // rename the other.
      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.skipcv;
      CardView skipcv = ViewBindings.findChildViewById(rootView, id);
      if (skipcv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verify;
      CardView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The root itself is cast to NestedScrollView. A tree whose top view is another type fails
      // here with a ClassCastException, not with the missing-view error.
      return new DialogOtpSignupBinding((NestedScrollView) rootView, correctPreviousForm,
          countDownTimer, otpRequestedMobileNoText, pinView, skipcv, toolbar, verify);
    }
    // id still holds the last lookup tried, which is the first one that failed. getResourceName
    // turns that int into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
