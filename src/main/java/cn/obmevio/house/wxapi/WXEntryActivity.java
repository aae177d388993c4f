/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to MyApp.instance.api, which
 * dispatches it to onReq or onResp on this activity, and then the activity finishes without
 * showing a layout. Only a successful SendAuth response does anything: its code is broadcast under
 * the action held in MyApp.instance.current_filter. Any other response sends nothing.
 */
package cn.obmevio.house.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.obmevio.house.app.MyApp;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调（登录授权、分享）。登录成功时把 code 广播给发起登录的页面（action 是 MyApp.current_filter）
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish follows immediately, since this activity exists only to receive the SDK intent.
        MyApp.instance.api.handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // A cancelled or denied authorization sends no broadcast, so the waiting page gets nothing
        // back.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // current_filter must already hold the action registered by the page that started the
            // login.
            Intent intent = new Intent(MyApp.instance.current_filter);
            intent.putExtra("code", ((SendAuth.Resp) baseResp).code);
            // 接收的页面注册的是不导出的广播，要指定本应用的包名
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }
}
