/*
 * Stand-in for DataEye's statistics SDK, whose server can't be had here: it writes each payment to
 * android.util.Log (tag DataEye) with the app id and channel that DCAgent was started with.
 */
package com.dataeye;

import android.util.Log;

public class DCVirtualCurrency {

	public static void paymentSuccess(String goods, double amount, String currency, String payType) {
		Log.i(DCAgent.TAG, "payment " + goods + " " + amount + " " + currency + " " + payType + " appId="
				+ DCAgent.appId + " channel=" + DCAgent.channel);
	}
}
