/*
 * Stand-in for China Telecom's Egame pay SDK, a billing service that is not rebuilt here. It sends no
 * SMS and answers unpaid: payFailed with ERROR_UNPAID. Only test code sets paid, to have it answer
 * paySuccess.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int ERROR_UNPAID = -1;
	public static boolean paid = false;

	public static void init(Activity activity) {
		Log.i("EgamePay", "init " + activity.getPackageName());
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.i("EgamePay", "pay " + params.get("toolsAlias"));
		if (paid) {
			listener.paySuccess(params);
		} else {
			listener.payFailed(params, ERROR_UNPAID);
		}
	}
}
