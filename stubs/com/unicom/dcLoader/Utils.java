/*
 * Stand-in for China Unicom's pay SDK, a billing service that is not rebuilt here. It sends no SMS and
 * answers unpaid: PayResult with flag FAILED. Only test code sets paid, to have it answer SUCCESS.
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.util.Log;

public class Utils {
	public static final int SUCCESS = 9;
	public static final int FAILED = 2;
	public static boolean paid = false;
	private static Utils instance;

	public interface UnipayPayResultListener {
		void PayResult(String paycode, int flag, String desc);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void pay(Context context, String paycode, UnipayPayResultListener listener) {
		Log.i("Unipay", "pay " + paycode);
		if (paid) {
			listener.PayResult(paycode, SUCCESS, "paid");
		} else {
			listener.PayResult(paycode, FAILED, "not paid");
		}
	}
}
