/*
 * Search result callback; matching courses use the same list type as the home course list.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.search;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;

public interface CourseSearchResultIView extends BaseIView {

    void onGetCourserSearchSucc(HomeCourseList bean);
}
