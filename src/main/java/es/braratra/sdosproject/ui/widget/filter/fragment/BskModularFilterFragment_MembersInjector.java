/*
 * Fills a BskModularFilterFragment's injected fields from three providers. The subclass redeclares
 * presenter and bus, so injectMembers sets the inherited tab presenter, then the parent's
 * presenter and bus through the parent injector, then this class's own copies. Each field takes
 * its own get() call, so whether both presenter fields hold one instance depends on the provider.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;

import javax.inject.Provider;

public final class BskModularFilterFragment_MembersInjector implements MembersInjector<BskModularFilterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ModularFilterContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public BskModularFilterFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BskModularFilterFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new BskModularFilterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(BskModularFilterFragment instance) {
    // ModularFilterFragment's onResume and onPause register and unregister through its own bus
    // field, so the parent copies must be filled as well.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    ModularFilterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ModularFilterFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field declared in BskModularFilterFragment, not the hidden parent field of the same
   * name.
   */
  public static void injectPresenter(BskModularFilterFragment instance,
      ModularFilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(BskModularFilterFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
