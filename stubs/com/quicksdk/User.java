// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {

	private static final User instance = new User();

	public static User getInstance() {
		return instance;
	}

	/**
	 * Succeeds at once with a random guest id and tokens; the public SDK shows its own sign-in
	 * screen.
	 */
	public void login(Activity activity) {
		QuickSDK.getInstance().loginNotifier.onSuccess(new UserInfo("guest-" + UUID.randomUUID(),
				UUID.randomUUID().toString(), UUID.randomUUID().toString()));
	}

	public void logout(Activity activity) {
		QuickSDK.getInstance().logoutNotifier.onSuccess();
	}

	public void setGameRoleInfo(Activity activity, GameRoleInfo role, boolean isCreate) {
		Sdk.log("setGameRoleInfo " + role.getGameRoleName() + " level " + role.getGameUserLevel() + " vip "
				+ role.getVipLevel() + " balance " + role.getGameBalance() + " create " + isCreate);
	}
}
