/*
 * Fills the injectable fields of LaunchPresenter from one provider per field. The injector is
 * built with six providers, through either the constructor or create. Each injectMembers call asks
 * every provider for a value and assigns it through a matching static helper. This works because
 * the presenter's fields are package-visible and this class shares their package. The helpers can
 * also be called one at a time to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.splash.presenter;

import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreRememberUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchPresenter_MembersInjector implements MembersInjector<LaunchPresenter> {
  /**
   * Each provider is kept rather than a value, so a fresh get() happens on every injection.
   * Whether that returns a shared or a new instance depends on the provider supplied.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  private final Provider<IsStoreRememberUseCase> isStoreRememberUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Each argument is only stored here; no provider is called until injectMembers runs.
   */
  public LaunchPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<IsStoreRememberUseCase> isStoreRememberUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.launchAppServiceUseCaseProvider = launchAppServiceUseCaseProvider;
    this.isStoreRememberUseCaseProvider = isStoreRememberUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  /**
   * Static factory that returns the same object the constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<LaunchPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<IsStoreRememberUseCase> isStoreRememberUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new LaunchPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, trackingUseCaseProvider, launchAppServiceUseCaseProvider, isStoreRememberUseCaseProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * The fields are assigned in a fixed order. A provider that fails on get() stops injection at
   * that point, leaving the later fields unset.
   */
  @Override
  public void injectMembers(LaunchPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    injectLaunchAppServiceUseCase(instance, launchAppServiceUseCaseProvider.get());
    injectIsStoreRememberUseCase(instance, isStoreRememberUseCaseProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null value passes straight into the
   * presenter.
   */
  public static void injectSessionData(LaunchPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(LaunchPresenter instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectTrackingUseCase(LaunchPresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }

  public static void injectLaunchAppServiceUseCase(LaunchPresenter instance,
      LaunchAppServiceUseCase launchAppServiceUseCase) {
    instance.launchAppServiceUseCase = launchAppServiceUseCase;
  }

  public static void injectIsStoreRememberUseCase(LaunchPresenter instance,
      IsStoreRememberUseCase isStoreRememberUseCase) {
    instance.isStoreRememberUseCase = isStoreRememberUseCase;
  }

  /**
   * The dispatcher is whatever the caller's provider yields. Which IO binding it is depends on the
   * provider passed to the constructor.
   */
  public static void injectIoCoroutineDispatcher(LaunchPresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }
}
