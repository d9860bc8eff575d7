/*
 * Fills the injected fields of SelectLanguagePresenter using Dagger's MembersInjector contract.
 * The injector keeps one javax.inject Provider per field, given in the same order to the
 * constructor and to create. injectMembers calls get() on every provider and hands each value to a
 * static helper. The helpers assign the value straight into the presenter's field, which works
 * because the fields are package-private or protected and this class is in the same package.
 * Whether a call yields a new or a shared instance is decided by each provider, not here.
 */
package es.braratra.sdosproject.ui.navigation.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class SelectLanguagePresenter_MembersInjector implements MembersInjector<SelectLanguagePresenter> {
  /**
   * One provider for each presenter field; none is read until injectMembers runs, so nothing is
   * resolved when the injector is built.
   */
  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LockManager> lockManagerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DashboardManager> categoryManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * The parameter order must match the create factory below, because both are positional lists of
   * thirteen providers of distinct types.
   */
  public SelectLanguagePresenter_MembersInjector(
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Static factory that returns the same thing as the constructor, passing every provider through
   * in the same order.
   */
  public static MembersInjector<SelectLanguagePresenter> create(
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LockManager> lockManagerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DashboardManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new SelectLanguagePresenter_MembersInjector(getWsStoreDetailUCProvider, getWsXConfUCProvider, useCaseHandlerProvider, sessionDataProvider, analyticsManagerProvider, lockManagerProvider, cartManagerProvider, categoryManagerProvider, mSpotsManagerProvider, callWsCurrentUserUCProvider, getStaticsConfUCProvider, navigationManagerProvider, firebaseCrashlyticsManagerProvider);
  }

  /**
   * Can be called on an instance that already has values; each field is overwritten with whatever
   * its provider returns now.
   */
  @Override
  public void injectMembers(SelectLanguagePresenter instance) {
    // Fields are filled in declaration order, so a provider that throws leaves the fields listed
    // after it unset on the instance.
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * The static helpers let other code set a single field without building the whole injector; each
   * is a plain assignment with no null check.
   */
  public static void injectGetWsStoreDetailUC(SelectLanguagePresenter instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsXConfUC(SelectLanguagePresenter instance,
      GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectUseCaseHandler(SelectLanguagePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * The presenter checks this field for null before tracking the language event, but the other
   * fields are used without checks, so they must be set first.
   */
  public static void injectSessionData(SelectLanguagePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectAnalyticsManager(SelectLanguagePresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLockManager(SelectLanguagePresenter instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }

  public static void injectCartManager(SelectLanguagePresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * The presenter declares this field protected rather than package-private, and the same-package
   * access still allows the direct write.
   */
  public static void injectCategoryManager(SelectLanguagePresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectMSpotsManager(SelectLanguagePresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectCallWsCurrentUserUC(SelectLanguagePresenter instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetStaticsConfUC(SelectLanguagePresenter instance,
      GetStaticsConfUC getStaticsConfUC) {
    instance.getStaticsConfUC = getStaticsConfUC;
  }

  public static void injectNavigationManager(SelectLanguagePresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Supplies the Crashlytics manager that the presenter uses to record the missing-store
   * exception.
   */
  public static void injectFirebaseCrashlyticsManager(SelectLanguagePresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
