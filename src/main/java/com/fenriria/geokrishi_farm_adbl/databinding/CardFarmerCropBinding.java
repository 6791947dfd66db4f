/*
 * Holds typed references to nine descendants of an inflated card_farmer_crop layout under a
 * LinearLayout root: seven TextViews and two ImageViews. Both inflate overloads funnel into bind,
 * the only place an instance is built. bind resolves the ids in a fixed order and builds the
 * binding only when all nine are found; the first absent id aborts with a NullPointerException
 * naming it.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardFarmerCropBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a differently typed
   * root throws ClassCastException, but only after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cropArea;

  @NonNull
  public final TextView cropHarvestingDate;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView cropPlantationDate;

  @NonNull
  public final TextView cultivationGuide;

  @NonNull
  public final ImageView deleteCropBtn;

  @NonNull
  public final ImageView editCropBtn;

  @NonNull
  public final TextView farmerDiaryDetails;

  @NonNull
  public final TextView fertilizerDetail;

  /**
   * Seven TextView parameters and two ImageView parameters are passed by position, so reordering
   * them in bind's call compiles silently but binds the wrong views.
   */
  private CardFarmerCropBinding(@NonNull LinearLayout rootView, @NonNull TextView cropArea,
      @NonNull TextView cropHarvestingDate, @NonNull TextView cropName,
      @NonNull TextView cropPlantationDate, @NonNull TextView cultivationGuide,
      @NonNull ImageView deleteCropBtn, @NonNull ImageView editCropBtn,
      @NonNull TextView farmerDiaryDetails, @NonNull TextView fertilizerDetail) {
    this.rootView = rootView;
    this.cropArea = cropArea;
    this.cropHarvestingDate = cropHarvestingDate;
    this.cropName = cropName;
    this.cropPlantationDate = cropPlantationDate;
    this.cultivationGuide = cultivationGuide;
    this.deleteCropBtn = deleteCropBtn;
    this.editCropBtn = editCropBtn;
    this.farmerDiaryDetails = farmerDiaryDetails;
    this.fertilizerDetail = fertilizerDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmerCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmerCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the card's root, as bind requires. When
    // attachToParent is true the card is added to the parent afterwards, which needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.card_farmer_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmerCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cropArea;
      TextView cropArea = ViewBindings.findChildViewById(rootView, id);
      if (cropArea == null) {
        break missingId;
      }

      id = R.id.cropHarvestingDate;
      TextView cropHarvestingDate = ViewBindings.findChildViewById(rootView, id);
      if (cropHarvestingDate == null) {
        break missingId;
      }

      id = R.id.cropName;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.cropPlantationDate;
      TextView cropPlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (cropPlantationDate == null) {
        break missingId;
      }

      id = R.id.cultivationGuide;
      TextView cultivationGuide = ViewBindings.findChildViewById(rootView, id);
      if (cultivationGuide == null) {
        break missingId;
      }

      id = R.id.deleteCropBtn;
      // The generic lookup is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      ImageView deleteCropBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteCropBtn == null) {
        break missingId;
      }

      id = R.id.editCropBtn;
      ImageView editCropBtn = ViewBindings.findChildViewById(rootView, id);
      if (editCropBtn == null) {
        break missingId;
      }

      id = R.id.farmerDiaryDetails;
      TextView farmerDiaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (farmerDiaryDetails == null) {
        break missingId;
      }

      id = R.id.fertilizerDetail;
      TextView fertilizerDetail = ViewBindings.findChildViewById(rootView, id);
      if (fertilizerDetail == null) {
        break missingId;
      }

      return new CardFarmerCropBinding((LinearLayout) rootView, cropArea, cropHarvestingDate,
          cropName, cropPlantationDate, cultivationGuide, deleteCropBtn, editCropBtn,
          farmerDiaryDetails, fertilizerDetail);
    }
    // For example, if editCropBtn alone is absent, six lookups succeed and the seventh breaks with
    // id set to R.id.editCropBtn, whose full resource name then goes into the message. Ids checked
    // later are never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
