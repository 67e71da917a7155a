/*
 * Bottom action sheet built in a fixed order. The constructor reads the default display, builder()
 * inflates the layout and creates the Dialog, the setters configure it, addSheetItem queues rows,
 * and show() turns the queued rows into TextViews before showing. The setters and show use fields
 * that builder() creates, so calling them before builder() throws a NullPointerException.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with an optional title, one row per added item and a cancel row. builder() must run
 * first. Tapping an item closes the sheet and reports the item's 1-based position.
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtCancel;
    private LinearLayout lLayoutContent;
    private Display display;
    /**
     * Rows in the order they were added; null until the first addSheetItem.
     */
    private List<SheetItem> sheetItemList;

    public ActionSheetDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ActionSheetDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, null);
        // Minimum width of the full display width, so the sheet spans the screen.
        view.setMinimumWidth(display.getWidth());

        lLayoutContent = (LinearLayout) view.findViewById(R.id.lLayout_content);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        // Hidden until setTitle is called, so a sheet without a title has no empty header.
        txtTitle.setVisibility(View.GONE);
        txtCancel = (TextView) view.findViewById(R.id.txt_cancel);
        txtCancel.setText("取消");
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses and calls no item listener.
                dialog.dismiss();
            }
        });

        dialog = new Dialog(context, R.style.style_dialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Anchored bottom-left with zero offsets. With the minimum width, this puts the sheet
        // along the bottom edge.
        dialogWindow.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        // The list is created on the first add.
        if (sheetItemList == null) {
            sheetItemList = new ArrayList<SheetItem>();
        }
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    private void setSheetItems() {
        if (sheetItemList == null || sheetItemList.size() <= 0) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        // Counts from 1, so the first row reports 1 to its listener.
        for (int i = 1; i <= sheetItemList.size(); i++) {
            // A final copy lets the anonymous click listener capture this row's position.
            final int index = i;
            SheetItem sheetItem = sheetItemList.get(i - 1);
            final OnSheetItemClickListener listener = sheetItem.itemClickListener;

            TextView textView = new TextView(context);
            textView.setText(sheetItem.name);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor(sheetItem.color.getName()));
            // Converts 45 dp to px with rounding: at density 3.0, 45 × 3 + 0.5 = 135.5 becomes 135
            // px; at 1.5, 68.0 becomes 68.
            textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (45 * density + 0.5f)));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, while the dialog is still showing.
                    listener.onClick(index);
                    dialog.dismiss();
                }
            });
            lLayoutContent.addView(textView);
        }
    }

    public void show() {
        // Rows are built here, so items added after builder() and before show() all appear.
        setSheetItems();
        dialog.show();
    }

    public interface OnSheetItemClickListener {
        /**
         * which is the item's 1-based position in the order it was added.
         */
        void onClick(int which);
    }

    private static class SheetItem {
        String name;
        OnSheetItemClickListener itemClickListener;
        SheetItemColor color;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public enum SheetItemColor {
        /**
         * Each constant carries a colour string that setSheetItems passes to Color.parseColor.
         */
        Blue("#037BFF");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
