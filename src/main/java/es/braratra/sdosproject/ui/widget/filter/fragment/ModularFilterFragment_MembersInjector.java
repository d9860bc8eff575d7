/*
 * Fills a ModularFilterFragment's injected fields from three providers held for the injector's
 * lifetime. The static setters below write single fields directly, and BskModularFilterFragment's
 * injector calls them too, to fill the parent fields that the subclass hides. Each provider is
 * asked once per injectMembers call.
 */
package es.braratra.sdosproject.ui.widget.filter.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.widget.filter.base.ModularFilterContract;

import javax.inject.Provider;

/**
 * Sets the tab presenter inherited from QuaravoFragment, then this class's presenter and bus.
 */
public final class ModularFilterFragment_MembersInjector implements MembersInjector<ModularFilterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ModularFilterContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public ModularFilterFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ModularFilterFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new ModularFilterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(ModularFilterFragment instance) {
    // Providers are read at injection time, not in the constructor, so each injected fragment gets
    // whatever the providers supply at that moment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(ModularFilterFragment instance,
      ModularFilterContract.Presenter presenter) {
    // This assigns the field directly from the same package, so the fragment's presenter and bus
    // fields cannot be private.
    instance.presenter = presenter;
  }

  public static void injectBus(ModularFilterFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
