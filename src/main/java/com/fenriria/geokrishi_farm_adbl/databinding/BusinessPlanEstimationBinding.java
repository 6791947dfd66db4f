/*
 * Binds the business_plan_estimation layout, rooted in a CoordinatorLayout, to thirteen typed
 * views. They are two cards, three AppCompatEditText fields, a RecyclerView, a RelativeLayout
 * container, an image and five text views. The inflate overloads build the tree and pass its root
 * to bind, which resolves each child by ID and hands the full set to the private constructor. All
 * references are final and fixed for the binding's life. The binding holds views only, with no
 * data or listeners.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class BusinessPlanEstimationBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to it once every child is found. None
   * of the public fields points at the root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvEsmtimatedPlan;

  @NonNull
  public final CardView cvUserHint;

  /**
   * etIncome, etTotalExpense and etTotalProfit are only held here. The binding reads and writes
   * none of their text, so any figures shown in them are set elsewhere.
   */
  @NonNull
  public final AppCompatEditText etIncome;

  @NonNull
  public final AppCompatEditText etTotalExpense;

  @NonNull
  public final AppCompatEditText etTotalProfit;

  @NonNull
  public final AppCompatTextView howMuchArea;

  @NonNull
  public final AppCompatImageView ivCropHint;

  @NonNull
  public final RelativeLayout rlBusinessPlanEstimation;

  /**
   * This class sets no adapter or layout manager on the RecyclerView. A RecyclerView without a
   * layout manager lays out no items, so both must be attached through this reference.
   */
  @NonNull
  public final RecyclerView rvBusinessPlanEstimation;

  @NonNull
  public final AppCompatTextView tvChangeParameters;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  /**
   * Private, so callers cannot build a binding with a null view. Only bind reaches this
   * constructor, after all thirteen lookups return non-null.
   */
  private BusinessPlanEstimationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvEsmtimatedPlan, @NonNull CardView cvUserHint,
      @NonNull AppCompatEditText etIncome, @NonNull AppCompatEditText etTotalExpense,
      @NonNull AppCompatEditText etTotalProfit, @NonNull AppCompatTextView howMuchArea,
      @NonNull AppCompatImageView ivCropHint, @NonNull RelativeLayout rlBusinessPlanEstimation,
      @NonNull RecyclerView rvBusinessPlanEstimation, @NonNull AppCompatTextView tvChangeParameters,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvUserHint,
      @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.cvEsmtimatedPlan = cvEsmtimatedPlan;
    this.cvUserHint = cvUserHint;
    this.etIncome = etIncome;
    this.etTotalExpense = etTotalExpense;
    this.etTotalProfit = etTotalProfit;
    this.howMuchArea = howMuchArea;
    this.ivCropHint = ivCropHint;
    this.rlBusinessPlanEstimation = rlBusinessPlanEstimation;
    this.rvBusinessPlanEstimation = rvBusinessPlanEstimation;
    this.tvChangeParameters = tvChangeParameters;
    this.tvDetails = tvDetails;
    this.tvUserHint = tvUserHint;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessPlanEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessPlanEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach forced to false. The explicit
    // addView below then decides attachment, and it requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.business_plan_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessPlanEstimationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each step records the ID in id before searching, then breaks out at the first null. Only one
    // missing view is ever reported, and it is the earliest in this order.
    missingId: {
      id = R.id.cvEsmtimatedPlan;
      CardView cvEsmtimatedPlan = ViewBindings.findChildViewById(rootView, id);
      if (cvEsmtimatedPlan == null) {
        break missingId;
      }

      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.etIncome;
      AppCompatEditText etIncome = ViewBindings.findChildViewById(rootView, id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.etTotalExpense;
      AppCompatEditText etTotalExpense = ViewBindings.findChildViewById(rootView, id);
      if (etTotalExpense == null) {
        break missingId;
      }

      id = R.id.etTotalProfit;
      AppCompatEditText etTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (etTotalProfit == null) {
        break missingId;
      }

      id = R.id.howMuchArea;
      AppCompatTextView howMuchArea = ViewBindings.findChildViewById(rootView, id);
      if (howMuchArea == null) {
        break missingId;
      }

      id = R.id.ivCropHint;
      AppCompatImageView ivCropHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHint == null) {
        break missingId;
      }

      id = R.id.rlBusinessPlanEstimation;
      RelativeLayout rlBusinessPlanEstimation = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessPlanEstimation == null) {
        break missingId;
      }

      id = R.id.rvBusinessPlanEstimation;
      // The RecyclerView is looked up like any other child. A null here means the ID is absent
      // under the root, not that the list is empty.
      RecyclerView rvBusinessPlanEstimation = ViewBindings.findChildViewById(rootView, id);
      if (rvBusinessPlanEstimation == null) {
        break missingId;
      }

      id = R.id.tvChangeParameters;
      AppCompatTextView tvChangeParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeParameters == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      AppCompatTextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserHintShort;
      AppCompatTextView tvUserHintShort = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintShort == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The CoordinatorLayout cast comes last, so a
      // wrong root type surfaces as ClassCastException only for an otherwise complete layout.
      return new BusinessPlanEstimationBinding((CoordinatorLayout) rootView, cvEsmtimatedPlan,
          cvUserHint, etIncome, etTotalExpense, etTotalProfit, howMuchArea, ivCropHint,
          rlBusinessPlanEstimation, rvBusinessPlanEstimation, tvChangeParameters, tvDetails,
          tvUserHint, tvUserHintShort);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if all
    // views up to ivCropHint are found but rlBusinessPlanEstimation is not, the exception names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
