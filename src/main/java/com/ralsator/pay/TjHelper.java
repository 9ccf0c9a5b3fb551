package com.ralsator.pay;

import com.dataeye.DCAgent;

/** Starts the game's statistics, which DataEye keeps. */
public class TjHelper {

	public static TjHelper create() {
		return new TjHelper();
	}

	/** type names the statistics service; DataEye is the only one that this game has. */
	public void initTjInfo(int type, String appId, String channel) {
		DCAgent.initConfig(appId, channel);
	}
}
