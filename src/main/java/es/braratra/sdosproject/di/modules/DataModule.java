/*
 * Supplies the Dagger bindings for the app's data layer: two repositories built from use cases,
 * two named job queues, session state backed by preferences, two event buses, and a long list of
 * managers. Session state is built in a chain: SharedPreferences goes into PreferencesUtils,
 * PreferencesUtils into SessionData, and SessionData into CartRepository and
 * ScheduledNotifications. Most managers are created with a no-arg constructor and then get their
 * own fields filled by calling inject on the component that DIManager returns. That component must
 * therefore already be reachable when any of them is first requested. Almost every binding is
 * @Singleton, so the component shares one object; the six without it build a fresh object on each
 * injection.
 */
package es.braratra.sdosproject.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AdapterProviderManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AdwordsManager;
import es.braratra.sdosproject.manager.geofence.GeofenceManager;
import es.braratra.sdosproject.util.notification.ScheduledNotifications;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.CategoryMenuManager;
import es.braratra.sdosproject.manager.DeepLinkManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.FacebookTrackingManager;
import es.braratra.sdosproject.manager.FirebaseAnalyticsManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.SdkManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.CategoryRepository;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.endpoint.controller.EndpointManager;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.util.ModularFilterWidgetFactory;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.util.FormatManager;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.mspots.MspotPdfDownloaderFactory;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Holds no fields, so every provider depends only on its parameters and on the static DIManager
 * components. Dagger calls these instance methods on the module object it is given and fills each
 * parameter from another binding in the same graph, including ones declared further down.
 */
@Module
public class DataModule {

    @Provides @Singleton
    CartRepository provideCartRepository(UseCaseHandler useCaseHandler, GetWsShoppingCartUC shoppingCartUseCase,
                                         GetWsUniqueShippingMethodsUC shippingMethodsUseCase, GetWsPromotionUC promotionUseCase, SessionData sessionData) {
        return new CartRepository(useCaseHandler, shoppingCartUseCase, shippingMethodsUseCase, promotionUseCase, sessionData);
    }

    /**
     * Only needs the category-list use case and the handler that runs it; no inject call follows,
     * because everything arrives through the constructor.
     */
    @Provides @Singleton
    CategoryRepository provideCategoryRepository(UseCaseHandler useCaseHandler, GetWsCategoryListUC categoryListUseCase) {
        return new CategoryRepository(useCaseHandler, categoryListUseCase);
    }

    /**
     * One NetworkUtil, built from the Application, is handed to both job queues, so they judge
     * connectivity the same way.
     */
    @Provides @Singleton
    NetworkUtil provideNetworkUtil(Application application) {
        return new NetworkUtilImpl(application);
    }

    @Provides @Named("DefaultJobManager") @Singleton
    JobManager provideJobManager(Application application, NetworkUtil networkUtil) {
        return configureJobManager(application,networkUtil);
    }

