// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk.notifier;

public interface ExitNotifier {
	void onSuccess();
	void onFailed(String message, String trace);
}
