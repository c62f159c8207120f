// Stand-in for QuickSDK, an outside sign-in and billing service.
package com.quicksdk.entity;

/** Keeps what Payment uses. */
public class OrderInfo {

	private String cpOrderID, goodsName, extrasParams;
	private double amount;

	public String getCpOrderID() { return cpOrderID; }
	public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
	public String getGoodsName() { return goodsName; }
	public void setGoodsName(String goodsName) { this.goodsName = goodsName; }
	public double getAmount() { return amount; }
	public void setAmount(double amount) { this.amount = amount; }
	public String getExtrasParams() { return extrasParams; }
	public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
	/**
	 * These setters drop their values here; the public class keeps them.
	 */
	public void setGoodsID(String goodsID) {}
	public void setGoodsDesc(String goodsDesc) {}
	public void setCount(int count) {}
}
