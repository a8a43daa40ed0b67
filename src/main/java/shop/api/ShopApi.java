/*
 * Declares the shop backend's HTTP endpoints as a Retrofit service. Retrofit turns each abstract
 * method into one request, taking the verb, path and parameters from its annotations. Each method
 * returns an RxJava Observable that emits the server's BaseBean envelope, with the payload type as
 * its generic argument. Paths have no leading slash, so they resolve relative to the base URL's
 * path, which Retrofit requires to end in a slash. Form posts carry @Field values, multipart posts
 * carry prebuilt MultipartBody.Part objects, and GET methods put their arguments in the query
 * string. Several flows are split into numbered steps, such as buy_step1 and buy_step2 or
 * bind_mobile_step1 and bind_mobile_step2.
 */
package shop.api;

import com.alrolia.android.base.BaseBean;
import com.alrolia.android.bean.AdvanceListBean;
import com.alrolia.android.bean.GoodsReturnDataBean;
import com.alrolia.android.bean.GoodsReturnDetailsBean;
import com.alrolia.android.bean.RefundDataBean;
import com.alrolia.android.bean.RefundDeatilsBean;
import com.alrolia.android.bean.AfterSaleReasonBean;
import com.alrolia.android.bean.AllCommentBean;
import com.alrolia.android.bean.AreaDataBean;
import com.alrolia.android.bean.AuthImageBean;
import com.alrolia.android.bean.CartListDataBean;
import com.alrolia.android.bean.ClassifyBanner;
import com.alrolia.android.bean.ClassifyBean;
import com.alrolia.android.bean.ClassifyDetailBean;
import com.alrolia.android.bean.ComplaintBean;
import com.alrolia.android.bean.ComplaintImageBean;
import com.alrolia.android.bean.ComplaintListDataBean;
import com.alrolia.android.bean.ComplaintListDetailsDataBean;
import com.alrolia.android.bean.CountAggregateBean;
import com.alrolia.android.bean.DisClaimerDataBean;
import com.alrolia.android.bean.EvaluateListDtaBean;
import com.alrolia.android.bean.FavorGoodsListBean;
import com.alrolia.android.bean.FavorStoreListBean;
import com.alrolia.android.bean.GoodsConsult;
import com.alrolia.android.bean.GoodsReport;
import com.alrolia.android.bean.HelpCenterBean;
import com.alrolia.android.bean.HelpCenterDetail;
import com.alrolia.android.bean.HomeBannerAds;
import com.alrolia.android.bean.HomeDataList;
import com.alrolia.android.bean.HomeDataRecommend;
import com.alrolia.android.bean.IntegralBean;
import com.alrolia.android.bean.InvoiceBean;
import com.alrolia.android.bean.JoinBusiness;
import com.alrolia.android.bean.MemberInfoData;
import com.alrolia.android.bean.MessageBean;
import com.alrolia.android.bean.OrderConfirm;
import com.alrolia.android.bean.OrderDetailsDataBean;
import com.alrolia.android.bean.OrderListDataBean;
import com.alrolia.android.bean.PayResponBean;
import com.alrolia.android.bean.PaymentBean;
import com.alrolia.android.bean.ProductDetailBean;
import com.alrolia.android.bean.ReportChatListBean;
import com.alrolia.android.bean.ReportDataBean;
import com.alrolia.android.bean.ReportDetailsDataBean;
import com.alrolia.android.bean.RechargeBean;
import com.alrolia.android.bean.RechargeCardBean;
import com.alrolia.android.bean.RechargePayBean;
import com.alrolia.android.bean.RecomageagerBean;
import com.alrolia.android.bean.RecomemberBean;
import com.alrolia.android.bean.RecommissionBean;
import com.alrolia.android.bean.ReportSubject;
import com.alrolia.android.bean.SearchBean;
import com.alrolia.android.bean.ShipAddressListBean;
import com.alrolia.android.bean.StoreAllGoods;
import com.alrolia.android.bean.StoreBean;
import com.alrolia.android.bean.StoreClassifyBean;
import com.alrolia.android.bean.StoreClassifyDetail;
import com.alrolia.android.bean.TrackBean;
import com.alrolia.android.bean.UpdateBean;
import com.alrolia.android.bean.User;
import com.alrolia.android.bean.UserAgreement;
import com.alrolia.android.bean.VoucherBean;
import com.alrolia.android.bean.WithDrawalBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Calling a method only builds a cold Observable. The request is sent on subscribe, and sent again
 * for each further subscription, so sharing one result needs an operator such as share. The
 * Retrofit instance must have an RxJava 2 call adapter registered, or it rejects these Observable
 * return types.
 */
