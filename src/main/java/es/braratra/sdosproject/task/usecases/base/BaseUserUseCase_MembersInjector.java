/*
 * Dagger members injector for BaseUserUseCase that sets its eight injected fields from providers
 * held since construction. injectMembers resolves each provider once per call and passes the
 * result to a static inject method that writes the field. The fields are package-private in
 * BaseUserUseCase, so this class must stay in that package. Fields that BaseUserUseCase sets at
 * runtime, such as the credentials, the latch and the crypto helper, are not touched here.
 */
package es.braratra.sdosproject.task.usecases.base;

import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.GetWsShoppingCartUC;
import es.braratra.sdosproject.task.usecases.GetWsWishCartUC;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BaseUserUseCase_MembersInjector<Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> implements MembersInjector<BaseUserUseCase<Q, R, E>> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsWishCartUC> getWsWishCartUCProvider;

  private final Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider;

  private final Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Argument order is positional and two parameters share Provider<CoroutineDispatcher>: passing
   * them in reverse would compile and give retrieveCart the wrong dispatchers for the saved-items
   * restore.
   */
  public BaseUserUseCase_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsWishCartUCProvider = getWsWishCartUCProvider;
    this.getWsShoppingCartUCProvider = getWsShoppingCartUCProvider;
    this.getAndRestoreFastSintSavedItemsUseCaseProvider = getAndRestoreFastSintSavedItemsUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> MembersInjector<BaseUserUseCase<Q, R, E>> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsWishCartUC> getWsWishCartUCProvider,
      Provider<GetWsShoppingCartUC> getWsShoppingCartUCProvider,
      Provider<GetAndRestoreFastSintSavedItemsUseCase> getAndRestoreFastSintSavedItemsUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<SessionData> sessionDataProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Only forwards the providers; the generic parameters are inferred at the call site and add no
    // runtime checks.
    return new BaseUserUseCase_MembersInjector<Q, R, E>(useCaseHandlerProvider, getWsWishCartUCProvider, getWsShoppingCartUCProvider, getAndRestoreFastSintSavedItemsUseCaseProvider, trackingUseCaseProvider, sessionDataProvider, ioCoroutineDispatcherProvider, defaultDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseUserUseCase<Q, R, E> instance) {
    // The handler and the two cart use cases must be in place before
    // storeUserAndRetrieveMeccanoInfo runs, because getCart and retrieveWishCart execute them
    // through the handler on background threads.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsWishCartUC(instance, getWsWishCartUCProvider.get());
    injectGetWsShoppingCartUC(instance, getWsShoppingCartUCProvider.get());
    // BaseUserUseCase reads this use case and both dispatchers in retrieveCart, and only when
    // fastMeccanoRestore is true; otherwise retrieveCart goes straight to getCart.
    injectGetAndRestoreFastSintSavedItemsUseCase(instance, getAndRestoreFastSintSavedItemsUseCaseProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectUseCaseHandler(
      BaseUserUseCase<Q, R, E> instance, UseCaseHandler useCaseHandler) {
    // Plain field write with no null check; if null is injected, getCart and retrieveWishCart fail
    // when they call the handler.
    instance.useCaseHandler = useCaseHandler;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectGetWsWishCartUC(
      BaseUserUseCase<Q, R, E> instance, GetWsWishCartUC getWsWishCartUC) {
    instance.getWsWishCartUC = getWsWishCartUC;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectGetWsShoppingCartUC(
      BaseUserUseCase<Q, R, E> instance, GetWsShoppingCartUC getWsShoppingCartUC) {
    instance.getWsShoppingCartUC = getWsShoppingCartUC;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectGetAndRestoreFastSintSavedItemsUseCase(
      BaseUserUseCase<Q, R, E> instance,
      GetAndRestoreFastSintSavedItemsUseCase getAndRestoreFastSintSavedItemsUseCase) {
    instance.getAndRestoreFastSintSavedItemsUseCase = getAndRestoreFastSintSavedItemsUseCase;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectTrackingUseCase(
      BaseUserUseCase<Q, R, E> instance, TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectSessionData(
      BaseUserUseCase<Q, R, E> instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectIoCoroutineDispatcher(
      BaseUserUseCase<Q, R, E> instance, CoroutineDispatcher ioCoroutineDispatcher) {
    // Goes to the field marked @IoDispatcher, which retrieveCart passes as the first dispatcher
    // argument to callUseCaseFromJava.
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static <Q extends BaseUserUseCase.RequestValues, R extends UseCase.ResponseValue, E> void injectDefaultDispatcher(
      BaseUserUseCase<Q, R, E> instance, CoroutineDispatcher defaultDispatcher) {
    // Goes to the field marked @DefaultDispatcher, which retrieveCart passes as the second
    // dispatcher argument in that same call.
    instance.defaultDispatcher = defaultDispatcher;
  }
}
