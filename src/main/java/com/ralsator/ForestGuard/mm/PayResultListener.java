/*
 * Handles dcLoader pay results for orders started by LTCostDemo. The goods index comes from
 * LTCostDemo's singleton rather than from the callback arguments. Flags 9 and 15 show a success
 * toast, notify native code and record the sale with its name and amount. Flags 2 and 3 report
 * failure or cancellation, and any other flag is ignored.
 */
package com.ralsator.ForestGuard.mm;

import android.widget.Toast;

import com.dataeye.DCVirtualCurrency;
import com.unicom.dcLoader.Utils;

public class PayResultListener implements Utils.UnipayPayResultListener {
	
	@Override
	public void PayResult(String paycode, int flag, String desc) {
		int tag = LTCostDemo.getInstance().getOrderId();
		// The arrays are rebuilt on each callback, and their entries must stay in the same order
		// as LTCostDemo's switch cases.
		String[] goodsInfo = new String[] { "正版激活", "购买200发子弹", "购买20个魔法火焰",
				"原地复活，送100发子弹", "魔杖等级全满，送200金币", "购买宠物兔兔", "重锤熊猫", "购买宠物猫咪",
				"购买宠物礼包", "购买子弹套餐", "购买魔法套餐", "购买试玩包", "购买5000金币" };
		double[] rmb = new double[] { 4d, 2d, 2d, 2d, 3d, 2d, 1d, 2d, 20d, 10d,
				10d, 0.01d, 4d };
		// 9 和 15 按支付成功处理
		if (flag == 9) {
			Toast.makeText(ForestGuard.tSMS, "支付成功", Toast.LENGTH_SHORT).show();	
			ForestGuard.nativePaySuccess(tag);
			DCVirtualCurrency.paymentSuccess(goodsInfo[tag],
					rmb[tag], "RMB", "联通用户");
		} 
		if (flag == 15 ){
			Toast.makeText(ForestGuard.tSMS, "支付成功", Toast.LENGTH_SHORT).show();	
			ForestGuard.nativePaySuccess(tag);
			DCVirtualCurrency.paymentSuccess(goodsInfo[tag],
					rmb[tag], "RMB", "联通用户");
		}else if(flag == 2) {
			Toast.makeText(ForestGuard.tSMS, "支付失败", Toast.LENGTH_SHORT).show();	
			ForestGuard.nativePayFail(tag);
		}else if(flag == 3) {
			// A cancelled payment reaches native code through nativePayFail, just like a failed
			// one.
			Toast.makeText(ForestGuard.tSMS, "支付取消", Toast.LENGTH_SHORT).show();	
			ForestGuard.nativePayFail(tag);
		}
	}
	
	
}
