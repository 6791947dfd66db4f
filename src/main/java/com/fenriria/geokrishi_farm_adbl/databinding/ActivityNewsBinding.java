/*
 * Binds the news layout, a LinearLayout root holding a RecyclerView and a text view, to typed
 * fields. The inflate methods inflate the resource and pass the root to bind. bind checks
 * newRecyclerView first and then noNewsText, and throws naming the first missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final TextView noNewsText;

  /**
   * Only bind constructs this, and only after both children were found, so neither field is null.
   */
  private ActivityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView newRecyclerView, @NonNull TextView noNewsText) {
    this.rootView = rootView;
    this.newRecyclerView = newRecyclerView;
    this.noNewsText = noNewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. When attachToParent is true, the
    // parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.newRecyclerView;
      RecyclerView newRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newRecyclerView == null) {
        break missingId;
      }

      id = R.id.noNewsText;
      // Checked after newRecyclerView; if both were missing, the error would name newRecyclerView.
      TextView noNewsText = ViewBindings.findChildViewById(rootView, id);
      if (noNewsText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before any
      // instance exists.
      return new ActivityNewsBinding((LinearLayout) rootView, newRecyclerView, noNewsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
