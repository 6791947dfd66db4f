/*
 * Binds the CSA activity info dialog: a LinearLayout root with a RecyclerView, a read-completed
 * card and its text, and a Toolbar. Either inflate method creates the view and passes it to bind.
 * bind checks the four children in order and builds the instance only if all exist. Otherwise it
 * throws a NullPointerException carrying the missing view's resource name.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CsaActivityInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView csaActivityInfoRecyclerView;

  @NonNull
  public final CardView csaReadCompletedCv;

  @NonNull
  public final TextView csaReadCompletedTv;

  @NonNull
  public final Toolbar toolbar;

  private CsaActivityInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView csaActivityInfoRecyclerView, @NonNull CardView csaReadCompletedCv,
      @NonNull TextView csaReadCompletedTv, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.csaActivityInfoRecyclerView = csaActivityInfoRecyclerView;
    this.csaReadCompletedCv = csaReadCompletedCv;
    this.csaReadCompletedTv = csaReadCompletedTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsaActivityInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsaActivityInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; the inflated root joins it through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.csa_activity_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsaActivityInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress so the code after the labelled block knows which view was
      // missing.
      id = R.id.csaActivityInfoRecyclerView;
      RecyclerView csaActivityInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (csaActivityInfoRecyclerView == null) {
        break missingId;
      }

      // The card and its text are looked up separately, so either one missing stops binding on its
      // own.
      id = R.id.csaReadCompletedCv;
      CardView csaReadCompletedCv = ViewBindings.findChildViewById(rootView, id);
      if (csaReadCompletedCv == null) {
        break missingId;
      }

      id = R.id.csaReadCompletedTv;
      TextView csaReadCompletedTv = ViewBindings.findChildViewById(rootView, id);
      if (csaReadCompletedTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup has passed at this point; the cast requires a LinearLayout root.
      return new CsaActivityInfoDialogBinding((LinearLayout) rootView, csaActivityInfoRecyclerView,
          csaReadCompletedCv, csaReadCompletedTv, toolbar);
    }
    // If csaReadCompletedTv is missing, id holds R.id.csaReadCompletedTv, toolbar is never
    // searched, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
