/*
 * Creates MoveProductToWishListUC instances for Dagger. Each get() builds a new use case and sets
 * its wishWs and cartWs fields through the members injector, taking one value from each provider
 * per call. create wraps the two providers in a factory. newMoveProductToWishListUC returns an
 * instance with neither web service set, so its calls cannot run until the fields are injected.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

public final class MoveProductToWishListUC_Factory implements Factory<MoveProductToWishListUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<CartWs> cartWsProvider;

  public MoveProductToWishListUC_Factory(Provider<WishWs> wishWsProvider,
      Provider<CartWs> cartWsProvider) {
    this.wishWsProvider = wishWsProvider;
    this.cartWsProvider = cartWsProvider;
  }

  @Override
  public MoveProductToWishListUC get() {
    return provideInstance(wishWsProvider, cartWsProvider);
  }

  public static MoveProductToWishListUC provideInstance(Provider<WishWs> wishWsProvider,
      Provider<CartWs> cartWsProvider) {
    MoveProductToWishListUC instance = new MoveProductToWishListUC();
    MoveProductToWishListUC_MembersInjector.injectWishWs(instance, wishWsProvider.get());
    MoveProductToWishListUC_MembersInjector.injectCartWs(instance, cartWsProvider.get());
    return instance;
  }

  public static MoveProductToWishListUC_Factory create(Provider<WishWs> wishWsProvider,
      Provider<CartWs> cartWsProvider) {
    return new MoveProductToWishListUC_Factory(wishWsProvider, cartWsProvider);
  }

  public static MoveProductToWishListUC newMoveProductToWishListUC() {
    return new MoveProductToWishListUC();
  }
}
