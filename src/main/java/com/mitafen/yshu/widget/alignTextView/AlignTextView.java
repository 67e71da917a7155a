/*
 * A TextView subclass with only the context constructor and no added behavior.
 */
package com.mitafen.yshu.widget.alignTextView;

import android.content.Context;
import android.widget.TextView;

public class AlignTextView extends TextView {
    public AlignTextView(Context context) {
        super(context);
    }

}
