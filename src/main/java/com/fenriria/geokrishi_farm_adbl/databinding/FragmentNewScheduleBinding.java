/*
 * Gives typed access to the views of the fragment_new_schedule layout, which has nineteen required
 * child views under a CoordinatorLayout root. inflate builds the tree from the layout and passes
 * its root to bind, and bind can also be called directly on a tree that is already inflated. bind
 * checks each child in a fixed order and constructs the object only when none is missing, so
 * callers never see a partly filled instance. All fields are final and assigned once in the
 * private constructor, and getRoot hands back the root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentNewScheduleBinding implements ViewBinding {
  /**
   * Root of the tree, reached only through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so binding a tree whose root is another class throws ClassCastException
   * before any child is looked up.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is filled from a lookup under the root in bind, and each result is cast to
   * the declared type on assignment. A view of an unrelated class carrying the same id therefore
   * fails with ClassCastException rather than being stored.
   */
  @NonNull
  public final AppCompatTextView cropNameSchedule;

  /**
   * Declared as plain TextView, so any TextView subclass under this id is accepted, unlike the
   * AppCompatTextView fields, which need that class or a subclass.
   */
  @NonNull
  public final TextView cropToDelete;

  @NonNull
  public final TextView cropToGrow;

  @NonNull
  public final CardView cvAddCropSelected;

  @NonNull
  public final CardView cvDeleteSuscribedCropSelected;

  @NonNull
  public final CardView cvUserHintCropAdd;

  @NonNull
  public final AppCompatImageView ivCrop;

  @NonNull
  public final AppCompatImageView ivCropHintSchedule;

  @NonNull
  public final AppCompatImageView ivDownloadCrop;

  /**
   * Like every other field, these two containers are required: bind throws if either id is absent
   * from the tree. A view of another class under the same id fails the cast.
   */
  @NonNull
  public final LinearLayoutCompat llDateDetails;

  @NonNull
  public final LinearLayoutCompat llForOnlySuscribeCrop;

  @NonNull
  public final CardView llTop;

  @NonNull
  public final TextView noPhase;

  @NonNull
  public final RecyclerView phaseScheduleRecyclerView;

  @NonNull
  public final AppCompatTextView plantationDate;

  @NonNull
  public final RecyclerView selectedCropRecyclerView;

  @NonNull
  public final AppCompatTextView tvDateInfo;

  @NonNull
  public final AppCompatTextView tvUserHintPlantationDateSchedule;

  @NonNull
  public final AppCompatTextView tvUserHintSchedule;

  private FragmentNewScheduleBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView cropNameSchedule, @NonNull TextView cropToDelete,
      @NonNull TextView cropToGrow, @NonNull CardView cvAddCropSelected,
      @NonNull CardView cvDeleteSuscribedCropSelected, @NonNull CardView cvUserHintCropAdd,
      @NonNull AppCompatImageView ivCrop, @NonNull AppCompatImageView ivCropHintSchedule,
      @NonNull AppCompatImageView ivDownloadCrop, @NonNull LinearLayoutCompat llDateDetails,
      @NonNull LinearLayoutCompat llForOnlySuscribeCrop, @NonNull CardView llTop,
      @NonNull TextView noPhase, @NonNull RecyclerView phaseScheduleRecyclerView,
      @NonNull AppCompatTextView plantationDate, @NonNull RecyclerView selectedCropRecyclerView,
      @NonNull AppCompatTextView tvDateInfo,
      @NonNull AppCompatTextView tvUserHintPlantationDateSchedule,
      @NonNull AppCompatTextView tvUserHintSchedule) {
    this.rootView = rootView;
    this.cropNameSchedule = cropNameSchedule;
    this.cropToDelete = cropToDelete;
    this.cropToGrow = cropToGrow;
    this.cvAddCropSelected = cvAddCropSelected;
    this.cvDeleteSuscribedCropSelected = cvDeleteSuscribedCropSelected;
    this.cvUserHintCropAdd = cvUserHintCropAdd;
    this.ivCrop = ivCrop;
    this.ivCropHintSchedule = ivCropHintSchedule;
    this.ivDownloadCrop = ivDownloadCrop;
    this.llDateDetails = llDateDetails;
    this.llForOnlySuscribeCrop = llForOnlySuscribeCrop;
    this.llTop = llTop;
    this.noPhase = noPhase;
    this.phaseScheduleRecyclerView = phaseScheduleRecyclerView;
    this.plantationDate = plantationDate;
    this.selectedCropRecyclerView = selectedCropRecyclerView;
    this.tvDateInfo = tvDateInfo;
    this.tvUserHintPlantationDateSchedule = tvUserHintPlantationDateSchedule;
    this.tvUserHintSchedule = tvUserHintSchedule;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a container here, because no parent is given. Callers
    // that need the root's layout_ attributes honoured should pass the parent through the
    // three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (false), but parent is still supplied so the root's LayoutParams
    // are generated for it. When attachToParent is true the root is added by hand, which needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets every failed check jump to one shared error path. id is reassigned
   * before each lookup so that it always names the view being searched for.
   */
  @NonNull
  public static FragmentNewScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cropNameSchedule;
      AppCompatTextView cropNameSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cropNameSchedule == null) {
        break missingId;
      }

      id = R.id.cropToDelete;
      TextView cropToDelete = ViewBindings.findChildViewById(rootView, id);
      if (cropToDelete == null) {
        break missingId;
      }

      id = R.id.cropToGrow;
      TextView cropToGrow = ViewBindings.findChildViewById(rootView, id);
      if (cropToGrow == null) {
        break missingId;
      }

      // Example of the break path: if cropNameSchedule, cropToDelete and cropToGrow are found but
      // cvAddCropSelected is not, the block exits here with id set to R.id.cvAddCropSelected. None
      // of the later fifteen views are searched, so further missing views go unreported until this
      // one is restored.
      id = R.id.cvAddCropSelected;
      CardView cvAddCropSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvAddCropSelected == null) {
        break missingId;
      }

      id = R.id.cvDeleteSuscribedCropSelected;
      CardView cvDeleteSuscribedCropSelected = ViewBindings.findChildViewById(rootView, id);
      if (cvDeleteSuscribedCropSelected == null) {
        break missingId;
      }

      id = R.id.cvUserHintCropAdd;
      CardView cvUserHintCropAdd = ViewBindings.findChildViewById(rootView, id);
      if (cvUserHintCropAdd == null) {
        break missingId;
      }

      id = R.id.ivCrop;
      AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.ivCropHintSchedule;
      AppCompatImageView ivCropHintSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivCropHintSchedule == null) {
        break missingId;
      }

      id = R.id.ivDownloadCrop;
      AppCompatImageView ivDownloadCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadCrop == null) {
        break missingId;
      }

      id = R.id.llDateDetails;
      LinearLayoutCompat llDateDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDateDetails == null) {
        break missingId;
      }

      id = R.id.llForOnlySuscribeCrop;
      LinearLayoutCompat llForOnlySuscribeCrop = ViewBindings.findChildViewById(rootView, id);
      if (llForOnlySuscribeCrop == null) {
        break missingId;
      }

      id = R.id.llTop;
      CardView llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.noPhase;
      TextView noPhase = ViewBindings.findChildViewById(rootView, id);
      if (noPhase == null) {
        break missingId;
      }

      id = R.id.phaseScheduleRecyclerView;
      RecyclerView phaseScheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (phaseScheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.plantationDate;
      AppCompatTextView plantationDate = ViewBindings.findChildViewById(rootView, id);
      if (plantationDate == null) {
        break missingId;
      }

      id = R.id.selectedCropRecyclerView;
      RecyclerView selectedCropRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCropRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      AppCompatTextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvUserHintPlantationDateSchedule;
      AppCompatTextView tvUserHintPlantationDateSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintPlantationDateSchedule == null) {
        break missingId;
      }

      id = R.id.tvUserHintSchedule;
      AppCompatTextView tvUserHintSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHintSchedule == null) {
        break missingId;
      }

      // Only reachable when none of the nineteen checks broke out. The unchecked cast of rootView
      // happens here, after all child lookups succeeded.
      return new FragmentNewScheduleBinding((CoordinatorLayout) rootView, cropNameSchedule,
          cropToDelete, cropToGrow, cvAddCropSelected, cvDeleteSuscribedCropSelected,
          cvUserHintCropAdd, ivCrop, ivCropHintSchedule, ivDownloadCrop, llDateDetails,
          llForOnlySuscribeCrop, llTop, noPhase, phaseScheduleRecyclerView, plantationDate,
          selectedCropRecyclerView, tvDateInfo, tvUserHintPlantationDateSchedule, tvUserHintSchedule);
    }
    // Turns the stored integer id into its resource name, in package:type/entry form, for a
    // readable message. The NullPointerException propagates out of bind and out of both inflate
    // overloads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
