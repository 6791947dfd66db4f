/*
 * Wraps an inflated fragment_phase_activity view tree as final, typed references to eighteen child
 * views plus its NestedScrollView root. Both inflate overloads run LayoutInflater and then pass
 * the new root to bind. bind is the only path to the private constructor, and it can also be
 * called directly on a tree inflated elsewhere. It resolves each id in a fixed order and either
 * returns a fully populated binding or throws naming the first id it could not find, so every
 * public field is non-null once an instance exists.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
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

/**
 * Holds references only and never reassigns them after construction, so a freshly inflated layout
 * needs a new binding from inflate or bind.
 */
public final class FragmentPhaseActivityBinding implements ViewBinding {
  /**
   * The layout's root, typed as NestedScrollView because bind casts the passed view to that class;
   * callers reach it through getRoot rather than a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final LinearLayout activityLL;

  @NonNull
  public final AppCompatTextView activityName;

  @NonNull
  public final LinearLayoutCompat audioSectionLL;

  @NonNull
  public final TableLayout child;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final TableLayout heading;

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
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final AppCompatImageView stopButton;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to create an instance, after it has checked each view for
   * null; arguments map one to one onto the fields.
   */
  private FragmentPhaseActivityBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView activityImage, @NonNull LinearLayout activityLL,
      @NonNull AppCompatTextView activityName, @NonNull LinearLayoutCompat audioSectionLL,
      @NonNull TableLayout child, @NonNull AppCompatImageView deleteButton,
      @NonNull TableLayout heading, @NonNull CardView markCompletedCv,
      @NonNull TextView markedCompleted, @NonNull AppCompatImageView pauseButton,
      @NonNull AppCompatTextView plantationInformation, @NonNull AppCompatImageView playButton,
      @NonNull RelativeLayout rlSteps, @NonNull AppCompatImageView showHideStep,
      @NonNull RecyclerView stepRecyclerView, @NonNull AppCompatImageView stopButton,
      @NonNull RelativeLayout topRl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.activityLL = activityLL;
    this.activityName = activityName;
    this.audioSectionLL = audioSectionLL;
    this.child = child;
    this.deleteButton = deleteButton;
    this.heading = heading;
    this.markCompletedCv = markCompletedCv;
    this.markedCompleted = markedCompleted;
    this.pauseButton = pauseButton;
    this.plantationInformation = plantationInformation;
    this.playButton = playButton;
    this.rlSteps = rlSteps;
    this.showHideStep = showHideStep;
    this.stepRecyclerView = stepRecyclerView;
    this.stopButton = stopButton;
    this.topRl = topRl;
    this.webView = webView;
  }

  /**
   * Returns exactly the view that bind received, narrowed to NestedScrollView, which is the view
   * to place in the hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated detached, gets no container layout params, and
   * must be added to a hierarchy by the caller.
   */
  @NonNull
  public static FragmentPhaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout's own root rather than
    // parent, while a non-null parent still lets the inflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.fragment_phase_activity, parent, false);
    // Attaching by hand keeps the returned view the same in both cases; attachToParent set to true
    // needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, and its lookups only search under the
    // inflated root.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate: ids are looked up under rootView in field
   * order, and the first null ends the search. Example: if activityImage is found but activityLL
   * is not, id holds R.id.activityLL at the break, and the message reads "Missing required view
   * with ID: " followed by that id's name in package:id/activityLL form.
   */
  @NonNull
  public static FragmentPhaseActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives all eighteen checks one shared throw site; because id is assigned
    // before every lookup, a break always leaves it holding the id that just failed.
    missingId: {
      id = R.id.activityImage;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.child;
      TableLayout child = ViewBindings.findChildViewById(rootView, id);
      if (child == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TableLayout heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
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

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs rootView to be a NestedScrollView; any other root class fails here with
      // ClassCastException even after every child was found.
      return new FragmentPhaseActivityBinding((NestedScrollView) rootView, activityImage,
          activityLL, activityName, audioSectionLL, child, deleteButton, heading, markCompletedCv,
          markedCompleted, pauseButton, plantationInformation, playButton, rlSteps, showHideStep,
          stepRecyclerView, stopButton, topRl, webView);
    }
    // Turns the numeric id into its resource name so the message names the absent layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
