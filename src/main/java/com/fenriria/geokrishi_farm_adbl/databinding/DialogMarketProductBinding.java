/*
 * Binds the dialog_market_product layout to a toolbar, a Material TabLayout and a ViewPager held
 * under a LinearLayoutCompat root. inflate creates the tree and bind resolves the three children
 * by id, throwing with the first missing id's name if any lookup fails. The tabs and pager are
 * only looked up here; linking them, such as with setupWithViewPager, and giving the pager an
 * adapter are left to the caller.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogMarketProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Toolbar marketDialogToolbar;

  @NonNull
  public final TabLayout subCategoryViewPagerTab;

  /**
   * Has no adapter set in this class, so it shows no pages until the caller provides one.
   */
  @NonNull
  public final ViewPager subCategoryViewpager;

  private DialogMarketProductBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Toolbar marketDialogToolbar, @NonNull TabLayout subCategoryViewPagerTab,
      @NonNull ViewPager subCategoryViewpager) {
    this.rootView = rootView;
    this.marketDialogToolbar = marketDialogToolbar;
    this.subCategoryViewPagerTab = subCategoryViewPagerTab;
    this.subCategoryViewpager = subCategoryViewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is added with addView
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_market_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketProductBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Children are checked in order: toolbar, tabs, pager. For example, if only the pager is
    // missing, the first two lookups succeed and the message names subCategoryViewpager.
    missingId: {
      id = R.id.marketDialogToolbar;
      Toolbar marketDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (marketDialogToolbar == null) {
        break missingId;
      }

      id = R.id.subCategoryViewPagerTab;
      TabLayout subCategoryViewPagerTab = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryViewPagerTab == null) {
        break missingId;
      }

      id = R.id.subCategoryViewpager;
      ViewPager subCategoryViewpager = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryViewpager == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayoutCompat throws
      // ClassCastException only after all three children were found.
      return new DialogMarketProductBinding((LinearLayoutCompat) rootView, marketDialogToolbar,
          subCategoryViewPagerTab, subCategoryViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
