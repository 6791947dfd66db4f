/*
 * Gives typed access to the views of the card_fc_components layout: a CardView root and three text
 * views. Both inflate overloads build the tree and pass its root to bind. bind finds each child by
 * id and either returns a binding or throws, naming the first id it could not find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardFcComponentsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvFertilizer;

  @NonNull
  public final AppCompatTextView tvInstruction;

  @NonNull
  public final AppCompatTextView tvQuanitiy;

  private CardFcComponentsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvFertilizer, @NonNull AppCompatTextView tvInstruction,
      @NonNull AppCompatTextView tvQuanitiy) {
    this.rootView = rootView;
    this.tvFertilizer = tvFertilizer;
    this.tvInstruction = tvInstruction;
    this.tvQuanitiy = tvQuanitiy;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFcComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the card and not the parent;
   * the parent only lends layout params. When attachToParent is true the card is added by hand, so
   * parent must then be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static CardFcComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_fc_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFcComponentsBinding bind(@NonNull View rootView) {
    // The child ids come from the base app's resource class.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. If only tvInstruction is
    // absent, the message ends with its resource name in package:id/tvInstruction form.
    missingId: {
      id = R.id.tvFertilizer;
      AppCompatTextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      AppCompatTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvQuanitiy;
      AppCompatTextView tvQuanitiy = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanitiy == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new CardFcComponentsBinding((CardView) rootView, tvFertilizer, tvInstruction,
          tvQuanitiy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
