/*
 * Binds the category_row layout and exposes its root CardView twice, as rootView and as
 * cvKeyValue, along with one AppCompatTextView title inside it. bind takes cvKeyValue straight
 * from the root instead of searching for it, so tvTitle is the only child that can be missing.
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

public final class CategoryRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same object as rootView, since bind assigns both from the one root view.
   */
  @NonNull
  public final CardView cvKeyValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CategoryRowBinding(@NonNull CardView rootView, @NonNull CardView cvKeyValue,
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
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryRowBinding bind(@NonNull View rootView) {
    // No lookup happens here: the root is cast directly, so a root that is not a CardView throws a
    // ClassCastException before any child is checked.
    CardView cvKeyValue = (CardView) rootView;

    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CategoryRowBinding((CardView) rootView, cvKeyValue, tvTitle);
    }
    // Reached only when tvTitle is absent, because id is assigned only once, so the message always
    // names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
