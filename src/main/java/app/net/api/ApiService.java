/*
 * Declares the app's REST endpoints as a Retrofit service interface, mapping each method to one
 * HTTP verb and a path relative to BASE_URL. Every method except getUrl wraps its typed result in
 * BaseDataBean, filled in by the converter registered on the Retrofit instance. Most methods
 * return an RxJava Observable, which sends its request only when subscribed; the few Call variants
 * let a caller run the same endpoint with execute() or enqueue() without Rx. Signed-in calls carry
 * the session token as a query parameter, and list endpoints page with pageNum and pageSize.
 * Common headers are not declared here; HeaderInterceptor adds them to any client that installs
 * it.
 */
package app.net.api;

import com.lanvotra.android.flash.base.bean.AppVersionBean;
import com.lanvotra.android.flash.base.bean.CommentAttachmentForm;
import com.lanvotra.android.flash.http.BaseDataBean;
import com.lanvotra.android.flash.main.bean.AdvertiseBean;
import com.lanvotra.android.flash.main.bean.AlbumInfoBean;
import com.lanvotra.android.flash.main.bean.AlbumResInfoBean;
import com.lanvotra.android.flash.main.bean.AudioVideoAlbumBean;
import com.lanvotra.android.flash.main.bean.AudioVideoHotBean;
import com.lanvotra.android.flash.main.bean.CommonLabelBean;
import com.lanvotra.android.flash.main.bean.HomeIndexBean;
import com.lanvotra.android.flash.main.bean.HotSearchBean;
import com.lanvotra.android.flash.main.bean.MainLearnBean;
import com.lanvotra.android.flash.main.bean.MathProblemsBean;
import com.lanvotra.android.flash.main.bean.MyAudioVideoBean;
import com.lanvotra.android.flash.main.bean.MyIndexAudioVideoBean;
import com.lanvotra.android.flash.main.bean.PlayResBean;
import com.lanvotra.android.flash.main.bean.RewardVideoADRuleBean;
import com.lanvotra.android.flash.main.bean.SearchResultAlbumMoreBean;
import com.lanvotra.android.flash.main.bean.SearchResultBean;
import com.lanvotra.android.flash.main.bean.SearchResultResMoreBean;
import com.lanvotra.android.flash.oss.OssTokenCredentialsBean;
import com.lanvotra.android.flash.user.bean.AboutItemBean;
import com.lanvotra.android.flash.user.bean.AccountSecurityBean;
import com.lanvotra.android.flash.user.bean.AgeGroupBean;
import com.lanvotra.android.flash.user.bean.FeedbackForm;
import com.lanvotra.android.flash.user.bean.MsgNotifyBean;
import com.lanvotra.android.flash.user.bean.ShareBean;
import com.lanvotra.android.flash.user.bean.SignInBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoBean;
import com.lanvotra.android.flash.user.bean.UserBasicInfoForm;
import com.lanvotra.android.flash.user.bean.VipBuyOrder;
import com.lanvotra.android.flash.user.bean.VipPackageBean;
import com.lanvotra.android.flash.user.bean.VipPackageBuyForm;
import com.lanvotra.android.flash.user.bean.WatchTimeBean;
import com.lanvotra.android.flash.user.bean.WatchTimeSetBean;
import com.lanvotra.android.flash.user.bean.WxRegisterBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, so Java parameter names
 * never reach the server; only the annotation values name the query keys and paths.
 */
