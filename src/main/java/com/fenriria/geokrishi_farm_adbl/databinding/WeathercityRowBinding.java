/*
 * Binds one weather-location row, a CardView root containing a single text view. The root card is
 * exposed both by getRoot and as cvWeatherLocation, so bind only has to find tvWeatherLocation by
 * id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class WeathercityRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind passes the root card for both fields.
   */
  @NonNull
  public final CardView cvWeatherLocation;

  @NonNull
  public final AppCompatTextView tvWeatherLocation;

  private WeathercityRowBinding(@NonNull CardView rootView, @NonNull CardView cvWeatherLocation,
      @NonNull AppCompatTextView tvWeatherLocation) {
    this.rootView = rootView;
    this.cvWeatherLocation = cvWeatherLocation;
    this.tvWeatherLocation = tvWeatherLocation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeathercityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view; the parent, if any, supplies layout parameters. addView
   * runs only when attachToParent is true.
   */
  @NonNull
  public static WeathercityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weathercity_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeathercityRowBinding bind(@NonNull View rootView) {
    // The root card itself is also the cvWeatherLocation view.
    CardView rootView2 = (CardView) rootView;

    // A missing child view breaks out with its id for the error message.
    int id;
    // The CardView cast happens before this lookup, so a root of another type throws
    // ClassCastException even if the text view exists.
    missingId: {
      id = R.id.tvWeatherLocation;
      AppCompatTextView tvWeatherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocation == null) {
        break missingId;
      }

      return new WeathercityRowBinding((CardView) rootView, rootView2, tvWeatherLocation);
    }
    // Reached only when tvWeatherLocation is absent, so id always holds R.id.tvWeatherLocation
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
