/*
 * Binds the first sub-category screen, a ConstraintLayout root, to four views: two text views, one
 * of which is shown as a no-data message, a RecyclerView and a ProgressBar. The inflate overloads
 * create the tree and pass it to bind. bind resolves each id in turn and either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityFirstSubCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatTextView office;

  @NonNull
  public final RecyclerView officeFirstCategoryRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private, so every instance comes from bind, with all four views already found and non-null.
   */
  private ActivityFirstSubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noData, @NonNull AppCompatTextView office,
      @NonNull RecyclerView officeFirstCategoryRecyclerView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noData = noData;
    this.office = office;
    this.officeFirstCategoryRecyclerView = officeFirstCategoryRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater never attaches the view. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_first_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstSubCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Order matters only for the error message. If noData and progressBar are both missing, noData
    // is the one named.
    missingId: {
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

      id = R.id.officeFirstCategoryRecyclerView;
      RecyclerView officeFirstCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (officeFirstCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityFirstSubCategoryBinding((ConstraintLayout) rootView, noData, office,
          officeFirstCategoryRecyclerView, progressBar);
    }
    // Turns the numeric id into a name such as package:id/progressBar so the failure message
    // points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
