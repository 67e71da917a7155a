/*
 * Declares the Retrofit endpoints the app calls for the home page, the course library, course
 * details, likes and collections, search and the study center. Each method pairs one path constant
 * from UrlHelper with an RxJava Observable of a response bean, so calling a method only describes
 * the request and nothing is sent until the Observable is subscribed. Every method except
 * downloadFile takes its parameters as a string map through @QueryMap, which Retrofit appends to
 * the URL query string for GET and POST alike. No method declares @Field or @Body, so the POST
 * methods also send their values in the URL.
 */
package com.mitafen.commercialcollege.http;

import com.mitafen.commercialcollege.bean.detail.CourseDetail;
import com.mitafen.commercialcollege.bean.detail.CourseStatus;
import com.mitafen.commercialcollege.bean.home.HomeBannerList;
import com.mitafen.commercialcollege.bean.home.HomeCourseList;
import com.mitafen.commercialcollege.bean.tags.LibNavTabs;
import com.mitafen.commercialcollege.bean.tags.LibNavTags;
import com.mitafen.commercialcollege.bean.tags.StudyMgrNavs;
import com.mitafen.commercialcollege.bean.test.TmpList;
import com.mitafen.commercialcollege.bean.user.HistorySearchKey;
import com.mitafen.commercialcollege.bean.user.HotSearchKey;
import com.mitafen.commercialcollege.bean.user.UserLike;
import com.mitafen.library.bean.BaseResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The POST methods all return the shared BaseResultBean wrapper, while each GET returns a bean
 * shaped for its data; the home, library, search and study list queries share HomeCourseList as
 * their response type. Two status queries point at constants holding the same path, so they reach
 * one endpoint and differ only in the bean the reply is parsed into.
 */
public interface APIService {
    // https://s.campus.example/test/tmp/listpager
    @GET(UrlHelper.tmpList)
    Observable<TmpList> reqTmpList(@QueryMap Map<String, String> params);

    // 首页课程——轮播banner
    @GET(UrlHelper.homeBannerList)
    Observable<HomeBannerList> reqHomeBanner(@QueryMap Map<String, String> params);

    // 首页课程——轮播图下课程分页列表
    @GET(UrlHelper.homeCourseList)
    Observable<HomeCourseList> reqHomeCourseList(@QueryMap Map<String, String> params);

    // 红人课堂页
    @GET(UrlHelper.libNavbarList)
    Observable<LibNavTabs> reqLibTabs(@QueryMap Map<String, String> params);

    // 红人课堂页-标签
    @GET(UrlHelper.libTags)
    Observable<LibNavTags> reqLibTags(@QueryMap Map<String, String> params);
    // 课程库列表
    @GET(UrlHelper.libList)
    Observable<HomeCourseList> reqLibCourseList(@QueryMap Map<String, String> params);

    /***************  课程详情  ************/
    /**
     * 课程分享计数
     */
    @POST(UrlHelper.shareStatistics)
    Observable<BaseResultBean> reqShareStatistics(@QueryMap Map<String, String> params);
    /**
     * 课程详情
     */
    @GET(UrlHelper.courseDetail)
    Observable<CourseDetail> reqCourseDetail(@QueryMap Map<String, String> params);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);


    /***************  课程点赞  ************/
    /**
     * 记录课程点赞
     */
    @POST(UrlHelper.giveLike)
    Observable<BaseResultBean> reqGiveLike(@QueryMap Map<String, String> params);

    /**
     * 记录课程取消点赞
     */
    @POST(UrlHelper.unGiveLike)
    Observable<BaseResultBean> reqUnGiveLike(@QueryMap Map<String, String> params);
    /**
     * 记录课程收藏
     */
    @POST(UrlHelper.collect)
    Observable<BaseResultBean> reqCollect(@QueryMap Map<String, String> params);

    /**
     * 记录课程取消收藏
     */
    @POST(UrlHelper.unCollect)
    Observable<BaseResultBean> reqUnCollect(@QueryMap Map<String, String> params);

    /**
     * 查询当前用户是否点赞和收藏某一编号的课程
     */
    @GET(UrlHelper.getUserCollectAndLikeStatus)
    Observable<UserLike> reqGetuserCollectAndLikeStatus(@QueryMap Map<String, String> params);

    /**
     * 查询当前用户是否点赞和收藏某一编号的课程
     */
    @GET(UrlHelper.getUserCollectAndLikeStatusNew)
    Observable<CourseStatus> reqUserCollectAndLikeStatusNew(@QueryMap Map<String, String> params);

    /**
     * 记录用户课程学习状态
     */
    @POST(UrlHelper.recordStudyStatus)
    Observable<BaseResultBean> reqRecordStudyStates(@QueryMap Map<String, String> data);

    /***************  课程搜索  ************/
    /**
     * 查询热门搜索词
     */
    @GET(UrlHelper.getHotSearch)
    Observable<HotSearchKey> reqHotSearchKey(@QueryMap Map<String, String> data);
    /**
     * 查询历史搜索词
     */
    @GET(UrlHelper.getSearchHistory)
    Observable<HistorySearchKey> reqHistorySearchKey(@QueryMap Map<String, String> data);
    /**
     * 删除历史搜索词
     */
    @POST(UrlHelper.deleteSearchHistory)
    Observable<BaseResultBean> reqDeleteSearchHistory(@QueryMap Map<String, String> data);
    /**
     * 课程搜索
     */
    @GET(UrlHelper.searchCourseList)
    Observable<HomeCourseList> reqSearchCourseList(@QueryMap Map<String, String> data);

    /***************  学习中心  ************/
    /**
     * 学习中心_导航标签
     */
    @GET(UrlHelper.stydyNavbarList)
    Observable<StudyMgrNavs> reqStydyNavbarList(@QueryMap Map<String, String> data);

    // 课程学习——-已学课程
    @GET(UrlHelper.studyLearnedList)
    Observable<HomeCourseList> reqStudyLearnedList(@QueryMap Map<String, String> params);
    // 课程学习——-推荐课程
    @GET(UrlHelper.studyRecommendList)
    Observable<HomeCourseList> reqStudyRecommendList(@QueryMap Map<String, String> params);
    // 课程学习——-收藏课程
    @GET(UrlHelper.studyCollectList)
    Observable<HomeCourseList> reqStudyCollectList(@QueryMap Map<String, String> params);
}
