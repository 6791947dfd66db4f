/*
 * Holds typed references to the two views of the activity_crop_health_response layout, a text view
 * and a recycler view under a LinearLayout root. The inflate overloads build the tree, and bind
 * looks both children up, throwing a NullPointerException naming the first one absent.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityCropHealthResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noResponse;

  @NonNull
  public final RecyclerView questionRecyclerView;

  private ActivityCropHealthResponseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResponse, @NonNull RecyclerView questionRecyclerView) {
    this.rootView = rootView;
    this.noResponse = noResponse;
    this.questionRecyclerView = questionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropHealthResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropHealthResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; attaching is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop_health_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropHealthResponseBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Checks noResponse before questionRecyclerView, so if both are missing the message names
    // noResponse; the LinearLayout cast runs only after both pass.
    missingId: {
      id = R.id.noResponse;
      TextView noResponse = ViewBindings.findChildViewById(rootView, R.id.noResponse);
      if (noResponse == null) {
        break missingId;
      }

      id = R.id.questionRecyclerView;
      RecyclerView questionRecyclerView = ViewBindings.findChildViewById(rootView, R.id.questionRecyclerView);
      if (questionRecyclerView == null) {
        break missingId;
      }

      return new ActivityCropHealthResponseBinding((LinearLayout) rootView, noResponse,
          questionRecyclerView);
    }
    // Resolves the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
