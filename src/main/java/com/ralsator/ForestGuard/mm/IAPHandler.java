/*
 * Shows a message whose what is INIT_FINISH as a long toast of its String obj, and ignores all
 * others.
 */
package com.ralsator.ForestGuard.mm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/** Shows the MM SDK's init result, message 10000, as a toast. */
public class IAPHandler extends Handler {
	public static final int INIT_FINISH = 10000;
	private final Context context;

	public IAPHandler(Context context) {
		// Bound to the main looper, so the toast is shown on the UI thread whichever thread sends
		// the message.
		super(Looper.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == INIT_FINISH) {
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_LONG).show();
		}
	}
}
