// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

public class QuickSDK {

	private static final QuickSDK instance = new QuickSDK();
	boolean isLandScape;
	// Public, so that a test can answer as QuickSDK would.
	public InitNotifier initNotifier;
	public LoginNotifier loginNotifier;
	public LogoutNotifier logoutNotifier;
	public SwitchAccountNotifier switchAccountNotifier;
	public PayNotifier payNotifier;
	public ExitNotifier exitNotifier;

	public static QuickSDK getInstance() {
		return instance;
	}

	public QuickSDK setIsLandScape(boolean isLandScape) { this.isLandScape = isLandScape; return this; }
	public QuickSDK setInitNotifier(InitNotifier notifier) { initNotifier = notifier; return this; }
	public QuickSDK setLoginNotifier(LoginNotifier notifier) { loginNotifier = notifier; return this; }
	public QuickSDK setLogoutNotifier(LogoutNotifier notifier) { logoutNotifier = notifier; return this; }
	public QuickSDK setSwitchAccountNotifier(SwitchAccountNotifier notifier) { switchAccountNotifier = notifier; return this; }
	public QuickSDK setPayNotifier(PayNotifier notifier) { payNotifier = notifier; return this; }
	public QuickSDK setExitNotifier(ExitNotifier notifier) { exitNotifier = notifier; return this; }
}
