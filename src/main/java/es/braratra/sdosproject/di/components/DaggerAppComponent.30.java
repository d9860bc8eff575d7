package es.braratra.sdosproject.di.components;

import com.squareup.otto.Bus;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.di.modules.PresenterModule;
import es.braratra.sdosproject.di.modules.PresenterModule_ProvideHomeDeliveryShippingAdapterFactory;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.manager.MultimediaManager_MembersInjector;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.manager.StockManager;
import es.braratra.sdosproject.manager.WalletManager;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC;
import es.braratra.sdosproject.task.usecases.AddBookingItemUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsListUC;
import es.braratra.sdosproject.task.usecases.GetWsDropPointsUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStockUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.ui.base.QuaravoContract;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.book.activity.BookingFormActivity;
import es.braratra.sdosproject.ui.book.activity.SelectPhysicalStoreBookActivity;
import es.braratra.sdosproject.ui.book.contract.BookingFormContract;
import es.braratra.sdosproject.ui.book.fragment.BookingFormFragment;
import es.braratra.sdosproject.ui.book.fragment.BookingFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.BookingFormPresenter;
import es.braratra.sdosproject.ui.book.presenter.BookingFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.PhysicalStoreDetailBookPresenter;
import es.braratra.sdosproject.ui.book.presenter.PhysicalStoreDetailBookPresenter_MembersInjector;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter;
import es.braratra.sdosproject.ui.book.presenter.SelectPhysicalStoreBookPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;
import es.braratra.sdosproject.ui.order.contract.SelectDropPointContract;
import es.braratra.sdosproject.ui.order.fragment.DroppointFormFragment;
import es.braratra.sdosproject.ui.order.fragment.DroppointFormFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.fragment.SelectDroppointFragment;
import es.braratra.sdosproject.ui.order.fragment.SelectDroppointFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressContract;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressPresenter;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingContract;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingFragment_MembersInjector;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter;
import es.braratra.sdosproject.ui.order.newversion.homedelivery.HomeDeliveryShippingPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter;
import es.braratra.sdosproject.ui.order.presenter.DroppointFormPresenter_MembersInjector;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter;
import es.braratra.sdosproject.ui.order.presenter.SelectDropPointPresenter_MembersInjector;
import es.braratra.sdosproject.ui.user.contract.LoginHomeContract;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment;
import es.braratra.sdosproject.ui.user.fragment.LoginHomeFragment_MembersInjector;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.fragment.MyWalletFragment;
import es.braratra.sdosproject.ui.wallet.fragment.MyWalletFragment_MembersInjector;
import es.braratra.sdosproject.util.mspots.MSpotsManager;
import es.braratra.sdosproject.util.oracle.OraclePushManager;

import javax.inject.Provider;

