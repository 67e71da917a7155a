/*
 * Presenter that records study status for a detail display view. It passes the given parameters to
 * the injected API service's study-status request and runs it through the base class's execute; on
 * success it forwards the server's BaseResultBean to the view.
 */
package com.mitafen.commercialcollege.ui.mvp.present.detail;

import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.detail.DetailDisplayIView;
import com.mitafen.library.bean.BaseResultBean;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Inject;

public class DetailDisplayPresent extends BasePresent<DetailDisplayIView> {

    @Inject
    public DetailDisplayPresent(SupportFragment fragment, APIService apiService) {
        super(fragment, apiService);
    }


    /**
     * This method starts the request. The view's method of the same name is called only from
     * onSuccess below, so this class reports nothing to the view on other outcomes.
     */
    public void onPostRecordStudyStatusSucc(Map<String, String> params) {

        execute(mApiService.reqRecordStudyStates(params), new DefaultSubscriber<BaseResultBean>(true) {
            @Override
            protected void onSuccess(BaseResultBean baseResultBean) {
                iView.onPostRecordStudyStatusSucc(baseResultBean);
            }

        });
    }


}
