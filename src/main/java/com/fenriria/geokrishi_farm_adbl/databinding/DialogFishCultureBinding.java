/*
 * Binds the dialog_fish_culture layout, rooted at a NestedScrollView, to typed fields for three
 * text inputs, a list, a radio group with three buttons, a toolbar and two text views. inflate
 * creates the tree and hands it to bind, which resolves each child by id and either builds the
 * binding or throws naming the first missing id. Fields keep view references only: input text and
 * radio selection are read from the views whenever a caller asks. No part of this class enforces
 * any link between the edit texts or between the group and its buttons.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogFishCultureBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the view, not its contents; reading a number needs getText at the time of use, and the
   * text may be empty.
   */
  @NonNull
  public final EditText etLength;

  @NonNull
  public final EditText etTotalArea;

  @NonNull
  public final EditText etWidth;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final RecyclerView fishCultureRecyclerView;

  /**
   * Each radio button is found by its own id from the root, so this binding does not check that it
   * sits inside rgTechnologyType.
   */
  @NonNull
  public final RadioButton rbFullIntense;

  @NonNull
  public final RadioButton rbHalfIntense;

  @NonNull
  public final RadioButton rbSimpleTechnology;

  /**
   * The checked button is read through this group, for example with getCheckedRadioButtonId, which
   * gives -1 when none is checked.
   */
  @NonNull
  public final RadioGroup rgTechnologyType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalArea;

  private DialogFishCultureBinding(@NonNull NestedScrollView rootView, @NonNull EditText etLength,
      @NonNull EditText etTotalArea, @NonNull EditText etWidth, @NonNull TextView extraInfo,
      @NonNull RecyclerView fishCultureRecyclerView, @NonNull RadioButton rbFullIntense,
      @NonNull RadioButton rbHalfIntense, @NonNull RadioButton rbSimpleTechnology,
      @NonNull RadioGroup rgTechnologyType, @NonNull Toolbar toolbar,
      @NonNull TextView tvTotalArea) {
    this.rootView = rootView;
    this.etLength = etLength;
    this.etTotalArea = etTotalArea;
    this.etWidth = etWidth;
    this.extraInfo = extraInfo;
    this.fishCultureRecyclerView = fishCultureRecyclerView;
    this.rbFullIntense = rbFullIntense;
    this.rbHalfIntense = rbHalfIntense;
    this.rbSimpleTechnology = rbSimpleTechnology;
    this.rgTechnologyType = rgTechnologyType;
    this.toolbar = toolbar;
    this.tvTotalArea = tvTotalArea;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFishCultureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFishCultureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_fish_culture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFishCultureBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so the first missing view can be reported.
    int id;
    // Lookups follow the field order. For example, if etWidth is absent, etLength and etTotalArea
    // are found first, then the break leaves id equal to R.id.etWidth, and the message reports
    // that name.
    missingId: {
      id = R.id.etLength;
      // A view carrying this id but of another class fails the assignment with ClassCastException
      // instead of taking the missing-view path.
      EditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.id.etTotalArea;
      EditText etTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (etTotalArea == null) {
        break missingId;
      }

      id = R.id.etWidth;
      EditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.id.extraInfo;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.fishCultureRecyclerView;
      RecyclerView fishCultureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fishCultureRecyclerView == null) {
        break missingId;
      }

      id = R.id.rbFullIntense;
      RadioButton rbFullIntense = ViewBindings.findChildViewById(rootView, id);
      if (rbFullIntense == null) {
        break missingId;
      }

      id = R.id.rbHalfIntense;
      RadioButton rbHalfIntense = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfIntense == null) {
        break missingId;
      }

      id = R.id.rbSimpleTechnology;
      RadioButton rbSimpleTechnology = ViewBindings.findChildViewById(rootView, id);
      if (rbSimpleTechnology == null) {
        break missingId;
      }

      id = R.id.rgTechnologyType;
      RadioGroup rgTechnologyType = ViewBindings.findChildViewById(rootView, id);
      if (rgTechnologyType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTotalArea;
      TextView tvTotalArea = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top element is not a NestedScrollView fails
      // with ClassCastException, but only after all eleven children were found.
      return new DialogFishCultureBinding((NestedScrollView) rootView, etLength, etTotalArea,
          etWidth, extraInfo, fishCultureRecyclerView, rbFullIntense, rbHalfIntense,
          rbSimpleTechnology, rgTechnologyType, toolbar, tvTotalArea);
    }
    // getResourceName turns the numeric id into text of the form package:id/name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
