/*
 * Home screen callbacks for the banner list and the course list, each received as a parsed result.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.home;

import com.mitafen.commercialcollege.bean.home.HomeBannerList;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;

public interface HomeIView extends BaseIView {


    void onGetHomebannerSucc(HomeBannerList bean);

    void onGetHomeCourseListSucc(HomeCourseList bean);
}
