package com.ralsator.pay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dataeye.DCAgent;

public abstract class PayHelper {
	private static final String TAG = "PayHelper";

	/** The game's pay helper, set when ForestGuard starts. */
	public static PayHelper payHelper;

	private Activity activity;
	AbsSmsCost cost;
	private boolean paytest;

	public void start(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The SIM's carrier: 1 China Mobile, 2 China Unicom, 3 anything else (China Telecom).
	 */
	public int getTelephoneyType() {
		TelephonyManager telephony = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = telephony.getSimOperator();
		if ("46000".equals(operator) || "46002".equals(operator) || "46007".equals(operator)) {
			return 1;
		}
		if ("46001".equals(operator) || "46006".equals(operator)) {
			return 2;
		}
		return 3;
	}

	public void setCost(AbsSmsCost cost) {
		this.cost = cost;
	}

	public void setPaytest(boolean paytest) {
		this.paytest = paytest;
	}

	public abstract String getPayName(int order);

	public abstract double getPrices(int order);

	public void onPause() {
		DCAgent.onPause();
	}

	public void onResume() {
		DCAgent.onResume();
	}

	/** Writes the app's signing certificate to the log. */
	public static void getSign(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature sign : info.signatures) {
				Log.i(TAG, "sign " + sign.toCharsString());
			}
		} catch (PackageManager.NameNotFoundException e) {
			Log.e(TAG, "no package " + context.getPackageName(), e);
		}
	}

	/**
	 * The game's entry for buying goods 0 to 12, static so that its native code can call it through
	 * JNI. The carrier's cost pays on the UI thread and tells the game the result.
	 */
	public static void pay(final int order) {
		payHelper.activity.runOnUiThread(new Runnable() {
			public void run() {
				payHelper.cost.pay(order);
			}
		});
	}
}
