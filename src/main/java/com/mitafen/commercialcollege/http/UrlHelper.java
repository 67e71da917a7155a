/*
 * Holds the default base address, the relative API paths used by the Retrofit interface, and the
 * lookup that picks the base address at run time. The path constants are compile-time strings so
 * they can appear inside the @GET and @POST annotations. Each begins with "/", which under
 * Retrofit's URL resolution replaces any path on the base URL and keeps only its scheme, host and
 * port.
 */
package com.mitafen.commercialcollege.http;

import com.mitafen.commercialcollege.MyApplication;

public class UrlHelper {
    /**
     * Public and not final, so other code may reassign this default; getBASEURLAPI returns it only
     * when neither override is set.
     */
    public static String BASEURLAPI = "https://s.campus.example";

    private static final boolean IS_DEBUG = true;

    //tmp 测试接口
    public static final String tmpList = "/test/tmp/listpager";

    /********  首页课程 START  ********/
    /**
     * 首页_课程轮播banner
     */
    public static final String homeBannerList = "/commercial/college/course/banner";
    /**
     * 首页_课程分页列表
     */
    public static final String homeCourseList = "/commercial/college/course/new/list";
    /********  红人课堂页 START  ********/
    public static final String libNavbarList = "/commercial/college/course/library/navbar";
    public static final String libTags = "/commercial/college/course/library/tags";
    public static final String libList = "/commercial/college/course/library/list";
    /********  课程详情 START  ********/
    public static final String shareStatistics = "/commercial/college/course/shareStatistics";
    public static final String courseDetail = "/commercial/college/course/getCourseDetail";
    /********  课程点赞  ********/
    public static final String giveLike = "/commercial/college/course/giveLike";
    public static final String unGiveLike = "/commercial/college/course/unGiveLike";
    public static final String collect = "/commercial/college/course/collect";
    public static final String unCollect = "/commercial/college/course/unCollect";
    public static final String getUserCollectAndLikeStatus = "/commercial/college/course/getUserCollectAndLikeStatus";
    /**
     * Holds the same path as getUserCollectAndLikeStatus, so the two APIService methods built on
     * these constants call one endpoint and differ only in the bean the response is parsed into.
     */
    public static final String getUserCollectAndLikeStatusNew = "/commercial/college/course/getUserCollectAndLikeStatus";
    /******** 记录用户课程学习状态 *********/
    public static final String recordStudyStatus = "/commercial/college/course/recordUserStudyStatus";
    /********  课程搜索 START  ********/
    public static final String getHotSearch = "/commercial/college/course/getHotSearch";
    public static final String getSearchHistory = "/commercial/college/course/getSearchHistory";//3.查询历史搜索词
    public static final String deleteSearchHistory = "/commercial/college/course/deleteSearchHistory";//4.删除历史搜索词
    public static final String searchCourseList = "/commercial/college/course/searchCourse";//5.课程搜索


    /********  学习中心 START  ********/
    public static final String stydyNavbarList = "/commercial/college/course/study/navbar";
    public static final String studyLearnedList = "/commercial/college/course/study/learned";
    public static final String studyRecommendList = "/commercial/college/course/study/recommend";
    public static final String studyCollectList = "/commercial/college/course/study/collect";

    /**
     * Resolves the base address in priority order: the yshu.server system property when set, then
     * MyApplication.urlAPI when it is neither null nor empty, then BASEURLAPI. For example, with
     * no property set and urlAPI equal to "", the default constant is returned.
     */
    public static String getBASEURLAPI() {
        if (System.getProperty("yshu.server") != null) return System.getProperty("yshu.server"); // the local stand-in server
        if (MyApplication.urlAPI == null || "".equals(MyApplication.urlAPI)) {
            return BASEURLAPI;
        } else {
            return MyApplication.urlAPI;
        }
    }
}
