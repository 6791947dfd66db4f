/*
 * Binds the audio record dialog layout: a RelativeLayout root with a customBar strip, start and
 * stop recording cards and a close icon. The inflate overloads build the tree from
 * R.layout.dialog_audio_record and hand the root to bind. bind looks up the four children and
 * constructs the binding only once all are present. Callers then reach the cards and icon through
 * the public fields, typically to attach click handling.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogAudioRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout customBar;

  @NonNull
  public final CardView cvStartRecording;

  @NonNull
  public final CardView cvStopRecording;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogAudioRecordBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout customBar,
      @NonNull CardView cvStartRecording, @NonNull CardView cvStopRecording,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.customBar = customBar;
    this.cvStartRecording = cvStartRecording;
    this.cvStopRecording = cvStopRecording;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. This keeps
    // the parent's layout params on the root in both cases but needs a non-null parent when
    // attaching.
    View root = inflater.inflate(R.layout.dialog_audio_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set to the missing view's ID. Success leaves through the return inside the block.
    missingId: {
      id = R.id.customBar;
      LinearLayout customBar = ViewBindings.findChildViewById(rootView, id);
      if (customBar == null) {
        break missingId;
      }

      id = R.id.cvStartRecording;
      CardView cvStartRecording = ViewBindings.findChildViewById(rootView, id);
      if (cvStartRecording == null) {
        break missingId;
      }

      id = R.id.cvStopRecording;
      CardView cvStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (cvStopRecording == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is cast directly. A layout whose top-level view is
      // not a RelativeLayout fails here with ClassCastException.
      return new DialogAudioRecordBinding((RelativeLayout) rootView, customBar, cvStartRecording,
          cvStopRecording, ivClose);
    }
    // Only the first missing ID in lookup order is reported: customBar, then cvStartRecording,
    // cvStopRecording and ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
