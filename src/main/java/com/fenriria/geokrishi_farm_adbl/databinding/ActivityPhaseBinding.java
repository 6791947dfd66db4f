/*
 * Binds activity_phase, a LinearLayoutCompat root holding a RecyclerView and a Toolbar, into final
 * fields. inflate creates the tree, and bind fills the fields only after both ids resolve, so an
 * ActivityPhaseBinding never holds a null view. A missing id raises a NullPointerException that
 * names it.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityPhaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPhase;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the single way to build an instance, and every instance carries views that
   * were actually found.
   */
  private ActivityPhaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPhase, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvPhase = rvPhase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; whether it joins parent is left to the flag check below.
    View root = inflater.inflate(R.layout.activity_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // rvPhase is checked before toolbar, so if both are absent the error names rvPhase.
      id = R.id.rvPhase;
      RecyclerView rvPhase = ViewBindings.findChildViewById(rootView, id);
      if (rvPhase == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so rootView itself must be the LinearLayoutCompat.
      return new ActivityPhaseBinding((LinearLayoutCompat) rootView, rvPhase, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
