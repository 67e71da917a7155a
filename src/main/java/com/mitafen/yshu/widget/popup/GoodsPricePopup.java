/*
 * Popup for choosing one price specification of a goods item. getPopupView inflates the layout and
 * caches its views. setData or setPoppuData then fills in the image, name and price, plus a
 * four-column grid of specs. price_id and price_name_0_chs hold the current choice: they are
 * seeded from the initial position, overwritten whenever the adapter reports a tap, and read when
 * the confirm view is clicked. Both setters use view fields that are assigned only in
 * getPopupView, so that method must have run before either setter is called.
 */
package com.mitafen.yshu.widget.popup;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitafen.yshu.R;
import com.mitafen.yshu.base.Constant;
import com.mitafen.yshu.bean.entities.response.GoodsInfoRes;
import com.mitafen.yshu.bean.entities.response.QcGoodsRes;
import com.mitafen.yshu.bean.shop.GoodsBoxChildBean;
import com.mitafen.yshu.service.utils.OkGoUtils;
import com.mitafen.yshu.utils.EventMessage;
import com.mitafen.yshu.widget.popup.base.BasePopupWindow;
import com.mitafen.yshu.ysui.adapter.GoodsColorAdapter;
import com.lzy.okgo.model.Response;

public class GoodsPricePopup extends BasePopupWindow {

    private Activity mActivity;

    private RelativeLayout poppuShadow;
    private RecyclerView mRecyclerView;
    private LinearLayout ll_popup_color;
    private CardView cv_goods_icon;
    private ImageView iv_goods_icon;
    private TextView tv_goods_name;
    private TextView tv_goods_price;
    private ImageView iv_popup_close;
    private TextView tv_popup_affirm;

    /**
     * Price id of the current choice, shared by both setters, the adapter callbacks and the
     * confirm click. It stays 0 until a setter seeds it. setPoppuData on an empty spec list leaves
     * it at its previous value.
     */
    private int price_id = 0;
    /**
     * Name of the current choice, kept in step with price_id. It is "" until a setter seeds it.
     */
    private String price_name_0_chs = "";

