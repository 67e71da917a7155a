/*
 * Search entry screen: binds a keyword box, a cancel button, a clear button and two tag groups
 * (hot keywords and search history), then attaches itself to the presenter as its view. Once the
 * enter animation ends it asks the presenter for both tag lists. The results come back through the
 * view callbacks, which fill the two tag groups. Pressing the keyboard search key, or tapping any
 * tag, opens the result activity with that keyword.
 */
package com.mitafen.commercialcollege.ui.fragment.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.user.HistorySearchKey;
import com.mitafen.commercialcollege.bean.user.HotSearchKey;
import com.mitafen.commercialcollege.dagger.component.FragmentComponent;
import com.mitafen.commercialcollege.ui.activity.search.CCSearchResActivity;
import com.mitafen.commercialcollege.ui.mvp.base.BaseFragment;
import com.mitafen.commercialcollege.ui.mvp.iView.search.CourseSearchIView;
import com.mitafen.commercialcollege.ui.mvp.present.search.SearchPresent;
import com.mitafen.commercialcollege.utils.ModelDataConvert;
import com.mitafen.commercialcollege.utils.Utility;
import com.mitafen.commercialcollege.widget.custtags.CustTagButtonGroup;
import com.mitafen.library.bean.BaseResultBean;
import com.mitafen.library.widget.other.ClearEditText;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment implements CourseSearchIView,CustTagButtonGroup.OnTabSelectedListener {

    /**
     * Set by fragmentComponent.inject in setInjectFragment, and every presenter call below assumes
     * that injection has already run.
     */
    @Inject
    SearchPresent present;

    ClearEditText clearEditText;
    Button btnCancel;
    Button btnClear;
    CustTagButtonGroup tagGroupHot;
    CustTagButtonGroup tagGroupHistory;

    @Override
    protected void setInjectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    /**
     * Views are bound before the presenter gets this fragment as its view, so any callback finds
     * the tag groups already set.
     */
    @Override
    protected void onCreateView() {
        ccBindView();
        ccInitData();
    }

    /**
     * Both tag requests wait until the enter animation has finished, and each is sent with an
     * empty parameter map.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        present.onGetHotSearchSucc(new HashMap<String, String>());
        present.onGetHistorySearchSucc(new HashMap<String, String>());
    }

    @Override
    protected void initTitleBar() {

    }

    /**
     * Converts the hot keyword data to tag entries and adds them to the hot group; taps on these
     * tags come back through onTagSelected with type 0.
     */
    @Override
    public void onGetHotSearchSucc(HotSearchKey listData) {
        tagGroupHot.addItemsForSearch(ModelDataConvert.convertSearchHotTagsToItemEntity(listData.getData()));
    }

    @Override
    public void onGetHistorySearchSucc(HistorySearchKey listData) {
        tagGroupHistory.addItemsForSearch(ModelDataConvert.convertSearchHistoryTagsToItemEntity(listData.getData()));
    }

    /**
     * Empties only the history group on screen and leaves the hot group as it is.
     */
    @Override
    public void onClearSearchSucc(BaseResultBean baseResultBean) {
        tagGroupHistory.clearTags();
    }

    @Override
    public void onNoMoreData() {

    }

    @Override
    public void requestComplete(int siginId, String error) {

    }


    public void ccBindView() {
        clearEditText = mPrivateView.findViewById(R.id.text_search);
        // Only IME_ACTION_SEARCH is consumed; returning false for any other action lets the editor
        // handle it normally.
        clearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断是否是搜索键
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    Utility.showToast("键盘："+textView.getText().toString());
                    startActivityToSearchResult(textView.getText().toString());
                    return true;
                }
                return false;
            }
        });
        btnCancel = mPrivateView.findViewById(R.id.button_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requireNonNull throws at once if the fragment is no longer attached to an
                // activity, rather than failing inside finish.
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        btnClear = mPrivateView.findViewById(R.id.button_clear);
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The history tags on screen are cleared only when onClearSearchSucc is called,
                // not by this click itself.
                present.onClearHistorySearchSucc(new HashMap<String, String>());
            }
        });

        // 0: 热门搜索, 1: 搜索历史
        tagGroupHot = mPrivateView.findViewById(R.id.tag_group_hot);
        tagGroupHot.setmListener(this, 0);
        tagGroupHistory = mPrivateView.findViewById(R.id.tag_group_history);
        tagGroupHistory.setmListener(this, 1);
    }

    public void ccInitData() {
        present.attachView(this);
    }

    /**
     * Hot and history tags both lead here and the type argument is ignored, so a keyword searches
     * the same way whichever group it is in.
     */
    @Override
    public void onTagSelected(int position, int selectedId, int type, String key) {
        startActivityToSearchResult(key);
    }

    @Override
    public void onTagUnselected(int position, int type, String key) {

    }

    /**
     * Tapping a tag that is already selected searches again, so each repeated tap on the same
     * keyword opens another result screen.
     */
    @Override
    public void onTagReselected(int position, int type, String key) {
        startActivityToSearchResult(key);
    }

    /**
     * Passes the keyword under the extra name "key"; SearchResFragment reads that same name from
     * its activity's intent, so both must change together.
     */
    private void startActivityToSearchResult(String key) {
        Intent intent = new Intent(getActivity(), CCSearchResActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key",key);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
