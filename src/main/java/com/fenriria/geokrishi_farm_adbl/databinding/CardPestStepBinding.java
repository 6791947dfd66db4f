/*
 * Gives typed access to the seven child views of the card_pest_step layout, whose root is a
 * CardView. inflate creates the tree and passes its root to bind. bind also works on a view that
 * was inflated elsewhere. bind looks each id up in a fixed order and either returns a binding with
 * every field set or throws for the first id it cannot find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardPestStepBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to CardView; getRoot hands it back.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activityLL;

  @NonNull
  public final RelativeLayout rlSteps;

  @NonNull
  public final AppCompatImageView showHideStep;

  @NonNull
  public final AppCompatTextView stepDescription;

  @NonNull
  public final ImageView stepImage;

  @NonNull
  public final AppCompatTextView stepName;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Only bind calls this, after checking every view, so no field of an instance is ever null.
   */
  private CardPestStepBinding(@NonNull CardView rootView, @NonNull LinearLayout activityLL,
      @NonNull RelativeLayout rlSteps, @NonNull AppCompatImageView showHideStep,
      @NonNull AppCompatTextView stepDescription, @NonNull ImageView stepImage,
      @NonNull AppCompatTextView stepName, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.activityLL = activityLL;
    this.rlSteps = rlSteps;
    this.showHideStep = showHideStep;
    this.stepDescription = stepDescription;
    this.stepImage = stepImage;
    this.stepName = stepName;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPestStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPestStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the card rather than the parent, while the parent
    // still shapes the card's layout params. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_pest_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and the first absent id ends the search and becomes the error
   * message. A root that is not a CardView fails later, at the cast in the return.
   */
  @NonNull
  public static CardPestStepBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // Returning inside the block means the statements after it run only on a failed lookup.
    missingId: {
      id = R.id.activityLL;
      // Searches beneath the root, not the root itself; a found view of an incompatible class
      // throws ClassCastException at this assignment.
      LinearLayout activityLL = ViewBindings.findChildViewById(rootView, id);
      if (activityLL == null) {
        break missingId;
      }

      id = R.id.rlSteps;
      RelativeLayout rlSteps = ViewBindings.findChildViewById(rootView, id);
      if (rlSteps == null) {
        break missingId;
      }

      id = R.id.showHideStep;
      AppCompatImageView showHideStep = ViewBindings.findChildViewById(rootView, id);
      if (showHideStep == null) {
        break missingId;
      }

      id = R.id.stepDescription;
      AppCompatTextView stepDescription = ViewBindings.findChildViewById(rootView, id);
      if (stepDescription == null) {
        break missingId;
      }

      id = R.id.stepImage;
      ImageView stepImage = ViewBindings.findChildViewById(rootView, id);
      if (stepImage == null) {
        break missingId;
      }

      id = R.id.stepName;
      AppCompatTextView stepName = ViewBindings.findChildViewById(rootView, id);
      if (stepName == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Argument order must match the constructor. stepDescription and stepName share a type, so
      // swapping them would compile and still mislabel the views.
      return new CardPestStepBinding((CardView) rootView, activityLL, rlSteps, showHideStep,
          stepDescription, stepImage, stepName, topRl);
    }
    // id still holds the first missing resource. For example, a missing stepImage yields a message
    // ending in its package:id/stepImage style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