    JobManager configureJobManager(Application application, NetworkUtil networkUtil) {
        // Both queues log under this same tag, so their log lines can be told apart only by
        // message text.
        final String TAG = "JobManager";
        // The id is the only setting that differs from the sync queue's. Each consumer runs one
        // job at a time, so the maximum of three consumers means no more than three jobs from this
        // queue run at once.
        Configuration configuration = new Configuration.Builder(application)
                .id("JobManager")
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .networkUtil(networkUtil)
                .customLogger(new CustomLogger() {
                    // Reports debug logging as switched off to the job queue, while the methods
                    // below still forward whatever they receive to Log.
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    // Each message is built with String.format, so text must be a format string
                    // whose placeholders match args; a stray percent sign without a matching
                    // argument makes format throw.
                    @Override
                    public void d(String text, Object... args) {
                        Log.d(TAG, String.format(text, args));
                    }

                    // Hands the throwable to Log.e, so its stack trace is written together with
                    // the formatted message.
                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        Log.e(TAG, String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        Log.e(TAG, String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        Log.v(TAG, String.format(text, args));
                    }
                })
                .build();
        // This is the only place the default queue's configuration turns into a running object.
        return new JobManager(configuration);
    }

    /**
     * Same pattern as DefaultJobManager but under the name SyncJobManager; injection points choose
     * between the two queues only by this qualifier.
     */
    @Provides @Named("SyncJobManager") @Singleton
    public JobManager provideSyncJobManager(Application application, NetworkUtil networkUtil) {
        return configureSyncJobManager(application,networkUtil);
    }

    /**
     * Keeps the same consumer counts, load factor, keep-alive and logger as configureJobManager,
     * and only the id differs. Setting networkUtil earlier in the chain changes nothing, because
     * the builder just records each value until build().
     */
    JobManager configureSyncJobManager(Application application, NetworkUtil networkUtil) {
        final String TAG = "JobManager";
        Configuration configuration = new Configuration.Builder(application)
                .id("SyncJobManager")
                .networkUtil(networkUtil)
                .minConsumerCount(1)//always keep at least one consumer alive
                .maxConsumerCount(3)//up to 3 consumers at a time
                .loadFactor(3)//3 jobs per consumer
                .consumerKeepAlive(120)//wait 2 minute
                .customLogger(new CustomLogger() {
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        Log.d(TAG, String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        Log.e(TAG, String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        Log.e(TAG, String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        Log.v(TAG, String.format(text, args));
                    }
                })
                .build();
        return new JobManager(configuration);
    }

    /**
     * Wraps the SharedPreferences bound elsewhere in the graph; SessionData below is built on this
     * single wrapper.
     */
    @Provides @Singleton
    PreferencesUtils providePreferencesUtils(SharedPreferences sharedPreferences) {
        return new PreferencesUtils(sharedPreferences);
    }

    /**
     * Singleton, so CartRepository and every ScheduledNotifications instance receive the same
     * SessionData object.
     */
    @Provides @Singleton
    SessionData provideSessionData(PreferencesUtils preferencesUtils) {
        return new SessionData(preferencesUtils);
    }

    /**
     * NavigationManager, FragmentProviderManager and AdapterProviderManager take no dependencies
     * and are built with a plain constructor with no inject call, so none of them depends on
     * DIManager being ready.
     */
    @Provides @Singleton
    NavigationManager provideNavigationManager() {
        return new NavigationManager();
    }

    @Provides @Singleton
    FragmentProviderManager provideFragmentProviderManager() {
        return new FragmentProviderManager();
    }

    @Provides @Singleton
    AdapterProviderManager provideAdapterProviderManager() {
        return new AdapterProviderManager();
    }

    @Provides @Singleton
    CategoryManager provideCategoryManager() {
        CategoryManager categoryManager = new CategoryManager();
        DIManager.getAppComponent().inject(categoryManager);
        return categoryManager;
    }

    /**
     * Same build-then-inject pattern as CategoryManager.
     */
    @Provides @Singleton
    ProductManager provideProductManager() {
        ProductManager productManager = new ProductManager();
        DIManager.getAppComponent().inject(productManager);
        return productManager;
    }

    /**
     * Unlike most managers here, MSpotsManager gets everything through its constructor, including
     * Gson, so no inject call follows.
     */
    @Provides @Singleton
    MSpotsManager provideMSpotManager(GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
        MSpotsManager mSpotsManager = new MSpotsManager(getWsValueMSpotUC, useCaseHandler, gson);

        return mSpotsManager;
    }

    @Provides @Singleton
    ReturnManager provideReturnManager() {
        return new ReturnManager();
    }

    /**
     * Unscoped, so each injection point gets its own FormatManager.
     */
    @Provides
    FormatManager provideFormatManager() {
        return new FormatManager();
    }

    /**
     * Unscoped, so every injection builds a new ScanManager and runs inject on it again. Any state
     * it holds is not shared between screens.
     */
    @Provides
    ScanManager provideScanManager() {
        ScanManager scanManager = new ScanManager();
        DIManager.getAppComponent().inject(scanManager);
        return scanManager;
    }

    /**
     * The filter, search, endpoint, store, cart and stock managers below repeat the
     * build-then-inject pattern, each kept as one shared instance.
     */
    @Provides @Singleton
    FilterManager provideFilterManager() {
        FilterManager filterManager = new FilterManager();
        DIManager.getAppComponent().inject(filterManager);
        return filterManager;
    }

    @Provides @Singleton
    SearchManager provideSearchManager() {
        SearchManager searchManager = new SearchManager();
        DIManager.getAppComponent().inject(searchManager);
        return searchManager;
    }

    @Provides @Singleton
    EndpointManager provideEndpointManager() {
        EndpointManager endpointManager = new EndpointManager();
        DIManager.getAppComponent().inject(endpointManager);
        return endpointManager;
    }

    @Provides @Singleton
    StoreManager provideStoreManager() {
        StoreManager storeManager = new StoreManager();
        DIManager.getAppComponent().inject(storeManager);
        return storeManager;
    }

    @Provides @Singleton
    CartManager provideCartManager() {
        CartManager cartManager = new CartManager();
        DIManager.getAppComponent().inject(cartManager);
        return cartManager;
    }

    @Provides @Singleton
    StockManager provideStockManager() {
        StockManager stockManager = new StockManager();
        DIManager.getAppComponent().inject(stockManager);
        return stockManager;
    }

    /**
     * GeofenceManager and AdwordsManager are unscoped and get no injection, so each request simply
     * constructs a fresh object.
     */
    @Provides
    GeofenceManager provideGeofenceManager() {
        return new GeofenceManager();
    }

    @Provides
    AdwordsManager provideAdwordsManager() {
        return new AdwordsManager();
    }

    /**
     * Unscoped, yet every instance receives the same singleton SessionData.
     */
    @Provides
    ScheduledNotifications provideScheduledNotifications(SessionData sessionData) {
        return new ScheduledNotifications(sessionData);
    }

    /**
     * The analytics, wish-cart, buy-later, multimedia, wallet, PDF and tracking managers that
     * follow all use the same build-then-inject pattern through DIManager's app component.
     */
    @Provides @Singleton
    AnalyticsManager provideAnalyticsManager() {
        AnalyticsManager analyticsManager = new AnalyticsManager();
        DIManager.getAppComponent().inject(analyticsManager);
        return analyticsManager;
    }

    @Provides @Singleton
    WishCartManager provideWishCartManager() {
        WishCartManager wishCartManager = new WishCartManager();
        DIManager.getAppComponent().inject(wishCartManager);
        return wishCartManager;
    }

    @Provides @Singleton
    BuyLaterManager provideBuyLaterManager() {
        BuyLaterManager buyLaterManager = new BuyLaterManager();
        DIManager.getAppComponent().inject(buyLaterManager);
        return buyLaterManager;
    }

    @Provides @Singleton
    MultimediaManager provideMultimediaManager() {
        MultimediaManager multimediaManager = new MultimediaManager();
        DIManager.getAppComponent().inject(multimediaManager);
        return multimediaManager;
    }

    @Provides @Singleton
    WalletManager provideWalletManager() {
        WalletManager walletManager = new WalletManager();
        DIManager.getAppComponent().inject(walletManager);
        return walletManager;
    }

    @Provides @Singleton
    PdfManager providePdfManager() {
        PdfManager pdfManager = new PdfManager();
        DIManager.getAppComponent().inject(pdfManager);
        return pdfManager;
    }

    @Provides @Singleton
    FacebookTrackingManager provideFacebookTrackingManager() {
        FacebookTrackingManager facebookTrackingManager = new FacebookTrackingManager();
        DIManager.getAppComponent().inject(facebookTrackingManager);
        return facebookTrackingManager;
    }

    @Provides @Singleton
    FacebookManager provideFacebookManager() {
        FacebookManager facebookManager = new FacebookManager();
        DIManager.getAppComponent().inject(facebookManager);
        return facebookManager;
    }

    @Provides @Singleton
    SdkManager provideSdkManager() {
        SdkManager sdkManager =  new SdkManager();
        DIManager.getAppComponent().inject(sdkManager);
        return sdkManager;
    }

    @Provides @Singleton
    OraclePushManager provideOraclePushManager() {
        OraclePushManager oraclePushManager = new OraclePushManager();
        DIManager.getAppComponent().inject(oraclePushManager);
        return oraclePushManager;
    }

    @Provides @Singleton
    DynamicYieldManager provideDynamicYieldManager() {
        DynamicYieldManager dynamicYield = new DynamicYieldManager();
        DIManager.getAppComponent().inject(dynamicYield);
        return dynamicYield;
    }

    /**
     * An interactor rather than a manager, but it is filled the same way, so it also needs
     * DIManager's component to be ready.
     */
    @Provides @Singleton
    ShippingMethodsInteractor provideShippingMethodsInteractor() {
        ShippingMethodsInteractor shippingMethodsInteractor = new ShippingMethodsInteractor();
        DIManager.getAppComponent().inject(shippingMethodsInteractor);
        return shippingMethodsInteractor;
    }

    @Provides @Singleton
    MspotPdfDownloaderFactory provideMspotPdfDownloaderFactory() {
        MspotPdfDownloaderFactory mspotPdfDownloaderFactory = new MspotPdfDownloaderFactory();
        DIManager.getAppComponent().inject(mspotPdfDownloaderFactory);
        return mspotPdfDownloaderFactory;
    }

    /**
     * Binds the HomeFooterBinder type to HomeFooterBO.EmptyHomeFooterBinder, shared as a
     * singleton; no injection is run on it.
     */
    @Provides @Singleton
    HomeFooterBO.HomeFooterBinder provideHomeFooterBinder() {
        return new HomeFooterBO.EmptyHomeFooterBinder();
    }

    /**
     * The method name differs from the type it returns. Dagger matches by return type, so
     * injection points ask for AppsFlyerManager.
     */
    @Provides @Singleton
    AppsFlyerManager provideAdFlyerManager() {
        AppsFlyerManager appsFlyerManager = new AppsFlyerManager();
        DIManager.getAppComponent().inject(appsFlyerManager);
        return appsFlyerManager;
    }

    @Provides @Singleton
    CardinalManager provideCardinalManager() {
        CardinalManager cardinalManager = new CardinalManager();
        DIManager.getAppComponent().inject(cardinalManager);
        return cardinalManager;
    }

    @Provides @Singleton
    FirebaseAnalyticsManager provideFirebaseAnalyticsManager() {
        FirebaseAnalyticsManager firebaseAnalyticsManager = new FirebaseAnalyticsManager();
        DIManager.getAppComponent().inject(firebaseAnalyticsManager);
        return firebaseAnalyticsManager;
    }

    @Provides @Singleton
    FirebaseCrashlyticsManager provideFirebaseCrashlyticsManager() {
        FirebaseCrashlyticsManager firebaseCrashlyticsManager = new FirebaseCrashlyticsManager();
        DIManager.getAppComponent().inject(firebaseCrashlyticsManager);
        return firebaseCrashlyticsManager;
    }

    /**
     * CategoryMenuManager and ModularFilterManager are plain singletons with no injected fields
     * set up here.
     */
    @Provides @Singleton
    CategoryMenuManager provideCategoryMenuManager() {
        return new CategoryMenuManager();
    }

    @Provides @Singleton
    ModularFilterManager provideModularFilterManager(){
        return new ModularFilterManager();
    }

    /**
     * Callers ask for the ModularFilterWidgetFactory type and get the plain factory (BskDataModule
     * gives the brand one).
     */
    @Provides @Singleton
    ModularFilterWidgetFactory provideModularFilterWidgetFactory(){
        return new ModularFilterWidgetFactory();
    }


    /**
     * Same build-then-inject pattern as the other managers.
     */
    @Provides @Singleton
    DeepLinkManager provideDeepLinkManager() {
        DeepLinkManager deepLinkManager = new DeepLinkManager();
        DIManager.getAppComponent().inject(deepLinkManager);
        return deepLinkManager;
    }

    /**
     * The brand tree's managers, built as the brand DataModule builds them, for the shared use cases
     * and the brand screens this graph injects.
     */
    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.NavigationManager provideBrandNavigationManager() {
        // This class and the NavigationManager provided earlier live in different packages, so
        // Dagger treats them as separate bindings and each becomes its own singleton.
        return new es.braratra.sdosproject.bershka.manager.NavigationManager();
    }

    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.FragmentProviderManager provideBrandFragmentProviderManager() {
        return new es.braratra.sdosproject.bershka.manager.FragmentProviderManager();
    }

    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.AdapterProviderManager provideBrandAdapterProviderManager() {
        return new es.braratra.sdosproject.bershka.manager.AdapterProviderManager();
    }

    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.ReturnManager provideBrandReturnManager() {
        return new es.braratra.sdosproject.bershka.manager.ReturnManager();
    }

    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.CategoryMenuManager provideBrandCategoryMenuManager() {
        return new es.braratra.sdosproject.bershka.manager.CategoryMenuManager();
    }

    /**
     * Unscoped like the other FormatManager; the two are distinct types, so each injection of
     * either gets a fresh object.
     */
    @Provides
    es.braratra.sdosproject.bershka.util.FormatManager provideBrandFormatManager() {
        return new es.braratra.sdosproject.bershka.util.FormatManager();
    }

    /**
     * This StockManager is a different type from the one provided earlier.
     */
    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.StockManager provideBrandStockManager() {
        es.braratra.sdosproject.bershka.manager.StockManager stockManager = new es.braratra.sdosproject.bershka.manager.StockManager();
        // Injected through the brand tree's DIManager component, not the one the earlier managers
        // use, so that component must be set up before this singleton is first requested.
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(stockManager);
        return stockManager;
    }

    /**
     * Follows the same brand-tree injection path as the brand StockManager.
     */
    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.MultimediaManager provideBrandMultimediaManager() {
        es.braratra.sdosproject.bershka.manager.MultimediaManager multimediaManager = new es.braratra.sdosproject.bershka.manager.MultimediaManager();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(multimediaManager);
        return multimediaManager;
    }

    /**
     * Also injected through the brand tree's DIManager, separately from the
     * FirebaseCrashlyticsManager provided earlier.
     */
    @Provides @Singleton
    es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager provideBrandFirebaseCrashlyticsManager() {
        es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager firebaseCrashlyticsManager = new es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager();
        es.braratra.sdosproject.bershka.di.DIManager.getAppComponent().inject(firebaseCrashlyticsManager);
        return firebaseCrashlyticsManager;
    }

    /**
     * MainThreadBus and the Bus below are separate singletons; code that asks for Bus gets the
     * plain instance, not this one.
     */
    @Provides @Singleton
    MainThreadBus provideMainTreadBus(){ return new MainThreadBus(); }

    /**
     * Takes no dependencies; a single instance per component.
     */
    @Provides @Singleton
    com.squareup.otto.Bus provideBus() {
        return new com.squareup.otto.Bus();
    }
}
