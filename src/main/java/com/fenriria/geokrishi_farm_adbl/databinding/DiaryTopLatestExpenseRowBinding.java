/*
 * Wraps one inflated expense-row layout whose root is a CardView and holds direct references to
 * its edit icon and three text views, so callers avoid repeated view lookups. Either inflate
 * overload produces the view tree and hands it to bind, which resolves every child once and builds
 * the holder. bind can also be called on a view tree that was inflated elsewhere. A holder is
 * created only if all four children were found.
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

public final class DiaryTopLatestExpenseRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvDiaryExpense;

    @NonNull
    public final AppCompatImageView ivDiaryExpenseEdit;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvExpenseOn;

    private DiaryTopLatestExpenseRowBinding(@NonNull CardView rootView,
            @NonNull CardView cvDiaryExpense, @NonNull AppCompatImageView ivDiaryExpenseEdit,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvExpenseOn) {
        this.rootView = rootView;
        this.cvDiaryExpense = cvDiaryExpense;
        this.ivDiaryExpenseEdit = ivDiaryExpenseEdit;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvExpenseOn = tvExpenseOn;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaryTopLatestExpenseRowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached
        // to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaryTopLatestExpenseRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflate call never attaches. Passing the parent still lets the inflater build layout
        // params for the root, and attaching is done separately below, so one path serves both
        // cases.
        View root = inflater.inflate(R.layout.diary_top_latest_expense_row, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaryTopLatestExpenseRowBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first one missing is reported by name.
        int id;
        // The labelled block lets any failed lookup jump past the return to the error path after
        // it.
        missingId: {
            // Throws ClassCastException if the layout's root is not a CardView, even when every
            // child exists.
            CardView cvDiaryExpense = (CardView) rootView;

            id = R.id.ivDiaryExpenseEdit;
            AppCompatImageView ivDiaryExpenseEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivDiaryExpenseEdit == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvDate;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvExpenseOn;
            AppCompatTextView tvExpenseOn = ViewBindings.findChildViewById(rootView, id);
            if (tvExpenseOn == null) {
                break missingId;
            }

            return new DiaryTopLatestExpenseRowBinding((CardView) rootView, cvDiaryExpense,
                    ivDiaryExpenseEdit, tvAmount, tvDate, tvExpenseOn);
        }
        // id still holds the lookup that failed. For example, if tvAmount is missing, the break
        // leaves id equal to R.id.tvAmount, so the message names tvAmount and tvDate and
        // tvExpenseOn are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
