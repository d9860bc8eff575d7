/*
 * Sets the wishWs and cartWs fields on an already constructed MoveProductToWishListUC.
 * injectMembers reads one value from each stored provider per call, the wish service first,
 * replacing any earlier values. The static inject methods take the value directly, which lets the
 * factory inject without holding an injector instance.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.ws.CartWs;
import es.braratra.sdosproject.data.ws.WishWs;

import javax.inject.Provider;

public final class MoveProductToWishListUC_MembersInjector implements MembersInjector<MoveProductToWishListUC> {
  private final Provider<WishWs> wishWsProvider;

  private final Provider<CartWs> cartWsProvider;

  public MoveProductToWishListUC_MembersInjector(Provider<WishWs> wishWsProvider,
      Provider<CartWs> cartWsProvider) {
    this.wishWsProvider = wishWsProvider;
    this.cartWsProvider = cartWsProvider;
  }

  public static MembersInjector<MoveProductToWishListUC> create(Provider<WishWs> wishWsProvider,
      Provider<CartWs> cartWsProvider) {
    return new MoveProductToWishListUC_MembersInjector(wishWsProvider, cartWsProvider);
  }

  @Override
  public void injectMembers(MoveProductToWishListUC instance) {
    injectWishWs(instance, wishWsProvider.get());
    injectCartWs(instance, cartWsProvider.get());
  }

  public static void injectWishWs(MoveProductToWishListUC instance, WishWs wishWs) {
    instance.wishWs = wishWs;
  }

  public static void injectCartWs(MoveProductToWishListUC instance, CartWs cartWs) {
    instance.cartWs = cartWs;
  }
}
