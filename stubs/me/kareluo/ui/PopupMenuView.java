// Stand-in for the kareluo popmenu library: a PopupWindow holding an OptionMenuView, shown next to an anchor view.
package me.kareluo.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

public class PopupMenuView extends PopupWindow {

    /** Sites as passed to setSites: 0 left, 1 top, 2 right, 3 bottom of the anchor. */
    private static final int LEFT = 0, TOP = 1, RIGHT = 2;

    private final OptionMenuView menuView;
    private int[] sites = {3};

    public PopupMenuView(Context context) {
        super(context);
        menuView = new OptionMenuView(context);
        menuView.setBackgroundColor(0xCC000000);
        setContentView(menuView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void setMenuItems(List<OptionMenu> menus) {
        menuView.setOptionMenus(menus);
    }

    public void setOrientation(int orientation) {
        menuView.setOrientation(orientation);
    }

    public void setSites(int... sites) {
        if (sites.length > 0) this.sites = sites;
    }

    public void setOnMenuClickListener(final OptionMenuView.OnOptionMenuClickListener listener) {
        menuView.setOnOptionMenuClickListener(new OptionMenuView.OnOptionMenuClickListener() {
            @Override
            public boolean onOptionMenuClick(int position, OptionMenu menu) {
                boolean handled = listener.onOptionMenuClick(position, menu);
                if (handled) dismiss();
                return handled;
            }
        });
    }

    /** Shows the menu on the first preferred site of the anchor. */
    public void show(View anchor) {
        menuView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = menuView.getMeasuredWidth(), h = menuView.getMeasuredHeight();
        // Only sites[0] is used, and the menu is never checked against the screen edges; the
        // library tries each preferred site in turn until the menu fits.
        switch (sites[0]) {
            case LEFT:
                showAsDropDown(anchor, -w, -(anchor.getHeight() + h) / 2);
                break;
            case TOP:
                showAsDropDown(anchor, (anchor.getWidth() - w) / 2, -(anchor.getHeight() + h));
                break;
            case RIGHT:
                showAsDropDown(anchor, anchor.getWidth(), -(anchor.getHeight() + h) / 2);
                break;
            default:
                showAsDropDown(anchor, (anchor.getWidth() - w) / 2, 0);
        }
    }
}
