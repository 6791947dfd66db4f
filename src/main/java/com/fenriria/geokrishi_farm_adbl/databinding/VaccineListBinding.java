/*
 * Binds the vaccine list layout, a NestedScrollView root holding an add card, a RecyclerView and a
 * title text. inflate builds the tree from R.layout.vaccine_list and passes it to bind. bind
 * resolves the three children by id and returns a binding, or throws naming the first id it cannot
 * find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class VaccineListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvAddVaccine;

  @NonNull
  public final RecyclerView rvVaccine;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; only bind calls it, after all three children are found.
   */
  private VaccineListBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvAddVaccine,
      @NonNull RecyclerView rvVaccine, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvAddVaccine = cvAddVaccine;
    this.rvVaccine = rvVaccine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static VaccineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, is used only for layout parameters during inflation. Attaching happens
   * through addView, and only when attachToParent is true.
   */
  @NonNull
  public static VaccineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vaccine_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaccineListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cvAddVaccine;
      CardView cvAddVaccine = ViewBindings.findChildViewById(rootView, id);
      if (cvAddVaccine == null) {
        break missingId;
      }

      id = R.id.rvVaccine;
      RecyclerView rvVaccine = ViewBindings.findChildViewById(rootView, id);
      if (rvVaccine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to NestedScrollView, so a layout whose outermost view is of another type
      // fails here with ClassCastException.
      return new VaccineListBinding((NestedScrollView) rootView, cvAddVaccine, rvVaccine, tvTitle);
    }
    // Example: a layout without tvTitle passes the card and list lookups and leaves id at
    // R.id.tvTitle, so the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
