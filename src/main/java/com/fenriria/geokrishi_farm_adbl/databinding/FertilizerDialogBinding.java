/*
 * Gives typed access to the three TextViews of the fertilizer_dialog layout, dap, mop and urea,
 * under a CardView root. Either inflate overload inflates the layout and calls bind. bind finds
 * the three views in that order and constructs the binding only afterwards, so an instance always
 * holds all three. If any view is absent, bind throws a NullPointerException naming the first
 * absent ID.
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

public final class FertilizerDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dap;

  @NonNull
  public final TextView mop;

  @NonNull
  public final TextView urea;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FertilizerDialogBinding(@NonNull CardView rootView, @NonNull TextView dap,
      @NonNull TextView mop, @NonNull TextView urea) {
    this.rootView = rootView;
    this.dap = dap;
    this.mop = mop;
    this.urea = urea;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FertilizerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FertilizerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually, so the view returned and bound is the
    // CardView itself.
    View root = inflater.inflate(R.layout.fertilizer_dialog, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FertilizerDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // dap is checked first, so if both dap and urea are absent the exception names dap.
      id = R.id.dap;
      TextView dap = ViewBindings.findChildViewById(rootView, id);
      if (dap == null) {
        break missingId;
      }

      id = R.id.mop;
      TextView mop = ViewBindings.findChildViewById(rootView, id);
      if (mop == null) {
        break missingId;
      }

      id = R.id.urea;
      TextView urea = ViewBindings.findChildViewById(rootView, id);
      if (urea == null) {
        break missingId;
      }

      // The root cast comes last; a root that is not a CardView fails here with ClassCastException
      // after all three lookups have succeeded.
      return new FertilizerDialogBinding((CardView) rootView, dap, mop, urea);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
