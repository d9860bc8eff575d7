/*
 * Fills the injectable fields of checkout, card-entry and payment fragments from module and
 * javax.inject provider fields held on this component. Each inject method takes a fragment built
 * elsewhere and returns that same instance, so a caller can inject and use it in one expression.
 * Each method writes the four members shared by the base fragment type first, then the members
 * specific to that fragment. Provider values are read through get() on every injection, while
 * module-backed values come from calling the module method directly each time. All module and
 * provider fields must be set before the first inject call.
 */
package es.braratra.sdosproject.bershka.di.components;

import com.quaravo.bershka.domain.injector.modules.DispatcherModule;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesIoDispatcherFactory;
import com.quaravo.bershka.domain.injector.modules.DispatcherModule_ProvidesMainDispatcherFactory;
import com.squareup.otto.Bus;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.di.modules.DataModule;
import es.braratra.sdosproject.bershka.di.modules.DataModule_ProvideFormatManagerFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideAddCardPresenterFactory;
import es.braratra.sdosproject.bershka.di.modules.PresenterModule_ProvideSummaryInvoicePresenterFactory;
import es.braratra.sdosproject.bershka.manager.AdapterProviderManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment;
import es.braratra.sdosproject.bershka.ui.base.fragment.PaymentListFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentListContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentModesContract;
import es.braratra.sdosproject.bershka.ui.order.contract.PaymentSummaryContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectItxLocationContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryPaymentContract;
import es.braratra.sdosproject.bershka.ui.order.contract.SummaryProductsContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AddCardBaseFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AffinityFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.AmexFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.CreditCardFormFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentMethodSummaryFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.PaymentModesFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectItxLocationFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryInvoiceFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryInvoiceFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPaymentFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryPolicyFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryProductsFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment;
import es.braratra.sdosproject.bershka.ui.order.fragment.SummaryShippingFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.user.contract.PaymentDataContract;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment_MembersInjector;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.interactor.shipping.ShippingMethodsInteractor;

import javax.inject.Provider;

