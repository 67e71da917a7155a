/*
 * Popup that shows chosen goods for stock out or stock in. It has a title, a vertical goods list,
 * a count label, a close button and a commit button. getPopupView inflates
 * popup_init_local_search, binds the fields and sets the wording from popuType. After that,
 * setData fills the list through a single adapter that is created on the first call. The setData
 * overloads write to bound views, so they must be called after getPopupView.
 */
package com.mitafen.yshu.modules.localstore.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.store.WaitIntoGoodsBean;
import com.mitafen.yshu.modules.localstore.adapter.PopuSearchLocalGoodsAdapter;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.utils.RxBus;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.jakewharton.rxbinding.view.RxView;
import com.jude.easyrecyclerview.EasyRecyclerView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * 出库入库弹窗
 */
public class OtherInLocalSearchPopup extends BasePopupWindow {

    /**
     * Bound by bindView. Each is null before getPopupView has inflated the layout.
     */
    EasyRecyclerView erStoreSerch;
    TextView tvChoiceNumbe;
    LinearLayout llSearchAddNum;
    TextView tvCommit;
    LinearLayout llBottomChoice;
    LinearLayout llResultPage;
    TextView tvPopupTitle;
    ImageView ivPopupClose;
    RelativeLayout rlPopupTitle;

    /**
     * Created lazily by the first setData call. Later calls clear and refill this same instance.
     */
    private PopuSearchLocalGoodsAdapter adapter;
    private Activity mActivity;
    private Context mContext;
    /**
     * The default 0 comes from the two-argument constructor and keeps the layout's wording. The
     * value is also passed to the adapter.
     */
    private int popuType = 0; // 1 待出库  2 待入库


    public OtherInLocalSearchPopup(Activity context, Context mContext) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = context;
        this.mContext = mContext;
    }

    /**
     * This constructor sets popuType, which getPopupView reads to choose between the outbound and
     * inbound labels.
     */
    public OtherInLocalSearchPopup(Activity activity, Context mContext, int popuType) {
        super(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mActivity = activity;
        this.mContext = mContext;
        this.popuType = popuType;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getPopupView() {
        // Layout inflation and binding must come first, because every later line uses the bound
        // fields.
        View school_pop = getPopupViewById(R.layout.popup_init_local_search);
        bindView(school_pop);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erStoreSerch.setLayoutManager(linearLayoutManager);
        erStoreSerch.setRefreshingColorResources(R.color.colorToolBar);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erStoreSerch.setLayoutManager(linearLayoutManager);

        // Type 1 gets the outbound labels and type 2 the inbound ones. Any other value leaves the
        // layout text unchanged.
        if (popuType == 1) {
            tvCommit.setText("提交出库");
            tvPopupTitle.setText("待出库商品");
        } else if (popuType == 2){
            tvCommit.setText("提交入库");
            tvPopupTitle.setText("待入库商品");
        }

        // 点击事件防抖动
        RxView.clicks(ivPopupClose)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Closing posts nothing and only dismisses.
                        dismiss();
                    }
                });

        // Subscribers to code SELECT_WAIT_INTO_INITGOODS_SB get the event before dismiss.
        // throttleFirst ignores repeat taps within 1000 ms, so one commit is posted per burst.
        RxView.clicks(tvCommit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        RxBus.getDefault().post(new EventMessage(Constant.SELECT_WAIT_INTO_INITGOODS_SB, ""));
                        dismiss();
                    }
                });
        return school_pop;
    }

    /**
     * Removes rows with choiceNum of 0 or less from the passed list itself, then displays what
     * remains. The count label shows choiceCount directly, whatever the list holds.
     */
    public void setData(List<WaitIntoGoodsBean.DataBean> list, int choiceCount) {
        List<WaitIntoGoodsBean.DataBean> waitIntoGoodsList = list;

        if (waitIntoGoodsList.size() > 0) {
            // Iterates backwards so a removal never shifts an element that has not been checked
            // yet. For example, choiceNum values [0, 0, 5]: index 2 is kept, index 1 is removed,
            // index 0 is removed, leaving [5].
            for (int i = waitIntoGoodsList.size() - 1; i >= 0; i--) {
                if (waitIntoGoodsList.get(i).choiceNum <= 0) waitIntoGoodsList.remove(i);
            }
        }

        // The first call attaches the adapter with a progress view and sets the no-more footer.
        // Later calls only swap the contents and notify.
        if (adapter == null) {
            adapter = new PopuSearchLocalGoodsAdapter(mContext, popuType);
            erStoreSerch.setAdapterWithProgress(adapter);
            adapter.addAll(waitIntoGoodsList);
            adapter.setNoMore(R.layout.content_erv_nomore);
        } else {
            adapter.clear();
            adapter.addAll(waitIntoGoodsList);
            adapter.notifyDataSetChanged();
        }
        // The string concatenation makes sure setText receives text, not an int that Android would
        // treat as a resource id.
        tvChoiceNumbe.setText("" + choiceCount);
    }

    /**
     * Shows the list without the choiceNum filter. type 1 switches to the outbound labels, but a
     * newly built adapter is still given popuType, not type.
     */
    public void setData(List<WaitIntoGoodsBean.DataBean> list, int choiceCount, int type) {
        if(type == 1){
            tvCommit.setText("提交出库");
            tvPopupTitle.setText("待出库商品");
        }

        if (adapter == null) {
            adapter = new PopuSearchLocalGoodsAdapter(mContext, popuType);
            erStoreSerch.setAdapterWithProgress(adapter);
            adapter.addAll(list);
            adapter.setNoMore(R.layout.content_erv_nomore);
        } else {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
        tvChoiceNumbe.setText("" + choiceCount);
    }

    /**
     * Finds each widget by id in the inflated view and stores it in its field.
     */
    private void bindView(View school_pop) {
        erStoreSerch = school_pop.findViewById(R.id.er_store_serch);
        tvChoiceNumbe = school_pop.findViewById(R.id.tv_choice_numbe);
        llSearchAddNum = school_pop.findViewById(R.id.ll_search_add_num);
        tvCommit = school_pop.findViewById(R.id.tv_commit);
        llBottomChoice = school_pop.findViewById(R.id.ll_bottom_choice);
        llResultPage = school_pop.findViewById(R.id.ll_result_page);
        tvPopupTitle = school_pop.findViewById(R.id.tv_popup_title);
        ivPopupClose = school_pop.findViewById(R.id.iv_popup_close);
        rlPopupTitle = school_pop.findViewById(R.id.rl_popup_title);
    }
}