public interface ApiService {
    /**
     * Retrofit requires the base URL to end in a slash; the relative paths below start without one
     * and are appended after it.
     */
    String BASE_URL = "https://api.app.example/";
    /*登录 begin*/
    @POST("service/login")
    Observable<BaseDataBean<Object>> login(@Query("phone") String phone,@Query("password") String password,@Query("client") String client,@Query("version") String version);
    /**
     * Every argument here and in most methods below travels as a URL query parameter even on POST,
     * so these requests carry no body.
     */
    @POST("service/login/out")
    Observable<BaseDataBean<Object>> logout(@Query("token") String token);
    /**
     * The token passed here is the session token; the same value is also sent as a header when
     * HeaderInterceptor is installed.
     */
    @GET("service/user/getUserBasicInfo")
    Observable<BaseDataBean<UserBasicInfoBean>> getUserBasicInfo(@Query("token") String token);
    /**
     * Logs in with an access token instead of a password; refUserId and internalNetworkIp are
     * passed through exactly as given.
     */
    @POST("service/login/mobile")
    Observable<BaseDataBean<Object>> loginByMobile(@Query("accessToken") String accessToken,@Query("refUserId") String refUserId,@Query("client") String client,@Query("version") String version,@Query("internalNetworkIp") String internalNetworkIp);
    /**
     * Logs in with a verification code rather than a password; sendValidateCode is the declared
     * endpoint that takes a phone number to request a code.
     */
    @POST("service/login/phone")
    Observable<BaseDataBean<Object>> loginByPhone(@Query("phone") String phone,@Query("verificationCode") String verificationCode,@Query("client") String client,@Query("version") String version);
    @POST("service/register/phone")
    Observable<BaseDataBean<Object>> registerByPhone(@Query("phone") String phone,@Query("password") String password,@Query("verificationCode") String verificationCode,@Query("client") String client,@Query("version") String version,@Query("internalNetworkIp") String internalNetworkIp,@Query("refUserId") String refUserId);
    @GET("service/sendValidate")
    Observable<BaseDataBean<Object>> sendValidateCode(@Query("phone") String phone);
/*登录 end*/

