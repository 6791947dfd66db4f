/*
 * Turns the fragment_livestock_home layout into an object whose public final fields point at
 * eleven of its child views, with the CoordinatorLayout root held privately and returned by
 * getRoot. Both inflate overloads build the view tree and hand it to bind. bind looks up every
 * child in a fixed order, stops at the first one that is absent, and only then calls the private
 * constructor. A caller therefore gets either a fully populated binding or an exception, and never
 * an instance with a null field.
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
 * Instances come only from bind, so every field is set once and refers to a view inside the same
 * tree that getRoot returns.
 */
public final class FragmentLivestockHomeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvInformation;

  @NonNull
  public final CardView cvUserHint;

  @NonNull
  public final AppCompatImageView ivAddLivestock;

  @NonNull
  public final AppCompatImageView ivBackToKhet;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final AppCompatTextView noLiveStockPhase;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvLivestock;

  @NonNull
  public final AppCompatTextView tvInformationHint;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  private FragmentLivestockHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvInformation, @NonNull CardView cvUserHint,
      @NonNull AppCompatImageView ivAddLivestock, @NonNull AppCompatImageView ivBackToKhet,
      @NonNull LinearLayout llActivity, @NonNull AppCompatTextView noLiveStockPhase,
      @NonNull RecyclerView rvActivity, @NonNull RecyclerView rvLivestock,
      @NonNull AppCompatTextView tvInformationHint, @NonNull AppCompatTextView tvUserHint,
      @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.cvInformation = cvInformation;
    this.cvUserHint = cvUserHint;
    this.ivAddLivestock = ivAddLivestock;
    this.ivBackToKhet = ivBackToKhet;
    this.llActivity = llActivity;
    this.noLiveStockPhase = noLiveStockPhase;
    this.rvActivity = rvActivity;
    this.rvLivestock = rvLivestock;
    this.tvInformationHint = tvInformationHint;
    this.tvUserHint = tvUserHint;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and its layout_ attributes are not turned into
   * layout parameters; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLivestockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A given parent only supplies layout parameters, and
    // the manual addView below means bind always receives this layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_livestock_home, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestockHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Because the order is
    // fixed, if both cvInformation and tvUserHint were absent, the error would name cvInformation.
    missingId: {
      id = R.id.cvInformation;
      // findChildViewById walks the root's children and their subtrees, so a match at any depth is
      // found, but the root view itself is never matched.
      CardView cvInformation = ViewBindings.findChildViewById(rootView, id);
      if (cvInformation == null) {
        break missingId;
      }

      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.ivAddLivestock;
      AppCompatImageView ivAddLivestock = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLivestock == null) {
        break missingId;
      }

      id = R.id.ivBackToKhet;
      AppCompatImageView ivBackToKhet = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToKhet == null) {
        break missingId;
      }

      id = R.id.llActivity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.noLiveStockPhase;
      AppCompatTextView noLiveStockPhase = ViewBindings.findChildViewById(rootView, id);
      if (noLiveStockPhase == null) {
        break missingId;
      }

      id = R.id.rvActivity;
      RecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rvLivestock;
      RecyclerView rvLivestock = ViewBindings.findChildViewById(rootView, id);
      if (rvLivestock == null) {
        break missingId;
      }

      id = R.id.tvInformationHint;
      AppCompatTextView tvInformationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationHint == null) {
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

      // The cast runs only after all lookups pass, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentLivestockHomeBinding((CoordinatorLayout) rootView, cvInformation,
          cvUserHint, ivAddLivestock, ivBackToKhet, llActivity, noLiveStockPhase, rvActivity,
          rvLivestock, tvInformationHint, tvUserHint, tvUserHintShort);
    }
    // Converts the value left by the failed lookup into a package:type/entry name; a missing
    // tvUserHintShort, for instance, gives a name ending in id/tvUserHintShort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
