/*
 * Gives typed access to the fourteen required children of the fragment_my_diary layout, whose root
 * is a CoordinatorLayout rather than a scroll view. Callers inflate through either inflate
 * overload or pass an existing tree to bind. Both reach bind, which looks up every id in a fixed
 * order and throws on the first one missing. Only after all lookups pass does the private
 * constructor run, so a constructed object never holds a null field. Besides framework and
 * AppCompat views, it references a PieChart from the MPAndroidChart library and a Material
 * FloatingActionButton, so both libraries must be on the classpath.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentMyDiaryBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CoordinatorLayout. The cast at the end of bind fixes this type,
   * so changing the layout's root element means changing this field, the constructor and that cast
   * together.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvUserHint;

  @NonNull
  public final RecyclerView diaryRecyclerView;

  @NonNull
  public final FloatingActionButton fabAddExpense;

  @NonNull
  public final AppCompatImageView ivCropHint;

  @NonNull
  public final LinearLayoutCompat latestExpensesLL;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final PieChart pieChartPhaseWiseExpense;

  @NonNull
  public final RecyclerView rvLatestDiaryExpense;

  @NonNull
  public final RecyclerView rvTopThreeDiaryExpense;

  @NonNull
  public final LinearLayoutCompat topExpensesLL;

  @NonNull
  public final AppCompatTextView tvAmountKul;

  @NonNull
  public final AppCompatTextView tvUserHint;

  @NonNull
  public final AppCompatTextView tvUserHintHeading;

  @NonNull
  public final AppCompatTextView tvUserHintShort;

  /**
   * Only stores the references; bind has already verified each one.
   */
  private FragmentMyDiaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvUserHint, @NonNull RecyclerView diaryRecyclerView,
      @NonNull FloatingActionButton fabAddExpense, @NonNull AppCompatImageView ivCropHint,
      @NonNull LinearLayoutCompat latestExpensesLL, @NonNull LinearLayoutCompat llDetail,
      @NonNull PieChart pieChartPhaseWiseExpense, @NonNull RecyclerView rvLatestDiaryExpense,
      @NonNull RecyclerView rvTopThreeDiaryExpense, @NonNull LinearLayoutCompat topExpensesLL,
      @NonNull AppCompatTextView tvAmountKul, @NonNull AppCompatTextView tvUserHint,
      @NonNull AppCompatTextView tvUserHintHeading, @NonNull AppCompatTextView tvUserHintShort) {
    this.rootView = rootView;
    this.cvUserHint = cvUserHint;
    this.diaryRecyclerView = diaryRecyclerView;
    this.fabAddExpense = fabAddExpense;
    this.ivCropHint = ivCropHint;
    this.latestExpensesLL = latestExpensesLL;
    this.llDetail = llDetail;
    this.pieChartPhaseWiseExpense = pieChartPhaseWiseExpense;
    this.rvLatestDiaryExpense = rvLatestDiaryExpense;
    this.rvTopThreeDiaryExpense = rvTopThreeDiaryExpense;
    this.topExpensesLL = topExpensesLL;
    this.tvAmountKul = tvAmountKul;
    this.tvUserHint = tvUserHint;
    this.tvUserHintHeading = tvUserHintHeading;
    this.tvUserHintShort = tvUserHintShort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater returns the layout root
    // itself, which bind needs. Parent is still passed so that the layout params match it.
    View root = inflater.inflate(R.layout.fragment_my_diary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a CoordinatorLayout root that holds all fourteen ids. The child lookups do not depend
   * on the root type, so a wrong root type passes every lookup and fails only at the cast.
   */
  @NonNull
  public static FragmentMyDiaryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if cvUserHint and diaryRecyclerView exist but fabAddExpense does not, the third
    // lookup breaks out with id set to R.id.fabAddExpense, and the remaining eleven are never
    // searched.
    missingId: {
      id = R.id.cvUserHint;
      CardView cvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHint == null) {
        break missingId;
      }

      id = R.id.diaryRecyclerView;
      RecyclerView diaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (diaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.fabAddExpense;
      FloatingActionButton fabAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (fabAddExpense == null) {
        break missingId;
      }

      id = R.id.ivCropHint;
      AppCompatImageView ivCropHint = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHint == null) {
        break missingId;
      }

      id = R.id.latestExpensesLL;
      LinearLayoutCompat latestExpensesLL = ViewBindings.findChildViewById(rootView, id);
      if (latestExpensesLL == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayoutCompat llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.pieChartPhaseWiseExpense;
      // The declared type drives the unchecked cast inside findChildViewById, so a view with this
      // id that is not a PieChart raises ClassCastException here instead of reaching the null
      // check.
      PieChart pieChartPhaseWiseExpense = ViewBindings.findChildViewById(rootView, id);
      if (pieChartPhaseWiseExpense == null) {
        break missingId;
      }

      id = R.id.rvLatestDiaryExpense;
      RecyclerView rvLatestDiaryExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestDiaryExpense == null) {
        break missingId;
      }

      id = R.id.rvTopThreeDiaryExpense;
      RecyclerView rvTopThreeDiaryExpense = ViewBindings.findChildViewById(rootView, id);
      if (rvTopThreeDiaryExpense == null) {
        break missingId;
      }

      id = R.id.topExpensesLL;
      LinearLayoutCompat topExpensesLL = ViewBindings.findChildViewById(rootView, id);
      if (topExpensesLL == null) {
        break missingId;
      }

      id = R.id.tvAmountKul;
      AppCompatTextView tvAmountKul = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountKul == null) {
        break missingId;
      }

      id = R.id.tvUserHint;
      AppCompatTextView tvUserHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHint == null) {
        break missingId;
      }

      id = R.id.tvUserHintHeading;
      AppCompatTextView tvUserHintHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintHeading == null) {
        break missingId;
      }

      id = R.id.tvUserHintShort;
      AppCompatTextView tvUserHintShort = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintShort == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have found their views.
      return new FragmentMyDiaryBinding((CoordinatorLayout) rootView, cvUserHint, diaryRecyclerView,
          fabAddExpense, ivCropHint, latestExpensesLL, llDetail, pieChartPhaseWiseExpense,
          rvLatestDiaryExpense, rvTopThreeDiaryExpense, topExpensesLL, tvAmountKul, tvUserHint,
          tvUserHintHeading, tvUserHintShort);
    }
    // Builds a readable message from the resource name of the id that failed. The
    // NullPointerException ends bind without returning anything.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
