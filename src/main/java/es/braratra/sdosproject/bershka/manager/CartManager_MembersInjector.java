/*
 * Fills the sessionData, cartRepository and formatManager fields of an already built CartManager
 * from three javax.inject Providers. The instance form, made by create, pulls one value from each
 * provider on every injectMembers call. The static inject methods let a caller set a single field
 * directly. Each field is assigned directly rather than through a setter, so the target fields
 * must be visible from this package.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.repository.CartRepository;

import javax.inject.Provider;

public final class CartManager_MembersInjector implements MembersInjector<CartManager> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public CartManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<CartManager> create(Provider<SessionData> sessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new CartManager_MembersInjector(sessionDataProvider, cartRepositoryProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(CartManager instance) {
    // Each get() runs at injection time, not when the injector is created. The provider's scoping
    // therefore decides whether this CartManager shares its session data, repository and formatter
    // with other consumers.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectSessionData(CartManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartRepository(CartManager instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectFormatManager(CartManager instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
