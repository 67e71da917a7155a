/*
 * Detail view that only needs the result of recording study status.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.detail;

import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;
import com.mitafen.library.bean.BaseResultBean;

public interface DetailDisplayIView extends BaseIView {

    void onPostRecordStudyStatusSucc(BaseResultBean bean);
}
