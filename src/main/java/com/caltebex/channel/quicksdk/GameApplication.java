/*
 * Runs QuickSdkApplication setup, switches QuickSDK to landscape, then hands this application to
 * SDKManager.onInit.
 */
package com.caltebex.channel.quicksdk;

import com.quicksdk.QuickSDK;
import com.quicksdk.QuickSdkApplication;
import com.caltebex.sdk.manager.core.SDKManager;

public class GameApplication extends QuickSdkApplication {
	
    @Override
    public void onCreate() {
        super.onCreate();
        //设置游戏横屏
        QuickSDK.getInstance().setIsLandScape(true);
        SDKManager.getInstance().onInit(this);
           }
}
