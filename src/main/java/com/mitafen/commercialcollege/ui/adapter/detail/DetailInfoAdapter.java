/*
 * Single-row vlayout adapter that renders a course detail: title, teacher, date, read count, HTML
 * body in a WebView, and at most one goods cell. setCourseDetail stores the data and notifies.
 * onBindViewHolder fills the row only once data exists. initData records the first goods entry's
 * id, and the goods cell's click handler passes that id to DetailInfoAdapterInterface.
 * setViewVisibility shows or hides the row view kept from the most recent holder.
 */
package com.mitafen.commercialcollege.ui.adapter.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitafen.commercialcollege.R;
import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.widget.common.CustGoodsCell;

public class DetailInfoAdapter extends DelegateAdapter.Adapter<DetailInfoAdapter.MyViewHolder>{


    /**
     * Set in the holder constructor to the latest created row view; null until then, which
     * setViewVisibility checks.
     */
    private View view;
    /**
     * Must be set before the goods cell is tapped, since the click handler calls it with no null
     * check.
     */
    DetailInfoAdapterInterface detailInfoAdapterInterface;
    /**
     * Written by initData from the first goods entry. It keeps its old value when the list is
     * empty, but the cell is hidden then.
     */
    Integer goodsId;
    CourseDetail courseDetail;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_detail_info, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        if (courseDetail != null){  // 调用完setCourseDetail再更新ui显示
            holder.initData(courseDetail);

            // The handler reads the goodsId field when clicked, so it reports the id from the
            // latest initData call.
            holder.goodsCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    detailInfoAdapterInterface.goodsItemOnClick(goodsId);
                }
            });

        }

    }



    @Override
    public int getItemCount() {
        // The whole detail is one row; vlayout places it through the helper from
        // onCreateLayoutHelper.
        return 1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtTitle;
        TextView txtTeacher;
        TextView txtDate;
        LinearLayout viewBody;
        TextView txtContent;
        CustGoodsCell goodsCell;
        TextView txtReadCount;
        WebView webview;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Lets setViewVisibility reach the row without a holder reference.
            view = itemView;

            txtTitle = itemView.findViewById(R.id.txt_title);
            txtTeacher = itemView.findViewById(R.id.txt_teacher);
            txtDate = itemView.findViewById(R.id.txt_date);
            viewBody = itemView.findViewById(R.id.view_body);
            txtContent = itemView.findViewById(R.id.txt_content);
            goodsCell = itemView.findViewById(R.id.goods_cell);
            txtReadCount = itemView.findViewById(R.id.txt_read_count);
            webview = itemView.findViewById(R.id.webview);
        }

        public void initData(CourseDetail courseDetail) {

            txtTitle.setText(courseDetail.getData().getTitle());
            txtTeacher.setText(courseDetail.getData().getCourseTeacher());
            txtDate.setText(courseDetail.getData().getCreateTime());
            txtReadCount.setText("阅读 " + courseDetail.getData().getPvCount());

            // Loaded with a null base URL so the content is taken as-is rather than URI-escaped; the
            // charset is given as the encoding argument.
            webview.loadDataWithBaseURL(null, courseDetail.getData().getContent(), "text/html", "UTF-8", null);

            // Only index 0 is shown. With three entries the cell shows the first and takes its id;
            // with a null or empty list the cell is GONE.
            if(courseDetail.getData().getGoodsDTOList() != null && courseDetail.getData().getGoodsDTOList().size() > 0){
                CourseDetail.DataEntity.GoodsListEntity goods = courseDetail.getData().getGoodsDTOList().get(0);
                goodsId = goods.getGoodsId();
                goodsCell.setData(goods);
                goodsCell.setVisibility(View.VISIBLE);
            } else{
                goodsCell.setVisibility(View.GONE);
            }
        }

    }

    public void setCourseDetail(CourseDetail data){
        courseDetail = data;
        // Triggers a rebind of the single row, which runs initData with the new data.
        notifyDataSetChanged();
    }

    public void setDetailInfoAdapterInterface(DetailInfoAdapterInterface data){
        detailInfoAdapterInterface = data;
    }

    public interface DetailInfoAdapterInterface {
        void goodsItemOnClick(Integer goodsId);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Lays the row out vertically within the vlayout container.
        return new LinearLayoutHelper();
    }

    public void setViewVisibility(int visibily) {
        // Does nothing before the first holder is created.
        if (view == null) return;
        view.setVisibility(visibily);
    }
}
