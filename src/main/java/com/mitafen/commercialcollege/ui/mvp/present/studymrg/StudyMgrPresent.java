/*
 * Serves the study management screen: it loads the nav bar, removes a course through the uncollect
 * request, and loads a paged course list from one of three endpoints chosen by type. Each success
 * is reported to StudyMgrListIView. Paging works as in LibraryPresent: currentPage and totalPage
 * persist across list calls, an explicit pageIndex restarts from that page, each success moves
 * currentPage forward by one, and isHaveMoreData compares the two. All three list types share
 * these counters, so switching type without a pageIndex continues from the previous type's page.
 */
package com.mitafen.commercialcollege.ui.mvp.present.studymrg;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.StudyMgrNavs;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.studymgr.StudyMgrListIView;
import com.mitafen.library.bean.BaseResultBean;

import java.util.Map;

import javax.inject.Inject;

public class StudyMgrPresent extends BasePresent<StudyMgrListIView> {

    int currentPage = 1;
    /**
     * This stays -1 until a list response arrives, and an explicit pageIndex resets it to -1.
     */
    int totalPage = -1;

    @Inject
    public StudyMgrPresent(Fragment context, APIService APIService) {
        super(context, APIService);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void onGetStudyMgrNavSucc(Map<String, String> maps) {
        execute(mApiService.reqStydyNavbarList(maps), new DefaultSubscriber<StudyMgrNavs>(true) {
            @Override
            protected void onSuccess(StudyMgrNavs bean) {
                iView.onGetStudyMgrNavSucc(bean);
            }
        });
    }

    /**
     * The list is not reloaded here; the view decides what to do with the result.
     */
    public void onPostRemoveCourseSucc(Map<String, String> maps) {
        execute(mApiService.reqUnCollect(maps), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean bean) {
                iView.onPostRemoveCourseSucc(bean);
            }
        });
    }

    /**
     * A type of 1 loads recommended courses, 2 loads learned courses, and any other value loads
     * collected courses. Only the chosen request is built. A null type throws NullPointerException
     * when it is unboxed for the comparison.
     */
    public void onGetStudyMrgListSucc(Map<String, String> maps, Integer type) {
        maps.put("pageSize", "10");

        if (maps.get("pageIndex") != null) {
            currentPage = Integer.parseInt(maps.get("pageIndex"));
            totalPage = -1;
        } else {
            maps.put("pageIndex", String.valueOf(currentPage));
        }

        // 根据不同类型获取不同的服务
        execute(type == 1 ? mApiService.reqStudyRecommendList(maps)
                : type == 2 ? mApiService.reqStudyLearnedList(maps)
                : mApiService.reqStudyCollectList(maps), new DefaultSubscriber<HomeCourseList>(true) {
            @Override
            protected void onSuccess(HomeCourseList bean) {
                // Example: with pageIndex "1" and totalPage 2, success leaves currentPage at 2, so
                // isHaveMoreData is true. After page 2 loads, currentPage is 3, and 3 > 2 makes it
                // false.
                currentPage += 1;
                totalPage = bean.getData().getTotalPage();
                iView.onGetStudyMrgListSucc(bean);
            }
        });
    }

    public boolean isHaveMoreData() {
        return (currentPage <= totalPage) && (totalPage != -1);
    }

}
