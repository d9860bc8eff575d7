/*
 * Injects the add-card fragment's dependencies from four providers. injectMembers calls get() on
 * each provider once per call and assigns the value, starting with the tabs presenter through the
 * base fragment's injector and then setting this class's presenter, bus and main-thread bus.
 */
package es.braratra.sdosproject.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.__dev.MainThreadBus;
import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.order.contract.AddCardContract;

import javax.inject.Provider;

public final class AddCardBaseFragment_MembersInjector implements MembersInjector<AddCardBaseFragment> {
  /**
   * Supplies the field declared in the base fragment, set through that class's injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MainThreadBus> mainThreadBusProvider;

  public AddCardBaseFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mainThreadBusProvider = mainThreadBusProvider;
  }

  /**
   * Builds an injector holding the same four providers as the constructor.
   */
  public static MembersInjector<AddCardBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<MainThreadBus> mainThreadBusProvider) {
    return new AddCardBaseFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, mainThreadBusProvider);
  }

  @Override
  public void injectMembers(AddCardBaseFragment instance) {
    // The base-class field is set before the fields declared in AddCardBaseFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMainThreadBus(instance, mainThreadBusProvider.get());
  }

  /**
   * Each static setter assigns exactly one field on the given instance; injectMembers combines
   * them.
   */
  public static void injectPresenter(AddCardBaseFragment instance,
      AddCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AddCardBaseFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMainThreadBus(AddCardBaseFragment instance,
      MainThreadBus mainThreadBus) {
    instance.mainThreadBus = mainThreadBus;
  }
}
