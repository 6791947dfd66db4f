/*
 * Binds the activity_step layout, whose root is a NestedScrollView, to typed fields for its
 * thirteen child views. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated view to bind. Both paths end in bind, which looks up every child by id
 * and only then calls the private constructor. The result holds the root and all children as final
 * references.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Every public field is non-null once an instance exists, because bind throws before construction
 * if any lookup fails.
 */
public final class ActivityStepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView activityDescription;

  @NonNull
  public final AppCompatImageView activityImage;

  @NonNull
  public final LinearLayout activityLL;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final LinearLayoutCompat audioSectionLL;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final AppCompatTextView noStep;

  @NonNull
  public final AppCompatImageView pauseButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final RelativeLayout rlSteps;

  @NonNull
  public final AppCompatImageView showHideStep;

  @NonNull
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final AppCompatImageView stopButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a view found under
   * rootView.
   */
  private ActivityStepBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView activityDescription, @NonNull AppCompatImageView activityImage,
      @NonNull LinearLayout activityLL, @NonNull AppCompatTextView activityName,
      @NonNull LinearLayoutCompat audioSectionLL, @NonNull AppCompatImageView deleteButton,
      @NonNull AppCompatTextView noStep, @NonNull AppCompatImageView pauseButton,
      @NonNull AppCompatImageView playButton, @NonNull RelativeLayout rlSteps,
      @NonNull AppCompatImageView showHideStep, @NonNull RecyclerView stepRecyclerView,
      @NonNull AppCompatImageView stopButton) {
    this.rootView = rootView;
    this.activityDescription = activityDescription;
    this.activityImage = activityImage;
    this.activityLL = activityLL;
    this.activityName = activityName;
    this.audioSectionLL = audioSectionLL;
    this.deleteButton = deleteButton;
    this.noStep = noStep;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.rlSteps = rlSteps;
    this.showHideStep = showHideStep;
    this.stepRecyclerView = stepRecyclerView;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, while a given parent still
    // supplies layout params for the root. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first failure. For example, if only activityName
    // is absent, the first three lookups succeed and id is left as R.id.activityName. The
    // exception then names that view, not any later one that may also be missing.
    missingId: {
      id = R.id.activityDescription;
      AppCompatTextView activityDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityDescription == null) {
        break missingId;
      }

      id = R.id.activityImage;
      AppCompatImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activityLL;
      LinearLayout activityLL = ViewBindings.findChildViewById(rootView, id);
      if (activityLL == null) {
        break missingId;
      }

      id = R.id.activityName;
      AppCompatTextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.audioSectionLL;
      LinearLayoutCompat audioSectionLL = ViewBindings.findChildViewById(rootView, id);
      if (audioSectionLL == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.noStep;
      AppCompatTextView noStep = ViewBindings.findChildViewById(rootView, id);
      if (noStep == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      AppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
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

      id = R.id.stepRecyclerView;
      RecyclerView stepRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepRecyclerView == null) {
        break missingId;
      }

      id = R.id.stopButton;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The cast assumes the root is a NestedScrollView. If bind is given a root of another type,
      // it fails here with ClassCastException rather than the missing-view error.
      return new ActivityStepBinding((NestedScrollView) rootView, activityDescription, activityImage,
          activityLL, activityName, audioSectionLL, deleteButton, noStep, pauseButton, playButton,
          rlSteps, showHideStep, stepRecyclerView, stopButton);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so a missing stop
    // button gives a message ending in id/stopButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
