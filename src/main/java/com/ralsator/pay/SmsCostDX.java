/*
 * Maps a goods order number to the custom code for the channel chosen when the carrier type is
 * neither 1 nor 2. It stores the order through setOrderId before the lookup.
 */
package com.ralsator.pay;

public class SmsCostDX extends AbsSmsCostDX {
	public SmsCostDX() {
		init();
	}
	
	public String getOrdInfo(int order) {
		setOrderId(order);
		// Stays empty for order numbers outside 0 to 12.
		String customcode="";
		switch (order) {
		case 0:
			// "正版激活"
			customcode = "5046976";
			break;
		case 1:
			// "购买200发子弹"
			customcode = "5046977";
			break;
		case 2:
			// "购买20个魔法火焰"
			customcode = "5046978";
			break;
		case 3:
			//"原地复活，送100发子弹",
			customcode = "5046979";
			break;
		case 4:
			//"魔杖等级全满，送200金币",
			customcode = "5046980";
			break;
		case 5:
			// "购买宠物兔兔"
			customcode = "5046982";
			break;
		// Order 5 maps to 5046982 and order 6 to 5046981, so the codes do not follow index order.
		case 6:
			// "重锤熊猫"
			customcode = "5046981";
			break;
		case 7:
			// "购买宠物猫咪"
			customcode = "5046983";
			break;
		case 8:
			//"购买宠物礼包",
			customcode = "5085829";
			break;
		case 9:
			//"购买子弹套餐",
			customcode = "5085830";
			break;
		case 10:
			//"购买魔法套餐",
			customcode = "5085831";
			break;
		case 11:
			//"购买试玩包",
			customcode = "013";
			break;
		case 12:
			//"购买5000金币",
			customcode = "5046985";
			break;
		}
		return customcode;
	}
}
