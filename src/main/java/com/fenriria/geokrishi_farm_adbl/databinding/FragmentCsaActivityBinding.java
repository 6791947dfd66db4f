/*
 * Binds the fragment_csa_activity layout to fifteen typed child-view references under a
 * NestedScrollView root. Callers either use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up every child by id before
 * the constructor runs, so an instance exists only when all fifteen views were found, and its
 * final fields never change afterwards. A missing view stops construction with a
 * NullPointerException naming the resource, and a root of any other type fails the cast with a
 * ClassCastException.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FragmentCsaActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final RecyclerView activityInfoRecyclerView;

  @NonNull
  public final LinearLayout activityLL;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final LinearLayoutCompat audioSectionLL;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final CardView markCompletedCv;

  @NonNull
  public final TextView markedCompleted;

  @NonNull
  public final AppCompatImageView pauseButton;

  @NonNull
  public final AppCompatTextView plantationInformation;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final RelativeLayout rlSteps;

  @NonNull
  public final AppCompatImageView showHideStep;

  @NonNull
  public final AppCompatImageView stopButton;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the fields are assigned one to one with no further checks.
   */
  private FragmentCsaActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView activityImage, @NonNull RecyclerView activityInfoRecyclerView,
      @NonNull LinearLayout activityLL, @NonNull AppCompatTextView activityName,
      @NonNull LinearLayoutCompat audioSectionLL, @NonNull AppCompatImageView deleteButton,
      @NonNull CardView markCompletedCv, @NonNull TextView markedCompleted,
      @NonNull AppCompatImageView pauseButton, @NonNull AppCompatTextView plantationInformation,
      @NonNull AppCompatImageView playButton, @NonNull RelativeLayout rlSteps,
      @NonNull AppCompatImageView showHideStep, @NonNull AppCompatImageView stopButton,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.activityInfoRecyclerView = activityInfoRecyclerView;
    this.activityLL = activityLL;
    this.activityName = activityName;
    this.audioSectionLL = audioSectionLL;
    this.deleteButton = deleteButton;
    this.markCompletedCv = markCompletedCv;
    this.markedCompleted = markedCompleted;
    this.pauseButton = pauseButton;
    this.plantationInformation = plantationInformation;
    this.playButton = playButton;
    this.rlSteps = rlSteps;
    this.showHideStep = showHideStep;
    this.stopButton = stopButton;
    this.topRl = topRl;
  }

  /**
   * Returns the exact view that was given to bind, so repeated calls yield the same object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are not turned into layout params.
   */
  @NonNull
  public static FragmentCsaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCsaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_csa_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the view is added before bind runs, so a failed lookup still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCsaActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by id.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.activityImage;
      // The lookup is generic and casts to the declared variable type, so a view carrying this id
      // but of an unrelated class throws ClassCastException here instead of taking the break.
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activityInfoRecyclerView;
      RecyclerView activityInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityInfoRecyclerView == null) {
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

      id = R.id.markCompletedCv;
      CardView markCompletedCv = ViewBindings.findChildViewById(rootView, id);
      if (markCompletedCv == null) {
        break missingId;
      }

      id = R.id.markedCompleted;
      TextView markedCompleted = ViewBindings.findChildViewById(rootView, id);
      if (markedCompleted == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      AppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.plantationInformation;
      AppCompatTextView plantationInformation = ViewBindings.findChildViewById(rootView, id);
      if (plantationInformation == null) {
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

      id = R.id.stopButton;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentCsaActivityBinding((NestedScrollView) rootView, activityImage,
          activityInfoRecyclerView, activityLL, activityName, audioSectionLL, deleteButton,
          markCompletedCv, markedCompleted, pauseButton, plantationInformation, playButton, rlSteps,
          showHideStep, stopButton, topRl);
    }
    // getResourceName turns the numeric id into its full resource name, ending for example in
    // ":id/pauseButton"; lookups after the failed one never run, so if both pauseButton and
    // stopButton are absent only pauseButton is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
