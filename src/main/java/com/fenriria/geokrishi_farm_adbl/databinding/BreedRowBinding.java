/*
 * Binds the breed_row layout, a single card whose only looked-up child is the title text. The
 * holder it returns exposes that card under two names. It follows the same path as the other
 * bindings: inflate, optionally attach, then resolve children by id.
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

public final class BreedRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBreed;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BreedRowBinding(@NonNull CardView rootView, @NonNull CardView cvBreed,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvBreed = cvBreed;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BreedRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.breed_row, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreedRowBinding bind(@NonNull View rootView) {
    // The root card itself is the cvBreed view.
    CardView cvBreed = (CardView) rootView;

    // Because cvBreed is taken from the root instead of being searched for, tvTitle is the only
    // view that can be reported missing here.
    int id;
    missingId: {
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and cvBreed end up as the same object, so getRoot() and cvBreed refer to one
      // view.
      return new BreedRowBinding((CardView) rootView, cvBreed, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
