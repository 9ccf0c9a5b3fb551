package com.ralsator.ForestGuard.mm;

import android.os.Bundle;
import android.view.WindowManager;

import com.ralsator.pay.PayHelper;
import com.ralsator.pay.PayHelper1;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class ForestGuard extends Cocos2dxActivity {
	/** The running activity, which the pay code shows its toasts and SDK calls on. */
	public static ForestGuard tSMS;

	static {
		// Loaded when the class loads, before the Cocos2dx activity code can call native
		// functions.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		tSMS = this;
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// The shared pay helper is set before getSign runs; onPause and onResume still check it
		// for null.
		PayHelper.payHelper = new PayHelper1(this);

		PayHelper.getSign(getApplicationContext());

	}

	/** Tells the game that goods number order is paid for. */
	public static native void nativePaySuccess(int order);

	/** Tells the game that goods number order is not paid for. */
	public static native void nativePayFail(int order);

	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		
		// RGB565 colour buffer, 16-bit depth, 8-bit stencil
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16,8);

		return glSurfaceView;
	}

	public void onPause() {
		super.onPause();

		if (PayHelper.payHelper != null) {
			PayHelper.payHelper.onPause();
		}
	}

	public void onResume() {
		super.onResume();

		if (PayHelper.payHelper != null) {
			PayHelper.payHelper.onResume();
		}
	}
}
