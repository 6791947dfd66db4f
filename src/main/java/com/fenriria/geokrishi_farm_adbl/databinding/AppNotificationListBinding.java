/*
 * Gives typed access to the two views of the app_notification_list layout under its
 * LinearLayoutCompat root: the noNotification text view and the rvAppNotification RecyclerView.
 * inflate builds the layout and passes its root to bind, which checks that both views exist and
 * otherwise throws, naming the missing ID.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class AppNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The two fields are independent, and nothing here sets their visibility, so callers decide
   * which of noNotification and rvAppNotification is shown.
   */
  @NonNull
  public final TextView noNotification;

  @NonNull
  public final RecyclerView rvAppNotification;

  private AppNotificationListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView noNotification, @NonNull RecyclerView rvAppNotification) {
    this.rootView = rootView;
    this.noNotification = noNotification;
    this.rvAppNotification = rvAppNotification;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root for bind, and parent only
    // resolves its layout attributes; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.app_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNotificationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // noNotification is checked first, so if both views are missing the message names
      // noNotification.
      id = R.id.noNotification;
      TextView noNotification = ViewBindings.findChildViewById(rootView, id);
      if (noNotification == null) {
        break missingId;
      }

      id = R.id.rvAppNotification;
      RecyclerView rvAppNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvAppNotification == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after both
      // lookups have passed.
      return new AppNotificationListBinding((LinearLayoutCompat) rootView, noNotification,
          rvAppNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
