/*
 * Fills the injectable fields of a CreditCardCvvVerificationFormFragment from nine providers that
 * Dagger supplies through create(). Four values go to QuaravoFragment fields and three to
 * AddCardBaseFragment fields, each via that class's own injector. The remaining two, CartManager
 * and FormatManager, go through this class's static setters. Each call to injectMembers reads
 * every provider once.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.bershka.ui.base.TabsContract;
import es.braratra.sdosproject.bershka.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.bershka.util.FormatManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Sets the injectable fields along the class chain: QuaravoFragment first, then
 * AddCardBaseFragment, then this fragment.
 */
public final class CreditCardCvvVerificationFormFragment_MembersInjector implements MembersInjector<CreditCardCvvVerificationFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * This is the AddCardContract presenter, stored on the AddCardBaseFragment field. It is separate
   * from the TabsContract presenter that goes to QuaravoFragment.
   */
  private final Provider<AddCardContract.Presenter> presenterProvider;

  /**
   * Both an Otto Bus and a MainThreadBus are injected into the base class. The fragment posts its
   * PaymentSelectedEvent through the inherited bus field.
   */
  private final Provider<Bus> busProvider;

  private final Provider<MainThreadBus> mainThreadBusProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * The parameter order must line up with create() and with the field assignments. Two parameters
   * share the CoroutineDispatcher type, so a swap would not be caught at compile time.
   */
  public CreditCardCvvVerificationFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CreditCardCvvVerificationFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CreditCardCvvVerificationFormFragment_MembersInjector(tabsPresenterProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, presenterProvider, busProvider, mainThreadBusProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardCvvVerificationFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    QuaravoFragment_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    QuaravoFragment_MembersInjector.injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    QuaravoFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, mainThreadBusProvider.get());
    // cartManager must be set before clickOnCardSave runs, since that method reads the checkout
    // request from it.
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Public static, so other injectors can set this field directly, the way this class reuses the
   * base classes' setters.
   */
  public static void injectCartManager(CreditCardCvvVerificationFormFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CreditCardCvvVerificationFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
