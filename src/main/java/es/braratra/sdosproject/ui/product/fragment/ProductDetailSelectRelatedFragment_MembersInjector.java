/*
 * Fills ProductDetailSelectRelatedFragment's injected fields. injectMembers first passes the tabs
 * presenter to QuaravoFragment's injector, then assigns productManager; each call takes a new
 * value from each provider.
 */
package es.braratra.sdosproject.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.sdosproject.ui.base.TabsContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailSelectRelatedFragment_MembersInjector implements MembersInjector<ProductDetailSelectRelatedFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  public ProductDetailSelectRelatedFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.productManagerProvider = productManagerProvider;
  }

  public static MembersInjector<ProductDetailSelectRelatedFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductManager> productManagerProvider) {
    return new ProductDetailSelectRelatedFragment_MembersInjector(tabsPresenterProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(ProductDetailSelectRelatedFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  // Assigns the package-visible field directly and can be called on its own.
  public static void injectProductManager(ProductDetailSelectRelatedFragment instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
