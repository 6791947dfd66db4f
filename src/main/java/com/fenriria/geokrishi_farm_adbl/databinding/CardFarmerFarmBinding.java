/*
 * Binds an inflated card_farmer_farm layout whose root is a CardView, keeping typed references to
 * twenty-eight descendants. These are twenty-two AppCompatTextViews, three nested CardViews and
 * three ImageViews. Both inflate overloads end in bind, which is the sole caller of the private
 * constructor. bind resolves every id in a fixed order and returns only when all are present, so
 * callers never see a null field. The first absent id ends the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardFarmerFarmBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to CardView, so passing a root of another
   * type throws ClassCastException once every child lookup has passed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This and every other AppCompatTextView field requires the view under its id to be an
   * AppCompatTextView instance, because bind's assignment casts to that class.
   */
  @NonNull
  public final AppCompatTextView area;

  @NonNull
  public final AppCompatTextView aspect;

  @NonNull
  public final AppCompatTextView boronValue;

  /**
   * A CardView nested inside the root CardView. The lookup searches the root's descendants, so
   * this must sit below the root and is a separate object from rootView.
   */
  @NonNull
  public final CardView chemicalCompositionCard;

  @NonNull
  public final AppCompatTextView clay;

  /**
   * The three ImageView fields are looked up like the text fields; a view of another class under
   * any of their ids throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView deleteFarmBtn;

  @NonNull
  public final ImageView editFarmBtn;

  @NonNull
  public final AppCompatTextView elevation;

  @NonNull
  public final AppCompatTextView farmName;

  @NonNull
  public final ImageView ivExpanse;

  @NonNull
  public final ImageView ivFarmGrass;

  @NonNull
  public final AppCompatTextView k2oValue;

  @NonNull
  public final AppCompatTextView maximumRainFall;

  @NonNull
  public final AppCompatTextView maximumTemperature;

  @NonNull
  public final AppCompatTextView minimumRainFall;

  @NonNull
  public final AppCompatTextView minimumTemperature;

  @NonNull
  public final AppCompatTextView organicMatterValue;

  @NonNull
  public final AppCompatTextView p2o5Value;

  @NonNull
  public final AppCompatTextView parentSoil;

  @NonNull
  public final AppCompatTextView phValue;

  @NonNull
  public final CardView rainfallDetailCard;

  @NonNull
  public final AppCompatTextView sandValue;

  @NonNull
  public final AppCompatTextView slope;

  @NonNull
  public final AppCompatTextView sunShineHour;

  @NonNull
  public final AppCompatTextView sunShineTime;

  @NonNull
  public final CardView temperatureDetailCard;

  @NonNull
  public final AppCompatTextView totalNitrogenValue;

  @NonNull
  public final AppCompatTextView znValue;

  /**
   * Twenty-nine positional arguments, many of one type, so swapping two AppCompatTextViews or
   * CardViews in bind's call compiles but wires fields to the wrong views; the call order must
   * match this list.
   */
  private CardFarmerFarmBinding(@NonNull CardView rootView, @NonNull AppCompatTextView area,
      @NonNull AppCompatTextView aspect, @NonNull AppCompatTextView boronValue,
      @NonNull CardView chemicalCompositionCard, @NonNull AppCompatTextView clay,
      @NonNull ImageView deleteFarmBtn, @NonNull ImageView editFarmBtn,
      @NonNull AppCompatTextView elevation, @NonNull AppCompatTextView farmName,
      @NonNull ImageView ivExpanse, @NonNull ImageView ivFarmGrass, @NonNull AppCompatTextView k2oValue,
      @NonNull AppCompatTextView maximumRainFall, @NonNull AppCompatTextView maximumTemperature,
      @NonNull AppCompatTextView minimumRainFall, @NonNull AppCompatTextView minimumTemperature,
      @NonNull AppCompatTextView organicMatterValue, @NonNull AppCompatTextView p2o5Value,
      @NonNull AppCompatTextView parentSoil, @NonNull AppCompatTextView phValue,
      @NonNull CardView rainfallDetailCard, @NonNull AppCompatTextView sandValue,
      @NonNull AppCompatTextView slope, @NonNull AppCompatTextView sunShineHour,
      @NonNull AppCompatTextView sunShineTime, @NonNull CardView temperatureDetailCard,
      @NonNull AppCompatTextView totalNitrogenValue, @NonNull AppCompatTextView znValue) {
    this.rootView = rootView;
    this.area = area;
    this.aspect = aspect;
    this.boronValue = boronValue;
    this.chemicalCompositionCard = chemicalCompositionCard;
    this.clay = clay;
    this.deleteFarmBtn = deleteFarmBtn;
    this.editFarmBtn = editFarmBtn;
    this.elevation = elevation;
    this.farmName = farmName;
    this.ivExpanse = ivExpanse;
    this.ivFarmGrass = ivFarmGrass;
    this.k2oValue = k2oValue;
    this.maximumRainFall = maximumRainFall;
    this.maximumTemperature = maximumTemperature;
    this.minimumRainFall = minimumRainFall;
    this.minimumTemperature = minimumTemperature;
    this.organicMatterValue = organicMatterValue;
    this.p2o5Value = p2o5Value;
    this.parentSoil = parentSoil;
    this.phValue = phValue;
    this.rainfallDetailCard = rainfallDetailCard;
    this.sandValue = sandValue;
    this.slope = slope;
    this.sunShineHour = sunShineHour;
    this.sunShineTime = sunShineTime;
    this.temperatureDetailCard = temperatureDetailCard;
    this.totalNitrogenValue = totalNitrogenValue;
    this.znValue = znValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFarmerFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFarmerFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater hands back the CardView root, which bind casts;
    // a non-null parent still provides layout params. Attaching is a separate addView, which
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.card_farmer_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFarmerFarmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.area;
      // The generic lookup's result is cast to AppCompatTextView on this assignment, so the wrong
      // view class under this id fails with ClassCastException instead of the missing-view path.
      AppCompatTextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.aspect;
      AppCompatTextView aspect = ViewBindings.findChildViewById(rootView, id);
      if (aspect == null) {
        break missingId;
      }

      id = R.id.boronValue;
      AppCompatTextView boronValue = ViewBindings.findChildViewById(rootView, id);
      if (boronValue == null) {
        break missingId;
      }

      id = R.id.chemicalCompositionCard;
      // First of the three nested CardView lookups; temperatureDetailCard and rainfallDetailCard
      // follow the same rule of being found among the root's descendants.
      CardView chemicalCompositionCard = ViewBindings.findChildViewById(rootView, id);
      if (chemicalCompositionCard == null) {
        break missingId;
      }

      id = R.id.clay;
      AppCompatTextView clay = ViewBindings.findChildViewById(rootView, id);
      if (clay == null) {
        break missingId;
      }

      id = R.id.deleteFarmBtn;
      ImageView deleteFarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteFarmBtn == null) {
        break missingId;
      }

      id = R.id.editFarmBtn;
      ImageView editFarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (editFarmBtn == null) {
        break missingId;
      }

      id = R.id.elevation;
      AppCompatTextView elevation = ViewBindings.findChildViewById(rootView, id);
      if (elevation == null) {
        break missingId;
      }

      id = R.id.farmName;
      AppCompatTextView farmName = ViewBindings.findChildViewById(rootView, id);
      if (farmName == null) {
        break missingId;
      }

      // The lookup order follows the constructor order. When several ids are absent it decides
      // which one is reported: the earliest checked wins.
      id = R.id.ivExpanse;
      ImageView ivExpanse = ViewBindings.findChildViewById(rootView, id);
      if (ivExpanse == null) {
        break missingId;
      }

      id = R.id.ivFarmGrass;
      ImageView ivFarmGrass = ViewBindings.findChildViewById(rootView, id);
      if (ivFarmGrass == null) {
        break missingId;
      }

      id = R.id.k2oValue;
      AppCompatTextView k2oValue = ViewBindings.findChildViewById(rootView, id);
      if (k2oValue == null) {
        break missingId;
      }

      id = R.id.maximumRainFall;
      AppCompatTextView maximumRainFall = ViewBindings.findChildViewById(rootView, id);
      if (maximumRainFall == null) {
        break missingId;
      }

      id = R.id.maximumTemperature;
      AppCompatTextView maximumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (maximumTemperature == null) {
        break missingId;
      }

      id = R.id.minimumRainFall;
      AppCompatTextView minimumRainFall = ViewBindings.findChildViewById(rootView, id);
      if (minimumRainFall == null) {
        break missingId;
      }

      id = R.id.minimumTemperature;
      AppCompatTextView minimumTemperature = ViewBindings.findChildViewById(rootView, id);
      if (minimumTemperature == null) {
        break missingId;
      }

      id = R.id.organicMatterValue;
      AppCompatTextView organicMatterValue = ViewBindings.findChildViewById(rootView, id);
      if (organicMatterValue == null) {
        break missingId;
      }

      id = R.id.p2o5Value;
      AppCompatTextView p2o5Value = ViewBindings.findChildViewById(rootView, id);
      if (p2o5Value == null) {
        break missingId;
      }

      id = R.id.parentSoil;
      AppCompatTextView parentSoil = ViewBindings.findChildViewById(rootView, id);
      if (parentSoil == null) {
        break missingId;
      }

      id = R.id.phValue;
      AppCompatTextView phValue = ViewBindings.findChildViewById(rootView, id);
      if (phValue == null) {
        break missingId;
      }

      id = R.id.rainfallDetailCard;
      CardView rainfallDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (rainfallDetailCard == null) {
        break missingId;
      }

      id = R.id.sandValue;
      AppCompatTextView sandValue = ViewBindings.findChildViewById(rootView, id);
      if (sandValue == null) {
        break missingId;
      }

      id = R.id.slope;
      AppCompatTextView slope = ViewBindings.findChildViewById(rootView, id);
      if (slope == null) {
        break missingId;
      }

      id = R.id.sunShineHour;
      AppCompatTextView sunShineHour = ViewBindings.findChildViewById(rootView, id);
      if (sunShineHour == null) {
        break missingId;
      }

      id = R.id.sunShineTime;
      AppCompatTextView sunShineTime = ViewBindings.findChildViewById(rootView, id);
      if (sunShineTime == null) {
        break missingId;
      }

      id = R.id.temperatureDetailCard;
      CardView temperatureDetailCard = ViewBindings.findChildViewById(rootView, id);
      if (temperatureDetailCard == null) {
        break missingId;
      }

      id = R.id.totalNitrogenValue;
      AppCompatTextView totalNitrogenValue = ViewBindings.findChildViewById(rootView, id);
      if (totalNitrogenValue == null) {
        break missingId;
      }

      id = R.id.znValue;
      AppCompatTextView znValue = ViewBindings.findChildViewById(rootView, id);
      if (znValue == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, so every field of the new
      // binding holds a view.
      return new CardFarmerFarmBinding((CardView) rootView, area, aspect, boronValue,
          chemicalCompositionCard, clay, deleteFarmBtn, editFarmBtn, elevation, farmName, ivExpanse,
          ivFarmGrass, k2oValue, maximumRainFall, maximumTemperature, minimumRainFall,
          minimumTemperature, organicMatterValue, p2o5Value, parentSoil, phValue,
          rainfallDetailCard, sandValue, slope, sunShineHour, sunShineTime,
          temperatureDetailCard, totalNitrogenValue, znValue);
    }
    // Reached only through a break. For example, if slope and znValue are both absent, twenty-two
    // lookups succeed, the twenty-third breaks with id set to R.id.slope, and znValue is never
    // checked. getResourceName then gives slope's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
