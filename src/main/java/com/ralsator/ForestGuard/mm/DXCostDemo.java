/*
 * Starts a payment through EgamePay for one of thirteen goods and reports the result back to the
 * game. sms stores the goods index in orderId, maps it to an SDK item alias and passes the shared
 * egPayListener. The listener later reads orderId to tell native code which goods succeeded or
 * failed, and records each sale with DCVirtualCurrency. The index lives in one field on a lazily
 * created singleton, so each result is credited to the goods of the most recent sms call.
 */
package com.ralsator.ForestGuard.mm;

import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.dataeye.DCVirtualCurrency;

import java.util.HashMap;
import java.util.Map;

public class DXCostDemo {

	private static DXCostDemo instance = null;
	private int orderId = 0;
	/**
	 * goodsInfo and rmb run parallel to the switch cases in sms: entry i names and prices goods
	 * index i, so index 8 is reported as the pet pack at 20.
	 */
	String[] goodsInfo = new String[] { "正版激活", "购买200发子弹", "购买20个魔法火焰",
			"原地复活，送100发子弹", "魔杖等级全满，送200金币", "购买宠物兔兔", "重锤熊猫", "购买宠物猫咪",
			"购买宠物礼包", "购买子弹套餐", "购买魔法套餐", "购买试玩包", "购买5000金币" };
	double[] rmb = new double[] { 4d, 2d, 2d, 2d, 3d, 2d, 1d, 2d, 20d, 10d,
			10d, 0.01d, 4d };

	/**
	 * Creates the instance on the first call, with no synchronization.
	 */
	public static DXCostDemo getInstance() {
		if (instance == null) {
			instance = new DXCostDemo();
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
		// The index is kept so the asynchronous listener can find out which goods this payment was
		// for.
		orderId = index;
		HashMap<String, String> payParams = new HashMap<String, String>();
		String customcode = "";
		switch (index) {
		case 0:
			customcode = "5046976";
			break;
		case 1:
			customcode = "5046977";
			break;
		case 2:
			customcode = "5046978";
			break;
		case 3:
			customcode = "5046979";
			break;
		case 4:
			customcode = "5046980";
			break;
		case 5:
			customcode = "5046982";
			break;
		case 6:
			customcode = "5046981";
			break;
		case 7:
			customcode = "5046983";
			break;
		case 8:
			customcode = "5085829";
			break;
		case 9:
			customcode = "5085830";
			break;
		case 10:
			customcode = "5085831";
			break;
		case 11:
			customcode = "013";
			break;
		case 12:
			customcode = "5046985";
			break;

		default:
			break;
		}
		payParams.put("toolsAlias", customcode);
		payParams.put("toolsDesc", "");
		EgamePay.pay(ForestGuard.tSMS, payParams, egPayListener);
	}

	EgamePayListener egPayListener = new EgamePayListener() {
		@Override
		public void paySuccess(Map<String, String> params) {
			Toast.makeText(ForestGuard.tSMS, "购买成功", Toast.LENGTH_LONG).show();
			// orderId is read here rather than from params, so the goods index is whatever the
			// last sms call stored.
			ForestGuard.nativePaySuccess(orderId);
			DCVirtualCurrency.paymentSuccess(goodsInfo[orderId],
					rmb[orderId], "RMB", "电信用户");
			

		}

		@Override
		public void payFailed(Map<String, String> params, int errorInt) {
			Toast.makeText(ForestGuard.tSMS, "道具" + params.get("toolsDesc") + "支付失败：错误代码："+errorInt, Toast.LENGTH_LONG)
			.show();
			// A cancelled payment is reported to native code the same way as a failed one.
			ForestGuard.nativePayFail(orderId);
		}

		@Override
		public void payCancel(Map<String, String> params) {
			Toast.makeText(ForestGuard.tSMS, "道具"+params.get("toolsDesc")+"支付已取消", Toast.LENGTH_LONG).show();
			ForestGuard.nativePayFail(orderId);
		}
	};

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}
}
