/*
 * Receives WeChat SDK callbacks for payment. onCreate hands the intent to MyApp.instance.api and
 * finishes at once. Every pay response, whether success, error or cancel, is broadcast with its
 * errCode under the action "wechat_pay_refresh".
 */
package cn.obmevio.house.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.obmevio.house.app.MyApp;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调。结果广播给等待支付结果的页面：code 0 支付成功，-1 出错，-2 取消
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApp.instance.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The type check keeps responses that are not for payment from being broadcast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("wechat_pay_refresh");
            // The raw errCode is passed through unchanged, so receivers compare it with 0, -1 and
            // -2 themselves.
            intent.putExtra("code", baseResp.errCode);
            // Setting the package limits delivery to this app's own receivers.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }
}
