/*
 * Fills the dependency fields of an OrderConfirmationPresenter for Dagger. The constructor, or the
 * create factory, captures one Provider per dependency. injectMembers then takes a value from each
 * provider and passes it to a matching static inject method, which assigns the presenter field
 * directly. The static methods can also be called on their own to set a single field. Values are
 * fetched from the providers at each injectMembers call, so whether a presenter gets a shared or a
 * fresh object depends on how each provider is bound, not on this class.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.fastsint.GetFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.rateapp.IsRateTheAppEnabledUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.bershka.ui.widget.searchengine.controller.SearchManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsOrderConfirmationUC;
import es.braratra.sdosproject.task.usecases.GetWsOrderSummaryUC;
import es.braratra.sdosproject.task.usecases.SaveScreenShotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OrderConfirmationPresenter_MembersInjector implements MembersInjector<OrderConfirmationPresenter> {
  /**
   * Providers are held rather than the objects themselves, so each dependency is obtained only
   * when injectMembers runs.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsOrderConfirmationUC> getWsOrderConfirmationUCProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<SaveScreenShotUC> saveScreenShotUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider;

  private final Provider<IsRateTheAppEnabledUseCase> isRateTheAppEnabledUseCaseProvider;

  /**
   * This provider and mainDispatcherProvider share the CoroutineDispatcher type and are told apart
   * only by their position in the constructor and create arguments. Swapping those two arguments
   * would still compile but would give the presenter the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public OrderConfirmationPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsOrderConfirmationUC> getWsOrderConfirmationUCProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider,
      Provider<IsRateTheAppEnabledUseCase> isRateTheAppEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    // Only stores the providers and never calls get, so constructing the injector creates no
    // dependency.
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsOrderConfirmationUCProvider = getWsOrderConfirmationUCProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.saveScreenShotUCProvider = saveScreenShotUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.getWsOrderSummaryUCProvider = getWsOrderSummaryUCProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.getFastSintSavedItemsUseCaseProvider = getFastSintSavedItemsUseCaseProvider;
    this.isRateTheAppEnabledUseCaseProvider = isRateTheAppEnabledUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order. Keep the order
   * in step with the constructor's parameter list, since the two dispatcher parameters cannot be
   * told apart by type.
   */
  public static MembersInjector<OrderConfirmationPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsOrderConfirmationUC> getWsOrderConfirmationUCProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveScreenShotUC> saveScreenShotUCProvider,
      Provider<SessionData> sessionDataProvider, Provider<CartManager> cartManagerProvider,
      Provider<GetWsOrderSummaryUC> getWsOrderSummaryUCProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SearchManager> searchManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<GetFastSintSavedItemsUseCase> getFastSintSavedItemsUseCaseProvider,
      Provider<IsRateTheAppEnabledUseCase> isRateTheAppEnabledUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OrderConfirmationPresenter_MembersInjector(useCaseHandlerProvider, getWsOrderConfirmationUCProvider, getSelectedTargetGroupUseCaseProvider, saveScreenShotUCProvider, sessionDataProvider, cartManagerProvider, getWsOrderSummaryUCProvider, formatManagerProvider, searchManagerProvider, mSpotsManagerProvider, trackingUseCaseProvider, getFastSintSavedItemsUseCaseProvider, isRateTheAppEnabledUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationPresenter instance) {
    // Each provider's get is called once per injection, in field declaration order. If a provider
    // throws, the sequence stops there and the later fields stay unset on the instance.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsOrderConfirmationUC(instance, getWsOrderConfirmationUCProvider.get());
    injectGetSelectedTargetGroupUseCase(instance, getSelectedTargetGroupUseCaseProvider.get());
    injectSaveScreenShotUC(instance, saveScreenShotUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectGetWsOrderSummaryUC(instance, getWsOrderSummaryUCProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectGetFastSintSavedItemsUseCase(instance, getFastSintSavedItemsUseCaseProvider.get());
    injectIsRateTheAppEnabledUseCase(instance, isRateTheAppEnabledUseCaseProvider.get());
    // The I/O and main dispatchers come from separate providers even though both are
    // CoroutineDispatcher, so each field receives its own binding.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Writes straight into the presenter field, so that field must be visible from this package.
   * There is no null check: whatever the provider returned is stored as is.
   */
  public static void injectUseCaseHandler(OrderConfirmationPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like every inject method below, this one overwrites any value the field already holds, so
   * calling injectMembers twice replaces all fifteen fields.
   */
  public static void injectGetWsOrderConfirmationUC(OrderConfirmationPresenter instance,
      GetWsOrderConfirmationUC getWsOrderConfirmationUC) {
    instance.getWsOrderConfirmationUC = getWsOrderConfirmationUC;
  }

  public static void injectGetSelectedTargetGroupUseCase(OrderConfirmationPresenter instance,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase) {
    instance.getSelectedTargetGroupUseCase = getSelectedTargetGroupUseCase;
  }

  public static void injectSaveScreenShotUC(OrderConfirmationPresenter instance,
      SaveScreenShotUC saveScreenShotUC) {
    instance.saveScreenShotUC = saveScreenShotUC;
  }

  /**
   * The presenter receives the exact SessionData object the provider returns. Any sharing with
   * other screens depends on that provider's binding.
   */
  public static void injectSessionData(OrderConfirmationPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderConfirmationPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectGetWsOrderSummaryUC(OrderConfirmationPresenter instance,
      GetWsOrderSummaryUC getWsOrderSummaryUC) {
    instance.getWsOrderSummaryUC = getWsOrderSummaryUC;
  }

  /**
   * Can be called alone, for example to swap a single dependency, without touching the other
   * fields.
   */
  public static void injectFormatManager(OrderConfirmationPresenter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSearchManager(OrderConfirmationPresenter instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectMSpotsManager(OrderConfirmationPresenter instance,
      MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectTrackingUseCase(OrderConfirmationPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectGetFastSintSavedItemsUseCase(OrderConfirmationPresenter instance,
      GetFastSintSavedItemsUseCase getFastSintSavedItemsUseCase) {
    instance.getFastSintSavedItemsUseCase = getFastSintSavedItemsUseCase;
  }

  public static void injectIsRateTheAppEnabledUseCase(OrderConfirmationPresenter instance,
      IsRateTheAppEnabledUseCase isRateTheAppEnabledUseCase) {
    instance.isRateTheAppEnabledUseCase = isRateTheAppEnabledUseCase;
  }

  /**
   * Receives the value from ioCoroutineDispatcherProvider in injectMembers; the field name is the
   * only thing tying it to that provider.
   */
  public static void injectIoCoroutineDispatcher(OrderConfirmationPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  /**
   * Receives the value from mainDispatcherProvider. This is the last field set, so every other
   * field is already assigned when it runs.
   */
  public static void injectMainDispatcher(OrderConfirmationPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
