/*
 * Gives typed, non-null access to the views of the activity_buy_from_supplier layout, a
 * LinearLayout root that holds an empty-state section, a RecyclerView and a SwipeRefreshLayout.
 * The inflate overloads build the view tree and hand it to bind, which finds each child by id and
 * either returns a filled binding or throws a NullPointerException naming the first missing child.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityBuyFromSupplierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the empty-state child rather than the raw view, so the views inside
   * it are reachable through this field.
   */
  @NonNull
  public final EmptyStateBinding emptyState;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final SwipeRefreshLayout srlBuyFromSupplier;

  private ActivityBuyFromSupplierBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateBinding emptyState, @NonNull RecyclerView rvProduct,
      @NonNull SwipeRefreshLayout srlBuyFromSupplier) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.rvProduct = rvProduct;
    this.srlBuyFromSupplier = srlBuyFromSupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyFromSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyFromSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and adding the view afterwards lets the parent
    // supply layout params while the layout's own root is still returned. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_buy_from_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyFromSupplierBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.emptyState;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      EmptyStateBinding binding_emptyState = EmptyStateBinding.bind(emptyState);

      id = R.id.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.srlBuyFromSupplier;
      SwipeRefreshLayout srlBuyFromSupplier = ViewBindings.findChildViewById(rootView, id);
      if (srlBuyFromSupplier == null) {
        break missingId;
      }

      return new ActivityBuyFromSupplierBinding((LinearLayout) rootView, binding_emptyState,
          rvProduct, srlBuyFromSupplier);
    }
    // For example, if rvProduct is absent, id still holds R.id.rvProduct when the break runs, so
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
