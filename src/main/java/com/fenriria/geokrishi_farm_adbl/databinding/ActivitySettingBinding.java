/*
 * Wraps the activity_setting layout so callers get typed references to its views without repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind finds each of
 * seventeen required children by id and fails on the first one that is absent. A binding object is
 * created only after every lookup succeeds, and it then holds the LinearLayoutCompat root plus
 * five cards, ten image views and two text views.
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

/**
 * All fields are final and set once in the private constructor, which only bind calls after
 * checking every view for null, so a returned instance never holds a missing view.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The inflated root, kept private unlike the child fields; callers reach it through getRoot from
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvChangePassword;

  @NonNull
  public final CardView cvCropNotification;

  @NonNull
  public final CardView cvLanguage;

  @NonNull
  public final CardView cvMarketCenter;

  @NonNull
  public final CardView cvWeather;

  @NonNull
  public final AppCompatImageView ivArrowChangePassword;

  @NonNull
  public final AppCompatImageView ivArrowCropNotification;

  @NonNull
  public final AppCompatImageView ivArrowLanguage;

  @NonNull
  public final AppCompatImageView ivArrowMarketCenter;

  @NonNull
  public final AppCompatImageView ivArrowWeather;

  @NonNull
  public final AppCompatImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivCropNotification;

  @NonNull
  public final AppCompatImageView ivLanguage;

  @NonNull
  public final AppCompatImageView ivMarketCenter;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatTextView tvMarketCenter;

  @NonNull
  public final AppCompatTextView tvWeatherLocation;

  /**
   * Private so that instances come only through bind, which has already found and null-checked
   * every argument.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvChangePassword, @NonNull CardView cvCropNotification,
      @NonNull CardView cvLanguage, @NonNull CardView cvMarketCenter, @NonNull CardView cvWeather,
      @NonNull AppCompatImageView ivArrowChangePassword,
      @NonNull AppCompatImageView ivArrowCropNotification,
      @NonNull AppCompatImageView ivArrowLanguage, @NonNull AppCompatImageView ivArrowMarketCenter,
      @NonNull AppCompatImageView ivArrowWeather, @NonNull AppCompatImageView ivChangePassword,
      @NonNull AppCompatImageView ivCropNotification, @NonNull AppCompatImageView ivLanguage,
      @NonNull AppCompatImageView ivMarketCenter, @NonNull AppCompatImageView ivWeather,
      @NonNull AppCompatTextView tvMarketCenter, @NonNull AppCompatTextView tvWeatherLocation) {
    this.rootView = rootView;
    this.cvChangePassword = cvChangePassword;
    this.cvCropNotification = cvCropNotification;
    this.cvLanguage = cvLanguage;
    this.cvMarketCenter = cvMarketCenter;
    this.cvWeather = cvWeather;
    this.ivArrowChangePassword = ivArrowChangePassword;
    this.ivArrowCropNotification = ivArrowCropNotification;
    this.ivArrowLanguage = ivArrowLanguage;
    this.ivArrowMarketCenter = ivArrowMarketCenter;
    this.ivArrowWeather = ivArrowWeather;
    this.ivChangePassword = ivChangePassword;
    this.ivCropNotification = ivCropNotification;
    this.ivLanguage = ivLanguage;
    this.ivMarketCenter = ivMarketCenter;
    this.ivWeather = ivWeather;
    this.tvMarketCenter = tvMarketCenter;
    this.tvWeatherLocation = tvWeatherLocation;
  }

  /**
   * Returns the same object that bind cast from its argument, narrowing ViewBinding's View return
   * type to LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller is
   * responsible for placing getRoot() in a window or view.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the root's layout attributes be
    // turned into params for that parent, and the view is then attached by hand. A null parent
    // with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order, so when several are missing only the first in
   * this sequence is reported.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, while finishing every lookup returns from inside the block.
    missingId: {
      // id is written before each lookup so that, at any break, it holds exactly the id whose
      // lookup just returned null.
      id = R.id.cvChangePassword;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view there has the id. A view with the id but of another type raises ClassCastException on
      // this assignment instead of reaching the null check.
      CardView cvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePassword == null) {
        break missingId;
      }

      id = R.id.cvCropNotification;
      CardView cvCropNotification = ViewBindings.findChildViewById(rootView, id);
      if (cvCropNotification == null) {
        break missingId;
      }

      id = R.id.cvLanguage;
      CardView cvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cvLanguage == null) {
        break missingId;
      }

      id = R.id.cvMarketCenter;
      CardView cvMarketCenter = ViewBindings.findChildViewById(rootView, id);
      if (cvMarketCenter == null) {
        break missingId;
      }

      id = R.id.cvWeather;
      CardView cvWeather = ViewBindings.findChildViewById(rootView, id);
      if (cvWeather == null) {
        break missingId;
      }

      id = R.id.ivArrowChangePassword;
      AppCompatImageView ivArrowChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowChangePassword == null) {
        break missingId;
      }

      id = R.id.ivArrowCropNotification;
      AppCompatImageView ivArrowCropNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCropNotification == null) {
        break missingId;
      }

      id = R.id.ivArrowLanguage;
      AppCompatImageView ivArrowLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLanguage == null) {
        break missingId;
      }

      id = R.id.ivArrowMarketCenter;
      AppCompatImageView ivArrowMarketCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMarketCenter == null) {
        break missingId;
      }

      id = R.id.ivArrowWeather;
      AppCompatImageView ivArrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWeather == null) {
        break missingId;
      }

      id = R.id.ivChangePassword;
      AppCompatImageView ivChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassword == null) {
        break missingId;
      }

      id = R.id.ivCropNotification;
      AppCompatImageView ivCropNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCropNotification == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      AppCompatImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.ivMarketCenter;
      AppCompatImageView ivMarketCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketCenter == null) {
        break missingId;
      }

      id = R.id.ivWeather;
      AppCompatImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvMarketCenter;
      AppCompatTextView tvMarketCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCenter == null) {
        break missingId;
      }

      id = R.id.tvWeatherLocation;
      AppCompatTextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, cvChangePassword,
          cvCropNotification, cvLanguage, cvMarketCenter, cvWeather, ivArrowChangePassword,
          ivArrowCropNotification, ivArrowLanguage, ivArrowMarketCenter, ivArrowWeather,
          ivChangePassword, ivCropNotification, ivLanguage, ivMarketCenter, ivWeather,
          tvMarketCenter, tvWeatherLocation);
    }
    // Example: if cvLanguage is absent, the first two lookups succeed, id is left at
    // R.id.cvLanguage when break runs, and the message carries that id's full resource name in
    // package:type/entry form rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing partial is returned; the exception leaves bind before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
