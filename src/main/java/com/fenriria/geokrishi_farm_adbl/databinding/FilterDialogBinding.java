/*
 * Exposes the views of the filter_dialog layout, whose RelativeLayout root holds two buttons, two
 * cards, three image views, an inner RelativeLayout, two text views and a ProgressWheel from the
 * materialishprogress library. Either inflate overload produces the root and hands it to bind,
 * which resolves those eleven children in a fixed order and constructs the binding only after all
 * are found. An absent child ends the process with a NullPointerException naming its id, so any
 * instance that exists has every field set.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class FilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApplyFilter;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvSubcategory;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSubcategory;

  @NonNull
  public final RelativeLayout llAppBar;

  @NonNull
  public final ProgressWheel spinKit;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvSubcategory;

  /**
   * Private, leaving bind as the only path to an instance; it stores the references unchecked
   * because bind has already rejected nulls.
   */
  private FilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApplyFilter, @NonNull AppCompatButton btnReset,
      @NonNull CardView cvCategory, @NonNull CardView cvSubcategory,
      @NonNull AppCompatImageView ivCategory, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivSubcategory, @NonNull RelativeLayout llAppBar,
      @NonNull ProgressWheel spinKit, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvSubcategory) {
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.btnReset = btnReset;
    this.cvCategory = cvCategory;
    this.cvSubcategory = cvSubcategory;
    this.ivCategory = ivCategory;
    this.ivClose = ivClose;
    this.ivSubcategory = ivSubcategory;
    this.llAppBar = llAppBar;
    this.spinKit = spinKit;
    this.tvCategory = tvCategory;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; adding it is done separately so the
    // returned binding wraps the layout root in both cases.
    View root = inflater.inflate(R.layout.filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error code
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btnApplyFilter;
      // The generic result is cast on assignment, so a view with this id that is not an
      // AppCompatButton throws ClassCastException instead of taking the missing-id path.
      AppCompatButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.btnReset;
      AppCompatButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cvCategory;
      CardView cvCategory = ViewBindings.findChildViewById(rootView, id);
      if (cvCategory == null) {
        break missingId;
      }

      id = R.id.cvSubcategory;
      CardView cvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (cvSubcategory == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSubcategory;
      AppCompatImageView ivSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (ivSubcategory == null) {
        break missingId;
      }

      id = R.id.llAppBar;
      RelativeLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.spinKit;
      // The layout must declare the library's ProgressWheel class at spinKit for this assignment
      // to succeed.
      ProgressWheel spinKit = ViewBindings.findChildViewById(rootView, id);
      if (spinKit == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvSubcategory;
      AppCompatTextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root runs only after all eleven lookups succeed, so a wrong
      // root type is reported after, not before, any missing child.
      return new FilterDialogBinding((RelativeLayout) rootView, btnApplyFilter, btnReset,
          cvCategory, cvSubcategory, ivCategory, ivClose, ivSubcategory, llAppBar, spinKit,
          tvCategory, tvSubcategory);
    }
    // getResourceName returns the package:type/entry form, so the message identifies the view the
    // layout lacks; an id unknown to these resources would instead throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
