/*
 * Starts an mm.purchasesdk order for one of thirteen goods and remembers which one. sms stores the
 * index in orderId, maps it to a pay code and calls Purchase.order with the static mListener.
 * IAPListener.onBillingFinish later reads orderId through getInstance to pick the goods it
 * reports.
 */
package com.ralsator.ForestGuard.mm;

import mm.purchasesdk.Purchase;

public class MMCostDemo {
	public static Purchase purchase;
	/**
	 * mListener must be assigned before sms is called, because it is passed to Purchase.order as
	 * the result listener; purchase is not read in this class.
	 */
	public static IAPListener mListener;
	private static MMCostDemo instance = null;
	private int orderId = 0;
	
	public static MMCostDemo getInstance() {
		if(instance == null) {
			instance = new MMCostDemo();
		}
		return instance;
		
	}

	/**
	 * 调用SDK的入口函数
	 *
	 * @param index           商品序号，同时用作当前订单ID
	 */
	public void sms(int index) {
		// Stored before ordering so the billing callback can map its result back to this goods
		// index.
		orderId = index;
		String customcode = "";
		switch (index) {
		case 0:
			customcode = "30000818869213";
			break;
		case 1:
			customcode = "30000818869202";
			break;
		case 2:
			customcode = "30000818869203";
			break;
		case 3:
			customcode = "30000818869204";
			break;
		case 4:
			customcode = "30000818869205";
			break;
		case 5:
			customcode = "30000818869207";
			break;
		case 6:
			customcode = "30000818869206";
			break;
		case 7:
			customcode = "30000818869208";
			break;
		case 8:
			customcode = "30000818869215";
			break;
		case 9:
			customcode = "30000818869216";
			break;
		case 10:
			customcode = "30000818869217";
			break;
		case 11:
			customcode = "30000818869212";
			break;
		case 12:
			customcode = "30000818869214";
			break;

		default:
			break;
		}
		Purchase.getInstance().order(ForestGuard.tSMS,
				customcode, mListener);

	}

	//获取当前订单ID
	public int getOrderId() {
		return orderId;
	}
	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
}
