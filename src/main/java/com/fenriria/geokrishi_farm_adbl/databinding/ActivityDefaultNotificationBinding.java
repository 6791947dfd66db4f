/*
 * Wraps the activity_default_notification layout, whose root is a ScrollView, in a holder with
 * typed fields for two image views and three text views. inflate builds the view tree and passes
 * its root to bind. bind looks each child up by ID, jumps to a shared error path at the first one
 * absent, and otherwise calls the private constructor. The fields are final and set only there, so
 * callers can read any of the five views without null checks.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityDefaultNotificationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView notificationDescription;

  @NonNull
  public final AppCompatImageView notificationImage;

  @NonNull
  public final AppCompatTextView notificationLink;

  @NonNull
  public final AppCompatTextView notificationTitle;

  @NonNull
  public final AppCompatImageView smallImage;

  private ActivityDefaultNotificationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView notificationDescription,
      @NonNull AppCompatImageView notificationImage, @NonNull AppCompatTextView notificationLink,
      @NonNull AppCompatTextView notificationTitle, @NonNull AppCompatImageView smallImage) {
    this.rootView = rootView;
    this.notificationDescription = notificationDescription;
    this.notificationImage = notificationImage;
    this.notificationLink = notificationLink;
    this.notificationTitle = notificationTitle;
    this.smallImage = smallImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; parent only shapes the root's layout params. Attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_default_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing has its ID reported.
    int id;
    // Lookups run alphabetically by field name: notificationDescription, notificationImage,
    // notificationLink, notificationTitle, smallImage. If notificationImage and smallImage are
    // both missing, the exception names only notificationImage; smallImage is reported only once
    // that one is present.
    missingId: {
      id = R.id.notificationDescription;
      AppCompatTextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      AppCompatImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notificationLink;
      AppCompatTextView notificationLink = ViewBindings.findChildViewById(rootView, id);
      if (notificationLink == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      AppCompatTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.smallImage;
      AppCompatImageView smallImage = ViewBindings.findChildViewById(rootView, id);
      if (smallImage == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast then needs the root to be a
      // ScrollView, or it throws ClassCastException.
      return new ActivityDefaultNotificationBinding((ScrollView) rootView, notificationDescription,
          notificationImage, notificationLink, notificationTitle, smallImage);
    }
    // getResourceName turns the integer id into its package:type/entry form, so the message names
    // the view. For example, it ends in id/smallImage when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
