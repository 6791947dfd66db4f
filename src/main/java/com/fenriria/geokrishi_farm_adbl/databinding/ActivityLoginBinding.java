/*
 * Binds the login screen's view tree to typed fields so callers can reach its 22 required child
 * views without repeated lookups. Callers create an instance through one of the two inflate
 * methods or through bind directly; both inflate paths end in bind. bind walks the tree once,
 * checks each required id in a fixed order and builds the object through the private constructor.
 * Every field is final and non-null once an instance exists, because a missing child throws before
 * construction.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Instances come only from bind, so holding a reference means every listed child was found under a
 * RelativeLayout root.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are final and set once in the constructor; code reading them never
   * needs a null check or a findViewById call of its own.
   */
  @NonNull
  public final LinearLayout btnFacebook;

  @NonNull
  public final AppCompatTextView btnFarmerRegistration;

  @NonNull
  public final LinearLayout btnGoogle;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final TextView btnSignUp;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final TextView cropToGrow;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final TextView forgetPasswordText;

  @NonNull
  public final LinearLayout llAppSignUp;

  @NonNull
  public final LinearLayoutCompat llLoginForm;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayoutCompat llSocialMediaRegistration;

  @NonNull
  public final LinearLayoutCompat llUsername;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CheckBox rememberCheckbox;

  @NonNull
  public final LinearLayout textRegister;

  @NonNull
  public final AppCompatTextView tvYoutubeLink;

  @NonNull
  public final AppCompatTextView user;

  /**
   * Only bind calls this, after checking each argument for null. Several parameters share a type,
   * such as btnFacebook, btnGoogle and btnLogin as LinearLayout. Swapping two of them here or in
   * bind's return statement would still compile but would wire the wrong views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnFacebook,
      @NonNull AppCompatTextView btnFarmerRegistration, @NonNull LinearLayout btnGoogle,
      @NonNull LinearLayout btnLogin, @NonNull TextView btnSignUp,
      @NonNull TextView changePasswordText, @NonNull TextView cropToGrow,
      @NonNull AppCompatEditText etPassword, @NonNull TextInputLayout etPasswordLayout,
      @NonNull AppCompatEditText etUsername, @NonNull TextView forgetPasswordText,
      @NonNull LinearLayout llAppSignUp, @NonNull LinearLayoutCompat llLoginForm,
      @NonNull LinearLayoutCompat llLogo, @NonNull LinearLayout llPassword,
      @NonNull LinearLayoutCompat llSocialMediaRegistration,
      @NonNull LinearLayoutCompat llUsername, @NonNull AppCompatImageView logo,
      @NonNull CheckBox rememberCheckbox, @NonNull LinearLayout textRegister,
      @NonNull AppCompatTextView tvYoutubeLink, @NonNull AppCompatTextView user) {
    this.rootView = rootView;
    this.btnFacebook = btnFacebook;
    this.btnFarmerRegistration = btnFarmerRegistration;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.changePasswordText = changePasswordText;
    this.cropToGrow = cropToGrow;
    this.etPassword = etPassword;
    this.etPasswordLayout = etPasswordLayout;
    this.etUsername = etUsername;
    this.forgetPasswordText = forgetPasswordText;
    this.llAppSignUp = llAppSignUp;
    this.llLoginForm = llLoginForm;
    this.llLogo = llLogo;
    this.llPassword = llPassword;
    this.llSocialMediaRegistration = llSocialMediaRegistration;
    this.llUsername = llUsername;
    this.logo = logo;
    this.rememberCheckbox = rememberCheckbox;
    this.textRegister = textRegister;
    this.tvYoutubeLink = tvYoutubeLink;
    this.user = user;
  }

  /**
   * Covariant override: callers get the RelativeLayout directly, for example to pass to
   * setContentView, without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is only used to build the root's layout params; attaching is done
   * separately below. With attachToParent true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so inflate returns the layout's own root rather than the parent;
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout resource lacking any required id makes this call throw, so a broken layout shows up
    // at inflation time.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding every id below. Each lookup
   * result is cast to its declared local type, so an id placed on a different widget class fails
   * with ClassCastException rather than returning null. The root cast in the return statement
   * fails the same way for a non-RelativeLayout root.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. If both etPassword and logo
      // were absent, the message names etPassword, because it is checked first.
      id = R.id.btnFacebook;
      LinearLayout btnFacebook = ViewBindings.findChildViewById(rootView, id);
      if (btnFacebook == null) {
        break missingId;
      }

      id = R.id.btnFarmerRegistration;
      AppCompatTextView btnFarmerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (btnFarmerRegistration == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      LinearLayout btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      TextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.changePasswordText;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.cropToGrow;
      TextView cropToGrow = ViewBindings.findChildViewById(rootView, id);
      if (cropToGrow == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.etUsername;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.forgetPasswordText;
      TextView forgetPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (forgetPasswordText == null) {
        break missingId;
      }

      id = R.id.llAppSignUp;
      LinearLayout llAppSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llAppSignUp == null) {
        break missingId;
      }

      id = R.id.llLoginForm;
      LinearLayoutCompat llLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (llLoginForm == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayoutCompat llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llSocialMediaRegistration;
      LinearLayoutCompat llSocialMediaRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llSocialMediaRegistration == null) {
        break missingId;
      }

      id = R.id.llUsername;
      LinearLayoutCompat llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rememberCheckbox;
      CheckBox rememberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheckbox == null) {
        break missingId;
      }

      id = R.id.textRegister;
      LinearLayout textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.tvYoutubeLink;
      AppCompatTextView tvYoutubeLink = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutubeLink == null) {
        break missingId;
      }

      id = R.id.user;
      AppCompatTextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the argument order must match the
      // constructor's parameter order exactly.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnFacebook, btnFarmerRegistration,
          btnGoogle, btnLogin, btnSignUp, changePasswordText, cropToGrow, etPassword,
          etPasswordLayout, etUsername, forgetPasswordText, llAppSignUp, llLoginForm, llLogo,
          llPassword, llSocialMediaRegistration, llUsername, logo, rememberCheckbox, textRegister,
          tvYoutubeLink, user);
    }
    // Reached only through a break, with id still holding the first missing id. getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, and the failure
    // surfaces at once instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
