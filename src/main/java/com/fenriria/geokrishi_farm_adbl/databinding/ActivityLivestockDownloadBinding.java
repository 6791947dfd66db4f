/*
 * Binds the livestock-download layout, rooted in a LinearLayout, to a nested LinearLayout, an OK
 * control and a RecyclerView. inflate builds the layout and hands the root to bind. bind finds the
 * three children in a fixed order and throws with the name of the first missing id, so a returned
 * binding never has a null field.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityLivestockDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityIntroductionLinearLayoutDots;

  /**
   * A text view, not a Button; any click behaviour has to be attached by the caller.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  /**
   * Only the reference is held; no adapter is set here, so the list shows no items until the
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView rvLivestockList;

  private ActivityLivestockDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIntroductionLinearLayoutDots,
      @NonNull AppCompatTextView btnOk, @NonNull RecyclerView rvLivestockList) {
    this.rootView = rootView;
    this.activityIntroductionLinearLayoutDots = activityIntroductionLinearLayoutDots;
    this.btnOk = btnOk;
    this.rvLivestockList = rvLivestockList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestockDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestockDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the LinearLayout root; with attachToParent
    // true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_livestock_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestockDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_introduction_linearLayout_dots;
      LinearLayout activityIntroductionLinearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionLinearLayoutDots == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rvLivestockList;
      RecyclerView rvLivestockList = ViewBindings.findChildViewById(rootView, id);
      if (rvLivestockList == null) {
        break missingId;
      }

      // The cast runs after all three lookups succeed; a root of any other type fails here with
      // ClassCastException rather than the missing-view exception.
      return new ActivityLivestockDownloadBinding((LinearLayout) rootView,
          activityIntroductionLinearLayoutDots, btnOk, rvLivestockList);
    }
    // If rvLivestockList is absent, for example, the message ends with id/rvLivestockList, since
    // it was the id being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
