// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk.entity;

/** Keeps what User logs. */
public class GameRoleInfo {

	private String gameRoleName, gameUserLevel, vipLevel, gameBalance;

	public String getGameRoleName() { return gameRoleName; }
	public void setGameRoleName(String gameRoleName) { this.gameRoleName = gameRoleName; }
	public String getGameUserLevel() { return gameUserLevel; }
	public void setGameUserLevel(String gameUserLevel) { this.gameUserLevel = gameUserLevel; }
	public String getVipLevel() { return vipLevel; }
	public void setVipLevel(String vipLevel) { this.vipLevel = vipLevel; }
	public String getGameBalance() { return gameBalance; }
	public void setGameBalance(String gameBalance) { this.gameBalance = gameBalance; }
	/**
	 * From here down, the setters drop their values in this stub, while the public class stores
	 * them for the SDK.
	 */
	public void setServerID(String serverID) {}
	public void setServerName(String serverName) {}
	public void setGameRoleID(String gameRoleID) {}
	public void setPartyName(String partyName) {}
	public void setRoleCreateTime(String roleCreateTime) {}
	public void setPartyId(String partyId) {}
	public void setGameRoleGender(String gameRoleGender) {}
	public void setGameRolePower(String gameRolePower) {}
	public void setPartyRoleId(String partyRoleId) {}
	public void setPartyRoleName(String partyRoleName) {}
	public void setProfessionId(String professionId) {}
	public void setProfession(String profession) {}
	public void setFriendlist(String friendlist) {}
}
