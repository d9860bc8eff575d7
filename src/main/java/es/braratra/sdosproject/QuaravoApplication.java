/*
 * Application entry point that sets up app-wide services and tracks activities. onCreate stores
 * the static instance and applies a per-process WebView data directory. It then registers itself
 * for lifecycle callbacks and sets up the Realm database, the Fresco image pipeline, vector
 * drawables, push messaging, Firebase and the bot manager monitor. Only after all of that does it
 * call super.onCreate, which builds the Dagger injector from applicationInjector. Each lifecycle
 * callback forwards its event to a crash-reporting tracker; creation also injects the activity and
 * its fragments, and resume and pause keep currentActivity up to date. It also supplies the Coil
 * image loader, a lazily made video cache, and helpers for endpoint, store and WeChat setup.
 */
package es.braratra.sdosproject;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.disk.DiskCache;

import com.akamai.botman.CYFMonitor;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.google.firebase.FirebaseApp;
import com.quaravo.bershka.presentation.injector.Injectable;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtil;
import com.quaravo.bershka.presentation.library.utils.appvisibility.AppVisibilityUtilImpl;
import com.oracle.cx.mobilesdk.ORABaseDataCollector;
import com.oracle.cx.mobilesdk.persistent.ORACoreDataContainer;
import com.pushio.manager.PushIOManager;
import com.quaravo.bershka.data.util.net.RestClient;
import com.quaravo.bershka.presentation.library.utils.ConnectionUtilsKt;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerApplication;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.newdi.components.NewAppComponent;
import es.braratra.sdosproject.bershka.util.LocaleHelper;
import es.braratra.sdosproject.bershka.util.oracle.OracleHyperLinkHandler;
import es.braratra.sdosproject.bershka.util.oracle.OraclePushManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.dao.RecentProductDAO;
import es.braratra.sdosproject.di.modules.ApiModule;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;

public class QuaravoApplication extends DaggerApplication implements Application.ActivityLifecycleCallbacks, ImageLoaderFactory {

    /**
     * File name of the default Realm database set up in setupRealm.
     */
    public static final String QUARAVO_REALM = "quaravo.realm";

    public boolean justResumed;
    /**
     * Set at the start of onCreate; get() returns null before that.
     */
    static QuaravoApplication instance;

    /**
     * The resumed activity, or null between a pause and the next resume.
     */
    private Activity currentActivity;
    private AppVisibilityUtil appVisibilityUtil;
    /**
     * Last connectivity state stored by callers through setLastConnectionStatus; starts as true.
     */
    private Boolean lastConnectionStatus = true;

    /**
     * The WeChat API of the app id last registered through registerAppToWeChat; null before that.
     */
    public IWXAPI weChatApi;

    /**
     * Created lazily by getVideoCacheProxy under the class lock.
     */
    private static VideoCacheProxy videoCacheProxy;


