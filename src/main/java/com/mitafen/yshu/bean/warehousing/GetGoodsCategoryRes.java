/*
 * Holds a list of categories, each with id, level, name and parent id, plus cate_child entries of
 * the same shape. Nesting stops at that second level, since CateChildBean has no child list.
 */
package com.mitafen.yshu.bean.warehousing;

import java.util.List;

public class GetGoodsCategoryRes {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int cate_id;
        public int cate_level;
        public String cate_name_chs;
        public int cate_pid;
        public List<CateChildBean> cate_child;

        public static class CateChildBean {

            public int cate_id;
            public int cate_level;
            public String cate_name_chs;
            public int cate_pid;
        }
    }
}
