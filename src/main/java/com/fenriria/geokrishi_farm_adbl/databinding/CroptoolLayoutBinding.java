/*
 * Binds the crop tool screen: a LinearLayout root with a recycler list, farm and month spinners
 * with their labels, a row container and a no-crops text. Inflation and binding share one path,
 * since both inflate methods hand the new view to bind. bind resolves the seven children in field
 * order and stops at the first one not found. A partial set never produces an instance.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CroptoolLayoutBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cropCultivateRecyclerView;

  @NonNull
  public final AppCompatSpinner farmSpinner;

  @NonNull
  public final TextView farmText;

  @NonNull
  public final LinearLayout llFarmAndMonth;

  @NonNull
  public final AppCompatSpinner monthSpinner;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView noCrops;

  private CroptoolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cropCultivateRecyclerView, @NonNull AppCompatSpinner farmSpinner,
      @NonNull TextView farmText, @NonNull LinearLayout llFarmAndMonth,
      @NonNull AppCompatSpinner monthSpinner, @NonNull TextView monthText,
      @NonNull TextView noCrops) {
    this.rootView = rootView;
    this.cropCultivateRecyclerView = cropCultivateRecyclerView;
    this.farmSpinner = farmSpinner;
    this.farmText = farmText;
    this.llFarmAndMonth = llFarmAndMonth;
    this.monthSpinner = monthSpinner;
    this.monthText = monthText;
    this.noCrops = noCrops;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CroptoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CroptoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters apply; attaching happens
    // afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.croptool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CroptoolLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID first and breaks on a null result, so id always names the view
      // that ended the search.
      id = R.id.cropCultivateRecyclerView;
      RecyclerView cropCultivateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cropCultivateRecyclerView == null) {
        break missingId;
      }

      id = R.id.farmSpinner;
      AppCompatSpinner farmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (farmSpinner == null) {
        break missingId;
      }

      id = R.id.farmText;
      TextView farmText = ViewBindings.findChildViewById(rootView, id);
      if (farmText == null) {
        break missingId;
      }

      id = R.id.llFarmAndMonth;
      LinearLayout llFarmAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (llFarmAndMonth == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      AppCompatSpinner monthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // The layout ID is no_crops while the field is noCrops, so a missing view here is reported
      // under the no_crops name.
      id = R.id.no_crops;
      TextView noCrops = ViewBindings.findChildViewById(rootView, id);
      if (noCrops == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new CroptoolLayoutBinding((LinearLayout) rootView, cropCultivateRecyclerView,
          farmSpinner, farmText, llFarmAndMonth, monthSpinner, monthText, noCrops);
    }
    // For example, if monthSpinner is absent, the lookups for monthText and no_crops never run and
    // the message names monthSpinner's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