public interface ShopApi {
    /**
     * Both values are posted as form fields named password and password1. A null argument drops
     * its field from the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/Memberaccount/modify_password")
    Observable<BaseBean<Object>> modifyPassword(@Field("password") String password, @Field("password1") String password1);

    /**
     * This is a GET, so goods_id and key are appended to the URL's query string. A null key is
     * left out of the URL entirely.
     */
    @GET("api/Goods/goods_detail")
    Observable<BaseBean<ProductDetailBean>> getGoodsDetail(@Query("goods_id") String goodsId, @Query("key") String key);

    /**
     * address_is_default is a String, so the caller chooses its text form. editAddress posts these
     * same seven fields with address_id in front.
     */
    @FormUrlEncoded
    @POST("api/Memberaddress/address_add")
    Observable<BaseBean<Object>> addAddress(@Field("address_realname") String realName, @Field("city_id") String cityId,
            @Field("area_id") String areaId, @Field("area_info") String areaInfo,
            @Field("address_detail") String addressDetail, @Field("address_mob_phone") String mobilePhone,
            @Field("address_is_default") String isDefault);

    @GET("api/Index/getIndexAdList")
    Observable<BaseBean<HomeBannerAds>> getIndexAdList();

    /**
     * informId is boxed, so passing null omits inform_id and the form is posted with no id at all.
     */
    @FormUrlEncoded
    @POST("api/Memberinform/inform_cancel")
    Observable<BaseBean<Object>> cancelInform(@Field("inform_id") Integer informId);

    @FormUrlEncoded
    @POST("api/memberbuy/buy_step2")
    Observable<BaseBean<Map<String, String>>> buyStep2(@FieldMap Map<String, String> fields);

    /**
     * This method takes no parameters, so Retrofit sends the POST with an empty body. The same
     * holds for every other parameterless POST in this interface.
     */
    @POST("api/Memberfund/pdcashlist")
    Observable<BaseBean<WithDrawalBean>> getPdCashList();

    /**
     * The header annotation fixes the Content-Type to JSON, but how the String is written into the
     * body depends on the converter the Retrofit instance registers. A scalars converter writes it
     * verbatim, while a Gson converter encodes it as a quoted JSON string literal.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("api/memberinform/inform_save")
    Observable<BaseBean> saveInform(@Body String body);

    @POST("api/Membercart/cart_list")
    Observable<BaseBean<CartListDataBean>> getCartList();

    @GET("api/Index/get_good_products")
    Observable<BaseBean<HomeDataRecommend>> getGoodProducts();

    /**
     * Posts to the same path as getMessageList. This variant also sends key and leaves the payload
     * typed as Object, so callers must inspect its shape themselves.
     */
    @FormUrlEncoded
    @POST("api/Memberchat/get_user_list")
    Observable<BaseBean<Object>> getChatUserList(@Field("key") String key, @Field("recent") String recent);

    @FormUrlEncoded
    @POST("api/Memberaccount/bind_email_step1")
    Observable<BaseBean<Object>> bindEmailStep1(@Field("email") String email);

    /**
     * Any argument left null is omitted from the form, so a caller can post only the values it
     * has.
     */
    @FormUrlEncoded
    @POST("api/Member/edit_information")
    Observable<BaseBean<Object>> editInformation(@Field("member_nickname") String nickname, @Field("member_qq") String qq,
            @Field("member_ww") String ww);

    @FormUrlEncoded
    @POST("api/Memberreturn/get_return_info")
    Observable<BaseBean<GoodsReturnDetailsBean>> getReturnInfo(@Field("return_id") Integer returnId);

    @GET("api/Document/agreement")
    Observable<BaseBean<UserAgreement>> getAgreement(@Query("type") String type);

    @Multipart
    @POST("api/Member/edit_memberavatar")
    Observable<BaseBean<Object>> editMemberAvatar(@Part MultipartBody.Part avatar);

    /**
     * page and per_page are boxed, so a null page omits the field instead of sending zero.
     */
    @FormUrlEncoded
    @POST("api/memberinform/index")
    Observable<BaseBean<ReportDataBean>> getInformList(@Field("page") Integer page, @Field("per_page") Integer perPage);

