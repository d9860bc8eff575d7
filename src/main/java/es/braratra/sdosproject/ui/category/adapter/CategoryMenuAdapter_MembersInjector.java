/*
 * Dagger members injector that fills the productManager and sessionData fields of
 * CategoryMenuAdapter from two providers. injectMembers asks each provider for a value on every
 * call and assigns the product manager first, then the session data. The static inject methods set
 * a single field directly.
 */
package es.braratra.sdosproject.ui.category.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class CategoryMenuAdapter_MembersInjector implements MembersInjector<CategoryMenuAdapter> {
  private final Provider<ProductManager> productManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public CategoryMenuAdapter_MembersInjector(Provider<ProductManager> productManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.productManagerProvider = productManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<CategoryMenuAdapter> create(
      Provider<ProductManager> productManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new CategoryMenuAdapter_MembersInjector(productManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(CategoryMenuAdapter instance) {
    injectProductManager(instance, productManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectProductManager(CategoryMenuAdapter instance,
      ProductManager productManager) {
    // Writes the package-visible field directly, so this class must share the package of
    // CategoryMenuAdapter.
    instance.productManager = productManager;
  }

  public static void injectSessionData(CategoryMenuAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
