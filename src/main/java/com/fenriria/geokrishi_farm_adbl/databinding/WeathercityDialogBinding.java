/*
 * Binds a dialog layout whose LinearLayoutCompat root holds a Toolbar and a RecyclerView of
 * cities. inflate creates it from R.layout.weathercity_dialog and passes it to bind. bind finds
 * both children by id or throws naming the first one missing.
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

public final class WeathercityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvWeatherCity;

  @NonNull
  public final Toolbar toolbar;

  private WeathercityDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvWeatherCity, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvWeatherCity = rvWeatherCity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WeathercityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, though the parent still shapes the root's layout
   * parameters. addView attaches it only when attachToParent is true.
   */
  @NonNull
  public static WeathercityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weathercity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeathercityDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // rvWeatherCity is checked before toolbar, so if both are absent the error names
    // rvWeatherCity.
    missingId: {
      id = R.id.rvWeatherCity;
      RecyclerView rvWeatherCity = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new WeathercityDialogBinding((LinearLayoutCompat) rootView, rvWeatherCity, toolbar);
    }
    // getResourceName maps the numeric id to its entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
