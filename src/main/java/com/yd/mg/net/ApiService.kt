/*
 * Retrofit declaration of backend calls, every one a suspend POST answered with an ApiResponse
 * envelope. @FormUrlEncoded methods send their @Field values as a FormBody, which the
 * RetrofitFactory interceptor extends with channel. Methods without it send an empty body, which
 * that interceptor replaces with a form holding only channel. @Query values, such as most
 * deviceInfo arguments, travel in the URL instead, and Retrofit leaves null @Field and @Query
 * values out of the request.
 */
package com.yd.mg.net

import com.yd.mg.module.reward.detail.pojo.RewardDetailPoJo
import com.yd.mg.pojo.BaseListPoJo
import com.yd.mg.pojo.play.GameDetailPojo
import com.yd.mg.pojo.play.GameItem
import com.yd.mg.pojo.play.GameTaskDetailPojo
import com.yd.mg.pojo.play.IndexGameListPojo
import com.yd.mg.pojo.play.LeaderboardPojo
import com.yd.mg.pojo.play.PlayHistogramPojo
import com.yd.mg.pojo.play.TaskRewardDetailPojo
import com.yd.mg.pojo.play.TaskRulePojo
import com.yd.mg.pojo.user.ProfilePoJo
import com.yd.mg.pojo.user.UserPoJo
import com.yd.mg.ui.home.pojo.AppPoJo
import com.yd.mg.ui.home.pojo.TitlePoJo
import com.yd.mg.ui.my.pojo.ContactPoJo
import com.yd.mg.ui.my.pojo.NavigationResultPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInCompletedPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInMultiPoJo
import com.yd.mg.ui.my.pojo.checkin.CheckInPoJo
import com.yd.mg.ui.my.reward.detail.withdrawaldetail.pojo.RecordResultPoJo
import com.yd.mg.ui.my.setting.about.pojo.InstructionPoJo
import com.yd.mg.ui.my.withdrawal.pojo.BalancePoJo
import com.yd.mg.ui.my.withdrawal.pojo.PayPoJo
import com.yd.mg.ui.my.withdrawal.pojo.WithdrawResultPoJo
import com.yd.mg.ui.plaza.pojo.PlazaResultPoJo
import com.yd.mg.ui.register.binding.pojo.BindingPoJo
import com.telnevel.base.third.h5.pojo.SharePoJo

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 接口门面
 */
interface ApiService {
    @POST("/api/app/getNavigation")
    suspend fun getNavigation(): ApiResponse<NavigationResultPoJo>

    @FormUrlEncoded
    @POST("/api/user/sendverifycode")
    suspend fun getVerifyCode(@Field("phone") phone: String?): ApiResponse<String>

    /**
     * Any null field is dropped from the form. deviceInfo goes in the query string while jpushId
     * goes in the body, and the code and masterUserCode fields are filled from weChatCode and
     * masterUserId.
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    suspend fun signIn(
        @Field("type") type: Int,
        @Field("phone") phone: String?,
        @Field("verifyCode") verifyCode: String?,
        @Field("code") weChatCode: String?,
        @Field("masterUserCode") masterUserId: String?,
        @Query("deviceInfo") devicePoJo : String?,
        @Field("jpushId") jPushId : String?
    ): ApiResponse<UserPoJo>

    @FormUrlEncoded
    @POST("/api/park/getParks")
    suspend fun getParks(@Field("page") page: Int): ApiResponse<PlazaResultPoJo>

    @POST("/api/user/myinfo")
    suspend fun userMyInfo(): ApiResponse<ProfilePoJo>

    @POST("/api/user/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<ProfilePoJo>

    @POST("/api/withdraw/getPayTypeList")
    suspend fun getPayTypeList(): ApiResponse<List<PayPoJo>>

    /**
     * Same layout as signIn without the code and jpushId fields; deviceInfo is non-null here, so
     * it is always sent in the query.
     */
    @FormUrlEncoded
    @POST("/api/user/bindingPhone")
    suspend fun bindingPhone(
        @Field("type") type: Int,
        @Field("phone") phone: String?,
        @Field("verifyCode") verifyCode: String?,
        @Field("masterUserCode") masterUserId: String?,
        @Field("authId") authId: String?,
        @Query("deviceInfo") devicePoJo: String
    ): ApiResponse<UserPoJo>

    /**
     * The payload is parsed as PayPoJo rather than a user object.
     */
    @FormUrlEncoded
    @POST("/api/user/bindingWechat")
    suspend fun bindingWechat(
        @Field("authId") authId: String
    ): ApiResponse<PayPoJo>

    /**
     * Only realName may be null and so be omitted; the other three fields are always sent.
     */
    @FormUrlEncoded
    @POST("/api/withdraw/withdraw")
    suspend fun withdraw(
        @Field("withdrawId") withdrawId: String,
        @Field("payType") payType: Int,
        @Field("openId") openId: String,
        @Field("realName") realName: String?
    ): ApiResponse<String>

    /**
     * A null packageName leaves a form that holds only the channel field added by RetrofitFactory.
     */
    @FormUrlEncoded
    @POST("/api/withdraw/getWithdrawList")
    suspend fun getWithdrawList(
        @Field("packageName") packageName: String?
    ): ApiResponse<WithdrawResultPoJo>

    @POST("/api/app/getContactInfo")
    suspend fun getContactInfo(): ApiResponse<ContactPoJo>

    @FormUrlEncoded
    @POST("/api/withdraw/record")
    suspend fun record(@Field("page") page: Int): ApiResponse<RecordResultPoJo>

    /**
     * With type Any?, data() still applies !! and throws on a 200 reply with null data; isSuccess
     * reads only the code.
     */
    @POST("/api/user/logout")
    suspend fun outLogin(): ApiResponse<Any?>

