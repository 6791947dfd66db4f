/*
 * Binds the contact dialog layout: a RelativeLayout root containing an app bar llAppBar, an
 * officeName title, a close icon and a RecyclerView for the contact entries. The inflate overloads
 * produce the tree from R.layout.dialog_contact and pass its root to bind. bind finds the four
 * children by ID and builds the binding, or throws naming the first child it could not find. The
 * RecyclerView is exposed as a field so the caller can attach an adapter and layout manager to it.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout llAppBar;

  @NonNull
  public final AppCompatTextView officeName;

  private DialogContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contactRecyclerView, @NonNull AppCompatImageView ivClose,
      @NonNull RelativeLayout llAppBar, @NonNull AppCompatTextView officeName) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.ivClose = ivClose;
    this.llAppBar = llAppBar;
    this.officeName = officeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards gives the same result as
    // attaching during inflation, but keeps bind working on the inflated root rather than on the
    // parent.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported below.
    int id;
    // findChildViewById searches the descendants of rootView, so nested children such as
    // officeName inside llAppBar are still found.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAppBar;
      RelativeLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.officeName;
      AppCompatTextView officeName = ViewBindings.findChildViewById(rootView, id);
      if (officeName == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, so none of the public fields is ever null.
      return new DialogContactBinding((RelativeLayout) rootView, contactRecyclerView, ivClose,
          llAppBar, officeName);
    }
    // id holds the ID from the step that broke out. Resolving its name makes the exception say
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