    /*用户账号设置 begin*/
    @GET("service/wx/open/baseInfo")
    Observable<BaseDataBean<WxRegisterBean>> getWxBaseInfo(@Query("code") String code,@Query("refCode") String refCode,@Query("client") String client,@Query("version") String version,@Query("internalNetworkIp") String internalNetworkIp);
/*用户账号设置 end*/

/*账号管理 begin*/
    @POST("service/user/phone/bind")
    Observable<BaseDataBean<Object>> bindPhone(@Query("token") String token,@Query("phone") String newPhone,@Query("verificationCode") String vc,@Query("force") boolean force);
    /**
     * Authorised by operationToken rather than the session token; changeSafePhone takes the same
     * kind of parameter.
     */
    @POST("service/user/phone/change")
    Observable<BaseDataBean<Object>> changePhone(@Query("operationToken") String operationToken,@Query("phone") String newPhone,@Query("verificationCode") String vc);
    @POST("service/user/phone/verify")
    Observable<BaseDataBean<Object>> verifyPhone(@Query("phone") String phone,@Query("verificationCode") String vc);
    /**
     * Takes no arguments, so any account context can only come from request headers such as the
     * token HeaderInterceptor attaches.
     */
    @GET("service/user/safePhoneSms")
    Observable<BaseDataBean<String>> getSafePhoneSms();
    /**
     * Unlike most checks here, the payload is a String rather than Object.
     */
    @POST("service/user/safePhoneSmsCheck")
    Observable<BaseDataBean<String>> checkSafePhoneSms(@Query("verificationCode") String vc);
    @POST("service/user/writeOff")
    Observable<BaseDataBean<Object>> writeOffUser(@Query("token") String token,@Query("phone") String smsCode,@Query("verificationCode") String vc);
    @GET("service/user/writeOff/check")
    Observable<BaseDataBean<Object>> checkWriteOff(@Query("token") String token);
    /**
     * Returns an AccountSecurityBean payload for the account identified by token.
     */
    @GET("service/user/accountSecurity")
    Observable<BaseDataBean<AccountSecurityBean>> getAccountSecurity(@Query("token") String token);
    @POST("service/user/safePhoneChange")
    Observable<BaseDataBean<Object>> changeSafePhone(@Query("operationToken") String operationToken,@Query("safePhone") String newSafePhone,@Query("verificationCode") String vc);

/*账号管理 end*/

/*修改密码 begin*/
    @POST("service/user/password/setting")
    Observable<BaseDataBean<Object>> setPassword(@Query("token") String token,@Query("password") String newPassword);
    /**
     * Needs the old password as well as the token, unlike setPassword, which takes only the new
     * one.
     */
    @POST("service/user/password/change")
    Observable<BaseDataBean<Object>> changePassword(@Query("token") String token,@Query("oldPassword") String oldPassword, @Query("newPassword") String newPassword);
    /**
     * Carries no token, so the account is identified only by phone plus verification code.
     */
    @POST("service/user/password/forget")
    Observable<BaseDataBean<Object>> forgetPassword(@Query("phone") String phone,@Query("password") String newPassword,@Query("verificationCode") String vc);
/*修改密码 end*/

/*支付密码 begin*/
    @POST("service/user/payPassword/setting")
    Observable<BaseDataBean<Object>> setPayPassword(@Query("token") String token,@Query("phone") String phone,@Query("password") String password,@Query("verificationCode") String vc);
    /**
     * Same four parameters as setPayPassword, sent to the change path instead of the setting path.
     */
    @POST("service/user/payPassword/change")
    Observable<BaseDataBean<Object>> changePayPassword(@Query("token") String token,@Query("phone") String phone,@Query("password") String password,@Query("verificationCode") String vc);
/*支付密码 end*/

/*绑定微信 begin*/
    @POST("service/wx/open/bindWeChat")
    Observable<BaseDataBean<Object>> bindWeChat(@Query("token") String token,@Query("code") String wxCode);
/*绑定微信 end*/

/*反馈 begin*/
    @POST("service/user/saveFeedback")
    Observable<BaseDataBean<Object>> saveFeedback(@Query("token") String token,@Body FeedbackForm feedbackForm);
/*反馈 end*/

/*消息 begin*/
    @GET("service/tourSysMsg/getMsgList")
    Observable<BaseDataBean<List<MsgNotifyBean>>> getMsgList(@Query("token") String token,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * The payload is a boxed Integer, so a response without data leaves it null and callers must
     * not unbox it blindly.
     */
    @GET("service/tourSysMsg/getMsgUnreadCount")
    Observable<BaseDataBean<Integer>> getUnreadMsgCount(@Query("token") String token);
    @GET("tourapi/tourSysMsg/allMsgAlreadyRead")
    Observable<BaseDataBean<Object>> markAllMsgRead(@Query("token") String token);
    @GET("service/tourSysMsg/msgSignReadById")
    Observable<BaseDataBean<Object>> markMsgRead(@Query("token") String token,@Query("id") int msgId);
/*消息 end*/

/*关于 begin*/
    @GET("service/app/version/about")
    Observable<BaseDataBean<List<AboutItemBean>>> getAboutItems();
/*关于 end*/

/*分享 begin*/
    @GET("service/sysConfigShare/getSysConfigShare")
    Observable<BaseDataBean<List<ShareBean>>> getShareConfigs(@Query("type") int shareType);
/*分享 end*/

/*获取更新信息 begin*/
    @GET("service/app/version/latest")
    Observable<BaseDataBean<AppVersionBean>> getLatestVersion(@Query("appType") int appType,@Query("clientType") int clientType);
/*获取更新信息 end*/

/*获取图片上传 begin*/
    @GET("service/app/version/getOssToken")
    Observable<BaseDataBean<OssTokenCredentialsBean>> getOssTokenObs();
    /**
     * Same endpoint as getOssTokenObs but as a Call, for code that needs the credentials
     * synchronously via execute(), which Android forbids on the main thread.
     */
    @GET("service/app/version/getOssToken")
    Call<BaseDataBean<OssTokenCredentialsBean>> getOssToken();
/*获取图片上传 end*/

/*获取年龄组 begin*/
    @GET("service/user/getAgeGroupList")
    Observable<BaseDataBean<List<AgeGroupBean>>> getAgeGroups();
/*获取年龄组 end*/

/*获取分类 begin*/
    @GET("service/category")
    Observable<BaseDataBean<List<CommonLabelBean>>> getCategories(@Query("ageGroup") int ageGroup,@Query("type") int type);
/*获取分类 end*/

/*听儿歌 begin*/
    @GET("service/home/audio")
    Observable<BaseDataBean<HomeIndexBean>> getHomeAudio(@Query("ageGroup") int ageGroup);
/*听儿歌 end*/

/*儿童视频 begin*/
    @GET("service/album")
    Observable<BaseDataBean<List<AudioVideoAlbumBean>>> getAudioVideoAlbums(@Query("ageGroup")int ageGroup,@Query("cateId")long cate,@Query("type")int type,@Query("pageNum")int pageNum,@Query("pageSize")int pageSize);
    /**
     * Same path as getAudioVideoAlbums but filters by String ids; a null id is left out of the
     * query, letting callers combine any subset of filters.
     */
    @GET("service/album")
    Observable<BaseDataBean<List<AudioVideoAlbumBean>>> getAlbumsByFilter(@Query("ageGroup") int ageGroup,@Query("modelId") String modelId,@Query("labelId") String labelId,@Query("learnId") String learnId,@Query("type") int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * resId is a boxed Long, so a null id drops the parameter entirely instead of sending zero.
     */
    @GET("service/res")
    Observable<BaseDataBean<AlbumResInfoBean>> getAlbumResInfo(@Query("resId") Long resId);
    /**
     * The Observable and Call pairs here hit the same path; pick the Call form where the result
     * must be fetched synchronously.
     */
    @GET("service/res/play")
    Observable<BaseDataBean<PlayResBean>> getPlayRes(@Query("resId") Long resId);
    @GET("service/res/play")
    Call<BaseDataBean<PlayResBean>> getPlayResCall(@Query("resId") Long resId);
    /**
     * Download lookup returns the same PlayResBean shape as playback.
     */
    @GET("service/res/download")
    Observable<BaseDataBean<PlayResBean>> getDownloadRes(@Query("resId") Long resId);
    @GET("service/res/download")
    Call<BaseDataBean<PlayResBean>> getDownloadResCall(@Query("resId") Long resId);
    //获取首页视频
    @GET("service/home/video")
    Observable<BaseDataBean<HomeIndexBean>> getHomeVideo(@Query("ageGroup") int ageGroup);
    /**
     * albumId is a primitive long, so it is always sent, unlike the boxed resId above.
     */
    @GET("service/album/item")
    Observable<BaseDataBean<AlbumInfoBean>> getAlbumItem(@Query("ageGroup") int ageGroup,@Query("albumId") long albumId);
/*儿童视频 end*/

/*学习 begin*/
    //获取首页学习
    @GET("service/home/learn")
    Observable<BaseDataBean<List<MainLearnBean>>> getLearnHome(@Query("ageGroup") int ageGroup);
/*学习 end*/

/*热播 begin*/
    @GET("service/home/hot")
    Observable<BaseDataBean<List<AudioVideoHotBean>>> getHotHome(@Query("ageGroup") int ageGroup,@Query("type")int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
/*热播 end*/

/*搜索 begin*/
    //获取热搜排行类
    @GET("service/search/hotSearch")
    Observable<BaseDataBean<List<HotSearchBean>>> getHotSearch();
    /**
     * First-level search; searchResources and searchAlbums page further through the same keyword
     * and type.
     */
    @GET("service/search/levelOne")
    Observable<BaseDataBean<SearchResultBean>> searchLevelOne(@Query("keyword") String keyword,@Query("type") int type);
    //搜索结果，资源列表
    @GET("service/search/resList")
    Observable<BaseDataBean<SearchResultResMoreBean>> searchResources(@Query("keyword") String keyword,@Query("type") int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    @GET("service/search/albumList")
    Observable<BaseDataBean<SearchResultAlbumMoreBean>> searchAlbums(@Query("keyword") String keyword,@Query("type") int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
/*搜索 end*/

/*首页 begin*/
    @GET("service/app/config/incentiveVideo")
    Observable<BaseDataBean<RewardVideoADRuleBean>> getRewardVideoRule();
    /**
     * client is a String here while the type filter is an int.
     */
    @GET("service/app/advertise/list")
    Observable<BaseDataBean<List<AdvertiseBean>>> getAdvertises(@Query("client")String client,@Query("type")int type);
    /**
     * A GET that records an advertisement click for the given id.
     */
    @GET("service/app/advertise/click")
    Observable<BaseDataBean<Object>> clickAdvertise(@Query("token") String token,@Query("id") long id);
    /**
     * watchType is sent as a String, not an int like the other type filters.
     */
    @GET("service/user/getUserAllow")
    Observable<BaseDataBean<WatchTimeSetBean>> getWatchTimeSettings(@Query("token") String token,@Query("watchType") String watchType);
    /**
     * The body is serialised by the registered converter, and the server answers with a
     * WatchTimeBean.
     */
    @POST("service/user/updateUserAllow")
    Observable<BaseDataBean<WatchTimeBean>> updateWatchTime(@Query("token") String token,@Body WatchTimeBean watchTimeBean);
    @POST("service/user/updateUserBasicInfo")
    Observable<BaseDataBean<Object>> updateUserBasicInfo(@Query("token") String token,@Body UserBasicInfoForm userBasicInfoForm);
    /**
     * Declared as POST although it only fetches a MathProblemsBean for the token.
     */
    @POST("service/user/getParentValidation")
    Observable<BaseDataBean<MathProblemsBean>> getParentValidation(@Query("token") String token);
    /**
     * The payload is a boxed Integer status for the given clientType.
     */
    @GET("service/app/shelfStatus")
    Observable<BaseDataBean<Integer>> getShelfStatus(@Query("clientType")int clientType);
/*首页 end*/

/*会员相关 begin*/
    @GET("service/order/getPackage")
    Observable<BaseDataBean<List<VipPackageBean>>> getVipPackages(@Query("clientType") int clientType);
    /**
     * Parameter order does not matter to Retrofit; the form becomes the body and token stays a
     * query parameter.
     */
    @POST("service/order/rent")
    Observable<BaseDataBean<Object>> rentVipPackage(@Body VipPackageBuyForm buyFormBean, @Query("token") String token);
/**
 * Paged like the other list endpoints, with pageNum and pageSize.
 */
@GET("service/order/getOrderList")
Observable<BaseDataBean<List<VipBuyOrder>>> getVipOrders(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);
/*会员相关 end*/
/*最近播放 begin*/
@GET("service/user/getRecentPlay")
Observable<BaseDataBean<List<MyAudioVideoBean>>> getRecentPlays(@Query("token") String token,@Query("type")int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * Returns one MyIndexAudioVideoBean rather than a list, still paged by pageNum and pageSize.
     */
    @GET("service/user/indexRecent")
    Observable<BaseDataBean<MyIndexAudioVideoBean>> getIndexRecent(@Query("token") String token,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    @GET("service/user/getRecentLike")
    Observable<BaseDataBean<List<MyAudioVideoBean>>> getRecentLikes(@Query("token") String token,@Query("type")int type,@Query("pageNum") int pageNum,@Query("pageSize") int pageSize);
    /**
     * resourceId is boxed, so passing null drops it from the query.
     */
    @GET("service/user/getRecentLikeByResourceId")
    Observable<BaseDataBean<Object>> getRecentLikeByResourceId(@Query("token") String token,@Query("resourceId")Long resourceId);
    /**
     * All ids travel in one String, so the caller must format the list before calling.
     */
    @POST("service/user/deleteRecentPlay")
    Observable<BaseDataBean<Object>> deleteRecentPlays(@Query("token") String token,@Query("ids")String resourceIds);
    @POST("service/user/deleteRecentLike")
    Observable<BaseDataBean<Object>> deleteRecentLikes(@Query("token") String token,@Query("ids")String ids);
    /**
     * Saves one resource id; deleteRecentLikes removes entries by the ids String instead.
     */
    @POST("service/user/recentLikeSave")
    Observable<BaseDataBean<Object>> saveRecentLike(@Query("token") String token,@Query("resourceId")Long resourceId);
/*最近播放 end*/

/*签到 begin*/
    @POST("service/sysUserSign/signInfo")
    Observable<BaseDataBean<SignInBean>> getSignInfo(@Query("token") String token);
    /**
     * Both sign-in endpoints POST only the token and return SignInBean, so the caller can refresh
     * its view from either response.
     */
    @POST("service/sysUserSign/signIn")
    Observable<BaseDataBean<SignInBean>> signIn(@Query("token") String token);
/*签到 end*/

/*评论 begin*/
    //更新评论附件
    @POST("service/line/updateAttachment")
    Call<BaseDataBean<Object>> updateAttachment(@Body CommentAttachmentForm form,@Query("token") String token);
/*评论 end*/

/*极光 begin*/
    @GET("service/sendJgRid")
    Observable<BaseDataBean<Object>> sendJgRegistrationId(@Query("client") String client,@Query("deviceId") String deviceId,@Query("token") String token);
/*极光 end*/

/*通用 begin*/
    @GET
    Observable<ResponseBody> getUrl(@Url String url);
    /**
     * Unlike getUrl above, which takes a full URL and returns the raw ResponseBody, this path
     * resolves against BASE_URL; encoded = true inserts slashes and query characters as given
     * instead of percent-encoding them, and the map becomes the request body.
     */
    @POST("{url}")
    Observable<BaseDataBean<String>> postToUrl(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> jsondata);
    //上传文件
    @Multipart
    @POST("service/app/upload/uploadFile")
    Observable<BaseDataBean<String>> uploadFileObs(@Part MultipartBody.Part modelPart);
    /**
     * Same upload as uploadFileObs, but as a Call for synchronous or callback use.
     */
    @Multipart
    @POST("service/app/upload/uploadFile")
    Call<BaseDataBean<String>> uploadFile(@Part MultipartBody.Part modelPart);
    /**
     * Each Part in the list becomes its own multipart section, yet the response is still a single
     * String.
     */
    @Multipart
    @POST("service/app/upload/uploadFiles")
    Observable<BaseDataBean<String>> uploadFiles(@Part List<MultipartBody.Part> modelParts);
/*通用 end*/
}
