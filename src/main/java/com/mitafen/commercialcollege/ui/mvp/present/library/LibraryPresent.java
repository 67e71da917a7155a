/*
 * Loads the library screen's nav tabs, nav tags and paged course list through APIService, and
 * passes each successful result to the matching LibraryListIView callback. The course list keeps
 * paging state across calls. A request either starts at an explicit pageIndex or continues from
 * currentPage. Each success advances currentPage and records the server's totalPage, and
 * isHaveMoreData compares the two.
 */
package com.mitafen.commercialcollege.ui.mvp.present.library;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.LibNavTabs;
import com.mitafen.commercialcollege.bean.tags.LibNavTags;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.library.LibraryListIView;

import java.util.Map;

import javax.inject.Inject;

public class LibraryPresent extends BasePresent<LibraryListIView> {

    /**
     * Page the next continuing request asks for; it is set from an explicit pageIndex and goes up
     * by one on each successful course-list response.
     */
    int currentPage = 1;
    /**
     * -1 means no total is known yet, which keeps isHaveMoreData false.
     */
    int totalPage = -1;

    @Inject
    public LibraryPresent(Fragment context, APIService APIService) {
        super(context, APIService);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void onGetLibNavTabsSucc(Map<String, String> maps) {
        execute(mApiService.reqLibTabs(maps), new DefaultSubscriber<LibNavTabs>(true) {
            @Override
            protected void onSuccess(LibNavTabs bean) {
                iView.onGetLibNavTabsSucc(bean);
            }
        });
    }

    public void onGetLibNavTagsSucc(Map<String, String> maps) {
        execute(mApiService.reqLibTags(maps), new DefaultSubscriber<LibNavTags>(true) {
            @Override
            protected void onSuccess(LibNavTags bean) {
                iView.onGetLibNavTagsSucc(bean);
            }
        });
    }

    public void onGetLibCourseListSucc(Map<String, String> maps) {
        // This writes into the caller's map. An explicit pageIndex restarts paging at that page
        // and clears the total; a non-numeric value throws NumberFormatException before any
        // request is sent.
        maps.put("pageSize", "10");

        if (maps.get("pageIndex") != null) {
            currentPage = Integer.parseInt(maps.get("pageIndex"));
            totalPage = -1;
        } else {
            maps.put("pageIndex", String.valueOf(currentPage));
        }

        execute(mApiService.reqLibCourseList(maps), new DefaultSubscriber<HomeCourseList>(true) {
            @Override
            protected void onSuccess(HomeCourseList bean) {
                // Only a success advances the page, so after a failed load the next continuing
                // call asks for the same pageIndex again.
                currentPage += 1;
                totalPage = bean.getData().getTotalPage();
                iView.onGetLibCourseListSucc(bean);
            }
        });
    }

    public boolean isHaveMoreData() {
        // Example: page 3 of 3 loads, currentPage becomes 4, and 4 <= 3 fails, so there is no more
        // data.
        return (currentPage <= totalPage) && (totalPage != -1);
    }
}
