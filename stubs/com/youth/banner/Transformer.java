// Stand-in for the banner 1.4 library: page transformers for Banner.setBannerAnimation.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Only Default exists here; the library's Transformer also offers animations such as Accordion and
 * CubeIn.
 */
public class Transformer {

    /** The plain slide: pages are left as the ViewPager places them. */
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
