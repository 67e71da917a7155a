// Stand-in for the StickyScrollViewItems library: a plain ScrollView (the code only holds and casts it).
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Children tagged sticky scroll away like any other here, while StickyScrollViewItems pins them at
 * the top.
 */
public class StickyScrollView extends ScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
