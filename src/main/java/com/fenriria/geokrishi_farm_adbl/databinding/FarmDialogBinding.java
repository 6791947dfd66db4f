/*
 * Binds the farm-selection dialog layout, rooted at a RelativeLayout, to its close icon, its
 * RecyclerView and its prompt text. inflate builds the tree and passes it to bind. bind resolves
 * the three children in order and either returns a holder with all of them filled or throws.
 * Nothing here configures the RecyclerView; it is only exposed.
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

public final class FarmDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final RecyclerView rvKeyValue;

    @NonNull
    public final AppCompatTextView tvPleaseSelect;

    /**
     * Private, so the only way to get an instance is through bind's checked lookups.
     */
    private FarmDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivClose,
            @NonNull RecyclerView rvKeyValue, @NonNull AppCompatTextView tvPleaseSelect) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvKeyValue = rvKeyValue;
        this.tvPleaseSelect = tvPleaseSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the parent is used only for layout params.
        View root = inflater.inflate(R.layout.farm_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by name.
        int id;
        // Each failed lookup breaks out of this block to the error path, with id left at the child
        // that was not found.
        missingId: {
            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rvKeyValue;
            RecyclerView rvKeyValue = ViewBindings.findChildViewById(rootView, id);
            if (rvKeyValue == null) {
                break missingId;
            }

            id = R.id.tvPleaseSelect;
            AppCompatTextView tvPleaseSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvPleaseSelect == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all three children are found. A
            // missing child is therefore reported before a wrong root type raises
            // ClassCastException.
            return new FarmDialogBinding((RelativeLayout) rootView, ivClose, rvKeyValue, tvPleaseSelect);
        }
        // Example: a layout without rvKeyValue stops at the second lookup and names rvKeyValue in
        // the message; tvPleaseSelect is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
