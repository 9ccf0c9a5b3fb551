/*
 * Maps a goods order number to the custom code for the type-2 carrier channel. Unlike the other
 * two mappers, it stores no order id and has no constructor that calls init.
 */
package com.ralsator.pay;

public class SmsCostLT extends AbsSmsCostLT {

	public String getOrdInfo(int order) {
		String customcode = "";
		switch (order) {
		case 0:
			// "正版激活"
			customcode = "013";
			break;
		case 1:
			// "购买200发子弹"
			customcode = "001";
			break;
		case 2:
			// "购买20个魔法火焰"
			customcode = "002";
			break;
		case 3:
			//"原地复活，送100发子弹",
			customcode = "003";
			break;
		case 4:
			//"魔杖等级全满，送200金币",
			customcode = "004";
			break;
		case 5:
			// "购买宠物兔兔"
			customcode = "006";
			break;
		case 6:
			// "重锤熊猫"
			customcode = "005";
			break;
		case 7:
			// "购买宠物猫咪"
			customcode = "007";
			break;
		case 8:
			//"购买宠物礼包",
			customcode = "009";
			break;
		case 9:
			//"购买子弹套餐",
			customcode = "010";
			break;
		case 10:
			//"购买魔法套餐",
			customcode = "011";
			break;
		case 11:
			//"购买试玩包",
			customcode = "012";
			break;
		case 12:
			//"购买5000金币",
			customcode = "008";
			break;
		}
		// Prints the chosen code to standard output; an unknown order prints and returns an empty
		// code.
		System.out.println("customcode" + customcode);
		return customcode;
	}

}
