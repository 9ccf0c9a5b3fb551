package com.ralsator.ForestGuard.mm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Starts the game as a phone would; the README's start command runs this class and prints its log. */
@RunWith(RobolectricTestRunner.class)
public class ForestGuardTest {

	/** Launches ForestGuard on a phone whose SIM has the given operator, or none for null. */
	public static ActivityController<ForestGuard> launch(String simOperator) {
		Application app = RuntimeEnvironment.getApplication();
		if (simOperator != null) {
			shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(simOperator);
		}
		// An installed APK is signed; Robolectric's package is not.
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		info.signatures = new Signature[] { new Signature("30820122") };
		return Robolectric.buildActivity(ForestGuard.class).setup();
	}

	/** Whether the log holds exactly this message under this tag. */
	public static boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
	}

	@Before
	public void printLog() {
		ShadowLog.stream = System.out;
	}

	@Test
	public void startShowsTheEngineViewAndStartsPayAndStatistics() {
		ForestGuard activity = launch("46000").get();

		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertEquals(activity, ForestGuard.tSMS);
		assertTrue(PayHelper.payHelper instanceof PayHelper1);
		assertTrue(logged("PayHelper", "sign 30820122"));
		assertTrue(logged("DataEye", "init appId=YOUR_TJ_APP_ID channel=TX_yingyongbao"));
	}

	@Test
	public void pauseAndResumeReachDataEye() {
		ActivityController<ForestGuard> controller = launch("46000");
		ShadowLog.clear();

		controller.pause();
		assertTrue(logged("DataEye", "session pause"));
		controller.resume();
		assertTrue(logged("DataEye", "session resume"));
	}
}
