/*
 * Fills the dependency fields of an existing CartPresenter from twenty-five providers handed in at
 * construction. injectMembers takes one value from each provider in a fixed order and passes it to
 * a matching static setter, which writes it straight into the presenter's field. The setters are
 * public and static, so other code can also call them one at a time. Because the fields are
 * assigned directly from another class, none of them can be private in CartPresenter. No value is
 * checked, so a null from a provider becomes a null field.
 */
package es.braratra.sdosproject.bershka.ui.cart.presenter;

import com.quaravo.bershka.domain.feature.cart.usecase.GetShoppingCartUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.BuyLaterManager;
import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CheckLimitForTotalUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderPreviewUC;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.GetWsProductStockListUC;
import es.braratra.sdosproject.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsUniqueShippingMethodsUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.SetWsShippingMethodUC;
import es.braratra.sdosproject.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.UpdateWsWishlistUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state besides the providers, so one instance can inject any number of presenters.
 */
public final class CartPresenter_MembersInjector implements MembersInjector<CartPresenter> {
  /**
   * Each provider is read again on every injectMembers call, so whether presenters share an
   * instance depends on the provider's own scoping, not on this class.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider;

  private final Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider;

  private final Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider;

  private final Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider;

  private final Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<BuyLaterManager> buyLaterManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Named with an m prefix to match the presenter field mGetWsProductDetailUC it fills; the setter
   * name keeps the same prefix.
   */
  private final Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider;

  private final Provider<GetWsProductStockListUC> getWsProductStockListUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider;

  private final Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider;

