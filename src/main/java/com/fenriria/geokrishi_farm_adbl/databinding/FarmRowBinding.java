/*
 * Binds a single farm list row: the CardView root, also exposed as cvKeyValue, and its tvTitle
 * text. inflate builds the row and hands it to bind. bind checks the one child and throws a
 * NullPointerException naming it when it is missing.
 */
package com.fenriria.geokrishi_farm_adbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriria.geokrishi_farm_adbl.R;

public final class FarmRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as the root, set from the cast in bind.
     */
    @NonNull
    public final CardView cvKeyValue;

    @NonNull
    public final AppCompatTextView tvTitle;

    private FarmRowBinding(@NonNull CardView rootView, @NonNull CardView cvKeyValue,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cvKeyValue = cvKeyValue;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FarmRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FarmRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the parent, if given, only shapes the layout params.
        View root = inflater.inflate(R.layout.farm_row, parent, false);
        if (attachToParent) {
            // If attachToParent is true, a null parent makes this throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FarmRowBinding bind(@NonNull View rootView) {
        // The cast happens before the lookup, so a non-CardView root throws ClassCastException
        // even when tvTitle exists.
        CardView cvKeyValue = (CardView) rootView;

        int id = R.id.tvTitle;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            // With only one lookup, no labelled block is needed and the error is raised in place.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FarmRowBinding((CardView) rootView, cvKeyValue, tvTitle);
    }
}
