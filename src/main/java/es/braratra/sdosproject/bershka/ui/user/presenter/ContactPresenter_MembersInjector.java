/*
 * Injects a ContactPresenter's five fields through Dagger's MembersInjector: the use case handler,
 * the spot and store use cases, and the IO and main coroutine dispatchers. Providers come in
 * through the constructor or the static create factory and are kept as given. injectMembers takes
 * one value from each provider and assigns it with a static setter that writes the package-visible
 * field. The presenter's initializeView starts the schedule request at once, so these fields must
 * be filled before it is called.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContactPresenter_MembersInjector implements MembersInjector<ContactPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so type checking cannot catch
   * them being swapped; the fourth constructor argument must be the IO one and the fifth the main
   * one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  public ContactPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsValueMSpotUCProvider = getWsValueMSpotUCProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  public static MembersInjector<ContactPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsValueMSpotUC> getWsValueMSpotUCProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new ContactPresenter_MembersInjector(useCaseHandlerProvider, getWsValueMSpotUCProvider, getStoreUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(ContactPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsValueMSpotUC(instance, getWsValueMSpotUCProvider.get());
    injectGetStoreUseCase(instance, getStoreUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
  }

  public static void injectUseCaseHandler(ContactPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsValueMSpotUC(ContactPresenter instance,
      GetWsValueMSpotUC getWsValueMSpotUC) {
    instance.getWsValueMSpotUC = getWsValueMSpotUC;
  }

  public static void injectGetStoreUseCase(ContactPresenter instance,
      GetStoreUseCase getStoreUseCase) {
    instance.getStoreUseCase = getStoreUseCase;
  }

  /**
   * The IO and main setters take the same parameter type, so callers must choose the right one by
   * name.
   */
  public static void injectIoCoroutineDispatcher(ContactPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainCoroutineDispatcher(ContactPresenter instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }
}
