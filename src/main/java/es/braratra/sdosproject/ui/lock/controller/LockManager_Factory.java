/*
 * Dagger factory that builds LockManager instances. It keeps one Provider for each of
 * LockManager's thirteen injected fields. get delegates to provideInstance, which constructs a
 * LockManager through its empty constructor and then passes a value from every provider to the
 * matching LockManager_MembersInjector method. create is the static way to build the factory, and
 * newLockManager returns an instance with no fields injected.
 */
package es.braratra.sdosproject.ui.lock.controller;

import com.squareup.otto.Bus;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLaunchAppUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.navigation.controller.StoreManager;

import javax.inject.Provider;

public final class LockManager_Factory implements Factory<LockManager> {
  /**
   * There is one provider field per LockManager dependency, in the same order LockManager declares
   * them, which is also the order of every parameter list below.
   */
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * Providers are only stored here; none is called until get or provideInstance runs, so building
   * the factory creates no dependency.
   */
  public LockManager_Factory(Provider<StoreManager> storeManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<WalletManager> walletManagerProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsLaunchAppUCProvider = callWsLaunchAppUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Each call builds a new LockManager and asks every provider again. Nothing here caches the
   * result, so sharing one instance depends on how this factory is used.
   */
  @Override
  public LockManager get() {
    return provideInstance(storeManagerProvider, cartManagerProvider, busProvider, sessionDataProvider, useCaseHandlerProvider, callWsLaunchAppUCProvider, getWsStoreDetailUCProvider, getWsXConfUCProvider, callWsCurrentUserUCProvider, callWsLogoutUCProvider, walletManagerProvider, getStaticsConfUCProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Static, so a LockManager can be built from any set of providers without a factory instance.
   * The thirteen parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than mixing up dependencies.
   */
  public static LockManager provideInstance(Provider<StoreManager> storeManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<WalletManager> walletManagerProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    // The object is constructed first and filled afterwards because LockManager takes its
    // dependencies through fields, not its constructor. Until every inject call below has run,
    // those fields are null and its request methods would fail.
    LockManager instance = new LockManager();
    // Injection runs in field declaration order, from store manager to Crashlytics manager, and
    // each provider's get is called exactly once per instance built.
    LockManager_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    LockManager_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    LockManager_MembersInjector.injectBus(instance, busProvider.get());
    LockManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    LockManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    LockManager_MembersInjector.injectCallWsLaunchAppUC(instance, callWsLaunchAppUCProvider.get());
    LockManager_MembersInjector.injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    LockManager_MembersInjector.injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    LockManager_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    LockManager_MembersInjector.injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    LockManager_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    LockManager_MembersInjector.injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    LockManager_MembersInjector.injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    // The returned object is fully injected, unlike the one from newLockManager.
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and wraps them in a new
   * factory.
   */
  public static LockManager_Factory create(Provider<StoreManager> storeManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<WalletManager> walletManagerProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new LockManager_Factory(storeManagerProvider, cartManagerProvider, busProvider, sessionDataProvider, useCaseHandlerProvider, callWsLaunchAppUCProvider, getWsStoreDetailUCProvider, getWsXConfUCProvider, callWsCurrentUserUCProvider, callWsLogoutUCProvider, walletManagerProvider, getStaticsConfUCProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Returns a bare LockManager with every injected field null. The caller must inject its members
   * before using it, for instance through the LockManager_MembersInjector methods used above.
   */
  public static LockManager newLockManager() {
    return new LockManager();
  }
}
