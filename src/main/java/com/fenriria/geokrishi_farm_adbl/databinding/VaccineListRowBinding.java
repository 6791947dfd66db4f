/*
 * Binds one row of the vaccine list, a CardView holding delete and edit icons and three text views
 * for the activity, date and vaccine name. The row's root card is also exposed as cvVaccine, so
 * both fields point to the same object. inflate builds the row from R.layout.vaccine_list_row and
 * hands it to bind. bind looks up the other five children by id and throws on the first one
 * missing.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class VaccineListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind passes the root card for both, so no child lookup is made for
   * this id.
   */
  @NonNull
  public final CardView cvVaccine;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvVaccineDate;

  @NonNull
  public final AppCompatTextView tvVaccineName;

  private VaccineListRowBinding(@NonNull CardView rootView, @NonNull CardView cvVaccine,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvVaccineDate,
      @NonNull AppCompatTextView tvVaccineName) {
    this.rootView = rootView;
    this.cvVaccine = cvVaccine;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvActivity = tvActivity;
    this.tvVaccineDate = tvVaccineDate;
    this.tvVaccineName = tvVaccineName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false lends the row its layout parameters without adding
   * it, leaving attachment to the caller.
   */
  @NonNull
  public static VaccineListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vaccine_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineListRowBinding bind(@NonNull View rootView) {
    // The root card itself is also the cvVaccine view.
    CardView rootView2 = (CardView) rootView;

    // Any missing child view breaks out with its id for the error message.
    int id;
    // The cast above runs before any lookup, so a root that is not a CardView throws
    // ClassCastException before a missing child is ever reported.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvVaccineDate;
      AppCompatTextView tvVaccineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineDate == null) {
        break missingId;
      }

      id = R.id.tvVaccineName;
      AppCompatTextView tvVaccineName = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccineName == null) {
        break missingId;
      }

      // The first two arguments are the same root card, filling both rootView and cvVaccine.
      return new VaccineListRowBinding((CardView) rootView, rootView2, ivDelete, ivEdit, tvActivity,
          tvVaccineDate, tvVaccineName);
    }
    // For example, if ivEdit is absent, ivDelete is found first and the block breaks with id
    // holding R.id.ivEdit, so the message names ivEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