    public static QuaravoApplication get() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The context returned by LocaleHelper.setLocale is what gets attached as this
        // application's base context.
        super.attachBaseContext(LocaleHelper.setLocale(base));
    }

    @Override
    public void onCreate() {
        // Assigned first so that get() and getVideoCacheProxy return this object to anything the
        // following setup steps reach.
        instance = this;
        // Runs before any other setup because Android only accepts a WebView data directory suffix
        // before the first WebView use in the process.
        setupWebViewConfig();
        setupCrashLoggers();
        configureEndpoints();
        registerActivityLifecycleCallbacks(this);
        setupRealm();
        setupFresco();
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        initPushIO();
        initFirebaseCloudMessage();
        initAkamaiBotManager();
        appVisibilityUtil = new AppVisibilityUtilImpl(this);
        // Runs last; DaggerApplication builds and injects its component from applicationInjector
        // here.
        super.onCreate();
    }

    private void initFirebaseCloudMessage() {
        FirebaseApp.initializeApp(this);
    }

    private void initAkamaiBotManager() {
        CYFMonitor.initialize(this);
    }

    /**
     * Turns on the push SDK's logging at level 3, in-app message fetching, the message center and
     * handling of its web links through a hyperlink handler. It then loads the data collector's
     * config file, where a failure is only printed.
     */
    private void initPushIO() {
        PushIOManager.setLoggingEnabled(true);
        PushIOManager.setLogLevel(3);
        PushIOManager.getInstance(this).setInAppFetchEnabled(true);
        PushIOManager.getInstance(this).isMessageCenterEnabled();
        PushIOManager.getInstance(this).setMessageCenterEnabled(true);
        PushIOManager.getInstance(this).setExecuteRsysWebUrl(true, new OracleHyperLinkHandler());

        ORACoreDataContainer dataContainer = new ORACoreDataContainer(this);
        try {
            ORABaseDataCollector.setApplication(this);
            dataContainer.loadFromConfigFile();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called from onActivityCreated.
     */
    protected void handleActivity(final Activity activity) {
        // Only activities marked Injectable or HasAndroidInjector are injected.
        if (activity instanceof Injectable || activity instanceof HasAndroidInjector) {
            AndroidInjection.inject(activity);
        }
        // The true flag makes the callbacks cover child fragments too, so each Injectable fragment
        // at any depth is injected when it is created.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment,
                                Bundle savedInstanceState) {
                            if (fragment instanceof Injectable) {
                                AndroidSupportInjection.inject(fragment);
                            }
                        }
                    }, true
            );
        }
    }

    private void setupRealm() {
        Realm.init(this);
        // deleteRealmIfMigrationNeeded drops the whole local database on a schema change instead
        // of migrating it, so data stored there is lost when the schema changes.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().deleteRealmIfMigrationNeeded()
                .name(QUARAVO_REALM).build();
        Realm.setDefaultConfiguration(realmConfiguration);
    }

    private void setupFresco() {
        // Fresco's main disk cache is capped at 1024 * 1024 * 2000 bytes, that is 2000 MiB.
        final DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(this)
                .setMaxCacheSize(1024 * 1024 * 2000L)
                .build();

        // Image requests go through a new OkHttp client that follows redirects, including ones
        // that switch between HTTP and HTTPS.
        OkHttpClient.Builder newClientBuilder = new OkHttpClient.Builder();
        newClientBuilder.followRedirects(true).followSslRedirects(true);
        Fresco.initialize(this,
                OkHttpImagePipelineConfigFactory
                        .newBuilder(getApplicationContext(), newClientBuilder.build())
                        .setMainDiskCacheConfig(diskCacheConfig).build());
    }

    private void setupCrashLoggers() {
    }

    /**
     * Delegates to appVisibilityUtil, which is only assigned in onCreate.
     */
    public boolean isApplicationVisible() {
        return appVisibilityUtil.isApplicationVisible();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every lifecycle callback reports its event name to the crash-reporting manager from
        // DIManager's app component; creation also runs handleActivity.
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "CREATED", savedInstanceState);
        handleActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "STARTED");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and pause keep currentActivity pointing only at the foreground activity.
        currentActivity = activity;
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "RESUMED");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        currentActivity = null;
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "PAUSED");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "STOPPED");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "SAVE_INSTANCE_STATE", outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        DIManager.getAppComponent().getFirebaseCrashlyticsManager()
                .trackOnActivityLifeCycle(activity, "DESTROYED");
    }

    /**
     * Null while no activity is resumed, for example between two screens or while the app is in
     * the background.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public Boolean getLastConnectionStatus() {
        return lastConnectionStatus;
    }

    public void setLastConnectionStatus(Boolean lastConnectionStatus) {
        this.lastConnectionStatus = lastConnectionStatus;
    }

    private void setupWebViewConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            // From Android P on, each process other than the main one (whose name differs from the
            // package name) gets its own WebView data directory suffix, since the platform does
            // not let processes share one.
            if (!getPackageName().equals(processName)) WebView.setDataDirectorySuffix(processName);
        }
    }

    private void configureEndpoints() {
    }

    /**
     * Points the older REST client, and the core ApiModule's base URL (built from it as at its
     * start), at the endpoint saved on the endpoint screen; with none saved, both stay as they are.
     */
    public static void setupEndpoint() {
        String endpoint = DIManager.getAppComponent().getSessionData().getData(EndpointManager.ENDPOINT_TAG, String.class);
        if (!TextUtils.isEmpty(endpoint)) {
            RestClient.ENDPOINT = endpoint;
            ApiModule.setENDPOINT(RestClient.ENDPOINT + "2");
        }
    }

    /**
     * Creates the API object bound to this context and appId and registers the app id with it; a
     * later call replaces the stored object.
     */
    public void registerAppToWeChat(String appId) {
        weChatApi = WXAPIFactory.createWXAPI(this, appId);
        weChatApi.registerApp(appId);
    }

    /**
     * The application's video cache, made on first use under cacheDir/video_cache.
     */
    public static synchronized VideoCacheProxy getVideoCacheProxy() {
        // Depends on instance having been set, so it can only be used once onCreate has begun.
        if (videoCacheProxy == null) {
            videoCacheProxy = new VideoCacheProxy(new File(instance.getCacheDir(), "video_cache"));
        }
        return videoCacheProxy;
    }

    /**
     * Keeps a copy of each video played: a video already downloaded plays from its file; any other
     * plays from the network while a copy downloads in the background for the next time.
     */
    public static class VideoCacheProxy {

        /**
         * Folder for finished files, named by the MD5 hex of their URL, and for their .download
         * temporaries.
         */
        private final File directory;
        private final OkHttpClient client = new OkHttpClient();
        /**
         * A single worker runs the downloads one at a time, in the order they were requested.
         */
        private final Executor executor = Executors.newSingleThreadExecutor();
        /**
         * URLs with a download queued or running, so repeated requests for the same URL start only
         * one download; a concurrent set because both getProxyUrl and the worker change it.
         */
        private final Set<String> downloading = ConcurrentHashMap.newKeySet();

        VideoCacheProxy(File directory) {
            this.directory = directory;
        }

        /**
         * Returns a file URI when the cached file exists. Otherwise it queues a download, unless
         * one is already pending for that URL, and returns the original URL; a second call during
         * the download simply returns the URL again.
         */
        public String getProxyUrl(String url) {
            File file = new File(directory, ByteString.encodeUtf8(url).md5().hex());
            if (file.exists()) {
                return Uri.fromFile(file).toString();
            }
            if (downloading.add(url)) {
                executor.execute(() -> download(url, file));
            }
            return url;
        }

        /**
         * Writes to a temporary file renamed on success, so a partial download is never played.
         */
        private void download(String url, File file) {
            File partial = new File(directory, file.getName() + ".download");
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                // Writes only on a success status with a body, creating the folder if needed; any
                // other response leaves nothing behind, so a later call can retry.
                if (response.isSuccessful() && response.body() != null && (directory.isDirectory() || directory.mkdirs())) {
                    try (BufferedSink sink = Okio.buffer(Okio.sink(partial))) {
                        sink.writeAll(response.body().source());
                    }
                    partial.renameTo(file);
                }
            } catch (IOException | IllegalArgumentException e) {
                // Network or bad-URL failures delete the partial file; the finally block clears
                // the pending mark so a later getProxyUrl can try again.
                partial.delete();
            } finally {
                downloading.remove(url);
            }
        }
    }

    public boolean isWifiConnected() {
        return ConnectionUtilsKt.isWifiConnected(this);
    }

    /**
     * Clears recent products whenever the store id changes or either id is missing, then saves the
     * new store; switching from store 10 to 12 clears them, while setting 10 again keeps them.
     * Separately, when APP_PREVIOUS_STARTED is true the push country code is refreshed.
     */
    public void setStore(StoreBO store) {
        SessionData sessionData = DIManager.getAppComponent().getSessionData();
        if (sessionData != null) {

            if (sessionData.getStore() == null || sessionData.getStore().getId() == null || store == null || store.getId() == null
                    || !sessionData.getStore().getId().equals(store.getId())) {
                RecentProductDAO.clear();
            }

            sessionData.setStore(store);
        }

        Boolean isPush = DIManager.getAppComponent().getSessionData().getData("APP_PREVIOUS_STARTED", Boolean.class);
        if (Boolean.TRUE.equals(isPush)) {
            OraclePushManager.updateCountryCode();
        }

    }

    @Override
    protected NewAppComponent applicationInjector() {
        // The component DaggerApplication injects this application with is the one DIManager
        // holds.
        return DIManager.getNewAppComponent();
    }

    public AppVisibilityUtil getAppVisibilityUtil() {
        return appVisibilityUtil;
    }

    @Override
    public ImageLoader newImageLoader() {
        OkHttpClient.Builder newClientBuilder = new OkHttpClient.Builder();
        return new ImageLoader.Builder(this)
                .okHttpClient(newClientBuilder.build())
                .crossfade(true)
                .diskCache(new DiskCache.Builder()
                        .directory(new File(getCacheDir(), "image_cache"))
                        .maxSizePercent(0.02)
                        .build())
                .build();
    }
}
