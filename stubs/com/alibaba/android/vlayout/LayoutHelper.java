// Stand-in for the vlayout library: how one sub-adapter's rows are arranged (here always one column).
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
}
