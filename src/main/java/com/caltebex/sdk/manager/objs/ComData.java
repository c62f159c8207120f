/*
 * Immutable report for SDKChannel.doReport: a numeric data type and its content text, e.g. type 0
 * with role JSON.
 */
package com.caltebex.sdk.manager.objs;

public class ComData {

	private final int dataType;
	private final String content;

	public ComData(int dataType, String content) {
		this.dataType = dataType;
		this.content = content;
	}

	public int getDataType() {
		return dataType;
	}

	public String getContent() {
		return content;
	}
}
