/*
 * Sets the six injected fields of WishCartAdapter from Dagger providers. create() or the
 * constructor stores one Provider per field. injectMembers calls each provider's get() and assigns
 * the result through the matching static inject method. The static methods also allow a single
 * field to be set alone. They write the adapter's package-private fields directly, which is why
 * this class shares the adapter's package.
 */
package es.braratra.sdosproject.ui.wishCart.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class WishCartAdapter_MembersInjector implements MembersInjector<WishCartAdapter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartContract.Presenter> presenterProvider;

  private final Provider<es.braratra.sdosproject.ui.wishCart.contract.WishCartContract.Presenter> wishCartPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<ProductManager> productManagerProvider;

  /**
   * Keeps the providers rather than values, so each injectMembers call fetches fresh results from
   * them.
   */
  public WishCartAdapter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartContract.Presenter> presenterProvider,
      Provider<es.braratra.sdosproject.ui.wishCart.contract.WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<Bus> busProvider, Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.wishCartPresenterProvider = wishCartPresenterProvider;
    this.busProvider = busProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.productManagerProvider = productManagerProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor.
   */
  public static MembersInjector<WishCartAdapter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartContract.Presenter> presenterProvider,
      Provider<es.braratra.sdosproject.ui.wishCart.contract.WishCartContract.Presenter> wishCartPresenterProvider,
      Provider<Bus> busProvider, Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ProductManager> productManagerProvider) {
    return new WishCartAdapter_MembersInjector(sessionDataProvider, presenterProvider, wishCartPresenterProvider, busProvider, multimediaManagerProvider, productManagerProvider);
  }

  @Override
  public void injectMembers(WishCartAdapter instance) {
    // Calls each provider once per injection, in field order. Whether instances are shared between
    // adapters depends on each provider's scope.
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWishCartPresenter(instance, wishCartPresenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectProductManager(instance, productManagerProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any earlier value; no null check is made.
   */
  public static void injectSessionData(WishCartAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(WishCartAdapter instance, CartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWishCartPresenter(WishCartAdapter instance,
      es.braratra.sdosproject.ui.wishCart.contract.WishCartContract.Presenter wishCartPresenter) {
    instance.wishCartPresenter = wishCartPresenter;
  }

  public static void injectBus(WishCartAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMultimediaManager(WishCartAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectProductManager(WishCartAdapter instance,
      ProductManager productManager) {
    instance.productManager = productManager;
  }
}
