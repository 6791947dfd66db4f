/*
 * Wraps the views of the fragment_market layout as typed final fields, so callers avoid repeated
 * id lookups. Callers either inflate through one of the inflate overloads or pass an already
 * inflated tree to bind. Both routes end in bind, which looks up each of the thirteen required
 * children by id and only then calls the private constructor. If any child is absent, bind throws
 * before an object exists, so a caller never sees a partly filled binding.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentMarketBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as NestedScrollView rather than plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etMarketQuantity;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final ImageView ivProductItem;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final RecyclerView marketRateRecyclerView;

  @NonNull
  public final TextView marketRates;

  @NonNull
  public final TextView noData;

  @NonNull
  public final TextView productCreatedDate;

  @NonNull
  public final RelativeLayout rlProductItem;

  @NonNull
  public final RecyclerView soldItemRecyclerView;

  @NonNull
  public final TextView soldProducts;

  @NonNull
  public final TextView tvProductItem;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentMarketBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText etMarketQuantity,
      @NonNull EditText etProductPrice, @NonNull ImageView ivProductItem,
      @NonNull TextView marketName, @NonNull RecyclerView marketRateRecyclerView,
      @NonNull TextView marketRates, @NonNull TextView noData, @NonNull TextView productCreatedDate,
      @NonNull RelativeLayout rlProductItem, @NonNull RecyclerView soldItemRecyclerView,
      @NonNull TextView soldProducts, @NonNull TextView tvProductItem) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etMarketQuantity = etMarketQuantity;
    this.etProductPrice = etProductPrice;
    this.ivProductItem = ivProductItem;
    this.marketName = marketName;
    this.marketRateRecyclerView = marketRateRecyclerView;
    this.marketRates = marketRates;
    this.noData = noData;
    this.productCreatedDate = productCreatedDate;
    this.rlProductItem = rlProductItem;
    this.soldItemRecyclerView = soldItemRecyclerView;
    this.soldProducts = soldProducts;
    this.tvProductItem = tvProductItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it. Attaching is
    // always false in this call and is done by hand below, so bind receives the layout's own root
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a NestedScrollView root that holds all thirteen ids. The child lookups do not depend
   * on the root type, so a root of another type passes every lookup and fails only at the final
   * cast with ClassCastException.
   */
  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error lines, with id still
    // holding the id just tried. Lookups run in field order. If both etProductPrice and noData are
    // missing, the first two lookups succeed, the third breaks out, and the message names
    // etProductPrice; the later lookups are never run.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etMarketQuantity;
      EditText etMarketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etMarketQuantity == null) {
        break missingId;
      }

      id = R.id.etProductPrice;
      EditText etProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etProductPrice == null) {
        break missingId;
      }

      id = R.id.ivProductItem;
      ImageView ivProductItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItem == null) {
        break missingId;
      }

      id = R.id.marketName;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.marketRateRecyclerView;
      RecyclerView marketRateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketRateRecyclerView == null) {
        break missingId;
      }

      id = R.id.marketRates;
      TextView marketRates = ViewBindings.findChildViewById(rootView, id);
      if (marketRates == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.productCreatedDate;
      TextView productCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (productCreatedDate == null) {
        break missingId;
      }

      id = R.id.rlProductItem;
      RelativeLayout rlProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rlProductItem == null) {
        break missingId;
      }

      id = R.id.soldItemRecyclerView;
      RecyclerView soldItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (soldItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.soldProducts;
      TextView soldProducts = ViewBindings.findChildViewById(rootView, id);
      if (soldProducts == null) {
        break missingId;
      }

      id = R.id.tvProductItem;
      TextView tvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItem == null) {
        break missingId;
      }

      return new FragmentMarketBinding((NestedScrollView) rootView, btnSubmit, etMarketQuantity,
          etProductPrice, ivProductItem, marketName, marketRateRecyclerView, marketRates, noData,
          productCreatedDate, rlProductItem, soldItemRecyclerView, soldProducts, tvProductItem);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a mismatch between this class and the layout shows up at
    // bind time rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
