/*
 * Holds typed references into the activity_expense_head layout: a LinearLayoutCompat root
 * containing a RecyclerView and a Toolbar. inflate builds the tree and passes its root to bind,
 * which resolves both children by ID and throws at the first one it cannot find, so a returned
 * holder always has both.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityExpenseHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvExpenseHeading;

  @NonNull
  public final Toolbar toolbar;

  private ActivityExpenseHeadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvExpenseHeading, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvExpenseHeading = rvExpenseHeading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpenseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params; attaching is a separate
    // addView, so a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_expense_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpenseHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing has its ID reported.
    int id;
    missingId: {
      id = R.id.rvExpenseHeading;
      RecyclerView rvExpenseHeading = ViewBindings.findChildViewById(rootView, id);
      if (rvExpenseHeading == null) {
        break missingId;
      }

      // Reached only once rvExpenseHeading was found. id is overwritten first, so a failure here
      // reports toolbar rather than the list.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws ClassCastException
      // after both children were found.
      return new ActivityExpenseHeadBinding((LinearLayoutCompat) rootView, rvExpenseHeading,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
