/*
 * Drives PayHelper.pay for each carrier, which launch picks from the SIM operator, and checks the
 * game's log, DataEye's log and the toasts. Each SDK's static paid flag decides success or
 * failure. unpaid() clears all three after every test, so a paid flag can't carry into the next
 * one.
 */
package com.ralsator.ForestGuard.mm;

import static com.ralsator.ForestGuard.mm.ForestGuardTest.launch;
import static com.ralsator.ForestGuard.mm.ForestGuardTest.logged;
import static org.junit.Assert.assertTrue;

import cn.egame.terminal.paysdk.EgamePay;

import com.ralsator.pay.PayHelper;
import com.unicom.dcLoader.Utils;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each carrier's purchase, asked for as the game asks, told back to the game as it is told. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	@After
	public void unpaid() {
		Purchase.paid = false;
		Utils.paid = false;
		EgamePay.paid = false;
	}

	@Test
	public void chinaMobile() {
		launch("46000");
		// MM's init answers INIT_OK, and IAPHandler turns that result into this toast.
		assertTrue(ShadowToast.showedToast("初始化结果：init ok"));

		Purchase.paid = true;
		// Robolectric runs the test on the UI thread, so runOnUiThread runs the payment before pay
		// returns and the logs can be checked at once.
		PayHelper.pay(3);
		assertTrue(logged("cocos2dcpp", "paySuccess 3"));
		assertTrue(logged("DataEye", "payment 原地复活，送100发子弹 2.0 RMB 移动用户 appId=YOUR_TJ_APP_ID channel=TX_yingyongbao"));

		Purchase.paid = false;
		PayHelper.pay(8);
		assertTrue(logged("cocos2dcpp", "payFail 8"));
	}

	@Test
	public void chinaUnicom() {
		launch("46001");

		Utils.paid = true;
		PayHelper.pay(5);
		assertTrue(ShadowToast.showedToast("支付成功"));
		assertTrue(logged("cocos2dcpp", "paySuccess 5"));
		assertTrue(logged("DataEye", "payment 购买宠物兔兔 2.0 RMB 联通用户 appId=YOUR_TJ_APP_ID channel=TX_yingyongbao"));

		Utils.paid = false;
		PayHelper.pay(9);
		assertTrue(ShadowToast.showedToast("支付失败"));
		assertTrue(logged("cocos2dcpp", "payFail 9"));
	}

	@Test
	public void chinaTelecom() {
		// With no SIM operator set, getTelephoneyType falls through to 3 and the Telecom cost is
		// chosen.
		launch(null);

		EgamePay.paid = true;
		PayHelper.pay(11);
		assertTrue(ShadowToast.showedToast("购买成功"));
		assertTrue(logged("cocos2dcpp", "paySuccess 11"));
		assertTrue(logged("DataEye", "payment 购买试玩包 0.01 RMB 电信用户 appId=YOUR_TJ_APP_ID channel=TX_yingyongbao"));

		EgamePay.paid = false;
		PayHelper.pay(6);
		// -1 is EgamePay.ERROR_UNPAID, the code it fails with when paid is false.
		assertTrue(ShadowToast.showedToast("道具支付失败：错误代码：-1"));
		assertTrue(logged("cocos2dcpp", "payFail 6"));
	}
}
