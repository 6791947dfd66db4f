/*
 * Binds the activity_pest_disease layout, whose root is a NestedScrollView, to two text views and
 * a RecyclerView. inflate builds the view tree and passes it to bind. bind looks up the three ids
 * in a fixed order and only then calls the private constructor; the first id not found stops the
 * lookup with a NullPointerException. The fields are final and set once, so the binding always
 * reflects the tree it was built from.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityPestDiseaseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView noPest;

  @NonNull
  public final RecyclerView pestRecyclerView;

  @NonNull
  public final AppCompatTextView tvContentSourcesPD;

  private ActivityPestDiseaseBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView noPest, @NonNull RecyclerView pestRecyclerView,
      @NonNull AppCompatTextView tvContentSourcesPD) {
    this.rootView = rootView;
    this.noPest = noPest;
    this.pestRecyclerView = pestRecyclerView;
    this.tvContentSourcesPD = tvContentSourcesPD;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPestDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPestDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; the explicit addView below is
    // the only attaching step.
    View root = inflater.inflate(R.layout.activity_pest_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPestDiseaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order noPest, pestRecyclerView, tvContentSourcesPD decides which name appears
      // in the error. If both noPest and tvContentSourcesPD are absent, only noPest is reported.
      id = R.id.noPest;
      AppCompatTextView noPest = ViewBindings.findChildViewById(rootView, id);
      if (noPest == null) {
        break missingId;
      }

      id = R.id.pestRecyclerView;
      RecyclerView pestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pestRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvContentSourcesPD;
      AppCompatTextView tvContentSourcesPD = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSourcesPD == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, for example when
      // bind is given a child instead of the layout root.
      return new ActivityPestDiseaseBinding((NestedScrollView) rootView, noPest, pestRecyclerView,
          tvContentSourcesPD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
