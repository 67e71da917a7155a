/*
 * Banner response nested three levels deep. data holds BANNER groups, and each group has a title
 * and a list of entries. Each entry carries a link id, an int link type, a link URL and a picture
 * URL.
 */
package com.mitafen.yshu.bean.entities.response;

import java.util.List;

public class AgentActivityBannerRes {
    public int code;
    public DataBean data;
    public String msg;

    public static class DataBean {
        public List<BANNERBean> BANNER;

        public static class BANNERBean {
            public List<HomeContentInfoDtoListBean> homeContentInfoDtoList;
            public String title;

            public static class HomeContentInfoDtoListBean {
                public String linkId;
                public int linkType;
                public String linkUrl;
                public String picUrl;
            }
        }
    }
}
