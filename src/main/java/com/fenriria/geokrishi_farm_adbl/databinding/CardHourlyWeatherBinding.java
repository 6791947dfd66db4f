/*
 * Maps the card_hourly_weather layout onto fourteen public final fields: a CardView root with a
 * DonutProgress, an ImageView, three LinearLayouts and nine TextViews. Both inflate overloads end
 * in bind, which looks up all fourteen children by id. The binding is constructed only when every
 * one of them exists. The three LinearLayouts are required too, so removing or renaming any of
 * those containers makes bind throw even if the text views inside them remain.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bikomobile.donutprogress.DonutProgress;
import com.fenriria.geokrishi_farm_adbl.R;

public final class CardHourlyWeatherBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * DonutProgress comes from the com.bikomobile.donutprogress library. The view with this id must
   * be that class or a subclass, or the typed lookup throws ClassCastException on assignment.
   */
  @NonNull
  public final DonutProgress humidityProgressBar;

  @NonNull
  public final ImageView imageWeather;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * maxTempProgressBar, minTempProgressBar and tempProgressBar are TextView fields, so only
   * TextView methods are available on them.
   */
  @NonNull
  public final TextView maxTempProgressBar;

  @NonNull
  public final TextView minTempProgressBar;

  @NonNull
  public final TextView tempProgressBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhaseIcon;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRain;

  @NonNull
  public final TextView tvSnow;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so it only receives the complete set of views resolved by bind and cannot be called
   * with a partial set.
   */
  private CardHourlyWeatherBinding(@NonNull CardView rootView,
      @NonNull DonutProgress humidityProgressBar, @NonNull ImageView imageWeather,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull TextView maxTempProgressBar,
      @NonNull TextView minTempProgressBar, @NonNull TextView tempProgressBar,
      @NonNull TextView tvInfo, @NonNull TextView tvPhaseIcon, @NonNull TextView tvPressure,
      @NonNull TextView tvRain, @NonNull TextView tvSnow, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.humidityProgressBar = humidityProgressBar;
    this.imageWeather = imageWeather;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.maxTempProgressBar = maxTempProgressBar;
    this.minTempProgressBar = minTempProgressBar;
    this.tempProgressBar = tempProgressBar;
    this.tvInfo = tvInfo;
    this.tvPhaseIcon = tvPhaseIcon;
    this.tvPressure = tvPressure;
    this.tvRain = tvRain;
    this.tvSnow = tvSnow;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, so this returns the card rather than the parent.
   * attachToParent then adds the card to parent, which must be non-null.
   */
  @NonNull
  public static CardHourlyWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_hourly_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHourlyWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fourteen lookups overwrites id before searching, so after a break id names the
    // missing view. For example, if tvRain and tvSnow are both absent, the first eleven lookups
    // succeed and the twelfth, tvRain, breaks out. The message then ends with tvRain's resource
    // name, and tvSnow is never checked.
    missingId: {
      id = R.id.humidityProgressBar;
      DonutProgress humidityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (humidityProgressBar == null) {
        break missingId;
      }

      // Any ImageView subclass at this id satisfies the typed lookup.
      id = R.id.imageWeather;
      ImageView imageWeather = ViewBindings.findChildViewById(rootView, id);
      if (imageWeather == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.maxTempProgressBar;
      TextView maxTempProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (maxTempProgressBar == null) {
        break missingId;
      }

      id = R.id.minTempProgressBar;
      TextView minTempProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (minTempProgressBar == null) {
        break missingId;
      }

      id = R.id.tempProgressBar;
      TextView tempProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tempProgressBar == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvPhaseIcon;
      TextView tvPhaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseIcon == null) {
        break missingId;
      }

      id = R.id.tvPressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the field order; the cast requires the layout root to be a CardView.
      return new CardHourlyWeatherBinding((CardView) rootView, humidityProgressBar, imageWeather,
          linearLayout1, linearLayout2, linearLayout3, maxTempProgressBar, minTempProgressBar,
          tempProgressBar, tvInfo, tvPhaseIcon, tvPressure, tvRain, tvSnow, tvTime);
    }
    // Only reachable through a break, so id always holds the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
