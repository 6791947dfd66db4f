/*
 * Wraps the buffalo_list_row layout so callers get typed references to its three icons and eight
 * text views without looking each one up. Either inflate overload builds the view tree and hands
 * it to bind, which can also be called on a row view that already exists. bind resolves every
 * child by ID once, and the private constructor stores them in final fields. The root must be a
 * CardView, and it doubles as the cvBuffalo card, so getRoot and cvBuffalo return the same object.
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

public final class BuffaloListRowBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to it; getRoot returns this field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBuffalo;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAI;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBreed;

  @NonNull
  public final AppCompatTextView tvDeworm;

  @NonNull
  public final AppCompatTextView tvLastCalvingDate;

  @NonNull
  public final AppCompatTextView tvNameOrCode;

  @NonNull
  public final AppCompatTextView tvVaccine;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Private, so an instance can only come from bind, after every child has been found non-null;
   * the fields never change after this.
   */
  private BuffaloListRowBinding(@NonNull CardView rootView, @NonNull CardView cvBuffalo,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAI,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvBreed,
      @NonNull AppCompatTextView tvDeworm, @NonNull AppCompatTextView tvLastCalvingDate,
      @NonNull AppCompatTextView tvNameOrCode, @NonNull AppCompatTextView tvVaccine,
      @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.cvBuffalo = cvBuffalo;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvAI = tvAI;
    this.tvAge = tvAge;
    this.tvBreed = tvBreed;
    this.tvDeworm = tvDeworm;
    this.tvLastCalvingDate = tvLastCalvingDate;
    this.tvNameOrCode = tvNameOrCode;
    this.tvVaccine = tvVaccine;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BuffaloListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_*
    // attributes on the row's root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuffaloListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false here and done explicitly below, so the returned root is always the
    // inflated row itself. A true attachToParent with a null parent reaches addView on null, so
    // that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.buffalo_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuffaloListRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root itself is the card. If the layout's root is not a CardView, this cast throws
      // ClassCastException before any child lookup runs.
      CardView cvBuffalo = (CardView) rootView;

      id = R.id.ivDelete;
      // A null result means no view with this ID exists under rootView. The break skips the return
      // and goes straight to the error report, with id still holding this ID.
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAI;
      AppCompatTextView tvAI = ViewBindings.findChildViewById(rootView, id);
      if (tvAI == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBreed;
      AppCompatTextView tvBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tvDeworm;
      AppCompatTextView tvDeworm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeworm == null) {
        break missingId;
      }

      id = R.id.tvLastCalvingDate;
      AppCompatTextView tvLastCalvingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastCalvingDate == null) {
        break missingId;
      }

      id = R.id.tvNameOrCode;
      AppCompatTextView tvNameOrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrCode == null) {
        break missingId;
      }

      id = R.id.tvVaccine;
      AppCompatTextView tvVaccine = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccine == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all eleven child lookups have succeeded, so every reference passed here
      // is non-null.
      return new BuffaloListRowBinding((CardView) rootView, cvBuffalo, ivDelete, ivEdit, ivIcon,
          tvAI, tvAge, tvBreed, tvDeworm, tvLastCalvingDate, tvNameOrCode, tvVaccine, tvWeight);
    }
    // id holds the last ID tried, which is the first missing one. For example, if ivDelete is
    // found but ivEdit is not, the message carries ivEdit's full resource name in
    // package:type/entry form. The label and this string share a name, but Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
