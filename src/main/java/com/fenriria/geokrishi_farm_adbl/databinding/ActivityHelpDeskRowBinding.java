/*
 * Binds one help-desk row layout whose root is a CardView, exposing the phone icon and the name
 * and number text views. inflate creates the row and passes it to bind. bind casts the root, then
 * looks up the three child views, throwing with the missing id's name if any is absent.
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

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ActivityHelpDeskRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView object as rootView: bind takes it from the root itself instead of searching
   * for it by id.
   */
  @NonNull
  public final CardView cvHelpDesk;

  @NonNull
  public final AppCompatImageView ivPhoneIcon;

  @NonNull
  public final AppCompatTextView tvHelpDeskName;

  @NonNull
  public final AppCompatTextView tvHelpDeskNumber;

  private ActivityHelpDeskRowBinding(@NonNull CardView rootView, @NonNull CardView cvHelpDesk,
      @NonNull AppCompatImageView ivPhoneIcon, @NonNull AppCompatTextView tvHelpDeskName,
      @NonNull AppCompatTextView tvHelpDeskNumber) {
    this.rootView = rootView;
    this.cvHelpDesk = cvHelpDesk;
    this.ivPhoneIcon = ivPhoneIcon;
    this.tvHelpDeskName = tvHelpDeskName;
    this.tvHelpDeskNumber = tvHelpDeskNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDeskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false lets the card take layout parameters from that parent
   * without being added to it. A value of true also adds it, and then parent must be non-null.
   */
  @NonNull
  public static ActivityHelpDeskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_desk_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDeskRowBinding bind(@NonNull View rootView) {
    // Taken by cast, not by lookup, so a root that is not a CardView fails here with
    // ClassCastException before any child is checked.
    CardView cvHelpDesk = (CardView) rootView;

    // id tracks the lookup in progress; a failed lookup breaks out of the labeled block with id
    // unchanged, and the code after the block turns it into a resource name for the exception.
    int id;
    missingId: {
      id = R.id.ivPhoneIcon;
      AppCompatImageView ivPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.tvHelpDeskName;
      AppCompatTextView tvHelpDeskName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDeskName == null) {
        break missingId;
      }

      id = R.id.tvHelpDeskNumber;
      AppCompatTextView tvHelpDeskNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpDeskNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as cvHelpDesk, so getRoot() and
      // cvHelpDesk return the same card.
      return new ActivityHelpDeskRowBinding((CardView) rootView, cvHelpDesk, ivPhoneIcon,
          tvHelpDeskName, tvHelpDeskNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
