/*
 * Fills the three injected fields of the filter presenter from providers. create builds an
 * injector that holds one provider per field. injectMembers asks each provider for a value and
 * writes it through the static setters, which can also be called alone to set a single field. Each
 * injectMembers call fetches values from the providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package es.braratra.sdosproject.ui.widget.filter.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.product.controller.ProductManager;
import es.braratra.sdosproject.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

public final class ModularFilterPresenter_MembersInjector implements MembersInjector<ModularFilterPresenter> {
  private final Provider<ModularFilterManager> filterManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  public ModularFilterPresenter_MembersInjector(Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    this.filterManagerProvider = filterManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<ModularFilterPresenter> create(
      Provider<ModularFilterManager> filterManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ModularFilterPresenter_MembersInjector(filterManagerProvider, analyticsManagerProvider, productManagerProvider);
  }

  /**
   * Sets the filter manager, then the analytics manager, then the product manager. The presenter's
   * methods need all three set before use.
   */
  @Override
  public void injectMembers(ModularFilterPresenter instance) {
    injectFilterManager(instance, filterManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * The setters assign the presenter's package-visible fields directly, which is why this class
   * must stay in the presenter's package.
   */
  public static void injectFilterManager(ModularFilterPresenter instance,
      ModularFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectAnalyticsManager(ModularFilterPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectProductManager(ModularFilterPresenter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
