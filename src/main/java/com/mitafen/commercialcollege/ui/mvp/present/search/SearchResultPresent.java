/*
 * Runs a course search with the caller's parameters through reqSearchCourseList and passes the
 * resulting HomeCourseList to CourseSearchResultIView. Unlike LibraryPresent, it adds no pageSize
 * or pageIndex and tracks no paging, so any paging values must already be in the map.
 */
package com.mitafen.commercialcollege.ui.mvp.present.search;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.search.CourseSearchResultIView;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Inject;

public class SearchResultPresent extends BasePresent<CourseSearchResultIView> {
    @Inject
    public SearchResultPresent(SupportFragment context, APIService APIService) {
        super(context, APIService);
    }

    public void onGetCourserSearchSucc(Map<String, String> maps) {
        execute(mApiService.reqSearchCourseList(maps), new DefaultSubscriber<HomeCourseList>(true) {
            @Override
            protected void onSuccess(HomeCourseList bean) {
                iView.onGetCourserSearchSucc(bean);
            }
        });
    }
}
