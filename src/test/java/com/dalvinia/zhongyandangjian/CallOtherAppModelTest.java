/*
 * Robolectric tests drive the first module CallOtherAppModel.PACKAGE builds, over stubbed React
 * Native and WeChat classes, checking results through captured toasts and logs.
 */
package com.dalvinia.zhongyandangjian;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CallOtherAppModelTest {

    /**
     * JUnit builds a fresh module and Activity for each test.
     */
    private final CallOtherAppModel module = (CallOtherAppModel) CallOtherAppModel.PACKAGE
            .createNativeModules(new ReactApplicationContext(Robolectric.setupActivity(Activity.class))).get(0);

    @Test
    public void callOtherApp() {
        module.callOtherApp("no.such.app");
        assertEquals("无法打开应用，请确保您已安装此应用!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wxPay() {
        module.wxPay("{appId:a,partnerId:b,prepayId:c,nonceStr:d,timeStamp:1,packageValue:e,sign:f}");
        // The stubbed sendReq always returns false, hence the logged result.
        assertEquals("false", ShadowLog.getLogsForTag("wxpay result====>").get(0).msg);
        module.wxPay("{}");
        // Empty JSON lacks appId, and the org.json lookup error's message ends up toasted.
        assertEquals("No value for appId", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendWXPayResult() {
        module.sendWXPayResult(0);
        // The stub emitter logs the event name, a space, then the data under ReactNativeJS.
        assertEquals("wxPayResult 0", ShadowLog.getLogsForTag("ReactNativeJS").get(0).msg);
    }
}
