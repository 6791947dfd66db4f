/*
 * Holds typed references to the views of the activity_crop_health layout, whose root is a
 * CoordinatorLayout. The inflate overloads create the tree and pass its root to bind. bind looks
 * up twenty-three children by id in field order and hands them, plus the root itself under a
 * second name, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException carrying that view's resource name, so no instance ever has a null field.
 * Instances hold only these final references and no other state.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

/**
 * Implements ViewBinding, so getRoot exposes the top view to code that only knows the interface.
 */
public final class ActivityCropHealthBinding implements ViewBinding {
  /**
   * The top view handed to bind; the same object is also exposed publicly as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout audioPlayPauseLL;

  @NonNull
  public final Button btnSend;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root rather than searching
   * for it, so it never fails a lookup, and changes made through either reference show on the one
   * view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText cropHealthTag;

  @NonNull
  public final RecyclerView cropOrLiveStockTagRecyclerView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final EditText description;

  @NonNull
  public final LinearLayout firstViewLayout;

  @NonNull
  public final AppCompatImageView healthImageView;

  @NonNull
  public final Button ivImageSelection;

  @NonNull
  public final LinearLayout liveStockAgeLL;

  @NonNull
  public final EditText livestockAge;

  @NonNull
  public final ScrollView nsv;

  @NonNull
  public final AppCompatImageView pauseButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final LinearLayout profilePicLayout;

  @NonNull
  public final RadioButton rbCrop;

  @NonNull
  public final RadioButton rbLiveStock;

  @NonNull
  public final AppCompatTextView recordAudio;

  @NonNull
  public final RadioGroup rgCropOrLiveStock;

  @NonNull
  public final AppCompatImageView stopButton;

  @NonNull
  public final ProgressBar tagProgressBar;

  @NonNull
  public final TextView upLoadPhoto;

  @NonNull
  public final TextView viewImage;

  private ActivityCropHealthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout audioPlayPauseLL, @NonNull Button btnSend,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText cropHealthTag,
      @NonNull RecyclerView cropOrLiveStockTagRecyclerView, @NonNull AppCompatImageView deleteButton,
      @NonNull EditText description, @NonNull LinearLayout firstViewLayout,
      @NonNull AppCompatImageView healthImageView, @NonNull Button ivImageSelection,
      @NonNull LinearLayout liveStockAgeLL, @NonNull EditText livestockAge, @NonNull ScrollView nsv,
      @NonNull AppCompatImageView pauseButton, @NonNull AppCompatImageView playButton,
      @NonNull LinearLayout profilePicLayout, @NonNull RadioButton rbCrop,
      @NonNull RadioButton rbLiveStock, @NonNull AppCompatTextView recordAudio,
      @NonNull RadioGroup rgCropOrLiveStock, @NonNull AppCompatImageView stopButton,
      @NonNull ProgressBar tagProgressBar, @NonNull TextView upLoadPhoto,
      @NonNull TextView viewImage) {
    this.rootView = rootView;
    this.audioPlayPauseLL = audioPlayPauseLL;
    this.btnSend = btnSend;
    this.coordinator = coordinator;
    this.cropHealthTag = cropHealthTag;
    this.cropOrLiveStockTagRecyclerView = cropOrLiveStockTagRecyclerView;
    this.deleteButton = deleteButton;
    this.description = description;
    this.firstViewLayout = firstViewLayout;
    this.healthImageView = healthImageView;
    this.ivImageSelection = ivImageSelection;
    this.liveStockAgeLL = liveStockAgeLL;
    this.livestockAge = livestockAge;
    this.nsv = nsv;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.profilePicLayout = profilePicLayout;
    this.rbCrop = rbCrop;
    this.rbLiveStock = rbLiveStock;
    this.recordAudio = recordAudio;
    this.rgCropOrLiveStock = rgCropOrLiveStock;
    this.stopButton = stopButton;
    this.tagProgressBar = tagProgressBar;
    this.upLoadPhoto = upLoadPhoto;
    this.viewImage = viewImage;
  }

  /**
   * Returns the CoordinatorLayout root; the cast in bind ensures that type before any instance
   * exists.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params; the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityCropHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root instead of parent, while still
    // using parent, if any, to build layout params.
    View root = inflater.inflate(R.layout.activity_crop_health, parent, false);
    // Attachment is done by hand so root stays the layout's top view; a true flag with a null
    // parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws; no partially filled object is ever produced.
   */
  @NonNull
  public static ActivityCropHealthBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and lands on the error path with id naming
    // the failed lookup.
    missingId: {
      // Setting id before each lookup is what lets the error path report exactly which view was
      // absent.
      id = R.id.audioPlayPauseLL;
      LinearLayout audioPlayPauseLL = ViewBindings.findChildViewById(rootView, R.id.audioPlayPauseLL);
      if (audioPlayPauseLL == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, R.id.btnSend);
      if (btnSend == null) {
        break missingId;
      }

      // No id is set and no null check is made because the root itself is used; if the root is not
      // a CoordinatorLayout this cast throws ClassCastException before any later lookup runs, so
      // such a failure is not reported as a missing view.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.cropHealthTag;
      EditText cropHealthTag = ViewBindings.findChildViewById(rootView, R.id.cropHealthTag);
      if (cropHealthTag == null) {
        break missingId;
      }

      id = R.id.cropOrLiveStockTagRecyclerView;
      RecyclerView cropOrLiveStockTagRecyclerView = ViewBindings.findChildViewById(rootView, R.id.cropOrLiveStockTagRecyclerView);
      if (cropOrLiveStockTagRecyclerView == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, R.id.deleteButton);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.firstViewLayout;
      LinearLayout firstViewLayout = ViewBindings.findChildViewById(rootView, R.id.firstViewLayout);
      if (firstViewLayout == null) {
        break missingId;
      }

      id = R.id.healthImageView;
      AppCompatImageView healthImageView = ViewBindings.findChildViewById(rootView, R.id.healthImageView);
      if (healthImageView == null) {
        break missingId;
      }

      id = R.id.ivImageSelection;
      Button ivImageSelection = ViewBindings.findChildViewById(rootView, R.id.ivImageSelection);
      if (ivImageSelection == null) {
        break missingId;
      }

      id = R.id.liveStockAgeLL;
      LinearLayout liveStockAgeLL = ViewBindings.findChildViewById(rootView, R.id.liveStockAgeLL);
      if (liveStockAgeLL == null) {
        break missingId;
      }

      // The resource id is livestock_age while the field is livestockAge, so searching the layout
      // for the field name will not find this view.
      id = R.id.livestock_age;
      EditText livestockAge = ViewBindings.findChildViewById(rootView, R.id.livestock_age);
      if (livestockAge == null) {
        break missingId;
      }

      id = R.id.nsv;
      ScrollView nsv = ViewBindings.findChildViewById(rootView, R.id.nsv);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.pauseButton;
      AppCompatImageView pauseButton = ViewBindings.findChildViewById(rootView, R.id.pauseButton);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageView playButton = ViewBindings.findChildViewById(rootView, R.id.playButton);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.profilePicLayout;
      LinearLayout profilePicLayout = ViewBindings.findChildViewById(rootView, R.id.profilePicLayout);
      if (profilePicLayout == null) {
        break missingId;
      }

      id = R.id.rbCrop;
      RadioButton rbCrop = ViewBindings.findChildViewById(rootView, R.id.rbCrop);
      if (rbCrop == null) {
        break missingId;
      }

      id = R.id.rbLiveStock;
      RadioButton rbLiveStock = ViewBindings.findChildViewById(rootView, R.id.rbLiveStock);
      if (rbLiveStock == null) {
        break missingId;
      }

      id = R.id.recordAudio;
      AppCompatTextView recordAudio = ViewBindings.findChildViewById(rootView, R.id.recordAudio);
      if (recordAudio == null) {
        break missingId;
      }

      id = R.id.rgCropOrLiveStock;
      RadioGroup rgCropOrLiveStock = ViewBindings.findChildViewById(rootView, R.id.rgCropOrLiveStock);
      if (rgCropOrLiveStock == null) {
        break missingId;
      }

      id = R.id.stopButton;
      AppCompatImageView stopButton = ViewBindings.findChildViewById(rootView, R.id.stopButton);
      if (stopButton == null) {
        break missingId;
      }

      id = R.id.tagProgressBar;
      ProgressBar tagProgressBar = ViewBindings.findChildViewById(rootView, R.id.tagProgressBar);
      if (tagProgressBar == null) {
        break missingId;
      }

      id = R.id.upLoadPhoto;
      TextView upLoadPhoto = ViewBindings.findChildViewById(rootView, R.id.upLoadPhoto);
      if (upLoadPhoto == null) {
        break missingId;
      }

      id = R.id.viewImage;
      TextView viewImage = ViewBindings.findChildViewById(rootView, R.id.viewImage);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; the root is passed twice, once as
      // rootView and once as coordinator.
      return new ActivityCropHealthBinding((CoordinatorLayout) rootView, audioPlayPauseLL, btnSend,
          coordinator, cropHealthTag, cropOrLiveStockTagRecyclerView, deleteButton, description,
          firstViewLayout, healthImageView, ivImageSelection, liveStockAgeLL, livestockAge, nsv,
          pauseButton, playButton, profilePicLayout, rbCrop, rbLiveStock, recordAudio,
          rgCropOrLiveStock, stopButton, tagProgressBar, upLoadPhoto, viewImage);
    }
    // If deleteButton alone is missing, every earlier lookup passes, id holds its id, and the
    // message ends in :id/deleteButton in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
