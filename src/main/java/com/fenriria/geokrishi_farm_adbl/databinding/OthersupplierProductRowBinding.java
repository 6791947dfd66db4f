/*
 * Holds the views of one othersupplier_product_row item: a CardView root with a product image and
 * two TextViews for a price and a title. inflate builds the row from the layout and can add it to
 * a parent, and bind finds the three children by id in a fixed order. bind returns a binding only
 * when every child is present; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class OthersupplierProductRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProductImgSupplierProduct;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvTitleSupplierProduct;

  /**
   * Reached only from bind, after each argument has been checked as non-null.
   */
  private OthersupplierProductRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivProductImgSupplierProduct, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvTitleSupplierProduct) {
    this.rootView = rootView;
    this.ivProductImgSupplierProduct = ivProductImgSupplierProduct;
    this.tvMaxPrice = tvMaxPrice;
    this.tvTitleSupplierProduct = tvTitleSupplierProduct;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OthersupplierProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OthersupplierProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the row layout params generated from
    // parent, yet the row's own root is returned rather than the parent.
    View root = inflater.inflate(R.layout.othersupplier_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OthersupplierProductRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivProductImgSupplierProduct;
      AppCompatImageView ivProductImgSupplierProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImgSupplierProduct == null) {
        break missingId;
      }

      // If the image is found but tvMaxPrice is not, id now holds R.id.tvMaxPrice, and the break
      // skips the title lookup.
      id = R.id.tvMaxPrice;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvTitleSupplierProduct;
      TextView tvTitleSupplierProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSupplierProduct == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast fails.
      return new OthersupplierProductRowBinding((CardView) rootView, ivProductImgSupplierProduct,
          tvMaxPrice, tvTitleSupplierProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
