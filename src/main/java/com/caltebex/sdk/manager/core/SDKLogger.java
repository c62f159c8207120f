/*
 * Writes info messages to the Android log under the tag "SDKManager".
 */
package com.caltebex.sdk.manager.core;

import android.util.Log;

public class SDKLogger {

	public static void i(String message) {
		Log.i("SDKManager", message);
	}
}
