/*
 * Wraps the card_view_selected_picture layout, a CardView holding three AppCompatImageViews, so
 * callers reach ivDelete, ivNew and ivPicture as fields instead of looking them up by id. Both
 * inflate overloads build the view tree and pass it to bind, and bind can also be called directly
 * on a view inflated elsewhere. A binding is returned only when all three images are found under
 * the root.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardViewSelectedPictureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivPicture;

  /**
   * The constructor is private so bind is the only way to create an instance, which ensures every
   * field was found and is non-null.
   */
  private CardViewSelectedPictureBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivNew,
      @NonNull AppCompatImageView ivPicture) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivNew = ivNew;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewSelectedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewSelectedPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, because the view is added
    // below; with a null parent and attachToParent true, addView throws before bind runs.
    View root = inflater.inflate(R.layout.card_view_selected_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewSelectedPictureBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      AppCompatImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The unchecked cast to CardView relies on the layout's root being a CardView.
      return new CardViewSelectedPictureBinding((CardView) rootView, ivDelete, ivNew, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
