/*
 * Maps a goods order number to the custom code sent through the type-1 carrier channel, and
 * records the order in the inherited orderId field before the lookup.
 */
package com.ralsator.pay;

public class SmsCostBBX extends AbsSmsCostBBX {
	public SmsCostBBX() {
		init();
	}
	
	public String getOrdInfo(int order) {
		orderId = order;
		// An order outside 0 to 12 matches no case and returns this empty string.
		String customcode="";
		switch (order) {
		case 0:
			// "正版激活"
			customcode = "001";
			break;
		case 1:
			// "购买200发子弹"
			customcode = "002";
			break;
		case 2:
			// "购买20个魔法火焰"
			customcode = "003";
			break;
		case 3:
			//"原地复活，送100发子弹",
			customcode = "004";
			break;
		case 4:
			//"魔杖等级全满，送200金币",
			customcode = "005";
			break;
		// The codes do not follow index order: order 5 gives "007" and order 6 gives "006", so
		// check both cases when editing.
		case 5:
			// "购买宠物兔兔"
			customcode = "007";
			break;
		case 6:
			// "重锤熊猫"
			customcode = "006";
			break;
		case 7:
			// "购买宠物猫咪"
			customcode = "008";
			break;
		case 8:
			//"购买宠物礼包",
			customcode = "010";
			break;
		case 9:
			//"购买子弹套餐",
			customcode = "011";
			break;
		case 10:
			//"购买魔法套餐",
			customcode = "012";
			break;
		case 11:
			//"购买试玩包",
			customcode = "013";
			break;
		case 12:
			//"购买5000金币",
			customcode = "009";
			break;
		}
		return customcode;
	}
}
