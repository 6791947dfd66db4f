/*
 * Connects the activity_farm_detail layout to a holder of 23 typed view fields: TextView,
 * EditText, Button and ImageView children, radio controls, a ProgressBar, a ScrollView, a
 * LinearLayout, three AppCompatImageView children, a FABRevealMenu, and the CoordinatorLayout root
 * itself. inflate creates the tree from the layout and gives its root to bind. bind resolves each
 * child by ID in a fixed alphabetical sequence and builds the holder only when every child is
 * present. The root is exposed both through getRoot() and as the coordinator field.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hlab.fabrevealmenu.view.FABRevealMenu;
import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityFarmDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final Button btnSaveFarmDetail;

  @NonNull
  public final ImageView changeMapBtn;

  @NonNull
  public final AppCompatTextView clearMarkerAndPolygon;

  /**
   * This is the same object as rootView: bind assigns it from the cast root instead of looking it
   * up, so getRoot() and coordinator return one view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatImageView fabDrawNormalPolygon;

  @NonNull
  public final AppCompatImageView fabGPSPolygon;

  @NonNull
  public final AppCompatImageView fabPutMarker;

  @NonNull
  public final FABRevealMenu fabRevealMenu;

  @NonNull
  public final EditText farmerFarmName;

  @NonNull
  public final EditText firstArea;

  @NonNull
  public final ProgressBar gpsProgressBar;

  @NonNull
  public final TextView landMeasurementUnit;

  @NonNull
  public final TextView latLngText;

  @NonNull
  public final LinearLayout mapFragmentLL;

  @NonNull
  public final TextView markerStatusText;

  @NonNull
  public final ScrollView nsvFarmDetail;

  @NonNull
  public final RadioButton rbBiga;

  @NonNull
  public final RadioButton rbRopani;

  @NonNull
  public final RadioGroup rgAreaUnit;

  @NonNull
  public final EditText secondArea;

  @NonNull
  public final Button startGPS;

  @NonNull
  public final EditText thirdArea;

  /**
   * The parameters follow the same alphabetical order bind passes them in. Swapping two of one
   * type, such as the three EditText area fields, would still compile but would wire the wrong
   * views.
   */
  private ActivityFarmDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView area,
      @NonNull Button btnSaveFarmDetail, @NonNull ImageView changeMapBtn,
      @NonNull AppCompatTextView clearMarkerAndPolygon, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatImageView fabDrawNormalPolygon, @NonNull AppCompatImageView fabGPSPolygon,
      @NonNull AppCompatImageView fabPutMarker, @NonNull FABRevealMenu fabRevealMenu,
      @NonNull EditText farmerFarmName, @NonNull EditText firstArea,
      @NonNull ProgressBar gpsProgressBar, @NonNull TextView landMeasurementUnit,
      @NonNull TextView latLngText, @NonNull LinearLayout mapFragmentLL,
      @NonNull TextView markerStatusText, @NonNull ScrollView nsvFarmDetail,
      @NonNull RadioButton rbBiga, @NonNull RadioButton rbRopani, @NonNull RadioGroup rgAreaUnit,
      @NonNull EditText secondArea, @NonNull Button startGPS, @NonNull EditText thirdArea) {
    this.rootView = rootView;
    this.area = area;
    this.btnSaveFarmDetail = btnSaveFarmDetail;
    this.changeMapBtn = changeMapBtn;
    this.clearMarkerAndPolygon = clearMarkerAndPolygon;
    this.coordinator = coordinator;
    this.fabDrawNormalPolygon = fabDrawNormalPolygon;
    this.fabGPSPolygon = fabGPSPolygon;
    this.fabPutMarker = fabPutMarker;
    this.fabRevealMenu = fabRevealMenu;
    this.farmerFarmName = farmerFarmName;
    this.firstArea = firstArea;
    this.gpsProgressBar = gpsProgressBar;
    this.landMeasurementUnit = landMeasurementUnit;
    this.latLngText = latLngText;
    this.mapFragmentLL = mapFragmentLL;
    this.markerStatusText = markerStatusText;
    this.nsvFarmDetail = nsvFarmDetail;
    this.rbBiga = rbBiga;
    this.rbRopani = rbRopani;
    this.rgAreaUnit = rgAreaUnit;
    this.secondArea = secondArea;
    this.startGPS = startGPS;
    this.thirdArea = thirdArea;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only to build the root's layout params. The
    // manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_farm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFarmDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing has its ID reported.
    int id;
    // Twenty-two lookups run in alphabetical field order. A layout missing several children is
    // reported one ID at a time: with rbBiga and startGPS both gone, only rbBiga appears until it
    // is restored.
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.btnSaveFarmDetail;
      Button btnSaveFarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFarmDetail == null) {
        break missingId;
      }

      id = R.id.changeMapBtn;
      ImageView changeMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeMapBtn == null) {
        break missingId;
      }

      id = R.id.clearMarkerAndPolygon;
      AppCompatTextView clearMarkerAndPolygon = ViewBindings.findChildViewById(rootView, id);
      if (clearMarkerAndPolygon == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step cannot fail on a missing ID. A
      // root of another type throws ClassCastException here instead, before the later lookups run,
      // so any child missing after this point goes unreported.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.fabDrawNormalPolygon;
      AppCompatImageView fabDrawNormalPolygon = ViewBindings.findChildViewById(rootView, id);
      if (fabDrawNormalPolygon == null) {
        break missingId;
      }

      id = R.id.fabGPSPolygon;
      AppCompatImageView fabGPSPolygon = ViewBindings.findChildViewById(rootView, id);
      if (fabGPSPolygon == null) {
        break missingId;
      }

      id = R.id.fabPutMarker;
      AppCompatImageView fabPutMarker = ViewBindings.findChildViewById(rootView, id);
      if (fabPutMarker == null) {
        break missingId;
      }

      id = R.id.fabRevealMenu;
      FABRevealMenu fabRevealMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabRevealMenu == null) {
        break missingId;
      }

      id = R.id.farmerFarmName;
      EditText farmerFarmName = ViewBindings.findChildViewById(rootView, id);
      if (farmerFarmName == null) {
        break missingId;
      }

      // firstArea, secondArea and thirdArea share the EditText type. The ID assigned just before
      // each lookup is the only thing that tells them apart, so each must stay paired with its own
      // ID.
      id = R.id.firstArea;
      EditText firstArea = ViewBindings.findChildViewById(rootView, id);
      if (firstArea == null) {
        break missingId;
      }

      id = R.id.gpsProgressBar;
      ProgressBar gpsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gpsProgressBar == null) {
        break missingId;
      }

      id = R.id.landMeasurementUnit;
      TextView landMeasurementUnit = ViewBindings.findChildViewById(rootView, id);
      if (landMeasurementUnit == null) {
        break missingId;
      }

      id = R.id.latLngText;
      TextView latLngText = ViewBindings.findChildViewById(rootView, id);
      if (latLngText == null) {
        break missingId;
      }

      id = R.id.mapFragmentLL;
      LinearLayout mapFragmentLL = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentLL == null) {
        break missingId;
      }

      id = R.id.markerStatusText;
      TextView markerStatusText = ViewBindings.findChildViewById(rootView, id);
      if (markerStatusText == null) {
        break missingId;
      }

      id = R.id.nsvFarmDetail;
      ScrollView nsvFarmDetail = ViewBindings.findChildViewById(rootView, id);
      if (nsvFarmDetail == null) {
        break missingId;
      }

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

      // rgAreaUnit, rbBiga and rbRopani are each found independently under the root. Nothing in
      // bind checks that the two buttons sit inside this group.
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

      id = R.id.startGPS;
      Button startGPS = ViewBindings.findChildViewById(rootView, id);
      if (startGPS == null) {
        break missingId;
      }

      id = R.id.thirdArea;
      EditText thirdArea = ViewBindings.findChildViewById(rootView, id);
      if (thirdArea == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter. That cast already succeeded at the
      // coordinator step, so the root and coordinator arguments are the same view.
      return new ActivityFarmDetailBinding((CoordinatorLayout) rootView, area, btnSaveFarmDetail,
          changeMapBtn, clearMarkerAndPolygon, coordinator, fabDrawNormalPolygon, fabGPSPolygon,
          fabPutMarker, fabRevealMenu, farmerFarmName, firstArea, gpsProgressBar, landMeasurementUnit,
          latLngText, mapFragmentLL, markerStatusText, nsvFarmDetail, rbBiga, rbRopani, rgAreaUnit,
          secondArea, startGPS, thirdArea);
    }
    // id is the last ID tried, so the message names the first absent child. With every child up to
    // secondArea present but thirdArea missing, it ends with id/thirdArea.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
