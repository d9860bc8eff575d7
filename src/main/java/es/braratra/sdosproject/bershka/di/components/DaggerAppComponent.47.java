/*
 * Fills already-created return, order, address, cart and push objects with their dependencies:
 * each method takes an instance, writes its members through the matching member-injector helpers,
 * and returns that same instance. Values come from three places held in the fields: Provider
 * objects queried with get() at injection time, the two module objects whose proxy factory methods
 * are called directly for coroutine dispatchers and the return summary presenter, and private
 * getter helpers such as getTrackingUseCase. Every provider and module field must be assigned
 * before any method here runs, because none of them is null-checked. Fragments and activities
 * receive a common base set first, then their own members.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.google.gson.Gson;
import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase.AppsFlyerUpdateUninstallsTokenUseCase;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideReturnSumaryPresenterFactory;
import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnChineseBankSearchActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter;
import es.braratra.sdosproject.bershka.ui.order.adapter.ReturnSumaryAdapter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnBankFormContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnChineseBankSearchContract;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnWireTransferContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnReasonContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditVatinAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderVatinAddressFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnBankFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnBankFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnChineseBankSearchFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnChineseBankSearchFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnSummaryFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.OrderEditAddressPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnBankFormPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnBankFormPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnChineseBankSearchPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnChineseBankSearchPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter;
import es.braratra.sdosproject.bershka.ui.order.presenter.ReturnWireTransferPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;
import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressBookFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;
import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartDisplayView_MembersInjector;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.sdosproject.bershka.ui.widget.cart.CartExpandedDisplayView_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsChineseBanksUC_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC_MembersInjector;

import javax.inject.Provider;

/*
 * Private helpers that push injected dependencies into fragments, activities, presenters,
 * views and use cases in the return, order, address and cart flows.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Session state source read by the cart views, the return adapter, every activity, the bank-form
   * and address-form targets and the notification use case.
   */
  private Provider<SessionData> provideSessionDataProvider;

  /**
   * Read only when injecting the Chinese banks use case, which receives the Gson instance next to
   * its order web service.
   */
  private Provider<Gson> getGsonProvider;

  /**
   * Use case handler shared by the Chinese bank search presenter and the contact presenter.
   */
  private Provider<UseCaseHandler> provideUseCaseHandlerProvider;

  private Provider<MultimediaManager> provideMultimediaManagerProvider;

  /**
   * Activity-level presenter; only the three activity injectors read it, and fragments never
   * receive it.
   */
  private Provider<QuaravoContract.Presenter> provideQuaravoPresenterProvider;

  /**
   * Crash reporting manager written into activities only; the AppsFlyer use case gets an error-log
   * use case from a helper method instead.
   */
  private Provider<FirebaseCrashlyticsManager> provideFirebaseCrashlyticsManagerProvider;

  /**
   * Tabs presenter that every fragment injector writes as its first member.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;

  private Provider<ReturnBankFormContract.Presenter> provideReturnBankFormPresenterProvider;

  private Provider<ReturnChineseBankSearchContract.Presenter> provideReturnChineseBankSearchPresenterProvider;

  /**
   * Return state holder handed to the summary fragment and adapter, the bank-form fragment and
   * presenter, the wire-transfer presenter and the Chinese bank search presenter. Whether they all
   * see one object depends on how this provider was built, not on the methods here.
   */
  private Provider<ReturnManager> provideReturnManagerProvider;

  /**
   * Supplies the wire-transfer presenter; it is read only by injectReturnWireTransferFragment.
   */
  private Provider<ReturnWireTransferContract.Presenter> provideRetunrWireTransferPresenterProvider;

  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Module object used without a Provider: each return summary fragment injection calls its
   * presenter method again through the proxy factory, so that presenter is not cached here.
   */
  private PresenterModule presenterModule;

  /**
   * Return reason presenter, read only by the return summary adapter rather than by any fragment.
   */
  private Provider<SelectReturnReasonContract.Presenter> provideSelectReturnReasonPresenterProvider;

  /**
   * Read only by the contact presenter injector, which stores the value under the
   * injectGetWsValueMSpotUC setter.
   */
  private Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  /**
   * Edit-address presenter, written only into the VAT-id edit address fragment through the
   * edit-address injector.
   */
  private Provider<EditAddressContract.Presenter> provideEditAddressPresenterProvider;

  /**
   * Address form presenter, written only into the VAT-id address form fragment through the
   * address-form base injector.
   */
  private Provider<AddressFormContract.Presenter> provideAddressFormPresenterProvider;

  /**
   * Although typed as the my-info presenter, it is what the address book fragment receives as its
   * presenter.
   */
  private Provider<MyInfoContract.Presenter> provideMyInfoPresenterProvider;

  /**
   * Module whose IO and main dispatcher methods are invoked directly on every fragment, activity
   * and contact presenter injection, so it must be non-null even though no Provider wraps it.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Order-level presenter that only the VAT-id edit address fragment receives, in addition to its
   * edit-address presenter.
   */
  private Provider<OrderEditAddressPresenter> orderEditAddressPresenterProvider;

  /**
   * Return summary fragment setup: common fragment members first, then its own presenter and
   * return manager, and the instance comes back unchanged in identity so callers can chain.
   */
  private ReturnSummaryFragment injectReturnSummaryFragment(ReturnSummaryFragment instance) {
    // The four common fragment members are tabs presenter, tracking use case, IO dispatcher and
    // main dispatcher, written in that order by every fragment injector here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // Tracking use case is built through a helper call on each injection rather than read from a
    // field provider.
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // The dispatcher is requested from the module on every call, so two fragments get whatever the
    // module method returns each time, not a value stored in this class.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Unlike the other fragments, the presenter comes straight from the presenter module instead
    // of a field provider.
    ReturnSummaryFragment_MembersInjector.injectPresenter(instance, PresenterModule_ProvideReturnSumaryPresenterFactory.proxyProvideReturnSumaryPresenter(presenterModule));
    // Return manager is written after the presenter; both are plain member writes, so the order
    // changes nothing for the values stored.
    ReturnSummaryFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Adapter for the return summary list; it gets no common fragment members, only four direct
   * dependencies from field providers.
   */
  private ReturnSumaryAdapter injectReturnSumaryAdapter(ReturnSumaryAdapter instance) {
    ReturnSumaryAdapter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    // The adapter's presenter is the return reason one, not the summary fragment's presenter.
    ReturnSumaryAdapter_MembersInjector.injectPresenter(instance, provideSelectReturnReasonPresenterProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    ReturnSumaryAdapter_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    return instance;
  }

  /**
   * Cart view needs session data alone; a null provider field here would fail on get() before
   * anything is written.
   */
  private CartDisplayView injectCartDisplayView(CartDisplayView instance) {
    CartDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Expanded cart view takes the same single session member as the compact cart view.
   */
  private CartExpandedDisplayView injectCartExpandedDisplayView(
      CartExpandedDisplayView instance) {
    CartExpandedDisplayView_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Wire-transfer fragment: common fragment members, then only its presenter; unlike the bank-form
   * fragment it receives no return manager directly.
   */
  private ReturnWireTransferFragment injectReturnWireTransferFragment(
      ReturnWireTransferFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Presenter is read from the provider whose field name is spelled
    // provideRetunrWireTransferPresenterProvider.
    ReturnWireTransferFragment_MembersInjector.injectPresenter(instance, provideRetunrWireTransferPresenterProvider.get());
    return instance;
  }

  /**
   * Activities share one fixed eight-member sequence: navigation manager, activity presenter,
   * multimedia manager, session data, crash reporting manager, tracking use case and the two
   * dispatchers.
   */
  private ReturnWireTransferActivity injectReturnWireTransferActivity(
      ReturnWireTransferActivity instance) {
    QuaravoActivity_MembersInjector.injectNavigationManager(instance, provideNavigationManagerProvider.get());
    QuaravoActivity_MembersInjector.injectQuaravoPresenter(instance, provideQuaravoPresenterProvider.get());
    QuaravoActivity_MembersInjector.injectMultimediaManager(instance, provideMultimediaManagerProvider.get());
    // The setter for session data on activities is named injectMSessionData, matching the member
    // it writes.
    QuaravoActivity_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    QuaravoActivity_MembersInjector.injectFirebaseCrashlyticsManager(instance, provideFirebaseCrashlyticsManagerProvider.get());
    QuaravoActivity_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Activities receive the same dispatcher pair as fragments, taken from the same module object.
    QuaravoActivity_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoActivity_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Wire-transfer presenter needs only the return manager; its view and other collaborators are
   * not set here.
   */
  private ReturnWireTransferPresenter injectReturnWireTransferPresenter(
      ReturnWireTransferPresenter instance) {
    ReturnWireTransferPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Bank-form activity uses the same eight-member activity sequence as the wire-transfer activity.
   */
  private ReturnBankFormActivity injectReturnBankFormActivity(ReturnBankFormActivity instance) {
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

  /**
   * Bank-form fragment: common fragment members, then its presenter and the return manager.
   */
  private ReturnBankFormFragment injectReturnBankFormFragment(ReturnBankFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ReturnBankFormFragment_MembersInjector.injectPresenter(instance, provideReturnBankFormPresenterProvider.get());
    ReturnBankFormFragment_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * Bank-form presenter receives the return manager and session data, both from field providers.
   */
  private ReturnBankFormPresenter injectReturnBankFormPresenter(ReturnBankFormPresenter instance) {
    ReturnBankFormPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    ReturnBankFormPresenter_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Chinese bank search fragment: common fragment members, then only its presenter.
   */
  private ReturnChineseBankSearchFragment injectReturnChineseBankSearchFragment(
      ReturnChineseBankSearchFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    ReturnChineseBankSearchFragment_MembersInjector.injectPresenter(instance, provideReturnChineseBankSearchPresenterProvider.get());
    return instance;
  }

  /**
   * Chinese bank search activity repeats the standard activity sequence without extra members.
   */
  private ReturnChineseBankSearchActivity injectReturnChineseBankSearchActivity(
      ReturnChineseBankSearchActivity instance) {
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

  /**
   * Use case setup writes the order web service, obtained from a helper method on each call, and
   * the shared Gson from its provider.
   */
  private GetWsChineseBanksUC injectGetWsChineseBanksUC(GetWsChineseBanksUC instance) {
    GetWsChineseBanksUC_MembersInjector.injectOrderWs(instance, getOrderWs());
    GetWsChineseBanksUC_MembersInjector.injectGson(instance, getGsonProvider.get());
    return instance;
  }

  /**
   * Presenter gets the use case handler, the Chinese banks use case and the return manager, in
   * that order.
   */
  private ReturnChineseBankSearchPresenter injectReturnChineseBankSearchPresenter(
      ReturnChineseBankSearchPresenter instance) {
    ReturnChineseBankSearchPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    // The banks use case comes from a helper method, so a new call is made for each presenter
    // injected.
    ReturnChineseBankSearchPresenter_MembersInjector.injectGetWsChineseBanksUC(instance, getGetWsChineseBanksUC());
    ReturnChineseBankSearchPresenter_MembersInjector.injectReturnManager(instance, provideReturnManagerProvider.get());
    return instance;
  }

  /**
   * VAT-id edit address fragment is filled through three injectors in turn: common fragment
   * members, then edit-address members, then its own order-level presenter.
   */
  private OrderEditVatinAddressFragment injectOrderEditVatinAddressFragment(
      OrderEditVatinAddressFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Edit-address members are the edit-address presenter and session data.
    EditAddressFragment_MembersInjector.injectPresenter(instance, provideEditAddressPresenterProvider.get());
    EditAddressFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // This second presenter is stored separately from the edit-address presenter written two lines
    // above.
    OrderEditVatinAddressFragment_MembersInjector.injectOrderEditAddressPresenter(instance, orderEditAddressPresenterProvider.get());
    return instance;
  }

  /**
   * VAT-id address form fragment has no own injector; after the common fragment members it takes
   * the address-form base members only.
   */
  private OrderVatinAddressFormFragment injectOrderVatinAddressFormFragment(
      OrderVatinAddressFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Address form presenter plus session data are the two address-form base members.
    AddressFormBaseFragment_MembersInjector.injectPresenter(instance, provideAddressFormPresenterProvider.get());
    AddressFormBaseFragment_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    return instance;
  }

  /**
   * Address book fragment: common fragment members, then its presenter from the my-info provider.
   */
  private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddressBookFragment_MembersInjector.injectPresenter(instance, provideMyInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Contact presenter gets the use case handler, the MSpot value use case, a store use case from a
   * helper, and both dispatchers; it receives no session data.
   */
  private ContactPresenter injectContactPresenter(ContactPresenter instance) {
    ContactPresenter_MembersInjector.injectUseCaseHandler(instance, provideUseCaseHandlerProvider.get());
    ContactPresenter_MembersInjector.injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    ContactPresenter_MembersInjector.injectGetStoreUseCase(instance, getGetStoreUseCase());
    ContactPresenter_MembersInjector.injectIoCoroutineDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    // The main dispatcher goes through a setter named injectMainCoroutineDispatcher here, unlike
    // the injectMainDispatcher name used for fragments and activities.
    ContactPresenter_MembersInjector.injectMainCoroutineDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    return instance;
  }

  /**
   * Notification use case receives session data and a push web service, the latter built by a
   * helper method on each call.
   */
  private GetNotificationUC injectGetNotificationUC(GetNotificationUC instance) {
    GetNotificationUC_MembersInjector.injectSessionData(instance, provideSessionDataProvider.get());
    GetNotificationUC_MembersInjector.injectPushWs(instance, getPushWs());
    return instance;
  }

  /**
   * AppsFlyer token use case is filled in two layers: the crash-reporting use case member first,
   * then the four members every UseCase receives.
   */
  private AppsFlyerUpdateUninstallsTokenUseCase injectAppsFlyerUpdateUninstallsTokenUseCase(
      AppsFlyerUpdateUninstallsTokenUseCase instance) {
    // Error-log use case comes from a helper method, not from the crash reporting manager
    // provider.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, getErrorLogUseCase());
    // The four UseCase members are current user, credential reinjection, wishlist with stock and
    // shopping cart use cases, each obtained from its own helper call per injection.
    UseCase_MembersInjector.injectBaseGetCurrentUserUseCase(instance, getGetCurrentUserUseCase());
    UseCase_MembersInjector.injectReinjectCredentialsUseCase(instance, getReinjectCredentialsUseCase());
    UseCase_MembersInjector.injectBaseGetWishlistWithStockUseCase(instance, getGetWishlistWithStockUseCase());
    UseCase_MembersInjector.injectBaseGetShoppingCartUseCase(instance, getGetShoppingCartUseCase());
    return instance;
  }
}
