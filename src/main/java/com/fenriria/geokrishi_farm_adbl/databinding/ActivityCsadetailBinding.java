/*
 * Binds the activity_csadetail layout, whose root is a CoordinatorLayout, to typed fields for a
 * PageStepIndicator, a ViewPager, a TabLayout and a text view. inflate creates the tree from that
 * layout and hands its root to bind. bind checks all four children, stops at the first absent ID,
 * and only builds the holder once every lookup has succeeded. The private constructor sets each
 * final field once, so every holder returned has all four views.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenriria.geokrishi_farm_adbl.R;

import devmike.jade.com.PageStepIndicator;

public final class ActivityCsadetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PageStepIndicator stepIndicator;

  @NonNull
  public final ViewPager stepPager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvContentSources;

  private ActivityCsadetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PageStepIndicator stepIndicator, @NonNull ViewPager stepPager, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvContentSources) {
    this.rootView = rootView;
    this.stepIndicator = stepIndicator;
    this.stepPager = stepPager;
    this.tab = tab;
    this.tvContentSources = tvContentSources;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsadetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsadetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the optional addView follows it. Passing attachToParent as
    // true with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.activity_csadetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsadetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing has its ID reported.
    int id;
    // A failed lookup breaks out of the labelled block and skips the return, landing on the shared
    // error path. Lookups run in the order stepIndicator, step_pager, tab, tvContentSources, so if
    // tab and tvContentSources are both absent, only tab is reported.
    missingId: {
      id = R.id.stepIndicator;
      PageStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      // The resource ID is step_pager while the field is stepPager; this ID is what the error
      // message names if the pager is absent.
      id = R.id.step_pager;
      ViewPager stepPager = ViewBindings.findChildViewById(rootView, id);
      if (stepPager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvContentSources;
      AppCompatTextView tvContentSources = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSources == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout; a root of another type throws ClassCastException
      // here, even though all four children were found.
      return new ActivityCsadetailBinding((CoordinatorLayout) rootView, stepIndicator, stepPager,
          tab, tvContentSources);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
