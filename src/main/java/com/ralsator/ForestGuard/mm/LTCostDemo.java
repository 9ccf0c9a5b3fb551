/*
 * Starts a payment through the dcLoader Utils SDK for one of thirteen goods. sms records the goods
 * index in the singleton's orderId, maps it to a three-digit pay code and hands a new
 * PayResultListener to Utils.pay. That listener reads orderId back to decide which goods to grant.
 * A newer sms call overwrites the index before an earlier result arrives.
 */
package com.ralsator.ForestGuard.mm;

import com.unicom.dcLoader.Utils;

public class LTCostDemo {

	private static LTCostDemo instance = null;
	private int orderId = 0;

	public static LTCostDemo getInstance() {
		if (instance == null) {
			instance = new LTCostDemo();
		}
		return instance;

	}

	/**
	 * 调用SDK的入口函数
	 * 
	 * @param index
	 *            商品序号，同时用作当前订单ID
	 */
	public void sms(int index) {
		// PayResultListener gets the goods index from this field, so it must be set before pay is
		// called.
		orderId = index;
		String customcode = "";
		switch (index) {
		case 0:
			customcode = "013";
			break;
		case 1:
			customcode = "001";
			break;
		case 2:
			customcode = "002";
			break;
		case 3:
			customcode = "003";
			break;
		case 4:
			customcode = "004";
			break;
		case 5:
			customcode = "006";
			break;
		case 6:
			customcode = "005";
			break;
		case 7:
			customcode = "007";
			break;
		case 8:
			customcode = "009";
			break;
		case 9:
			customcode = "010";
			break;
		case 10:
			customcode = "011";
			break;
		case 11:
			customcode = "012";
			break;
		case 12:
			customcode = "008";
			break;

		default:
			break;
		}
		Utils.getInstances().pay(ForestGuard.tSMS, customcode,
				new PayResultListener());
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
}
