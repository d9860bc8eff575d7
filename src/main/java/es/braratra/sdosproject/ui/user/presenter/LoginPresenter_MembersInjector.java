/*
 * Sets the dependency fields of an existing LoginPresenter for Dagger, as an implementation of its
 * MembersInjector. The constructor, or the equivalent static create factory, stores one
 * javax.inject Provider per dependency. No object is obtained until injectMembers runs. That
 * method then calls get() on each provider and passes the result to a static inject method, which
 * writes it straight into the matching presenter field. The static setters can also be called on
 * their own to set or replace a single field, for example in a test, without building an injector.
 */
package es.braratra.sdosproject.ui.user.presenter;

import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase;
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.DashboardManager;
import es.braratra.sdosproject.manager.FacebookManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.AddWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsLoginUC;
import es.braratra.sdosproject.task.usecases.CallWsSocialLoginUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

/**
 * Fifteen provider fields, all final. One provider, the DashboardManager one, feeds two presenter
 * fields, so sixteen fields are written per injection.
 */
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Each provider is only stored here; its get() is not called until injectMembers, so building
   * the injector creates no dependencies.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * This provider serves both categoryManager and dashboardManager. injectMembers calls get() on
   * it twice, once for each field. Whether the two fields then hold the same object depends on the
   * provider's scope, not on this class.
   */
  private final Provider<DashboardManager> categoryManagerAndDashboardManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider;

  private final Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider;

  private final Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider;

  private final Provider<SDKUseCase> sdkUseCaseProvider;

  private final Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider;

  /**
   * Keeps the providers exactly as given, with no null checks. A missing provider only fails
   * later, when injectMembers calls get() on it.
   */
  public LoginPresenter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> categoryManagerAndDashboardManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<SDKUseCase> sdkUseCaseProvider,
      Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.categoryManagerAndDashboardManagerProvider = categoryManagerAndDashboardManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.addWsFavouritePhysicalStoreUCProvider = addWsFavouritePhysicalStoreUCProvider;
    this.callWsSocialLoginUCProvider = callWsSocialLoginUCProvider;
    this.getWsCategoryListUCProvider = getWsCategoryListUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.getPromotionalMessagesUseCaseProvider = getPromotionalMessagesUseCaseProvider;
    this.sdkUseCaseProvider = sdkUseCaseProvider;
    this.saveCurrentUserUseCaseProvider = saveCurrentUserUseCaseProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order as the constructor.
   * Swapping two providers of the same type would compile but wire the wrong dependency into a
   * field.
   */
  public static MembersInjector<LoginPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<DashboardManager> categoryManagerAndDashboardManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AddWsFavouritePhysicalStoreUC> addWsFavouritePhysicalStoreUCProvider,
      Provider<CallWsSocialLoginUC> callWsSocialLoginUCProvider,
      Provider<GetWsCategoryListUC> getWsCategoryListUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<GetPromotionalMessagesUseCase> getPromotionalMessagesUseCaseProvider,
      Provider<SDKUseCase> sdkUseCaseProvider,
      Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider) {
    // Passes every argument through unchanged, so create and the constructor build identical
    // injectors.
    return new LoginPresenter_MembersInjector(navigationManagerProvider, categoryManagerAndDashboardManagerProvider, facebookManagerProvider, sessionDataProvider, callWsLoginUCProvider, useCaseHandlerProvider, analyticsManagerProvider, addWsFavouritePhysicalStoreUCProvider, callWsSocialLoginUCProvider, getWsCategoryListUCProvider, cartManagerProvider, dynamicYieldManagerProvider, getPromotionalMessagesUseCaseProvider, sdkUseCaseProvider, saveCurrentUserUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectNavigationManager(instance, navigationManagerProvider.get());
    // First of the two get() calls on the shared DashboardManager provider; this one fills
    // categoryManager.
    injectCategoryManager(instance, categoryManagerAndDashboardManagerProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAddWsFavouritePhysicalStoreUC(instance, addWsFavouritePhysicalStoreUCProvider.get());
    injectCallWsSocialLoginUC(instance, callWsSocialLoginUCProvider.get());
    injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectGetPromotionalMessagesUseCase(instance, getPromotionalMessagesUseCaseProvider.get());
    // Second get() on the shared provider, for dashboardManager. If the provider hands out a new
    // object on each get(), categoryManager and dashboardManager end up as different
    // DashboardManager objects.
    injectDashboardManager(instance, categoryManagerAndDashboardManagerProvider.get());
    injectSdkUseCase(instance, sdkUseCaseProvider.get());
    injectSaveCurrentUserUseCase(instance, saveCurrentUserUseCaseProvider.get());
  }

  /**
   * Direct field assignment, so navigationManager in LoginPresenter must be visible within this
   * package, not private. The same holds for every field set below.
   */
  public static void injectNavigationManager(LoginPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The parameter is a DashboardManager even though the field is called categoryManager. Changing
   * the field's type in LoginPresenter means changing this signature and the shared provider too.
   */
  public static void injectCategoryManager(LoginPresenter instance,
      DashboardManager categoryManager) {
    instance.categoryManager = categoryManager;
  }

  public static void injectFacebookManager(LoginPresenter instance,
      FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  /**
   * Assigns whatever is passed, including null. No check is made here or in any of the other
   * setters.
   */
  public static void injectSessionData(LoginPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCallWsLoginUC(LoginPresenter instance, CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  /**
   * UseCaseHandler is the object the presenter uses to run its use cases, such as CallWsLoginUC
   * and CallWsSocialLoginUC.
   */
  public static void injectUseCaseHandler(LoginPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAnalyticsManager(LoginPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAddWsFavouritePhysicalStoreUC(LoginPresenter instance,
      AddWsFavouritePhysicalStoreUC addWsFavouritePhysicalStoreUC) {
    instance.addWsFavouritePhysicalStoreUC = addWsFavouritePhysicalStoreUC;
  }

  public static void injectCallWsSocialLoginUC(LoginPresenter instance,
      CallWsSocialLoginUC callWsSocialLoginUC) {
    instance.callWsSocialLoginUC = callWsSocialLoginUC;
  }

  public static void injectGetWsCategoryListUC(LoginPresenter instance,
      GetWsCategoryListUC getWsCategoryListUC) {
    instance.getWsCategoryListUC = getWsCategoryListUC;
  }

  public static void injectCartManager(LoginPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectDynamicYieldManager(LoginPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  public static void injectGetPromotionalMessagesUseCase(LoginPresenter instance,
      GetPromotionalMessagesUseCase getPromotionalMessagesUseCase) {
    instance.getPromotionalMessagesUseCase = getPromotionalMessagesUseCase;
  }

  /**
   * Second setter typed as DashboardManager, writing dashboardManager. It is separate from
   * injectCategoryManager, so calling one leaves the other field untouched.
   */
  public static void injectDashboardManager(LoginPresenter instance,
      DashboardManager dashboardManager) {
    instance.dashboardManager = dashboardManager;
  }

  public static void injectSdkUseCase(LoginPresenter instance, SDKUseCase sdkUseCase) {
    instance.sdkUseCase = sdkUseCase;
  }

  /**
   * Last setter, matching the last call in injectMembers. A new dependency needs a field, a
   * constructor and create parameter, a line in injectMembers and a setter like this one.
   */
  public static void injectSaveCurrentUserUseCase(LoginPresenter instance,
      SaveCurrentUserUseCase saveCurrentUserUseCase) {
    instance.saveCurrentUserUseCase = saveCurrentUserUseCase;
  }
}
