/*
 * Binds the fragment_feed_back_any layout, rooted at a FrameLayout, to four AutoCompleteTextView
 * fields. inflate inflates the layout and passes its root to bind; bind looks up each of the four
 * ids in order and constructs the binding only when all are found, otherwise throwing a
 * NullPointerException that names the first missing one. All four fields share one type, so a view
 * carrying any of these ids must be an AutoCompleteTextView or the lookup fails with
 * ClassCastException.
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

public final class FragmentFeedBackAnyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoCompleteTextView feedBack;

  @NonNull
  public final AutoCompleteTextView mobileNo;

  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final AutoCompleteTextView place;

  /**
   * Private; each argument was already checked against null by bind before this runs.
   */
  private FragmentFeedBackAnyBinding(@NonNull FrameLayout rootView,
      @NonNull AutoCompleteTextView feedBack, @NonNull AutoCompleteTextView mobileNo,
      @NonNull AutoCompleteTextView name, @NonNull AutoCompleteTextView place) {
    this.rootView = rootView;
    this.feedBack = feedBack;
    this.mobileNo = mobileNo;
    this.name = name;
    this.place = place;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedBackAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedBackAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; because attachToRoot is false, the inflated root
    // itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.fragment_feed_back_any, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedBackAnyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.feedBack;
      AutoCompleteTextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      AutoCompleteTextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      // If both name and place are absent, only name is reported, since the labeled block exits at
      // the first failed lookup.
      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.place;
      AutoCompleteTextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      return new FragmentFeedBackAnyBinding((FrameLayout) rootView, feedBack, mobileNo, name, place);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
