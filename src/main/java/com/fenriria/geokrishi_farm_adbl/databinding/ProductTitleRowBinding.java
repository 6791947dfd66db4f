/*
 * Binds the product_title_row layout, a CardView root with one title text view, to typed fields.
 * inflate builds the tree and passes the root to bind, which looks up tvTitle and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class ProductTitleRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final CardView cvKeyValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ProductTitleRowBinding(@NonNull CardView rootView, @NonNull CardView cvKeyValue,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvKeyValue = cvKeyValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only gives the root layout params during inflation, and the root is attached afterwards
   * by addView. That call needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ProductTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTitleRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView raises ClassCastException before
      // tvTitle is checked.
      CardView cvKeyValue = (CardView) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProductTitleRowBinding((CardView) rootView, cvKeyValue, tvTitle);
    }
    // Reached only by the break, when id still holds R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
