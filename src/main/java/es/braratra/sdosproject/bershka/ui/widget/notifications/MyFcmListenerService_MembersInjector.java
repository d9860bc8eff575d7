/*
 * Fills the six injected fields of MyFcmListenerService from six providers. injectMembers calls
 * get on each provider and passes the result to the matching static inject method, which assigns
 * it to the package-private field of the same name. Because those static methods are public, a
 * single dependency can also be set on its own without touching the others.
 */
package es.braratra.sdosproject.bershka.ui.widget.notifications;

import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase.AppsFlyerUpdateUninstallsTokenUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Apart from its providers, which are fixed at construction, this class holds no state, so one
 * instance can inject any number of services.
 */
public final class MyFcmListenerService_MembersInjector
    implements MembersInjector<MyFcmListenerService> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetNotificationUC> getNotificationUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  private final Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * The providers are only stored, not called, so no dependency is obtained until injectMembers
   * runs.
   */
  public MyFcmListenerService_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getNotificationUCProvider = getNotificationUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
    this.appsFlyerUpdateUninstallsTokenUseCaseProvider = appsFlyerUpdateUninstallsTokenUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  /**
   * This static factory takes the same arguments as the constructor and has the same effect, with
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MyFcmListenerService> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider,
      Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new MyFcmListenerService_MembersInjector(useCaseHandlerProvider, getNotificationUCProvider, firebaseCrashlyticsManagerProvider, appsFlyerUpdateUninstallsTokenUseCaseProvider, preferenceRepositoryProvider, ioCoroutineDispatcherProvider);
  }

  @Override
  public void injectMembers(MyFcmListenerService instance) {
    // Each provider's get is called once per injection, in field order. If one throws, the fields
    // already assigned keep their new values and the remaining fields keep whatever they held
    // before.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetNotificationUC(instance, getNotificationUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
    injectAppsFlyerUpdateUninstallsTokenUseCase(instance, appsFlyerUpdateUninstallsTokenUseCaseProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
  }

  /**
   * Direct assignment works only because the target field is package-private and this class shares
   * its package, so making the field private would break every inject method.
   */
  public static void injectUseCaseHandler(MyFcmListenerService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetNotificationUC(MyFcmListenerService instance,
      GetNotificationUC getNotificationUC) {
    instance.getNotificationUC = getNotificationUC;
  }

  public static void injectFirebaseCrashlyticsManager(MyFcmListenerService instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }

  public static void injectAppsFlyerUpdateUninstallsTokenUseCase(MyFcmListenerService instance,
      AppsFlyerUpdateUninstallsTokenUseCase appsFlyerUpdateUninstallsTokenUseCase) {
    instance.appsFlyerUpdateUninstallsTokenUseCase = appsFlyerUpdateUninstallsTokenUseCase;
  }

  public static void injectPreferenceRepository(MyFcmListenerService instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectIoCoroutineDispatcher(MyFcmListenerService instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }
}
