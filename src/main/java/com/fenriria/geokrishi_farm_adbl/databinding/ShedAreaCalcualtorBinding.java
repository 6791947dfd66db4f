/*
 * Binds the shed_area_calcualtor layout to typed fields: a LinearLayoutCompat root with a toolbar,
 * a RecyclerView, a group details text and five area text views. The inflate overloads build the
 * tree and pass its root to bind, which searches for the eight children one by one. If one is not
 * found, bind throws a NullPointerException naming the first missing child. Only when all eight
 * exist is the root cast and the private constructor called, so no field of a returned binding is
 * null.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ShedAreaCalcualtorBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; inflate attaches it only when asked.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView groupDetailsText;

  @NonNull
  public final RecyclerView shedAreaCalculatorRecyclerView;

  /**
   * Toolbar from androidx.appcompat, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView totalArea;

  @NonNull
  public final AppCompatTextView totalExternalArea;

  @NonNull
  public final AppCompatTextView totalExternalAreaBelow;

  @NonNull
  public final AppCompatTextView totalInternalArea;

  @NonNull
  public final AppCompatTextView totalInternalAreaBelow;

  /**
   * Private: only bind creates instances, after confirming every child is present.
   */
  private ShedAreaCalcualtorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView groupDetailsText,
      @NonNull RecyclerView shedAreaCalculatorRecyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView totalArea, @NonNull AppCompatTextView totalExternalArea,
      @NonNull AppCompatTextView totalExternalAreaBelow,
      @NonNull AppCompatTextView totalInternalArea,
      @NonNull AppCompatTextView totalInternalAreaBelow) {
    this.rootView = rootView;
    this.groupDetailsText = groupDetailsText;
    this.shedAreaCalculatorRecyclerView = shedAreaCalculatorRecyclerView;
    this.toolbar = toolbar;
    this.totalArea = totalArea;
    this.totalExternalArea = totalExternalArea;
    this.totalExternalAreaBelow = totalExternalAreaBelow;
    this.totalInternalArea = totalInternalArea;
    this.totalInternalAreaBelow = totalInternalAreaBelow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static ShedAreaCalcualtorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent provides layout params for the root during inflation but is never the inflater's attach
   * target. With attachToParent true it must be non-null, because addView is called on it.
   */
  @NonNull
  public static ShedAreaCalcualtorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shed_area_calcualtor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShedAreaCalcualtorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in the order below, and when two are missing the earlier one wins. Example:
    // without toolbar and totalArea, the break happens at R.id.toolbar and the message names
    // toolbar.
    missingId: {
      id = R.id.groupDetailsText;
      AppCompatTextView groupDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsText == null) {
        break missingId;
      }

      id = R.id.shedAreaCalculatorRecyclerView;
      RecyclerView shedAreaCalculatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shedAreaCalculatorRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalArea;
      AppCompatTextView totalArea = ViewBindings.findChildViewById(rootView, id);
      if (totalArea == null) {
        break missingId;
      }

      id = R.id.totalExternalArea;
      AppCompatTextView totalExternalArea = ViewBindings.findChildViewById(rootView, id);
      if (totalExternalArea == null) {
        break missingId;
      }

      id = R.id.totalExternalAreaBelow;
      AppCompatTextView totalExternalAreaBelow = ViewBindings.findChildViewById(rootView, id);
      if (totalExternalAreaBelow == null) {
        break missingId;
      }

      id = R.id.totalInternalArea;
      AppCompatTextView totalInternalArea = ViewBindings.findChildViewById(rootView, id);
      if (totalInternalArea == null) {
        break missingId;
      }

      id = R.id.totalInternalAreaBelow;
      AppCompatTextView totalInternalAreaBelow = ViewBindings.findChildViewById(rootView, id);
      if (totalInternalAreaBelow == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a LinearLayoutCompat fails with
      // ClassCastException only after all eight children were found.
      return new ShedAreaCalcualtorBinding((LinearLayoutCompat) rootView, groupDetailsText,
          shedAreaCalculatorRecyclerView, toolbar, totalArea, totalExternalArea,
          totalExternalAreaBelow, totalInternalArea, totalInternalAreaBelow);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
