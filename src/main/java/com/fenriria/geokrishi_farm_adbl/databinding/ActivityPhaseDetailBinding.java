/*
 * Binds activity_phase_detail, rooted in a CoordinatorLayout, to a PageStepIndicator, a ViewPager,
 * a TabLayout and a text view. bind looks up the four ids in the order page_stepper, pager, tab,
 * tvContentSources and stops at the first one absent, throwing NullPointerException with that id's
 * resource name. Otherwise it builds the binding through the private constructor. Both inflate
 * overloads end in bind, so every path applies the same check.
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

public final class ActivityPhaseDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field pageStepper is filled from the layout id page_stepper; the lookup below uses that
   * underscore id, not the field name.
   */
  @NonNull
  public final PageStepIndicator pageStepper;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final AppCompatTextView tvContentSources;

  private ActivityPhaseDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PageStepIndicator pageStepper, @NonNull ViewPager pager, @NonNull TabLayout tab,
      @NonNull AppCompatTextView tvContentSources) {
    this.rootView = rootView;
    this.pageStepper = pageStepper;
    this.pager = pager;
    this.tab = tab;
    this.tvContentSources = tvContentSources;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never
    // attaches. A true flag with a null parent fails at parent.addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_phase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhaseDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.page_stepper;
      PageStepIndicator pageStepper = ViewBindings.findChildViewById(rootView, id);
      if (pageStepper == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      // The found view is cast to the local variable's type. If the view under this id has another
      // class, the assignment throws ClassCastException rather than the missing-view error.
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tvContentSources;
      AppCompatTextView tvContentSources = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSources == null) {
        break missingId;
      }

      return new ActivityPhaseDetailBinding((CoordinatorLayout) rootView, pageStepper, pager, tab,
          tvContentSources);
    }
    // Reached only through a break, with id holding the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
