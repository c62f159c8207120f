/*
 * Read-only view of a role report's JSON text. valueOf parses the text and rethrows a parse error
 * as IllegalArgumentException. Each getter reads one key with org.json's opt methods, so a missing
 * key gives 0, null for balance, or an empty string rather than throwing; a number read as a
 * string comes back as text, e.g. roleId 1001 as "1001".
 */
package com.caltebex.sdk.manager.objs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoleInfo {

	private final JSONObject json;

	private RoleInfo(JSONObject json) {
		this.json = json;
	}

	public static RoleInfo valueOf(String content) {
		try {
			return new RoleInfo(new JSONObject(content));
		} catch (JSONException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public int getStatus() { return json.optInt("status"); }
	public JSONArray getBalance() { return json.optJSONArray("balance"); }
	public String getRoleName() { return json.optString("roleName"); }
	public String getRoleId() { return json.optString("roleId"); }
	public String getRoleLevel() { return json.optString("roleLevel"); }
	public String getVipLevel() { return json.optString("vipLevel"); }
	public String getGender() { return json.optString("gender"); }
}
