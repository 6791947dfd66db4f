/*
 * Binds the card_office layout, a CardView root with text views for the address, name and website,
 * a contact ImageView, and a RatingBar. Both inflate overloads finish in bind. bind resolves the
 * five children by id in order. It builds the binding only when all are present and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardOfficeBinding implements ViewBinding {
  /**
   * The top view returned by getRoot; it is cast to CardView only after every child lookup has
   * passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView officeAddress;

  /**
   * Typed as ImageView, so the layout view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView officeContact;

  @NonNull
  public final TextView officeName;

  @NonNull
  public final TextView officeWebsite;

  /**
   * Typed as RatingBar, so it carries RatingBar methods such as setRating for the card.
   */
  @NonNull
  public final RatingBar ratingAgrovet;

  private CardOfficeBinding(@NonNull CardView rootView, @NonNull TextView officeAddress,
      @NonNull ImageView officeContact, @NonNull TextView officeName,
      @NonNull TextView officeWebsite, @NonNull RatingBar ratingAgrovet) {
    this.rootView = rootView;
    this.officeAddress = officeAddress;
    this.officeContact = officeContact;
    this.officeName = officeName;
    this.officeWebsite = officeWebsite;
    this.ratingAgrovet = ratingAgrovet;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent, giving an unattached card without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Does not attach during inflation, so the returned view is the card root that bind expects,
    // not parent.
    View root = inflater.inflate(R.layout.card_office, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent cannot be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOfficeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.officeAddress;
      TextView officeAddress = ViewBindings.findChildViewById(rootView, id);
      if (officeAddress == null) {
        break missingId;
      }

      id = R.id.officeContact;
      ImageView officeContact = ViewBindings.findChildViewById(rootView, id);
      if (officeContact == null) {
        break missingId;
      }

      id = R.id.officeName;
      TextView officeName = ViewBindings.findChildViewById(rootView, id);
      if (officeName == null) {
        break missingId;
      }

      id = R.id.officeWebsite;
      TextView officeWebsite = ViewBindings.findChildViewById(rootView, id);
      if (officeWebsite == null) {
        break missingId;
      }

      // Last in the lookup order, so it is reported only when the four earlier views all exist.
      id = R.id.ratingAgrovet;
      RatingBar ratingAgrovet = ViewBindings.findChildViewById(rootView, id);
      if (ratingAgrovet == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with a ClassCastException, after the child
      // checks.
      return new CardOfficeBinding((CardView) rootView, officeAddress, officeContact, officeName,
          officeWebsite, ratingAgrovet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view's full resource name. If officeName is absent, for example, the
    // message ends "package:id/officeName" even when officeWebsite is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
