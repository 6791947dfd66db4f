/*
 * Binds the card_offices_details layout: a CardView root with an AppCompat icon and an AppCompat
 * name text. inflate produces the tree and calls bind. bind finds the two children by id and
 * returns a binding in which both are non-null, or it throws a NullPointerException naming the
 * first id not found.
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

public final class CardOfficesDetailsBinding implements ViewBinding {
  /**
   * The CardView that getRoot hands out; the icon and name below are searched for beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView officeIcon;

  @NonNull
  public final AppCompatTextView officesName;

  private CardOfficesDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView officeIcon, @NonNull AppCompatTextView officesName) {
    this.rootView = rootView;
    this.officeIcon = officeIcon;
    this.officesName = officesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOfficesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the card has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOfficesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams; attaching is left to the addView below so that bind
    // receives the card.
    View root = inflater.inflate(R.layout.card_offices_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOfficesDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.officeIcon;
      AppCompatImageView officeIcon = ViewBindings.findChildViewById(rootView, id);
      if (officeIcon == null) {
        break missingId;
      }

      // Checked only after officeIcon is found, so if both are missing, the message names
      // officeIcon.
      id = R.id.officesName;
      AppCompatTextView officesName = ViewBindings.findChildViewById(rootView, id);
      if (officesName == null) {
        break missingId;
      }

      // The root is cast after both lookups; a non-CardView root throws a ClassCastException here.
      return new CardOfficesDetailsBinding((CardView) rootView, officeIcon, officesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent officesName gives "Missing required view with ID:
    // package:id/officesName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
