/*
 * Dagger member injector that fills the ten @Inject fields of SelectStorePresenter. It keeps one
 * Provider per field and asks each for a value every time injectMembers runs. Each value is
 * written through a public static helper that assigns the field directly, which works because
 * those fields are package-private and this class sits in the same package. Whether repeated get
 * calls return one shared instance depends on the binding scope behind each provider.
 */
package es.braratra.sdosproject.ui.navigation.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;

import javax.inject.Provider;

public final class SelectStorePresenter_MembersInjector implements MembersInjector<SelectStorePresenter> {
    /**
     * Each provider is held and queried at injection time, not at construction, so creating the
     * injector obtains no dependencies.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

    private final Provider<GetWsXConfUC> getWsXConfUCProvider;

    private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

    private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

    private final Provider<SessionData> sessionDataProvider;

    private final Provider<StoreManager> storeManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Bus> busProvider;

    private final Provider<LockManager> lockManagerProvider;

    /**
     * Only stores the providers; their order here must match create and the order in which callers
     * pass them, since several share no type and would not be caught if swapped.
     */
    public SelectStorePresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
                                                Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
                                                Provider<GetWsXConfUC> getWsXConfUCProvider,
                                                Provider<GetStaticsConfUC> getStaticsConfUCProvider,
                                                Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<SessionData> sessionDataProvider,
                                                Provider<StoreManager> storeManagerProvider,
                                                Provider<AnalyticsManager> analyticsManagerProvider, Provider<Bus> busProvider,
                                                Provider<LockManager> lockManagerProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
        this.getWsXConfUCProvider = getWsXConfUCProvider;
        this.getStaticsConfUCProvider = getStaticsConfUCProvider;
        this.callWsLogoutUCProvider = callWsLogoutUCProvider;
        this.sessionDataProvider = sessionDataProvider;
        this.storeManagerProvider = storeManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.busProvider = busProvider;
        this.lockManagerProvider = lockManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it adds nothing beyond
     * calling it.
     */
    public static MembersInjector<SelectStorePresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider,
                                                               Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
                                                               Provider<GetWsXConfUC> getWsXConfUCProvider,
                                                               Provider<GetStaticsConfUC> getStaticsConfUCProvider,
                                                               Provider<CallWsLogoutUC> callWsLogoutUCProvider,
                                                               Provider<SessionData> sessionDataProvider,
                                                               Provider<StoreManager> storeManagerProvider,
                                                               Provider<AnalyticsManager> analyticsManagerProvider, Provider<Bus> busProvider,
                                                               Provider<LockManager> lockManagerProvider) {
        return new SelectStorePresenter_MembersInjector(useCaseHandlerProvider, callWsCurrentUserUCProvider, getWsXConfUCProvider,
            getStaticsConfUCProvider, callWsLogoutUCProvider, sessionDataProvider, storeManagerProvider, analyticsManagerProvider,
            busProvider, lockManagerProvider);
    }

    /**
     * Assigns fields in declaration order, one get call per provider. The presenter must receive
     * this before initializeView, which at once uses useCaseHandler, getStaticsConfUC and, in
     * callbacks, sessionData and storeManager.
     */
    @Override
    public void injectMembers(SelectStorePresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
        injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
        injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
        injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
        injectStoreManager(instance, storeManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        injectBus(instance, busProvider.get());
        injectLockManager(instance, lockManagerProvider.get());
    }

    /**
     * Each static helper overwrites the field unconditionally, so calling one after injectMembers
     * replaces the injected value, and passing null leaves the field null.
     */
    public static void injectUseCaseHandler(SelectStorePresenter instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectCallWsCurrentUserUC(SelectStorePresenter instance,
                                                 CallWsCurrentUserUC callWsCurrentUserUC) {
        instance.callWsCurrentUserUC = callWsCurrentUserUC;
    }

    public static void injectGetWsXConfUC(SelectStorePresenter instance, GetWsXConfUC getWsXConfUC) {
        instance.getWsXConfUC = getWsXConfUC;
    }

    public static void injectGetStaticsConfUC(SelectStorePresenter instance,
                                              GetStaticsConfUC getStaticsConfUC) {
        instance.getStaticsConfUC = getStaticsConfUC;
    }

    public static void injectCallWsLogoutUC(SelectStorePresenter instance,
                                            CallWsLogoutUC callWsLogoutUC) {
        instance.callWsLogoutUC = callWsLogoutUC;
    }

    public static void injectSessionData(SelectStorePresenter instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectStoreManager(SelectStorePresenter instance,
                                          StoreManager storeManager) {
        instance.storeManager = storeManager;
    }

    public static void injectAnalyticsManager(SelectStorePresenter instance,
                                              AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * The bus instance set here is the one onStart posts the shopping-cart and wish-cart events
     * to.
     */
    public static void injectBus(SelectStorePresenter instance, Bus bus) {
        instance.bus = bus;
    }

    /**
     * The lock manager set here is used after a store detail loads to request the launch service.
     */
    public static void injectLockManager(SelectStorePresenter instance,
                                         LockManager lockManager) {
        instance.lockManager = lockManager;
    }
}
