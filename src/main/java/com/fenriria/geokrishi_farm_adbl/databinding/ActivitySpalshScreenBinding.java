/*
 * Wraps the activity_spalsh_screen layout, a CoordinatorLayout root holding a ViewPager and a
 * LinearLayout, in typed fields. inflate builds the tree and passes it to bind. bind throws a
 * NullPointerException naming the first required child it cannot find. The root is exposed twice,
 * through getRoot() and as coordinatorLayoutSplashScreen.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivitySpalshScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activityIntroductionLinearLayoutDots;

  /**
   * Same object as rootView; bind casts the root into this field rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutSplashScreen;

  @NonNull
  public final ViewPager viewPager;

  private ActivitySpalshScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activityIntroductionLinearLayoutDots,
      @NonNull CoordinatorLayout coordinatorLayoutSplashScreen, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityIntroductionLinearLayoutDots = activityIntroductionLinearLayoutDots;
    this.coordinatorLayoutSplashScreen = coordinatorLayoutSplashScreen;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpalshScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpalshScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent's layout params apply, then attaches by hand; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_spalsh_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpalshScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_introduction_linearLayout_dots;
      LinearLayout activityIntroductionLinearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionLinearLayoutDots == null) {
        break missingId;
      }

      // Cast instead of looked up because child lookups never match rootView itself; a root of any
      // other type throws ClassCastException here.
      CoordinatorLayout coordinatorLayoutSplashScreen = (CoordinatorLayout) rootView;

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySpalshScreenBinding((CoordinatorLayout) rootView,
          activityIntroductionLinearLayoutDots, coordinatorLayoutSplashScreen, viewPager);
    }
    // Only two lookups can fail, so id here is either the dots layout's id or R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
