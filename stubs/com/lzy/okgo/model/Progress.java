// Stand-in for the OkGo HTTP library: download progress (fraction from 0 to 1).
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;
    public float fraction;
}
