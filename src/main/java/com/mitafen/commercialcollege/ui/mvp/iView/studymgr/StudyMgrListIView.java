/*
 * Callback contract a study-manager list screen implements, so a presenter can hand it the
 * navigation tabs, a page of courses, and the result of removing a course.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.studymgr;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.StudyMgrNavs;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;
import com.mitafen.library.bean.BaseResultBean;

public interface StudyMgrListIView extends BaseIView {

    void onGetStudyMgrNavSucc(StudyMgrNavs studyMgrNavs);
    void onGetStudyMrgListSucc(HomeCourseList homeCourseList);
    void onPostRemoveCourseSucc(BaseResultBean baseResultBean);
}
