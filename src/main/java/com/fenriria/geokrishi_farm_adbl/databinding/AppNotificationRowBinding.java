/*
 * Binds the app_notification_row layout, which has a CardView root, to typed fields for seven
 * descendant views plus the root. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first absent ID, and the inflate overloads wrap LayoutInflater
 * and then call bind. cvNotification is the root itself, so it and getRoot() return the same
 * CardView.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppNotificationRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, so a click listener on it covers the whole row.
   */
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final AppCompatImageView ivNotificationDelete;

  /**
   * This is a CircleImageView from the hdodenhof library. findChildViewById returns its result
   * through a generic type, so a view of another type declared under this ID would raise
   * ClassCastException at the assignment rather than give null.
   */
  @NonNull
  public final CircleImageView ivNotificationSmallIcon;

  @NonNull
  public final AppCompatImageView ivNotificationType;

  @NonNull
  public final LinearLayoutCompat llNotification;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPostedOn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind with every view resolved.
   */
  private AppNotificationRowBinding(@NonNull CardView rootView, @NonNull CardView cvNotification,
      @NonNull AppCompatImageView ivNotificationDelete,
      @NonNull CircleImageView ivNotificationSmallIcon,
      @NonNull AppCompatImageView ivNotificationType, @NonNull LinearLayoutCompat llNotification,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPostedOn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvNotification = cvNotification;
    this.ivNotificationDelete = ivNotificationDelete;
    this.ivNotificationSmallIcon = ivNotificationSmallIcon;
    this.ivNotificationType = ivNotificationType;
    this.llNotification = llNotification;
    this.tvDescription = tvDescription;
    this.tvPostedOn = tvPostedOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the row's CardView, not parent, reaches bind, and parent
    // only resolves the root's layout_* attributes.
    View root = inflater.inflate(R.layout.app_notification_row, parent, false);
    // parent.addView is called directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNotificationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root fills the cvNotification role, so it is cast rather than searched for. A
      // non-CardView root fails here with ClassCastException before any child is checked.
      CardView cvNotification = (CardView) rootView;

      // id is set before each lookup so that a break leaves it on the failing ID. If tvTitle is
      // missing, the six earlier lookups succeed and the message ends in "<package>:id/tvTitle".
      id = R.id.ivNotificationDelete;
      AppCompatImageView ivNotificationDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDelete == null) {
        break missingId;
      }

      id = R.id.ivNotificationSmallIcon;
      CircleImageView ivNotificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.ivNotificationType;
      AppCompatImageView ivNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationType == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayoutCompat llNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPostedOn;
      AppCompatTextView tvPostedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPostedOn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all seven child lookups returned non-null.
      return new AppNotificationRowBinding((CardView) rootView, cvNotification,
          ivNotificationDelete, ivNotificationSmallIcon, ivNotificationType, llNotification,
          tvDescription, tvPostedOn, tvTitle);
    }
    // getResourceName converts the remembered integer ID into its package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
