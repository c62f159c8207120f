// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import java.util.UUID;

/** Billing answers unpaid; only a test's own setPaid(true) makes it pay. */
public class Payment {

	private static final Payment instance = new Payment();
	private boolean paid;

	public static Payment getInstance() {
		return instance;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
		Sdk.log("pay " + orderInfo.getCpOrderID() + " " + orderInfo.getGoodsName() + " " + orderInfo.getAmount());
		if (paid) {
			QuickSDK.getInstance().payNotifier.onSuccess(UUID.randomUUID().toString(),
					orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
		} else {
			QuickSDK.getInstance().payNotifier.onFailed(orderInfo.getCpOrderID(), "unpaid", "");
		}
	}
}
