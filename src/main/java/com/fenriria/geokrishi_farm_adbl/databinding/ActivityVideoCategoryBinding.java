/*
 * Binds the activity_video_category layout, whose LinearLayoutCompat root holds a single
 * RecyclerView for video categories. Both inflate overloads hand the inflated view to bind. bind
 * checks that one child and either wraps it together with the root or throws naming its id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityVideoCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView videoCategoriesRecyclerView;

  private ActivityVideoCategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView videoCategoriesRecyclerView) {
    this.rootView = rootView;
    this.videoCategoriesRecyclerView = videoCategoriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since only the addView below attaches the view.
    View root = inflater.inflate(R.layout.activity_video_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // If the root has no videoCategoriesRecyclerView beneath it, the block ends after this single
    // lookup and the message names that id.
    missingId: {
      id = R.id.videoCategoriesRecyclerView;
      RecyclerView videoCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoCategoriesRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root. Calling bind on a view of another type throws
      // ClassCastException here, after the lookup has succeeded.
      return new ActivityVideoCategoryBinding((LinearLayoutCompat) rootView,
          videoCategoriesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
