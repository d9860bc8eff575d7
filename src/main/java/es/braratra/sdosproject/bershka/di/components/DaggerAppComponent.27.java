/*
 * Fills the dependency fields of objects that already exist (use cases, activities and one
 * presenter) by passing each instance, together with a value for every field, to static
 * MembersInjector helpers. The values come from three places: Provider fields read with get() when
 * injection runs, the DispatcherModule and PresenterModule objects handed to proxy factory
 * methods, and get...() methods of this component that build use cases and web-service clients.
 * Every inject helper changes its argument and returns that same reference, so a caller can inject
 * an object and use it in one expression. All helpers share the Provider and module fields, which
 * must be assigned before any helper runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.AddToCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetGroupConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetSdkConsentUseCase;
import com.quaravo.bershka.domain.feature.fastsint.DeleteFastSintItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.fastsint.RestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.InitOptimizelySDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.SaveSdkEnabledUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateConsentGroupsUseCase;
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.UpdateSdksEnabledStateUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideLaunchPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideUpdateContactFormEmailPresenterFactory;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity;
import es.braratra.sdosproject.bershka.ui.splash.activity.LaunchActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.FiscalRegimeInfoActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.FiscalRegimeInfoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.PolicyActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.ui.user.presenter.FiscalRegimeInfoPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.FiscalRegimeInfoPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity;
import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailActivity_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.CallWsContactUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds private helpers that inject dependencies into use cases, activities and
 * presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the IO and main dispatcher proxies on every activity injection, so each injection
   * asks the module again and this component keeps no dispatcher of its own.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Handed to the launch and contact-form presenter proxies, so each of those injections makes one
   * fresh call into this module rather than going through a Provider.
   */
  private PresenterModule presenterModule;

  /**
   * Read by six helpers: the launch, policy, fiscal-regime and contact-form activities and the
   * contact and email-subject use cases. Each get() is a separate request, so one policy activity
   * injection requests it twice.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Only the launch activity helper reads this provider.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Read once by each activity helper, except the policy activity, which asks for it twice: once
   * from the base QuaravoActivity injector and once from its own.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Set only on activities that go through the QuaravoActivity base injector, so the launch
   * activity never receives an Quaravo presenter.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Shared by the fiscal-regime activity and its presenter, which each get the manager through
   * their own get() call.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * The fiscal-regime activity receives its presenter from this provider.
   * injectFiscalRegimeInfoPresenter is a separate path that fills that presenter's own fields.
   */
  private Provider<FiscalRegimeInfoContract.Presenter> provideFiscalRegimeInfoPresenterProvider;

  /**
   * Read only by the email-subject use case helper.
   */
  private Provider<DashboardManager> dashboardManagerProvider;

  /**
   * Sets the five base members that every use case of this kind needs. First the error log use
   * case goes through the Crashlytics base injector, then the current-user, credentials,
   * wishlist-with-stock and shopping-cart use cases go through the UseCase injector. Each getter
   * is called once per injection, so injecting N use cases makes N calls to every getter.
   */
  private GetGroupConsentSDKUseCase injectGetGroupConsentSDKUseCase(GetGroupConsentSDKUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five-member sequence as the group consent helper. A change to the shared base members has
   * to be copied into every helper that uses this sequence.
   */
  private GetSdkConsentUseCase injectGetSdkConsentUseCase(GetSdkConsentUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members; the instance is returned unchanged apart from these fields.
   */
  private SaveSdkEnabledUseCase injectSaveSdkEnabledUseCase(SaveSdkEnabledUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members, set in the same order as in the other use case helpers.
   */
  private UpdateConsentGroupsUseCase injectUpdateConsentGroupsUseCase(UpdateConsentGroupsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members. The result is also what the launch activity receives through
   * getUpdateSdksEnabledStateUseCase.
   */
  private UpdateSdksEnabledStateUseCase injectUpdateSdksEnabledStateUseCase(
      UpdateSdksEnabledStateUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members, in the Crashlytics-first order used by every use case helper here.
   */
  private InitOptimizelySDKUseCase injectInitOptimizelySDKUseCase(InitOptimizelySDKUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members. The launch activity consumes this use case through getInitSdksUseCase.
   */
  private InitSdksUseCase injectInitSdksUseCase(InitSdksUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Fills all fifteen launch activity members through its own injector only, never through the
   * QuaravoActivity base injector, so it gets no multimedia manager, Quaravo presenter or tracking
   * use case. Six of the members are consent and SDK use cases built by this component's getters.
   * Those getters include the group consent, SDK consent, SDK-enabled-state and init-SDK use cases
   * whose base fields the helpers above fill.
   */
  private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
    LaunchActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    LaunchActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    LaunchActivity_MembersInjector.injectReadNotificationsUC(instance, getReadNotificationsUC());
    // The presenter comes straight from the module proxy rather than a Provider, so every launch
    // activity injection makes one call into the module.
    LaunchActivity_MembersInjector.injectLaunchPresenter(instance, PresenterModule_ProvideLaunchPresenterFactory.proxyProvideLaunchPresenter(presenterModule));
    LaunchActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LaunchActivity_MembersInjector.injectGetStaticsConfUC(instance, getGetStaticsConfUC());
    LaunchActivity_MembersInjector.injectInitConsentSDKUseCase(instance, getInitConsentSDKUseCase());
    LaunchActivity_MembersInjector.injectGetShowBannerConsentSDKUseCase(instance, getGetShowBannerConsentSDKUseCase());
    LaunchActivity_MembersInjector.injectGetGroupConsentSDKUseCase(instance, getGetGroupConsentSDKUseCase());
    LaunchActivity_MembersInjector.injectGetSdkConsentUseCase(instance, getGetSdkConsentUseCase());
    LaunchActivity_MembersInjector.injectUpdateSdksEnabledStateUseCase(instance, getUpdateSdksEnabledStateUseCase());
    LaunchActivity_MembersInjector.injectInitSdksUseCase(instance, getInitSdksUseCase());
    LaunchActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // Both dispatchers are requested from the dispatcher module again on each injection; nothing
    // is cached between activities.
    LaunchActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    LaunchActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Runs the eight base QuaravoActivity injections first, then the two policy-specific ones: ten
   * injections in all, seven of which read Provider fields. The policy injector sets navigation
   * manager and session data again, so the values it stores come from the later get() calls.
   */
  private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // These two lines repeat base-class injections through the policy injector, with values from
    // new get() calls on the same providers.
    PolicyActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    PolicyActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same eight base injections as the policy activity, then the MSpots manager and a presenter
   * taken from the fiscal-regime presenter provider.
   */
  private FiscalRegimeInfoActivity injectFiscalRegimeInfoActivity(
      FiscalRegimeInfoActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Activity-specific members come after the base ones, matching the order used by the other
    // QuaravoActivity helpers.
    FiscalRegimeInfoActivity_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    FiscalRegimeInfoActivity_MembersInjector.injectPresenter(instance, provideFiscalRegimeInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Eight base injections, then a presenter from the PresenterModule proxy. Unlike the
   * fiscal-regime activity, no Provider is involved here, so every injection asks the module for a
   * presenter.
   */
  private ContactFormEmailActivity injectContactFormEmailActivity(
      ContactFormEmailActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Each contact-form activity injection calls the module proxy once for its presenter.
    ContactFormEmailActivity_MembersInjector.injectPresenter(instance, PresenterModule_ProvideUpdateContactFormEmailPresenterFactory.proxyProvideUpdateContactFormEmailPresenter(presenterModule));
    return instance;
  }

  /**
   * Fills only the MSpots manager. Every other presenter field is left as the instance already had
   * it.
   */
  private FiscalRegimeInfoPresenter injectFiscalRegimeInfoPresenter(
      FiscalRegimeInfoPresenter instance) {
    FiscalRegimeInfoPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * Sets the user web-service client and the session data only. This use case does not go through
   * the five-member Crashlytics/UseCase sequence.
   */
  private CallWsContactUC injectCallWsContactUC(CallWsContactUC instance) {
    CallWsContactUC_MembersInjector.injectUserWs(instance, getUserWs());
    CallWsContactUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Sets three members: the conf web-service client, the session data and the dashboard manager.
   * This is the only helper that reads dashboardManagerProvider.
   */
  private GetEmailSubjectUC injectGetEmailSubjectUC(GetEmailSubjectUC instance) {
    GetEmailSubjectUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetEmailSubjectUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetEmailSubjectUC_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    return instance;
  }

  /**
   * Same five base members as the consent and SDK use case helpers, in the same order.
   */
  private GetFastSintSavedItemsUseCase injectGetFastSintSavedItemsUseCase(
      GetFastSintSavedItemsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members; nothing specific to deletion is injected here.
   */
  private DeleteFastSintItemsUseCase injectDeleteFastSintItemsUseCase(
      DeleteFastSintItemsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members. The shopping-cart getter supplies the cart use case that this
   * cart-updating use case holds as a base member.
   */
  private UpdateShoppingCartItemsUseCase injectUpdateShoppingCartItemsUseCase(
      UpdateShoppingCartItemsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members, with the error log use case set before the UseCase-level members.
   */
  private AddToCartUseCase injectAddToCartUseCase(AddToCartUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five base members as the other fast sint helpers, so all three fast sint use cases get
   * identical base wiring.
   */
  private RestoreFastSintSavedItemsUseCase injectRestoreFastSintSavedItemsUseCase(
      RestoreFastSintSavedItemsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }
}
