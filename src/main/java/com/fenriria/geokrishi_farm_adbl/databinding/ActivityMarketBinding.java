/*
 * Binds the market screen's layout to typed fields for its 11 required child views, under a
 * LinearLayout root. The two inflate methods inflate the layout resource and hand the root to
 * bind. bind checks each id in a fixed order and either builds the object through the private
 * constructor or throws naming the first id it could not find. Once constructed, every field is
 * final and non-null.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Holding an instance guarantees that each listed view was found with the expected class.
 */
public final class ActivityMarketBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, so callers need no cast to use layout-specific
   * methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout belowLinear;

  @NonNull
  public final AppCompatImageView calender;

  @NonNull
  public final CardView cvCalendar;

  @NonNull
  public final CardView cvUserHint;

  @NonNull
  public final TextView date;

  @NonNull
  public final AppCompatImageView ivCropHint;

  @NonNull
  public final TextView marketPriceScrollingText;

  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final TextView noMarketRate;

  @NonNull
  public final SearchView searchProduct;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  /**
   * Called only from bind. cvCalendar and cvUserHint are both CardView, and calender and
   * ivCropHint are both AppCompatImageView, so an argument swap would compile silently and bind
   * the wrong views.
   */
  private ActivityMarketBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout belowLinear,
      @NonNull AppCompatImageView calender, @NonNull CardView cvCalendar,
      @NonNull CardView cvUserHint, @NonNull TextView date, @NonNull AppCompatImageView ivCropHint,
      @NonNull TextView marketPriceScrollingText, @NonNull RecyclerView marketRecyclerView,
      @NonNull TextView noMarketRate, @NonNull SearchView searchProduct,
      @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.belowLinear = belowLinear;
    this.calender = calender;
    this.cvCalendar = cvCalendar;
    this.cvUserHint = cvUserHint;
    this.date = date;
    this.ivCropHint = ivCropHint;
    this.marketPriceScrollingText = marketPriceScrollingText;
    this.marketRecyclerView = marketRecyclerView;
    this.noMarketRate = noMarketRate;
    this.searchProduct = searchProduct;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind requires; attaching
    // happens just below when requested.
    View root = inflater.inflate(R.layout.activity_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root; the cast in the return statement throws ClassCastException
   * otherwise. searchProduct is cast to the androidx.appcompat SearchView, so a layout declaring
   * the framework android.widget.SearchView under that id fails the cast here.
   */
  @NonNull
  public static ActivityMarketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the chain. If date and searchProduct
      // were both missing, only date would be reported.
      id = R.id.belowLinear;
      LinearLayout belowLinear = ViewBindings.findChildViewById(rootView, id);
      if (belowLinear == null) {
        break missingId;
      }

      id = R.id.calender;
      AppCompatImageView calender = ViewBindings.findChildViewById(rootView, id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      CardView cvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ivCropHint;
      AppCompatImageView ivCropHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHint == null) {
        break missingId;
      }

      id = R.id.marketPriceScrollingText;
      TextView marketPriceScrollingText = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceScrollingText == null) {
        break missingId;
      }

      id = R.id.marketRecyclerView;
      RecyclerView marketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (marketRecyclerView == null) {
        break missingId;
      }

      id = R.id.noMarketRate;
      TextView noMarketRate = ViewBindings.findChildViewById(rootView, id);
      if (noMarketRate == null) {
        break missingId;
      }

      id = R.id.searchProduct;
      SearchView searchProduct = ViewBindings.findChildViewById(rootView, id);
      if (searchProduct == null) {
        break missingId;
      }

      id = R.id.tvUserHintShort;
      AppCompatTextView tvUserHintShort = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintShort == null) {
        break missingId;
      }

      // Reached only after all 11 lookups succeed; the argument order mirrors the constructor's.
      return new ActivityMarketBinding((LinearLayout) rootView, belowLinear, calender, cvCalendar,
          cvUserHint, date, ivCropHint, marketPriceScrollingText, marketRecyclerView, noMarketRate,
          searchProduct, tvUserHintShort);
    }
    // id holds the first missing id at this point; getResourceName gives its full name so the
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
