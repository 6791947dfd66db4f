/*
 * Binds the office screen's layout to typed fields for its four required views under a
 * LinearLayout root. The inflate methods inflate the resource and delegate to bind. bind checks
 * districtSpinner, districtText, noData and officeRecyclerView in that order. It builds the object
 * only when all four are present and otherwise throws naming the first id it could not find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityOfficeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  @NonNull
  public final TextView districtText;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final RecyclerView officeRecyclerView;

  /**
   * Called only from bind. districtText is a plain TextView while noData is an AppCompatTextView,
   * so each id in the layout must carry a compatible class.
   */
  private ActivityOfficeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner districtSpinner, @NonNull TextView districtText,
      @NonNull AppCompatTextView noData, @NonNull RecyclerView officeRecyclerView) {
    this.rootView = rootView;
    this.districtSpinner = districtSpinner;
    this.districtText = districtText;
    this.noData = noData;
    this.officeRecyclerView = officeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. If attachToParent is true, the parent
   * must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The result is cast to AppCompatSpinner; a framework Spinner declared under this id fails
      // that cast, while a missing view yields null and the break.
      id = R.id.districtSpinner;
      AppCompatSpinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.districtText;
      TextView districtText = ViewBindings.findChildViewById(rootView, id);
      if (districtText == null) {
        break missingId;
      }

      // The check order sets which id is reported: with noData and officeRecyclerView both absent,
      // the message names noData.
      id = R.id.noData;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.officeRecyclerView;
      RecyclerView officeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (officeRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast needs a LinearLayout.
      return new ActivityOfficeBinding((LinearLayout) rootView, districtSpinner, districtText,
          noData, officeRecyclerView);
    }
    // id still holds the first missing id; getResourceName expands it to its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
