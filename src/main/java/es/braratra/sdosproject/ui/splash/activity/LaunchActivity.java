/*
 * Runs the launch sequence and hands the app off to its first real screen. onCreate finishes at
 * once on a plain launcher re-entry into a task that is already open. Otherwise it shows the
 * loader, remembers any deep-link intent and requests the static configuration. Whether that
 * request succeeds or fails, initOneTrust follows: it may show a consent banner activity and then
 * continues into setupInitLaunchActivity. setupInitLaunchActivity either forwards the deep link to
 * DeepLinkActivity or starts the presenter and runs the install, notification and device-key
 * checks. The presenter answers through the navigate/lock/error methods of LaunchContract.View.
 */
package es.braratra.sdosproject.ui.splash.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quaravo.bershka.presentation.presentation.feature.onetrust.OneTrustActivity;
import com.quaravo.bershka.presentation.presentation.feature.onetrust.manager.OneTrustManager;
import com.onetrust.otpublishers.headless.Public.OTCallback;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.ui.lock.activity.LockActivity;
import es.braratra.sdosproject.bershka.ui.splash.controller.LaunchContract;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;

import javax.inject.Inject;

/**
 * {@link android.app.Activity} implementation to continue navigation.
 */
public class LaunchActivity extends Activity implements LaunchContract.View {

	/**
	 * Extra holding a notification identifier; checkNotificationOrigin sends it to the
	 * read-notifications use case.
	 */
	public static final String FROM_NOTIFICATION_KEY = "FROM_NOTIFICATION_KEY";

	@Inject UseCaseHandler useCaseHandler;
	@Inject ReadNotificationsUC readNotificationsUC;
	@Inject LaunchPresenter splashPresenter;
	@Inject GetStaticsConfUC getStaticsConfUC;
	@Inject SdkManager sdkManager;
	@Inject SessionData sessionData;

	/**
	 * Non-null only when the launch intent carried a deep link. It sends setupInitLaunchActivity
	 * down the forwarding path and stops onResume from going home.
	 */
	private Intent deeplinkIntent;
	/**
	 * Set true by onPause and cleared at the end of every onResume, so inside onResume it is true
	 * only when the activity is resuming after a pause.
	 */
	private boolean isActivityVisible = false;
	/**
	 * True from the moment the consent banner activity is started until it returns RESULT_OK;
	 * while set, onResume does not navigate home.
	 */
	private boolean isActivityOneTrustVisible = false;

