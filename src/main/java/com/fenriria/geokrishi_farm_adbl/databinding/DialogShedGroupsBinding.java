/*
 * Binds the shed-group dialog layout, exposing its toolbar and five LinearLayoutCompat groups
 * named by counts as typed fields on an immutable holder. inflate builds the view tree from
 * dialog_shed_groups and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It checks the six children one after another and creates the holder only when all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogShedGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat fifteenGroups;

  @NonNull
  public final LinearLayoutCompat fiftyGroups;

  @NonNull
  public final LinearLayoutCompat fiveGroups;

  @NonNull
  public final LinearLayoutCompat tenGroups;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat twentyGroups;

  private DialogShedGroupsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fifteenGroups, @NonNull LinearLayoutCompat fiftyGroups,
      @NonNull LinearLayoutCompat fiveGroups, @NonNull LinearLayoutCompat tenGroups,
      @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat twentyGroups) {
    this.rootView = rootView;
    this.fifteenGroups = fifteenGroups;
    this.fiftyGroups = fiftyGroups;
    this.fiveGroups = fiveGroups;
    this.tenGroups = tenGroups;
    this.toolbar = toolbar;
    this.twentyGroups = twentyGroups;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView separately keeps the returned
    // view as this layout's root, which bind needs. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_shed_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShedGroupsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in the constructor's parameter order, so when several views are absent only the
    // first one in this order is reported.
    missingId: {
      id = R.id.fifteenGroups;
      LinearLayoutCompat fifteenGroups = ViewBindings.findChildViewById(rootView, id);
      if (fifteenGroups == null) {
        break missingId;
      }

      id = R.id.fiftyGroups;
      LinearLayoutCompat fiftyGroups = ViewBindings.findChildViewById(rootView, id);
      if (fiftyGroups == null) {
        break missingId;
      }

      id = R.id.fiveGroups;
      LinearLayoutCompat fiveGroups = ViewBindings.findChildViewById(rootView, id);
      if (fiveGroups == null) {
        break missingId;
      }

      id = R.id.tenGroups;
      LinearLayoutCompat tenGroups = ViewBindings.findChildViewById(rootView, id);
      if (tenGroups == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.twentyGroups;
      LinearLayoutCompat twentyGroups = ViewBindings.findChildViewById(rootView, id);
      if (twentyGroups == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat causes a ClassCastException here, even after every
      // child was found.
      return new DialogShedGroupsBinding((LinearLayoutCompat) rootView, fifteenGroups, fiftyGroups,
          fiveGroups, tenGroups, toolbar, twentyGroups);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
