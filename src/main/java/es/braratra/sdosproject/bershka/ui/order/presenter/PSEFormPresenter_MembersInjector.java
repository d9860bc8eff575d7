/*
 * Fills the dependency fields of a PSEFormPresenter for Dagger's MembersInjector contract. The
 * constructor or create stores one Provider per dependency without resolving any of them. Each
 * injectMembers call then asks every Provider for a value and passes it to a static setter that
 * assigns exactly one field. The static setters can also be called alone to set a single field on
 * an existing presenter. Because the presenter's fields are assigned directly, they must stay
 * visible to this package.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsBanksUC;
import es.braratra.sdosproject.task.usecases.GetWsStoreAddressConfigUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The eight Provider fields are final and set once in the constructor, so one injector can be
 * reused to fill any number of presenter instances.
 */
public final class PSEFormPresenter_MembersInjector implements MembersInjector<PSEFormPresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsBanksUC> getWsBanksUCProvider;

  private final Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Both dispatcher Providers have the same type, so only their position in the constructor
   * decides which becomes the IO dispatcher and which the main one; swapping the arguments swaps
   * the dispatchers.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the Providers; no get() happens here, so nothing is built until injectMembers
   * runs.
   */
  public PSEFormPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsBanksUC> getWsBanksUCProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsBanksUCProvider = getWsBanksUCProvider;
    this.getWsStoreAddressConfigUCProvider = getWsStoreAddressConfigUCProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<PSEFormPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsBanksUC> getWsBanksUCProvider,
      Provider<GetWsStoreAddressConfigUC> getWsStoreAddressConfigUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new PSEFormPresenter_MembersInjector(sessionDataProvider, cartManagerProvider, useCaseHandlerProvider, getWsBanksUCProvider, getWsStoreAddressConfigUCProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Each call asks every Provider again, so repeated injection overwrites all eight fields.
   * Whether the values are shared or new objects depends on the Providers' scope. A null instance
   * fails with a NullPointerException at the first assignment.
   */
  @Override
  public void injectMembers(PSEFormPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsBanksUC(instance, getWsBanksUCProvider.get());
    injectGetWsStoreAddressConfigUC(instance, getWsStoreAddressConfigUCProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, with no null check, so a null
   * value is stored as is.
   */
  public static void injectSessionData(PSEFormPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(PSEFormPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectUseCaseHandler(PSEFormPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsBanksUC(PSEFormPresenter instance, GetWsBanksUC getWsBanksUC) {
    instance.getWsBanksUC = getWsBanksUC;
  }

  public static void injectGetWsStoreAddressConfigUC(PSEFormPresenter instance,
      GetWsStoreAddressConfigUC getWsStoreAddressConfigUC) {
    instance.getWsStoreAddressConfigUC = getWsStoreAddressConfigUC;
  }

  public static void injectTrackingUseCase(PSEFormPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectIoCoroutineDispatcher(PSEFormPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(PSEFormPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
