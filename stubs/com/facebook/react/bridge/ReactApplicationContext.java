// Stand-in for React Native: events go to the log.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.ContextWrapper;
import android.util.Log;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

public class ReactApplicationContext extends ContextWrapper {
    public ReactApplicationContext(Activity currentActivity) {
        super(currentActivity);
    }

    public RCTDeviceEventEmitter getJSModule(Class<?> jsModule) {
        // Ignores jsModule; React Native returns the requested module's proxy.
        return (eventName, data) -> Log.i("ReactNativeJS", eventName + " " + data);
    }
}
