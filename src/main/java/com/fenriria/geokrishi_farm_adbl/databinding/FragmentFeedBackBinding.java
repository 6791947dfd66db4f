/*
 * Binds the fragment_feed_back layout, a FrameLayout root holding three AutoCompleteTextView
 * children. Both inflate overloads end in bind, which resolves the three ids one after another and
 * builds the binding only if all succeed, so its public fields are never null. A missing id raises
 * a NullPointerException naming it, and a root of another type fails the FrameLayout cast.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentFeedBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView company;

  @NonNull
  public final AutoCompleteTextView feedBack;

  @NonNull
  public final AutoCompleteTextView place;

  private FragmentFeedBackBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView company, @NonNull AutoCompleteTextView feedBack,
      @NonNull AutoCompleteTextView place) {
    this.rootView = rootView;
    this.company = company;
    this.feedBack = feedBack;
    this.place = place;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Checked first, so a layout missing every one of the three views reports company.
      id = R.id.company;
      AutoCompleteTextView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.feedBack;
      AutoCompleteTextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.place;
      AutoCompleteTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      return new FragmentFeedBackBinding((FrameLayout) rootView, company, feedBack, place);
    }
    // The numeric id becomes its resource name, so the message reads "Missing required view with
    // ID: " followed by a name ending in, for example, ":id/feedBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
