/*
 * Sets a SlideFilterFragment's injected fields from five providers. injectMembers first sets the
 * tabs presenter through the base fragment's injector, then sets the presenter, bus, filter
 * manager and product manager. It takes one value from each provider per call. create only wraps
 * the constructor, and each static inject method sets one field.
 */
package es.braratra.sdosproject.ui.filter.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.filter.contract.FilterContract;
import es.braratra.sdosproject.ui.product.controller.FilterManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class SlideFilterFragment_MembersInjector implements MembersInjector<SlideFilterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FilterContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  /**
   * The providers are stored, not resolved. Nothing is fetched until injectMembers runs, and each
   * run fetches again.
   */
  public SlideFilterFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FilterContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<SlideFilterFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FilterContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    return new SlideFilterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, filterManagerProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(SlideFilterFragment instance) {
    // The base class field is set first, then this class's fields in the same order the fragment
    // declares them.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    // Both managers must be in place before the first FilterSelectEvent arrives, because the
    // fragment's result count reads them together.
    injectFilterManager(instance, filterManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  public static void injectPresenter(SlideFilterFragment instance,
      FilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(SlideFilterFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectFilterManager(SlideFilterFragment instance, FilterManager filterManager) {
    // This is a direct write, which compiles because the field is not private and both classes
    // share a package.
    instance.filterManager = filterManager;
  }

  public static void injectProductManager(SlideFilterFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
