// Stand-in for the Tencent SuperPlayer play model: what to play and where to start.
package com.tencent.liteav.demo.play;

public class SuperPlayerModel {
    public String url;
    public String qualityName;
    /** Position to start from (the course's recorded study time). */
    public Integer recordTime;
}
