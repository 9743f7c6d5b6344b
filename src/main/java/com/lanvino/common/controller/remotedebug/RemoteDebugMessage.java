package com.lanvino.common.controller.remotedebug;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One message between the app and the help desk, sent over the session's websocket as a JSON
 * object: {"type": ..., "source": ..., "content": ..., "result": ..., "details": ..., "remedy": ...}.
 * Fields left null are not written; content is the command or the answer.
 */
public class RemoteDebugMessage
{
	public enum Type
	{
		REQUEST,
		RESPONSE,
		ERROR
	}

	/** Who wrote the message. */
	public enum Source
	{
		MOBILE_CLIENT,
		SERVER,
		CONSOLE
	}

	private final Type mType;
	private final String mContent;
	private final Source mSource;
	private final String mResult;
	private final String mDetails;
	private final String mRemedy;

	public RemoteDebugMessage(Type type, String content, Source source, String result, String details, String remedy)
	{
		mType = type;
		mContent = content;
		mSource = source;
		mResult = result;
		mDetails = details;
		mRemedy = remedy;
	}

	public Type getType()
	{
		return mType;
	}

	public String getContent()
	{
		return mContent;
	}

	public Source getSource()
	{
		return mSource;
	}

	public String getResult()
	{
		return mResult;
	}

	public String getDetails()
	{
		return mDetails;
	}

	public String serialize() throws RemoteDebugException
	{
		try {
			JSONObject json = new JSONObject();
			json.put("type", mType.name());
			json.put("source", mSource.name());
			json.putOpt("content", mContent);
			json.putOpt("result", mResult);
			json.putOpt("details", mDetails);
			json.putOpt("remedy", mRemedy);
			return json.toString();
		} catch (JSONException e) {
			throw new RemoteDebugException(e.getMessage());
		}
	}

	/**
	 * Reads a message written by serialize(); type and source must be known names.
	 */
	public static RemoteDebugMessage deserialize(String text) throws RemoteDebugException
	{
		try {
			JSONObject json = new JSONObject(text);
			return new RemoteDebugMessage(Type.valueOf(json.getString("type")), opt(json, "content"),
					Source.valueOf(json.getString("source")), opt(json, "result"), opt(json, "details"), opt(json, "remedy"));
		} catch (JSONException e) {
			throw new RemoteDebugException("Malformed message: " + e.getMessage());
		} catch (IllegalArgumentException e) {
			throw new RemoteDebugException("Malformed message: " + e.getMessage());
		}
	}

	private static String opt(JSONObject json, String name)
	{
		return json.isNull(name) ? null : json.optString(name);
	}
}
