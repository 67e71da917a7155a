/*
 * Drives the course search screen: it fetches hot search keys, fetches the user's search history
 * and deletes that history. Each method makes one APIService request and sends the successful
 * result straight to the matching CourseSearchIView callback. No state is kept between calls, so
 * they may run in any order, and each passes the caller's map unchanged as the request parameters.
 */
package com.mitafen.commercialcollege.ui.mvp.present.search;

import com.mitafen.commercialcollege.bean.user.HistorySearchKey;
import com.mitafen.commercialcollege.bean.user.HotSearchKey;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.search.CourseSearchIView;
import com.mitafen.library.bean.BaseResultBean;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Inject;

public class SearchPresent extends BasePresent<CourseSearchIView> {

    @Inject
    public SearchPresent(SupportFragment context, APIService APIService) {
        super(context, APIService);
    }

    public void onGetHotSearchSucc(Map<String, String> maps) {
        execute(mApiService.reqHotSearchKey(maps), new DefaultSubscriber<HotSearchKey>(true) {
            @Override
            protected void onSuccess(HotSearchKey bean) {
                iView.onGetHotSearchSucc(bean);
            }
        });
    }

    public void onGetHistorySearchSucc(Map<String, String> maps) {
        execute(mApiService.reqHistorySearchKey(maps), new DefaultSubscriber<HistorySearchKey>(true) {
            @Override
            protected void onSuccess(HistorySearchKey bean) {
                iView.onGetHistorySearchSucc(bean);
            }
        });
    }

    /**
     * The view's onClearSearchSucc receives the raw BaseResultBean; this presenter does not reload
     * the history itself.
     */
    public void onClearHistorySearchSucc(Map<String, String> maps) {
        execute(mApiService.reqDeleteSearchHistory(maps), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean bean) {
                iView.onClearSearchSucc(bean);
            }
        });
    }
}
