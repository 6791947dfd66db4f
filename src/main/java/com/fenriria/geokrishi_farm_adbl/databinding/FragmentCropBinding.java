/*
 * Binds the fragment_crop layout, a CoordinatorLayout root with a card, an image view, a
 * RecyclerView and two text views. Both inflate overloads lead to bind, which resolves the five
 * children in the order they are declared, throws on the first absent one, and otherwise wraps
 * them with the root in final fields for the caller to use.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentCropBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvUserHint;

  @NonNull
  public final AppCompatImageView ivCropHint;

  @NonNull
  public final RecyclerView rvFarmerAddedCrop;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  /**
   * Private so bind, with its null checks, is the only constructor path; tvUserHint and
   * tvUserHintShort share a type, so their argument order must match the lookups.
   */
  private FragmentCropBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvUserHint,
      @NonNull AppCompatImageView ivCropHint, @NonNull RecyclerView rvFarmerAddedCrop,
      @NonNull AppCompatTextView tvUserHint, @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.cvUserHint = cvUserHint;
    this.ivCropHint = ivCropHint;
    this.rvFarmerAddedCrop = rvFarmerAddedCrop;
    this.tvUserHint = tvUserHint;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; adding it happens next and
    // fails with NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the statements after this block, skipping the constructor with id
    // left at the failed view.
    missingId: {
      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.ivCropHint;
      AppCompatImageView ivCropHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHint == null) {
        break missingId;
      }

      id = R.id.rvFarmerAddedCrop;
      RecyclerView rvFarmerAddedCrop = ViewBindings.findChildViewById(rootView, id);
      if (rvFarmerAddedCrop == null) {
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

      // The CoordinatorLayout cast comes after the five lookups, so a root of the wrong class
      // passes every child check and then throws ClassCastException.
      return new FragmentCropBinding((CoordinatorLayout) rootView, cvUserHint, ivCropHint,
          rvFarmerAddedCrop, tvUserHint, tvUserHintShort);
    }
    // If only tvUserHintShort is absent, four lookups succeed and the message names
    // tvUserHintShort's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
