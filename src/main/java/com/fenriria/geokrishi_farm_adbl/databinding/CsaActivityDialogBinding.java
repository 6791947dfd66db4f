/*
 * Binds the CSA activity dialog layout, whose LinearLayoutCompat root holds a RecyclerView and a
 * Toolbar. Inflation always routes through bind, which looks up both children and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CsaActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView csaActivityRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private CsaActivityDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView csaActivityRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.csaActivityRecyclerView = csaActivityRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CsaActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsaActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps attachment explicit; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.csa_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsaActivityDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with both children missing,
      // csaActivityRecyclerView is named.
      id = R.id.csaActivityRecyclerView;
      RecyclerView csaActivityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (csaActivityRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws a ClassCastException.
      return new CsaActivityDialogBinding((LinearLayoutCompat) rootView, csaActivityRecyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
