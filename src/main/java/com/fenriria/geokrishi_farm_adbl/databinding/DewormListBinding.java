/*
 * Binds the deworming list screen, a NestedScrollView root holding an add card, a RecyclerView and
 * a title text. The inflate methods and bind share one path. bind looks up the three children by
 * ID and builds the instance only when all are present. Otherwise it throws a NullPointerException
 * naming the first ID not found.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DewormListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvAddDeworm;

  @NonNull
  public final RecyclerView rvDeworm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DewormListBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvAddDeworm,
      @NonNull RecyclerView rvDeworm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvAddDeworm = cvAddDeworm;
    this.rvDeworm = rvDeworm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DewormListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving layout parameters to whoever later
    // adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DewormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by addView rather than by the inflater; asking to attach with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.deworm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DewormListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The add card is checked first, then the list, then the title; with several missing, the
      // earliest in this order is reported.
      id = R.id.cvAddDeworm;
      CardView cvAddDeworm = ViewBindings.findChildViewById(rootView, id);
      if (cvAddDeworm == null) {
        break missingId;
      }

      id = R.id.rvDeworm;
      RecyclerView rvDeworm = ViewBindings.findChildViewById(rootView, id);
      if (rvDeworm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw a ClassCastException.
      return new DewormListBinding((NestedScrollView) rootView, cvAddDeworm, rvDeworm, tvTitle);
    }
    // If rvDeworm is absent, id holds R.id.rvDeworm, tvTitle is not searched, and that resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
