/*
 * Wheel date picker whose selection is held as numbers in selectedYear, selectedMonth and
 * selectedDay, while the wheels show string lists rebuilt from those numbers. Range and selection
 * setters only store values. makeCenterView clamps the selection into the range and builds the
 * year list once; refreshMonthsAndDays rebuilds the month and day lists whenever the year or month
 * changes, so list indexes always match wheel positions. Setters must therefore be called before
 * the view is built. onSubmit reports zero-padded text to whichever listener subtype was set.
 */
package com.mitafen.yshu.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期选择器: year-month-day (mode 0) or year-month (mode 1) wheels limited to a range. Months and
 * days are given as two-digit text ("03").
 */
public class DatePicker extends WheelPicker {

    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private final int mode;
    /**
     * The defaults allow the first day of 1970 through the last day of 2100.
     */
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth = 1, selectedDay = 1;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private final List<String> years = new ArrayList<>();
    private final List<String> months = new ArrayList<>();
    private final List<String> days = new ArrayList<>();
    private String yearLabel = "年", monthLabel = "月", dayLabel = "日";
    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        // Set here so the initial selection follows the default startYear. A later setRangeStart
        // does not move it, but clampSelection pulls it into range when the view is built.
        selectedYear = startYear;
    }

    /**
     * Text after each wheel; "" for none.
     */
    public void setLabel(String yearLabel, String monthLabel, String dayLabel) {
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
    }

    /**
     * NumberPicker always draws its items on a wheel, so there is no flat mode to switch to.
     */
    public void setWheelModeEnable(boolean wheelModeEnable) {
    }

    /**
     * First year and month that can be picked (year-month mode).
     */
    public void setRangeStart(int startYear, int startMonth) {
        // Day 1 lets the whole start month be picked.
        setRangeStart(startYear, startMonth, 1);
    }

    public void setRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    /**
     * Last year and month that can be picked (year-month mode).
     */
    public void setRangeEnd(int endYear, int endMonth) {
        // 31 is only an upper bound; clampSelection caps it at the month's real length, so a
        // non-leap February ends on the 28th.
        setRangeEnd(endYear, endMonth, 31);
    }

    public void setRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setSelectedItem(int year, int month) {
        // Uses day 1, which year-month mode never shows.
        setSelectedItem(year, month, 1);
    }

    public void setSelectedItem(int year, int month, int day) {
        this.selectedYear = year;
        this.selectedMonth = month;
        this.selectedDay = day;
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        this.onWheelListener = listener;
    }

    public String getSelectedYear() {
        return String.valueOf(selectedYear);
    }

    public String getSelectedMonth() {
        // Zero-padded; for example, month 3 is returned as "03".
        return fillZero(selectedMonth);
    }

    private static String fillZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the given year and month decide the
        // result.
        calendar.clear();
        // Calendar months are zero-based, which is why month - 1 is passed.
        calendar.set(year, month - 1, 1);
        // For example, February returns 29 in a leap year and 28 otherwise.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void clampSelection() {
        // Clamps from the top down: the year into its range, then the month into the range allowed
        // for that year, then the day into that month. With a start of month 5, day 10 in the
        // start year and a selection of month 3, day 1 in that year, the month becomes 5 and the
        // day becomes 10.
        selectedYear = Math.max(startYear, Math.min(endYear, selectedYear));
        int firstMonth = selectedYear == startYear ? startMonth : 1;
        int lastMonth = selectedYear == endYear ? endMonth : 12;
        selectedMonth = Math.max(firstMonth, Math.min(lastMonth, selectedMonth));
        int firstDay = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
        // The end day is capped by the month's length, so an end day of 31 in a 30-day month
        // allows only 30.
        int lastDay = selectedYear == endYear && selectedMonth == endMonth
                ? Math.min(endDay, daysOfMonth(selectedYear, selectedMonth)) : daysOfMonth(selectedYear, selectedMonth);
        selectedDay = Math.max(firstDay, Math.min(lastDay, selectedDay));
    }

    /**
     * Refills the month and day wheels for the selected year and month.
     */
    private void refreshMonthsAndDays() {
        // Clamping first keeps selectedMonth - firstMonth and selectedDay - firstDay within the
        // lists built below.
        clampSelection();
        months.clear();
        int firstMonth = selectedYear == startYear ? startMonth : 1;
        int lastMonth = selectedYear == endYear ? endMonth : 12;
        // For example, in the start year with startMonth 5 the list runs from 05 to 12, so a
        // selected month of 7 sits at index 2.
        for (int m = firstMonth; m <= lastMonth; m++) {
            months.add(fillZero(m));
        }
        // monthWheel must already exist; makeCenterView creates it before the first call.
        setWheelItems(monthWheel, months, selectedMonth - firstMonth);
        // dayWheel is null in year-month mode, so only the months are rebuilt.
        if (dayWheel != null) {
            days.clear();
            int firstDay = selectedYear == startYear && selectedMonth == startMonth ? startDay : 1;
            int lastDay = selectedYear == endYear && selectedMonth == endMonth
                    ? Math.min(endDay, daysOfMonth(selectedYear, selectedMonth)) : daysOfMonth(selectedYear, selectedMonth);
            for (int d = firstDay; d <= lastDay; d++) {
                days.add(fillZero(d));
            }
            setWheelItems(dayWheel, days, selectedDay - firstDay);
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        // The year list is built only here, so a range setter called after this point does not
        // change it.
        clampSelection();
        years.clear();
        for (int y = startYear; y <= endYear; y++) {
            years.add(String.valueOf(y));
        }
        yearWheel = createWheel();
        // The index is offset from startYear because the list begins at that year.
        setWheelItems(yearWheel, years, selectedYear - startYear);
        layout.addView(yearWheel, wheelParams());
        layout.addView(label(yearLabel));
        monthWheel = createWheel();
        layout.addView(monthWheel, wheelParams());
        layout.addView(label(monthLabel));
        if (mode == YEAR_MONTH_DAY) {
            dayWheel = createWheel();
            layout.addView(dayWheel, wheelParams());
            layout.addView(label(dayLabel));
        }
        refreshMonthsAndDays();

        yearWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Parses the value back from the shown text, then lets refreshMonthsAndDays clamp
                // the month and day to the new year's limits.
                selectedYear = Integer.parseInt(years.get(newVal));
                refreshMonthsAndDays();
                if (onWheelListener != null) {
                    onWheelListener.onYearWheeled(newVal, years.get(newVal));
                }
            }
        });
        monthWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selectedMonth = Integer.parseInt(months.get(newVal));
                // A month change can shrink the day range, for example from 31 days to 30, so the
                // days are rebuilt and clamped.
                refreshMonthsAndDays();
                if (onWheelListener != null) {
                    onWheelListener.onMonthWheeled(newVal, months.get(newVal));
                }
            }
        });
        if (dayWheel != null) {
            dayWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // A day change does not affect the other wheels, so no refresh is needed.
                    selectedDay = Integer.parseInt(days.get(newVal));
                    if (onWheelListener != null) {
                        onWheelListener.onDayWheeled(newVal, days.get(newVal));
                    }
                }
            });
        }
        return layout;
    }

    private TextView label(String text) {
        TextView label = new TextView(activity);
        label.setText(text);
        // Uses the inherited textSize and textColor so the labels match the picker's text
        // settings.
        label.setTextSize(textSize);
        label.setTextColor(textColor);
        return label;
    }

    @Override
    protected void onSubmit() {
        // The listener's subtype decides which callback runs, and only the day callback receives
        // the padded day. A listener that implements only the base interface gets nothing.
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth(), fillZero(selectedDay));
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(getSelectedYear(), getSelectedMonth());
        }
    }

    /**
     * Common supertype so that one setter accepts either callback shape.
     */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }
}
