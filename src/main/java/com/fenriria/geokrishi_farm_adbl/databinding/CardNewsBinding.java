/*
 * Binds the card_news layout, a CardView root holding text views for the date, detail, link and
 * title, a circular image, and three AppCompat text actions. inflate builds the tree and hands it
 * to bind. bind takes answerCardView from the root and resolves the other eight views by id in a
 * fixed order. It stops at the first gap with a NullPointerException naming that id; otherwise it
 * returns a binding whose fields are all non-null.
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

public final class CardNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView, because the id answerCardView is on the layout root.
   */
  @NonNull
  public final CardView answerCardView;

  @NonNull
  public final AppCompatTextView deleteResponse;

  @NonNull
  public final AppCompatTextView editResponse;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDetail;

  /**
   * A CircleImageView from the circleimageview library rather than a plain ImageView, so the
   * layout must declare that class for this lookup's type to hold.
   */
  @NonNull
  public final CircleImageView newsImage;

  @NonNull
  public final TextView newsLink;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final AppCompatTextView replyResponse;

  private CardNewsBinding(@NonNull CardView rootView, @NonNull CardView answerCardView,
      @NonNull AppCompatTextView deleteResponse, @NonNull AppCompatTextView editResponse,
      @NonNull TextView newsDate, @NonNull TextView newsDetail,
      @NonNull CircleImageView newsImage, @NonNull TextView newsLink,
      @NonNull TextView newsTitle, @NonNull AppCompatTextView replyResponse) {
    this.rootView = rootView;
    this.answerCardView = answerCardView;
    this.deleteResponse = deleteResponse;
    this.editResponse = editResponse;
    this.newsDate = newsDate;
    this.newsDetail = newsDetail;
    this.newsImage = newsImage;
    this.newsLink = newsLink;
    this.newsTitle = newsTitle;
    this.replyResponse = replyResponse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached card whose root has no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the card; any attaching is done by the addView just
    // below.
    View root = inflater.inflate(R.layout.card_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken by cast, not lookup, before any child is checked; a non-CardView root throws a
      // ClassCastException at this point.
      CardView answerCardView = (CardView) rootView;

      // Lookups follow a fixed order (deleteResponse, editResponse, newsDate, newsDetail,
      // newsImage, newsLink, newsTitle, replyResponse), and that order decides which id is
      // reported when several are missing.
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

      id = R.id.newsDate;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.newsDetail;
      TextView newsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.newsImage;
      CircleImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.newsLink;
      TextView newsLink = ViewBindings.findChildViewById(rootView, id);
      if (newsLink == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.replyResponse;
      AppCompatTextView replyResponse = ViewBindings.findChildViewById(rootView, id);
      if (replyResponse == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field of the binding is non-null.
      return new CardNewsBinding((CardView) rootView, answerCardView, deleteResponse, editResponse,
          newsDate, newsDetail, newsImage, newsLink, newsTitle, replyResponse);
    }
    // If, for example, both newsLink and replyResponse are absent, the break at newsLink fires
    // first and the message names "package:id/newsLink".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
