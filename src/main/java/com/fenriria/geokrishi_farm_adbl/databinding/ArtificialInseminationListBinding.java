/*
 * Binds the artificial_insemination_list layout, whose root is a NestedScrollView holding a card,
 * a RecyclerView and a title text. inflate creates the tree and bind resolves the three children
 * by id, so every public field is non-null for the life of the binding. The first child that
 * cannot be found ends binding with a NullPointerException.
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

public final class ArtificialInseminationListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvAddAI;

  @NonNull
  public final RecyclerView rvAI;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ArtificialInseminationListBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvAddAI, @NonNull RecyclerView rvAI,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvAddAI = cvAddAI;
    this.rvAI = rvAI;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as NestedScrollView, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtificialInseminationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtificialInseminationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.artificial_insemination_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtificialInseminationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cvAddAI, rvAI, tvTitle, and the first failure breaks out at once.
    // If both rvAI and tvTitle were absent, only rvAI would be reported.
    missingId: {
      id = R.id.cvAddAI;
      CardView cvAddAI = ViewBindings.findChildViewById(rootView, id);
      if (cvAddAI == null) {
        break missingId;
      }

      id = R.id.rvAI;
      RecyclerView rvAI = ViewBindings.findChildViewById(rootView, id);
      if (rvAI == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ArtificialInseminationListBinding((NestedScrollView) rootView, cvAddAI, rvAI,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // which is more useful than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
