/*
 * Binds card_market_price, a CardView holding the two text views productName and rate. inflate
 * hands the root to bind, which requires both ids beneath the root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardMarketPriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView rate;

  private CardMarketPriceBinding(@NonNull CardView rootView, @NonNull TextView productName,
      @NonNull TextView rate) {
    this.rootView = rootView;
    this.productName = productName;
    this.rate = rate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the card, not the parent, is returned. A true attachToParent
   * then calls addView on parent, which must not be null.
   */
  @NonNull
  public static CardMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_market_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMarketPriceBinding bind(@NonNull View rootView) {
    int id;
    // productName is checked before rate, so when both are absent only productName appears in the
    // error.
    missingId: {
      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Both children are known to be non-null here; the root must be a CardView or this cast
      // throws.
      return new CardMarketPriceBinding((CardView) rootView, productName, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
