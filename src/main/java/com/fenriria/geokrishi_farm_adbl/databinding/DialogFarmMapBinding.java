/*
 * Binds the dialog_farm_map layout to typed fields. inflate builds the view tree and bind finds
 * each required child by id, stopping with an exception that names the first absent one. The
 * private constructor stores the results in final fields. The root must be a LinearLayoutCompat,
 * and getRoot returns it as the view to show.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogFarmMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView completeRegister;

  @NonNull
  public final TextView moveAheadFarmAdd;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat nsv;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView startGPS;

  @NonNull
  public final Toolbar toolbar;

  private DialogFarmMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView completeRegister, @NonNull TextView moveAheadFarmAdd,
      @NonNull LinearLayoutCompat nsv, @NonNull TextView skip, @NonNull TextView startGPS,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.completeRegister = completeRegister;
    this.moveAheadFarmAdd = moveAheadFarmAdd;
    this.nsv = nsv;
    this.skip = skip;
    this.startGPS = startGPS;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes, so
    // whoever adds the root decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_farm_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmMapBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block to the throw with id still holding that view's id.
    // For example, if skip is absent, the message ends with the resource name of R.id.skip, of the
    // form package:id/skip.
    missingId: {
      id = R.id.completeRegister;
      CardView completeRegister = ViewBindings.findChildViewById(rootView, id);
      if (completeRegister == null) {
        break missingId;
      }

      id = R.id.moveAheadFarmAdd;
      TextView moveAheadFarmAdd = ViewBindings.findChildViewById(rootView, id);
      if (moveAheadFarmAdd == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException, after
      // completeRegister and moveAheadFarmAdd have already been found.
      LinearLayoutCompat nsv = (LinearLayoutCompat) rootView;

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.startGPS;
      TextView startGPS = ViewBindings.findChildViewById(rootView, id);
      if (startGPS == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFarmMapBinding((LinearLayoutCompat) rootView, completeRegister,
          moveAheadFarmAdd, nsv, skip, startGPS, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
