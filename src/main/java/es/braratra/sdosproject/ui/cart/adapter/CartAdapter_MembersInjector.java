/*
 * Fills the dependency fields of a CartAdapter it is handed, acting as a dagger MembersInjector.
 * Nine Provider objects are stored at construction. Each injectMembers call asks every one of them
 * for a value and writes it into the matching field through the static inject methods. Those
 * static methods can also be called alone to set one field without touching the others. The
 * adapter's fields must be visible from this package, because they are assigned directly rather
 * than through setters.
 */
package es.braratra.sdosproject.ui.cart.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.MultimediaManager;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.cart.contract.CartContract;
import es.braratra.sdosproject.ui.product.controller.ProductManager;

import javax.inject.Provider;

public final class CartAdapter_MembersInjector implements MembersInjector<CartAdapter> {
  /**
   * Each Provider is kept rather than its value, so get() is called again on every injectMembers
   * call. Whether that returns the same object each time depends on how the provider was bound.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartContract.Presenter> presenterProvider;

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  public CartAdapter_MembersInjector(
      Provider<SessionData> sessionDataProvider, Provider<CartContract.Presenter> presenterProvider,
      Provider<ProductManager> productManagerProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
    this.productManagerProvider = productManagerProvider;
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Returns the injector typed as the interface, so callers depend only on
   * MembersInjector<CartAdapter>; it adds nothing beyond calling the constructor.
   */
  public static MembersInjector<CartAdapter> create(
      Provider<SessionData> sessionDataProvider, Provider<CartContract.Presenter> presenterProvider,
      Provider<ProductManager> productManagerProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new CartAdapter_MembersInjector(sessionDataProvider, presenterProvider, productManagerProvider, busProvider, cartManagerProvider, multimediaManagerProvider, getWsProductDetailUCProvider, useCaseHandlerProvider, firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(CartAdapter instance) {
    // Fields are set one after another in this fixed order. If a provider's get() throws, the
    // fields before it stay set and the ones after keep their previous values. A null instance
    // fails here with a NullPointerException, but only after sessionDataProvider.get() has already
    // run, because the argument is evaluated before the assignment.
    injectSessionData(instance, sessionDataProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectProductManager(instance, productManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field and stores a null sessionData as it is, with no
   * check.
   */
  public static void injectSessionData(CartAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(CartAdapter instance, CartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectProductManager(CartAdapter instance, ProductManager productManager) {
    instance.productManager = productManager;
  }

  public static void injectBus(CartAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartManager(CartAdapter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectMultimediaManager(CartAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectGetWsProductDetailUC(CartAdapter instance,
      GetWsProductDetailUC getWsProductDetailUC) {
    instance.getWsProductDetailUC = getWsProductDetailUC;
  }

  public static void injectUseCaseHandler(CartAdapter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Last of the nine setters; like the others it does no check and can be called on its own to
   * replace just this field.
   */
  public static void injectFirebaseCrashlyticsManager(CartAdapter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
