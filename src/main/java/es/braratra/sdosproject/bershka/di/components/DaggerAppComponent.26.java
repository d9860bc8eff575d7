/*
 * Wires dependencies into use cases, fragments, presenters and an activity for the application
 * component. Each private inject method takes an instance that already exists, sets its fields
 * through the static MembersInjector helpers and returns the same reference. Values come from
 * three places: the Provider fields, get… helper methods of this component, and the two module
 * objects that are called directly on each injection. Fragments and the activity all receive the
 * shared base set first (tabs presenter, tracking, IO and main dispatchers), then their own
 * fields. The module and provider fields must be set before any inject method that reads them
 * runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.cart.usecase.IsFuturePriceUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.GetShowBannerConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.consentSDK.usecase.InitConsentSDKUseCase;
import com.quaravo.bershka.domain.feature.encrypt.usecase.DecryptStringUseCase;
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase;
import com.quaravo.bershka.domain.feature.inbox.usecase.ClearCacheMessagesUseCase;
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase;
import com.quaravo.bershka.domain.feature.sdks.optimizely.GetOptimizelyUserIdUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.DoIdentityUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetLoginCredentialsUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.ReinjectCredentialsUseCase;
import com.quaravo.bershka.domain.feature.wishlist.usecase.GetWishlistWithStockUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideUpdateBirthDatePresenterFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.DropoffReturnFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryTaxesFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryTaxesFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.DropoffReturnPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.SummaryTaxesPresenter;
import es.braratra.sdosproject.bershka.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.sdosproject.bershka.ui.termsandconditions.fragment.PolicySpotFragment;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.BirthDateFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.BirthDateFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.wallet.activity.ActivateCardConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.PaperlessFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.PaperlessPresenter;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC;
import es.braratra.sdosproject.task.usecases.GetHomeBannerSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC;
import es.braratra.sdosproject.task.usecases.GetReturnSpotUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC;
import es.braratra.sdosproject.task.usecases.push.ReadNotificationsUC_MembersInjector;

import javax.inject.Provider;

// Helpers that inject dependencies into use cases, fragments, presenters and activities.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the IO and main dispatcher proxy methods on every fragment and activity
   * injection, so each injection asks the module again instead of reusing a stored dispatcher.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Read only by injectBirthDateFragment, which asks it for a birth-date presenter each time a
   * fragment is injected.
   */
  private PresenterModule presenterModule;

  /**
   * Used only for RegisterGenderAddressFormFragment; whether two fragments share one presenter
   * depends on how this provider is bound.
   */
  private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;

  /**
   * Read by both SummaryTaxesFragment and GetWsCompleteOrderUC injection, each through its own
   * get() call.
   */
  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Used only by the activity injection.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Used only by the activity injection, as its base presenter.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Used only when wiring DropoffReturnPresenter.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Used only by the activity injection.
   */
  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Used only by the activity injection.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Supplies PaperlessFragment's detail presenter, unlike its main presenter, which is built with
   * new.
   */
  private Provider<PurchaseDetailContract.Presenter> providePurchaseDetailContractPresenterProvider;

  /**
   * Read by both DropoffReturnPresenter and DropoffReturnFragment; they hold the same manager only
   * if the provider returns one instance on repeated get() calls.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * The most widely read provider here: address form fragment, drop-off presenter and fragment,
   * the activity, ReadNotificationsUC and GetStaticsConfUC each call get() on it.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Read by every fragment injection below as the first base-class field.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Used only when wiring DropoffReturnPresenter.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Sets only the spot service; the instance is changed in place and returned so a caller can use
   * the result directly.
   */
  private GetHomeBannerSpotUC injectGetHomeBannerSpotUC(GetHomeBannerSpotUC instance) {
    GetHomeBannerSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  /**
   * Like the other single-line use case injectors below, this sets only the error-log use case
   * through the Crashlytics-level injector and nothing from the UseCase level.
   */
  private UpdateCrashlyticsUserIdUseCase injectUpdateCrashlyticsUserIdUseCase(
      UpdateCrashlyticsUserIdUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  /**
   * Only the error-log dependency is set; a fresh value is asked of getErrorLogUseCase on every
   * call.
   */
  private DoIdentityUseCase injectDoIdentityUseCase(DoIdentityUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private DecryptStringUseCase injectDecryptStringUseCase(DecryptStringUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private GetLoginCredentialsUseCase injectGetLoginCredentialsUseCase(
      GetLoginCredentialsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private ReinjectCredentialsUseCase injectReinjectCredentialsUseCase(
      ReinjectCredentialsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private GetOptimizelyUserIdUseCase injectGetOptimizelyUserIdUseCase(
      GetOptimizelyUserIdUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private CreateUserContextSDKUseCase injectCreateUserContextSDKUseCase(
      CreateUserContextSDKUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private UpdateUserDefaultsUseCase injectUpdateUserDefaultsUseCase(
      UpdateUserDefaultsUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  /**
   * Only the error-log field is set here; callers that need a current-user use case elsewhere
   * obtain it through getGetCurrentUserUseCase.
   */
  private GetCurrentUserUseCase injectGetCurrentUserUseCase(GetCurrentUserUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private IsFuturePriceUseCase injectIsFuturePriceUseCase(IsFuturePriceUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private GetShoppingCartUseCase injectGetShoppingCartUseCase(GetShoppingCartUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  private GetWishlistWithStockUseCase injectGetWishlistWithStockUseCase(
      GetWishlistWithStockUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    return instance;
  }

  /**
   * Sets the Crashlytics-level field, then the four UseCase-level fields; the same pattern repeats
   * for the two consent use cases at the end.
   */
  private ClearCacheMessagesUseCase injectClearCacheMessagesUseCase(
      ClearCacheMessagesUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    // Each nested use case is fetched through its own getter call, so this instance gets whatever
    // those getters return at injection time rather than a value cached in this method.
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * The four base fragment fields come first, then the presenter; every other fragment injector
   * below starts with the same four lines.
   */
  private BirthDateFragment injectBirthDateFragment(BirthDateFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The dispatcher proxy is called with dispatcherModule on every injection, so the module must
    // be set before the first fragment is wired.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes from presenterModule directly rather than from a Provider field, so this
    // method also requires presenterModule to be set.
    BirthDateFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideUpdateBirthDatePresenterFactory.proxyProvideUpdateBirthDatePresenter(presenterModule));
    return instance;
  }

  /**
   * Receives only the base fragment fields; no fragment-specific member is injected.
   */
  private PolicySpotFragment injectPolicySpotFragment(PolicySpotFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * After the base fragment fields it gets the address form presenter and session data, both
   * through their providers.
   */
  private RegisterGenderAddressFormFragment injectRegisterGenderAddressFormFragment(
      RegisterGenderAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, provideAddressFormPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Base fragment fields, then two presenters taken from different sources.
   */
  private PaperlessFragment injectPaperlessFragment(PaperlessFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // A new PaperlessPresenter is built for each fragment injection, so two fragments never share
    // this presenter through this method.
    PaperlessFragment_MembersInjector.injectPresenter(instance, new PaperlessPresenter());
    // The detail presenter goes through a provider, so sharing it depends on that provider's
    // binding.
    PaperlessFragment_MembersInjector.injectDetailPresenter(instance, providePurchaseDetailContractPresenterProvider.get());
    return instance;
  }

  /**
   * Base fragment fields, then a presenter and the cart manager.
   */
  private SummaryTaxesFragment injectSummaryTaxesFragment(SummaryTaxesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // As with PaperlessFragment, each injection constructs its own SummaryTaxesPresenter with new.
    SummaryTaxesFragment_MembersInjector.injectPresenter(instance, new SummaryTaxesPresenter());
    SummaryTaxesFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Same shape as injectGetHomeBannerSpotUC: only the spot service is set.
   */
  private GetReturnSpotUC injectGetReturnSpotUC(GetReturnSpotUC instance) {
    GetReturnSpotUC_MembersInjector.injectSpotWs(instance, getSpotWs());
    return instance;
  }

  /**
   * Fills four collaborators: user, address and order services from getters and the cart manager
   * from its provider.
   */
  private GetWsCompleteOrderUC injectGetWsCompleteOrderUC(GetWsCompleteOrderUC instance) {
    GetWsCompleteOrderUC_MembersInjector.injectUserWs(instance, getUserWs());
    GetWsCompleteOrderUC_MembersInjector.injectAddressWs(instance, getAddressWs());
    GetWsCompleteOrderUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GetWsCompleteOrderUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Sets six fields; two of them are use cases fetched through getGetReturnSpotUC and
   * getGetWsCompleteOrderUC, the other four come from Provider fields.
   */
  private DropoffReturnPresenter injectDropoffReturnPresenter(DropoffReturnPresenter instance) {
    DropoffReturnPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectGetReturnSpotUC(instance, getGetReturnSpotUC());
    DropoffReturnPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    DropoffReturnPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // A complete-order use case obtained from its getter each time this presenter is injected, so
    // its services are looked up then.
    DropoffReturnPresenter_MembersInjector.injectGetWsCompleteOrderUC(instance, getGetWsCompleteOrderUC());
    DropoffReturnPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Base fragment fields, then the presenter, session data and return manager.
   */
  private DropoffReturnFragment injectDropoffReturnFragment(DropoffReturnFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes from getDropoffReturnPresenter, not from a Provider field, so each
    // fragment gets whatever that getter returns at injection time.
    DropoffReturnFragment_MembersInjector.injectPresenter(instance, getDropoffReturnPresenter());
    DropoffReturnFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // The return manager is also given to the presenter in injectDropoffReturnPresenter; both call
    // get() separately.
    DropoffReturnFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Activities use QuaravoActivity_MembersInjector, which sets more base fields than the fragment
   * injector: navigation, base presenter, multimedia, session data and the Crashlytics manager
   * before tracking and dispatchers.
   */
  private ActivateCardConfirmationActivity injectActivateCardConfirmationActivity(
      ActivateCardConfirmationActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Same per-call dispatcher lookup as in the fragment injectors, so dispatcherModule must
    // already be set.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Sets session data from its provider and the push service from getPushWs.
   */
  private ReadNotificationsUC injectReadNotificationsUC(ReadNotificationsUC instance) {
    ReadNotificationsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReadNotificationsUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }

  /**
   * Sets the configuration service and session data; nothing from the UseCase or Crashlytics
   * injectors is applied here.
   */
  private GetStaticsConfUC injectGetStaticsConfUC(GetStaticsConfUC instance) {
    GetStaticsConfUC_MembersInjector.injectConfWs(instance, getConfWs());
    GetStaticsConfUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Same five fields as injectClearCacheMessagesUseCase: error log first, then current user,
   * credential reinjection, wishlist with stock and shopping cart.
   */
  private InitConsentSDKUseCase injectInitConsentSDKUseCase(InitConsentSDKUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }

  /**
   * Same five-field pattern again; each of the nested use cases is fetched anew through its getter
   * for this instance.
   */
  private GetShowBannerConsentSDKUseCase injectGetShowBannerConsentSDKUseCase(
      GetShowBannerConsentSDKUseCase instance) {
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }
}
