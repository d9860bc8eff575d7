/*
 * Fills the dependencies of already-built app objects (fragments, views, presenters, use cases and
 * a messaging service) through Dagger's member-injection pattern. Each private inject method takes
 * an instance, passes it one value per member through the matching MembersInjector helper, and
 * returns that same instance so the caller can keep using it. Values come from three sources: the
 * stored Provider fields, helper getters such as getOrderWs() and getTrackingUseCase(), and static
 * proxy calls on the two module fields. Several objects form chains: a selector view receives a
 * presenter, the presenter receives a use case, and the use case receives the order web service.
 * All inject methods read the same shared fields, so those fields must be populated before any
 * injection runs.
 */
package es.braratra.sdosproject.bershka.di.components;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideScanManagerFactory;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.DashboardManager;
import es.braratra.sdosproject.bershka.manager.DeepLinkManager;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter;
import es.braratra.sdosproject.bershka.ui.deeplink.presenter.DeepLinkPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ScheduleFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment;
import es.braratra.sdosproject.bershka.ui.scan.fragment.ScanInfoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.InfoShippingMethodContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.InfoShippingMethodFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.InfoShippingMethodFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.InfoShippingMethodPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.InfoShippingMethodPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.PersonalEditDataPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.KeyboardFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment;
import es.braratra.sdosproject.bershka.ui.widget.barcode.ScanFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter.ImageWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view.ImageWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view.ImageWidgetView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment.SlideProductWidgetView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view.TextWidgetView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.bershka.ui.widget.notifications.MyFcmListenerService_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.usecase.GetShippingDateUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.date.view.ShippingDateSelectorView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.usecase.GetShippingRangeUC_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.bershka.ui.widget.shippingselector.range.view.ShippingRangeSelectorView_MembersInjector;
import es.braratra.sdosproject.bershka.util.common.CartView;
import es.braratra.sdosproject.bershka.util.common.CartView_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment;
import es.braratra.sdosproject.kotlin.ui.order.fragment.SummaryWWTaxesFragment_MembersInjector;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC;
import es.braratra.sdosproject.task.usecases.CallWsSaveWalletDataUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsCategoryListUC;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsInfoShippingMethodsUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC;
import es.braratra.sdosproject.task.usecases.GetWsWalletInfoUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per shared dependency plus two module instances.
 * Every private method below follows the same shape: it mutates the instance passed in and returns
 * that instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the crash-reporting manager that the messaging-service injection passes on.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Read by CartView and by both widget presenters that go through
   * WidgetBasePresenter_MembersInjector.
   */
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * This handler is passed to most presenters and to the wallet-save use case. Its get() is called
   * once per injected member, at injection time.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  /**
   * The most widely read provider. Views, presenters, fragments and use cases all take a
   * SessionData from it.
   */
  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  /**
   * Every method that injects QuaravoFragment members takes the tabs presenter from here. It is
   * typed as the contract interface, so the fragment gets whatever implementation the provider
   * yields.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<DashboardManager> dashboardManagerProvider;

  private Provider<GetWsCategoryListUC> getWsCategoryListUCProvider;

  private Provider<CartManager> provideCartManagerProvider;

  /**
   * Typed as the contract's Presenter interface. InfoShippingMethodFragment receives its presenter
   * from this provider, not from injectInfoShippingMethodPresenter.
   */
  private Provider<InfoShippingMethodContract.Presenter> provideInfoShippingMethodPresenterProvider;

  private Provider<DeepLinkManager> deepLinkManagerProvider;

  /**
   * Read on every scan or keyboard fragment injection by
   * DataModule_ProvideScanManagerFactory.proxyProvideScanManager. It must hold a module instance
   * before those injections run.
   */
  private DataModule dataModule;

  /**
   * Passed to the IO and main dispatcher proxies on each injection rather than wrapped in a
   * Provider. It must be set before any fragment or the messaging service is injected.
   */
  private DispatcherModule dispatcherModule;

  /**
   * The messaging service gets six members: the use-case handler, a notification use case, the
   * crash manager, an install-token use case, a preference repository and an IO coroutine
   * dispatcher.
   */
  private MyFcmListenerService injectMyFcmListenerService(MyFcmListenerService instance) {
    MyFcmListenerService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyFcmListenerService_MembersInjector.injectGetNotificationUC(instance, getGetNotificationUC());
    MyFcmListenerService_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    MyFcmListenerService_MembersInjector.injectAppsFlyerUpdateUninstallsTokenUseCase(instance, getAppsFlyerUpdateUninstallsTokenUseCase());
    MyFcmListenerService_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepositoryImpl());
    // The dispatcher is requested from the module proxy at this moment, so each service instance
    // triggers its own module call.
    MyFcmListenerService_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * The date use case only needs the order web service. The date selector presenter below receives
   * this use case through getGetShippingDateUC().
   */
  private GetShippingDateUC injectGetShippingDateUC(GetShippingDateUC instance) {
    GetShippingDateUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Gives the presenter both the handler that runs use cases and the date use case it runs. Both
   * must be present before the presenter can issue a request.
   */
  private ShippingDateSelectorPresenter injectShippingDateSelectorPresenter(
      ShippingDateSelectorPresenter instance) {
    ShippingDateSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingDateSelectorPresenter_MembersInjector.injectShippingDateUC(instance, getGetShippingDateUC());
    return instance;
  }

  /**
   * The view's only member is its presenter. That presenter comes from
   * getShippingDateSelectorPresenter(), which makes a chain of view, then presenter, then use
   * case, then order web service.
   */
  private ShippingDateSelectorView injectShippingDateSelectorView(
      ShippingDateSelectorView instance) {
    ShippingDateSelectorView_MembersInjector.injectPresenter(instance, getShippingDateSelectorPresenter());
    return instance;
  }

  /**
   * Mirrors the date use case: the range use case also takes only the order web service.
   */
  private GetShippingRangeUC injectGetShippingRangeUC(GetShippingRangeUC instance) {
    GetShippingRangeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  /**
   * Same pairing as the date presenter: a handler plus the range use case from
   * getGetShippingRangeUC().
   */
  private ShippingRangeSelectorPresenter injectShippingRangeSelectorPresenter(
      ShippingRangeSelectorPresenter instance) {
    ShippingRangeSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingRangeSelectorPresenter_MembersInjector.injectShippingRangeUC(instance, getGetShippingRangeUC());
    return instance;
  }

  /**
   * Completes the range chain the same way as the date selector view.
   */
  private ShippingRangeSelectorView injectShippingRangeSelectorView(
      ShippingRangeSelectorView instance) {
    ShippingRangeSelectorView_MembersInjector.injectPresenter(instance, getShippingRangeSelectorPresenter());
    return instance;
  }

  /**
   * CartView reads three providers: cart state, navigation and session.
   */
  private CartView injectCartView(CartView instance) {
    CartView_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartView_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CartView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Unlike the shipping presenters, both address use cases here come from stored providers rather
   * than helper getters.
   */
  private PersonalEditDataPresenter injectPersonalEditDataPresenter(
      PersonalEditDataPresenter instance) {
    PersonalEditDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The first four calls fill the QuaravoFragment base members: tabs presenter, tracking use case,
   * and the IO and main dispatchers. Only then does the subclass receive its own members. Every
   * fragment method here repeats this base block in the same order, so a new base member must be
   * added to each of them.
   */
  private SummaryWWTaxesFragment injectSummaryWWTaxesFragment(SummaryWWTaxesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    // The main dispatcher comes from a separate proxy call on the same dispatcherModule used for
    // the IO dispatcher one line earlier.
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SummaryWWTaxesFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The category manager takes four providers: session, handler, dashboard manager and
   * category-list use case.
   */
  private WidgetCategoryManager injectWidgetCategoryManager(WidgetCategoryManager instance) {
    WidgetCategoryManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    WidgetCategoryManager_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetCategoryManager_MembersInjector.injectDashboardManager(instance, dashboardManagerProvider.get());
    WidgetCategoryManager_MembersInjector.injectGetWsCategoryListUC(instance, getWsCategoryListUCProvider.get());
    return instance;
  }

  /**
   * The first four calls fill the WidgetBasePresenter members. The last call fills
   * ImageWidgetPresenter's own widget category manager. getWidgetCategoryManager() is called
   * twice, once per member, so whether both members hold the same object depends on what that
   * getter returns.
   */
  private ImageWidgetPresenter injectImageWidgetPresenter(ImageWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    ImageWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
    return instance;
  }

  /**
   * The image view receives session data and a presenter from getImageWidgetPresenter().
   */
  private ImageWidgetView injectImageWidgetView(ImageWidgetView instance) {
    ImageWidgetView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ImageWidgetView_MembersInjector.injectPresenter(instance, getImageWidgetPresenter());
    return instance;
  }

  /**
   * This presenter does not go through WidgetBasePresenter_MembersInjector. It receives only
   * session data and a category manager.
   */
  private SlideProductWidgetPresenter injectSlideProductWidgetPresenter(
      SlideProductWidgetPresenter instance) {
    SlideProductWidgetPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SlideProductWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
    return instance;
  }

  /**
   * The slide-product view receives only its presenter.
   */
  private SlideProductWidgetView injectSlideProductWidgetView(SlideProductWidgetView instance) {
    SlideProductWidgetView_MembersInjector.injectPresenter(instance, getSlideProductWidgetPresenter());
    return instance;
  }

  /**
   * Text widgets get only the four WidgetBasePresenter members, because TextWidgetPresenter has no
   * injector of its own here.
   */
  private TextWidgetPresenter injectTextWidgetPresenter(TextWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, getWidgetCategoryManager());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getGetWsProductDetailUC());
    return instance;
  }

  /**
   * The text view's presenter comes from getTextWidgetPresenter().
   */
  private TextWidgetView injectTextWidgetView(TextWidgetView instance) {
    TextWidgetView_MembersInjector.injectPresenter(instance, getTextWidgetPresenter());
    return instance;
  }

  /**
   * This fragment takes the same four base members as the others, then a presenter drawn from
   * provideInfoShippingMethodPresenterProvider.
   */
  private InfoShippingMethodFragment injectInfoShippingMethodFragment(
      InfoShippingMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    InfoShippingMethodFragment_MembersInjector.injectPresenter(instance, provideInfoShippingMethodPresenterProvider.get());
    return instance;
  }

  /**
   * The use case needs both the order web service and session data to build its request.
   */
  private GetWsInfoShippingMethodsUC injectGetWsInfoShippingMethodsUC(
      GetWsInfoShippingMethodsUC instance) {
    GetWsInfoShippingMethodsUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsInfoShippingMethodsUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Pairs the handler with the shipping-methods use case from getGetWsInfoShippingMethodsUC().
   */
  private InfoShippingMethodPresenter injectInfoShippingMethodPresenter(
      InfoShippingMethodPresenter instance) {
    InfoShippingMethodPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    InfoShippingMethodPresenter_MembersInjector.injectGetWsInfoShippingMethodsUC(instance, getGetWsInfoShippingMethodsUC());
    return instance;
  }

  /**
   * Deep-link handling receives only the deep-link manager provider's current value.
   */
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    DeepLinkPresenter_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    return instance;
  }

  /**
   * ScheduleFragment has no members beyond the QuaravoFragment base ones.
   */
  private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * After the base block, the keyboard fragment gets a scan manager from the dataModule proxy,
   * then session data. This requires dataModule to be non-null.
   */
  private KeyboardFragment injectKeyboardFragment(KeyboardFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    KeyboardFragment_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    KeyboardFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Identical member set to KeyboardFragment: the base block, a scan manager from dataModule, then
   * session data.
   */
  private ScanFragment injectScanFragment(ScanFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ScanFragment_MembersInjector.injectScanManager(instance, DataModule_ProvideScanManagerFactory.proxyProvideScanManager(dataModule));
    ScanFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The scan info fragment adds only session data, with no scan manager, so it does not read
   * dataModule.
   */
  private ScanInfoFragment injectScanInfoFragment(ScanInfoFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ScanInfoFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Wallet info takes the wallet web service from getWalletWs() and the cart manager.
   */
  private GetWsWalletInfoUC injectGetWsWalletInfoUC(GetWsWalletInfoUC instance) {
    GetWsWalletInfoUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    GetWsWalletInfoUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * The wallet-save use case gets the same wallet service and cart manager as wallet info. It also
   * gets session data, the use-case handler and a current-user use case, five members in all.
   */
  private CallWsSaveWalletDataUC injectCallWsSaveWalletDataUC(CallWsSaveWalletDataUC instance) {
    CallWsSaveWalletDataUC_MembersInjector.injectWalletWs(instance, getWalletWs());
    CallWsSaveWalletDataUC_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    CallWsSaveWalletDataUC_MembersInjector.injectCallWsCurrentUserUC(instance, getCallWsCurrentUserUC());
    return instance;
  }
}
