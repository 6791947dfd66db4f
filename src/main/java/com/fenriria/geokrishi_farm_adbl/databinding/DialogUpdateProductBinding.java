/*
 * Binds the product-update dialog layout. It gives typed access to the update button, the
 * EditTexts for quantity and price, the product image, the name and creation-date texts, the
 * RelativeLayout holding the item, and the toolbar. Data moves one way: inflate loads
 * dialog_update_product, then bind walks the tree and fills a private constructor with the nine
 * children it found plus the root. Every field is final and never null, so code holding an
 * instance can read inputs or set listeners without null checks. A layout that lacks any of these
 * ids makes bind throw rather than return a partial holder.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogUpdateProductBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so that getRoot returns the concrete scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final EditText etUpdateMarketQuantity;

  @NonNull
  public final EditText etUpdateProductPrice;

  @NonNull
  public final ImageView ivProductItem;

  @NonNull
  public final TextView productCreatedDate;

  @NonNull
  public final TextView productCreatedDateTitle;

  @NonNull
  public final RelativeLayout rlProductItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProductItem;

  /**
   * The root and all nine children are assigned once. Nothing here reads the tree again, so the
   * fields always point at the views found during bind.
   */
  private DialogUpdateProductBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull EditText etUpdateMarketQuantity,
      @NonNull EditText etUpdateProductPrice, @NonNull ImageView ivProductItem,
      @NonNull TextView productCreatedDate, @NonNull TextView productCreatedDateTitle,
      @NonNull RelativeLayout rlProductItem, @NonNull Toolbar toolbar,
      @NonNull TextView tvProductItem) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etUpdateMarketQuantity = etUpdateMarketQuantity;
    this.etUpdateProductPrice = etUpdateProductPrice;
    this.ivProductItem = ivProductItem;
    this.productCreatedDate = productCreatedDate;
    this.productCreatedDateTitle = productCreatedDateTitle;
    this.rlProductItem = rlProductItem;
    this.toolbar = toolbar;
    this.tvProductItem = tvProductItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets inflation use the parent for layout params
    // and still return this layout's root for bind. When attachment is requested, addView does it
    // next, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each check stops at the first null, so the error always names the earliest missing view in
    // this sequence, starting with btnUpdate.
    missingId: {
      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etUpdateMarketQuantity;
      EditText etUpdateMarketQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateMarketQuantity == null) {
        break missingId;
      }

      id = R.id.etUpdateProductPrice;
      EditText etUpdateProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (etUpdateProductPrice == null) {
        break missingId;
      }

      id = R.id.ivProductItem;
      ImageView ivProductItem = ViewBindings.findChildViewById(rootView, id);
      if (ivProductItem == null) {
        break missingId;
      }

      id = R.id.productCreatedDate;
      TextView productCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (productCreatedDate == null) {
        break missingId;
      }

      id = R.id.productCreatedDateTitle;
      TextView productCreatedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCreatedDateTitle == null) {
        break missingId;
      }

      id = R.id.rlProductItem;
      RelativeLayout rlProductItem = ViewBindings.findChildViewById(rootView, id);
      if (rlProductItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProductItem;
      TextView tvProductItem = ViewBindings.findChildViewById(rootView, id);
      if (tvProductItem == null) {
        break missingId;
      }

      // The unchecked cast makes a root that is not a NestedScrollView fail with
      // ClassCastException instead of the missing-view error.
      return new DialogUpdateProductBinding((NestedScrollView) rootView, btnUpdate,
          etUpdateMarketQuantity, etUpdateProductPrice, ivProductItem, productCreatedDate,
          productCreatedDateTitle, rlProductItem, toolbar, tvProductItem);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
