/*
 * Robolectric tests that launch the app from its launcher splash through Start and then drive the
 * game screen. Each test checks what the QuickSDK classes logged under the "QuickSDK" tag and what
 * the channel wrote into tv_userInfo. Most tests tap a button on a screen started with every
 * manifest permission granted. To answer as the service would, a test calls the notifiers the
 * channel registered on the QuickSDK singleton, or sets Payment's paid flag.
 */
package com.caltebex.channel.quicksdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltebex.channel.demo.R;
import com.caltebex.sdk.manager.core.SDKChannel;
import com.caltebex.sdk.manager.core.SDKManager;
import com.caltebex.sdk.manager.intf.GameActivity;
import com.caltebex.sdk.manager.objs.ComData;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;

import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	private static final String INIT = "init demo_product_code demo_product_key";
	/**
	 * The singleton whose notifier fields the channel filled; calling one plays the service's
	 * answer.
	 */
	private final QuickSDK quickSdk = QuickSDK.getInstance();

	/**
	 * Launches the splash, with or without the manifest's permissions granted, and follows the
	 * activity it started, which is the game screen.
	 */
	private static ActivityController<? extends Activity> start(boolean granted) throws Exception {
		return Start.follow(shadowOf(Start.splash(granted)).getNextStartedActivity());
	}

	private static Activity tap(int button) throws Exception {
		Activity game = start(true).get();
		game.findViewById(button).performClick();
		return game;
	}

	private static String shown(Activity game) {
		return ((TextView) game.findViewById(R.id.tv_userInfo)).getText().toString();
	}

	/**
	 * Every message logged under the QuickSDK tag so far, oldest first and joined with newlines,
	 * so endsWith checks the latest call.
	 */
	private static String sdkLog() {
		return ShadowLog.getLogsForTag("QuickSDK").stream().map(item -> item.msg).collect(Collectors.joining("\n"));
	}

	/** Answers the last permission request as Android does. */
	private static void answer(Activity game, int... results) {
		PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
		shadowOf(game).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, 0,
				new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
						.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
	}

	@Test
	public void startHandsTheWhiteLandscapeSplashToTheGame() throws Exception {
		// The manifest's sdk_channel names Core, so that is what SDKManager built.
		assertTrue(SDKManager.getInstance().getChannel() instanceof Core);
		Activity splash = Start.splash(true);
		assertEquals(6, splash.getRequestedOrientation()); // sensor landscape
		ViewGroup content = splash.findViewById(android.R.id.content);
		assertEquals(-1, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor()); // white
		Activity game = Start.follow(shadowOf(splash).getNextStartedActivity()).get();
		assertTrue(splash.isFinishing() && game instanceof GameActivity);
		// Permissions were granted before launch, so init ran at once and its success reached the
		// screen.
		assertEquals("init success", shown(game));
	}

	@Test
	public void lifecycleReachesQuickSdk() throws Exception {
		ActivityController<? extends Activity> game = start(true).newIntent(new Intent()).pause().stop().restart();
		game.get().startActivityForResult(new Intent(), 7);
		shadowOf(game.get()).receiveResult(new Intent(), 0, null);
		game.pause().stop().destroy();
		// Split on spaces, "onActivityResult" and the request code "7" are each checked as a
		// separate substring of the whole log.
		for (String call : "onCreate onNewIntent onRestart onStart onResume onPause onStop onDestroy onActivityResult 7".split(" ")) {
			assertTrue(call, sdkLog().contains(call));
		}
	}

	@Test
	public void initWaitsForThePermissionsOrATypeOneReport() throws Exception {
		Activity game = start(false).get();
		PermissionsRequest first = shadowOf(game).getLastRequestedPermission();
		assertEquals(1110, first.requestCode);
		// A result under another request code must not start init, even with every permission
		// granted.
		game.onRequestPermissionsResult(7, first.requestedPermissions, new int[] {0, 0});
		// Answering the channel's own request with one denial makes it ask again instead of
		// running init.
		answer(game, 0, -1);
		assertNotSame(first, shadowOf(game).getLastRequestedPermission());
		assertFalse(sdkLog().contains(INIT));
		// A type 1 report starts init without the permissions. The second report must not start it
		// again, so INIT appears exactly once, at the end of the log.
		SDKManager.getInstance().getChannel().doReport(new ComData(1, null));
		SDKManager.getInstance().getChannel().doReport(new ComData(1, null));
		assertTrue(sdkLog().endsWith(INIT) && sdkLog().indexOf(INIT) == sdkLog().lastIndexOf(INIT));
		// Granting the permissions later still runs init, a second time, right after the first.
		answer(game, 0, 0);
		assertTrue(sdkLog().endsWith(INIT + "\n" + INIT));
		quickSdk.initNotifier.onFailed("bad key", "");
		assertEquals("init failure: bad key", shown(game));
	}

	@Test
	public void login() throws Exception {
		Activity game = tap(R.id.btn_login);
		JSONObject user = new JSONObject(shown(game).replace("login success: ", ""));
		// The channel's user JSON carries the guest uid from User.login plus the token,
		// channel_code and product_code keys.
		assertTrue(user.getString("uid").startsWith("guest-") && user.has("token") && user.has("channel_code"));
		assertEquals("demo_product_code", user.get("product_code"));
		quickSdk.loginNotifier.onCancel();
		assertEquals("login cancel", shown(game));
		// A login success without a user is shown as the plain login failure.
		quickSdk.loginNotifier.onSuccess(null);
		assertEquals("login failure", shown(game));
	}

	@Test
	public void logoutAndAccountSwitch() throws Exception {
		Activity game = tap(R.id.btn_logout);
		assertEquals("logout success", shown(game));
		// Logs in again, so the text checked next can only come from the account switch.
		game.findViewById(R.id.btn_login).performClick();
		quickSdk.switchAccountNotifier.onSuccess(null);
		assertEquals("logout success", shown(game));
	}

	@Test
	public void payIsUnpaidUntilTheTestPays() throws Exception {
		Activity game = tap(R.id.btn_pay);
		assertTrue(sdkLog().matches("(?s).*\npay order\\d+ 60 diamonds 6\\.0"));
		assertEquals("pay failure: unpaid", shown(game));
		Payment.getInstance().setPaid(true);
		// finally puts the singleton's flag back even if the click throws, so later payments stay
		// unpaid.
		try {
			game.findViewById(R.id.btn_pay).performClick();
		} finally {
			Payment.getInstance().setPaid(false);
		}
		// The screen shows the game's own order number, not the random SDK order id.
		assertTrue(shown(game).matches("pay success: order\\d+"));
		quickSdk.payNotifier.onCancel("order1");
		assertEquals("pay cancel", shown(game));
	}

	@Test
	public void roleReportsOfStatusOneTwoAndFour() throws Exception {
		tap(R.id.btn_uploadUserInfo);
		assertTrue(sdkLog().endsWith("setGameRoleInfo angler level 10 vip 1 balance 100 create true"));
		SDKChannel channel = SDKManager.getInstance().getChannel();
		channel.doReport(new ComData(0, "{status: 2, roleName: b, roleLevel: 11, vipLevel: 2, balance: [{num: 9}]}"));
		channel.doReport(new ComData(0, "{status: 3, roleName: c, balance: [{num: 1}]}"));
		channel.doReport(new ComData(0, "{status: 4, roleName: d, balance: []}"));
		// The log still ends with b's line, so the status 3 and 4 reports added no QuickSDK log
		// line after it.
		assertTrue(sdkLog().endsWith("\nsetGameRoleInfo b level 11 vip 2 balance 9 create false"));
	}

	@Test
	public void exitFinishesOnlyWhenConfirmed() throws Exception {
		Activity game = start(true).get();
		quickSdk.exitNotifier.onFailed("busy", "");
		assertFalse(game.isFinishing());
		// The exit call answers success at once, and the channel then finishes the screen.
		game.findViewById(R.id.btn_finish).performClick();
		assertTrue(game.isFinishing());
	}

	@Test
	public void weChatEntryIsDeclaredUnderThePackage() throws Exception {
		Activity game = start(true).get();
		Intent entry = new Intent().setClassName(game, game.getPackageName() + ".wxapi.WXEntryActivity");
		// Throws NameNotFoundException when the manifest declares no such activity, which fails
		// the test.
		game.getPackageManager().getActivityInfo(entry.getComponent(), 0);
		assertTrue(Start.follow(entry).get().isFinishing());
	}
}
