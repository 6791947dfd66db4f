/*
 * Binds the goat_list_row layout, whose root is a CardView, and exposes that card plus three image
 * views and six text views as final fields. inflate creates the row from R.layout.goat_list_row
 * and passes it to bind. bind treats the root itself as cvGoat, looks up the other nine views by
 * id, and throws a NullPointerException naming the first id it does not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class GoatListRowBinding implements ViewBinding {
  /**
   * rootView and cvGoat reference the same CardView because bind passes the root in both
   * positions, so a property change made through one is visible through the other.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvGoat;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBreed;

  @NonNull
  public final AppCompatTextView tvBreedingCascratedCount;

  @NonNull
  public final AppCompatTextView tvBreedingFemaleCount;

  @NonNull
  public final AppCompatTextView tvBreedingMaleCount;

  @NonNull
  public final AppCompatTextView tvBreedingMaleKidCount;

  @NonNull
  public final AppCompatTextView tvBreedingfemaleKidCount;

  private GoatListRowBinding(@NonNull CardView rootView, @NonNull CardView cvGoat,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvBreed,
      @NonNull AppCompatTextView tvBreedingCascratedCount,
      @NonNull AppCompatTextView tvBreedingFemaleCount,
      @NonNull AppCompatTextView tvBreedingMaleCount,
      @NonNull AppCompatTextView tvBreedingMaleKidCount,
      @NonNull AppCompatTextView tvBreedingfemaleKidCount) {
    this.rootView = rootView;
    this.cvGoat = cvGoat;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvBreed = tvBreed;
    this.tvBreedingCascratedCount = tvBreedingCascratedCount;
    this.tvBreedingFemaleCount = tvBreedingFemaleCount;
    this.tvBreedingMaleCount = tvBreedingMaleCount;
    this.tvBreedingMaleKidCount = tvBreedingMaleKidCount;
    this.tvBreedingfemaleKidCount = tvBreedingfemaleKidCount;
  }

  /**
   * Returns the card itself, which is the same object held in cvGoat.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoatListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoatListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still handed to the inflater so the card's layout params match that container
    // type. When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.goat_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoatListRowBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same break-on-null pattern. For example, if ivDelete, ivEdit and ivIcon are found
    // but tvBreed is not, id holds R.id.tvBreed when the block exits.
    missingId: {
      // Needs no search because the card is the root. The cast comes before any lookup, so a root
      // that is not a CardView fails at once with ClassCastException rather than with the
      // missing-id message.
      CardView cvGoat = (CardView) rootView;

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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvBreed;
      AppCompatTextView tvBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvBreed == null) {
        break missingId;
      }

      id = R.id.tvBreedingCascratedCount;
      AppCompatTextView tvBreedingCascratedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedingCascratedCount == null) {
        break missingId;
      }

      id = R.id.tvBreedingFemaleCount;
      AppCompatTextView tvBreedingFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedingFemaleCount == null) {
        break missingId;
      }

      id = R.id.tvBreedingMaleCount;
      AppCompatTextView tvBreedingMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedingMaleCount == null) {
        break missingId;
      }

      id = R.id.tvBreedingMaleKidCount;
      AppCompatTextView tvBreedingMaleKidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedingMaleKidCount == null) {
        break missingId;
      }

      id = R.id.tvBreedingfemaleKidCount;
      AppCompatTextView tvBreedingfemaleKidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedingfemaleKidCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. rootView is cast again and passed alongside
      // cvGoat, which gives both fields the same card.
      return new GoatListRowBinding((CardView) rootView, cvGoat, ivDelete, ivEdit, ivIcon, tvBreed,
          tvBreedingCascratedCount, tvBreedingFemaleCount, tvBreedingMaleCount,
          tvBreedingMaleKidCount, tvBreedingfemaleKidCount);
    }
    // Converts the id left behind by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
