/*
 * Gives PermissionHelper its permissions and request code, and receives the outcome.
 */
package com.caltebex.sdk.manager.support;

public interface PermissionInterface {

	int getPermissionsRequestCode();

	String[] getPermissions();

	void requestPermissionsSuccess();

	void requestPermissionsFail();
}
