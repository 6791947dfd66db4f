/*
 * Gives typed access to the two views of the fragment_hourly layout: a RecyclerView and a TextView
 * under a RelativeLayout root. The inflate methods build the layout and call bind, which looks up
 * both ids in order and throws, naming the first one it cannot find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentHourlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView hourWeatherRecycleView;

  @NonNull
  public final TextView noWeatherDetail;

  /**
   * Private, so only bind creates instances, and only after both lookups have returned non-null
   * views.
   */
  private FragmentHourlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView hourWeatherRecycleView, @NonNull TextView noWeatherDetail) {
    this.rootView = rootView;
    this.hourWeatherRecycleView = hourWeatherRecycleView;
    this.noWeatherDetail = noWeatherDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other binding, parent only shapes the LayoutParams here, and with attachToParent
    // true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHourlyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // hourWeatherRecycleView is checked first, so if both views are missing the error names that
    // id.
    missingId: {
      id = R.id.hourWeatherRecycleView;
      RecyclerView hourWeatherRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (hourWeatherRecycleView == null) {
        break missingId;
      }

      id = R.id.noWeatherDetail;
      TextView noWeatherDetail = ViewBindings.findChildViewById(rootView, id);
      if (noWeatherDetail == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes both lookups and then throws ClassCastException
      // at this cast.
      return new FragmentHourlyBinding((RelativeLayout) rootView, hourWeatherRecycleView,
          noWeatherDetail);
    }
    // The reported text has the form "Missing required view with ID: package:id/noWeatherDetail"
    // when only the second lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
