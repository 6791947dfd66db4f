/*
 * Binds the forgot-password screen, whose CoordinatorLayout root holds a username field and its
 * container, a submit button, several text views and a help-desk RecyclerView. The coordinator
 * field is the root view itself rather than a looked-up child, so the root is exposed both through
 * getRoot and through that field. inflate builds the tree and calls bind. bind resolves the
 * remaining seven ids in order and either builds the binding or throws a NullPointerException
 * naming the first id not found.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView OTPReceivedText;

  @NonNull
  public final AppCompatButton btnForgetPassword;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final LinearLayoutCompat llInCaseOfNoEmail;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final RecyclerView rvHelpDeskNumberList;

  @NonNull
  public final AppCompatTextView tvInfoForNoEmail;

  /**
   * rootView and coordinator receive the same object from bind. Code that changes one through
   * either reference affects the same view.
   */
  private ActivityForgetPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView OTPReceivedText, @NonNull AppCompatButton btnForgetPassword,
      @NonNull CoordinatorLayout coordinator, @NonNull AppCompatEditText etUsername,
      @NonNull LinearLayoutCompat llInCaseOfNoEmail, @NonNull LinearLayout llUsername,
      @NonNull RecyclerView rvHelpDeskNumberList, @NonNull AppCompatTextView tvInfoForNoEmail) {
    this.rootView = rootView;
    this.OTPReceivedText = OTPReceivedText;
    this.btnForgetPassword = btnForgetPassword;
    this.coordinator = coordinator;
    this.etUsername = etUsername;
    this.llInCaseOfNoEmail = llInCaseOfNoEmail;
    this.llUsername = llUsername;
    this.rvHelpDeskNumberList = rvHelpDeskNumberList;
    this.tvInfoForNoEmail = tvInfoForNoEmail;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. Attaching happens separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Checks run in field order. When OTPReceivedText and etUsername are both missing, only
    // OTPReceivedText appears in the exception.
    missingId: {
      id = R.id.OTPReceivedText;
      AppCompatTextView OTPReceivedText = ViewBindings.findChildViewById(rootView, id);
      if (OTPReceivedText == null) {
        break missingId;
      }

      id = R.id.btnForgetPassword;
      AppCompatButton btnForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPassword == null) {
        break missingId;
      }

      // No lookup or null check is done, since the root is the coordinator. A root of another type
      // throws ClassCastException here, before later ids are checked.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.llInCaseOfNoEmail;
      LinearLayoutCompat llInCaseOfNoEmail = ViewBindings.findChildViewById(rootView, id);
      if (llInCaseOfNoEmail == null) {
        break missingId;
      }

      id = R.id.llUsername;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.rvHelpDeskNumberList;
      RecyclerView rvHelpDeskNumberList = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpDeskNumberList == null) {
        break missingId;
      }

      id = R.id.tvInfoForNoEmail;
      AppCompatTextView tvInfoForNoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoForNoEmail == null) {
        break missingId;
      }

      // Casting rootView again gives the same object already held in coordinator.
      return new ActivityForgetPasswordBinding((CoordinatorLayout) rootView, OTPReceivedText,
          btnForgetPassword, coordinator, etUsername, llInCaseOfNoEmail, llUsername,
          rvHelpDeskNumberList, tvInfoForNoEmail);
    }
    // id holds the last id assigned before the break. A missing tvInfoForNoEmail yields a message
    // ending in id/tvInfoForNoEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
