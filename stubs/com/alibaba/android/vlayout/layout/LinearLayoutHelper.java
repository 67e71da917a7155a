// Stand-in for the vlayout library: rows in a single column, as VirtualLayoutManager lays them out.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
