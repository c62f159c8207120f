// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

public abstract class QuickSdkSplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(QuickSDK.getInstance().isLandScape
				? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		View view = new View(this);
		view.setBackgroundColor(getBackgroundColor());
		setContentView(view);
		// Finishes at once and shows no splash image, unlike QuickSDK, which shows one.
		onSplashStop();
		finish();
	}

	public abstract void onSplashStop();

	public abstract int getBackgroundColor();
}
