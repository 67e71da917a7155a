/*
 * Plain data holder with public fields: a code, a message, and a list of DataBean entries, each of
 * which can carry a tree of ChildrenBean nodes below it.
 */
package com.mitafen.yshu.bean.yshu.find;

import java.util.List;

public class FindChooseTypeRes {

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int parentId;
        public String parentIds;
        public String name;
        public int typeLevel;
        public List<ChildrenBean> children;

        /**
         * Its children list holds its own type, so the tree can nest to any depth below a
         * DataBean; a leaf keeps null unless a list is assigned.
         */
        public static class ChildrenBean {

            public int id;
            public int parentId;
            public String parentIds;
            public String name;
            public int typeLevel;
            public List<ChildrenBean> children;

        }
    }
}
