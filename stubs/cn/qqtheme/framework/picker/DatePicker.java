// Stand-in for the AndroidPicker library: its DatePicker is the project's own copy, com.mitafen.yshu.picker.DatePicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;

public class DatePicker extends com.mitafen.yshu.picker.DatePicker {

    public DatePicker(Activity activity, int mode) {
        super(activity, mode);
    }
}
