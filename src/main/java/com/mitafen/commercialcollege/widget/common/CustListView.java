/*
 * Shows a closable list panel. It inflates layout_cust_list, gives the title bar and the
 * RecyclerView white backgrounds, and lays the list out vertically. Both buttons only report to
 * CustListViewListener; the panel never hides itself, so the listener has to do it. Callers fill
 * the list by setting an adapter on the RecyclerView from getListView.
 */
package com.mitafen.commercialcollege.widget.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitafen.commercialcollege.R;

public class CustListView extends FrameLayout {
    Context mContext;
    View wrapView;
    Button button;
    RelativeLayout listTitle;
    ImageButton buttonClose;
    RecyclerView listView;
    CustListViewListener mListener;

    public void setmListener(CustListViewListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Callers attach their adapter here; the view is ready as soon as the constructor's init has
     * run.
     */
    public RecyclerView getListView() {
        return listView;
    }

    public CustListView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CustListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init(){
        // Inflated with no parent, so the root's XML params are dropped and a match_parent size is
        // set just below instead.
        wrapView = LayoutInflater.from(mContext).inflate(R.layout.layout_cust_list, null);
        wrapView.setLayoutParams(new ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        button = wrapView.findViewById(R.id.button);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked on each tap, so the listener can be set after init; with none set, the
                // tap is ignored.
                if (mListener!=null){
                    mListener.hiddenCustListViewListener();
                }
            }
        });
        listTitle = wrapView.findViewById(R.id.list_title);
        listTitle.setBackgroundColor(Color.WHITE);
        buttonClose = wrapView.findViewById(R.id.button_close);
        buttonClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button fires the same callback as the other button, so the listener
                // cannot tell the two apart.
                if (mListener!=null){
                    mListener.hiddenCustListViewListener();
                }

            }
        });
        listView = wrapView.findViewById(R.id.list_view);
        // A default LinearLayoutManager stacks the items vertically, one per row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        listView.setLayoutManager(layoutManager);
        listView.setBackgroundColor(Color.WHITE);
        this.addView(wrapView);
    }

    public interface CustListViewListener{
        public void hiddenCustListViewListener();
    }

}
