/*
 * Builds typed references to the activity_csacategory layout. inflate creates the view tree from
 * that layout and passes its root to bind, which finds the RecyclerView and the no-data text view
 * by ID and returns a holder whose root is the LinearLayoutCompat. Each field is final and set
 * once in the private constructor, so bind is the only way to get an instance, and an instance
 * never holds a null view.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityCsacategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView csaCategoryRecyclerView;

  @NonNull
  public final AppCompatTextView noData;

  private ActivityCsacategoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView csaCategoryRecyclerView, @NonNull AppCompatTextView noData) {
    this.rootView = rootView;
    this.csaCategoryRecyclerView = csaCategoryRecyclerView;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCsacategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCsacategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is passed only so the root's layout params can be
    // built to suit it. Attaching is done by hand just below, so attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_csacategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCsacategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.csaCategoryRecyclerView;
      RecyclerView csaCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (csaCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // This cast needs the view given to bind to be a LinearLayoutCompat; any other type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ActivityCsacategoryBinding((LinearLayoutCompat) rootView, csaCategoryRecyclerView,
          noData);
    }
    // id still holds the ID whose lookup failed. For example, if csaCategoryRecyclerView is found
    // but noData is not, id is R.id.noData and the message ends with its package:id/noData name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
