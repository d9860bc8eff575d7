package es.braratra.sdosproject.di.components;
import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideModularFilterPresenterFactory;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideProductListAdapterFactory;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter;
import es.braratra.sdosproject.ui.filter.adapter.SlideFilterAdapter_MembersInjector;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment;
import es.braratra.sdosproject.ui.filter.fragment.SlideFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBuyPresenter;
import es.braratra.sdosproject.ui.gift.presenter.GiftCardDetailBuyPresenter_MembersInjector;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment;
import es.braratra.sdosproject.ui.social.fragment.SocialGalleryFragment_MembersInjector;
import es.braratra.sdosproject.ui.social.fragment.UserGalleryFragment;
import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment;
import es.braratra.sdosproject.ui.user.fragment.PersonalDataFragment_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.ui.user.presenter.ContactPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter;
import es.braratra.sdosproject.ui.user.presenter.PersonalEditDataPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.sdosproject.ui.widget.filter.fragment.ModularFilterFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter;
import es.braratra.sdosproject.ui.widget.filter.presenter.ModularFilterPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService;
import es.braratra.sdosproject.ui.widget.notifications.MyFcmListenerService_MembersInjector;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService;
import es.braratra.sdosproject.ui.widget.notifications.RegistrationIntentService_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.manager.OlapicManager;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment;
import es.braratra.sdosproject.ui.widget.olapic.ui.fragment.OlapicUserGalleryFragment_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicGalleryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter;
import es.braratra.sdosproject.ui.widget.olapic.ui.presenter.OlapicUserGalleryPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicGalleryView_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView;
import es.braratra.sdosproject.ui.widget.olapic.ui.view.OlapicUserGalleryView_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByIdUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetMediaByStreamUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC;
import es.braratra.sdosproject.ui.widget.olapic.usecase.GetStreamOfMediaUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter;
import es.braratra.sdosproject.ui.widget.shippingselector.date.presenter.ShippingDateSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.date.usecase.GetShippingDateUC;
import es.braratra.sdosproject.ui.widget.shippingselector.date.usecase.GetShippingDateUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.date.view.ShippingDateSelectorView;
import es.braratra.sdosproject.ui.widget.shippingselector.date.view.ShippingDateSelectorView_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter;
import es.braratra.sdosproject.ui.widget.shippingselector.range.presenter.ShippingRangeSelectorPresenter_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.range.usecase.GetShippingRangeUC;
import es.braratra.sdosproject.ui.widget.shippingselector.range.usecase.GetShippingRangeUC_MembersInjector;
import es.braratra.sdosproject.ui.widget.shippingselector.range.view.ShippingRangeSelectorView;
import es.braratra.sdosproject.ui.widget.shippingselector.range.view.ShippingRangeSelectorView_MembersInjector;
import es.braratra.sdosproject.util.common.CartView;
import es.braratra.sdosproject.util.common.CartView_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per shared dependency and one member-injection method per injectable type.
 * Every Provider field must be assigned before any inject method runs, because each one calls
 * get() directly and a null field throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AppsFlyerManager> provideAdFlyerManagerProvider;

  private Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;

  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<CartManager> provideCartManagerProvider;

  private Provider<ProductManager> provideProductManagerProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  private Provider<Bus> provideBusProvider;

  private Provider<SessionData> provideSessionDataProvider;

  private Provider<CategoryManager> provideCategoryManagerProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  private Provider<PersonalDataContract.Presenter> providePersonalDataPresenterProvider;

  private Provider<GetWsUserAddressUC> getWsUserAddressUCProvider;

  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  private Provider<FilterContract.Presenter> provideFilterPresenterProvider;

  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private Provider<OlapicManager> olapicManagerProvider;

  private Provider<ModularFilterManager> provideModularFilterManagerProvider;

  /**
   * Unlike the Provider fields, the module itself is kept and handed straight to the modular
   * filter presenter and product list adapter factory calls. Those two values therefore come fresh
   * from the module method on each injection.
   */
  private PresenterModule presenterModule;

  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  /**
   * Sets the base-class tabs presenter first, then the fragment's own fields. Each get() is called
   * once per injection, so whether two fragments share an object depends on the binding behind
   * each Provider.
   */
  private SlideFilterFragment injectSlideFilterFragment(SlideFilterFragment instance) {
    // Base-class members go in before subclass members. The same call opens every fragment
    // injection here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SlideFilterFragment_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    SlideFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    SlideFilterFragment_MembersInjector.injectFilterManager(instance, provideFilterManagerProvider.get());
    SlideFilterFragment_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }

  /**
   * The adapter gets the same filter presenter Provider as SlideFilterFragment. They share one
   * presenter only if that binding returns the same object on every get().
   */
  private SlideFilterAdapter injectSlideFilterAdapter(SlideFilterAdapter instance) {
    SlideFilterAdapter_MembersInjector.injectPresenter(instance, provideFilterPresenterProvider.get());
    SlideFilterAdapter_MembersInjector.injectBus(instance, provideBusProvider.get());
    SlideFilterAdapter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private ContactPresenter injectContactPresenter(ContactPresenter instance) {
    ContactPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ContactPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    return instance;
  }

  /**
   * Two of the six dependencies come from component methods rather than Provider fields. Both are
   * resolved again on each call.
   */
  private GiftCardDetailBuyPresenter injectGiftCardDetailBuyPresenter(
      GiftCardDetailBuyPresenter instance) {
    GiftCardDetailBuyPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    GiftCardDetailBuyPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    GiftCardDetailBuyPresenter_MembersInjector.injectAddGuestGiftCardToCartUC(instance, getAddGuestGiftCardToCartUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectGetGiftCardDetailUC(instance, getGetGiftCardDetailUC());
    GiftCardDetailBuyPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    GiftCardDetailBuyPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The same getPushWs() source feeds GetNotificationUC below. Any change to how it is built
   * affects both push use cases.
   */
  private AddUpdateDeviceUC injectAddUpdateDeviceUC(AddUpdateDeviceUC instance) {
    AddUpdateDeviceUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    AddUpdateDeviceUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }

  /**
   * The use case handler is injected before the use case it will run. Order matters only if an
   * injector has side effects, since each line just assigns a member.
   */
  private RegistrationIntentService injectRegistrationIntentService(
      RegistrationIntentService instance) {
    RegistrationIntentService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    RegistrationIntentService_MembersInjector.injectAddUpdateDeviceUC(instance, getAddUpdateDeviceUC());
    RegistrationIntentService_MembersInjector.injectAppsFlyerManager(instance, provideAdFlyerManagerProvider.get());
    return instance;
  }

  private GetNotificationUC injectGetNotificationUC(GetNotificationUC instance) {
    GetNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetNotificationUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }

  /**
   * Gets its own AddUpdateDeviceUC from getAddUpdateDeviceUC(), separate from the one
   * RegistrationIntentService receives on its own call.
   */
  private MyFcmListenerService injectMyFcmListenerService(MyFcmListenerService instance) {
    MyFcmListenerService_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    MyFcmListenerService_MembersInjector.injectGetNotificationUC(instance, getGetNotificationUC());
    MyFcmListenerService_MembersInjector.injectAddUpdateDeviceUC(instance, getAddUpdateDeviceUC());
    MyFcmListenerService_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    return instance;
  }

  /**
   * The single dependency comes from getOrderWs(), which GetShippingRangeUC also uses. These two
   * are the only order-service consumers here.
   */
  private GetShippingDateUC injectGetShippingDateUC(GetShippingDateUC instance) {
    GetShippingDateUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private ShippingDateSelectorPresenter injectShippingDateSelectorPresenter(
      ShippingDateSelectorPresenter instance) {
    ShippingDateSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingDateSelectorPresenter_MembersInjector.injectShippingDateUC(instance, getGetShippingDateUC());
    return instance;
  }

  /**
   * The view receives only its presenter. Everything else the presenter needs is resolved when
   * getShippingDateSelectorPresenter() builds it.
   */
  private ShippingDateSelectorView injectShippingDateSelectorView(
      ShippingDateSelectorView instance) {
    ShippingDateSelectorView_MembersInjector.injectPresenter(instance, getShippingDateSelectorPresenter());
    return instance;
  }

  private GetShippingRangeUC injectGetShippingRangeUC(GetShippingRangeUC instance) {
    GetShippingRangeUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    return instance;
  }

  private ShippingRangeSelectorPresenter injectShippingRangeSelectorPresenter(
      ShippingRangeSelectorPresenter instance) {
    ShippingRangeSelectorPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ShippingRangeSelectorPresenter_MembersInjector.injectShippingRangeUC(instance, getGetShippingRangeUC());
    return instance;
  }

  /**
   * Mirrors the date selector chain: view, then presenter, then GetShippingRangeUC, each reached
   * through a component method.
   */
  private ShippingRangeSelectorView injectShippingRangeSelectorView(
      ShippingRangeSelectorView instance) {
    ShippingRangeSelectorView_MembersInjector.injectPresenter(instance, getShippingRangeSelectorPresenter());
    return instance;
  }

  /**
   * The presenter is not taken from provideFilterPresenterProvider, as in SlideFilterFragment. It
   * is requested from presenterModule on every injection, so this fragment's presenter is separate
   * from the Provider-backed filter presenter.
   */
  private ModularFilterFragment injectModularFilterFragment(ModularFilterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    ModularFilterFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideModularFilterPresenterFactory.proxyProvideModularFilterPresenter(presenterModule));
    ModularFilterFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  /**
   * Gets its filter manager from provideModularFilterManagerProvider, not
   * provideFilterManagerProvider. The two filter screens therefore read different managers.
   */
  private ModularFilterPresenter injectModularFilterPresenter(ModularFilterPresenter instance) {
    ModularFilterPresenter_MembersInjector.injectFilterManager(instance, provideModularFilterManagerProvider.get());
    ModularFilterPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    ModularFilterPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    return instance;
  }

  /**
   * This one and the two olapic use cases below all take their service from getOlapicWs(). A
   * change there reaches all three.
   */
  private GetMediaByStreamUC injectGetMediaByStreamUC(GetMediaByStreamUC instance) {
    GetMediaByStreamUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }

  private OlapicGalleryPresenter injectOlapicGalleryPresenter(OlapicGalleryPresenter instance) {
    OlapicGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OlapicGalleryPresenter_MembersInjector.injectGetMediaByStreamUC(instance, getGetMediaByStreamUC());
    OlapicGalleryPresenter_MembersInjector.injectManager(instance, olapicManagerProvider.get());
    return instance;
  }

  /**
   * Like the shipping selector views, the gallery view holds only a presenter. Its use case and
   * manager are wired through getOlapicGalleryPresenter().
   */
  private OlapicGalleryView injectOlapicGalleryView(OlapicGalleryView instance) {
    OlapicGalleryView_MembersInjector.injectPresenter(instance, getOlapicGalleryPresenter());
    return instance;
  }

  /**
   * The adapter is created through presenterModule on each injection, like the modular filter
   * presenter, not through a Provider field.
   */
  private SocialGalleryFragment injectSocialGalleryFragment(SocialGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SocialGalleryFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideProductListAdapterFactory.proxyProvideProductListAdapter(presenterModule));
    return instance;
  }

  /**
   * This view takes the manager directly and has no presenter injected. It shares
   * olapicManagerProvider with both olapic presenters.
   */
  private OlapicUserGalleryView injectOlapicUserGalleryView(OlapicUserGalleryView instance) {
    OlapicUserGalleryView_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
    return instance;
  }

  private GetMediaByIdUC injectGetMediaByIdUC(GetMediaByIdUC instance) {
    GetMediaByIdUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }

  private GetStreamOfMediaUC injectGetStreamOfMediaUC(GetStreamOfMediaUC instance) {
    GetStreamOfMediaUC_MembersInjector.injectOlapicWs(instance, getOlapicWs());
    return instance;
  }

  /**
   * Has the widest set of dependencies here, nine in all. Three of them (GetMediaByIdUC,
   * GetStreamOfMediaUC, the product lookup use case) and the tracking use case come from component
   * methods. That means each injection builds whatever those methods return, not just a Provider
   * lookup.
   */
  private OlapicUserGalleryPresenter injectOlapicUserGalleryPresenter(
      OlapicUserGalleryPresenter instance) {
    OlapicUserGalleryPresenter_MembersInjector.injectCategoryManager(instance, provideCategoryManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectProductManager(instance, provideProductManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectOlapicManager(instance, olapicManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectGetMediaByIdUC(instance, getGetMediaByIdUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetStreamOfMediaUC(instance, getGetStreamOfMediaUC());
    OlapicUserGalleryPresenter_MembersInjector.injectGetWsProductByPartNumberUC(instance, getGetWsProductByPartNumberUC());
    OlapicUserGalleryPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    OlapicUserGalleryPresenter_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    return instance;
  }

  private OlapicUserGalleryFragment injectOlapicUserGalleryFragment(
      OlapicUserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    OlapicUserGalleryFragment_MembersInjector.injectPresenter(instance, getOlapicUserGalleryPresenter());
    return instance;
  }

  /**
   * Only the base-class tabs presenter is injected. The fragment declares no members of its own
   * for this component to fill.
   */
  private UserGalleryFragment injectUserGalleryFragment(UserGalleryFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    return instance;
  }

  /**
   * A view, not a fragment, so it skips the tabs presenter injection that the fragments above
   * receive.
   */
  private CartView injectCartView(CartView instance) {
    CartView_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CartView_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    CartView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * The presenter comes from providePersonalDataPresenterProvider as the contract type. The
   * concrete PersonalDataPresenter is member-injected separately by the next method.
   */
  private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    PersonalDataFragment_MembersInjector.injectPresenter(instance, providePersonalDataPresenterProvider.get());
    return instance;
  }

  /**
   * Shares getWsUserAddressUCProvider with PersonalEditDataPresenter. The two presenters see one
   * address use case only if that Provider returns the same object each time.
   */
  private PersonalDataPresenter injectPersonalDataPresenter(PersonalDataPresenter instance) {
    PersonalDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PersonalDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PersonalDataPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Adds the address update use case and session data on top of what PersonalDataPresenter
   * receives, but not the analytics manager.
   */
  private PersonalEditDataPresenter injectPersonalEditDataPresenter(
      PersonalEditDataPresenter instance) {
    PersonalEditDataPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectGetWsUserAddressUC(instance, getWsUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    PersonalEditDataPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
