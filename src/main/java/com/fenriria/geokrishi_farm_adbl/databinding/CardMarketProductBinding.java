/*
 * Binds the card_market_product layout, a LinearLayout root holding an ImageView and a TextView.
 * The inflate overloads create the tree and delegate to bind. bind takes the root as cardLL, then
 * finds the image and the name by id. It either returns a filled binding or throws a
 * NullPointerException naming the missing id, so every field of a returned binding is non-null.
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

public final class CardMarketProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since the card's id sits on the layout root.
   */
  @NonNull
  public final LinearLayout cardLL;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  private CardMarketProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardLL,
      @NonNull ImageView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.cardLL = cardLL;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMarketProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMarketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below so that the inflated card, rather than parent, is
    // handed to bind.
    View root = inflater.inflate(R.layout.card_market_product, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMarketProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws a ClassCastException
      // before a missing child could be reported.
      LinearLayout cardLL = (LinearLayout) rootView;

      id = R.id.productImage;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      return new CardMarketProductBinding((LinearLayout) rootView, cardLL, productImage,
          productName);
    }
    // Reached only through a break, with id set to the failing lookup. For example, an absent
    // productName gives "Missing required view with ID: package:id/productName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
