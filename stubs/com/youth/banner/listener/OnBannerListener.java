// Stand-in for the banner 1.4 library: told which banner item was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {

    void OnBannerClick(int position);
}