/*
 * Helpers that inject dependencies into the payment, card form and order summary
 * fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the format-manager factory on each injection. The component stores no format manager
   * of its own, so every fragment that takes one causes a fresh call to the module method.
   */
  private DataModule dataModule;

  /**
   * Source of the add-card presenter and the summary-invoice presenter. Both come from calling the
   * module method on each injection, not from a stored provider.
   */
  private PresenterModule presenterModule;
  /**
   * Supplies both coroutine dispatchers that every fragment in this class receives through the
   * base fragment injector.
   */
  private DispatcherModule dispatcherModule;

  /**
   * Every inject method in this class reads this provider. It must be non-null before any fragment
   * is injected, or the first get() throws NullPointerException.
   */
  private Provider<TabsContract.Presenter> provideTabsPresenterProvider;
  /**
   * The Otto bus given to the payment method summary and card-entry fragments. Card-entry
   * fragments also receive the separate main-thread bus.
   */
  private Provider<Bus> provideBusProvider;
  /**
   * Backs SummaryPaymentFragment only.
   */
  private Provider<SummaryPaymentContract.Presenter> provideSummaryPaymentPresenterProvider;
  private Provider<PaymentModesContract.Presenter> providePaymentModesPresenterProvider;
  private Provider<PaymentListContract.Presenter> providePaymentListPresenterProvider;
  /**
   * Backs PaymentMethodSummaryFragment, which is not the fragment served by the summary-payment
   * provider above.
   */
  private Provider<PaymentSummaryContract.Presenter> providePaymentSummaryPresenterProvider;
  private Provider<SummaryProductsContract.Presenter> provideSummaryProductsPresenterProvider;
  /**
   * Read only by the four card fragment methods, next to the plain bus.
   */
  private Provider<MainThreadBus> provideMainTreadBusProvider;
  private Provider<PaymentDataContract.Presenter> providePaymentsPresenterProvider;
  private Provider<ShippingMethodsInteractor> provideShippingMethodsInteractorProvider;
  private Provider<AdapterProviderManager> provideAdapterProviderManagerProvider;
  /**
   * Shared by the card forms, the invoice summary and the shipping summary. get() is called
   * separately for each, so whether they see one cart depends on how this provider was bound.
   */
  private Provider<CartManager> provideCartManagerProvider;
  private Provider<SelectItxLocationContract.Presenter>
      provideSelectItxLocationContractPresenterProvider;
  private Provider<SessionData> provideSessionDataProvider;
  private Provider<NavigationManager> provideNavigationManagerProvider;

  /**
   * Writes the base members, then the payment-summary presenter, the Otto bus and a format
   * manager, in that order. It returns the same object it received.
   */
  private PaymentMethodSummaryFragment injectPaymentMethodSummaryFragment(
      PaymentMethodSummaryFragment instance) {
    // The four base writes use the base fragment injector. They appear in the same order in every
    // method, so the base fields are set before any fragment-specific ones.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    // The tracking use case comes from a method on this component rather than a field, so each
    // injection asks for it again.
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    // Calls the module method directly, and nothing in this class caches the dispatcher between
    // injections.
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentMethodSummaryFragment_MembersInjector.injectPresenter(instance,
        providePaymentSummaryPresenterProvider.get());
    PaymentMethodSummaryFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // The format manager is the last write, so it is set after the presenter and bus.
    PaymentMethodSummaryFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Writes only the card base members. The three card form methods below repeat these writes
   * instead of calling this method.
   */
  private AddCardBaseFragment injectAddCardBaseFragment(AddCardBaseFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // The presenter comes from a direct module call, so each injected card fragment gets the
    // result of its own call.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    // Card fragments receive both buses, the general one and the one typed as MainThreadBus.
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    return instance;
  }

  /**
   * AddCardBaseFragment_MembersInjector accepts this fragment, so the fragment is assignable to
   * AddCardBaseFragment. The method therefore repeats the card base writes, then adds the cart
   * manager and format manager for the credit card form.
   */
  private CreditCardFormFragment injectCreditCardFormFragment(CreditCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Same presenter source as injectAddCardBaseFragment: one module call per injected fragment.
    AddCardBaseFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    // Cart and format manager are written last, after all inherited fields, following the class
    // hierarchy from base type to concrete type.
    CreditCardFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    CreditCardFormFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Same sequence as the credit card form: base fragment members, card base members, then the cart
   * and format manager written through this fragment's own injector.
   */
  private AmexFormFragment injectAmexFormFragment(AmexFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddCardBaseFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    // Uses the Amex injector rather than the credit card one, although it writes the same two
    // kinds of value.
    AmexFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AmexFormFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Same sequence again for the affinity form. A new member on the card base type must be added
   * here, in the two methods above and in injectAddCardBaseFragment, because none of them
   * delegates to another.
   */
  private AffinityFormFragment injectAffinityFormFragment(AffinityFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    AddCardBaseFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideAddCardPresenterFactory.proxyProvideAddCardPresenter(presenterModule));
    AddCardBaseFragment_MembersInjector.injectBus(instance, provideBusProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, provideMainTreadBusProvider.get());
    // The cart comes from the same provider the other card forms read.
    AffinityFormFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    AffinityFormFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Writes only the base members and the payment modes presenter. This fragment receives no bus or
   * format manager.
   */
  private PaymentModesFragment injectPaymentModesFragment(PaymentModesFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentModesFragment_MembersInjector.injectPresenter(instance,
        providePaymentModesPresenterProvider.get());
    return instance;
  }

  /**
   * Takes PaymentListFragment from the base fragment package, while its presenter type is the
   * order package's PaymentListContract.Presenter.
   */
  private PaymentListFragment injectPaymentListFragment(PaymentListFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    PaymentListFragment_MembersInjector.injectPresenter(instance,
        providePaymentListPresenterProvider.get());
    return instance;
  }

  /**
   * Writes the base members and the presenter from
   * provideSelectItxLocationContractPresenterProvider.
   */
  private SelectItxLocationFragment injectSelectItxLocationFragment(
      SelectItxLocationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SelectItxLocationFragment_MembersInjector.injectPresenter(instance,
        provideSelectItxLocationContractPresenterProvider.get());
    return instance;
  }

  /**
   * Adds the summary-payment presenter and the adapter provider manager. The adapter manager's
   * setter is named injectMAdapterProviderManager.
   */
  private SummaryPaymentFragment injectSummaryPaymentFragment(SummaryPaymentFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SummaryPaymentFragment_MembersInjector.injectPresenter(instance,
        provideSummaryPaymentPresenterProvider.get());
    SummaryPaymentFragment_MembersInjector.injectMAdapterProviderManager(instance,
        provideAdapterProviderManagerProvider.get());
    return instance;
  }

  /**
   * Gets its presenter from the same summary-invoice module method as SummaryInvoiceFragment. Each
   * fragment makes its own call, so they share an instance only if the module method returns one.
   */
  private SummaryPolicyFragment injectSummaryPolicyFragment(SummaryPolicyFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SummaryPolicyFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideSummaryInvoicePresenterFactory.proxyProvideSummaryInvoicePresenter(presenterModule));
    return instance;
  }

  /**
   * Writes session data first, then the presenter, then the navigation and cart managers. Each
   * value is fetched just before it is written.
   */
  private SummaryInvoiceFragment injectSummaryInvoiceFragment(SummaryInvoiceFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // Session data comes through a provider, the same one SummaryShippingFragment reads.
    SummaryInvoiceFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    SummaryInvoiceFragment_MembersInjector.injectPresenter(instance,
        PresenterModule_ProvideSummaryInvoicePresenterFactory.proxyProvideSummaryInvoicePresenter(presenterModule));
    SummaryInvoiceFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    // The cart is the last write, so a failing get() on an earlier line leaves it unset.
    SummaryInvoiceFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    return instance;
  }

  /**
   * Adds the products presenter and a format manager to the base members.
   */
  private SummaryProductsFragment injectSummaryProductsFragment(SummaryProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SummaryProductsFragment_MembersInjector.injectPresenter(instance,
        provideSummaryProductsPresenterProvider.get());
    SummaryProductsFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    return instance;
  }

  /**
   * Writes the most members of any method here: format manager, shipping methods interactor, cart,
   * session data and navigation manager. The last three match the ones SummaryInvoiceFragment
   * receives.
   */
  private SummaryShippingFragment injectSummaryShippingFragment(SummaryShippingFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    SummaryShippingFragment_MembersInjector.injectFormatManager(instance,
        DataModule_ProvideFormatManagerFactory.proxyProvideFormatManager(dataModule));
    // Only this method reads the interactor provider, so no other fragment here depends on its
    // binding.
    SummaryShippingFragment_MembersInjector.injectShippingMethodsInteractor(instance,
        provideShippingMethodsInteractorProvider.get());
    SummaryShippingFragment_MembersInjector.injectCartManager(instance, provideCartManagerProvider.get());
    SummaryShippingFragment_MembersInjector.injectMSessionData(instance, provideSessionDataProvider.get());
    // Navigation manager is written last, after session data, and comes from the same provider the
    // invoice summary uses.
    SummaryShippingFragment_MembersInjector.injectMNavigationManager(instance, provideNavigationManagerProvider.get());
    return instance;
  }

  /**
   * Writes the base members and the presenter from providePaymentsPresenterProvider, typed as the
   * user package's PaymentDataContract.Presenter.
   */
  private PaymentDataFragment injectPaymentDataFragment(PaymentDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, provideTabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, getTrackingUseCase());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance,
        DispatcherModule_ProvidesIoDispatcherFactory.proxyProvidesIoDispatcher(dispatcherModule));
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance,
        DispatcherModule_ProvidesMainDispatcherFactory.proxyProvidesMainDispatcher(dispatcherModule));
    // This is the only fragment-specific write, so if its get() throws, the base members are
    // already set on the instance.
    PaymentDataFragment_MembersInjector.injectPresenter(instance, providePaymentsPresenterProvider.get());
    return instance;
  }
}
