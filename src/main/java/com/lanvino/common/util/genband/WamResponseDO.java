package com.lanvino.common.util.genband;

/**
 * The answer of the WAM server to one request: its HTTP status and its body.
 */
public class WamResponseDO {

	private final int mStatusCode;
	private final String mBody;

	public WamResponseDO(int statusCode, String body) {
		mStatusCode = statusCode;
		mBody = body;
	}

	public int getStatusCode() {
		return mStatusCode;
	}

	public String getBody() {
		return mBody;
	}
}
