/*
 * Launch helpers for GameTest, plus a runnable entry point. splash starts the app's launcher
 * activity, and follow sets up whatever activity an intent names. run chains them to reach the
 * game screen, then clicks the buttons listed in the taps system property and prints the result
 * text after each click.
 */
package com.caltebex.channel.quicksdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.caltebex.channel.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The README's start command (not a test): the host's part, as in README.md. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity splash(boolean granted) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		String name = app.getPackageName();
		if (granted) {
			// Grants every permission the manifest requests; without this they stay denied and the
			// channel has to ask for them.
			shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(name, PackageManager.GET_PERMISSIONS).requestedPermissions);
		}
		return follow(app.getPackageManager().getLaunchIntentForPackage(name)).get();
	}

	static ActivityController<? extends Activity> follow(Intent intent) throws Exception {
		// setup() runs create through resume, so the activity's onCreate has finished by the time
		// this returns.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup();
	}

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		Activity game = follow(shadowOf(splash(true)).getNextStartedActivity()).get();
		TextView result = game.findViewById(R.id.tv_userInfo);
		System.out.println("started: " + result.getText());
		// -Dtaps=login,pay clicks btn_login and then btn_pay. When the property is unset, the
		// split yields one empty name, which is skipped.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.isEmpty()) {
				game.findViewById(R.id.class.getField("btn_" + tap).getInt(null)).performClick();
				System.out.println(tap + ": " + result.getText());
			}
		}
	}
}