    @POST("/api/user/completedata")
    suspend fun updateProfile(
        @Query("nickname") nickname: String?,
        @Query("avatarUrl") avatar: String?,
        @Query("gender") gender: Int?,
        @Query("birthday") birthday: String?,
    ): ApiResponse<ProfilePoJo>

    @POST("/api/app/instructions")
    suspend fun instructions(): ApiResponse<InstructionPoJo>

    @POST("/api/user/rewardDescription")
    suspend fun rewardDescription(): ApiResponse<BalancePoJo>

    /**
     * type and page are plain ints, so both are always sent, zero included.
     */
    @FormUrlEncoded
    @POST("/api/user/rewardDetail")
    suspend fun rewardDetail(
        @Field("type") type: Int,
        @Field("page") page: Int,
    ): ApiResponse<RewardDetailPoJo>

    @POST("/api/game/task/titles")
    suspend fun titles(): ApiResponse<List<TitlePoJo>>

    /**
     * indexSw and indexTj share one shape: a page field in, a BaseListPoJo of AppPoJo out.
     */
    @FormUrlEncoded
    @POST("/api/game/task/indexSw")
    suspend fun indexSw(@Field("page") page: Int): ApiResponse<BaseListPoJo<AppPoJo>>

    @FormUrlEncoded
    @POST("/api/game/task/indexTj")
    suspend fun indexTj(@Field("page") page: Int): ApiResponse<BaseListPoJo<AppPoJo>>

    @FormUrlEncoded
    @POST("/api/user/getPhoneNumber")
    suspend fun findBindingPhone(
        @Field("type") type: Int,
        @Field("authId") authId: String?,
        @Query("deviceInfo") devicePoJo: String,
        @Field("jpushId") jPushId: String?
    ): ApiResponse<BindingPoJo>

    @POST("/api/game/task/list")
    suspend fun getGameList(): ApiResponse<IndexGameListPojo>

    @FormUrlEncoded
    @POST("/api/user/rankingList")
    suspend fun getRankingList(@Field("page") page: Int):ApiResponse<LeaderboardPojo>

    /**
     * gameTaskId is sent as a form field here and in the three task calls that follow.
     */
    @FormUrlEncoded
    @POST("/api/game/task/detail")
    suspend fun getGameTaskdetail(@Field("gameTaskId") gameTaskId : Int):ApiResponse<GameTaskDetailPojo>

    @FormUrlEncoded
    @POST("/api/game/task/introduce")
    suspend fun getGameDetail(@Field("gameTaskId") gameTaskId : Int) : ApiResponse<GameDetailPojo>

    @FormUrlEncoded
    @POST("/api/game/task/rule")
    suspend fun getTaskRule(@Field("gameTaskId")gameTaskId: Int):ApiResponse<TaskRulePojo>

    @FormUrlEncoded
    @POST("/api/game/task/detailReward")
    suspend fun getRewardDetail(@Field("gameTaskId") gameTaskId: Int,@Field("page") page : Int) : ApiResponse<TaskRewardDetailPojo>

    @POST("/api/user/getHistogram")
    suspend fun getHistogram(): ApiResponse<PlayHistogramPojo>

    /**
     * The nullable type argument does not make data() return null; its !! still throws on a
     * missing payload, and the same holds for getHightValueList.
     */
    @POST("/api/user/getshareinfo")
    suspend fun getShareData(): ApiResponse<SharePoJo?>

    /**
     * timestamp and sign are passed through unchanged; nothing in this interface computes or
     * checks the signature.
     */
    @FormUrlEncoded
    @POST("/api/task/completed")
    suspend fun completed(
        @Field("timestamp") timestamp : Long,
        @Field("sign") sign : String,
        @Field("type") type : String
    ):ApiResponse<CheckInCompletedPoJo>

    /**
     * Same signed shape as completed, with uuid in place of type.
     */
    @FormUrlEncoded
    @POST("/api/task/multiple")
    suspend fun multiple(
        @Field("timestamp") timestamp : Long,
        @Field("sign") sign : String,
        @Field("uuid") uuid : String,
    ):ApiResponse<CheckInMultiPoJo>

    @POST("/api/game/task/roll")
    suspend fun getIndexRoll(): ApiResponse<List<String>>

    @POST("/api/task/getCheckIn")
    suspend fun getCheckIn(): ApiResponse<CheckInPoJo>

    /**
     * Only phone and jpushId go in the form; deviceInfo is a query parameter, and each null value
     * is omitted.
     */
    @FormUrlEncoded
    @POST("/api/user/quchonglogin")
    suspend fun qcLogin(
        @Field("phone") phone: String?,
        @Query("deviceInfo") devicePoJo : String?,
        @Field("jpushId") jPushId : String?
    ): ApiResponse<UserPoJo>

    /**
     * Unlike the login calls, deviceInfo is sent here as a form field, not as a query parameter.
     */
    @FormUrlEncoded
    @POST("/api/log/download")
    suspend fun reportTaskStart(
        @Field("packageName") packageName :String,
        @Field("deviceInfo") devicePoJo : String?,
    ) : ApiResponse<String>

    @POST("/api/game/task/hightValueList")
    suspend fun getHightValueList() : ApiResponse<List<GameItem>?>

    /**
     * Each part of the list goes into one MultipartBody, to which RetrofitFactory then appends a
     * channel form-data part.
     */
    @Multipart
    @POST("/api/app/upload")
    suspend fun uploadFile(@Part part: List<MultipartBody.Part?>?): ApiResponse<String>

    @FormUrlEncoded
    @POST("/api/user/uploadphone")
    suspend fun uploadPhone(@Field("phone") phone: String, @Field("verifyCode") verifyCode: String): ApiResponse<String>
}
