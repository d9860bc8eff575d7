/*
 * Runs the app's launch screen: it installs the system splash screen, plays a Lottie animation,
 * loads static configuration, starts the consent SDK and, if needed, shows its banner activity.
 * After that it applies SDK consent by updating enabled states, toggling Crashlytics and
 * initialising SDKs, and stores the active consent groups. It then either hands control to the
 * presenter, which calls back into the navigate methods, or forwards a pending deep link to
 * DeepLinkActivity. All use-case coroutines run under one job, which is cancelled in onDestroy. A
 * shared lock and the minAnimationCompleted flag let navigation made from a background thread
 * wait, bounded, for the first animation loop to end.
 */
package es.braratra.sdosproject.bershka.ui.splash.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;
import androidx.core.splashscreen.SplashScreenViewProvider;
import androidx.core.view.WindowCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetGroupConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetShowBannerConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.InitConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateSdksEnabledStateUseCase;
import com.quaravo.bershka.domain.injector.modules.IoDispatcher;
import com.quaravo.bershka.domain.injector.modules.MainDispatcher;
import com.quaravo.bershka.presentation.feature.onetrust.OneTrustActivity;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.deeplink.activity.DeepLinkActivity;
import es.braratra.sdosproject.bershka.ui.splash.controller.LaunchContract;
import es.braratra.sdosproject.bershka.ui.splash.presenter.LaunchPresenter;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.util.common.Callback;
import es.braratra.sdosproject.bershka.util.common.ComplexCallback;
import es.braratra.sdosproject.bershka.util.crypto.SyncCrypto;
import es.braratra.sdosproject.bershka.util.crypto.SyncCryptoFactory;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;

