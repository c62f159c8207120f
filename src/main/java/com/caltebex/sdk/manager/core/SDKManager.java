/*
 * Holds the one process-wide SDKChannel. onInit reads the app's manifest meta-data, builds the
 * class named by "sdk_channel" through its no-argument constructor and gives it that meta-data.
 * getChannel returns null until onInit has run.
 */
package com.caltebex.sdk.manager.core;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Creates the channel that the manifest's meta-data "sdk_channel" names. */
public class SDKManager {

	private static final SDKManager instance = new SDKManager();
	private SDKChannel channel;

	public static SDKManager getInstance() {
		return instance;
	}

	public void onInit(Application application) {
		try {
			Bundle metaData = application.getPackageManager().getApplicationInfo(
					application.getPackageName(), PackageManager.GET_META_DATA).metaData;
			channel = (SDKChannel) Class.forName(metaData.getString("sdk_channel"))
					.getDeclaredConstructor().newInstance();
			channel.metaData = metaData;
		} catch (Exception e) {
			// A missing key, an unknown class or a class that is not an SDKChannel all end up in
			// this one unchecked error.
			throw new IllegalStateException("no SDK channel", e);
		}
	}

	public SDKChannel getChannel() {
		return channel;
	}
}
