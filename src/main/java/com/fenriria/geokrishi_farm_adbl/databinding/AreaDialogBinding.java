/*
 * Binds the area_dialog layout, a CardView holding the biga and ropani text views, so callers read
 * those fields instead of calling findViewById. Both public inflate methods feed bind, which
 * either returns a fully populated holder or throws.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class AreaDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView biga;

  @NonNull
  public final TextView ropani;

  private AreaDialogBinding(@NonNull CardView rootView, @NonNull TextView biga,
      @NonNull TextView ropani) {
    this.rootView = rootView;
    this.biga = biga;
    this.ropani = ropani;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater build the root's
    // layout params from the parent without adding the view twice.
    View root = inflater.inflate(R.layout.area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDialogBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view. The label and the string declared below share a name, but labels and variables
    // live in separate namespaces.
    int id;
    missingId: {
      id = R.id.biga;
      TextView biga = ViewBindings.findChildViewById(rootView, id);
      if (biga == null) {
        break missingId;
      }

      id = R.id.ropani;
      TextView ropani = ViewBindings.findChildViewById(rootView, id);
      if (ropani == null) {
        break missingId;
      }

      return new AreaDialogBinding((CardView) rootView, biga, ropani);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
