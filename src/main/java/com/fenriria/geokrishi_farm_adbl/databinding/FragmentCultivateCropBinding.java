/*
 * Binds the fragment_cultivate_crop layout, whose root is a FrameLayout, to its TabLayout and
 * ViewPager children. Both inflate calls end in bind, which resolves the two ids and builds the
 * binding only if both exist; otherwise it throws a NullPointerException naming the first missing
 * id. The two views are only looked up here, and nothing in this class links the tabs to the
 * pager.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentCultivateCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout viewPagerTab;

  @NonNull
  public final ViewPager viewpager;

  private FragmentCultivateCropBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout viewPagerTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.viewPagerTab = viewPagerTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCultivateCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCultivateCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, which bind then casts to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_cultivate_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCultivateCropBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The tab strip is checked first, so if both views are absent the error names viewPagerTab
      // and the pager is never looked up.
      id = R.id.viewPagerTab;
      TabLayout viewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCultivateCropBinding((FrameLayout) rootView, viewPagerTab, viewpager);
    }
    // Resolves the failed numeric id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