/**
 * Each inject method sets the injectable members of an instance it is given and returns that same
 * object, so a caller can inject and use the result in one expression. Every Provider field is
 * dereferenced with get() and no null check. All of them must therefore be assigned before the
 * first inject call, or that call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Whether a get() call returns a fresh object or a shared one is decided by how each provider
   * was built. The inject methods call get() once per member on every injection.
   */
  private Provider<Bus> provideBusProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;
  private Provider<CartManager> provideCartManagerProvider;
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;
  private Provider<StockManager> provideStockManagerProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;
  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;
  private Provider<MultimediaManager> provideMultimediaManagerProvider;
  private Provider<OraclePushManager> provideOraclePushManagerProvider;
  /**
   * The module itself is kept here, not a Provider, because the adapter for
   * HomeDeliveryShippingFragment is obtained by calling into it directly.
   */
  private PresenterModule presenterModule;
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
  private Provider<BookingFormContract.Presenter> provideBookingFormPresenterProvider;
  private Provider<HomeDeliveryShippingContract.Presenter> provideSelectAddressPresenterProvider;
  private Provider<SelectAddressContract.Presenter> provideSelectAddressPresenterNewProvider;
  private Provider<SelectDropPointContract.Presenter> provideSelectDroppointPresenterProvider;
  private Provider<DropPointFormContract.Presenter> provideDroppointFormPresenterProvider;
  private Provider<LoginHomeContract.Presenter> provideLoginHomePresenterProvider;
  private Provider<WalletManager> provideWalletManagerProvider;
  private Provider<MyWalletContract.Presenter> provideMyWalletPresenterProvider;

  /**
   * These providers supply use cases directly to presenters. Use cases that need their own member
   * injection are instead built through methods on this component.
   */
  private Provider<AddOrRemoveWsFavouritePhysicalStoreUC> addOrRemoveWsFavouritePhysicalStoreUCProvider;
  private Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;
  private Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;
  private Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;
  private Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;
  private Provider<GetWsDropPointsUC> getWsDropPointsUCProvider;
  private Provider<GetWsDropPointsListUC> getWsDropPointsListUCProvider;
  private Provider<MSpotsManager> provideMSpotManagerProvider;
  private Provider<ReturnManager> provideReturnManagerProvider;

  private SelectPhysicalStoreBookActivity injectSelectPhysicalStoreBookActivity(SelectPhysicalStoreBookActivity instance) {
    // Every activity gets the same six base activity members in this order. An activity method
    // that leaves one out leaves that base-class field unset.
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private GetWsPhysicalStockUC injectGetWsPhysicalStockUC(GetWsPhysicalStockUC instance) {
    // The stock web service comes from a call on this component at each injection rather than from
    // a Provider field. The session data is taken from the same provider used throughout.
    GetWsPhysicalStockUC_MembersInjector.injectStockWs(instance, getStockWs());
    GetWsPhysicalStockUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private SelectPhysicalStoreBookPresenter injectSelectPhysicalStoreBookPresenter(SelectPhysicalStoreBookPresenter instance) {
    SelectPhysicalStoreBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStoresUC(instance, getWsPhysicalStoresUCProvider.get());
    // Unlike the stores use case beside it, the stock use case is built by a method call on this
    // component, which also runs its own member injection.
    SelectPhysicalStoreBookPresenter_MembersInjector.injectGetWsPhysicalStockUC(instance, getGetWsPhysicalStockUC());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    SelectPhysicalStoreBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private PhysicalStoreDetailBookPresenter injectPhysicalStoreDetailBookPresenter(PhysicalStoreDetailBookPresenter instance) {
    PhysicalStoreDetailBookPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectAddOrRemoveWsFavouritePhysicalStoreUC(instance, addOrRemoveWsFavouritePhysicalStoreUCProvider.get());
    PhysicalStoreDetailBookPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private BookingFormActivity injectBookingFormActivity(BookingFormActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectOraclePushManager(instance, provideOraclePushManagerProvider.get());
    return instance;
  }

  private BookingFormFragment injectBookingFormFragment(BookingFormFragment instance) {
    // Base fragment members go in first, then the subclass ones. Every fragment method here
    // follows that order, so new fragment members belong after the tabs presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectPresenter(instance, provideBookingFormPresenterProvider.get());
    BookingFormFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    BookingFormFragment_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  private AddBookingItemUC injectAddBookingItemUC(AddBookingItemUC instance) {
    // The booking web service is obtained by a method call on this component, not from a Provider
    // field.
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, getBookingWs());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private BookingFormPresenter injectBookingFormPresenter(BookingFormPresenter instance) {
    BookingFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    BookingFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The booking item use case is built by a method call on this component each time this
    // presenter is injected.
    BookingFormPresenter_MembersInjector.injectAddBookingItemUC(instance, getAddBookingItemUC());
    BookingFormPresenter_MembersInjector.injectStockManager(instance, provideStockManagerProvider.get());
    BookingFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private HomeDeliveryShippingPresenter injectHomeDeliveryShippingPresenter(HomeDeliveryShippingPresenter instance) {
    HomeDeliveryShippingPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The shipping methods use case is obtained by a method call here, not through a Provider
    // field.
    HomeDeliveryShippingPresenter_MembersInjector.injectGetWsUniqueShippingMethodsUC(instance, getGetWsUniqueShippingMethodsUC());
    HomeDeliveryShippingPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    HomeDeliveryShippingPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    return instance;
  }

  private SelectAddressPresenter injectSelectAddressPresenter(SelectAddressPresenter instance) {
    // The address use case, session data, cart and return managers here are the same providers
    // that SelectAddressFragment draws on, so both sides see whatever those providers hand out.
    SelectAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    // The shipping method use case is obtained by a method call on this component.
    // SelectDropPointPresenter and DroppointFormPresenter take it the same way.
    SelectAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    SelectAddressPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    SelectAddressPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectAddressPresenter_MembersInjector.injectMSpotsManager(instance, provideMSpotManagerProvider.get());
    return instance;
  }

  private HomeDeliveryShippingFragment injectHomeDeliveryShippingFragment(HomeDeliveryShippingFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The adapter comes straight from presenterModule through the module's proxy method, not from
    // a Provider field. Every injection of this fragment therefore calls into the module again,
    // using presenterModule as it stands at that moment.
    HomeDeliveryShippingFragment_MembersInjector.injectAdapter(instance, PresenterModule_ProvideHomeDeliveryShippingAdapterFactory.proxyProvideHomeDeliveryShippingAdapter(presenterModule));
    // The field name speaks of a select-address presenter, but its type is
    // HomeDeliveryShippingContract.Presenter, which is what this fragment takes.
    // SelectAddressFragment gets its presenter from provideSelectAddressPresenterNewProvider
    // instead.
    HomeDeliveryShippingFragment_MembersInjector.injectPresenter(instance, provideSelectAddressPresenterProvider.get());
    HomeDeliveryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance, provideShippingMethodsInteractorProvider.get());
    return instance;
  }

  private SelectAddressFragment injectSelectAddressFragment(SelectAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectAddressFragment_MembersInjector.injectPresenter(instance, provideSelectAddressPresenterNewProvider.get());
    SelectAddressFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SelectAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SelectAddressFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * This fragment receives only the base tabs presenter and its own presenter. Everything else it
   * needs comes through that presenter.
   */
  private SelectDroppointFragment injectSelectDroppointFragment(SelectDroppointFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    SelectDroppointFragment_MembersInjector.injectPresenter(instance, provideSelectDroppointPresenterProvider.get());
    return instance;
  }

  private SelectDropPointPresenter injectSelectDropPointPresenter(SelectDropPointPresenter instance) {
    SelectDropPointPresenter_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsUC(instance, getWsDropPointsUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectGetWsDropPointsListUC(instance, getWsDropPointsListUCProvider.get());
    SelectDropPointPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    SelectDropPointPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    // The drop point shipping manager comes from a method call on this component, as it does for
    // DroppointFormPresenter.
    SelectDropPointPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    SelectDropPointPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    SelectDropPointPresenter_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  private DroppointFormFragment injectDroppointFormFragment(DroppointFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectPresenter(instance, provideDroppointFormPresenterProvider.get());
    DroppointFormFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private DroppointFormPresenter injectDroppointFormPresenter(DroppointFormPresenter instance) {
    DroppointFormPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    DroppointFormPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    DroppointFormPresenter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    DroppointFormPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, getSetWsShippingMethodUC());
    DroppointFormPresenter_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    DroppointFormPresenter_MembersInjector.injectDroppointShippingManager(instance, getDroppointShippingManager());
    DroppointFormPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * MultimediaManager receives only the session data here. The activities, in turn, receive a
   * MultimediaManager from provideMultimediaManagerProvider.
   */
  private MultimediaManager injectMultimediaManager(MultimediaManager instance) {
    MultimediaManager_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  private LoginHomeFragment injectLoginHomeFragment(LoginHomeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    LoginHomeFragment_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectPresenter(instance, provideLoginHomePresenterProvider.get());
    LoginHomeFragment_MembersInjector.injectWalletManager(instance, provideWalletManagerProvider.get());
    LoginHomeFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Of the types injected here, only this fragment receives the Bus.
    LoginHomeFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    return instance;
  }

  private MyWalletFragment injectMyWalletFragment(MyWalletFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The wallet fragment gets its presenter and session data. The wallet manager itself is handed
    // to LoginHomeFragment instead.
    MyWalletFragment_MembersInjector.injectPresenter(instance, provideMyWalletPresenterProvider.get());
    MyWalletFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }
}
