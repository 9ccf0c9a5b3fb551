package com.ralsator.pay;

import com.ralsator.ForestGuard.mm.LTCostDemo;

/** China Unicom, through its Unipay SDK. */
public abstract class AbsSmsCostLT extends AbsSmsCost {

	public void pay(int order) {
		LTCostDemo.getInstance().sms(order);
	}
}
