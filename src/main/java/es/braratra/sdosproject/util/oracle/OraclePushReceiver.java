package es.braratra.sdosproject.util.oracle;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.pushio.manager.PushIOGCMIntentService;
import com.pushio.manager.PushIOManager;

import java.lang.reflect.Method;

public class OraclePushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// Only handle notifications that carry PushIO payload keys
			Object event = intent.getExtras().get("p_event_action");
			Object imageUrl = intent.getExtras().get("p_img");
			Object deeplink = intent.getExtras().get("p_dl");
			// Any one of the three keys marks the payload as PushIO.
			boolean isPushIONotification = event!=null || imageUrl!=null || deeplink!=null;

			// Inform PushIOManager whether the received payload comes from the
			// PushIO platform, using the PUSH_STATUS key.
			if (!isPushIONotification) {
				Bundle data = getResultExtras(true);
				data.putInt(PushIOManager.PUSH_STATUS, PushIOManager.PUSH_HANDLED_NOTIFICATION);
				setResultExtras(data);
			} else {
				// Added in for badging the app icon on receipt of a push notification
				intent.putExtra("badge", "ic_stat_ic_notification");

				// Reflection is used to call 'runIntentInService' method directly
				try {
					Method runIntentInServiceMethod = PushIOGCMIntentService.class
							.getMethod("runIntentInService", Context.class, Intent.class);
					// runIntentInService is invoked as a static method, so the receiver argument
					// is null.
					runIntentInServiceMethod.invoke(null, context, intent);

					// The OK result is set only when the reflective call succeeds.
					setResult(Activity.RESULT_OK, null, null);

				} catch (Exception e) {
					// Fall back to starting the PushIO service directly
					intent.setClassName(context, PushIOGCMIntentService.class.getName());
					// From Android O on, a service started from the background has to be started
					// as a foreground service.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						context.startForegroundService(intent);
					} else {
						context.startService(intent);
					}
				}
			}
		} catch (Exception e) {
			Log.e(getClass().getSimpleName(), e.getMessage());
		}
	}
}
