/*
 * Wraps the activity_organization_link layout as a ConstraintLayout root plus three typed
 * children: a text view, a RecyclerView and a ProgressBar. Both inflate overloads end in bind.
 * bind resolves every child by id and only then calls the private constructor, so an instance
 * exists only once all three views were found.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityOrganizationLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView organizationLinkRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityOrganizationLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noData, @NonNull RecyclerView organizationLinkRecyclerView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.noData = noData;
    this.organizationLinkRecyclerView = organizationLinkRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies the root's layout params, and
    // attaching is done by hand below, so bind receives the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_organization_link, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationLinkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.noData;
      // Searches rootView's descendants for the id; null means the tree has no such view.
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.organizationLinkRecyclerView;
      RecyclerView organizationLinkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (organizationLinkRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityOrganizationLinkBinding((ConstraintLayout) rootView, noData,
          organizationLinkRecyclerView, progressBar);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. If the list is the
    // first missing view, for example, the message ends in ":id/organizationLinkRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
