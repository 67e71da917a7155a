/*
 * Builds a bottom-sheet style dialog: a bar with cancel, title and submit labels, a thin line, and
 * a row of wheels that the subclass makes in makeCenterView(). The setters only store values in
 * fields. show() reads them once, when it first builds the dialog, so they must be set before that
 * first call. Subclasses build their wheels with createWheel(), wheelParams() and setWheelItems(),
 * which apply textSize, textColor, weightEnable and canLoop. Tapping submit closes the dialog and
 * then calls onSubmit(); cancel and taps outside only close it.
 */
package com.mitafen.yshu.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Sheet with a "取消 / title / 确定" bar over a row of wheels, at the bottom of the screen unless
 * told otherwise. Subclasses build the wheels in makeCenterView() and report the choice in
 * onSubmit(), which runs when 确定 is tapped. Sizes set here are in dp (text in sp), as in the
 * AndroidPicker library this copies.
 */
public abstract class WheelPicker {

    protected Activity activity;
    private Dialog dialog;
    /**
     * Stays null until makeContentView() runs, so setTitleText() before show() only stores the
     * text.
     */
    private TextView titleView;
    private CharSequence titleText = "";
    private int gravity = Gravity.BOTTOM;
    /**
     * Raw pixel values or the WindowManager MATCH_PARENT/WRAP_CONTENT constants, copied unchanged
     * into the window attributes.
     */
    private int width = WindowManager.LayoutParams.MATCH_PARENT;
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;
    /**
     * Bar height, line height and bar padding are dp values; dp() turns them into pixels only
     * inside makeContentView().
     */
    private int topHeight = 40;
    private int topPadding = 10;
    private int topLineHeight = 1;
    private int topLineColor = 0xFFDDDDDD;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int pressedTextColor = 0xFF0288CE;
    private int cancelTextSize = 16;
    private int submitTextSize = 16;
    /**
     * In sp, read by createWheel() when each wheel is made, so a later change does not restyle
     * existing wheels.
     */
    protected int textSize = 16;
    protected int textColor = Color.BLACK;
    /**
     * Applied in setWheelItems(), so a change takes effect on the next fill of a wheel.
     */
    protected boolean canLoop = true;
    protected boolean weightEnable = false;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    /**
     * Pixels from the current display metrics, which suits setWidth()/setHeight(), since those
     * also take pixels.
     */
    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeightPixels() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Where the sheet sits on the screen (Gravity constants).
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Sheet width in pixels.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Sheet height in pixels.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * In dp, like the line height and padding below.
     */
    public void setTopHeight(int topHeight) {
        this.topHeight = topHeight;
    }

    /**
     * Padding of the top bar.
     */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setTopLineHeight(int topLineHeight) {
        this.topLineHeight = topLineHeight;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    /**
     * Colour of 取消 and 确定 while pressed.
     */
    public void setPressedTextColor(int pressedTextColor) {
        this.pressedTextColor = pressedTextColor;
    }

    /**
     * The value is in sp, because TextView.setTextSize(float) uses sp units.
     */
    public void setCancelTextSize(int cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
    }

    public void setSubmitTextSize(int submitTextSize) {
        this.submitTextSize = submitTextSize;
    }

    /**
     * Size of the wheel items.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Colour of the wheel items.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * NumberPicker draws its own selection lines; their colour and length cannot be set, so the
     * divider settings are accepted without effect.
     */
    public void setDividerColor(int dividerColor) {
    }

    public void setLineColor(int lineColor) {
    }

    public void setDividerRatio(float ratio) {
    }

    /**
     * Loop the wheels past their last item back to the first.
     */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * Wheels share the width equally instead of wrapping their items.
     */
    public void setWeightEnable(boolean weightEnable) {
        this.weightEnable = weightEnable;
    }

    /**
     * Updates the visible title at once when the content already exists; otherwise
     * makeContentView() picks up the stored text.
     */
    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    private int dp(int value) {
        // Adding 0.5 before the int cast rounds to nearest, e.g. 10 dp at density 1.5 gives 15.5,
        // truncated to 15.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    protected NumberPicker createWheel() {
        NumberPicker wheel = new NumberPicker(activity);
        // Stops the wheel's inner edit field from taking focus, so tapping the wheel does not open
        // the keyboard.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(textColor);
        // NumberPicker.setTextSize takes pixels, so the sp value is converted first; e.g. 16 sp at
        // scaled density 2 gives 32 px.
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                activity.getResources().getDisplayMetrics()));
        return wheel;
    }

    protected LinearLayout.LayoutParams wheelParams() {
        // With weight, three wheels each get a third of the row width; without it, each wraps to
        // its own content.
        return weightEnable
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Fills a wheel with items and turns it to the given index.
     */
    protected void setWheelItems(NumberPicker wheel, List<String> items, int selectedIndex) {
        // Clearing the labels first keeps the old label array from being checked against the new
        // range, since NumberPicker requires at least max - min + 1 labels.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(items.size() - 1, 0));
        // An empty list still gets one blank label so that the length matches the range 0..0.
        wheel.setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
        // Clamps the index into range: with 5 items, 9 becomes 4 and -2 becomes 0; with no items,
        // min(index, -1) is lifted to 0.
        wheel.setValue(Math.max(0, Math.min(selectedIndex, items.size() - 1)));
        wheel.setWrapSelectorWheel(canLoop);
    }

    public void show() {
        // The dialog is built only once; later calls reuse it, so gravity, size and content set
        // after the first show() never reach the window.
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(makeContentView());
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
        dialog.show();
    }

    private void dismiss() {
        // The null check covers a tap path that runs before any dialog exists.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private TextView barButton(String text, int color, int size) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(size);
        // The pressed state set must come first, because the first matching set wins and the empty
        // set matches every state.
        button.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                new int[]{pressedTextColor, color}));
        return button;
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout topBar = new RelativeLayout(activity);
        // Padding is horizontal only; the vertical size comes from the bar's fixed dp height.
        topBar.setPadding(dp(topPadding), 0, dp(topPadding), 0);

        TextView cancelView = barButton("取消", cancelTextColor, cancelTextSize);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(cancelView, cancelParams);

        titleView = new TextView(activity);
        titleView.setText(titleText);
        titleView.setTextSize(16);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(titleView, titleParams);

        TextView submitView = barButton("确定", submitTextColor, submitTextSize);
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before onSubmit(), so a subclass that opens another dialog
                // there is not left under this one.
                dismiss();
                onSubmit();
            }
        });
        RelativeLayout.LayoutParams submitParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(submitView, submitParams);
        // Each show() builds the content only once, so makeCenterView() below runs once per
        // picker.
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topLineHeight)));

        root.addView(makeCenterView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
