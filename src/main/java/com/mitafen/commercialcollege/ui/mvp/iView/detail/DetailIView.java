/*
 * Callbacks for the course detail screen: its content, collect and like status, each toggle of
 * those, and study recording.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.detail;

import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.bean.detail.CourseStatus;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;
import com.mitafen.library.bean.BaseResultBean;

public interface DetailIView extends BaseIView {

    void onGetCourseDetailSucc(CourseDetail bean);

    void onGetUserCollectAndLikeStatusNewSucc(CourseStatus bean);

    void onPostCollectSucc(BaseResultBean bean);

    void onPostUnCollectSucc(BaseResultBean bean);

    void onPostGiveLikeSucc(BaseResultBean bean);

    void onPostUnGiveLikeSucc(BaseResultBean bean);

    void onPostRecordStudyStatusSucc(BaseResultBean bean);
}
