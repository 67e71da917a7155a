/*
 * Callback contract through which a presenter delivers a fetched TmpList to its view.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.test;

import com.mitafen.commercialcollege.bean.test.TmpList;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;

public interface CCIView extends BaseIView {

    void onGetTmpListSucc( TmpList tmpList);
}
