/*
 * Stand-in for China Mobile's MM purchase SDK, a billing service that is not rebuilt here. It sends no
 * SMS and answers unpaid: onBillingFinish with BILL_NOT_PAID. Only test code sets paid, to have it
 * answer BILL_ORDER_OK with the pay code.
 */
package mm.purchasesdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int BILL_ORDER_OK = 102;
	public static final int BILL_NOT_PAID = 401;
	public static boolean paid = false;
	private static Purchase instance;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		Log.i("Purchase", "order " + paycode);
		if (paid) {
			HashMap<String, String> result = new HashMap<String, String>();
			result.put("Paycode", paycode);
			listener.onBillingFinish(BILL_ORDER_OK, result);
		} else {
			listener.onBillingFinish(BILL_NOT_PAID, null);
		}
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "init ok";
		case BILL_ORDER_OK:
			return "order ok";
		case BILL_NOT_PAID:
			return "not paid";
		default:
			return "code " + code;
		}
	}
}
