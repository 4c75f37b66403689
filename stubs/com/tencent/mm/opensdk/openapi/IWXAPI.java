// Stand-in for the WeChat OpenSDK: nothing is sent or paid.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Always false; nothing sent.
 */
public interface IWXAPI {
    default boolean registerApp(String appId) {
        return false;
    }

    default boolean sendReq(PayReq req) {
        return false;
    }
}
