/*
 * Fills the dependency members of a set of screens with values taken from javax.inject Provider
 * fields, from a shared dispatcher module, or from helper getters. Every inject method takes the
 * same path. It first sets the members common to all activities, eight in all, or four for the
 * fragment. It then sets the members particular to the screen and returns the same object it
 * received. The Provider fields and dispatcherModule are state shared by all methods, so they must
 * be set before any inject method runs, or the first get() or proxy call fails on a null
 * reference. Whether two screens share one object depends on how each Provider is scoped, not on
 * this class.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.activity.PaymentMethodBaseActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity;
import es.braratra.sdosproject.bershka.ui.cart.activity.CartActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.cart.contract.CartContract;
import es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity;
import es.braratra.sdosproject.bershka.ui.cartbridge.activity.CartBridgeActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.cartbridge.fragment.CartBridgeFragment;
import es.braratra.sdosproject.bershka.ui.cartbridge.fragment.CartBridgeFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity;
import es.braratra.sdosproject.bershka.ui.info.activity.BuyGuideMenuActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.GiftActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.PaymentMethodsActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnSuccessActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.sdosproject.bershka.ui.scan.activity.RecentlyScannedActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.scan.activity.ScanProductActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataCompanyActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataCompanyActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataGenderActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataPhoneActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.personal_data.PersonalDataPhoneActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Helpers that inject dependencies into several activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity inject method and never by the fragment one; each get() asks the
   * Provider afresh, so an unscoped Provider can give each screen its own navigation manager.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Supplies the base presenter set on every activity; CartBridgeFragment receives a tabs
   * presenter instead and no base presenter.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Assigned to every activity through the shared base injector; the fragment never receives it.
   */
  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * The most-read Provider in this class. Every activity takes it in the base block, and
   * ReturnSuccess, CartBridge, Gift, BuyGuideMenu and PaymentMethods read it again for their own
   * members. PaymentMethodsActivity calls get() on it three times, one for each injection layer.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Set on every activity and never on CartBridgeFragment, so fragment code cannot depend on it
   * being injected here.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Read only by injectBuyGuideMenuActivity.
   */
  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Shared by ReturnSuccessActivity and BuyGuideMenuActivity, which both store it in their
   * MMSpotsManager member.
   */
  private Provider<MSpotsManager> provideMSpotManagerProvider;

  /**
   * Read only by PaymentMethodsActivity, through the payment base injector, and by
   * BuyGuideMenuActivity.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * Read only by injectReturnSuccessActivity.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Read by RecentlyScanned, Cart, CartBridge and PaymentMethods; for PaymentMethodsActivity it
   * goes through the payment base injector rather than the activity's own.
   */
  private Provider<FragmentProviderManager> provideFragmentProviderManagerProvider;

  /**
   * One Provider feeds the cart presenter to CartActivity, CartBridgeActivity and
   * CartBridgeFragment. If it is scoped, the bridge activity and its fragment share one presenter;
   * otherwise each gets its own.
   */
  private Provider<CartContract.Presenter> provideCartPresenterProvider;

  /**
   * Read only by the fragment inject method, which is the one place a tabs presenter is assigned.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Read only by injectGiftActivity.
   */
  private Provider<GiftContract.Presenter> provideGiftPresenterProvider;

  /**
   * Read only by PaymentMethodsActivity, after the payment base members are set.
   */
  private Provider<PaymentMethodBaseContract.Presenter> providePaymentMethodPresenterProvider;

  /**
   * Held as the module object itself, not as a Provider. The static proxy methods call its
   * dispatcher methods on every injection, so each dispatcher member gets whatever the module
   * returns at that call.
   */
  private DispatcherModule dispatcherModule;

  /**
   * One edit presenter Provider serves the company, phone and gender personal-data activities
   * alike; they differ only in which injector class does the last step.
   */
  private Provider<PersonalDataContract.EditPresenter> providePersonalDataEditPresenterProvider;

  /**
   * Sets the eight members shared by every activity, then the screen's edit presenter, and returns
   * the same object it was given so a caller can inject and use it in one expression. Base-class
   * assignments come before the subclass one, so if both ever wrote the same member, the later
   * call would win.
   */
  private PersonalDataCompanyActivity injectPersonalDataCompanyActivity(
      PersonalDataCompanyActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    // The tracking use case comes from a getter called on each injection, not from a Provider
    // field, so its lifetime is whatever that getter decides.
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The IO and main dispatchers are worked out from dispatcherModule each time instead of being
    // cached in a field.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Same Provider as the phone and gender screens, so with a scoped Provider all three screens
    // edit through one presenter.
    PersonalDataCompanyActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * Built the same way as the company screen; only the final injector class differs. A member
   * added to the shared block has to be added to every inject method here by hand.
   */
  private PersonalDataPhoneActivity injectPersonalDataPhoneActivity(
      PersonalDataPhoneActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The last assignment, so every base member is already in place when the presenter is stored.
    PersonalDataPhoneActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * Third copy of the personal-data pattern: the eight shared members, then the edit presenter
   * from the same Provider.
   */
  private PersonalDataGenderActivity injectPersonalDataGenderActivity(
      PersonalDataGenderActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PersonalDataGenderActivity_MembersInjector.injectPresenter(instance, providePersonalDataEditPresenterProvider.get());
    return instance;
  }

  /**
   * After the base block, adds a return manager, session data and the MSpots manager. Session data
   * comes from two separate get() calls for this one object, once for the base member and once for
   * the activity's own.
   */
  private ReturnSuccessActivity injectReturnSuccessActivity(ReturnSuccessActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ReturnSuccessActivity_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // Second get() on the session Provider for this object; whether it equals the value from the
    // base step depends on that Provider's scope.
    ReturnSuccessActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSuccessActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  /**
   * Base block plus a fragment provider manager; no presenter of its own is assigned.
   */
  private RecentlyScannedActivity injectRecentlyScannedActivity(RecentlyScannedActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    RecentlyScannedActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Sets the cart presenter and then the fragment provider manager, both after the base block,
   * taking the presenter from the Provider shared with the cart bridge screens.
   */
  private CartActivity injectCartActivity(CartActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    CartActivity_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    CartActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    return instance;
  }

  /**
   * Same as injectCartActivity plus session data as the activity's own member, which again means
   * two get() calls on the session Provider.
   */
  private CartBridgeActivity injectCartBridgeActivity(CartBridgeActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    CartBridgeActivity_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    CartBridgeActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    CartBridgeActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Fragments go through a different base injector with four members: tabs presenter, tracking use
   * case and the two dispatchers. No navigation manager, base presenter, multimedia manager,
   * session data or crashlytics manager is set on this object.
   */
  private CartBridgeFragment injectCartBridgeFragment(CartBridgeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Same cart Provider as both cart activities, so with a scoped Provider this fragment and its
    // host activity act on one presenter.
    CartBridgeFragment_MembersInjector.injectPresenter(instance, provideCartPresenterProvider.get());
    return instance;
  }

  /**
   * After the base block, sets the gift presenter and then session data, reading the session
   * Provider a second time.
   */
  private GiftActivity injectGiftActivity(GiftActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    GiftActivity_MembersInjector.injectPresenter(instance, provideGiftPresenterProvider.get());
    GiftActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Runs three injection layers in order: the shared activity members, then the payment base
   * members, then PaymentMethodsActivity's own. That makes 8 + 4 + 6 = 18 assignments for one
   * object.
   */
  private PaymentMethodsActivity injectPaymentMethodsActivity(PaymentMethodsActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Payment base layer; its current-user use case comes from a getter on each call, like the
    // tracking use case.
    PaymentMethodBaseActivity_MembersInjector.injectFragmentProviderManager(instance, provideFragmentProviderManagerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PaymentMethodBaseActivity_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    // The activity's own layer sets session data, tracking and both dispatchers again.
    // getTrackingUseCase() runs twice for this object, once in the base block and once here, so
    // the two members hold whatever each call returned, which need not be the same instance.
    PaymentMethodsActivity_MembersInjector.injectPresenter(instance, providePaymentMethodPresenterProvider.get());
    PaymentMethodsActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    PaymentMethodsActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    PaymentMethodsActivity_MembersInjector.injectGetSelectedTargetGroupUseCase(instance, getGetSelectedTargetGroupUseCase());
    // Each dispatcher proxy runs twice for this activity, so the base and own dispatcher members
    // are filled by separate calls into dispatcherModule.
    PaymentMethodsActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    PaymentMethodsActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Base block, then the MSpot use case, session data, MSpots manager and use case handler, each
   * from its own Provider field.
   */
  private BuyGuideMenuActivity injectBuyGuideMenuActivity(BuyGuideMenuActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The only place in this class where getWsValueMSpotUCProvider is read.
    BuyGuideMenuActivity_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMMSpotsManager(instance, provideMSpotManagerProvider.get());
    BuyGuideMenuActivity_MembersInjector.injectMUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    return instance;
  }

  /**
   * Sets only the eight shared members and nothing specific to the screen, so this activity gets
   * exactly what its base class is injected with.
   */
  private ScanProductActivity injectScanProductActivity(ScanProductActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }
}
