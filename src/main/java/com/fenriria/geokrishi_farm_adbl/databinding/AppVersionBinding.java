/*
 * Binds the app_version layout to typed references. inflate builds the view tree and hands its
 * root to bind. bind looks up the image and text children by id and wraps them, together with the
 * root, in an immutable holder. If either child is absent, binding stops with a
 * NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class AppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivPlayStore;

  @NonNull
  public final AppCompatTextView tvDescription;

  private AppVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivPlayStore, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivPlayStore = ivPlayStore;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static AppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. The view is added by hand afterwards, so bind
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVersionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivPlayStore;
      AppCompatImageView ivPlayStore = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStore == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type fails with
      // ClassCastException.
      return new AppVersionBinding((LinearLayoutCompat) rootView, ivPlayStore, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