    /**
     * The raw BaseBean return leaves the payload type undeclared. The map follows the same null
     * rules as buyStep2, and editInvoice posts the same kind of map to invoice_edit.
     */
    @FormUrlEncoded
    @POST("api/Memberinvoice/invoice_add")
    Observable<BaseBean> addInvoice(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/Memberinvoice/invoice_del")
    Observable<BaseBean> deleteInvoice(@Field("invoice_id") String invoiceId);

    /**
     * All four values go in the form body, so key travels in the body here, while getGoodsDetail
     * sends its key in the URL.
     */
    @FormUrlEncoded
    @POST("api/goods/save_consult")
    Observable<BaseBean> saveConsult(@Field("consult_type_id") String consultTypeId, @Field("goods_content") String content,
            @Field("goods_id") String goodsId, @Field("key") String key);

    @POST("api/Member/count_aggregate")
    Observable<BaseBean<CountAggregateBean>> getCountAggregate();

    /**
     * pic_name is sent only as text and no file is uploaded here. uploadComplainPic is the
     * multipart endpoint under the same controller path.
     */
    @FormUrlEncoded
    @POST("api/Membercomplain/complain_save")
    Observable<BaseBean<Object>> saveComplain(@Field("input_order_id") String orderId, @Field("input_goods_id") String goodsId,
            @Field("pic_name") String picName, @Field("input_complain_subject") String subject,
            @Field("input_complain_content") String content);

    @POST("api/memberinviter/index")
    Observable<BaseBean<RecomageagerBean>> getInviterIndex();

    /**
     * A null inviterCode leaves inviter_code out of the form. register posts the same client and
     * inviter_code fields, but with a username and email in place of a phone and captcha.
     */
    @FormUrlEncoded
    @POST("api/Connect/sms_register")
    Observable<BaseBean<User>> smsRegister(@Field("phone") String phone, @Field("captcha") String captcha,
            @Field("password") String password, @Field("client") String client,
            @Field("inviter_code") String inviterCode);

    /**
     * Carries the same field set as addAddress, with address_id first. address_id is a String both
     * here and in deleteAddress.
     */
    @FormUrlEncoded
    @POST("api/Memberaddress/address_edit")
    Observable<BaseBean<Object>> editAddress(@Field("address_id") String addressId,
            @Field("address_realname") String realName, @Field("city_id") String cityId,
            @Field("area_id") String areaId, @Field("area_info") String areaInfo,
            @Field("address_detail") String addressDetail, @Field("address_mob_phone") String mobilePhone,
            @Field("address_is_default") String isDefault);

    @FormUrlEncoded
    @POST("api/Memberorder/order_info")
    Observable<BaseBean<OrderDetailsDataBean>> getOrderInfo(@Field("order_id") String orderId);

    /**
     * Posts to the same path and field as removeFavoriteStore. The two differ only in taking
     * fav_id as an Integer or a String, and both encode it as the same decimal text, e.g. 42
     * becomes fav_id=42.
     */
    @FormUrlEncoded
    @POST("api/Memberfavoritesstore/favorites_del")
    Observable<BaseBean<Object>> deleteFavoriteStore(@Field("fav_id") Integer favId);

    /**
     * pdc_amount is a Float converted with toString, so 50f is sent as 50.0. Values of ten million
     * or more switch to exponent form, e.g. 10000000f is sent as 1.0E7. A null amount omits the
     * field.
     */
    @FormUrlEncoded
    @POST("api/Recharge/pd_cash_add")
    Observable<BaseBean<Object>> addPdCash(@Field("pdc_bank_name") String bankName, @Field("pdc_bank_no") String bankNo,
            @Field("pdc_bank_user") String bankUser, @Field("password") String password,
            @Field("mobilenum") String mobileNum, @Field("pdc_amount") Float amount);

    /**
     * type_id is a primitive int, so it is always sent. It can never be omitted the way a null
     * Integer can.
     */
    @FormUrlEncoded
    @POST("api/memberinform/get_subject_by_typeid")
    Observable<BaseBean<ReportSubject>> getReportSubjects(@Field("type_id") int typeId);

    @FormUrlEncoded
    @POST("api/Ad/get_ad_bygcid")
    Observable<BaseBean<ClassifyBanner>> getClassifyBanner(@Field("gc_id") String gcId);

    @FormUrlEncoded
    @POST("api/Membercomplain/index")
    Observable<BaseBean<ComplaintListDataBean>> getComplainList(@Field("page") Integer page,
            @Field("per_page") Integer perPage);

    /**
     * This method has the same path and signature as sendBindAuthCode. checkAuthCode and
     * checkBindAuthCode also share one path, so each pair reaches a single endpoint.
     */
    @FormUrlEncoded
    @POST("api/Memberaccount/send_auth_code")
    Observable<BaseBean<Object>> sendAuthCode(@Field("type") String type);

    /**
     * The reply is decoded as a string map. uploadComplainPic, uploadRefundPic and
     * uploadEvaluatePic decode theirs as ComplaintImageBean instead.
     */
    @Multipart
    @POST("api/memberinform/upload_pic")
    Observable<BaseBean<Map<String, String>>> uploadInformPic(@Part MultipartBody.Part picture);

    /**
     * pdr_amount is a String, so the caller controls its exact text. addPdCash and the refund
     * posts send Float amounts instead.
     */
    @FormUrlEncoded
    @POST("api/Recharge/index")
    Observable<BaseBean<Map<String, String>>> recharge(@Field("pdr_amount") String amount);

    /**
     * Has the same path and field as getPayment. This method leaves the payload as Object, while
     * getPayment decodes it into a PaymentBean.
     */
    @FormUrlEncoded
    @POST("api/memberbuy/pay")
    Observable<BaseBean<Object>> pay(@Field("pay_sn") String paySn);

    @FormUrlEncoded
    @POST("api/Membercomplain/apply_handle")
    Observable<BaseBean<Object>> applyComplainHandle(@Field("input_complain_id") Integer complainId);

    @FormUrlEncoded
    @POST("api/Memberfavorites/favorites_add")
    Observable<BaseBean> addFavoriteGoods(@Field("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("api/Login/register")
    Observable<BaseBean<User>> register(@Field("username") String username, @Field("password") String password,
            @Field("password_confirm") String passwordConfirm, @Field("email") String email,
            @Field("client") String client, @Field("inviter_code") String inviterCode);

    /**
     * quantity is sent as a String here, while editCartQuantity sends cart_id and quantity as
     * Integers. In both cases the values reach the form as decimal text.
     */
    @FormUrlEncoded
    @POST("api/Membercart/cart_add")
    Observable<BaseBean> addToCart(@Field("goods_id") String goodsId, @Field("quantity") String quantity);

    @Multipart
    @POST("api/Membercomplain/upload_pic")
    Observable<BaseBean<ComplaintImageBean>> uploadComplainPic(@Part MultipartBody.Part picture);

    /**
     * page and per_page are primitive ints, so they always appear in the query string, e.g.
     * page=1&per_page=10.
     */
    @GET("api/goods/consulting_list")
    Observable<BaseBean<GoodsConsult>> getConsultingList(@Query("goods_id") String goodsId, @Query("page") int page,
            @Query("per_page") int perPage);

    /**
     * Reaches buy_step1 under a capitalized controller segment and sends ifcart as a String.
     * confirmOrder posts the same fields to the lowercase memberbuy path, sends ifcart as an int
     * and decodes the reply as OrderConfirm.
     */
    @FormUrlEncoded
    @POST("api/Memberbuy/buy_step1")
    Observable<BaseBean<Object>> buyStep1(@Field("cart_id") String cartId, @Field("ifcart") String ifCart);

    @POST("api/Member/index")
    Observable<BaseBean<MemberInfoData>> getMemberInfo();

    @POST("api/Membercart/cart_invalid_del")
    Observable<BaseBean<Object>> deleteInvalidCart();

    /**
     * refund_amount is a Float encoded with toString, e.g. 19.99f is sent as 19.99.
     * postGoodsRefund posts to the same path with an extra goods_num field.
     */
    @FormUrlEncoded
    @POST("api/Memberrefund/refund_post")
    Observable<BaseBean<Object>> postRefund(@Field("order_id") Integer orderId, @Field("order_goods_id") Integer orderGoodsId,
            @Field("refund_amount") Float refundAmount, @Field("refund_type") Integer refundType,
            @Field("reason_id") Integer reasonId, @Field("buyer_message") String buyerMessage,
            @Field("refund_pic") String refundPic);

    @POST("api/Memberinviter/user")
    Observable<BaseBean<RecomemberBean>> getInviterUsers();

    /**
     * Uses the same password and password1 field names as modifyPassword, but posts to the
     * modify_paypwd path.
     */
    @FormUrlEncoded
    @POST("api/Memberaccount/modify_paypwd")
    Observable<BaseBean<Object>> modifyPayPassword(@Field("password") String password, @Field("password1") String password1);

    /**
     * The payload is decoded as a map from string keys to JoinBusiness objects, not as a single
     * bean.
     */
    @GET("api/Store/storeInfo")
    Observable<BaseBean<Map<String, JoinBusiness>>> getStoreInfo();

    @FormUrlEncoded
    @POST("api/Memberaccount/check_auth_code")
    Observable<BaseBean<Object>> checkAuthCode(@Field("auth_code") String authCode);

    @POST("api/Index/search_key_list")
    Observable<BaseBean<SearchBean>> getSearchKeyList();

    /**
     * The reply is decoded as PayResponBean. pdPayApp and payNewApp send the same pay_sn and
     * payment_code fields but decode a string map instead.
     */
    @FormUrlEncoded
    @POST("api/Memberpayment/pd_pay_app_wx")
    Observable<BaseBean<PayResponBean>> payWithWechat(@Field("pay_sn") String paySn, @Field("payment_code") String paymentCode);

    /**
     * Reaches article_show as a form POST with an Integer id. getArticle reads the same path by
     * GET, with a String query id and a different payload type.
     */
    @FormUrlEncoded
    @POST("api/Article/article_show")
    Observable<BaseBean<DisClaimerDataBean>> getDisclaimer(@Field("article_id") Integer articleId);

    @GET("api/Article/article_show")
    Observable<BaseBean<HelpCenterDetail.ArticleListBean>> getArticle(@Query("article_id") String articleId);

    @GET("api/goods/goods_list")
    Observable<BaseBean<ClassifyDetailBean>> getGoodsList(@QueryMap Map<String, String> query);

    @FormUrlEncoded
    @POST("api/Connect/find_password")
    Observable<BaseBean> findPassword(@Field("phone") String phone, @Field("captcha") String captcha,
            @Field("password") String password, @Field("client") String client);

    @POST("api/memberinviter/check")
    Observable<BaseBean<Object>> checkInviter();

    @POST("api/Memberfavorites/favorites_list")
    Observable<BaseBean<FavorGoodsListBean>> getFavoriteGoodsList();

    /**
     * The id is posted as complain_id, whereas applyComplainHandle names its id field
     * input_complain_id.
     */
    @FormUrlEncoded
    @POST("api/Membercomplain/complain_cancel")
    Observable<BaseBean<Object>> cancelComplain(@Field("complain_id") Integer complainId);

    /**
     * This method takes order_goods_id before order_id, the reverse of postRefund. Parameter order
     * fixes only the Java call order, because each form field is keyed by its annotation name.
     */
    @FormUrlEncoded
    @POST("api/Memberrefund/refund_form")
    Observable<BaseBean<AfterSaleReasonBean>> getRefundForm(@Field("order_goods_id") Integer orderGoodsId,
            @Field("order_id") Integer orderId);

    /**
     * Unlike postRefund, no amount, reason, type or goods id is sent, only order_id, buyer_message
     * and refund_pic.
     */
    @FormUrlEncoded
    @POST("api/Memberrefund/refund_all_post")
    Observable<BaseBean<Object>> postRefundAll(@Field("order_id") Integer orderId, @Field("buyer_message") String buyerMessage,
            @Field("refund_pic") String refundPic);

    @POST("api/Membervoucher/voucher_list")
    Observable<BaseBean<VoucherBean>> getVoucherList();

    @FormUrlEncoded
    @POST("api/Membercart/cart_del")
    Observable<BaseBean<Object>> deleteCart(@Field("cart_id") String cartId);

    @Multipart
    @POST("api/Memberrefund/upload_pic")
    Observable<BaseBean<ComplaintImageBean>> uploadRefundPic(@Part MultipartBody.Part picture);

    @FormUrlEncoded
    @POST("api/Logout/index")
    Observable<BaseBean<Object>> logout(@Field("username") String username, @Field("client") String client);

    @FormUrlEncoded
    @POST("api/Memberorder/order_receive")
    Observable<BaseBean<Object>> receiveOrder(@Field("order_id") Integer orderId);

    @FormUrlEncoded
    @POST("api/memberinform/inform_info")
    Observable<BaseBean<ReportDetailsDataBean>> getInformInfo(@Field("inform_id") Integer informId);

    /**
     * The client value is posted as client_type, whereas register, smsRegister, findPassword and
     * logout post a field named client.
     */
    @FormUrlEncoded
    @POST("api/Login/index")
    Observable<BaseBean<User>> login(@Field("username") String username, @Field("password") String password,
            @Field("client_type") String clientType);

    /**
     * This step carries only auth_code. The mobile number is posted earlier, by bindMobileStep1.
     */
    @FormUrlEncoded
    @POST("api/Memberaccount/bind_mobile_step2")
    Observable<BaseBean<Object>> bindMobileStep2(@Field("auth_code") String authCode);

    @FormUrlEncoded
    @POST("api/membercomplain/complain_show")
    Observable<BaseBean<ComplaintListDetailsDataBean>> getComplainDetail(@Field("complain_id") Integer complainId);

    @POST("api/Area/area_app")
    Observable<BaseBean<AreaDataBean>> getAreaList();

    @POST("api/Memberinvoice/invoice_list")
    Observable<BaseBean<InvoiceBean>> getInvoiceList();

    /**
     * String-typed counterpart of deleteFavoriteGoods, on the same path and field name.
     */
    @FormUrlEncoded
    @POST("api/Memberfavorites/favorites_del")
    Observable<BaseBean> removeFavoriteGoods(@Field("fav_id") String favId);

    @FormUrlEncoded
    @POST("api/Memberaccount/bind_mobile_step1")
    Observable<BaseBean<Object>> bindMobileStep1(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("api/Member/drop_auth")
    Observable<BaseBean<Object>> dropAuth(@Field("file_name") String fileName);

    @FormUrlEncoded
    @POST("api/Store/store_info")
    Observable<BaseBean<StoreBean>> getStoreDetail(@Field("store_id") String storeId, @Field("key") String key);

    /**
     * page is a primitive int and is always sent. A null articleClassId drops ac_id from the
     * query.
     */
    @GET("api/Article/article_list")
    Observable<BaseBean<HelpCenterDetail>> getArticleList(@Query("ac_id") String articleClassId, @Query("page") int page);

    @FormUrlEncoded
    @POST("api/Memberfund/pdrechargelist")
    Observable<BaseBean<RechargeBean>> getRechargeList(@Field("page") int page, @Field("per_page") int perPage);

    @FormUrlEncoded
    @POST("api/Memberfavoritesstore/favorites_del")
    Observable<BaseBean> removeFavoriteStore(@Field("fav_id") String favId);

    @FormUrlEncoded
    @POST("api/Memberaccount/send_auth_code")
    Observable<BaseBean<Object>> sendBindAuthCode(@Field("type") String type);

    @FormUrlEncoded
    @POST("api/Membercart/cart_edit_quantity")
    Observable<BaseBean<Object>> editCartQuantity(@Field("cart_id") Integer cartId, @Field("quantity") Integer quantity);

    @POST("api/Memberfund/predepositlog")
    Observable<BaseBean<AdvanceListBean>> getPredepositLog();

    @FormUrlEncoded
    @POST("api/Memberaccount/check_auth_code")
    Observable<BaseBean<Object>> checkBindAuthCode(@Field("auth_code") String authCode);

    @FormUrlEncoded
    @POST("api/Memberevaluate/get_goodsevallist")
    Observable<BaseBean<EvaluateListDtaBean>> getGoodsEvaluateList(@Field("page") Integer page,
            @Field("per_page") Integer perPage);

    @FormUrlEncoded
    @POST("api/Memberreturn/get_return_list")
    Observable<BaseBean<GoodsReturnDataBean>> getReturnList(@Field("page") Integer page,
            @Field("per_page") Integer perPage);

    /**
     * state_type is free text, and a null stateType omits it from the form.
     */
    @FormUrlEncoded
    @POST("api/Memberorder/order_list")
    Observable<BaseBean<OrderListDataBean>> getOrderList(@Field("page") Integer page, @Field("per_page") Integer perPage,
            @Field("state_type") String stateType);

    @FormUrlEncoded
    @POST("api/Memberaddress/address_del")
    Observable<BaseBean<Object>> deleteAddress(@Field("address_id") String addressId);

    /**
     * ifcart is a primitive int, so it is always posted, e.g. 1 becomes ifcart=1.
     */
    @FormUrlEncoded
    @POST("api/memberbuy/buy_step1")
    Observable<BaseBean<OrderConfirm>> confirmOrder(@Field("cart_id") String cartId, @Field("ifcart") int ifCart);

    /**
     * This is a GET, so type and phone go into the URL. type is a primitive int and always
     * present, while a null phone is dropped.
     */
    @GET("api/Connect/get_sms_captcha")
    Observable<BaseBean> getSmsCaptcha(@Query("type") int type, @Query("phone") String phone);

    @FormUrlEncoded
    @POST("api/Memberfund/rechargecard_add")
    Observable<BaseBean<Object>> addRechargeCard(@Field("rc_sn") String cardSn);

    @Multipart
    @POST("api/memberevaluate/upload_pic")
    Observable<BaseBean<ComplaintImageBean>> uploadEvaluatePic(@Part MultipartBody.Part picture);

    @FormUrlEncoded
    @POST("api/Memberrefund/get_refund_info")
    Observable<BaseBean<RefundDeatilsBean>> getRefundInfo(@Field("refund_id") Integer refundId);

    /**
     * show_day is sent as text. The reply is decoded into StoreBean, the same type getStoreDetail
     * uses.
     */
    @FormUrlEncoded
    @POST("api/store/store_new_goods")
    Observable<BaseBean<StoreBean>> getStoreNewGoods(@Field("store_id") String storeId, @Field("show_day") String showDay);

    @GET("api/Index/getProductList")
    Observable<BaseBean<HomeDataList>> getProductList();

    @POST("api/store/get_store_class")
    Observable<BaseBean<StoreClassifyBean>> getStoreClass();

    @FormUrlEncoded
    @POST("api/Memberorder/order_cancel")
    Observable<BaseBean<Object>> cancelOrder(@Field("order_id") Integer orderId);

    @FormUrlEncoded
    @POST("api/Memberorder/search_deliver")
    Observable<BaseBean<TrackBean>> searchDeliver(@Field("order_id") Integer orderId);

    @FormUrlEncoded
    @POST("api/memberbuy/pay")
    Observable<BaseBean<PaymentBean>> getPayment(@Field("pay_sn") String paySn);

    @FormUrlEncoded
    @POST("api/memberinform/inform_submit")
    Observable<BaseBean<GoodsReport>> submitInform(@Field("goods_id") String goodsId);

    @FormUrlEncoded
    @POST("api/Memberinvoice/invoice_edit")
    Observable<BaseBean> editInvoice(@FieldMap Map<String, String> fields);

    /**
     * page is a primitive int and always sent. The four string fields drop out when null, e.g. a
     * null sortKey sends no sort_key at all.
     */
    @FormUrlEncoded
    @POST("api/Store/store_list")
    Observable<BaseBean<StoreClassifyDetail>> getStoreList(@Field("cate_id") String cateId, @Field("page") int page,
            @Field("sort_key") String sortKey, @Field("order") String order, @Field("key") String key);

    @FormUrlEncoded
    @POST("api/Memberrefund/get_refund_list")
    Observable<BaseBean<RefundDataBean>> getRefundList(@Field("page") Integer page,
            @Field("per_page") Integer perPage);

    @FormUrlEncoded
    @POST("api/Memberpayment/payment_list")
    Observable<BaseBean<Object>> getPaymentList(@Field("username") String username, @Field("password") String password,
            @Field("name") String name);

    @FormUrlEncoded
    @POST("api/Memberchat/get_user_list")
    Observable<BaseBean<MessageBean>> getMessageList(@Field("recent") String recent);

    @FormUrlEncoded
    @POST("api/Memberpayment/pay_new_app")
    Observable<BaseBean<Map<String, String>>> payNewApp(@Field("pay_sn") String paySn,
            @Field("payment_code") String paymentCode);

    /**
     * type and page are primitive ints, so both always appear in the query string next to
     * goods_id.
     */
    @GET("api/goods/goods_evaluate")
    Observable<BaseBean<AllCommentBean>> getGoodsEvaluate(@Query("goods_id") String goodsId, @Query("type") int type,
            @Query("page") int page);

    @GET("api/Articleclass/index")
    Observable<BaseBean<HelpCenterBean>> getArticleClasses();

    @FormUrlEncoded
    @POST("api/Memberfavoritesstore/favorites_add")
    Observable<BaseBean> addFavoriteStore(@Field("store_id") String storeId);

    /**
     * This is a GET, so order_id travels in the query string. A null orderId sends the request
     * without it.
     */
    @GET("api/Memberorder/appeal_save")
    Observable<BaseBean<Object>> saveAppeal(@Query("order_id") Integer orderId);

    /**
     * The Java parameter is called templateId, but the form field is tid. Only the annotation name
     * reaches the server.
     */
    @FormUrlEncoded
    @POST("api/Membervoucher/voucher_point")
    Observable<BaseBean> exchangeVoucher(@Field("tid") String templateId);

    @POST("api/Memberpoints/pointslog")
    Observable<BaseBean<IntegralBean>> getPointsLog();

    @FormUrlEncoded
    @POST("api/Store/store_goods")
    Observable<BaseBean<StoreAllGoods>> getStoreGoods(@FieldMap Map<String, String> fields);

    /**
     * The RequestBody is written to the wire as-is. The Content-Type from the header annotation
     * replaces whatever media type that RequestBody was built with.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("api/Memberevaluate/save")
    Observable<BaseBean<Object>> saveEvaluateJson(@Body RequestBody body);

    /**
     * Form counterpart of saveEvaluateJson on the same path. The three credit scores are boxed
     * Integers, so a null score drops its field. goods is a single string whose format the caller
     * must produce.
     */
    @FormUrlEncoded
    @POST("api/Memberevaluate/save")
    Observable<BaseBean<Object>> saveEvaluate(@Field("order_id") Integer orderId,
            @Field("store_desccredit") Integer descCredit, @Field("store_servicecredit") Integer serviceCredit,
            @Field("store_deliverycredit") Integer deliveryCredit, @Field("goods") String goods);

    /**
     * goods_id is an Integer here, while saveComplain posts input_goods_id as a String.
     */
    @FormUrlEncoded
    @POST("api/membercomplain/get_common_data")
    Observable<BaseBean<ComplaintBean>> getComplainCommonData(@Field("order_id") Integer orderId,
            @Field("goods_id") Integer goodsId);

    /**
     * if_confirm is a boxed Integer and is dropped when null. The three image fields carry text,
     * not file data.
     */
    @FormUrlEncoded
    @POST("api/Member/auth")
    Observable<BaseBean<Object>> submitAuth(@Field("member_auth_idcard_type") String idCardType,
            @Field("member_auth_name") String name, @Field("member_auth_idcard") String idCard,
            @Field("member_auth_idcard_image1") String idCardImage1,
            @Field("member_auth_idcard_image2") String idCardImage2,
            @Field("member_auth_idcard_image3") String idCardImage3, @Field("if_confirm") Integer ifConfirm);

    /**
     * The reply is decoded as OrderDetailsDataBean, the same type getOrderInfo uses.
     */
    @FormUrlEncoded
    @POST("api/Memberevaluate/index")
    Observable<BaseBean<OrderDetailsDataBean>> getEvaluateOrder(@Field("order_id") Integer orderId);

    /**
     * The field is named paysn with no underscore, unlike the pay_sn field the payment calls use.
     */
    @FormUrlEncoded
    @POST("api/Recharge/recharge_order")
    Observable<BaseBean<RechargePayBean>> getRechargeOrder(@Field("paysn") String paySn);

    @FormUrlEncoded
    @POST("api/Memberfund/rcblog")
    Observable<BaseBean<RechargeCardBean>> getRechargeCardLog(@Field("page") Integer page, @Field("per_page") Integer perPage);

    @FormUrlEncoded
    @POST("api/Memberfavorites/favorites_del")
    Observable<BaseBean<Object>> deleteFavoriteGoods(@Field("fav_id") Integer favId);

    @POST("api/memberaddress/address_list")
    Observable<BaseBean<ShipAddressListBean>> getAddressList();

    /**
     * Same path and fields as postRefund, plus goods_num. A null goodsNum makes the form identical
     * to the one postRefund sends.
     */
    @FormUrlEncoded
    @POST("api/Memberrefund/refund_post")
    Observable<BaseBean<Object>> postGoodsRefund(@Field("order_id") Integer orderId,
            @Field("order_goods_id") Integer orderGoodsId, @Field("refund_amount") Float refundAmount,
            @Field("refund_type") Integer refundType, @Field("goods_num") Integer goodsNum,
            @Field("reason_id") Integer reasonId, @Field("buyer_message") String buyerMessage,
            @Field("refund_pic") String refundPic);

    @POST("api/Memberinviter/order")
    Observable<BaseBean<RecommissionBean>> getInviterOrders();

    @FormUrlEncoded
    @POST("api/membercomplain/get_complain_talk")
    Observable<BaseBean<ReportChatListBean>> getComplainTalk(@Field("complain_id") Integer complainId);

    /**
     * Mixes a URL query parameter with a multipart body. id is appended to the URL as ?id=...,
     * while the image part carries its own form-data name.
     */
    @Multipart
    @POST("api/Member/edit_auth")
    Observable<BaseBean<AuthImageBean>> editAuth(@Query("id") String id, @Part MultipartBody.Part image);

    @POST("api/Goodsclass/index")
    Observable<BaseBean<ClassifyBean>> getGoodsClasses();

    @POST("api/Memberfavoritesstore/favorites_list")
    Observable<BaseBean<FavorStoreListBean>> getFavoriteStoreList();

    /**
     * Shares its fields with payNewApp and payWithWechat. Only the path and the declared payload
     * type differ.
     */
    @FormUrlEncoded
    @POST("api/Memberpayment/pd_pay_app")
    Observable<BaseBean<Map<String, String>>> pdPayApp(@Field("pay_sn") String paySn,
            @Field("payment_code") String paymentCode);

    @FormUrlEncoded
    @POST("api/Membercomplain/publish_complain_talk")
    Observable<BaseBean<Object>> publishComplainTalk(@Field("complain_id") Integer complainId,
            @Field("complain_talk") String complainTalk);

    /**
     * app_id is a primitive int, so it is always posted.
     */
    @FormUrlEncoded
    @POST("api/Appversion/index")
    Observable<BaseBean<UpdateBean>> checkUpdate(@Field("app_id") int appId);
}
