/*
 * Game screen that drives the channel SDKManager built. onCreate registers itself with the
 * channel, then wires the five buttons to login, logout, pay, role report and exit. Each Android
 * lifecycle callback, activity result and permission result reaches the channel after the
 * superclass has handled it. Outcomes come back as text in this screen's tv_userInfo.
 */
package com.caltebex.sdk.manager.intf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.caltebex.channel.demo.R;
import com.caltebex.sdk.manager.core.SDKChannel;
import com.caltebex.sdk.manager.core.SDKManager;
import com.caltebex.sdk.manager.objs.ComData;
import com.caltebex.sdk.manager.objs.PayParam;

import java.util.Map;

import org.json.JSONObject;

public class GameActivity extends Activity {

	private SDKChannel channel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// SDKManager.onInit must have run before this screen starts, or channel is null and the
		// next line throws.
		channel = SDKManager.getInstance().getChannel();
		// Runs before channel.onCreate, so results reported from there on have a screen to show
		// on.
		channel.setActivity(this);
		channel.onCreate();
		findViewById(R.id.btn_login).setOnClickListener(view -> channel.doLogin());
		findViewById(R.id.btn_logout).setOnClickListener(view -> channel.doLogout());
		// The order number differs per millisecond, e.g. "order1700000000123". The test sees the
		// description logged as the goods name and the int amount 6 logged as 6.0.
		findViewById(R.id.btn_pay).setOnClickListener(view -> channel.doPay(new PayParam("order" + System.currentTimeMillis(),
				new JSONObject(Map.of("goodsId", "1", "description", "60 diamonds", "amount", 6, "extra", "demo")))));
		findViewById(R.id.btn_uploadUserInfo).setOnClickListener(view -> channel.doReport(new ComData(0, "{status: 1,"
				+ " roleId: 1001, roleName: angler, roleLevel: 10, vipLevel: 1, gender: m, balance: [{num: 100}]}")));
		findViewById(R.id.btn_finish).setOnClickListener(view -> channel.doExit());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		channel.onNewIntent(intent);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		channel.onRestart();
	}

	@Override
	protected void onStart() {
		super.onStart();
		channel.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		channel.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		channel.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		channel.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		channel.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		channel.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		channel.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
