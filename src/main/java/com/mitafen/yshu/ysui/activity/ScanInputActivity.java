/*
 * Lets the user type a product code by hand in one of two modes, chosen by the "scan_type" extra.
 * initView reads that extra and binds the views, and initData then relies on both to set the
 * title, hint, help text and button behaviour for the mode. In "scan_order" mode a valid code goes
 * back to the caller as the activity result and the page closes. In any other mode the code is
 * appended to a fixed web address and opened in WebViewActivity, and this page stays open. The
 * toolbar back button, wired in initClick, returns a separate result.
 */
package com.mitafen.yshu.ysui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mitafen.yshu.R;
import com.mitafen.yshu.base.BaseActivity;
import com.mitafen.yshu.utils.StatusBarUtils;
import com.mitafen.yshu.utils.ToastUtils;

public class ScanInputActivity extends BaseActivity {

    private TextView tv_toolbar_title,tv_toolbar_left,tv_scan_input_name,tv_scan_input_inquire,tv_scan_input_message;
    private EditText et_scan_input_code;
    /**
     * Any value other than "scan_order" selects the anti-counterfeit query mode.
     */
    private String scan_type;



    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorToolBar));
        Bundle BundleData = getIntent().getExtras();
        // initData calls equals on this value, so the launching intent is expected to carry the
        // extra.
        scan_type = BundleData.getString("scan_type");
        tv_toolbar_title = (TextView) findView(R.id.tv_toolbar_title);
        tv_toolbar_left = (TextView) findView(R.id.tv_toolbar_left);

        et_scan_input_code = (EditText) findView(R.id.et_scan_input_code);
        tv_scan_input_name = (TextView) findView(R.id.tv_scan_input_name);
        tv_scan_input_message = (TextView) findView(R.id.tv_scan_input_message);
        tv_scan_input_inquire = (TextView) findView(R.id.tv_scan_input_inquire);


    }

    @Override
    public void initData() {
        Drawable leftDra = getResources().getDrawable(R.mipmap.nav_icon_return);
        tv_toolbar_left.setCompoundDrawablesWithIntrinsicBounds(leftDra,null,null,null);
        // The title and the rest of the setup below test the same condition separately, so both
        // always pick the same mode.
        if (scan_type.equals("scan_order")){
            tv_toolbar_title.setText("扫码发货");
        }else {
            tv_toolbar_title.setText("防伪查询");
        }
        if (scan_type.equals("scan_order")){
            et_scan_input_code.setHint("请输入条形码编码");
            tv_scan_input_name.setText("【发货说明】");
            tv_scan_input_message.setText("★条形码编码是本公司各产品本身的发货编码，具有唯一性。" +
                    "用于物流查询，为方便客户和公司管理，请准确录入发货码。凡发现私下发货行为，公司将对其予以相关追责处理。");
            tv_scan_input_inquire.setText("确定");
            tv_scan_input_inquire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the length is checked, not the characters: exactly 16 passes, while 15
                    // or 17 shows a toast and keeps the page open.
                    if (et_scan_input_code.getText().toString().length() != 16){
                        ToastUtils.showTextShort("请输入正确的发货条形码");
                    }else {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("scan_input","success");
                        bundle.putString("scan_code",et_scan_input_code.getText().toString());
                        intent.putExtras(bundle);
                        // Result code 2 plus scan_input "success" lets the caller tell a submitted
                        // code apart from the back button, which uses RESULT_OK.
                        setResult(2, intent);
                        finish();
                    }
                }
            });
        }else {
            et_scan_input_code.setHint("请输入二维码编码");
            tv_scan_input_name.setText("【查询说明】");
            tv_scan_input_message.setText("★二维码编码是本公司各产品本身的查询编码，具有唯一性。" +
                    "所有正品均在系统有数据信息，凡是发现假冒伪劣产品的消费者，均可投诉相关非法经销商，公司会依法追究其相关责任。");
            tv_scan_input_inquire.setText("查询");
            tv_scan_input_inquire.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This uses the same 16-character rule as shipping mode, with its own toast
                    // text.
                    if (et_scan_input_code.getText().toString().length() != 16){
                        ToastUtils.showTextShort("请输入正确的防伪二维码");
                    }else {
                        Intent intent = new Intent();
                        intent.setClass(ScanInputActivity.this,WebViewActivity.class);
                        Bundle bundle= new Bundle();
                        bundle.putString("web_type","scan_inquire");
                        // The typed text is appended as-is to the query string, with no encoding.
                        bundle.putString("web_url","http://m.shop.example/?fw="+
                                et_scan_input_code.getText().toString());
                        intent.putExtras(bundle);
                        // The page does not call finish here, so returning from the web page
                        // allows another query.
                        startActivity(intent);
                    }

                }
            });
        }



    }

    @Override
    public void initClick() {
        tv_toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller receives this exact string, spelled as it stands, under the
                // scan_input key.
                intent.putExtra("scan_input","defult");
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }



    @Override
    public int initContentView() {
        return R.layout.activity_scan_input;
    }
}
