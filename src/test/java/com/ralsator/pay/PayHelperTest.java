/*
 * Checks that PayHelper picks the carrier's cost from the SIM operator, and that goods names,
 * prices and pay codes follow the order number.
 */
package com.ralsator.pay;

import static com.ralsator.ForestGuard.mm.ForestGuardTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayHelperTest {

	@Test
	public void theSimOperatorPicksTheCarrier() {
		// Each launch sets PayHelper.payHelper anew, so one test can try several operators in
		// turn.
		launch("46000");
		assertTrue(PayHelper.payHelper.cost instanceof SmsCostBBX);
		launch("46001");
		assertTrue(PayHelper.payHelper.cost instanceof SmsCostLT);
		launch("46003");
		assertTrue(PayHelper.payHelper.cost instanceof SmsCostDX);
		// An empty operator matches none of the known codes, so like 46003 it falls to 3.
		launch("");
		assertTrue(PayHelper.payHelper.cost instanceof SmsCostDX);
	}

	@Test
	public void goodsAndPayCodesFollowTheOrderNumber() {
		launch("46000");
		PayHelper helper = PayHelper.payHelper;
		assertEquals("正版激活", helper.getPayName(0));
		assertEquals("购买5000金币", helper.getPayName(12));
		assertEquals(0.01, helper.getPrices(11), 0);
		assertEquals(20, helper.getPrices(8), 0);
		// There are 13 goods, 0 to 12; number 13 throws instead of giving a default name.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> helper.getPayName(13));

		SmsCostBBX mobile = new SmsCostBBX();
		// Pay codes don't follow the goods numbers in order: 5 and 6 get codes in reverse, and an
		// unknown number gives an empty string.
		assertEquals("007", mobile.getOrdInfo(5));
		assertEquals("006", mobile.getOrdInfo(6));
		assertEquals("", mobile.getOrdInfo(13));
		SmsCostLT unicom = new SmsCostLT();
		assertEquals("006", unicom.getOrdInfo(5));
		assertEquals("005", unicom.getOrdInfo(6));
		assertEquals("", unicom.getOrdInfo(13));
		SmsCostDX telecom = new SmsCostDX();
		assertEquals("5046982", telecom.getOrdInfo(5));
		assertEquals("5046981", telecom.getOrdInfo(6));
		// For Telecom a negative number also gives an empty code.
		assertEquals("", telecom.getOrdInfo(-1));
	}
}
