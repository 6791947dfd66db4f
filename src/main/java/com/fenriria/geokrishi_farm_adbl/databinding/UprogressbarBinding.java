/*
 * Wraps one inflated progress layout, a RelativeLayout root holding an image, a progress bar and
 * four text views, so callers use direct references instead of id lookups. Either inflate overload
 * builds the view tree from R.layout.uprogressbar and hands it to bind. bind resolves each child
 * by id, then returns a filled binding or throws on the first id it cannot find. bind can also be
 * called alone on a tree inflated elsewhere, as long as its root is a RelativeLayout.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class UprogressbarBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the layout's root
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final TextView tvFileUploadedCount;

  @NonNull
  public final TextView tvFileUploadedMb;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProgressPercent;

  private UprogressbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivProgress, @NonNull ProgressBar pBar,
      @NonNull TextView tvFileUploadedCount, @NonNull TextView tvFileUploadedMb,
      @NonNull TextView tvMessage, @NonNull TextView tvProgressPercent) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.pBar = pBar;
    this.tvFileUploadedCount = tvFileUploadedCount;
    this.tvFileUploadedMb = tvFileUploadedMb;
    this.tvMessage = tvMessage;
    this.tvProgressPercent = tvProgressPercent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UprogressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater, so the parent only supplies layout parameters. The root is then
   * added by hand when attachToParent is true. With attachToParent false the view stays detached,
   * and the caller must add getRoot() later.
   */
  @NonNull
  public static UprogressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uprogressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UprogressbarBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivProgress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.tvFileUploadedCount;
      TextView tvFileUploadedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadedCount == null) {
        break missingId;
      }

      id = R.id.tvFileUploadedMb;
      TextView tvFileUploadedMb = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUploadedMb == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvProgressPercent;
      TextView tvProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new UprogressbarBinding((RelativeLayout) rootView, ivProgress, pBar,
          tvFileUploadedCount, tvFileUploadedMb, tvMessage, tvProgressPercent);
    }
    // Example: if tvFileUploadedMb is absent, the first three lookups pass and id still holds
    // R.id.tvFileUploadedMb. The message then ends with that entry's readable name rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
