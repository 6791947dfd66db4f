/*
 * Wraps an inflated fragment_profile tree as non-null references to ten child views, a
 * CircleImageView and nine TextViews, under a RelativeLayout root. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and hand the root to bind. bind is the only
 * path to the private constructor and either returns a complete binding or throws naming the first
 * missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView optionalMobileNo;

  @NonNull
  public final CircleImageView profilePicture;

  @NonNull
  public final TextView sex;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView age, @NonNull TextView editProfile, @NonNull TextView education,
      @NonNull TextView email, @NonNull TextView mobileNo, @NonNull TextView name,
      @NonNull TextView optionalMobileNo, @NonNull CircleImageView profilePicture,
      @NonNull TextView sex) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.editProfile = editProfile;
    this.education = education;
    this.email = email;
    this.mobileNo = mobileNo;
    this.name = name;
    this.optionalMobileNo = optionalMobileNo;
    this.profilePicture = profilePicture;
    this.sex = sex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from the container while
    // still returning the profile root itself rather than parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in field order, address first and sex last. For example, with address and age
    // present but editProfile absent, the break leaves id at R.id.editProfile, and the seven later
    // views are never searched.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.editProfile;
      TextView editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.optionalMobileNo;
      TextView optionalMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (optionalMobileNo == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      CircleImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even when all
      // ten children exist.
      return new FragmentProfileBinding((RelativeLayout) rootView, address, age, editProfile,
          education, email, mobileNo, name, optionalMobileNo, profilePicture, sex);
    }
    // getResourceName gives the package:id/name form, so the message names the absent entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
