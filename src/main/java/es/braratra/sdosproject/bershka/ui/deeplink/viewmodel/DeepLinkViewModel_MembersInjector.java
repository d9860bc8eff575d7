/*
 * Dagger members injector for DeepLinkViewModel. It keeps one Provider per injected field and
 * resolves them only when injectMembers runs, not when it is built. injectMembers asks each
 * provider for a value and writes it straight into the matching field through the static inject
 * methods. Those methods assign the fields directly, which is why the view model's injected fields
 * are package-visible rather than private. Whether get() returns a shared or a new instance
 * depends on each binding's scope, not on this class.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.viewmodel;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.GetWsCategoryUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DeepLinkViewModel_MembersInjector implements MembersInjector<DeepLinkViewModel> {
  /**
   * Each provider is stored unresolved; get() is first called during injectMembers.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<GetWsCategoryUC> getWsCategoryUCProvider;

  private final Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * Only stores the providers; no dependency is created until injection time.
   */
  public DeepLinkViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<SessionData> sessionDataProvider, Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.getWsCategoryUCProvider = getWsCategoryUCProvider;
    this.getInboxMessagesUseCaseProvider = getInboxMessagesUseCaseProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, in the same order.
   */
  public static MembersInjector<DeepLinkViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider,
      Provider<GetWsCategoryUC> getWsCategoryUCProvider,
      Provider<GetInboxMessagesUseCase> getInboxMessagesUseCaseProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider) {
    return new DeepLinkViewModel_MembersInjector(useCaseHandlerProvider, sessionDataProvider, getWsCategoryUCProvider, getInboxMessagesUseCaseProvider, callWsCurrentUserUCProvider, trackingUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider);
  }

  /**
   * Calls get() on all eight providers in field declaration order. Injecting the same instance
   * twice overwrites every field with newly provided values.
   */
  @Override
  public void injectMembers(DeepLinkViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectGetWsCategoryUC(instance, getWsCategoryUCProvider.get());
    injectGetInboxMessagesUseCase(instance, getInboxMessagesUseCaseProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectUseCaseHandler(DeepLinkViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectSessionData(DeepLinkViewModel instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectGetWsCategoryUC(DeepLinkViewModel instance,
      GetWsCategoryUC getWsCategoryUC) {
    instance.getWsCategoryUC = getWsCategoryUC;
  }

  public static void injectGetInboxMessagesUseCase(DeepLinkViewModel instance,
      GetInboxMessagesUseCase getInboxMessagesUseCase) {
    instance.getInboxMessagesUseCase = getInboxMessagesUseCase;
  }

  public static void injectCallWsCurrentUserUC(DeepLinkViewModel instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectTrackingUseCase(DeepLinkViewModel instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  /**
   * Both dispatcher providers have the same type CoroutineDispatcher. Which one reaches which
   * field depends only on their position among the constructor arguments, so callers must keep the
   * IO provider before the main one.
   */
  public static void injectIoCoroutineDispatcher(DeepLinkViewModel instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainCoroutineDispatcher(DeepLinkViewModel instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }
}
