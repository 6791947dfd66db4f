/*
 * Wraps the fragment_livestock_inventory layout, whose root is a NestedScrollView, and exposes two
 * LinearLayout children as public final fields. inflate builds the tree and bind checks that both
 * children exist before building the object; a missing child raises NullPointerException naming
 * its id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentLivestockInventoryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout feedCalulatorLL;

  @NonNull
  public final LinearLayout shedManagementLL;

  private FragmentLivestockInventoryBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout feedCalulatorLL, @NonNull LinearLayout shedManagementLL) {
    // The constructor is private and only bind calls it, once both lookups have returned non-null
    // views.
    this.rootView = rootView;
    this.feedCalulatorLL = feedCalulatorLL;
    this.shedManagementLL = shedManagementLL;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivestockInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivestockInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so bind gets this layout's
    // root even when a parent is given; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_livestock_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivestockInventoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // feedCalulatorLL is checked first, so if both children are absent only feedCalulatorLL is
    // reported.
    missingId: {
      id = R.id.feedCalulatorLL;
      LinearLayout feedCalulatorLL = ViewBindings.findChildViewById(rootView, id);
      if (feedCalulatorLL == null) {
        break missingId;
      }

      id = R.id.shedManagementLL;
      LinearLayout shedManagementLL = ViewBindings.findChildViewById(rootView, id);
      if (shedManagementLL == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView passes both lookups and then fails here with
      // ClassCastException.
      return new FragmentLivestockInventoryBinding((NestedScrollView) rootView, feedCalulatorLL,
          shedManagementLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
