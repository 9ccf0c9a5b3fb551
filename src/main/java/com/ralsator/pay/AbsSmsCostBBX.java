package com.ralsator.pay;

import com.ralsator.ForestGuard.mm.ForestGuard;
import com.ralsator.ForestGuard.mm.IAPHandler;
import com.ralsator.ForestGuard.mm.IAPListener;
import com.ralsator.ForestGuard.mm.MMCostDemo;

import mm.purchasesdk.Purchase;

/** China Mobile, through its MM SDK. */
public abstract class AbsSmsCostBBX extends AbsSmsCost {

	/** Starts the MM SDK; its init result shows as a toast. */
	protected void init() {
		MMCostDemo.purchase = Purchase.getInstance();
		MMCostDemo.mListener = new IAPListener(ForestGuard.tSMS, new IAPHandler(ForestGuard.tSMS));
		MMCostDemo.purchase.init(ForestGuard.tSMS, MMCostDemo.mListener);
	}

	public void pay(int order) {
		MMCostDemo.getInstance().sms(order);
	}
}
