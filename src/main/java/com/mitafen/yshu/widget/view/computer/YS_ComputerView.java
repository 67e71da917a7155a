/*
 * A count stepper with decrement and increment TextViews around a center TextView, keeping the
 * count in SET_COUNT between 0 and MAX_COUNT when changed by taps. The constructor reads a layout
 * type, inflates the layout, finds the three views, then wires the text watcher and the click
 * handlers, in that order because each later step needs the views. A button tap updates SET_COUNT
 * and the center text, reports the step through addOrDes and then the count through centerResult.
 * Any text set on the center view is parsed back into SET_COUNT by the watcher.
 */
package com.mitafen.yshu.widget.view.computer;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitafen.yshu.R;

import java.util.HashMap;

public class YS_ComputerView extends LinearLayout {
    //扩展内容
    private LinearLayout rootView;
    /**
     * 三个view的集合
     */
    //设置count
    public static final int DEFUALT_COUNT = 0;
    private int SET_COUNT = 0;
    private TextView leftTv;
    private TextView rightTv;
    private TextView centerEditor;

    public static final int MAX_LENGTH = 4;
    /**
     * Upper limit for the increment button; public and changeable through setMaxCount.
     */
    public int MAX_COUNT = 1000;

    public ShopComupterListener shopComupterListener;


    public YS_ComputerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YS_ComputerView);
        // Reads the first attribute of the YS_ComputerView styleable, defaulting to 1. Only the
        // value 1 inflates a layout, so any other value leaves rootView null and construction
        // fails.
        int layoutType = typedArray.getInt(0, 1);
        typedArray.recycle();
        //选择赋值
        choseLayoutId(layoutType, context);
        initView();
        initEditorPluginSetting();
        initTvPluginSetting();
    }

    public YS_ComputerView(Context context) {
        this(context, null);
    }

    public YS_ComputerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void choseLayoutId(int layoutType, Context context) {
        if (layoutType == 1) {
            rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_computer_view, null);
        }
        this.addView(rootView);
    }

    /**
     * 事件集合
     */
    private void initTvPluginSetting() {
        leftTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Above zero this decrements and reports -1; at zero it only rewrites "0".
                // centerResult is sent either way, so a tap at the limit still reports the
                // unchanged count.
                checkZero(SET_COUNT);
                resultFor(SET_COUNT);
            }
        });

        rightTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMAX(SET_COUNT);
                resultFor(SET_COUNT);
            }
        });
        centerEditor.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shopComupterListener != null) {
                    shopComupterListener.clickView(v);
                }
            }
        });
    }

    private void resultFor(int set_count) {
        if (shopComupterListener != null) {
            shopComupterListener.centerResult(set_count);
        }
    }

    /**
     * Example with MAX_COUNT 1000: at 999 a tap sets 1000 and reports +1; at 1000 or above the
     * text is set to "1000" with no step reported, and the watcher then pulls SET_COUNT back to
     * 1000.
     */
    private void checkMAX(int set_count) {
        if (set_count >= MAX_COUNT) {
            centerEditor.setText(MAX_COUNT + "");
        } else {
            int add = ++set_count;
            this.SET_COUNT = add;
            centerEditor.setText(add + "");
            //设置加一
            if (shopComupterListener != null) {
                shopComupterListener.addOrDes(1);
            }
        }
    }

    private void checkZero(int set_count) {
        if (set_count <= 0) {
            centerEditor.setText("0");
        } else {
            int des = --set_count;
            this.SET_COUNT = des;
            centerEditor.setText(des + "");
            //设置减一
            if (shopComupterListener != null) {
                shopComupterListener.addOrDes(-1);
            }
        }
    }

    private void initEditorPluginSetting() {
        // This first setText happens before the watcher is added, so the initial text is not
        // parsed; the click handlers are attached afterwards.
        centerEditor.setText(SET_COUNT + "");
        centerEditor.setCursorVisible(false);
        //获取
        centerEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String setNumberTxt = s.toString();
                if (!TextUtils.isEmpty(setNumberTxt)) {
                    // Empty text leaves SET_COUNT unchanged; text that is not a plain integer
                    // within int range makes Integer.parseInt throw NumberFormatException.
                    int intPar = Integer.parseInt(setNumberTxt);
                    SET_COUNT = intPar;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    //初始化本身
    private void initView() {
        // Guards against use before choseLayoutId has inflated a layout.
        if (rootView == null) {
            throw new IllegalArgumentException("this rootView is not initialization");
        }

        leftTv = (TextView) rootView.findViewById(R.id.tv_popup_derease);
        rightTv = (TextView) rootView.findViewById(R.id.tv_popup_increase);

        centerEditor = (TextView) rootView.findViewById(R.id.et_popup_number);
    }


    public void setShopComputerListenner(ShopComupterListener shopComputerListenner) {
        this.shopComupterListener = shopComputerListenner;
    }

    public void setMaxCount(int maxCount) {
        MAX_COUNT = maxCount;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The map is set to null after clearing, and this check keeps a second detach from failing
        // on it.
        if (mAddOrDesMap != null) {
            mAddOrDesMap.clear();
            mAddOrDesMap = null;
        }
    }

    private HashMap<Intent, Integer> mAddOrDesMap = new HashMap<>();

    //重置为默认数目
    public void restartInfo() {
        // The listener is not notified; the watcher parses the new text back into the same value.
        SET_COUNT = DEFUALT_COUNT;
        centerEditor.setText(DEFUALT_COUNT + "");
    }

    //设置数字
    public void setCurrentCount(int currentCount) {
        // No bound is applied here; with a value at or above MAX_COUNT, the next increment tap
        // resets the text and count to MAX_COUNT.
        SET_COUNT = currentCount;
        centerEditor.setText(currentCount + "");
    }

    //设置是否可以点击
    public void setEnable(boolean isEnable) {
        // Only the two step buttons are toggled; the center view keeps its click listener.
        leftTv.setEnabled(isEnable);
        rightTv.setEnabled(isEnable);
    }

    //控制右侧
    public void setRightEnable(boolean isEnable) {
        rightTv.setEnabled(isEnable);
    }
}
