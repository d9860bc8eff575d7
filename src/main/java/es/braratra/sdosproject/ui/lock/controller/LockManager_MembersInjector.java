/*
 * Fills a LockManager's thirteen dependency fields from thirteen Providers. The constructor, or
 * the static create factory, captures one Provider per dependency without calling any of them.
 * Each injectMembers call then asks every Provider for a value and passes it to the matching
 * static setter, which writes straight into the field. The only state kept between calls is the
 * Provider references, so one injector can serve many LockManager instances. The static setters
 * can also be called on their own to set or replace a single dependency.
 */
package es.braratra.sdosproject.ui.lock.controller;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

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

public final class LockManager_MembersInjector implements MembersInjector<LockManager> {
  /**
   * Every injection asks this Provider again, so whether two LockManager instances share one
   * StoreManager depends on how the Provider is scoped, not on this class; the same holds for each
   * Provider field below.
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

  public LockManager_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<CartManager> cartManagerProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider, Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<WalletManager> walletManagerProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    // Only the references are stored; no dependency is built until injectMembers runs, so a
    // Provider that fails to build its value only fails there.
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
   * Takes the same parameters in the same order as the constructor, adds no logic and returns a
   * new injector on each call.
   */
  public static MembersInjector<LockManager> create(
      Provider<StoreManager> storeManagerProvider, Provider<CartManager> cartManagerProvider,
      Provider<Bus> busProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsLaunchAppUC> callWsLaunchAppUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new LockManager_MembersInjector(storeManagerProvider, cartManagerProvider, busProvider, sessionDataProvider, useCaseHandlerProvider, callWsLaunchAppUCProvider, getWsStoreDetailUCProvider, getWsXConfUCProvider, callWsCurrentUserUCProvider, callWsLogoutUCProvider, walletManagerProvider, getStaticsConfUCProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Fields are filled one at a time in the order below. If a Provider throws, the fields assigned
   * before it keep their new values and the later ones are left untouched. No value is checked for
   * null, so a Provider that returns null leaves that field null.
   */
  @Override
  public void injectMembers(LockManager instance) {
    injectStoreManager(instance, storeManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsLaunchAppUC(instance, callWsLaunchAppUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  public static void injectStoreManager(LockManager instance, StoreManager storeManager) {
    // Assigns the field directly, which requires LockManager to declare it with at least package
    // access; every setter in this class relies on the same access.
    instance.storeManager = storeManager;
  }

  public static void injectCartManager(LockManager instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectBus(LockManager instance, Bus bus) {
    // The Bus is only stored here; nothing in this class registers the LockManager with it.
    instance.bus = bus;
  }

  public static void injectSessionData(LockManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(LockManager instance, UseCaseHandler useCaseHandler) {
    // Callers that use this setter on its own must supply a non-null handler themselves, since
    // nothing here checks it.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsLaunchAppUC(LockManager instance,
      CallWsLaunchAppUC callWsLaunchAppUC) {
    instance.callWsLaunchAppUC = callWsLaunchAppUC;
  }

  public static void injectGetWsStoreDetailUC(LockManager instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsXConfUC(LockManager instance, GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectCallWsCurrentUserUC(LockManager instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectCallWsLogoutUC(LockManager instance, CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectWalletManager(LockManager instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectGetStaticsConfUC(LockManager instance,
      GetStaticsConfUC getStaticsConfUC) {
    instance.getStaticsConfUC = getStaticsConfUC;
  }

  public static void injectFirebaseCrashlyticsManager(LockManager instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    // This setter runs last in injectMembers, so once it returns, all thirteen fields listed in
    // this class have been assigned for this instance.
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
