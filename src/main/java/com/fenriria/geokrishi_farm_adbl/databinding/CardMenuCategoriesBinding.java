/*
 * Binds the card_menu_categories layout, a CardView whose descendants include an AppCompat title
 * and an AppCompat icon. inflate creates the tree and passes it to bind. bind resolves the two
 * children by id. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the missing id.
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

public final class CardMenuCategoriesBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; its children are the two public fields below.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView menuCategoriesTitle;

  @NonNull
  public final AppCompatImageView menuCategoryIcon;

  private CardMenuCategoriesBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView menuCategoriesTitle,
      @NonNull AppCompatImageView menuCategoryIcon) {
    this.rootView = rootView;
    this.menuCategoriesTitle = menuCategoriesTitle;
    this.menuCategoryIcon = menuCategoryIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the card has no parent LayoutParams
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only shapes the root's LayoutParams; the view is added, if at all, by
    // the explicit addView that follows.
    View root = inflater.inflate(R.layout.card_menu_categories, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMenuCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.menuCategoriesTitle;
      // findChildViewById searches below rootView, so the id must be on a descendant, not on the
      // CardView itself.
      AppCompatTextView menuCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.menuCategoryIcon;
      AppCompatImageView menuCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoryIcon == null) {
        break missingId;
      }

      // The CardView cast is reached only after both lookups succeed, so a wrong root type
      // surfaces as a ClassCastException here.
      return new CardMenuCategoriesBinding((CardView) rootView, menuCategoriesTitle,
          menuCategoryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the id of the last lookup tried. If menuCategoriesTitle is present but menuCategoryIcon
    // is absent, the message names "package:id/menuCategoryIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
