/*
 * Fills the fragment's injected fields from Dagger providers. The constructor and create keep one
 * provider per dependency. injectMembers takes a value from each provider and assigns it, first
 * the tabs presenter through the base class injector and then this class's four fields. The static
 * inject methods each set one field directly, which works because those fields are package-private
 * and in the same package.
 */
package es.braratra.sdosproject.ui.product.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.product.contract.ProductListContract;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

public final class ProductDetailCarrouselFragment_MembersInjector implements MembersInjector<ProductDetailCarrouselFragment> {
  /**
   * The tabs presenter field belongs to the base fragment, so it is set through that class's
   * injector rather than a method here.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<ProductListContract.Presenter> listPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  public ProductDetailCarrouselFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<ProductListContract.Presenter> listPresenterProvider, Provider<Bus> busProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.busProvider = busProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
  }

  public static MembersInjector<ProductDetailCarrouselFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<ProductListContract.Presenter> listPresenterProvider, Provider<Bus> busProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider) {
    // Static factory that does the same as the constructor and keeps the providers in the same
    // order.
    return new ProductDetailCarrouselFragment_MembersInjector(tabsPresenterProvider, presenterProvider, listPresenterProvider, busProvider, dynamicYieldManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailCarrouselFragment instance) {
    // Base class fields are injected before this class's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Each get call returns a shared or a new instance depending on how the binding is scoped in
    // the component.
    injectPresenter(instance, presenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectBus(instance, busProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
  }

  /**
   * Assigns the field directly and can also be called alone, without the other dependencies.
   */
  public static void injectPresenter(ProductDetailCarrouselFragment instance,
      ProductDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListPresenter(ProductDetailCarrouselFragment instance,
      ProductListContract.Presenter listPresenter) {
    instance.listPresenter = listPresenter;
  }

  public static void injectBus(ProductDetailCarrouselFragment instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The tracking manager set here is the one setupProduct uses to read product ids and send views.
   */
  public static void injectDynamicYieldManager(ProductDetailCarrouselFragment instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }
}
