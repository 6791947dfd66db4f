/*
 * Binds the card_org_link layout, a CardView root with link text views, a circular image and three
 * AppCompat text actions. Both inflate overloads funnel into bind. bind takes answerCardView from
 * the root itself and then resolves seven children by id in a fixed order. It throws a
 * NullPointerException naming the first one absent; otherwise it returns a binding whose fields
 * are all non-null.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardOrgLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because the layout root carries the answerCardView
   * id.
   */
  @NonNull
  public final CardView answerCardView;

  @NonNull
  public final AppCompatTextView deleteResponse;

  @NonNull
  public final AppCompatTextView editResponse;

  /**
   * Expects a CircleImageView; a plain ImageView under this id would not match the declared type.
   */
  @NonNull
  public final CircleImageView linkImage;

  @NonNull
  public final TextView linkShortDetails;

  @NonNull
  public final TextView linkTitle;

  @NonNull
  public final TextView orgLink;

  @NonNull
  public final AppCompatTextView replyResponse;

  private CardOrgLinkBinding(@NonNull CardView rootView, @NonNull CardView answerCardView,
      @NonNull AppCompatTextView deleteResponse, @NonNull AppCompatTextView editResponse,
      @NonNull CircleImageView linkImage, @NonNull TextView linkShortDetails,
      @NonNull TextView linkTitle, @NonNull TextView orgLink,
      @NonNull AppCompatTextView replyResponse) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.deleteResponse = deleteResponse;
    this.editResponse = editResponse;
    this.linkImage = linkImage;
    this.linkShortDetails = linkShortDetails;
    this.linkTitle = linkTitle;
    this.orgLink = orgLink;
    this.replyResponse = replyResponse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOrgLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached card with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOrgLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not parent, is returned and bound; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.card_org_link, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOrgLinkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws a ClassCastException ahead of any
      // missing-child report.
      CardView answerCardView = (CardView) rootView;

      // Lookup order is deleteResponse, editResponse, linkImage, linkShortDetails, linkTitle,
      // orgLink, replyResponse, and the first gap in that order is the one reported.
      id = R.id.deleteResponse;
      AppCompatTextView deleteResponse = ViewBindings.findChildViewById(rootView, id);
      if (deleteResponse == null) {
        break missingId;
      }

      id = R.id.editResponse;
      AppCompatTextView editResponse = ViewBindings.findChildViewById(rootView, id);
      if (editResponse == null) {
        break missingId;
      }

      id = R.id.linkImage;
      CircleImageView linkImage = ViewBindings.findChildViewById(rootView, id);
      if (linkImage == null) {
        break missingId;
      }

      id = R.id.linkShortDetails;
      TextView linkShortDetails = ViewBindings.findChildViewById(rootView, id);
      if (linkShortDetails == null) {
        break missingId;
      }

      id = R.id.linkTitle;
      TextView linkTitle = ViewBindings.findChildViewById(rootView, id);
      if (linkTitle == null) {
        break missingId;
      }

      id = R.id.orgLink;
      TextView orgLink = ViewBindings.findChildViewById(rootView, id);
      if (orgLink == null) {
        break missingId;
      }

      id = R.id.replyResponse;
      AppCompatTextView replyResponse = ViewBindings.findChildViewById(rootView, id);
      if (replyResponse == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new CardOrgLinkBinding((CardView) rootView, answerCardView, deleteResponse,
          editResponse, linkImage, linkShortDetails, linkTitle, orgLink, replyResponse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If, for example, linkTitle and orgLink are both missing, the break at linkTitle fires first
    // and the message names "package:id/linkTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
