/*
 * Supplies the goods catalogue for in-game payments: names and prices sit in two parallel arrays
 * indexed by order number 0 to 12, and the constructor picks one SMS billing channel from the
 * carrier type.
 */
package com.ralsator.pay;

import android.app.Activity;

public class PayHelper1 extends PayHelper {
	static String[] goodsInfo = {
		    "正版激活",
			"购买200发子弹",
			"购买20个魔法火焰",
			"原地复活，送100发子弹",
			"魔杖等级全满，送200金币",
			"购买宠物兔兔",
			"重锤熊猫",
			"购买宠物猫咪",
			"购买宠物礼包",
			"购买子弹套餐",
			"购买魔法套餐",
			"购买试玩包",
			"购买5000金币"
			};
	static double[] rmb = {
		4.00,
		2.00,
		2.00,
		2.00,
		3.00,
		2.00,
		1.00,
		2.00,
		20,
		10,
		10,
		0.01,
		4.00
	};

	public PayHelper1(Activity activity) {
		start(activity);

		TjHelper.create().initTjInfo(
				2, "YOUR_TJ_APP_ID", "TX_yingyongbao");
		
		// pick the SMS billing channel by carrier
		if (getTelephoneyType() == 1) {
			this.setCost(new SmsCostBBX());
		} else if (getTelephoneyType() == 2) {
			this.setCost(new SmsCostLT());
		} else {
			this.setCost(new SmsCostDX());
		}
		setPaytest(false);
	}

	public String getPayName(int order) {
		// The order must be 0 to 12; any other value throws ArrayIndexOutOfBoundsException here
		// and in getPrices.
		return goodsInfo[order];
	}

	public double getPrices(int order) {
		return rmb[order];
	}

}
