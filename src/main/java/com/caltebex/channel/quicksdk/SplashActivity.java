/*
 * Splash screen built on QuickSdkSplashActivity with a white background. Once the splash stops, it
 * opens GameActivity with an explicit intent.
 */
package com.caltebex.channel.quicksdk;

import android.content.Intent;
import android.graphics.Color;

import com.quicksdk.QuickSdkSplashActivity;
import com.caltebex.sdk.manager.intf.GameActivity;

public class SplashActivity extends QuickSdkSplashActivity{
	
	@Override
    public void onSplashStop() {
        //Start the main Activity of the game
        Intent intent = new Intent(this,GameActivity.class); 
        startActivity(intent);
    }
	
	/**
     * 设置闪屏页面背景色
     *
     * @return 背景色
     */
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }
}
