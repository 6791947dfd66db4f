/*
 * Binds the address signup dialog layout: a NestedScrollView holding province, district and
 * municipality spinners with their wrapper layouts, ward and promo code fields, a toolbar and a
 * completeRegister card. The inflate overloads create the tree from R.layout.dialog_address_signup
 * and pass the root to bind. bind resolves all ten children in a fixed order and builds the
 * binding only if every one is found. All fields are final, so a binding reflects only the tree it
 * was built from, and a new tree needs a new bind call.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogAddressSignupBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView completeRegister;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final LinearLayoutCompat districtSpinnerLL;

  @NonNull
  public final AppCompatSpinner municipalitySpinner;

  @NonNull
  public final LinearLayoutCompat municipalitySpinnerLL;

  @NonNull
  public final AppCompatEditText promoCode;

  @NonNull
  public final AppCompatSpinner provinceSpinner;

  @NonNull
  public final LinearLayoutCompat provinceSpinnerLL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText wardNo;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * calling it.
   */
  private DialogAddressSignupBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView completeRegister, @NonNull AppCompatSpinner districtSpinner,
      @NonNull LinearLayoutCompat districtSpinnerLL, @NonNull AppCompatSpinner municipalitySpinner,
      @NonNull LinearLayoutCompat municipalitySpinnerLL, @NonNull AppCompatEditText promoCode,
      @NonNull AppCompatSpinner provinceSpinner, @NonNull LinearLayoutCompat provinceSpinnerLL,
      @NonNull Toolbar toolbar, @NonNull AppCompatEditText wardNo) {
    this.rootView = rootView;
    this.completeRegister = completeRegister;
    this.districtSpinner = districtSpinner;
    this.districtSpinnerLL = districtSpinnerLL;
    this.municipalitySpinner = municipalitySpinner;
    this.municipalitySpinnerLL = municipalitySpinnerLL;
    this.promoCode = promoCode;
    this.provinceSpinner = provinceSpinner;
    this.provinceSpinnerLL = provinceSpinnerLL;
    this.toolbar = toolbar;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately, so the parent only provides layout
    // params during inflation. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_address_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSignupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly that
    // view. The step order decides which ID is reported when several are missing: with both
    // districtSpinner and wardNo absent, only districtSpinner is named.
    missingId: {
      id = R.id.completeRegister;
      CardView completeRegister = ViewBindings.findChildViewById(rootView, id);
      if (completeRegister == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtSpinnerLL;
      LinearLayoutCompat districtSpinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinnerLL == null) {
        break missingId;
      }

      id = R.id.municipalitySpinner;
      AppCompatSpinner municipalitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (municipalitySpinner == null) {
        break missingId;
      }

      id = R.id.municipalitySpinnerLL;
      LinearLayoutCompat municipalitySpinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (municipalitySpinnerLL == null) {
        break missingId;
      }

      id = R.id.promoCode;
      AppCompatEditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.provinceSpinner;
      AppCompatSpinner provinceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinner == null) {
        break missingId;
      }

      id = R.id.provinceSpinnerLL;
      LinearLayoutCompat provinceSpinnerLL = ViewBindings.findChildViewById(rootView, id);
      if (provinceSpinnerLL == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wardNo;
      AppCompatEditText wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Only reachable after all ten lookups succeeded. The cast requires the inflated root to be
      // a NestedScrollView, otherwise a ClassCastException is thrown.
      return new DialogAddressSignupBinding((NestedScrollView) rootView, completeRegister,
          districtSpinner, districtSpinnerLL, municipalitySpinner, municipalitySpinnerLL,
          promoCode, provinceSpinner, provinceSpinnerLL, toolbar, wardNo);
    }
    // The missing ID is reported in full package:id/name form. Failure surfaces as a
    // NullPointerException instead of a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
