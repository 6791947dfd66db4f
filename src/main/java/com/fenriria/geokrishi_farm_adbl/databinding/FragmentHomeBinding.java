/*
 * Gives callers typed fields for the views of the fragment_home layout, so they do not look views
 * up by id themselves. Both inflate methods build R.layout.fragment_home and pass its root to
 * bind. bind searches beneath that root for 39 ids in a fixed order, stops at the first id it
 * cannot find and reports that id by name, and otherwise passes every view to the private
 * constructor. All fields are final and set once there, and getRoot returns the ScrollView that
 * must be the layout's root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Instances come only from bind or the two inflate methods, because the constructor is private, so
 * every field of an instance has passed bind's null checks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept separately from the public fields and exposed through getRoot; its type is ScrollView
   * because bind casts the bound root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds the view found under the R.id entry of the same name; bind rejects a
   * null lookup, so none of these fields is ever null on a returned instance.
   */
  @NonNull
  public final LinearLayout addFarmLL;

  @NonNull
  public final AppCompatImageView addNewCrop;

  @NonNull
  public final LinearLayout addNewCropLL;

  @NonNull
  public final AppCompatImageView addNewFarm;

  @NonNull
  public final LinearLayout addNewLiveStock;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout csaLL;

  @NonNull
  public final CardView cvAllHealthResponse;

  @NonNull
  public final CardView cvFertilizerCal;

  @NonNull
  public final CardView cvUserHintCropAndFarm;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView fCIcon;

  @NonNull
  public final TextView gallery;

  /**
   * None of the three RecyclerView fields gets an adapter or layout manager in this class; whoever
   * uses the binding must attach them before the lists can show rows.
   */
  @NonNull
  public final RecyclerView goldenCropRecyclerView;

  @NonNull
  public final AppCompatImageView ivAddNewLivestock;

  @NonNull
  public final AppCompatImageView ivCSA;

  @NonNull
  public final AppCompatImageView ivCropHint;

  @NonNull
  public final AppCompatImageView ivCropHintFC;

  @NonNull
  public final AppCompatImageView ivProblemsSolution;

  @NonNull
  public final TextView market;

  @NonNull
  public final LinearLayout marketRateLL;

  @NonNull
  public final TextView noGoldenProduct;

  @NonNull
  public final AppCompatTextView otherProblemsAndSolutions;

  @NonNull
  public final RecyclerView rvDueTask;

  @NonNull
  public final RecyclerView selectedCropRecyclerView;

  @NonNull
  public final TextView settingWeather;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView tollFreeNumber;

  @NonNull
  public final AppCompatTextView tvCropDetailFC;

  @NonNull
  public final AppCompatTextView tvIfHereYourSolution;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintPlantationDate;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  @NonNull
  public final TextView tvWeatherCondition;

  @NonNull
  public final TextView viewResponse;

  @NonNull
  public final TextView viewWeatherDetail;

  @NonNull
  public final ImageView weatherImage;

  @NonNull
  public final LinearLayout weatherLL;

  /**
   * The arguments are positional and several share a type, such as the many TextView and
   * AppCompatImageView parameters, so swapping two of them in bind's call still compiles but wires
   * the wrong view to a field; the order must match the field list.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addFarmLL,
      @NonNull AppCompatImageView addNewCrop, @NonNull LinearLayout addNewCropLL,
      @NonNull AppCompatImageView addNewFarm, @NonNull LinearLayout addNewLiveStock,
      @NonNull TextView camera, @NonNull TextView city, @NonNull LinearLayout csaLL,
      @NonNull CardView cvAllHealthResponse, @NonNull CardView cvFertilizerCal,
      @NonNull CardView cvUserHintCropAndFarm, @NonNull TextView date,
      @NonNull AppCompatImageView fCIcon, @NonNull TextView gallery,
      @NonNull RecyclerView goldenCropRecyclerView, @NonNull AppCompatImageView ivAddNewLivestock,
      @NonNull AppCompatImageView ivCSA, @NonNull AppCompatImageView ivCropHint,
      @NonNull AppCompatImageView ivCropHintFC, @NonNull AppCompatImageView ivProblemsSolution,
      @NonNull TextView market, @NonNull LinearLayout marketRateLL, @NonNull TextView noGoldenProduct,
      @NonNull AppCompatTextView otherProblemsAndSolutions, @NonNull RecyclerView rvDueTask,
      @NonNull RecyclerView selectedCropRecyclerView, @NonNull TextView settingWeather,
      @NonNull TextView temperature, @NonNull TextView tollFreeNumber,
      @NonNull AppCompatTextView tvCropDetailFC, @NonNull AppCompatTextView tvIfHereYourSolution,
      @NonNull AppCompatTextView tvUserHint, @NonNull AppCompatTextView tvUserHintPlantationDate,
      @NonNull AppCompatTextView tvUserHintShort, @NonNull TextView tvWeatherCondition,
      @NonNull TextView viewResponse, @NonNull TextView viewWeatherDetail,
      @NonNull ImageView weatherImage, @NonNull LinearLayout weatherLL) {
    this.rootView = rootView;
    this.addFarmLL = addFarmLL;
    this.addNewCrop = addNewCrop;
    this.addNewCropLL = addNewCropLL;
    this.addNewFarm = addNewFarm;
    this.addNewLiveStock = addNewLiveStock;
    this.camera = camera;
    this.city = city;
    this.csaLL = csaLL;
    this.cvAllHealthResponse = cvAllHealthResponse;
    this.cvFertilizerCal = cvFertilizerCal;
    this.cvUserHintCropAndFarm = cvUserHintCropAndFarm;
    this.date = date;
    this.fCIcon = fCIcon;
    this.gallery = gallery;
    this.goldenCropRecyclerView = goldenCropRecyclerView;
    this.ivAddNewLivestock = ivAddNewLivestock;
    this.ivCSA = ivCSA;
    this.ivCropHint = ivCropHint;
    this.ivCropHintFC = ivCropHintFC;
    this.ivProblemsSolution = ivProblemsSolution;
    this.market = market;
    this.marketRateLL = marketRateLL;
    this.noGoldenProduct = noGoldenProduct;
    this.otherProblemsAndSolutions = otherProblemsAndSolutions;
    this.rvDueTask = rvDueTask;
    this.selectedCropRecyclerView = selectedCropRecyclerView;
    this.settingWeather = settingWeather;
    this.temperature = temperature;
    this.tollFreeNumber = tollFreeNumber;
    this.tvCropDetailFC = tvCropDetailFC;
    this.tvIfHereYourSolution = tvIfHereYourSolution;
    this.tvUserHint = tvUserHint;
    this.tvUserHintPlantationDate = tvUserHintPlantationDate;
    this.tvUserHintShort = tvUserHintShort;
    this.tvWeatherCondition = tvWeatherCondition;
    this.viewResponse = viewResponse;
    this.viewWeatherDetail = viewWeatherDetail;
    this.weatherImage = weatherImage;
    this.weatherLL = weatherLL;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use scrolling methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout root gets no LayoutParams from a container; use the
   * three-argument form when the view is to sit inside a known parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is always the inflated layout root, never the parent, whichever
   * value attachToParent has.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams that fit parent
    // while still returning the layout root itself; with true, inflate would return parent, and
    // bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must not be null; a null parent makes addView throw
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view absent from the inflated tree makes bind throw here, so inflate either
    // returns a complete binding or fails.
    return bind(root);
  }

  /**
   * Works on any view tree, whether or not one of the inflate methods built it, provided the root
   * is a ScrollView and every required id exists beneath it with a compatible type. The lookups
   * run one by one in field order, and the first id that comes back null ends the search.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores its id in id before the search, so after a break the code below the block
    // knows exactly which id failed. Example: if addNewCrop and weatherLL were both missing, the
    // break at addNewCrop wins and only that id is reported.
    missingId: {
      id = R.id.addFarmLL;
      // findChildViewById is generic and casts to the variable's type, so a view that exists under
      // this id but is not a LinearLayout (or subclass) throws ClassCastException here instead of
      // giving null.
      LinearLayout addFarmLL = ViewBindings.findChildViewById(rootView, id);
      if (addFarmLL == null) {
        break missingId;
      }

      id = R.id.addNewCrop;
      AppCompatImageView addNewCrop = ViewBindings.findChildViewById(rootView, id);
      if (addNewCrop == null) {
        break missingId;
      }

      id = R.id.addNewCropLL;
      LinearLayout addNewCropLL = ViewBindings.findChildViewById(rootView, id);
      if (addNewCropLL == null) {
        break missingId;
      }

      id = R.id.addNewFarm;
      AppCompatImageView addNewFarm = ViewBindings.findChildViewById(rootView, id);
      if (addNewFarm == null) {
        break missingId;
      }

      id = R.id.addNewLiveStock;
      LinearLayout addNewLiveStock = ViewBindings.findChildViewById(rootView, id);
      if (addNewLiveStock == null) {
        break missingId;
      }

      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.csaLL;
      LinearLayout csaLL = ViewBindings.findChildViewById(rootView, id);
      if (csaLL == null) {
        break missingId;
      }

      id = R.id.cvAllHealthResponse;
      CardView cvAllHealthResponse = ViewBindings.findChildViewById(rootView, id);
      if (cvAllHealthResponse == null) {
        break missingId;
      }

      id = R.id.cvFertilizerCal;
      CardView cvFertilizerCal = ViewBindings.findChildViewById(rootView, id);
      if (cvFertilizerCal == null) {
        break missingId;
      }

      id = R.id.cvUserHintCropAndFarm;
      CardView cvUserHintCropAndFarm = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHintCropAndFarm == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fCIcon;
      AppCompatImageView fCIcon = ViewBindings.findChildViewById(rootView, id);
      if (fCIcon == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The three RecyclerView lookups follow the same pattern; a plain ViewGroup placed under one
      // of these ids would fail the implicit cast rather than the null check.
      id = R.id.goldenCropRecyclerView;
      RecyclerView goldenCropRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goldenCropRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivAddNewLivestock;
      AppCompatImageView ivAddNewLivestock = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNewLivestock == null) {
        break missingId;
      }

      id = R.id.ivCSA;
      AppCompatImageView ivCSA = ViewBindings.findChildViewById(rootView, id);
      if (ivCSA == null) {
        break missingId;
      }

      id = R.id.ivCropHint;
      AppCompatImageView ivCropHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHint == null) {
        break missingId;
      }

      id = R.id.ivCropHintFC;
      AppCompatImageView ivCropHintFC = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHintFC == null) {
        break missingId;
      }

      id = R.id.ivProblemsSolution;
      AppCompatImageView ivProblemsSolution = ViewBindings.findChildViewById(rootView, id);
      if (ivProblemsSolution == null) {
        break missingId;
      }

      id = R.id.market;
      TextView market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.marketRateLL;
      LinearLayout marketRateLL = ViewBindings.findChildViewById(rootView, id);
      if (marketRateLL == null) {
        break missingId;
      }

      id = R.id.noGoldenProduct;
      TextView noGoldenProduct = ViewBindings.findChildViewById(rootView, id);
      if (noGoldenProduct == null) {
        break missingId;
      }

      // Declared as AppCompatTextView, so the layout must provide that class or a subclass of it
      // under this id; a plain TextView does not satisfy the cast.
      id = R.id.otherProblemsAndSolutions;
      AppCompatTextView otherProblemsAndSolutions = ViewBindings.findChildViewById(rootView, id);
      if (otherProblemsAndSolutions == null) {
        break missingId;
      }

      id = R.id.rvDueTask;
      RecyclerView rvDueTask = ViewBindings.findChildViewById(rootView, id);
      if (rvDueTask == null) {
        break missingId;
      }

      id = R.id.selectedCropRecyclerView;
      RecyclerView selectedCropRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCropRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingWeather;
      TextView settingWeather = ViewBindings.findChildViewById(rootView, id);
      if (settingWeather == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.tollFreeNumber;
      TextView tollFreeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tollFreeNumber == null) {
        break missingId;
      }

      id = R.id.tvCropDetailFC;
      AppCompatTextView tvCropDetailFC = ViewBindings.findChildViewById(rootView, id);
      if (tvCropDetailFC == null) {
        break missingId;
      }

      id = R.id.tvIfHereYourSolution;
      AppCompatTextView tvIfHereYourSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvIfHereYourSolution == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      AppCompatTextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserHintPlantationDate;
      AppCompatTextView tvUserHintPlantationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintPlantationDate == null) {
        break missingId;
      }

      id = R.id.tvUserHintShort;
      AppCompatTextView tvUserHintShort = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintShort == null) {
        break missingId;
      }

      id = R.id.tvWeatherCondition;
      TextView tvWeatherCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherCondition == null) {
        break missingId;
      }

      id = R.id.viewResponse;
      TextView viewResponse = ViewBindings.findChildViewById(rootView, id);
      if (viewResponse == null) {
        break missingId;
      }

      id = R.id.viewWeatherDetail;
      TextView viewWeatherDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewWeatherDetail == null) {
        break missingId;
      }

      // Declared as plain ImageView, unlike the AppCompatImageView fields, so any ImageView
      // subclass under this id is accepted.
      id = R.id.weatherImage;
      ImageView weatherImage = ViewBindings.findChildViewById(rootView, id);
      if (weatherImage == null) {
        break missingId;
      }

      // The last check; once it passes, every argument for the constructor is known to be
      // non-null.
      id = R.id.weatherLL;
      LinearLayout weatherLL = ViewBindings.findChildViewById(rootView, id);
      if (weatherLL == null) {
        break missingId;
      }

      // The cast runs only after all 39 lookups succeed, so a root that is not a ScrollView passes
      // every null check and then fails here with ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, addFarmLL, addNewCrop, addNewCropLL,
          addNewFarm, addNewLiveStock, camera, city, csaLL, cvAllHealthResponse, cvFertilizerCal,
          cvUserHintCropAndFarm, date, fCIcon, gallery, goldenCropRecyclerView, ivAddNewLivestock,
          ivCSA, ivCropHint, ivCropHintFC, ivProblemsSolution, market, marketRateLL,
          noGoldenProduct, otherProblemsAndSolutions, rvDueTask, selectedCropRecyclerView,
          settingWeather, temperature, tollFreeNumber, tvCropDetailFC, tvIfHereYourSolution,
          tvUserHint, tvUserHintPlantationDate, tvUserHintShort, tvWeatherCondition, viewResponse,
          viewWeatherDetail, weatherImage, weatherLL);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry (for example
    // ending in id/weatherLL), so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, even though nothing was dereferenced; callers that
    // catch a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
