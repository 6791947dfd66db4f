/*
 * Binds the deworm list row layout to typed view references. The inflate overloads build the tree
 * from R.layout.deworm_list_row and hand its root to bind. bind resolves each child by ID and
 * passes them all to the private constructor. The root CardView is also exposed as cvDeworm, so
 * both fields refer to the same object, and a row built this way needs no further findViewById
 * calls.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DewormListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDeworm;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatTextView tvActivity;

  @NonNull
  public final AppCompatTextView tvDewormDate;

  @NonNull
  public final AppCompatTextView tvMedicineName;

  private DewormListRowBinding(@NonNull CardView rootView, @NonNull CardView cvDeworm,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatTextView tvActivity, @NonNull AppCompatTextView tvDewormDate,
      @NonNull AppCompatTextView tvMedicineName) {
    this.rootView = rootView;
    this.cvDeworm = cvDeworm;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvActivity = tvActivity;
    this.tvDewormDate = tvDewormDate;
    this.tvMedicineName = tvMedicineName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DewormListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DewormListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and attaching
    // happens below. Passing attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.deworm_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DewormListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    missingId: {
      // The root is cast instead of looked up because findChildViewById searches only below the
      // given view, never the view itself. A root that is not a CardView throws ClassCastException
      // here.
      CardView cvDeworm = (CardView) rootView;

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvActivity;
      AppCompatTextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tvDewormDate;
      AppCompatTextView tvDewormDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDewormDate == null) {
        break missingId;
      }

      id = R.id.tvMedicineName;
      AppCompatTextView tvMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast is repeated, so
      // rootView and cvDeworm receive the same instance.
      return new DewormListRowBinding((CardView) rootView, cvDeworm, ivDelete, ivEdit, tvActivity,
          tvDewormDate, tvMedicineName);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName turns it into the package:id/name form, e.g. one ending in id/ivEdit, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
