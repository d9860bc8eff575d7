/*
 * Dagger MembersInjector that fills the five @Inject fields of KlarnaPaymentMethodPresenter. It
 * keeps one Provider per field, received through the constructor or create. injectMembers calls
 * get on each provider and passes the result to a static inject method that writes the field
 * directly. The static methods can also be called on their own to set a single field.
 * trackingUseCaseJob has no @Inject, so it is left alone here and set in onCreate instead.
 */
package es.braratra.sdosproject.bershka.ui.klarna.presenter;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.CartManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class KlarnaPaymentMethodPresenter_MembersInjector implements MembersInjector<KlarnaPaymentMethodPresenter> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * The IO and main dispatcher providers share the type Provider<CoroutineDispatcher>, so only
   * their position in the argument list keeps them apart. Swapping the two arguments would give
   * the presenter the wrong dispatchers without any type error.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public KlarnaPaymentMethodPresenter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Static factory equivalent to the constructor; its arguments must come in the same order.
   */
  public static MembersInjector<KlarnaPaymentMethodPresenter> create(
      Provider<CartManager> cartManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new KlarnaPaymentMethodPresenter_MembersInjector(cartManagerProvider, sessionDataProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(KlarnaPaymentMethodPresenter instance) {
    // get is called once per field on every injection; whether it returns a fresh or a shared
    // instance depends on how each provider was bound.
    injectCartManager(instance, cartManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  /**
   * Each static injector assigns the field directly with no null check, which requires the field
   * to be non-private and this class to sit in the presenter's package.
   */
  public static void injectCartManager(KlarnaPaymentMethodPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectSessionData(KlarnaPaymentMethodPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectTrackingUseCase(KlarnaPaymentMethodPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectIoCoroutineDispatcher(KlarnaPaymentMethodPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainDispatcher(KlarnaPaymentMethodPresenter instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