  /**
   * This and the next field share the type CoroutineDispatcher, so only their position tells them
   * apart.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Feeds the presenter's mainCoroutineDispatcher field; swapping this with the io provider at any
   * call site would compile and run, but would silently exchange the two dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so creating the
   * injector has no cost beyond the references.
   */
  public CartPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider,
      Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<BuyLaterManager> buyLaterManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<NavigationManager> navigationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getWsPurchaseAttemptUCProvider = getWsPurchaseAttemptUCProvider;
    this.updateWsShoppingCartUCProvider = updateWsShoppingCartUCProvider;
    this.updateWsWishlistUCProvider = updateWsWishlistUCProvider;
    this.getWsOrderPreviewUCProvider = getWsOrderPreviewUCProvider;
    this.checkLimitForTotalUCProvider = checkLimitForTotalUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.getWsUniqueShippingMethodsUCProvider = getWsUniqueShippingMethodsUCProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.buyLaterManagerProvider = buyLaterManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mGetWsProductDetailUCProvider = mGetWsProductDetailUCProvider;
    this.getWsProductStockListUCProvider = getWsProductStockListUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getShoppingCartUseCaseProvider = getShoppingCartUseCaseProvider;
    this.getWsCompleteOrderUCProvider = getWsCompleteOrderUCProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  /**
   * Same argument order as the constructor, passed through unchanged; callers must keep the two
   * CoroutineDispatcher providers in io-then-main order, since the types cannot catch a mix-up.
   */
  public static MembersInjector<CartPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetWsPurchaseAttemptUC> getWsPurchaseAttemptUCProvider,
      Provider<UpdateWsShoppingCartUC> updateWsShoppingCartUCProvider,
      Provider<UpdateWsWishlistUC> updateWsWishlistUCProvider,
      Provider<GetWsOrderPreviewUC> getWsOrderPreviewUCProvider,
      Provider<CheckLimitForTotalUC> checkLimitForTotalUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<GetWsUniqueShippingMethodsUC> getWsUniqueShippingMethodsUCProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<BuyLaterManager> buyLaterManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<NavigationManager> navigationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<GetWsProductDetailUC> mGetWsProductDetailUCProvider,
      Provider<GetWsProductStockListUC> getWsProductStockListUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetShoppingCartUseCase> getShoppingCartUseCaseProvider,
      Provider<GetWsCompleteOrderUC> getWsCompleteOrderUCProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new CartPresenter_MembersInjector(useCaseHandlerProvider, getWsShoppingCartUCProvider, getWsPurchaseAttemptUCProvider, updateWsShoppingCartUCProvider, updateWsWishlistUCProvider, getWsOrderPreviewUCProvider, checkLimitForTotalUCProvider, setWsShippingMethodUCProvider, getWsUniqueShippingMethodsUCProvider, cartManagerProvider, buyLaterManagerProvider, sessionDataProvider, busProvider, navigationManagerProvider, formatManagerProvider, mGetWsProductDetailUCProvider, getWsProductStockListUCProvider, getWsUserAddressBookUCProvider, mSpotsManagerProvider, trackingUseCaseProvider, getSelectedTargetGroupUseCaseProvider, getShoppingCartUseCaseProvider, getWsCompleteOrderUCProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * Each call pulls fresh values from all twenty-five providers, so injecting the same presenter
   * twice may replace its fields with different objects, depending on provider scoping.
   */
  @Override
  public void injectMembers(CartPresenter instance) {
    // Provider get() calls run in field order, so a provider that depends on the side effects of
    // another is resolved in the order these lines appear.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    injectGetWsPurchaseAttemptUC(instance, getWsPurchaseAttemptUCProvider.get());
    injectUpdateWsShoppingCartUC(instance, updateWsShoppingCartUCProvider.get());
    injectUpdateWsWishlistUC(instance, updateWsWishlistUCProvider.get());
    injectGetWsOrderPreviewUC(instance, getWsOrderPreviewUCProvider.get());
    injectCheckLimitForTotalUC(instance, checkLimitForTotalUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectGetWsUniqueShippingMethodsUC(instance, getWsUniqueShippingMethodsUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectBuyLaterManager(instance, buyLaterManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMGetWsProductDetailUC(instance, mGetWsProductDetailUCProvider.get());
    injectGetWsProductStockListUC(instance, getWsProductStockListUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectGetSelectedTargetGroupUseCase(instance, getSelectedTargetGroupUseCaseProvider.get());
    injectGetShoppingCartUseCase(instance, getShoppingCartUseCaseProvider.get());
    injectGetWsCompleteOrderUC(instance, getWsCompleteOrderUCProvider.get());
    // The io and main dispatchers are injected last, so code running during the earlier get()
    // calls cannot rely on them being set.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
  }

  /**
   * Overwrites any value already in the field; there is no check for a previous assignment.
   */
  public static void injectUseCaseHandler(CartPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsShoppingCartUC(CartPresenter instance,
      GetWsShoppingCartUC getWsShoppingCartUC) {
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }

  public static void injectGetWsPurchaseAttemptUC(CartPresenter instance,
      GetWsPurchaseAttemptUC getWsPurchaseAttemptUC) {
    instance.getWsPurchaseAttemptUC = getWsPurchaseAttemptUC;
  }

  public static void injectUpdateWsShoppingCartUC(CartPresenter instance,
      UpdateWsShoppingCartUC updateWsShoppingCartUC) {
    instance.updateWsShoppingCartUC = updateWsShoppingCartUC;
  }

  public static void injectUpdateWsWishlistUC(CartPresenter instance,
      UpdateWsWishlistUC updateWsWishlistUC) {
    instance.updateWsWishlistUC = updateWsWishlistUC;
  }

  public static void injectGetWsOrderPreviewUC(CartPresenter instance,
      GetWsOrderPreviewUC getWsOrderPreviewUC) {
    instance.getWsOrderPreviewUC = getWsOrderPreviewUC;
  }

  public static void injectCheckLimitForTotalUC(CartPresenter instance,
      CheckLimitForTotalUC checkLimitForTotalUC) {
    instance.checkLimitForTotalUC = checkLimitForTotalUC;
  }

  public static void injectSetWsShippingMethodUC(CartPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  public static void injectGetWsUniqueShippingMethodsUC(CartPresenter instance,
      GetWsUniqueShippingMethodsUC getWsUniqueShippingMethodsUC) {
    instance.getWsUniqueShippingMethodsUC = getWsUniqueShippingMethodsUC;
  }

  public static void injectCartManager(CartPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectBuyLaterManager(CartPresenter instance, BuyLaterManager buyLaterManager) {
    instance.buyLaterManager = buyLaterManager;
  }

  /**
   * The presenter receives exactly the object the provider returned, with no copy made here.
   */
  public static void injectSessionData(CartPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The Otto Bus is assigned like any other field; registering the presenter on the bus is left to
   * the presenter itself.
   */
  public static void injectBus(CartPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectNavigationManager(CartPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectFormatManager(CartPresenter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMGetWsProductDetailUC(CartPresenter instance,
      GetWsProductDetailUC mGetWsProductDetailUC) {
    instance.mGetWsProductDetailUC = mGetWsProductDetailUC;
  }

  public static void injectGetWsProductStockListUC(CartPresenter instance,
      GetWsProductStockListUC getWsProductStockListUC) {
    instance.getWsProductStockListUC = getWsProductStockListUC;
  }

  public static void injectGetWsUserAddressBookUC(CartPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  /**
   * The field and setter keep the mSpots spelling of the provider name.
   */
  public static void injectMSpotsManager(CartPresenter instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectTrackingUseCase(CartPresenter instance, TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectGetSelectedTargetGroupUseCase(CartPresenter instance,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    instance.getSelectedTargetGroupUseCase = getSelectedTargetGroupUseCase;
  }

  public static void injectGetShoppingCartUseCase(CartPresenter instance,
      GetShoppingCartUseCase getShoppingCartUseCase) {
    instance.getShoppingCartUseCase = getShoppingCartUseCase;
  }

  public static void injectGetWsCompleteOrderUC(CartPresenter instance,
      GetWsCompleteOrderUC getWsCompleteOrderUC) {
    instance.getWsCompleteOrderUC = getWsCompleteOrderUC;
  }

  /**
   * Only the parameter name separates this setter from injectMainCoroutineDispatcher; the types
   * are identical, so a mix-up between them compiles without error.
   */
  public static void injectIoCoroutineDispatcher(CartPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Writes the dispatcher given as the main one into mainCoroutineDispatcher, mirroring
   * injectIoCoroutineDispatcher above.
   */
  public static void injectMainCoroutineDispatcher(CartPresenter instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }
}
