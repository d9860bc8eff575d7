/*
 * Dagger module that supplies app-wide objects, mostly scoped with @Singleton so one instance
 * serves the whole component. Providers build their objects in one of two ways. Some take their
 * dependencies as parameters from the graph, as in the chain SharedPreferences to PreferencesUtils
 * to SessionData to CartRepository. Others call a no-arg constructor and then have DIManager's app
 * component fill the new object's fields before returning it. Two JobManager bindings are told
 * apart by @Named, and the "core" providers fill the other package's manager types. FormatManager
 * and ScanManager are unscoped, so each request builds a fresh one.
 */
package es.braratra.sdosproject.bershka.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.quaravo.bershka.commons.library.extensions.LogExtensionsKt;

import dagger.Provides;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;
import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CardinalManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.CategoryMenuManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.PdfManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.bershka.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.bershka.ui.scan.controller.ScanManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.PreferencesUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.log.CustomLogger;
import com.birbit.android.jobqueue.network.NetworkUtil;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.HomeFooterBO;
import es.braratra.sdosproject.data.repository.CartRepository;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.BskMultimediaManager;
import es.braratra.sdosproject.manager.BskNavigationManager;
import es.braratra.sdosproject.task.usecases.GetWsPromotionUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class DataModule {

    @Provides
    @Singleton
    CartRepository provideCartRepository(UseCaseHandler useCaseHandler,
                                         GetWsShoppingCartUC getWsShoppingCartUC,
                                         GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC,
                                         GetWsPromotionUC getWsPromotionUC, SessionData sessionData) {
        return new CartRepository(useCaseHandler, getWsShoppingCartUC, getWsUniqueShippingMethodsUC, getWsPromotionUC, sessionData);
    }

    /**
     * A single NetworkUtilImpl over the Application context is handed to both job managers.
     * Because it is scoped, they observe the same network state.
     */
    @Provides
    @Singleton
    NetworkUtil provideNetworkUtil(Application context) {
        return new NetworkUtilImpl(context);
    }

    @Provides
    @Singleton
    @Named("DefaultJobManager")
    JobManager provideJobManager(Application context, NetworkUtil networkUtil) {
        return configureJobManager(context, networkUtil);
    }

    /**
     * Builds a JobManager whose id is "JobManager", which keeps it apart from the sync queue
     * configured below. Its consumer threads scale with pending work between the given minimum and
     * maximum. Log output is routed through an inline CustomLogger, and every message is tagged
     * "JobManager".
     */
    JobManager configureJobManager(Application context, NetworkUtil networkUtil) {
        // The pool keeps at least one consumer and grows to at most three, using a load factor of
        // three. An idle extra consumer is kept alive for 120 before it is dropped. The shared
        // NetworkUtil tells the queue whether jobs that need the network can run.
        Configuration config = new Configuration.Builder(context)
                .id("JobManager")
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .networkUtil(networkUtil)
                .customLogger(new CustomLogger() {
                    // Debug logging is reported as off.
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        // text is expanded with String.format before logging. A text that holds a
                        // format specifier without a matching argument throws
                        // IllegalFormatException here, not in the job.
                        Log.d("JobManager", String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        // This overload passes the throwable on, so its stack trace is logged
                        // along with the message.
                        LogExtensionsKt.loge("JobManager", String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        LogExtensionsKt.loge("JobManager", String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        LogExtensionsKt.logv("JobManager", String.format(text, args));
                    }
                }).build();

        return new JobManager(config);
    }

    @Provides
    @Singleton
    @Named("SyncJobManager")
    public JobManager provideSyncJobManager(Application context, NetworkUtil networkUtil) {
        return configureSyncJobManager(context, networkUtil);
    }

    /**
     * Same settings as configureJobManager: one to three consumers, load factor 3 and keep-alive
     * 120. Only the id "SyncJobManager" differs. The logger keeps the "JobManager" tag, so log
     * lines from both queues look alike.
     */
    JobManager configureSyncJobManager(Application context, NetworkUtil networkUtil) {
        Configuration config = new Configuration.Builder(context)
                .id("SyncJobManager")
                .networkUtil(networkUtil)
                .minConsumerCount(1)
                .maxConsumerCount(3)
                .loadFactor(3)
                .consumerKeepAlive(120)
                .customLogger(new CustomLogger() {
                    @Override
                    public boolean isDebugEnabled() {
                        return false;
                    }

                    @Override
                    public void d(String text, Object... args) {
                        Log.d("JobManager", String.format(text, args));
                    }

                    @Override
                    public void e(Throwable t, String text, Object... args) {
                        LogExtensionsKt.loge("JobManager", String.format(text, args), t);
                    }

                    @Override
                    public void e(String text, Object... args) {
                        LogExtensionsKt.loge("JobManager", String.format(text, args));
                    }

                    @Override
                    public void v(String text, Object... args) {
                        LogExtensionsKt.logv("JobManager", String.format(text, args));
                    }
                }).build();

        return new JobManager(config);
    }

    /**
     * PreferencesUtils wraps whatever SharedPreferences the graph binds. SessionData, and through
     * it CartRepository, depend on this one instance.
     */
    @Provides
    @Singleton
    PreferencesUtils providePreferencesUtils(SharedPreferences preferences) {
        return new PreferencesUtils(preferences);
    }

    @Provides
    @Singleton
    SessionData provideSessionData(PreferencesUtils preferencesUtils) {
        return new SessionData(preferencesUtils);
    }

    /**
     * Plain constructor singletons such as this one need nothing from the graph and no member
     * injection.
     */
    @Provides
    @Singleton
    NavigationManager provideNavigationManager() {
        return new NavigationManager();
    }

    @Provides
    @Singleton
    FragmentProviderManager provideFragmentProviderManager() {
        return new FragmentProviderManager();
    }

    @Provides
    @Singleton
    AdapterProviderManager provideAdapterProviderManager() {
        return new AdapterProviderManager();
    }

    /**
     * The object is constructed first and then has its fields filled by DIManager's app component
     * before it is returned. Callers therefore receive a populated instance.
     * DIManager.getAppComponent() must already return the component when Dagger first runs this
     * provider. The same construct-then-inject pattern repeats in the providers below.
     */
    @Provides
    @Singleton
    CategoryManager provideCategoryManager() {
        CategoryManager categoryManager = new CategoryManager();
        DIManager.getAppComponent().inject(categoryManager);
        return categoryManager;
    }

    /**
     * MSpotsManager gets its use case, handler and Gson through its constructor rather than by
     * member injection.
     */
    @Provides
    @Singleton
    MSpotsManager provideMSpotManager(GetWsValueMSpotUC getWsValueMSpotUC, UseCaseHandler useCaseHandler, Gson gson) {
        return new MSpotsManager(getWsValueMSpotUC, useCaseHandler, gson);
    }

    @Provides
    @Singleton
    ReturnManager provideReturnManager() {
        return new ReturnManager();
    }

    /**
     * The core tree's managers, for the core screens this graph injects: each built as the core
     * DIManager's modules build it (BskDataModule over DataModule), their members from the core graph.
     */
    @Provides
    @Singleton
    es.braratra.sdosproject.manager.ReturnManager provideCoreReturnManager() {
        return new es.braratra.sdosproject.manager.ReturnManager();
    }

    /**
     * Callers that ask for the other package's NavigationManager type receive a
     * BskNavigationManager.
     */
    @Provides
    @Singleton
    es.braratra.sdosproject.manager.NavigationManager provideCoreNavigationManager() {
        return new BskNavigationManager();
    }

    /**
     * Fields are injected through es.braratra.sdosproject.di.DIManager, not this package's
     * DIManager, so they come from that component's graph. This instance is separate from the
     * MultimediaManager singleton provided further down.
     */
    @Provides
    @Singleton
    es.braratra.sdosproject.manager.MultimediaManager provideCoreMultimediaManager() {
        BskMultimediaManager mBskMultimediaManager = new BskMultimediaManager();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(mBskMultimediaManager);
        return mBskMultimediaManager;
    }

    @Provides
    @Singleton
    es.braratra.sdosproject.manager.FirebaseCrashlyticsManager provideCoreFirebaseCrashlyticsManager() {
        es.braratra.sdosproject.manager.FirebaseCrashlyticsManager firebaseCrashlyticsManager = new es.braratra.sdosproject.manager.FirebaseCrashlyticsManager();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(firebaseCrashlyticsManager);
        return firebaseCrashlyticsManager;
    }

    /**
     * Built and member-injected through the other package's DIManager, like the core managers
     * above.
     */
    @Provides
    @Singleton
    OraclePushManager provideOraclePushManager() {
        OraclePushManager oraclePushManager = new OraclePushManager();
        es.braratra.sdosproject.di.DIManager.getAppComponent().inject(oraclePushManager);
        return oraclePushManager;
    }

    @Provides
    FormatManager provideFormatManager() {
        return new FormatManager();
    }

    /**
     * Unscoped: every request builds a new ScanManager and runs a fresh member injection on it.
     */
    @Provides
    ScanManager provideScanManager() {
        ScanManager scanManager = new ScanManager();
        DIManager.getAppComponent().inject(scanManager);
        return scanManager;
    }

    @Provides
    @Singleton
    SearchManager provideSearchManager() {
        SearchManager searchManager = new SearchManager();
        DIManager.getAppComponent().inject(searchManager);
        return searchManager;
    }

    @Provides
    @Singleton
    StoreManager provideStoreManager() {
        StoreManager storeManager = new StoreManager();
        DIManager.getAppComponent().inject(storeManager);
        return storeManager;
    }

    @Provides
    @Singleton
    CartManager provideCartManager() {
        CartManager cartManager = new CartManager();
        DIManager.getAppComponent().inject(cartManager);
        return cartManager;
    }

    @Provides
    @Singleton
    StockManager provideStockManager() {
        StockManager stockManager = new StockManager();
        DIManager.getAppComponent().inject(stockManager);
        return stockManager;
    }

    @Provides
    @Singleton
    BuyLaterManager provideBuyLaterManager() {
        BuyLaterManager buyLaterManager = new BuyLaterManager();
        DIManager.getAppComponent().inject(buyLaterManager);
        return buyLaterManager;
    }

    /**
     * BskDataModule overrides this method. When the component uses a BskDataModule instance, the
     * factory's call to provideMultimediaManager() returns a BskMultimediaManager instead of this
     * plain MultimediaManager.
     */
    @Provides
    @Singleton
    MultimediaManager provideMultimediaManager() {
        MultimediaManager multimediaManager = new MultimediaManager();
        DIManager.getAppComponent().inject(multimediaManager);
        return multimediaManager;
    }

    @Provides
    @Singleton
    WalletManager provideWalletManager() {
        WalletManager walletManager = new WalletManager();
        DIManager.getAppComponent().inject(walletManager);
        return walletManager;
    }

    @Provides
    @Singleton
    PdfManager providePdfManager() {
        PdfManager pdfManager = new PdfManager();
        DIManager.getAppComponent().inject(pdfManager);
        return pdfManager;
    }

    @Provides
    @Singleton
    ShippingMethodsInteractor provideShippingMethodsInteractor() {
        ShippingMethodsInteractor shippingMethodsInteractor = new ShippingMethodsInteractor();
        DIManager.getAppComponent().inject(shippingMethodsInteractor);
        return shippingMethodsInteractor;
    }

    /**
     * Binds the binder interface to its EmptyHomeFooterBinder implementation.
     */
    @Provides
    @Singleton
    HomeFooterBO.HomeFooterBinder provideHomeFooterBinder() {
        return new HomeFooterBO.EmptyHomeFooterBinder();
    }

    @Provides
    @Singleton
    CardinalManager provideCardinalManager() {
        CardinalManager cardinalManager = new CardinalManager();
        DIManager.getAppComponent().inject(cardinalManager);
        return cardinalManager;
    }

    /**
     * This is the FirebaseCrashlyticsManager from this package's manager package, injected through
     * this package's DIManager. It is a different type and instance from the core one provided
     * earlier.
     */
    @Provides
    @Singleton
    FirebaseCrashlyticsManager provideFirebaseCrashlyticsManager() {
        FirebaseCrashlyticsManager firebaseCrashlyticsManager = new FirebaseCrashlyticsManager();
        DIManager.getAppComponent().inject(firebaseCrashlyticsManager);
        return firebaseCrashlyticsManager;
    }

    @Provides
    @Singleton
    CategoryMenuManager provideCategoryMenuManager() {
        return new CategoryMenuManager();
    }

    /**
     * One MainThreadBus is shared by everything in the component.
     */
    @Provides
    @Singleton
    MainThreadBus provideMainTreadBus() {
        return new MainThreadBus();
    }
}
