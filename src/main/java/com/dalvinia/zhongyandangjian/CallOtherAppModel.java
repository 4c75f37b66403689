/*
 * React Native module that lets JavaScript launch another installed app by package name and start
 * a WeChat payment from a JSON string. Failures in either call are shown only as a short toast,
 * not returned to JavaScript. sendWXPayResult is not a bridge method: other Java code holding this
 * instance calls it to push a payment result code to JavaScript as a "wxPayResult" event.
 */
package com.dalvinia.zhongyandangjian;

import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.annotation.Nonnull;

import org.json.JSONObject;

import java.util.Arrays;

public class CallOtherAppModel extends ReactContextBaseJavaModule {

    private IWXAPI wxApi;

    public static final ReactPackage PACKAGE = reactContext -> Arrays.asList(new CallOtherAppModel(reactContext));

    public CallOtherAppModel(@Nonnull ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Nonnull
    @Override
    public String getName() {
        return "callAppModel";
    }

    private static String NO_APP = "无法打开应用，请确保您已安装此应用!";

    @ReactMethod
    public void callOtherApp(String packageName) {
        try {
            // getLaunchIntentForPackage returns null when the package is missing or has no
            // launcher activity, so startActivity then throws; that failure, or a null current
            // activity, lands in the catch and shows NO_APP.
            Intent intent = getCurrentActivity().getPackageManager().getLaunchIntentForPackage(packageName);
            getCurrentActivity().startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), NO_APP, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 微信支付
     */
    @ReactMethod
    public void wxPay(String payInfo) {
        try {
            Log.i("wx payinfo ====>", payInfo);
            // The API object is created and registered again on every call, so the field only
            // holds the latest instance.
            wxApi = WXAPIFactory.createWXAPI(getCurrentActivity(), "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            // A missing key makes getString throw, so no request is sent and the exception message
            // is toasted instead.
            JSONObject pay = new JSONObject(payInfo);
            PayReq req = new PayReq();
            req.appId = pay.getString("appId");
            req.partnerId = pay.getString("partnerId");
            req.prepayId = pay.getString("prepayId");
            req.nonceStr = pay.getString("nonceStr");
            req.timeStamp = pay.getString("timeStamp");
            req.packageValue = pay.getString("packageValue");
            req.sign = pay.getString("sign");
            req.extData = "党费缴纳";
            // sendReq only reports whether the request was dispatched, not whether payment
            // succeeded; the value is just logged.
            Boolean result = wxApi.sendReq(req);
            Log.i("wxpay result====>", result + "");
        } catch (Exception e) {
            Toast.makeText(getReactApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    //完成后返回code
    public void sendWXPayResult(int code) {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("wxPayResult", code);
    }
}
