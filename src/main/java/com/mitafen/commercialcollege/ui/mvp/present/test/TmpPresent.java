/*
 * Presenter that sends a list request through the injected API service and hands a successful
 * result to the attached view through onGetTmpListSucc. Running the request and managing its
 * subscriber are left to BasePresent.
 */
package com.mitafen.commercialcollege.ui.mvp.present.test;

import com.mitafen.commercialcollege.bean.test.TmpList;
import com.mitafen.commercialcollege.http.APIService;
import com.mitafen.commercialcollege.ui.mvp.base.BasePresent;
import com.mitafen.commercialcollege.ui.mvp.iView.test.CCIView;

import fragmentation.SupportFragment;

import java.util.Map;

import javax.inject.Inject;

public class TmpPresent extends BasePresent<CCIView> {

    @Inject
    public TmpPresent(SupportFragment context, APIService apiService) {
        super(context, apiService);
    }

    /**
     * 获取列表
     * @param map 请求参数
     */
    public void onGetTmpList(Map<String, String> map) {
        // Only onSuccess is overridden, so any other outcome of the request is handled by
        // DefaultSubscriber itself.
        execute(mApiService.reqTmpList(map), new DefaultSubscriber<TmpList>(true) {
            @Override
            protected void onSuccess(TmpList tmpList) {
                iView.onGetTmpListSucc(tmpList);
            }
        });
    }

}
