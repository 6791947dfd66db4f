/*
 * Binds the card_menu_items layout: a CardView root with an AppCompat icon and title. The two
 * inflate overloads end in bind. bind checks the icon and then the title by id. It returns a
 * binding with every field non-null or throws a NullPointerException naming the absent view.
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

public final class CardMenuItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the bound view; the rest of the fields are its descendants.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final AppCompatTextView menuTitle;

  private CardMenuItemsBinding(@NonNull CardView rootView, @NonNull AppCompatImageView menuIcon,
      @NonNull AppCompatTextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached card with no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card itself; with attachToRoot true the
    // call would return parent instead.
    View root = inflater.inflate(R.layout.card_menu_items, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMenuItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.menuIcon;
      AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      // Runs only when menuIcon was found, so at most one missing id is ever reported.
      id = R.id.menuTitle;
      AppCompatTextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The CardView cast happens after both lookups, so a root of another type fails here with a
      // ClassCastException.
      return new CardMenuItemsBinding((CardView) rootView, menuIcon, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the full resource name, for example "package:id/menuTitle" when the
    // title is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
