/*
 * Gives typed, non-null access to five views of the activity_crop_cultivate layout and to its
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds each view by ID in
 * a fixed order, then either constructs the object holding all five or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenriria.geokrishi_farm_adbl.R;

public final class ActivityCropCultivateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityIntroductionLinearLayoutDots;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final TextView btnPrevious;

  /**
   * Only the reference is stored; no adapter is set here, so the pager shows no pages until the
   * caller supplies one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCropCultivateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityIntroductionLinearLayoutDots, @NonNull TextView btnNext,
      @NonNull AppCompatTextView btnOk, @NonNull TextView btnPrevious,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.activityIntroductionLinearLayoutDots = activityIntroductionLinearLayoutDots;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.btnPrevious = btnPrevious;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropCultivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left unattached and gets default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropCultivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attaching is done by addView below. With
    // attachToParent true and a null parent, that addView call fails.
    View root = inflater.inflate(R.layout.activity_crop_cultivate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropCultivateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in this order, so if both this layout and viewPager were absent, the
      // message would name activity_introduction_linearLayout_dots.
      id = R.id.activity_introduction_linearLayout_dots;
      LinearLayout activityIntroductionLinearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (activityIntroductionLinearLayoutDots == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOk;
      // btnOk is declared as AppCompatTextView while btnNext and btnPrevious are plain TextView.
      // The view under each ID must be assignable to its declared type, or the assignment throws
      // ClassCastException.
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      TextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView must also be a LinearLayout for the
      // cast to succeed.
      return new ActivityCropCultivateBinding((LinearLayout) rootView,
          activityIntroductionLinearLayoutDots, btnNext, btnOk, btnPrevious, viewPager);
    }
    // id is the one whose lookup just failed; it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
