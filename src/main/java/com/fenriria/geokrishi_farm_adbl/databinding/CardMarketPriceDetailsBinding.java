/*
 * Holds typed references to the views of the card_market_price_details layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * three required TextViews by id under the root. If all are found, it creates the binding through
 * the private constructor; otherwise it throws a NullPointerException naming the first id that was
 * not found. Callers then read the public final fields directly, and getRoot returns the top view.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardMarketPriceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxWholeSaleRate;

  @NonNull
  public final TextView minWholeSalePrice;

  @NonNull
  public final TextView productName;

  /**
   * Refers to the same object as rootView, because the layout's root carries the topLL id.
   */
  @NonNull
  public final LinearLayout topLL;

  private CardMarketPriceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maxWholeSaleRate, @NonNull TextView minWholeSalePrice,
      @NonNull TextView productName, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.maxWholeSaleRate = maxWholeSaleRate;
    this.minWholeSalePrice = minWholeSalePrice;
    this.productName = productName;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMarketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater creates no LayoutParams for the root and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMarketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies LayoutParams, and then
    // attaches below; this way the inflated root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.card_market_price_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMarketPriceDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.maxWholeSaleRate;
      TextView maxWholeSaleRate = ViewBindings.findChildViewById(rootView, id);
      if (maxWholeSaleRate == null) {
        break missingId;
      }

      id = R.id.minWholeSalePrice;
      TextView minWholeSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (minWholeSalePrice == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // Needs no lookup because the root itself is topLL; a root that is not a LinearLayout fails
      // this cast with a ClassCastException.
      LinearLayout topLL = (LinearLayout) rootView;

      return new CardMarketPriceDetailsBinding((LinearLayout) rootView, maxWholeSaleRate,
          minWholeSalePrice, productName, topLL);
    }
    // id still holds the lookup that failed. For example, if maxWholeSaleRate is found but
    // minWholeSalePrice is not, id is R.id.minWholeSalePrice and the message ends in
    // "package:id/minWholeSalePrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
