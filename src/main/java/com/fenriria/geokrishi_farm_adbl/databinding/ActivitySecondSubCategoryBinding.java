/*
 * Binds activity_second_sub_category, a ConstraintLayout root, to two text views, a ProgressBar
 * and a RecyclerView. bind checks the ids noData, office, progressBar and
 * secondSubCategoryRecyclerView in that order and throws NullPointerException naming the first one
 * absent. Only when all four exist does it build the instance. The fields are final and public, so
 * callers read the views directly and cannot reassign them.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivitySecondSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up through R.id.noData, the same id constant used by ActivityOrganizationLinkBinding.
   * Each binding searches only its own root, so the two do not clash.
   */
  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView office;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView secondSubCategoryRecyclerView;

  /**
   * noData and office are both AppCompatTextView, so swapping their arguments would compile but
   * bind each field to the other view.
   */
  private ActivitySecondSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noData, @NonNull AppCompatTextView office,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView secondSubCategoryRecyclerView) {
    this.rootView = rootView;
    this.noData = noData;
    this.office = office;
    this.progressBar = progressBar;
    this.secondSubCategoryRecyclerView = secondSubCategoryRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the flag below decides whether parent.addView runs, and a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_second_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondSubCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Only rootView's subtree is searched, so a view with this id elsewhere in the window does
      // not count.
      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.office;
      AppCompatTextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondSubCategoryRecyclerView;
      RecyclerView secondSubCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondSubCategoryRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all four lookups succeeded.
      return new ActivitySecondSubCategoryBinding((ConstraintLayout) rootView, noData, office,
          progressBar, secondSubCategoryRecyclerView);
    }
    // id still holds the id whose lookup returned null, since each break leaves the loop right
    // after its id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
