/*
 * Sets a FilterFragment's injected fields from the providers it holds. injectMembers first sets
 * the tabs presenter through the base fragment's injector, then sets the filter presenter and the
 * bus. It takes one value from each provider on every call. create only wraps the constructor, and
 * each static inject method sets one field.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FilterContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  /**
   * The providers are only stored here. No dependency is fetched until injectMembers runs.
   */
  public FilterFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FilterContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new FilterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // The base class field is filled first, through that class's own injector, and then this
    // class's fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(FilterFragment instance,
      FilterContract.Presenter presenter) {
    // This is a direct field write. It compiles because presenter is not private and both classes
    // share a package.
    instance.presenter = presenter;
  }

  public static void injectBus(FilterFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