    public GoodsPricePopup(Activity context) {
        // The popup spans the full width and is only as tall as its content.
        super(context, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mActivity = context;
    }

    @Override
    public View getPopupView() {
        View popupView = getPopupViewById(R.layout.popup_goods_price);

        // Tapping the shadow area or the close icon dismisses the popup without calling
        // onSelectListener.
        poppuShadow = popupView.findViewById(R.id.popup_shadow);
        poppuShadow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRecyclerView = popupView.findViewById(R.id.rv_popup_color);
        ll_popup_color = popupView.findViewById(R.id.ll_popup_color);

        cv_goods_icon = popupView.findViewById(R.id.cv_goods_icon);
        // Square corners and a raised shadow for the goods image card.
        cv_goods_icon.setRadius(0);
        cv_goods_icon.setCardElevation(12);
        iv_goods_icon = popupView.findViewById(R.id.iv_goods_icon);
        tv_goods_name = popupView.findViewById(R.id.tv_goods_name);
        tv_goods_price = popupView.findViewById(R.id.tv_goods_price);

        iv_popup_close = popupView.findViewById(R.id.iv_popup_close);
        iv_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_popup_affirm = popupView.findViewById(R.id.tv_popup_affirm);

        return popupView;
    }


    /**
     * event.action picks the payload. For ACTIVE_GOODTYPE_POPUPDATA, event.object is an OkGo
     * Response whose body is a GoodsInfoRes. For ACTIVE_CART_POPUPDATE it is a
     * QcGoodsRes.DataBean. Any other action changes nothing.
     * selected_price_id_position must be a valid index into goods_price_dto_list, or get() throws
     * IndexOutOfBoundsException.
     */
    public void setData(EventMessage event, int selected_price_id_position) {
        switch (event.action) {
            case Constant.ACTIVE_GOODTYPE_POPUPDATA:
                Response res = (Response) event.object;
                // An image path starting with "http" is loaded as is. Any other path is appended
                // to OkGoUtils.API_URL, so "/img/a.png" loads API_URL + "/img/a.png". The same
                // rule is used for every image in this class.
                if (((GoodsInfoRes) res.body()).data.goods_dto.goods_default_image.startsWith("http")) {
                    Glide.with(mActivity).load(((GoodsInfoRes) res.body()).data.goods_dto.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                } else {
                    Glide.with(mActivity).load(OkGoUtils.API_URL + ((GoodsInfoRes) res.body()).data.goods_dto.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                }
                tv_goods_name.setText(((GoodsInfoRes) res.body()).data.goods_dto.goods_name);
                // The price is appended unformatted here, unlike the ACTIVE_CART_POPUPDATE branch,
                // which rounds to two decimals.
                tv_goods_price.setText("¥" + (((GoodsInfoRes) res.body()).data.goods_dto.goods_price));

                // clickTemp receives the initial position, the same index used below to seed
                // price_id and price_name_0_chs.
                GoodsColorAdapter adapter = new GoodsColorAdapter(mActivity, ((GoodsInfoRes) res.body()).data.goods_price_dto_list);
                adapter.clickTemp = selected_price_id_position;

                // Seeding the choice here means that confirming without tapping any spec reports
                // the spec at selected_price_id_position.
                price_id = ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(selected_price_id_position).price_id;
                price_name_0_chs = ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(selected_price_id_position).price_name_0_chs;
                // This second load into iv_goods_icon replaces the default goods image with the
                // selected spec's image.
                if (((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(selected_price_id_position).price_image.startsWith("http")) {
                    Glide.with(mActivity).load(((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(selected_price_id_position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                } else {
                    Glide.with(mActivity).load(OkGoUtils.API_URL + ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(selected_price_id_position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                }

                // A tap updates the shared choice fields and the image. The price text is left as
                // it is.
                adapter.setOnSelectListener(new GoodsColorAdapter.OnSelectListener() {
                    @Override
                    public void onSelectGoods(int position) {
                        price_id = ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(position).price_id;
                        price_name_0_chs = ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(position).price_name_0_chs;
                        if (((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(position).price_image.startsWith("http")) {
                            Glide.with(mActivity).load(((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                        } else {
                            Glide.with(mActivity).load(OkGoUtils.API_URL + ((GoodsInfoRes) res.body()).data.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                        }

                    }
                });

                // Four columns stacked vertically. Nested scrolling is turned off so the grid does
                // not scroll on its own inside the popup.
                GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4, LinearLayoutManager.VERTICAL, false);
                mRecyclerView.setLayoutManager(layoutManager);
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setAdapter(adapter);

                // Each setData call replaces this listener, so confirm reports the goods_id of the
                // latest response. The popup dismisses even when no listener is registered.
                tv_popup_affirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSelectListener != null) {
                            onSelectListener.onSelectGoods(((GoodsInfoRes) res.body()).data.goods_id, price_id, price_name_0_chs);
                        }
                        dismiss();
                    }
                });
                break;

            case Constant.ACTIVE_CART_POPUPDATE:
                // Unlike ACTIVE_GOODTYPE_POPUPDATA, the object here is the data bean itself, not
                // wrapped in a Response.
                QcGoodsRes.DataBean myInfo = (QcGoodsRes.DataBean) event.object;
                if (myInfo.goods_default_image.startsWith("http")) {
                    Glide.with(mActivity).load(myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                } else {
                    Glide.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                }
                tv_goods_name.setText(myInfo.goods_name);
                // The price is shown with two decimals after a space, so a goods_price of 12.5
                // displays as "¥ 12.50".
                tv_goods_price.setText("¥ " + String.format("%.2f", Double.valueOf(myInfo.goods_price)));

                GoodsColorAdapter mAdapter = new GoodsColorAdapter(mActivity, myInfo.goods_price_dto_list);
                mAdapter.clickTemp = selected_price_id_position;
                // The index is not checked in this branch either, so an out-of-range position
                // throws before the grid is built.
                price_id = myInfo.goods_price_dto_list.get(selected_price_id_position).price_id;
                price_name_0_chs = myInfo.goods_price_dto_list.get(selected_price_id_position).price_name_0_chs;

                if (myInfo.goods_price_dto_list.get(selected_price_id_position).price_image.startsWith("http")) {
                    Glide.with(mActivity).load(myInfo.goods_price_dto_list.get(selected_price_id_position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                } else {
                    Glide.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_price_dto_list.get(selected_price_id_position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                }

                mAdapter.setOnSelectListener(new GoodsColorAdapter.OnSelectListener() {
                    @Override
                    public void onSelectGoods(int position) {
                        price_id = myInfo.goods_price_dto_list.get(position).price_id;
                        price_name_0_chs = myInfo.goods_price_dto_list.get(position).price_name_0_chs;
                        if (myInfo.goods_price_dto_list.get(position).price_image.startsWith("http")) {
                            Glide.with(mActivity).load(myInfo.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                        } else {
                            Glide.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                        }

                    }
                });

                GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 4, LinearLayoutManager.VERTICAL, false);
                mRecyclerView.setLayoutManager(mLayoutManager);
                mRecyclerView.setNestedScrollingEnabled(false);
                mRecyclerView.setAdapter(mAdapter);

                // This handler reads myInfo.goods_id from the bean captured for this call,
                // together with whatever spec is selected when confirm is clicked.
                tv_popup_affirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSelectListener != null) {
                            onSelectListener.onSelectGoods(myInfo.goods_id, price_id, price_name_0_chs);
                        }
                        dismiss();
                    }
                });
                break;
        }
    }


    /**
     * Follows the same flow as setData, except that the initial spec is found by name through
     * setPosition rather than passed in as an index.
     */
    public void setPoppuData(GoodsBoxChildBean myInfo, String price_name) {
        // 选择商品规格
        if (myInfo.goods_default_image.startsWith("http")) {
            Glide.with(mActivity).load(myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        } else {
            Glide.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_default_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
        }
        tv_goods_name.setText(myInfo.goods_name);
        // Two decimals with no space after the symbol: 12.5 displays as "¥12.50".
        tv_goods_price.setText("¥" + String.format("%.2f", Double.valueOf(myInfo.goods_price)));

        GoodsColorAdapter adapter = new GoodsColorAdapter(mActivity, myInfo.goods_price_dto_list);
        // On an empty spec list, setPosition returns 0. The check 0 < 0 then fails, so the
        // previous price_id and price_name_0_chs are kept and no get() call can throw.
        adapter.clickTemp = setPosition(myInfo, price_name);
        if (adapter.clickTemp < myInfo.goods_price_dto_list.size()) {
            price_id = myInfo.goods_price_dto_list.get(adapter.clickTemp).price_id;
            price_name_0_chs = myInfo.goods_price_dto_list.get(adapter.clickTemp).price_name_0_chs;
        }
        // Unlike setData, this method never loads the initial spec's image. The default goods
        // image stays until the user taps a spec.
        adapter.setOnSelectListener(new GoodsColorAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int position) {
                price_id = myInfo.goods_price_dto_list.get(position).price_id;
                price_name_0_chs = myInfo.goods_price_dto_list.get(position).price_name_0_chs;
                if (myInfo.goods_price_dto_list.get(position).price_image.startsWith("http")) {
                    Glide.with(mActivity).load(myInfo.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                } else {
                    Glide.with(mActivity).load(OkGoUtils.API_URL + myInfo.goods_price_dto_list.get(position).price_image).placeholder(R.drawable.image_load_default).into(iv_goods_icon);
                }

            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 4, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(adapter);

        tv_popup_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelectGoods(myInfo.getGoods_id(), price_id, price_name_0_chs);
                }
                dismiss();
            }
        });
    }

    /**
     * Returns the index of the first spec whose price_name_0_chs equals price_name, or 0 if none
     * matches. For names ["Red", "Blue"], the name "Blue" gives 1 and "Green" gives 0.
     */
    private int setPosition(GoodsBoxChildBean myInfo, String price_name) {
        int position = 0;
        for (int i = 0; i <= myInfo.goods_price_dto_list.size() - 1; i++) {
            if (price_name.equals(myInfo.goods_price_dto_list.get(i).price_name_0_chs)) {
                return i;
            }
        }
        return position;
    }

    public interface OnSelectListener {
        /**
         * The second argument receives price_id and the third receives price_name_0_chs of the
         * chosen spec.
         */
        void onSelectGoods(int goods_id, int mQcId, String mQcUnit);
    }

    private OnSelectListener onSelectListener;

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected Animation getShowAnimation() {
        return null;
    }

    @Override
    protected View getClickToDismissView() {
        return null;
    }

    @Override
    public View getAnimaView() {
        return null;
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

}
