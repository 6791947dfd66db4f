/*
 * Binds the video-link dialog layout, exposing a close image, a title text, an empty-state text
 * and the RecyclerView that lists links, all under a LinearLayoutCompat root. inflate loads
 * dialog_video_link and passes the tree to bind. bind checks the four children in turn and builds
 * the holder only when none is missing. A missing id ends bind with a NullPointerException that
 * names that id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogVideoLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView linkToolbarText;

  /**
   * This text and videoLinkRecyclerView are both bound unconditionally, and the holder keeps no
   * state about which one is shown.
   */
  @NonNull
  public final AppCompatTextView noVideoLinkAvailable;

  @NonNull
  public final RecyclerView videoLinkRecyclerView;

  private DialogVideoLinkBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivClose,
      @NonNull TextView linkToolbarText, @NonNull AppCompatTextView noVideoLinkAvailable,
      @NonNull RecyclerView videoLinkRecyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linkToolbarText = linkToolbarText;
    this.noVideoLinkAvailable = noVideoLinkAvailable;
    this.videoLinkRecyclerView = videoLinkRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches here, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_video_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoLinkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Checks run ivClose, linkToolbarText, noVideoLinkAvailable, then videoLinkRecyclerView, and
    // the first null skips the rest.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linkToolbarText;
      TextView linkToolbarText = ViewBindings.findChildViewById(rootView, id);
      if (linkToolbarText == null) {
        break missingId;
      }

      id = R.id.noVideoLinkAvailable;
      AppCompatTextView noVideoLinkAvailable = ViewBindings.findChildViewById(rootView, id);
      if (noVideoLinkAvailable == null) {
        break missingId;
      }

      id = R.id.videoLinkRecyclerView;
      RecyclerView videoLinkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (videoLinkRecyclerView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new DialogVideoLinkBinding((LinearLayoutCompat) rootView, ivClose, linkToolbarText,
          noVideoLinkAvailable, videoLinkRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
