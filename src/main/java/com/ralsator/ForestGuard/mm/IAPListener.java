/*
 * Receives results from the mm.purchasesdk purchase SDK and turns them into game callbacks and log
 * text. Initialization results are posted to the IAPHandler as an INIT_FINISH message that carries
 * a readable reason. Billing results look up the goods index that MMCostDemo.sms stored, then
 * either call ForestGuard.nativePaySuccess and record the sale with DCVirtualCurrency, or call
 * nativePayFail. Query and unsubscribe results are only printed, and the SDK's apply and download
 * progress callbacks do nothing.
 */
package com.ralsator.ForestGuard.mm;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.dataeye.DCVirtualCurrency;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

/**
 * IAPListener作用：实现OnPurchaseListener接口，用于监听计费结果
 */
public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private ForestGuard context;
	private IAPHandler iapHandler;

	/**
	 * Indexed by the goods index, so both arrays must keep thirteen entries in the same order as
	 * the switch in MMCostDemo.sms.
	 */
	String[] goodsInfo = new String[] { "正版激活", "购买200发子弹", "购买20个魔法火焰",
			"原地复活，送100发子弹", "魔杖等级全满，送200金币", "购买宠物兔兔", "重锤熊猫", "购买宠物猫咪",
			"购买宠物礼包", "购买子弹套餐", "购买魔法套餐", "购买试玩包", "购买5000金币" };
	double[] rmb = new double[] { 4d, 2d, 2d, 2d, 3d, 2d, 1d, 2d, 20d, 10d,
			10d, 0.01d, 4d };

	/**
	 * The context is cast to ForestGuard, so passing any other kind of Context throws a
	 * ClassCastException.
	 */
	public IAPListener(Context ctx, IAPHandler iapHandler) {
		this.context = (ForestGuard) ctx;
		this.iapHandler = iapHandler;
	}

	// call back when init finish
	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		// obtainMessage binds the message to iapHandler, so sendToTarget delivers it on that
		// handler's thread.
		Message message = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
		String result = "初始化结果：" + Purchase.getReason(code);
		message.obj = result;
		message.sendToTarget();
	}

	// call back when billing finish
	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);
		// The goods index comes from the MMCostDemo singleton and not from arg1, so it matches the
		// last sms call.
		int tag = MMCostDemo.getInstance().getOrderId();
		// 状态码 102、104、1001 按订购成功处理
		if (code == 102
				|| code == 104
				|| code == 1001) {
			// Each extra field is appended only when it is present and not blank; with only an
			// OrderId of A1, result becomes 订购结果：订购成功,OrderID ： A1.
			if (arg1 != null) {
				String leftday = (String) arg1.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0) {
					result += ",剩余时间 ： " + leftday;
				}

				String orderID = (String) arg1.get("OrderId");
				if (orderID != null && orderID.trim().length() != 0) {
					result += ",OrderID ： " + orderID;
				}

				String paycode = (String) arg1.get("Paycode");
				if (paycode != null && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}

				String tradeID = (String) arg1.get("TradeID");
				if (tradeID != null && tradeID.trim().length() != 0) {
					result += ",tradeID:" + tradeID;
				}

				String ordertype = (String) arg1.get("OrderType");
				if (ordertype != null && ordertype.trim().length() != 0) {
					result += ",ORDERTYPE:" + ordertype;
				}
			}
			ForestGuard.nativePaySuccess(tag);
			DCVirtualCurrency.paymentSuccess(goodsInfo[tag], rmb[tag], "RMB", "移动用户");
		} else {
			// Any other code replaces the success text with the SDK's reason string for that code.
			result = "订购结果：" + Purchase.getReason(code);
			ForestGuard.nativePayFail(tag);
		}

		System.out.println(result);
	}

	// call back when query finish
	@Override
	public void onQueryFinish(int code, HashMap arg1) {
		Log.d(TAG, "license finish, status code = " + code);
		iapHandler.obtainMessage(10002);
		String result =  "查询成功,该商品已购买";
		// Only code 101 counts as already purchased; every other code just prints its reason.
		if (code != 101) {
			result = "查询结果：" + Purchase.getReason(code);
		} else {

			String leftday = (String) arg1.get("LeftDay");
			if (leftday != null && leftday.trim().length() != 0) {
				result += ",剩余时间 ： " + leftday;
			}

			String orderID = (String) arg1.get("OrderId");
			if (orderID != null && orderID.trim().length() != 0) {
				result += ",OrderID ： " + orderID;
			}

			String paycode = (String) arg1.get("Paycode");
			if (paycode != null && paycode.trim().length() != 0) {
				result += ",Paycode:" + paycode;
			}

		}
		System.out.println(result);
	}

	// call back when unsubscribe finish
	@Override
	public void onUnsubscribeFinish(int code) {
		String result = "退订结果：" + Purchase.getReason(code);
		System.out.println(result);
	}

	@Override
	public void onBeforeApply() {

	}

	@Override
	public void onBeforeDownload() {

	}

	@Override
	public void onAfterApply() {

	}

	@Override
	public void onAfterDownload() {

	}

}
