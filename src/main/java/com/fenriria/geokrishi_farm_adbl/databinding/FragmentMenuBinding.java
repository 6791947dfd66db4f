/*
 * Holds typed references to the six required children of the fragment_menu layout. Callers reach
 * them either by inflating through the inflate overloads or by handing an existing tree to bind.
 * Both routes end in bind, which checks each id in order and throws on the first absent one, so a
 * constructed object always has every field set.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSelectDistrict;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private FragmentMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatSpinner districtSpinner, @NonNull TextView districtText,
      @NonNull RecyclerView menuRecyclerView, @NonNull AppCompatTextView noData,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlSelectDistrict) {
    this.rootView = rootView;
    this.districtSpinner = districtSpinner;
    this.districtText = districtText;
    this.menuRecyclerView = menuRecyclerView;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rlSelectDistrict = rlSelectDistrict;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done by addView, so bind gets the layout's
    // NestedScrollView rather than the parent. Passing parent still gives the root layout params
    // that match it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With districtSpinner and districtText present but menuRecyclerView absent, the third lookup
    // breaks out and id names menuRecyclerView, even if later ids are missing too.
    missingId: {
      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      // Declared as AppCompatTextView here. findChildViewById casts to the declared type, so a
      // view with this id of an incompatible type raises ClassCastException instead of reaching
      // the null check.
      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSelectDistrict;
      RelativeLayout rlSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDistrict == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. All six children are known
      // to be non-null at this point.
      return new FragmentMenuBinding((NestedScrollView) rootView, districtSpinner, districtText,
          menuRecyclerView, noData, progressBar, rlSelectDistrict);
    }
    // The numeric id is turned into its resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
