// Stand-in for the SwitchView library: an on/off switch that reports each tap after it has toggled.
package com.duma.ld.mylibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

public class SwitchView extends Switch {

    public interface onClickCheckedListener {
        void onClick();
    }

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickCheckedListener(final onClickCheckedListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
            }
        });
    }
}
