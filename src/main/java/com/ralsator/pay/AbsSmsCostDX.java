/*
 * Telecom payments: init starts the Egame SDK with ForestGuard.tSMS, and pay hands each goods
 * number to DXCostDemo.getInstance().
 */
package com.ralsator.pay;

import cn.egame.terminal.paysdk.EgamePay;

import com.ralsator.ForestGuard.mm.DXCostDemo;
import com.ralsator.ForestGuard.mm.ForestGuard;

/** China Telecom, through its Egame SDK. */
public abstract class AbsSmsCostDX extends AbsSmsCost {

	protected void init() {
		EgamePay.init(ForestGuard.tSMS);
	}

	public void pay(int order) {
		DXCostDemo.getInstance().sms(order);
	}
}
