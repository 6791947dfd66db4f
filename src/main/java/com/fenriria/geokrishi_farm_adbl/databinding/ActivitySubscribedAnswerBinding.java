/*
 * Binds the activity_subscribed_answer layout, rooted in a LinearLayout, to its answer list,
 * empty-state text and progress wheel. The inflate overloads and direct callers all go through
 * bind. bind finds the three children by id and constructs the binding only when all are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;
import com.pnikosis.materialishprogress.ProgressWheel;

public final class ActivitySubscribedAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noAnswers;

  @NonNull
  public final ProgressWheel progressBarWheelAnswers;

  @NonNull
  public final RecyclerView subscribedAnswerRecyclerView;

  private ActivitySubscribedAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noAnswers, @NonNull ProgressWheel progressBarWheelAnswers,
      @NonNull RecyclerView subscribedAnswerRecyclerView) {
    this.rootView = rootView;
    this.noAnswers = noAnswers;
    this.progressBarWheelAnswers = progressBarWheelAnswers;
    this.subscribedAnswerRecyclerView = subscribedAnswerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribedAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscribed_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribedAnswerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // The checks run in this order: noAnswers, then progressBarWheelAnswers, then
    // subscribedAnswerRecyclerView. If the first two are found and the list is not, id holds
    // R.id.subscribedAnswerRecyclerView when the block exits.
    missingId: {
      id = R.id.noAnswers;
      TextView noAnswers = ViewBindings.findChildViewById(rootView, id);
      if (noAnswers == null) {
        break missingId;
      }

      id = R.id.progressBarWheelAnswers;
      ProgressWheel progressBarWheelAnswers = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWheelAnswers == null) {
        break missingId;
      }

      id = R.id.subscribedAnswerRecyclerView;
      RecyclerView subscribedAnswerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscribedAnswerRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // after all lookups have succeeded.
      return new ActivitySubscribedAnswerBinding((LinearLayout) rootView, noAnswers,
          progressBarWheelAnswers, subscribedAnswerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
