/*
 * Checks, requests and judges a set of runtime permissions for a PermissionInterface, which
 * supplies the list and the request code and receives the outcome. Callers check
 * hadAllPermissions, call requestPermissions when it is false, and pass the activity's permission
 * results to requestPermissionsResult.
 */
package com.caltebex.sdk.manager.support;

import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionHelper {

	private final Activity activity;
	private final PermissionInterface permissionInterface;

	public PermissionHelper(Activity activity, PermissionInterface permissionInterface) {
		this.activity = activity;
		this.permissionInterface = permissionInterface;
	}

	public boolean hadAllPermissions() {
		for (String permission : permissionInterface.getPermissions()) {
			if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	public void requestPermissions() {
		activity.requestPermissions(permissionInterface.getPermissions(),
				permissionInterface.getPermissionsRequestCode());
	}

	public void requestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Results under any other request code are ignored and report nothing.
		if (requestCode != permissionInterface.getPermissionsRequestCode()) {
			return;
		}
		// One denial fails the whole request, e.g. {0, -1}; an empty array leaves it granted.
		boolean granted = true;
		for (int result : grantResults) {
			granted &= result == PackageManager.PERMISSION_GRANTED;
		}
		if (granted) {
			permissionInterface.requestPermissionsSuccess();
		} else {
			permissionInterface.requestPermissionsFail();
		}
	}
}
