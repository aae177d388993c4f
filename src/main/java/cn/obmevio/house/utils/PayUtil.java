/*
 * Builds a WeChat payment request from the server's prepay id, nonce and timestamp, fills in fixed
 * app, partner and package fields, and sends it through the app-wide SDK API object.
 */
package cn.obmevio.house.utils;

import cn.obmevio.house.app.MyApp;
import cn.obmevio.house.bean.JsonBean;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class PayUtil {
    public static void startWechatPay(JsonBean.WxPayBean wxPayBean) {
        PayReq request = new PayReq();
        //appid
        request.appId = "WECHAT_APP_ID";
        request.partnerId = "WECHAT_PARTNER_ID";
        request.prepayId = wxPayBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        //随机字符串，不长于32位
        request.nonceStr = wxPayBean.getNoncestr();
        //时间戳
        request.timeStamp = wxPayBean.getTimestamp();
        request.sign = "MD5";
        MyApp.instance.api.sendReq(request);
    }
}
