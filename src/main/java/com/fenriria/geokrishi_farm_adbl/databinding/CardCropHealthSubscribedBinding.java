/*
 * Binds the card_crop_health_subscribed layout, whose root is a CardView, to six typed child
 * views: four TextViews, a LinearLayout and an AppCompatImageView. Callers either inflate the
 * layout through an inflate overload, which ends in bind, or call bind on a view that already
 * exists. bind checks the children in field order and builds the binding only when all six are
 * present; otherwise it throws a NullPointerException with the missing child's resource name.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardCropHealthSubscribedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView annotationSubs;

  @NonNull
  public final TextView askedOnSubs;

  /**
   * Only the container is exposed here, so any views inside it must be found through it.
   */
  @NonNull
  public final LinearLayout audioPlayPauseSubsLL;

  @NonNull
  public final TextView descriptionSubs;

  @NonNull
  public final AppCompatImageView issueImageSubs;

  @NonNull
  public final TextView viewFeedback;

  private CardCropHealthSubscribedBinding(@NonNull CardView rootView,
      @NonNull TextView annotationSubs, @NonNull TextView askedOnSubs,
      @NonNull LinearLayout audioPlayPauseSubsLL, @NonNull TextView descriptionSubs,
      @NonNull AppCompatImageView issueImageSubs, @NonNull TextView viewFeedback) {
    this.rootView = rootView;
    this.annotationSubs = annotationSubs;
    this.askedOnSubs = askedOnSubs;
    this.audioPlayPauseSubsLL = audioPlayPauseSubsLL;
    this.descriptionSubs = descriptionSubs;
    this.issueImageSubs = issueImageSubs;
    this.viewFeedback = viewFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCropHealthSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCropHealthSubscribedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_crop_health_subscribed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCropHealthSubscribedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.annotationSubs;
      TextView annotationSubs = ViewBindings.findChildViewById(rootView, id);
      if (annotationSubs == null) {
        break missingId;
      }

      id = R.id.askedOnSubs;
      TextView askedOnSubs = ViewBindings.findChildViewById(rootView, id);
      if (askedOnSubs == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseSubsLL;
      LinearLayout audioPlayPauseSubsLL = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseSubsLL == null) {
        break missingId;
      }

      id = R.id.descriptionSubs;
      TextView descriptionSubs = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSubs == null) {
        break missingId;
      }

      id = R.id.issueImageSubs;
      AppCompatImageView issueImageSubs = ViewBindings.findChildViewById(rootView, id);
      if (issueImageSubs == null) {
        break missingId;
      }

      // This is the last of six lookups: if only viewFeedback is missing, the five earlier checks
      // pass, id is left as R.id.viewFeedback, and that name ends up in the exception message.
      id = R.id.viewFeedback;
      TextView viewFeedback = ViewBindings.findChildViewById(rootView, id);
      if (viewFeedback == null) {
        break missingId;
      }

      return new CardCropHealthSubscribedBinding((CardView) rootView, annotationSubs, askedOnSubs,
          audioPlayPauseSubsLL, descriptionSubs, issueImageSubs, viewFeedback);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the error
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
