/*
 * Wraps card_gov_fc_phase, a CardView with an image, a RecyclerView and three text views, and
 * exposes each as a final field. inflate builds the tree and delegates to bind. bind resolves all
 * five children in a fixed order and throws on the first one missing.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class CardGovFcPhaseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivPic;

  /**
   * Only the RecyclerView reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFertilizer;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhen;

  private CardGovFcPhaseBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivPic,
      @NonNull RecyclerView rvFertilizer, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWhen) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvFertilizer = rvFertilizer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWhen = tvWhen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGovFcPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the card itself is returned, then attaches it by hand only when asked.
   * With attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static CardGovFcPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_gov_fc_phase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGovFcPhaseBinding bind(@NonNull View rootView) {
    // The child ids come from the base app's resource class.
    int id;
    // The five lookups run in the order ivPic, rvFertilizer, tvDescription, tvTitle, tvWhen, and
    // the block exits at the first null with id left on that view. If rvFertilizer is missing,
    // tvDescription and the later ids are never searched, and the error names rvFertilizer.
    missingId: {
      id = R.id.ivPic;
      AppCompatImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rvFertilizer;
      RecyclerView rvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (rvFertilizer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhen;
      AppCompatTextView tvWhen = ViewBindings.findChildViewById(rootView, id);
      if (tvWhen == null) {
        break missingId;
      }

      return new CardGovFcPhaseBinding((CardView) rootView, ivPic, rvFertilizer, tvDescription,
          tvTitle, tvWhen);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so the
    // message shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
