/*
 * Fills the fields of a WishCartPresenter with fourteen dependencies, using Dagger's
 * MembersInjector contract. The constructor or create only stores one Provider per dependency and
 * resolves nothing. Each injectMembers call then asks every provider for a value, in a fixed
 * order, and hands it to a static inject method that writes the matching presenter field. Those
 * static methods can also be called on their own to set a single field. Because they assign
 * presenter fields directly, those fields must stay visible to this package.
 */
package es.braratra.sdosproject.ui.wishCart.presenter;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.manager.WishCartManager;
import es.braratra.sdosproject.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.util.dynamicyield.DynamicYieldManager;

import javax.inject.Provider;

public final class WishCartPresenter_MembersInjector implements MembersInjector<WishCartPresenter> {
  /**
   * One Provider per presenter field, kept unresolved so each injectMembers call can fetch values
   * again; whether that yields a shared or a fresh object depends on the provider.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<DynamicYieldManager> dynamicYieldManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Only stores the providers, so a null provider is not noticed here; it fails with a
   * NullPointerException later, when injectMembers calls get() on it.
   */
  public WishCartPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider,
      Provider<Bus> busProvider, Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.addProductWishlistToCartUCProvider = addProductWishlistToCartUCProvider;
    this.busProvider = busProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.dynamicYieldManagerProvider = dynamicYieldManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two arguments of the
   * same type would silently wire the wrong provider to a field.
   */
  public static MembersInjector<WishCartPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<CallWsAddProductWishlistToCartUC> addProductWishlistToCartUCProvider,
      Provider<Bus> busProvider, Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<DynamicYieldManager> dynamicYieldManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new WishCartPresenter_MembersInjector(useCaseHandlerProvider, cartManagerProvider, getWsWishCartUCProvider, updateWsWishlistUCProvider, addProductWishlistToCartUCProvider, busProvider, wishCartManagerProvider, analyticsManagerProvider, getWsProductStockListUCProvider, getInboxMessagesUseCaseProvider, firebaseCrashlyticsManagerProvider, dynamicYieldManagerProvider, sessionDataProvider, trackingUseCaseProvider);
  }

  /**
   * Resolves every provider and assigns the result; a provider that returns null leaves the
   * matching field null, since no value is checked.
   */
  @Override
  public void injectMembers(WishCartPresenter instance) {
    // Injection follows the constructor's parameter order, so if a provider throws, the fields
    // listed before it are already set and the later ones are not.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    injectAddProductWishlistToCartUC(instance, addProductWishlistToCartUCProvider.get());
    injectBus(instance, busProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectDynamicYieldManager(instance, dynamicYieldManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Each static inject method performs one plain field assignment, which lets a caller set a
   * single dependency, such as a replacement object, without building the whole injector.
   */
  public static void injectUseCaseHandler(WishCartPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCartManager(WishCartPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsWishCartUC(WishCartPresenter instance,
      GetWsWishCartUC getWsWishCartUC) {
    instance.getWsWishCartUC = getWsWishCartUC;
  }

  public static void injectUpdateWsWishlistUC(WishCartPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectAddProductWishlistToCartUC(WishCartPresenter instance,
      CallWsAddProductWishlistToCartUC addProductWishlistToCartUC) {
    instance.addProductWishlistToCartUC = addProductWishlistToCartUC;
  }

  public static void injectBus(WishCartPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectWishCartManager(WishCartPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(WishCartPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetWsProductStockListUC(WishCartPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectGetInboxMessagesUseCase(WishCartPresenter instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  public static void injectFirebaseCrashlyticsManager(WishCartPresenter instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectDynamicYieldManager(WishCartPresenter instance,
      DynamicYieldManager dynamicYieldManager) {
    instance.dynamicYieldManager = dynamicYieldManager;
  }

  public static void injectSessionData(WishCartPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectTrackingUseCase(WishCartPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
