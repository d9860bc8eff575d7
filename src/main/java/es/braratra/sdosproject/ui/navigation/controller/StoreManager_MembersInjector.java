/*
 * Fills StoreManager's six injected fields from Dagger providers. The constructor, or create,
 * keeps one Provider per field. injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which writes the field directly. These direct writes need
 * StoreManager's fields to stay non-private and in this package, and the field names here must
 * follow the @Inject fields there.
 */
package es.braratra.sdosproject.ui.navigation.controller;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class StoreManager_MembersInjector implements MembersInjector<StoreManager> {
  /**
   * One provider per injected field, kept as given; the provider's scope decides whether each get
   * returns a shared instance or a new one.
   */
  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public StoreManager_MembersInjector(Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Static factory equal to the constructor. Its parameter order follows this class, with the
   * detail provider before the list provider, not StoreManager's field order.
   */
  public static MembersInjector<StoreManager> create(
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new StoreManager_MembersInjector(getWsStoreDetailUCProvider, getWsStoreListUCProvider, callWsLogoutUCProvider, useCaseHandlerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(StoreManager instance) {
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Each public static setter writes one field from a value already obtained, so a single field
   * can be set without building this injector.
   */
  public static void injectGetWsStoreDetailUC(StoreManager instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsStoreListUC(StoreManager instance, GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  public static void injectCallWsLogoutUC(StoreManager instance, CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectUseCaseHandler(StoreManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(StoreManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectFirebaseCrashlyticsManager(StoreManager instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
