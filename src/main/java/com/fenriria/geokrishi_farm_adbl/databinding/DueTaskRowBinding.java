/*
 * Holds references to the views of one due-task row layout rooted at a CardView: three images, a
 * top linear container and five text views. Callers get an instance from inflate, which builds the
 * view tree, or from bind, which takes an existing tree; both paths end in bind, where each child
 * is looked up once. Construction fails as a whole on the first missing child, so any instance
 * that exists holds non-null references throughout.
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

public final class DueTaskRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardCropDetail;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCrop;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final AppCompatTextView tvActivityName;

    @NonNull
    public final AppCompatTextView tvHeading;

    @NonNull
    public final AppCompatTextView tvNotifyMessage;

    @NonNull
    public final AppCompatTextView tvPlantationDate;

    @NonNull
    public final AppCompatTextView tvViewDetail;

    /**
     * Private, so instances come only from bind, after each reference has been checked for null.
     */
    private DueTaskRowBinding(@NonNull CardView rootView, @NonNull CardView cardCropDetail,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCrop,
            @NonNull AppCompatImageView ivNext, @NonNull LinearLayoutCompat llTop,
            @NonNull AppCompatTextView tvActivityName, @NonNull AppCompatTextView tvHeading,
            @NonNull AppCompatTextView tvNotifyMessage, @NonNull AppCompatTextView tvPlantationDate,
            @NonNull AppCompatTextView tvViewDetail) {
        this.rootView = rootView;
        this.cardCropDetail = cardCropDetail;
        this.ivBack = ivBack;
        this.ivCrop = ivCrop;
        this.ivNext = ivNext;
        this.llTop = llTop;
        this.tvActivityName = tvActivityName;
        this.tvHeading = tvHeading;
        this.tvNotifyMessage = tvNotifyMessage;
        this.tvPlantationDate = tvPlantationDate;
        this.tvViewDetail = tvViewDetail;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DueTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DueTaskRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here. The parent only supplies layout params, and
        // attaching happens in the next step when requested.
        View root = inflater.inflate(R.layout.due_task_row, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DueTaskRowBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path below,
        // skipping the return.
        missingId: {
            // The cast runs before any lookup, so a root that is not a CardView raises
            // ClassCastException even if all children exist.
            CardView cardCropDetail = (CardView) rootView;

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCrop;
            AppCompatImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
            if (ivCrop == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tvActivityName;
            AppCompatTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvNotifyMessage;
            AppCompatTextView tvNotifyMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyMessage == null) {
                break missingId;
            }

            id = R.id.tvPlantationDate;
            AppCompatTextView tvPlantationDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantationDate == null) {
                break missingId;
            }

            id = R.id.tvViewDetail;
            AppCompatTextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvViewDetail == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null.
            return new DueTaskRowBinding((CardView) rootView, cardCropDetail, ivBack, ivCrop, ivNext,
                    llTop, tvActivityName, tvHeading, tvNotifyMessage, tvPlantationDate,
                    tvViewDetail);
        }
        // Example: if tvHeading is absent, the first five lookups succeed and id is R.id.tvHeading
        // when the break runs. The message then names tvHeading, and the last three children are
        // never searched. getResourceName returns the package-qualified name of the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
