/*
 * Writes six dependencies straight into the fields of a MyFcmListenerService. The constructor or
 * create() keeps one provider per dependency, and injectMembers calls get() on each once and
 * passes the value to a public static setter in this class. Each setter assigns the service field
 * directly, so those fields must be visible to this class from the same package. The setters also
 * let code set one field from a value it already holds, without any providers.
 */
package es.braratra.sdosproject.notifications;

import com.quaravo.bershka.domain.di.IoDispatcher;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.messaging.usecase.SaveFirebaseTokenPreferenceUseCase;
import com.quaravo.bershka.domain.feature.messaging.usecase.SubscribeTopicsUseCase;
import com.quaravo.bershka.domain.feature.push.usecase.UpdatePushDeviceTokenUseCase;
import com.quaravo.bershka.domain.feature.sdks.appsflyer.usecase.AppsFlyerUpdateUninstallsTokenUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyFcmListenerService_MembersInjector implements MembersInjector<MyFcmListenerService> {
  // Provider for the dispatcher that injectIoCoroutineDispatcher marks with the IoDispatcher
  // qualifier; it is the only qualified dependency in this injector.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  private final Provider<SubscribeTopicsUseCase> subscribeTopicsUseCaseProvider;

  private final Provider<UpdatePushDeviceTokenUseCase> updatePushDeviceTokenUseCaseProvider;

  private final Provider<SaveFirebaseTokenPreferenceUseCase> saveFirebaseTokenPreferenceUseCaseProvider;

  private final Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider;

  // Stores providers only; nothing is resolved until injectMembers, and a null provider fails
  // there with a NullPointerException rather than here.
  public MyFcmListenerService_MembersInjector(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<SubscribeTopicsUseCase> subscribeTopicsUseCaseProvider,
      Provider<UpdatePushDeviceTokenUseCase> updatePushDeviceTokenUseCaseProvider,
      Provider<SaveFirebaseTokenPreferenceUseCase> saveFirebaseTokenPreferenceUseCaseProvider,
      Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    this.subscribeTopicsUseCaseProvider = subscribeTopicsUseCaseProvider;
    this.updatePushDeviceTokenUseCaseProvider = updatePushDeviceTokenUseCaseProvider;
    this.saveFirebaseTokenPreferenceUseCaseProvider = saveFirebaseTokenPreferenceUseCaseProvider;
    this.appsFlyerUpdateUninstallsTokenUseCaseProvider = appsFlyerUpdateUninstallsTokenUseCaseProvider;
  }

  // Same as the constructor; the six parameter types all differ, so swapped arguments fail to
  // compile.
  public static MembersInjector<MyFcmListenerService> create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider,
      Provider<SubscribeTopicsUseCase> subscribeTopicsUseCaseProvider,
      Provider<UpdatePushDeviceTokenUseCase> updatePushDeviceTokenUseCaseProvider,
      Provider<SaveFirebaseTokenPreferenceUseCase> saveFirebaseTokenPreferenceUseCaseProvider,
      Provider<AppsFlyerUpdateUninstallsTokenUseCase> appsFlyerUpdateUninstallsTokenUseCaseProvider) {
    return new MyFcmListenerService_MembersInjector(ioCoroutineDispatcherProvider, errorLogUseCaseProvider, subscribeTopicsUseCaseProvider, updatePushDeviceTokenUseCaseProvider, saveFirebaseTokenPreferenceUseCaseProvider, appsFlyerUpdateUninstallsTokenUseCaseProvider);
  }

  // Resolves and assigns in field declaration order; if a get() throws, the later fields stay
  // unset, and calling this again re-resolves every provider and overwrites all six fields.
  @Override
  public void injectMembers(MyFcmListenerService instance) {
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    injectSubscribeTopicsUseCase(instance, subscribeTopicsUseCaseProvider.get());
    injectUpdatePushDeviceTokenUseCase(instance, updatePushDeviceTokenUseCaseProvider.get());
    injectSaveFirebaseTokenPreferenceUseCase(instance, saveFirebaseTokenPreferenceUseCaseProvider.get());
    injectAppsFlyerUpdateUninstallsTokenUseCase(instance, appsFlyerUpdateUninstallsTokenUseCaseProvider.get());
  }

  // InjectedFieldSignature records the target field by its fully qualified path, and IoDispatcher
  // marks which CoroutineDispatcher binding fills it; renaming the field leaves the recorded
  // signature stale.
  @InjectedFieldSignature("es.braratra.sdosproject.notifications.MyFcmListenerService.ioCoroutineDispatcher")
  @IoDispatcher
  public static void injectIoCoroutineDispatcher(MyFcmListenerService instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  // Plain assignment without a null check; a null argument is stored as is.
  public static void injectErrorLogUseCase(MyFcmListenerService instance,
      ErrorLogUseCase errorLogUseCase) {
    instance.errorLogUseCase = errorLogUseCase;
  }

  public static void injectSubscribeTopicsUseCase(MyFcmListenerService instance,
      SubscribeTopicsUseCase subscribeTopicsUseCase) {
    instance.subscribeTopicsUseCase = subscribeTopicsUseCase;
  }

  public static void injectUpdatePushDeviceTokenUseCase(MyFcmListenerService instance,
      UpdatePushDeviceTokenUseCase updatePushDeviceTokenUseCase) {
    instance.updatePushDeviceTokenUseCase = updatePushDeviceTokenUseCase;
  }

  public static void injectSaveFirebaseTokenPreferenceUseCase(MyFcmListenerService instance,
      SaveFirebaseTokenPreferenceUseCase saveFirebaseTokenPreferenceUseCase) {
    instance.saveFirebaseTokenPreferenceUseCase = saveFirebaseTokenPreferenceUseCase;
  }

  // Follows the same pattern as the other setters: one unguarded assignment, with no annotations,
  // which only the dispatcher setter carries.
  public static void injectAppsFlyerUpdateUninstallsTokenUseCase(MyFcmListenerService instance,
      AppsFlyerUpdateUninstallsTokenUseCase appsFlyerUpdateUninstallsTokenUseCase) {
    instance.appsFlyerUpdateUninstallsTokenUseCase = appsFlyerUpdateUninstallsTokenUseCase;
  }
}
