/*
 * Search page callbacks for hot keywords, the user's search history, and the result of clearing
 * that history.
 */
package com.mitafen.commercialcollege.ui.mvp.iView.search;

import com.mitafen.commercialcollege.bean.user.HistorySearchKey;
import com.mitafen.commercialcollege.bean.user.HotSearchKey;
import com.mitafen.commercialcollege.ui.mvp.base.BaseIView;
import com.mitafen.library.bean.BaseResultBean;

public interface CourseSearchIView extends BaseIView {

    void onGetHotSearchSucc(HotSearchKey bean);

    void onGetHistorySearchSucc(HistorySearchKey bean);

    void onClearSearchSucc(BaseResultBean bean);
}
