/*
 * Base class for one platform channel. SDKManager builds the concrete subclass and sets metaData.
 * GameActivity then hands itself over with setActivity and forwards its lifecycle events and
 * button taps to the abstract methods. A subclass reports each outcome by calling an onXxxResult
 * method, which overwrites the text of the activity's tv_userInfo view, and it ends the game with
 * finalExit. The app id and key come from the manifest meta-data, so they can be read only once
 * SDKManager.onInit has run.
 */
package com.caltebex.sdk.manager.core;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.caltebex.channel.demo.R;
import com.caltebex.sdk.manager.intf.GameActivity;
import com.caltebex.sdk.manager.objs.ComData;
import com.caltebex.sdk.manager.objs.PayParam;

import org.json.JSONObject;

/** One platform SDK; the game screen shows each of its results. */
public abstract class SDKChannel {

	/**
	 * Set by SDKManager right after construction, and null until then.
	 */
	Bundle metaData;
	private GameActivity activity;

	public GameActivity getActivity() {
		return activity;
	}

	public void setActivity(GameActivity activity) {
		this.activity = activity;
	}

	/**
	 * Bundle.getString gives null when the manifest lacks the key; getAppKey behaves the same way.
	 */
	public String getAppId() {
		return metaData.getString("sdk_app_id");
	}

	public String getAppKey() {
		return metaData.getString("sdk_app_key");
	}

	/**
	 * Whole seconds as text: integer division drops the milliseconds, e.g. 1700000000999 ms gives
	 * "1700000000".
	 */
	public String getTimeStamp() {
		return String.valueOf(System.currentTimeMillis() / 1000);
	}

	public abstract void onCreate();
	public abstract void onNewIntent(Intent intent);
	public abstract void onRestart();
	public abstract void onStart();
	public abstract void onResume();
	public abstract void onPause();
	public abstract void onStop();
	public abstract void onDestroy();
	public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
	public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
	public abstract void doInit();
	public abstract void doLogin();
	public abstract void doLogout();
	public abstract void doPay(PayParam payParam);
	public abstract void doReport(ComData reportData);
	public abstract void doExit();

	public void onInitResultSuccess() { showResult("init success"); }
	public void onInitResultFailure(String message) { showResult("init failure: " + message); }
	public void onLoginResultSuccess(JSONObject user) { showResult("login success: " + user); }
	public void onLoginResultFailure() { showResult("login failure"); }
	public void onLoginResultFailure(String message) { showResult("login failure: " + message); }
	public void onLoginResultCancel() { showResult("login cancel"); }
	public void onLogoutResultSuccess() { showResult("logout success"); }
	public void onLogoutResultFailure(String message) { showResult("logout failure: " + message); }
	public void onPayResultSuccess(String orderNo) { showResult("pay success: " + orderNo); }
	public void onPayResultCancel() { showResult("pay cancel"); }
	public void onPayResultFailure(String message) { showResult("pay failure: " + message); }

	public void finalExit() {
		activity.finish();
	}

	/**
	 * Needs setActivity to have run first, or activity is null and this throws.
	 */
	private void showResult(String result) {
		((TextView) activity.findViewById(R.id.tv_userInfo)).setText(result);
	}
}