import java.security.KeyStoreException;
import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import javax.inject.Inject;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class LaunchActivity extends AppCompatActivity implements LaunchContract.View {

    /**
     * Static monitor shared by the animation repeat listener, which notifies, and
     * waitTillSplashAnimationFinished, which does a timed wait. Being static, it is shared by
     * every instance of this activity.
     */
    static final Object lock = new Object();
    /**
     * Extra read in checkNotificationOrigin; a non-empty value is sent to the read-notifications
     * use case.
     */
    public static final String FROM_NOTIFICATION_KEY = "FROM_NOTIFICATION_KEY";

    @Inject
    LaunchPresenter launchPresenter;
    @Inject
    NavigationManager navigationManager;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    ReadNotificationsUC readNotificationsUC;
    @Inject
    SessionData sessionData;
    @Inject
    GetStaticsConfUC getStaticsConfUC;
    @Inject
    GetGroupConsentSDKUseCase getGroupConsentSDKUseCase;
    @Inject
    GetShowBannerConsentSDKUseCase getShowBannerConsentSDKUseCase;
    @Inject
    InitConsentSDKUseCase initConsentSDKUseCase;
    @Inject
    FirebaseCrashlyticsManager firebaseCrashlyticsManager;
    @Inject
    GetSdkConsentUseCase getSdkConsentUseCase;
    @Inject
    UpdateSdksEnabledStateUseCase updateSdksEnabledStateUseCase;
    @MainDispatcher
    @Inject
    CoroutineDispatcher mainDispatcher;
    @IoDispatcher
    @Inject
    CoroutineDispatcher ioCoroutineDispatcher;
    @Inject
    InitSdksUseCase initSdksUseCase;
    /**
     * Set to true in onPause and back to false at the end of each onResume, so onResume sees true
     * only when the activity returns after having been paused.
     */
    private boolean isActivityVisible = false;
    /**
     * True while the consent banner activity is up, which stops onResume from navigating; it is
     * cleared when that screen returns RESULT_OK.
     */
    private boolean isActivityOneTrustVisible = false;
    /**
     * Becomes true at the first animation repeat, after one full loop, and is reset in onDestroy.
     */
    private boolean minAnimationCompleted = false;
    /**
     * Deep link captured in onCreate or in the first onNewIntent. Once it is set, startup forwards
     * it to DeepLinkActivity instead of running the presenter.
     */
    private Intent deepLinkIntent;

    /**
     * Parent job for every use-case call. As a SupervisorJob, a failing child does not cancel its
     * siblings, and cancelling it in onDestroy stops any work still pending.
     */
    private Job job;

    // Animación lotie
    private LottieAnimationView lottieAnimationView;

    /**
     * NEW_TASK plus CLEAR_TASK discards the existing task, so this screen becomes its only
     * activity and the whole startup flow runs again.
     */
    public static void startActivity(Context parent) {
        Intent launcherActivityIntent = new Intent(parent, LaunchActivity.class);
        launcherActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        parent.startActivity(launcherActivityIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen must be installed before super.onCreate.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        job = SupervisorKt.SupervisorJob(null);

        // A launcher tap on top of a running task with no deep link just finishes, bringing the
        // existing task back. Layout and splash setup below still run on that path.
        if (isAppAlreadyOpened() && !isIntentFromDeepLink(getIntent())) {
            finish();
        } else {
            // Dependencies are injected only on this branch.
            DIManager.getAppComponent().inject(this);

            if (isIntentFromDeepLink(getIntent())) {
                deepLinkIntent = getIntent();
            }
            // Starts the startup chain: static config, then initOneTrust, then
            // setupInitLaunchActivity.
            requestStaticConfig();
        }

        setContentView(R.layout.activity_splash);

        initSplash(splashScreen);
    }

    private void initSplash(SplashScreen splashScreen) {

        // The repeat count is infinite, but the repeat listener below pauses at the end of the
        // first loop, so the animation plays once and then wakes any thread waiting on the lock.
        lottieAnimationView = findViewById(R.id.animationView);
        lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
        if (!lottieAnimationView.isAnimating()) {
            lottieAnimationView.playAnimation();
        }

        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                minAnimationCompleted = true;
                lottieAnimationView.pauseAnimation();
                synchronized (lock) {
                    lock.notify();
                }
            }
        });

        // The exit-animation hook exists only on API 31 and above; on older versions the Lottie
        // animation simply starts right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener(provider -> {
                // The delay is the time left until the system icon animation ends. For example, a
                // start of 1000 plus a duration of 500 gives 1500; with now at 1200, the Lottie
                // restart waits 300 ms. If that moment has already passed, the value is negative
                // and the post runs with no delay.
                long animationFinishMillis = provider.getIconAnimationStartMillis() + provider.getIconAnimationDurationMillis();
                Instant startAppInstant = Instant.ofEpochMilli(animationFinishMillis);
                Instant endSplashInstant = Instant.now(Clock.systemUTC());
                long duration = endSplashInstant.until(startAppInstant, ChronoUnit.MILLIS);

                initLottieSplashAnimationWithSplashDelay(duration, provider, lottieAnimationView);
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag so a later instance starts with the animation counted as not finished.
        minAnimationCompleted = false;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Also reached directly from setupInitLaunchActivity, which passes in the stored
        // deepLinkIntent.
        if (deepLinkIntent != null || isIntentFromDeepLink(intent)) {

            if (deepLinkIntent == null) {
                deepLinkIntent = intent;
            }

            // Copies the stored intent, keeping its data and extras, and retargets it at
            // DeepLinkActivity. This local variable shadows the field.
            Intent deepLinkIntent = new Intent(this.deepLinkIntent);
            deepLinkIntent.setComponent(new ComponentName(this, DeepLinkActivity.class));

            // Waits only when the app was not already open; on the main thread the wait is skipped
            // anyway.
            if (!isAppAlreadyOpened()) {
                waitTillSplashAnimationFinished();
            }

            startActivity(deepLinkIntent);
            finish();
        }
    }

    /**
     * True when a launcher MAIN intent reached an activity that is not the task root, i.e. the
     * launcher icon was tapped while the app's task already existed.
     */
    private boolean isAppAlreadyOpened() {
        return !isTaskRoot() && getIntent() != null && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN);
    }

    @SuppressLint("SuspiciousIndentation")
    private void initLottieSplashAnimationWithSplashDelay(long duration, SplashScreenViewProvider splashScreenViewProvider, LottieAnimationView lottieAnimationView) {
        // After the delay, on the UI thread, hides the system splash view and replays the Lottie
        // animation from the start.
        lottieAnimationView.postDelayed(() -> {
            //fade out splash origin
            splashScreenViewProvider.getView()
                    .setAlpha(0f);

            //start lottie
            lottieAnimationView.setProgress(0f);
            lottieAnimationView.playAnimation();
        }, duration);
    }

    /**
     * Requests the static config, then initializes OneTrust.
     */
    public void requestStaticConfig() {
        // Both outcomes go on to initOneTrust, so a failed config load never blocks startup; the
        // config is stored in the session only on success.
        useCaseHandler.execute(getStaticsConfUC, new GetStaticsConfUC.RequestValues(), new UseCaseUiCallback<GetStaticsConfUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetStaticsConfUC.ResponseValue responseValue) {
                sessionData.setStaticsConf(responseValue.getStaticsConf());
                initOneTrust();
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                initOneTrust();
            }
        });
    }

    private void setupInitLaunchActivity() {
        // Fixed order: update SDK enabled states, read Crashlytics consent, set reporting, init
        // SDKs, fetch the active consent groups, store them, then route.
        updateAllSdkConsentGiven(() -> getGroupConsentSDK(groups -> {
            sessionData.setOneTrustActiveGroups(groups);
            // Without a deep link, the presenter picks home, store selection or the lock screen
            // through the View callbacks, and the first-run and notification checks run.
            if (deepLinkIntent == null) {
                launchPresenter.onCreate(this);
                checkFirstInstallation();
                checkNotificationOrigin();
            } else {
                // Reuses the onNewIntent path to forward the stored deep link and finish.
                onNewIntent(deepLinkIntent);
            }
        }));
    }

    private void getGroupConsentSDK(ComplexCallback<String> callback) {
        // Each wrapper passes the shared job and the IO dispatcher twice. The Java lambda returns
        // null because it implements a Kotlin function type that returns Unit.
        getGroupConsentSDKUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher,
                        ioCoroutineDispatcher, it -> {
                            callback.call(it);
                            return null;
                        });
    }

    private void updateAllSdkConsentGiven(Callback callback) {
        updateSdksEnabledState(() -> getIsCrashlyticsEnabled(isEnabledCrashlytics -> {
            // Crashlytics reporting follows the user's consent before the other SDKs are
            // initialised.
            firebaseCrashlyticsManager.allowReporting(isEnabledCrashlytics);
            initSdks(callback);
        }));
    }

    private void initSdks(Callback callback) {
        initSdksUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, ioCoroutineDispatcher, () -> {
            callback.call();
            return null;
        });
    }

    private void getIsCrashlyticsEnabled(ComplexCallback<Boolean> callback) {
        // Asks for the consent of the single SDK whose identifier is passed as the first argument.
        getSdkConsentUseCase.
                callUseCaseFromJava(
                        "1d140a25-3584-47a9-9f0b-776c56919198",
                        job,
                        ioCoroutineDispatcher,
                        ioCoroutineDispatcher,
                        it -> {
                            callback.call(it);
                            return null;
                        });
    }

    private void updateSdksEnabledState(Callback callback) {
        updateSdksEnabledStateUseCase
                .callUseCaseFromJava(
                        job,
                        ioCoroutineDispatcher,
                        ioCoroutineDispatcher, () -> {
                            callback.call();
                            return null;
                        });
    }

    private boolean isIntentFromDeepLink(Intent intent) {
        // Because && binds tighter than ||, this is true when the intent has a data URI, or when
        // it has extras containing "universalLink".
        return intent != null && (intent.getData() != null || intent.getExtras() != null && intent.getExtras().containsKey("universalLink"));
    }

    private void initOneTrust() {
        // With the consent SDK disabled, the flow goes straight to setup.
        if (sessionData.isOnetrustEnabled()) {
            initConsentSDKUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher,
                            ioCoroutineDispatcher,
                            new InitConsentSDKUseCase.ConsentCallback() {
                                @Override

                                public void onSuccess() {
                                    LogExtensionsKt.logi("OneTrust", "Success " + new OTPublishersHeadlessSDK(getActivity()).getOTCache().toString());
                                    getShowBannerConsent(isRequired -> {
                                        // A required banner marks the consent screen as visible,
                                        // waits for the animation and starts the banner activity
                                        // with request code 0; otherwise setup continues.
                                        if (isRequired) {
                                            isActivityOneTrustVisible = true;
                                            waitTillSplashAnimationFinished();
                                            OneTrustActivity.startActivityForResult(getActivity(), 0);
                                        } else {
                                            setupInitLaunchActivity();
                                        }
                                    });
                                }

                                @Override
                                public void onFailure() {
                                    // A failed consent SDK init still lets startup go on.
                                    setupInitLaunchActivity();
                                }
                            });
        } else {
            setupInitLaunchActivity();
        }
    }

    private void waitTillSplashAnimationFinished() {
        // The notify comes from an animation callback on the main thread, so the main thread
        // never waits here.
        if (!minAnimationCompleted && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                synchronized (lock) {
                    lock.wait(1200);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private void getShowBannerConsent(ComplexCallback<Boolean> complexCallback) {
        getShowBannerConsentSDKUseCase.callUseCaseFromJava(job, ioCoroutineDispatcher, ioCoroutineDispatcher, it -> {
            complexCallback.call(it);
            return null;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Navigates home only when returning after a pause, with no deep link pending, the consent
        // screen not showing and a store already chosen. Phone validation is then shown if needed.
        if (isActivityVisible && deepLinkIntent == null && !isActivityOneTrustVisible) {
            if (sessionData.getStore() != null) {
                navigateToHome();
                if (shouldShowPhoneValidation()) {
                    launchPhoneValidation();
                }
            }
        }
        // Reset so that a resume without a pause in between does not navigate again.
        isActivityVisible = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisible = true;
    }

    @Override
    public void navigateToHome() {
        // Each navigate method waits first, so a call from a background thread lets the splash
        // animation finish before the next screen opens.
        waitTillSplashAnimationFinished();

        navigationManager.goToHomeNoAnimation(this);
    }

    @Override
    public void navigateToSelectStore() {
        waitTillSplashAnimationFinished();

        navigationManager.goToSelectStore(this);
    }

    @Override
    public void navigateToLockStore(String storeName) {
        waitTillSplashAnimationFinished();

        navigationManager.goToLockScreen(this, storeName);
    }

    /**
     * Method to effectively check if the user has entered the app via notifications.
     */
    private void checkNotificationOrigin() {
        String notificationId = null;

        if (getIntent().getExtras() != null) {
            String isAppLink = getIntent().getExtras().getString("is_app_link");
            // An app-link push forwards the intent's data to DeepLinkActivity and returns,
            // skipping the notification read; this activity is not finished here.
            if ("true".equals(isAppLink)) {
                Intent intent = new Intent(this, DeepLinkActivity.class);
                intent.setData(getIntent().getData());
                startActivity(intent);
                return;
            }

            notificationId = getIntent().getExtras().getString(FROM_NOTIFICATION_KEY);
        }


        // TextUtils.isEmpty also treats null as empty, so only a non-empty id reaches the use
        // case.
        if (notificationId != null && !TextUtils.isEmpty(notificationId)) {
            callQuaravoReadNotifications(notificationId);
        }
    }

    /**
     * Method to call the readNotification use case.
     *
     * @param notificationId Id of Notification read.
     */
    private void callQuaravoReadNotifications(String notificationId) {

        // The result is only logged; it does not affect navigation.
        useCaseHandler.execute(readNotificationsUC, new ReadNotificationsUC.RequestValues(notificationId), new UseCaseUiCallback<ReadNotificationsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(ReadNotificationsUC.ResponseValue responseValue) {
                Log.d("NPush", "LaunchActivity - callQuaravoReadNotifications - onUiSuccess");
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                Log.d("NPush", "LaunchActivity - callQuaravoReadNotifications - onUiError");
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() == null) {
            return;
        }

        // The dialog shows the default error text. Retry runs the presenter's onCreate again, and
        // exit triggers back navigation.
        InfoDialog.Builder dialogBuilder = new InfoDialog.Builder(getActivity())
                .titleRes(R.string.warning)
                .textRes(R.string.default_error)
                .cancelable(false)
                .acceptButtonText(getString(R.string.retry))
                .acceptButtonHighlighted(true)
                .acceptButtonListener(v -> launchPresenter.onCreate(this))
                .cancelButtonText(getString(R.string.exit))
                .cancelButtonListener(v -> getActivity().onBackPressed());

        dialogBuilder.build().showDialog();
    }

    /**
     * Saves locally if this is the first time the app has been started.
     */
    private void checkFirstInstallation() {
        // Null when there is no session data or no stored flag; both cases count as not previously
        // started.
        Boolean isFirstTimeStarted = DIManager.getAppComponent().getSessionData() != null ? DIManager.getAppComponent().getSessionData().getData("APP_PREVIOUS_STARTED", Boolean.class) : null;

        // The flag is persisted only once a store has been selected, so a first launch that ends
        // before choosing a store is not recorded.
        if ((isFirstTimeStarted == null || !isFirstTimeStarted) && DIManager.getAppComponent().getSessionData().getStore() != null) {
            DIManager.getAppComponent().getSessionData().setDataPersist("APP_PREVIOUS_STARTED", true);
        }
    }

    private boolean shouldShowPhoneValidation() {
        // Needs the remote flag on and a logged-in user whose validated phone is null or empty.
        return isPhoneValidationEnabled() && sessionData.getUser() != null && (sessionData.getUser().getValidatedPhone() == null || TextUtils.isEmpty(sessionData.getUser().getValidatedPhone()));
    }

    private static boolean isPhoneValidationEnabled() {
        XConfResponseBO xconf = DIManager.getAppComponent().getSessionData().getXConf();
        // Enabled only when the ENABLE_PHONE_VALIDATION entry exists and its value equals "1",
        // ignoring case; a missing config, key or value means disabled.
        XConfBO phoneValidationXConf = xconf != null ? xconf.findXConfByKey(XConfKey.ENABLE_PHONE_VALIDATION) : null;

        return phoneValidationXConf != null &&
                phoneValidationXConf.getValue() != null &&
                phoneValidationXConf.getValue().equalsIgnoreCase("1");
    }

    /**
     * If phone validation is enabled and you are not validated, we will open the activity for it.
     */
    private void launchPhoneValidation() {

        // Stored credentials are encrypted. Verification opens only when both are non-empty and
        // both decrypt; a KeyStoreException is logged and the screen is skipped.
        String cryptedUserEmail = sessionData.getString("USER_EMAIL");
        String cryptedUserPass = sessionData.getString("USER_PASSWORD");
        String userEmail;
        String userPass;

        try {
            SyncCrypto crypto = SyncCryptoFactory.get(QuaravoApplication.get());
            if (!TextUtils.isEmpty(cryptedUserEmail) && !TextUtils.isEmpty(cryptedUserPass)) {
                userEmail = crypto.decrypt(cryptedUserEmail);
                userPass = crypto.decrypt(cryptedUserPass);

                navigationManager.goPhoneVerification(this, userEmail, userPass);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled. RESULT_OK clears the consent flag, runs setup and
        // rewinds the animation; RESULT_CANCELED runs initOneTrust again, which shows the banner
        // again if it is still required.
        switch (requestCode) {
            case 1:
                switch (resultCode) {

                    case Activity.RESULT_OK:
                        isActivityOneTrustVisible = false;
                        setupInitLaunchActivity();
                        lottieAnimationView.setProgress(0f);
                        break;
                    case Activity.RESULT_CANCELED:
                        initOneTrust();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onAppUnsupportedVersion(String message) {

        // Waits for the splash, then opens the lock screen with the unsupported-version message.
        waitTillSplashAnimationFinished();

        navigationManager.goToLockScreen(this, message);
    }

    @Override
    public Activity getActivity() {
        // Returns the activity itself, used as the Context for the consent SDK, dialogs and
        // starting activities.
        return this;
    }
}
