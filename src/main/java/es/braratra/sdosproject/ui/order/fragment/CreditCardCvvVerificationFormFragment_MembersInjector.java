/*
 * Dagger members injector that fills CreditCardCvvVerificationFormFragment's injected fields from
 * six providers. create builds it with the providers. injectMembers calls get() on each provider
 * once per injection and hands the values to the static setters: QuaravoFragment's tabs presenter
 * first, then AddCardBaseFragment's presenter and buses, and finally the fragment's own
 * cartManager and formatManager. The static setters write the package-private fields directly.
 */
package es.braratra.sdosproject.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;
import es.braratra.sdosproject.util.FormatManager;

import javax.inject.Provider;

public final class CreditCardCvvVerificationFormFragment_MembersInjector implements MembersInjector<CreditCardCvvVerificationFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainThreadBus> mainThreadBusProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Providers are stored unchanged, and none is called until injectMembers runs.
   */
  public CreditCardCvvVerificationFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CreditCardCvvVerificationFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider, Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CreditCardCvvVerificationFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, mainThreadBusProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CreditCardCvvVerificationFormFragment instance) {
    // Superclass fields are set before the fragment's own: QuaravoFragment first, then
    // AddCardBaseFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    AddCardBaseFragment_MembersInjector.injectMainThreadBus(instance, mainThreadBusProvider.get());
    // The fragment's own fields are set last, after all inherited ones.
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectCartManager(CreditCardCvvVerificationFormFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CreditCardCvvVerificationFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
