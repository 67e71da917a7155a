/*
 * Presenter for the home screen that loads banners and pages of the home course list, keeping
 * paging state across calls. currentPage and totalPage are shared by the list request, its success
 * callback and isHaveMoreData. Each list request either restarts at an explicit pageIndex or asks
 * for currentPage, and each success advances currentPage and stores the server's page count.
 */
package com.mitafen.commercialcollege.ui.mvp.present.home;

import androidx.fragment.app.Fragment;

import com.mitafen.commercialcollege.bean.home.HomeBannerList;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.home.HomeIView;

import java.util.Map;

import javax.inject.Inject;

public class HomePresent extends BasePresent<HomeIView> {

    int currentPage = 1;
    /**
     * -1 means no page count is known, both at construction and after a request with an explicit
     * pageIndex until its response arrives.
     */
    int totalPage = -1;

    @Inject
    public HomePresent(Fragment fragment, APIService apiService) {
        super(fragment, apiService);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void onGetHomebannerSucc(Map<String, String> params) {
        execute(mApiService.reqHomeBanner(params), new DefaultSubscriber<HomeBannerList>(true) {
            @Override
            protected void onSuccess(HomeBannerList homeBannerList) {
                iView.onGetHomebannerSucc(homeBannerList);
            }

        });

    }


    /**
     * 获取首页科普列表
     */
    public void onGetHomeCourseListSucc(Map<String, String> params) {

        // The caller's map is changed in place: a fixed page size and a fixed pwd entry are added
        // to every list request.
        params.put("pageSize", "20");
        params.put("pwd", "PWD_PLACEHOLDER");

        // A supplied pageIndex, such as "1" on refresh, resets currentPage to that number and
        // clears totalPage. A non-numeric value makes parseInt throw before any request is sent.
        if (params.get("pageIndex") != null) {
            currentPage = Integer.parseInt(params.get("pageIndex"));
            totalPage = -1;

        } else {
            params.put("pageIndex", String.valueOf(currentPage));
        }

        execute(mApiService.reqHomeCourseList(params), new DefaultSubscriber<HomeCourseList>(true) {
            @Override
            protected void onSuccess(HomeCourseList homeCourseList) {
                // For example, after page 1 succeeds with totalPage 3, currentPage is 2 and
                // isHaveMoreData is true; after page 3 succeeds, currentPage is 4 and it is false.
                currentPage++;
                totalPage = homeCourseList.getData().getTotalPage();
                iView.onGetHomeCourseListSucc(homeCourseList);
            }

        });

    }

    public boolean isHaveMoreData() {
        if (currentPage <= totalPage && totalPage != -1) {
            return true;
        } else {
            return false;
        }
    }
}
