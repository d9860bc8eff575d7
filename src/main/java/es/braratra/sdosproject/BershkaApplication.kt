/*
 * Sets up app-wide services when the process starts, keeps track of the resumed activity and
 * supplies Coil's image loader. onCreate gives each non-main process its own WebView data
 * directory, and only the main process goes on to start the remaining initialisation. Firebase,
 * debug endpoints, Akamai and push are each started in their own GlobalScope coroutine, so they
 * finish in no fixed order and may still be running after onCreate returns. Launch performance
 * traces start only after Firebase initialisation reports success. Every activity lifecycle event
 * is passed to the Crashlytics manager.
 */
package es.braratra.sdosproject

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import com.quaravo.bershka.commons.library.utils.DeviceProperties
import com.quaravo.bershka.commons.library.utils.UnsafeOkHttpClient
import com.quaravo.bershka.data.feature.cmsconfig.net.CMSRestClient
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.akamai.usecase.InitAkamaiUseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetSelectedCMSEndpointUseCase
import com.quaravo.bershka.domain.feature.firebase.usecase.InitFirebaseUseCase
import com.quaravo.bershka.domain.feature.launchapp.InitLaunchPerformanceTracesUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.push.usecase.InitPushUseCase
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.crash.CrashActivity
import com.quaravo.bershka.presentation.library.image.WebpImageInterceptor
import com.quaravo.bershka.prismic.net.PrismicRestClient
import dagger.hilt.android.HiltAndroidApp
import es.braratra.sdosproject.firebase.FirebaseCrashlyticsManager
import java.io.File
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

@HiltAndroidApp
class BershkaApplication : Hilt_BershkaApplication(), Application.ActivityLifecycleCallbacks, ImageLoaderFactory {

    /**
     * Set on resume and cleared on pause, so it is null whenever no activity is resumed, including
     * the gap between one activity pausing and the next resuming.
     */
    var currentActivity: Activity? = null
        private set

    @Inject
    lateinit var appConfigProvider: AppConfigProvider

    @Inject
    lateinit var firebaseCrashlyticsManager: FirebaseCrashlyticsManager

    @Inject
    internal lateinit var webpImageInterceptor: WebpImageInterceptor

    @Inject
    lateinit var preferenceRepository: PreferenceRepository

    @Inject
    lateinit var getSelectedCMSEndpointUseCase: GetSelectedCMSEndpointUseCase

    @Inject
    lateinit var initFirebaseUseCase: InitFirebaseUseCase

    @Inject
    lateinit var initPushUseCase: InitPushUseCase

    @Inject
    lateinit var initAkamaiUseCase: InitAkamaiUseCase

    @Inject
    lateinit var initLaunchPerformanceTracesUseCase: InitLaunchPerformanceTracesUseCase

    override fun onCreate() {
        super.onCreate()
        setupWebViewConfig()
        // Processes other than the main one stop here, so they get only the WebView setup and none
        // of the services below.
        if (!isMainProcess()) return

        initFirebase()
        applyEndpoints()
        addUncaughtExceptionHandlerIfDebug()
        registerActivityLifecycleCallbacks(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        initAkamaiBotManager()
        initPushIO()

        DeviceProperties.setContext(this)
    }

    /**
     * An unknown process name (always the case below API 28, where getCurrentProcessName returns
     * null) counts as the main process, so older devices run full initialisation in every process.
     */
    private fun isMainProcess(): Boolean {
        val packageName = applicationContext.packageName
        val processName = getCurrentProcessName()

        return processName == null || packageName == processName
    }

    private fun getCurrentProcessName(): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            null
        }
    }

    // Secondary processes need their own WebView data directory
    private fun setupWebViewConfig() {
        // getProcessName exists only from API 28, so on older devices no suffix is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // The main process's name equals the package name, so only other processes get a
            // suffix and, with it, a separate WebView data directory.
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    /**
     * Called only from initFirebase, after Firebase initialisation succeeds.
     */
    private fun initLaunchPerformanceTraces() {
        GlobalScope.launch {
            initLaunchPerformanceTracesUseCase.execute(Unit)
        }
    }

    private fun applyEndpoints() {
        // Release builds leave every REST client on the endpoint it already has.
        if (appConfigProvider.isDebug) {
            GlobalScope.launch {
                val endpoint = preferenceRepository.getEndpoint()
                // An empty stored endpoint leaves ItxRestClient's endpoint unchanged.
                if (endpoint.isNotEmpty()) {
                    ItxRestClient.initEndpoint(endpoint)
                }
                PrismicRestClient.initPrismicEndpoint(preferenceRepository.getIsPrismicDebug())
                // If the use case fails or returns no endpoint, the CMS client is given an empty
                // string.
                CMSRestClient.initCMSEndpoint(getSelectedCMSEndpointUseCase.execute(Unit).getOrNull()?.url ?: "")
            }
        }
    }

    private fun addUncaughtExceptionHandlerIfDebug() {
        if (!appConfigProvider.isDebug) return

        // Debug builds only: replaces the default handler, so an uncaught exception on any thread
        // opens the crash screen instead of reaching the previously installed handler.
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            val intent = Intent(this@BershkaApplication, CrashActivity::class.java).apply {
                putExtra("crash_stacktrace", e.stackTraceToString())
                // NEW_TASK is required to start an activity from the application context, and
                // CLEAR_TASK removes the activities already in that task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(intent)
            // The crash screen is requested before the process is killed; exitProcess(10) is a
            // second way to end the process, with status 10.
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }

    private fun initFirebase() {
        GlobalScope.launch {
            val result = initFirebaseUseCase.execute(Unit)
            // A failed result skips the traces, with no retry.
            if (result is UseCaseResult.Success) initLaunchPerformanceTraces()
        }
    }

    private fun initAkamaiBotManager() {
        GlobalScope.launch {
            initAkamaiUseCase.execute(Unit)
        }
    }

    private fun initPushIO() {
        GlobalScope.launch {
            initPushUseCase.execute(Unit)
        }
    }

    /**
     * Each lifecycle callback passes a state label to the Crashlytics manager; only the created
     * and save-instance-state callbacks also pass their bundle.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "CREATED", savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "STARTED")
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "RESUMED")
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = null
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "PAUSED")
    }

    override fun onActivityStopped(activity: Activity) {
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "STOPPED")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "SAVE_INSTANCE_STATE", outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        firebaseCrashlyticsManager.trackOnActivityLifeCycle(activity, "DESTROYED")
    }

    /**
     * Coil calls this to build the app's shared ImageLoader.
     */
    override fun newImageLoader(): ImageLoader {
        // Both branches give an OkHttpClient.Builder, which is built once for the loader.
        val okHttpClientBuilder = if (appConfigProvider.isDebug) {
            UnsafeOkHttpClient.getUnsafeOkHttpClient()
        } else {
            OkHttpClient.Builder()
        }

        return ImageLoader.Builder(this)
            .okHttpClient(okHttpClientBuilder.build())
            .crossfade(true)
            .components {
                // Adds the injected WebP interceptor to the loader's request pipeline.
                add(webpImageInterceptor)
            }
            .diskCache {
                // The disk cache lives in cacheDir/image_cache and is sized at 0.02, that is 2%,
                // of the disk space Coil measures for that directory.
                DiskCache.Builder()
                    .directory(File(cacheDir, "image_cache"))
                    .maxSizePercent(0.02)
                    .build()
            }
            .build()
    }
}
