/*
 * Presenter for a course detail view that wraps seven requests on the injected API service: course
 * detail, collect-and-like status, study-status recording, like, unlike, collect and uncollect.
 * Each method passes the caller's parameter map unchanged to the matching request and runs it
 * through the base class's execute with a DefaultSubscriber. In onSuccess it calls the view method
 * of the same name with the typed result. The class declares no fields, so nothing here orders,
 * merges or deduplicates calls; two like requests in a row both go out.
 */
package com.mitafen.commercialcollege.ui.mvp.present.detail;

import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.bean.detail.CourseStatus;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.detail.DetailIView;
import com.mitafen.library.bean.BaseResultBean;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Inject;

public class DetailPresent extends BasePresent<DetailIView> {

    @Inject
    public DetailPresent(SupportFragment fragment, APIService apiService) {
        super(fragment, apiService);
    }

    public void onGetCourseDetailSucc(Map<String,String> params){

        execute(mApiService.reqCourseDetail(params), new DefaultSubscriber<CourseDetail>(true) {
            @Override
            protected void onSuccess(CourseDetail courseDetail) {
                // The view is reached only from onSuccess, so it sees a CourseDetail only for a
                // request that succeeded.
                iView.onGetCourseDetailSucc(courseDetail);
            }
        });
    }


    /**
     * Fetches the user's collect and like status as a CourseStatus, which the view can use to
     * choose between the like/unlike and collect/uncollect calls below.
     */
    public void onGetUserCollectAndLikeStatusNewSucc(Map<String,String> params){

        execute(mApiService.reqUserCollectAndLikeStatusNew(params), new DefaultSubscriber<CourseStatus>(true) {
            @Override
            protected void onSuccess(CourseStatus courseStatus) {
                iView.onGetUserCollectAndLikeStatusNewSucc(courseStatus);
            }
        });

    }

    public void onPostRecordStudyStatusSucc(Map<String, String> params) {

        execute(mApiService.reqRecordStudyStates(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostRecordStudyStatusSucc(baseResultBean);
            }

        });
    }


    /**
     * This presenter keeps no like state, so the caller must choose between this and
     * onPostGiveLikeSucc; the result comes back as a plain BaseResultBean.
     */
    public void onPostUnGiveLikeSucc(Map<String, String> params) {

        execute(mApiService.reqUnGiveLike(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostUnGiveLikeSucc(baseResultBean);
            }

        });
    }


    public void onPostGiveLikeSucc(Map<String, String> params) {

        execute(mApiService.reqGiveLike(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostGiveLikeSucc(baseResultBean);
            }

        });
    }


    /**
     * Like the like pair, collect and uncollect are separate requests. No collected flag is kept
     * here, so the caller must pick the right one.
     */
    public void onPostUnCollectSucc(Map<String, String> params) {

        execute(mApiService.reqUnCollect(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostUnCollectSucc(baseResultBean);
            }
        });
    }


    public void onPostCollectSucc(Map<String, String> params) {

        execute(mApiService.reqCollect(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostCollectSucc(baseResultBean);
            }
        });
    }

}
