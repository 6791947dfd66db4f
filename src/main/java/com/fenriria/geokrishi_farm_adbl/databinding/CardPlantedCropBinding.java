/*
 * Wraps the card_planted_crop layout so callers get typed references to its crop image, delete
 * image, three clickable-looking containers and three text views. The root card is also exposed a
 * second time as cvMain. inflate builds the tree and delegates to bind. bind takes cvMain straight
 * from the root and then looks up the remaining eight ids in order, returning a filled binding or
 * throwing for the first id it cannot find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardPlantedCropBinding implements ViewBinding {
  /**
   * The outermost card; cvMain refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root by a cast rather than a lookup, so cvMain and getRoot always return the same
   * CardView.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivDeleleCrop;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat llEdit;

  @NonNull
  public final LinearLayoutCompat llFertilizerCalc;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCrop;

  @NonNull
  public final AppCompatTextView tvPlantationDate;

  /**
   * rootView and cvMain receive the same argument from bind; only bind calls this, after every
   * lookup has succeeded.
   */
  private CardPlantedCropBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull AppCompatImageView ivCrop, @NonNull AppCompatImageView ivDeleleCrop,
      @NonNull LinearLayoutCompat llDetail, @NonNull LinearLayoutCompat llEdit,
      @NonNull LinearLayoutCompat llFertilizerCalc, @NonNull AppCompatTextView tvArea,
      @NonNull AppCompatTextView tvCrop, @NonNull AppCompatTextView tvPlantationDate) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.ivCrop = ivCrop;
    this.ivDeleleCrop = ivDeleleCrop;
    this.llDetail = llDetail;
    this.llEdit = llEdit;
    this.llFertilizerCalc = llFertilizerCalc;
    this.tvArea = tvArea;
    this.tvCrop = tvCrop;
    this.tvPlantationDate = tvPlantationDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlantedCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card starts detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlantedCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the card itself, which bind casts. The parent is
    // still passed to size the layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_planted_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id in the order below is the one reported, and later ids are not checked.
   */
  @NonNull
  public static CardPlantedCropBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root is cast here instead of searched, because findChildViewById only looks below the
      // root. No id is set at this step, so a non-CardView root throws ClassCastException before
      // any lookup and never reaches the missing-view message.
      CardView cvMain = (CardView) rootView;

      id = R.id.ivCrop;
      // A found view of an incompatible class fails at this assignment with ClassCastException.
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      // ivDeleleCrop is the field name as it stands; the binding resolves it by R.id.ivDeleleCrop
      // like every other child.
      id = R.id.ivDeleleCrop;
      AppCompatImageView ivDeleleCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleleCrop == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayoutCompat llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llFertilizerCalc;
      LinearLayoutCompat llFertilizerCalc = ViewBindings.findChildViewById(rootView, id);
      if (llFertilizerCalc == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCrop;
      AppCompatTextView tvCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvCrop == null) {
        break missingId;
      }

      id = R.id.tvPlantationDate;
      AppCompatTextView tvPlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantationDate == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvMain. The order after it must
      // match the constructor, because the three LinearLayoutCompat and three text-view parameters
      // could be swapped and still compile.
      return new CardPlantedCropBinding((CardView) rootView, cvMain, ivCrop, ivDeleleCrop, llDetail,
          llEdit, llFertilizerCalc, tvArea, tvCrop, tvPlantationDate);
    }
    // Every break happens after id is assigned, so it names the failed lookup, for example the
    // llEdit id when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
