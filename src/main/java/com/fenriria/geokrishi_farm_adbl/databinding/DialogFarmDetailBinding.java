/*
 * Binds the farm detail dialog layout: a NestedScrollView holding a farm name field, three area
 * inputs, an area unit RadioGroup with rbBiga and rbRopani, labels, a toolbar and a
 * completeRegisterFarm button. The inflate overloads build the tree from
 * R.layout.dialog_farm_detail and pass the root to bind. bind resolves the children in field order
 * and feeds them to the private constructor. The root scroll view is exposed twice, as getRoot()
 * and as nsv, both referring to the same object.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogFarmDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button completeRegisterFarm;

  @NonNull
  public final EditText farmerFarmName;

  @NonNull
  public final EditText firstArea;

  @NonNull
  public final TextView landMeasurementUnit;

  /**
   * Same instance as rootView. Kept as a separate public field because the layout's root carries
   * its own ID.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioButton rbBiga;

  @NonNull
  public final RadioButton rbRopani;

  @NonNull
  public final RadioGroup rgAreaUnit;

  @NonNull
  public final EditText secondArea;

  @NonNull
  public final EditText thirdArea;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order mirrors the field order; bind must pass the views in exactly this sequence,
   * since several parameters share a type (EditText four times, TextView twice) and a swap would
   * still compile.
   */
  private DialogFarmDetailBinding(@NonNull NestedScrollView rootView, @NonNull TextView area,
      @NonNull Button completeRegisterFarm, @NonNull EditText farmerFarmName,
      @NonNull EditText firstArea, @NonNull TextView landMeasurementUnit,
      @NonNull NestedScrollView nsv, @NonNull RadioButton rbBiga, @NonNull RadioButton rbRopani,
      @NonNull RadioGroup rgAreaUnit, @NonNull EditText secondArea, @NonNull EditText thirdArea,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.area = area;
    this.completeRegisterFarm = completeRegisterFarm;
    this.farmerFarmName = farmerFarmName;
    this.firstArea = firstArea;
    this.landMeasurementUnit = landMeasurementUnit;
    this.nsv = nsv;
    this.rbBiga = rbBiga;
    this.rbRopani = rbRopani;
    this.rgAreaUnit = rgAreaUnit;
    this.secondArea = secondArea;
    this.thirdArea = thirdArea;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below rather than left to the inflater. A true flag with a
    // null parent therefore fails with NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_farm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFarmDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    // The lookup order is area, completeRegisterFarm, farmerFarmName, firstArea,
    // landMeasurementUnit, then the radio views, secondArea, thirdArea and toolbar. The first null
    // in that order is the one reported.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.completeRegisterFarm;
      Button completeRegisterFarm = ViewBindings.findChildViewById(rootView, id);
      if (completeRegisterFarm == null) {
        break missingId;
      }

      id = R.id.farmerFarmName;
      EditText farmerFarmName = ViewBindings.findChildViewById(rootView, id);
      if (farmerFarmName == null) {
        break missingId;
      }

      id = R.id.firstArea;
      EditText firstArea = ViewBindings.findChildViewById(rootView, id);
      if (firstArea == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      TextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementUnit == null) {
        break missingId;
      }

      // nsv is taken from the root by cast, not by findChildViewById, because that helper never
      // matches the view it is called on. This step cannot break out, so id is not updated for it.
      NestedScrollView nsv = (NestedScrollView) rootView;

      id = R.id.rbBiga;
      RadioButton rbBiga = ViewBindings.findChildViewById(rootView, id);
      if (rbBiga == null) {
        break missingId;
      }

      id = R.id.rbRopani;
      RadioButton rbRopani = ViewBindings.findChildViewById(rootView, id);
      if (rbRopani == null) {
        break missingId;
      }

      id = R.id.rgAreaUnit;
      RadioGroup rgAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (rgAreaUnit == null) {
        break missingId;
      }

      id = R.id.secondArea;
      EditText secondArea = ViewBindings.findChildViewById(rootView, id);
      if (secondArea == null) {
        break missingId;
      }

      id = R.id.thirdArea;
      EditText thirdArea = ViewBindings.findChildViewById(rootView, id);
      if (thirdArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. rootView is cast again and the same object goes
      // in both as the root and as nsv.
      return new DialogFarmDetailBinding((NestedScrollView) rootView, area, completeRegisterFarm,
          farmerFarmName, firstArea, landMeasurementUnit, nsv, rbBiga, rbRopani, rgAreaUnit,
          secondArea, thirdArea, toolbar);
    }
    // Because id is set before every lookup, it names the child that broke out. A layout missing,
    // for example, thirdArea produces a message ending in id/thirdArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
