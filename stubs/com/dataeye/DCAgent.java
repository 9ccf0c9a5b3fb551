/*
 * Stand-in for DataEye's statistics SDK, whose server can't be had here: it writes each event to
 * android.util.Log (tag DataEye) instead of sending it.
 */
package com.dataeye;

import android.util.Log;

public class DCAgent {
	static final String TAG = "DataEye";
	static String appId;
	static String channel;

	public static void initConfig(String appId, String channel) {
		DCAgent.appId = appId;
		DCAgent.channel = channel;
		Log.i(TAG, "init appId=" + appId + " channel=" + channel);
	}

	public static void onResume() {
		Log.i(TAG, "session resume");
	}

	public static void onPause() {
		Log.i(TAG, "session pause");
	}
}
