/*
 * Immutable pay request for SDKChannel.doPay: the game's order number plus a JSONObject of goods
 * details, held by reference.
 */
package com.caltebex.sdk.manager.objs;

import org.json.JSONObject;

public class PayParam {

	private final String orderNo;
	private final JSONObject extraInfo;

	public PayParam(String orderNo, JSONObject extraInfo) {
		this.orderNo = orderNo;
		this.extraInfo = extraInfo;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public JSONObject getExtraInfo() {
		return extraInfo;
	}
}
