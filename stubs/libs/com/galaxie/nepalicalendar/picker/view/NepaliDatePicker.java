// Stand-in for the unserved library com.galaxie.nepalicalendar: only the members this app calls.
// A dialog with year / month / day pickers of the Bikram Sambat calendar, opened on the date given in
// KEY_NEPALI_DATE (today when none); OK hands the chosen BS date and its AD date to the DateListener.
package com.galaxie.nepalicalendar.picker.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galaxie.nepalicalendar.utils.MappedDate;
import com.galaxie.nepalicalendar.utils.NepaliCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class NepaliDatePicker extends DialogFragment {

    public static final String KEY_NEPALI_DATE = "nepali_date";
    public static final String KEY_DATE_SPLITTER = "date_splitter";

    private static final String[] MONTHS = {"Baisakh", "Jestha", "Asar", "Shrawan", "Bhadra", "Asoj",
            "Kartik", "Mangsir", "Poush", "Magh", "Falgun", "Chaitra"};

    public interface DateListener {
        void onDateSelected(String selectedNepaliDate, String selectedEnglishDate);
    }

    private DateListener dateListener;

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final NepaliCalendar calendar = new NepaliCalendar();
        Bundle args = getArguments();
        String splitter = args == null ? null : args.getString(KEY_DATE_SPLITTER);
        final String dateSplitter = splitter == null || splitter.isEmpty() ? "-" : splitter;
        int[] start = read(args == null ? null : args.getString(KEY_NEPALI_DATE), dateSplitter, calendar);
        if (start == null) {
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            MappedDate mapped = calendar.convertEnglishToNepali(today, "-");
            start = mapped == null ? null : read(mapped.getDisplayNepaliDate(), "-", calendar);
        }
        if (start == null) {
            start = new int[]{NepaliCalendar.LAST_YEAR, 1, 1};
        }

        final NumberPicker year = picker(NepaliCalendar.FIRST_YEAR, NepaliCalendar.LAST_YEAR, start[0]);
        final NumberPicker month = picker(1, 12, start[1]);
        month.setDisplayedValues(MONTHS);
        final NumberPicker day = picker(1, calendar.getDaysInMonth(start[0], start[1]), start[2]);
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) ->
                day.setMaxValue(calendar.getDaysInMonth(year.getValue(), month.getValue()));
        year.setOnValueChangedListener(monthLength);
        month.setOnValueChangedListener(monthLength);

        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(year, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(month, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(day, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        return new AlertDialog.Builder(requireContext())
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    MappedDate chosen = calendar.convertNepaliToEnglish(year.getValue(), month.getValue(),
                            day.getValue(), dateSplitter);
                    if (chosen != null && dateListener != null) {
                        dateListener.onDateSelected(chosen.getDisplayNepaliDate(), chosen.getDisplayEnglishDate());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    /** Year, month, day of a BS date written with the splitter; null when it is not a date of the table. */
    private static int[] read(String date, String splitter, NepaliCalendar calendar) {
        if (date == null) {
            return null;
        }
        String[] parts = date.trim().split(Pattern.quote(splitter));
        try {
            int[] ymd = {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                    Integer.parseInt(parts[2].trim())};
            return calendar.convertNepaliToEnglish(ymd[0], ymd[1], ymd[2], splitter) == null ? null : ymd;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
