// Stand-in for the Android-PickerView library: a dialog with year/month/day wheels (NumberPickers) inside the set range.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker year, month, day;
    private final Calendar start, end;

    public TimePickerView(final TimePickerBuilder options) {
        this.options = options;
        Context context = options.context;
        start = options.startDate != null ? options.startDate : new Calendar.Builder().setDate(1900, 0, 1).build();
        end = options.endDate != null ? options.endDate : new Calendar.Builder().setDate(2100, 11, 31).build();
        Calendar initial = options.date != null ? options.date : Calendar.getInstance();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        final TextView cancel = button(context, options.cancelText, options.cancelColor);
        TextView title = button(context, options.titleText, options.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        final TextView submit = button(context, options.submitText, options.submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // Only the first three entries of type are read, so no hour, minute or second wheels
        // appear here, unlike Android-PickerView, whose type array also turns those wheels on.
        year = wheel(context, wheels, options.type[0]);
        month = wheel(context, wheels, options.type[1]);
        day = wheel(context, wheels, options.type[2]);
        root.addView(wheels);

        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(clamp(initial.get(Calendar.YEAR), year.getMinValue(), year.getMaxValue()));
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(initial.get(Calendar.MONTH) + 1);
        day.setMinValue(1);
        day.setMaxValue(31);
        day.setValue(initial.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener limits = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                applyLimits();
            }
        };
        year.setOnValueChangedListener(limits);
        month.setOnValueChangedListener(limits);
        applyLimits();

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        // When dialog is false this still opens a Dialog, pinned to the bottom at full width,
        // whereas Android-PickerView adds the picker to the activity's decor view.
        if (!options.dialog) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year.getValue(), month.getValue() - 1, day.getValue());
                dialog.dismiss();
                if (options.listener != null) options.listener.onTimeSelect(picked.getTime(), submit);
            }
        });
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(Context context, LinearLayout parent, boolean shown) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(options.cyclic);
        picker.setTextColor(options.textColorCenter);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize, context.getResources().getDisplayMetrics()));
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(picker);
        return picker;
    }

    /** Keeps month and day inside the range and the month's length; labels each value. */
    private void applyLimits() {
        month.setDisplayedValues(null);
        day.setDisplayedValues(null);
        int y = year.getValue();
        month.setMinValue(y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        Calendar first = new Calendar.Builder().setDate(y, m - 1, 1).build();
        boolean startMonth = y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1;
        boolean endMonth = y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1;
        day.setMinValue(startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1);
        day.setMaxValue(endMonth ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH));
        label(year, options.labels[0]);
        label(month, options.labels[1]);
        label(day, options.labels[2]);
    }

    private void label(final NumberPicker picker, final String label) {
        picker.setDisplayedValues(null);
        int count = picker.getMaxValue() - picker.getMinValue() + 1;
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            int value = picker.getMinValue() + i;
            boolean withLabel = !options.centerLabel || value == picker.getValue();
            values[i] = value + (withLabel && label != null ? label : "");
        }
        picker.setDisplayedValues(values);
    }

    public void show() {
        dialog.show();
    }
}
