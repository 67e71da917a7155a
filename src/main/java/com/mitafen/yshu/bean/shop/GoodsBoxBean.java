package com.mitafen.yshu.bean.shop;

import java.util.ArrayList;
import java.util.List;

/**
 * One goods box: a name, ids, two prices, a list of child goods and a list of labels. Most fields
 * are read through getters, but promotion_fee and super_member_price are public and have none.
 * Lists stay null unless populated, so iterate only after a null check.
 */
public class GoodsBoxBean {
    private ArrayList<GoodsBoxChildBean> activity_box_goods_dto_list;
    private String activity_id;
    private List<Activity_label_dto_listBean> activity_label_dto_list;
    private String id;
    private String name;
    /**
     * Both prices are doubles, while promotion_fee and super_member_price are strings, so
     * comparing them needs parsing.
     */
    private double original_price;
    private double present_price;
    public String promotion_fee;
    public String super_member_price;

    public ArrayList<GoodsBoxChildBean> getActivity_box_goods_dto_list() {
        return activity_box_goods_dto_list;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public List<Activity_label_dto_listBean> getActivity_label_dto_list() {
        return activity_label_dto_list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getPresent_price() {
        return present_price;
    }

    /**
     * Label attached to a box; activity_id and activity_type are public fields without getters.
     */
    public static class Activity_label_dto_listBean {
        public String activity_id;
        public String activity_type;
        private String copywriting;
        private String label;

        public String getCopywriting() {
            return copywriting;
        }

        public String getLabel() {
            return label;
        }
    }
}
