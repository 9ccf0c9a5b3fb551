/*
 * Stand-in for China Mobile's MM purchase SDK (a billing service, not rebuilt here): the listener that
 * hears its results.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap arg1);

	void onQueryFinish(int code, HashMap arg1);

	void onUnsubscribeFinish(int code);

	void onBeforeApply();

	void onBeforeDownload();

	void onAfterApply();

	void onAfterDownload();
}
