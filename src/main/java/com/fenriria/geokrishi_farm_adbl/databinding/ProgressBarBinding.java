/*
 * Binds the progress_bar layout to typed fields: a RelativeLayout root holding a ProgressWheel and
 * a message text view. inflate builds the tree from R.layout.progress_bar and passes its root to
 * bind. bind checks both children in order and throws a NullPointerException naming the first one
 * that is missing, so a returned binding always holds both views.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up with R.id.progress_wheel; the field name differs from the layout id.
   */
  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressWheel progressWheel, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation only. Attaching is done by addView afterwards, so
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order of checks decides the message. If both children are absent, id still holds
    // R.id.progress_wheel and only that view is named.
    missingId: {
      id = R.id.progress_wheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once both children are found.
      return new ProgressBarBinding((RelativeLayout) rootView, progressWheel, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
