// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class Sdk {

	private static final Sdk instance = new Sdk();

	public static Sdk getInstance() {
		return instance;
	}

	static void log(String message) {
		Log.i("QuickSDK", message);
	}

	public void onCreate(Activity activity) { log("onCreate"); }
	public void onNewIntent(Intent intent) { log("onNewIntent"); }
	public void onRestart(Activity activity) { log("onRestart"); }
	public void onStart(Activity activity) { log("onStart"); }
	public void onResume(Activity activity) { log("onResume"); }
	public void onPause(Activity activity) { log("onPause"); }
	public void onStop(Activity activity) { log("onStop"); }
	public void onDestroy(Activity activity) { log("onDestroy"); }

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { log("onActivityResult " + requestCode); }

	public void init(Activity activity, String productCode, String productKey) {
		log("init " + productCode + " " + productKey);
		// Answers at once from only an emptiness check, unlike QuickSDK, which initializes through
		// its servers.
		if (TextUtils.isEmpty(productCode) || TextUtils.isEmpty(productKey)) {
			QuickSDK.getInstance().initNotifier.onFailed("no product code or key", "");
		} else {
			QuickSDK.getInstance().initNotifier.onSuccess();
		}
	}

	public void exit(Activity activity) {
		log("exit");
		QuickSDK.getInstance().exitNotifier.onSuccess();
	}
}
