/*
 * Binds the card_partner_details layout, a CardView root with an AppCompat logo and AppCompat text
 * views for the partner's name and contact. inflate creates the tree and calls bind. bind uses the
 * root as cvMarketCenter and then looks up the three children by id. It returns a binding only
 * when all are present and otherwise throws a NullPointerException naming the first missing id.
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

public final class CardPartnerDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because the cvMarketCenter id sits on the layout
   * root.
   */
  @NonNull
  public final CardView cvMarketCenter;

  @NonNull
  public final AppCompatImageView partnerLogo;

  @NonNull
  public final AppCompatTextView tvPartnerContact;

  @NonNull
  public final AppCompatTextView tvPartnerName;

  private CardPartnerDetailsBinding(@NonNull CardView rootView, @NonNull CardView cvMarketCenter,
      @NonNull AppCompatImageView partnerLogo, @NonNull AppCompatTextView tvPartnerContact,
      @NonNull AppCompatTextView tvPartnerName) {
    this.rootView = rootView;
    this.cvMarketCenter = cvMarketCenter;
    this.partnerLogo = partnerLogo;
    this.tvPartnerContact = tvPartnerContact;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the card is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPartnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so that bind receives the card; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.card_partner_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPartnerDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Needs no lookup because the root is this view; a root that is not a CardView throws a
      // ClassCastException before any child is checked.
      CardView cvMarketCenter = (CardView) rootView;

      id = R.id.partnerLogo;
      AppCompatImageView partnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      // Reached only when partnerLogo exists, which keeps the reported id the first missing one.
      id = R.id.tvPartnerContact;
      AppCompatTextView tvPartnerContact = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerContact == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      AppCompatTextView tvPartnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // All three lookups have passed here, so every field of the binding is non-null.
      return new CardPartnerDetailsBinding((CardView) rootView, cvMarketCenter, partnerLogo,
          tvPartnerContact, tvPartnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tvPartnerName yields "Missing required view with ID:
    // package:id/tvPartnerName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
