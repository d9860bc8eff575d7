/*
 * Fills the six @Inject fields of StoreManager from javax.inject Providers, implementing Dagger's
 * MembersInjector. The constructor or create keeps one Provider per dependency. injectMembers then
 * calls get() on each and passes the value to a static setter that writes the package-private
 * field directly, which is why this class sits in StoreManager's package. The static setters can
 * also be used alone to fill a single field.
 */
package es.braratra.sdosproject.bershka.ui.navigation.controller;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class StoreManager_MembersInjector implements MembersInjector<StoreManager> {
  /**
   * Providers are held instead of values, so every injectMembers call asks them again and receives
   * fresh or shared instances depending on their scope.
   */
  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * The parameter order differs from StoreManager's field order; the providers are stored as
   * given, without any checks.
   */
  public StoreManager_MembersInjector(Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<StoreManager> create(
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new StoreManager_MembersInjector(getWsStoreDetailUCProvider, getWsStoreListUCProvider, callWsLogoutUCProvider, useCaseHandlerProvider, sessionDataProvider, firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(StoreManager instance) {
    // Each provider is queried once per call, in this fixed order; if one get() throws, the fields
    // after it stay unset on the instance.
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Plain field assignment: whatever is passed, including null, replaces the current field value.
   */
  public static void injectGetWsStoreDetailUC(StoreManager instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsStoreListUC(StoreManager instance,
      GetWsStoreListUC getWsStoreListUC) {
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
