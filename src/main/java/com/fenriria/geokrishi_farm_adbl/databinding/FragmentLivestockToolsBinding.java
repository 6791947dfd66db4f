/*
 * Binds the fragment_livestock_tools layout: the CoordinatorLayout root is kept privately, and
 * twelve descendants (five LinearLayouts, four RecyclerViews, a CardView, an image view and two
 * text views) become public final fields. The inflate overloads create the tree, and bind verifies
 * each descendant in turn before the private constructor runs. The first absent view ends binding
 * with a NullPointerException naming its id, so a returned binding has every field populated.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * No public constructor exists; inflate or bind must be used, and each returned object belongs to
 * exactly one inflated tree.
 */
public final class FragmentLivestockToolsBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CoordinatorLayout, so callers get that type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addLinearLL;

  @NonNull
  public final CardView cvUserHint;

  @NonNull
  public final LinearLayout feedCalulatorLL;

  @NonNull
  public final LinearLayout fishManagementLL;

  @NonNull
  public final AppCompatImageView ivDownloadLiveStock;

  @NonNull
  public final RecyclerView rvBuffalo;

  @NonNull
  public final RecyclerView rvCow;

  @NonNull
  public final RecyclerView rvGoat;

  @NonNull
  public final RecyclerView rvLivestock;

  @NonNull
  public final LinearLayout shedManagementLL;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  private FragmentLivestockToolsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addLinearLL, @NonNull CardView cvUserHint,
      @NonNull LinearLayout feedCalulatorLL, @NonNull LinearLayout fishManagementLL,
      @NonNull AppCompatImageView ivDownloadLiveStock, @NonNull RecyclerView rvBuffalo,
      @NonNull RecyclerView rvCow, @NonNull RecyclerView rvGoat, @NonNull RecyclerView rvLivestock,
      @NonNull LinearLayout shedManagementLL, @NonNull AppCompatTextView tvUserHint,
      @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.addLinearLL = addLinearLL;
    this.cvUserHint = cvUserHint;
    this.feedCalulatorLL = feedCalulatorLL;
    this.fishManagementLL = fishManagementLL;
    this.ivDownloadLiveStock = ivDownloadLiveStock;
    this.rvBuffalo = rvBuffalo;
    this.rvCow = rvCow;
    this.rvGoat = rvGoat;
    this.rvLivestock = rvLivestock;
    this.shedManagementLL = shedManagementLL;
    this.tvUserHint = tvUserHint;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form passes a null parent and false, so the returned root is unattached
   * and has no parent-derived layout parameters.
   */
  @NonNull
  public static FragmentLivestockToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestockToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here even when attaching is requested, because the attach is done
    // manually below; that way bind always starts from this layout's root.
    View root = inflater.inflate(R.layout.fragment_livestock_tools, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestockToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first null breaks out of this block. If, for
    // example, both fishManagementLL and rvGoat are absent, the error names fishManagementLL,
    // because it is checked earlier.
    missingId: {
      id = R.id.addLinearLL;
      // The generic result is cast to the local's type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      LinearLayout addLinearLL = ViewBindings.findChildViewById(rootView, id);
      if (addLinearLL == null) {
        break missingId;
      }

      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.feedCalulatorLL;
      LinearLayout feedCalulatorLL = ViewBindings.findChildViewById(rootView, id);
      if (feedCalulatorLL == null) {
        break missingId;
      }

      id = R.id.fishManagementLL;
      LinearLayout fishManagementLL = ViewBindings.findChildViewById(rootView, id);
      if (fishManagementLL == null) {
        break missingId;
      }

      id = R.id.ivDownloadLiveStock;
      AppCompatImageView ivDownloadLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadLiveStock == null) {
        break missingId;
      }

      id = R.id.rvBuffalo;
      RecyclerView rvBuffalo = ViewBindings.findChildViewById(rootView, id);
      if (rvBuffalo == null) {
        break missingId;
      }

      id = R.id.rvCow;
      RecyclerView rvCow = ViewBindings.findChildViewById(rootView, id);
      if (rvCow == null) {
        break missingId;
      }

      id = R.id.rvGoat;
      RecyclerView rvGoat = ViewBindings.findChildViewById(rootView, id);
      if (rvGoat == null) {
        break missingId;
      }

      id = R.id.rvLivestock;
      RecyclerView rvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (rvLivestock == null) {
        break missingId;
      }

      id = R.id.shedManagementLL;
      LinearLayout shedManagementLL = ViewBindings.findChildViewById(rootView, id);
      if (shedManagementLL == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      AppCompatTextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserHintShort;
      AppCompatTextView tvUserHintShort = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintShort == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast to CoordinatorLayout throws
      // ClassCastException for any other root type.
      return new FragmentLivestockToolsBinding((CoordinatorLayout) rootView, addLinearLL, cvUserHint,
          feedCalulatorLL, fishManagementLL, ivDownloadLiveStock, rvBuffalo, rvCow, rvGoat,
          rvLivestock, shedManagementLL, tvUserHint, tvUserHintShort);
    }
    // getResourceName returns the full package:type/entry name of the id that failed, and the
    // exception message is built from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
