/*
 * Binds the ai_list_row layout, whose root is a CardView, to typed fields for nine descendant
 * views plus the root itself. inflate builds the layout and passes its root to bind, which looks
 * up each child in a fixed order and throws, naming the first ID it cannot find. cvAI is the one
 * field that is not looked up: it is the root cast to CardView, so cvAI and getRoot() return the
 * same object.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class AiListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, so a listener or style set through cvAI acts on the whole
   * row.
   */
  @NonNull
  public final CardView cvAI;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayoutCompat llCalvingPart;

  @NonNull
  public final LinearLayoutCompat llCalvingSuccessPart;

  @NonNull
  public final AppCompatTextView tvAIDate;

  @NonNull
  public final AppCompatTextView tvAISuccess;

  @NonNull
  public final AppCompatTextView tvCalvingDate;

  @NonNull
  public final AppCompatTextView tvCalvingGender;

  @NonNull
  public final AppCompatTextView tvCalvingSuccess;

  /**
   * Private, so every instance comes from bind with all ten views already resolved.
   */
  private AiListRowBinding(@NonNull CardView rootView, @NonNull CardView cvAI,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull LinearLayoutCompat llCalvingPart, @NonNull LinearLayoutCompat llCalvingSuccessPart,
      @NonNull AppCompatTextView tvAIDate, @NonNull AppCompatTextView tvAISuccess,
      @NonNull AppCompatTextView tvCalvingDate, @NonNull AppCompatTextView tvCalvingGender,
      @NonNull AppCompatTextView tvCalvingSuccess) {
    this.rootView = rootView;
    this.cvAI = cvAI;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.llCalvingPart = llCalvingPart;
    this.llCalvingSuccessPart = llCalvingSuccessPart;
    this.tvAIDate = tvAIDate;
    this.tvAISuccess = tvAISuccess;
    this.tvCalvingDate = tvCalvingDate;
    this.tvCalvingGender = tvCalvingGender;
    this.tvCalvingSuccess = tvCalvingSuccess;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row's CardView rather than parent,
    // while parent still supplies the layout params for the root's layout_* attributes.
    View root = inflater.inflate(R.layout.ai_list_row, parent, false);
    // parent.addView is called directly, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills the cvAI role, so it is cast rather than searched for. A root that
      // is not a CardView throws ClassCastException here, before any child lookup, while a missing
      // child leads to the NullPointerException below.
      CardView cvAI = (CardView) rootView;

      // id is updated before each lookup so that a break leaves it on the failing ID. If ivDelete
      // and tvAIDate were both absent, only ivDelete would be reported, because it is checked
      // first.
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.llCalvingPart;
      LinearLayoutCompat llCalvingPart = ViewBindings.findChildViewById(rootView, id);
      if (llCalvingPart == null) {
        break missingId;
      }

      id = R.id.llCalvingSuccessPart;
      LinearLayoutCompat llCalvingSuccessPart = ViewBindings.findChildViewById(rootView, id);
      if (llCalvingSuccessPart == null) {
        break missingId;
      }

      id = R.id.tvAIDate;
      AppCompatTextView tvAIDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAIDate == null) {
        break missingId;
      }

      id = R.id.tvAISuccess;
      AppCompatTextView tvAISuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvAISuccess == null) {
        break missingId;
      }

      id = R.id.tvCalvingDate;
      AppCompatTextView tvCalvingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalvingDate == null) {
        break missingId;
      }

      id = R.id.tvCalvingGender;
      AppCompatTextView tvCalvingGender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalvingGender == null) {
        break missingId;
      }

      id = R.id.tvCalvingSuccess;
      AppCompatTextView tvCalvingSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvCalvingSuccess == null) {
        break missingId;
      }

      // This is reached only when all nine child lookups succeeded, and the root appears twice, as
      // rootView and as cvAI.
      return new AiListRowBinding((CardView) rootView, cvAI, ivDelete, ivEdit, llCalvingPart,
          llCalvingSuccessPart, tvAIDate, tvAISuccess, tvCalvingDate, tvCalvingGender,
          tvCalvingSuccess);
    }
    // getResourceName gives the package:id/name form of the ID held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
