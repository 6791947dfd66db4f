/*
 * Binds the fragment_farm layout, rooted at a CoordinatorLayout, to seven child views: a CardView,
 * an ImageView, a RecyclerView and four TextViews. Callers get an instance from one of the inflate
 * overloads or by calling bind on an already inflated view; every path runs through bind, which
 * resolves the ids in field order and calls the private constructor only when all seven are
 * present. The binding holds references only and sets no listeners, text or adapter. If any lookup
 * fails, a NullPointerException names the first missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentFarmBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout; bind casts the passed view to this type only
   * after all seven children were found.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView addNewFarm;

  @NonNull
  public final ImageView editProfileDetails;

  @NonNull
  public final TextView farmerDisability;

  @NonNull
  public final RecyclerView farmerFarmRecyclerView;

  @NonNull
  public final TextView farmerFarmingType;

  @NonNull
  public final TextView farmerHouseholdIncome;

  @NonNull
  public final TextView noFarmText;

  /**
   * Private; bind is its only caller and has already rejected any missing view.
   */
  private FragmentFarmBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView addNewFarm,
      @NonNull ImageView editProfileDetails, @NonNull TextView farmerDisability,
      @NonNull RecyclerView farmerFarmRecyclerView, @NonNull TextView farmerFarmingType,
      @NonNull TextView farmerHouseholdIncome, @NonNull TextView noFarmText) {
    this.rootView = rootView;
    this.addNewFarm = addNewFarm;
    this.editProfileDetails = editProfileDetails;
    this.farmerDisability = farmerDisability;
    this.farmerFarmRecyclerView = farmerFarmRecyclerView;
    this.farmerFarmingType = farmerFarmingType;
    this.farmerHouseholdIncome = farmerHouseholdIncome;
    this.noFarmText = noFarmText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; attaching, when
    // requested, is done next with addView.
    View root = inflater.inflate(R.layout.fragment_farm, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.addNewFarm;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // CardView throws ClassCastException instead of taking the break.
      CardView addNewFarm = ViewBindings.findChildViewById(rootView, id);
      if (addNewFarm == null) {
        break missingId;
      }

      id = R.id.editProfileDetails;
      ImageView editProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (editProfileDetails == null) {
        break missingId;
      }

      id = R.id.farmerDisability;
      TextView farmerDisability = ViewBindings.findChildViewById(rootView, id);
      if (farmerDisability == null) {
        break missingId;
      }

      id = R.id.farmerFarmRecyclerView;
      RecyclerView farmerFarmRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (farmerFarmRecyclerView == null) {
        break missingId;
      }

      id = R.id.farmerFarmingType;
      TextView farmerFarmingType = ViewBindings.findChildViewById(rootView, id);
      if (farmerFarmingType == null) {
        break missingId;
      }

      id = R.id.farmerHouseholdIncome;
      TextView farmerHouseholdIncome = ViewBindings.findChildViewById(rootView, id);
      if (farmerHouseholdIncome == null) {
        break missingId;
      }

      id = R.id.noFarmText;
      TextView noFarmText = ViewBindings.findChildViewById(rootView, id);
      if (noFarmText == null) {
        break missingId;
      }

      return new FragmentFarmBinding((CoordinatorLayout) rootView, addNewFarm, editProfileDetails,
          farmerDisability, farmerFarmRecyclerView, farmerFarmingType, farmerHouseholdIncome,
          noFarmText);
    }
    // If, for example, noFarmText is the only missing view, all six earlier lookups succeed and
    // the message ends with ":id/noFarmText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
