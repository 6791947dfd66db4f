/*
 * Wraps one inflated card_daily_weather layout and keeps typed references to fourteen of its
 * descendant views, so callers can fill them without repeated lookups. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, which just stores what bind
 * found. bind resolves each id in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names that resource. So any binding that is returned has every field
 * set to a non-null view.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardDailyWeatherBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the given view to LinearLayout only
   * after all fourteen child lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayTemp;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvIconPhase;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvSnow;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Arguments are positional and twelve of them share the TextView type, so swapping two in bind
   * still compiles but points a field at the wrong view.
   */
  private CardDailyWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull RelativeLayout rlWeather, @NonNull TextView tvDay, @NonNull TextView tvDayTemp,
      @NonNull TextView tvEvening, @NonNull TextView tvIconPhase, @NonNull TextView tvMorning,
      @NonNull TextView tvNight, @NonNull TextView tvPressure, @NonNull TextView tvProbability,
      @NonNull TextView tvRain, @NonNull TextView tvSnow, @NonNull TextView tvSpeed,
      @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.rlWeather = rlWeather;
    this.tvDay = tvDay;
    this.tvDayTemp = tvDayTemp;
    this.tvEvening = tvEvening;
    this.tvIconPhase = tvIconPhase;
    this.tvMorning = tvMorning;
    this.tvNight = tvNight;
    this.tvPressure = tvPressure;
    this.tvProbability = tvProbability;
    this.tvRain = tvRain;
    this.tvSnow = tvSnow;
    this.tvSpeed = tvSpeed;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so it gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which bind
    // needs, rather than the parent; a non-null parent still supplies layout params. Attaching
    // happens separately below, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_daily_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDailyWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivWeather;
      // findChildViewById is generic, so its result is cast to the variable's type on assignment;
      // a view of another class under this id throws ClassCastException instead of reporting a
      // missing view.
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.rlWeather;
      RelativeLayout rlWeather = ViewBindings.findChildViewById(rootView, id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayTemp;
      TextView tvDayTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTemp == null) {
        break missingId;
      }

      id = R.id.tvEvening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tvIconPhase;
      TextView tvIconPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvIconPhase == null) {
        break missingId;
      }

      id = R.id.tvMorning;
      TextView tvMorning = ViewBindings.findChildViewById(rootView, id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tvNight;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tvPressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvRain;
      TextView tvRain = ViewBindings.findChildViewById(rootView, id);
      if (tvRain == null) {
        break missingId;
      }

      id = R.id.tvSnow;
      TextView tvSnow = ViewBindings.findChildViewById(rootView, id);
      if (tvSnow == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvWeekDay;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      return new CardDailyWeatherBinding((LinearLayout) rootView, ivWeather, rlWeather, tvDay,
          tvDayTemp, tvEvening, tvIconPhase, tvMorning, tvNight, tvPressure, tvProbability, tvRain,
          tvSnow, tvSpeed, tvWeekDay);
    }
    // Reached only through a break. For example, if tvRain is the only absent id, the first ten
    // lookups succeed and the eleventh breaks with id set to R.id.tvRain; getResourceName turns
    // that into its package:type/entry name for the message. If several ids are absent, only the
    // earliest in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
