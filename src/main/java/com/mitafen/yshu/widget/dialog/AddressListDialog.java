/*
 * Lets the user pick an address from a list in a dialog. builder inflates the layout, creates the
 * Dialog, and sets the confirm button to report the flag string and the chosen position to the
 * listener. setData fills the list, preselects the entry marked addr_return == 1, and tracks later
 * picks made through the adapter. builder must run before setData, setOnBtnClickListener,
 * setCancelable, show and dissmiss, because they all use what it creates.
 */
package com.mitafen.yshu.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.yshu.R;
import com.mitafen.yshu.bean.yshu.AddressRes;
import com.mitafen.yshu.ysui.adapter.yshuadapter.AddressExistAdapter;

import java.util.List;

public class AddressListDialog {

    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Display display;
    private LinearLayout llAddressNull, llAddressExist;
    private Button btnAddress;
    private RecyclerView recyclerView;
    private AddressListDialog.onButtonClickListener onButtonClickListener;
    /**
     * Flag string handed back on confirm; it stays "0" until setData replaces it.
     */
    private String mStr="0";
    /**
     * Index reported on confirm; it starts at 0 and follows the last marked entry or the user's
     * latest pick.
     */
    private int mPostion = 0;


    public AddressListDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public AddressListDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_address, null);

        //绑定控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        llAddressNull = (LinearLayout) view.findViewById(R.id.dialog_ll_address_no);
        btnAddress = (Button) view.findViewById(R.id.dialog_btn_address);
        recyclerView = (RecyclerView) view.findViewById(R.id.dialog_rl_address);
        llAddressExist = (LinearLayout) view.findViewById(R.id.dialog_ll_address_exist);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        btnAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The listener is called without a null check, so it must be set before the button
               // can be tapped.
               onButtonClickListener.onClickListener(mStr,mPostion);
            }
        });

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), FrameLayout.LayoutParams.WRAP_CONTENT));

        return this;
    }

    public void setData(final List<AddressRes.DataBean.DetailBean> addressBeanList , String addFlag) {
        mStr=addFlag;

        // The list view is shown and the empty-address view is hidden, whatever the list holds.
        llAddressExist.setVisibility(View.VISIBLE);
        llAddressNull.setVisibility(View.GONE);
        int temPostion = -1;
        //获取有默认收货地址的操作
        for(int a=0;a<addressBeanList.size();a++){
            // If several entries are marked, the last one wins: for flags [0, 1, 1], mPostion ends
            // at 2.
            if(addressBeanList.get(a).addr_return == 1){
                temPostion = a;
                mPostion = a;
            }
        }

        // With no marked entry, entry 0 is marked so the adapter shows it as chosen, and mPostion
        // keeps its earlier value, which is 0 on first use. The list must not be empty here,
        // because get(0) on an empty list throws.
        if(temPostion == -1){
            addressBeanList.get(0).addr_return = 1;
        }

        btnAddress.setText("确定");

        // context must be an Activity, since it is cast to one for the adapter.
        AddressExistAdapter adapter = new AddressExistAdapter((Activity) context, addressBeanList);

        adapter.setOnSelectListener(new AddressExistAdapter.OnSelectListener() {
            @Override
            public void onSelectGoods(int postion) {
                mPostion = postion;
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager (context));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

    }

    public void setOnBtnClickListener(onButtonClickListener onButtonClickListener){
        this.onButtonClickListener = onButtonClickListener;
        dialog.dismiss();
    }

    public interface onButtonClickListener{
        void onClickListener(String addressFlag,int postion);
    }

    public AddressListDialog setCancelable(boolean cancel){
        dialog.setCancelable(cancel);
        return this;
    }

    public void dissmiss(){
        dialog.dismiss();
    }

    public void show(){
        dialog.show();
    }

}