	@Override protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Tapping the launcher icon when the task already has other activities would otherwise
		// restart the splash flow, so this instance just closes; deep links still go through.
		if (isAppAlreadyOpened() && !isIntentFromDeepLink(getIntent())) {
			finish();
		} else {
			setContentView(R.layout.activity_splash);
			findViewById(R.id.loading).setVisibility(View.VISIBLE);
			// Injection happens only in this branch, so the injected fields stay null after the
			// early finish above, where they are never used.
			DIManager.getAppComponent().inject(this);

			if (isIntentFromDeepLink(getIntent())) {
				deeplinkIntent = getIntent();
			}

			requestStaticConfig();
		}
	}

	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// Forwards when either a deep link was stored at creation or the new intent carries one. A
		// stored link wins over a newer intent, because it is replaced only when null.
		if (deeplinkIntent != null || isIntentFromDeepLink(intent)) {

			if (deeplinkIntent == null) {
				deeplinkIntent = intent;
			}

			// Copies the action, data and extras of the deep-link intent, then points it
			// explicitly at DeepLinkActivity before closing the splash.
			Intent newIntent = new Intent(deeplinkIntent);
			newIntent.setComponent(new ComponentName(this, DeepLinkActivity.class));
			startActivity(newIntent);
			finish();
		}
	}

	private boolean isAppAlreadyOpened() {
		// True only when all three hold: this activity is not the task root, the intent has the
		// launcher category, and its action is MAIN.
		return (!isTaskRoot()) && (getIntent() != null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)) && (getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN));
	}

	public void requestStaticConfig() {
		// Both outcomes continue to initOneTrust, so a failed configuration request never blocks
		// launch. On success the configuration is stored first, so it is already in sessionData
		// when initOneTrust reads it.
		useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
			@Override protected void onUiSuccess(GetStaticsConfUC.ResponseValue response) {

				sessionData.setStaticsConf(response.getStaticsConf());
				initOneTrust();
			}

			@Override protected void onUiError(UseCaseErrorBO errorBO) {
				initOneTrust();
			}
		});
	}

	private void setupInitLaunchActivity() {
		// Applies the stored consent state to the SDKs before any navigation starts.
		sdkManager.updateAllSdkConsentGiven(getApplication());

		if (deeplinkIntent != null) {
			// Reuses onNewIntent, which copies the stored intent, retargets it to DeepLinkActivity
			// and finishes this activity.
			onNewIntent(deeplinkIntent);
		} else {
			splashPresenter.onCreate(this);
			checkFirstInstallation();
			checkNotificationOrigin();
			checkDeviceKey();
		}
	}

	private boolean isIntentFromDeepLink(Intent intent) {
		// Example: an intent with a data URI, or with a "universalLink" extra and no data, counts
		// as a deep link; a null intent never does.
		return (intent != null && (intent.getData() != null || (intent.getExtras() != null && intent.getExtras().containsKey("universalLink"))));
	}

	private void initOneTrust() {
		if (sessionData.isOnetrustEnabled()) {
			OneTrustManager.initOneTrust(LaunchActivity.this, new OTCallback() {
				@Override public void onSuccess(OTResponse otSuccessResponse) {
					// A separate SDK instance is created only to read its data for this log line.
					Log.i("OneTrust", "Success " + new OTPublishersHeadlessSDK(getActivity()).getOTSDKData());

					if (OneTrustManager.hasToShowBanner(getActivity())) {
						// Raised before the banner starts, so the onResume that follows the
						// banner's pause does not jump to home.
						isActivityOneTrustVisible = true;
						OneTrustActivity.startActivityForResult(getActivity(), 0);
					} else {
						setupInitLaunchActivity();
					}
				}

				@Override public void onFailure(OTResponse otError) {
					Log.i("OneTrust", "Error" + otError.toString());
					// A consent SDK failure still lets the launch continue.
					setupInitLaunchActivity();
				}
			});
		} else {
			setupInitLaunchActivity();
		}
	}

	@Override protected void onResume() {
		super.onResume();

		// Go home only when returning after a pause, with no pending deep link and no consent
		// screen showing, once a store is set (as the brand twin does).
		if (isActivityVisible && deeplinkIntent == null && !isActivityOneTrustVisible) {
			if (sessionData.getStore() != null) {
				navigateToHome();
			}
		}

		// Cleared on every resume, so a later resume navigates home only after another pause.
		isActivityVisible = false;
	}

	@Override protected void onPause() {
		super.onPause();
		isActivityVisible = true;
	}

	public boolean isActivityVisible() {
		return isActivityVisible;
	}

	/**
	 * Starts the push registration service when there is no device key yet and a push notifications
	 * service URL is configured.
	 */
	private void checkDeviceKey() {
		String tokenId = sessionData.getPushDeviceKey();
		if (tokenId == null || tokenId.isEmpty()) {
			XConfResponseBO xConfResponse = sessionData.getXConf();
			if (xConfResponse != null) {
				XConfBO xConfBO = xConfResponse.findXConfByKey(XConfKey.PUSHNOTIFICATIONS_SERVICE_URL);
				if (xConfBO != null && !TextUtils.isEmpty(xConfBO.getValue())) {               //     Si tiene URL de notificaciones --> Registramos el dispositivo
					// Started through the application context, so the registration service is not
					// tied to this splash activity.
					QuaravoApplication.get().startService(new Intent(QuaravoApplication.get(), RegistrationIntentService.class));
				}
			}
		}
	}

	/**
	 * An extra "is_app_link" equal to "true" opens DeepLinkActivity with the intent's data and
	 * skips the notification handling. Otherwise the FROM_NOTIFICATION_KEY extra, if present, is
	 * reported as read.
	 */
	private void checkNotificationOrigin() {
		String notificationKey = null;

		if (getIntent().getExtras() != null) {

			//Universal links
			if ("true".equals(getIntent().getExtras().getString("is_app_link"))) {
				Intent intent = new Intent(this, DeepLinkActivity.class);
				intent.setData(getIntent().getData());
				startActivity(intent);
				return;
			}

			//Notificaion
			notificationKey = getIntent().getExtras().getString(FROM_NOTIFICATION_KEY);
		}

		if (notificationKey != null && !TextUtils.isEmpty(notificationKey)) {
			callQuaravoReadNotifications(notificationKey);
		}
	}

	private void callQuaravoReadNotifications(String params) {

		ReadNotificationsUC.RequestValues requestValues = new ReadNotificationsUC.RequestValues(params);

		// The result is only logged; the launch flow does not wait for it.
		useCaseHandler.execute(readNotificationsUC, requestValues, new UseCaseUiCallback<ReadNotificationsUC.ResponseValue>() {
			@Override protected void onUiSuccess(ReadNotificationsUC.ResponseValue response) {
				Log.d("NPush", "LaunchActivity - callQuaravoReadNotifications - onUiSuccess");
			}

			@Override protected void onUiError(UseCaseErrorBO error) {
				Log.d("NPush", "LaunchActivity - callQuaravoReadNotifications - onUiError");
			}
		});
	}

	/**
	 * Toggles the same loading view that onCreate makes visible.
	 */
	public void setLoading(boolean isLoading) {
		if (isLoading) {
			findViewById(R.id.loading).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.loading).setVisibility(View.GONE);
		}
	}

	@Override public void navigateToHome() {
		DIManager.getAppComponent().getNavigationManager().goToHomeNoAnimation(this);
	}

	@Override public void navigateToSelectStore() {
		DIManager.getAppComponent().getNavigationManager().goToSelectStore(this);
	}

	@Override public void navigateToLockStore(String webviewLock) {
		// The lock-store case and the unsupported-version case both open the same LockActivity,
		// whatever their arguments.
		LockActivity.startActivity(this);
	}

	@Override public void onAppUnsupportedVersion(String url) {
		LockActivity.startActivity(this);
	}

	@Override public void showErrorMessage(String errorMessage) {

		// getActivity returns this activity, so the check always passes once the activity exists.
		if (getActivity() != null) {
			// Retry re-runs the presenter's start; exit acts as a back press on this activity.
			new InfoDialog.Builder(getActivity()).titleRes(R.string.warning).textRes(R.string.default_error).cancelable(false)
			                                     .acceptButtonText(getString(R.string.retry)).acceptButtonHighlighted(true).acceptButtonListener(dialog -> splashPresenter.onCreate(this))
			                                     .cancelButtonText(getString(R.string.exit)).cancelButtonListener(dialog -> getActivity().onBackPressed()).build().showDialog();
		}
	}

	private void checkFirstInstallation() {

		// This local variable shadows the injected field and is read from the app component
		// instead.
		SessionData sessionData = DIManager.getAppComponent().getSessionData();
		Boolean isPreviouslyLaunched = null;
		if (sessionData != null) {
			isPreviouslyLaunched = sessionData.getData("APP_PREVIOUS_STARTED", Boolean.class);
		}
		// Example: with the flag missing or false and a store already chosen, the flag is written
		// as true. If no store is chosen yet, nothing is written, so the next launch is still
		// treated as the first.
		boolean setFirstInstallation = (isPreviouslyLaunched == null || !isPreviouslyLaunched) && DIManager.getAppComponent().getSessionData().getStore() != null;

		if (setFirstInstallation) {
			DIManager.getAppComponent().getSessionData().setDataPersist("APP_PREVIOUS_STARTED", true);
		}
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 1 is handled. A cancelled result restarts consent initialisation; OK
		// clears the banner flag and continues the launch.
		if (requestCode == 1) {
			switch (resultCode) {
				case Activity.RESULT_CANCELED:
					initOneTrust();
					break;
				case Activity.RESULT_OK:
					isActivityOneTrustVisible = false;
					setupInitLaunchActivity();
					break;
			}
		}
	}

	/**
	 * Lets the consent and dialog code, which asks for an Activity, use this activity.
	 */
	@Override public Activity getActivity() {
		return this;
	}
}
