/*
 * Binds the fragment_crop_activity layout, a RelativeLayout root holding a CustomVPager from the
 * weather feature package and a Material BottomNavigationView. Either inflate overload yields the
 * root and passes it to bind, which requires both children and only then constructs the binding,
 * so neither public field can be null.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.CustomVPager;

public final class FragmentCropActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout must use the project's CustomVPager class at activityViewPager, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomVPager activityViewPager;

  @NonNull
  public final BottomNavigationView navView;

  private FragmentCropActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVPager activityViewPager, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.activityViewPager = activityViewPager;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for its LayoutParams; attaching is done below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.fragment_crop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activityViewPager;
      CustomVPager activityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (activityViewPager == null) {
        break missingId;
      }

      // The layout id is nav_view while the field is navView, so a search in the layout files must
      // use the underscored name.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new FragmentCropActivityBinding((RelativeLayout) rootView, activityViewPager, navView);
    }
    // id is either activityViewPager or nav_view here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
