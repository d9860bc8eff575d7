/*
 * Fills ProductSizeAdapter's three injected fields from Providers. injectMembers asks each
 * provider for one value per call, in the order presenter, wish-cart presenter, manager. It then
 * passes each value to a static setter that writes the package-visible field directly. Whether a
 * provider returns a new or a shared instance is decided by the provider, not here.
 */
package es.braratra.sdosproject.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.ui.product.contract.ProductDetailContract;
import es.braratra.sdosproject.ui.wishCart.contract.WishCartContract;

import javax.inject.Provider;

public final class ProductSizeAdapter_MembersInjector implements MembersInjector<ProductSizeAdapter> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever its provider
   * supplies at that moment.
   */
  private final Provider<ProductDetailContract.Presenter> presenterProvider;

  private final Provider<WishCartContract.Presenter> wishCartPresenterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  public ProductSizeAdapter_MembersInjector(
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.wishCartPresenterProvider = wishCartPresenterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ProductSizeAdapter> create(
      Provider<ProductDetailContract.Presenter> presenterProvider,
      Provider<WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<WishCartManager> wishCartManagerProvider) {
    return new ProductSizeAdapter_MembersInjector(
        presenterProvider, wishCartPresenterProvider, wishCartManagerProvider);
  }

  @Override
  public void injectMembers(ProductSizeAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectWishCartPresenter(instance, wishCartPresenterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
  }

  /**
   * These setters work only because the target fields are not private and this class is in the
   * adapter's package.
   */
  public static void injectPresenter(
      ProductSizeAdapter instance, ProductDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWishCartPresenter(
      ProductSizeAdapter instance, WishCartContract.Presenter wishCartPresenter) {
    instance.wishCartPresenter = wishCartPresenter;
  }

  public static void injectWishCartManager(
      ProductSizeAdapter instance, WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }
}
