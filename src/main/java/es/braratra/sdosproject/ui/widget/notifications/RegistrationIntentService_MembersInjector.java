/*
 * Assigns the three injected fields of a RegistrationIntentService from Dagger providers. The
 * constructor and create only store the providers. injectMembers asks each provider for a value
 * when it runs and writes it straight into the service's fields through static setters.
 */
package es.braratra.sdosproject.ui.widget.notifications;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.AppsFlyerManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;

import javax.inject.Provider;

public final class RegistrationIntentService_MembersInjector implements MembersInjector<RegistrationIntentService> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider;

  private final Provider<AppsFlyerManager> appsFlyerManagerProvider;

  /**
   * Only stores the providers; a null provider fails later, when injectMembers calls get on it.
   */
  public RegistrationIntentService_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.addUpdateDeviceUCProvider = addUpdateDeviceUCProvider;
    this.appsFlyerManagerProvider = appsFlyerManagerProvider;
  }

  public static MembersInjector<RegistrationIntentService> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<AppsFlyerManager> appsFlyerManagerProvider) {
    return new RegistrationIntentService_MembersInjector(useCaseHandlerProvider, addUpdateDeviceUCProvider, appsFlyerManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationIntentService instance) {
    // Each call asks every provider again, so injecting two services fetches each dependency
    // twice; the order is useCaseHandler, addUpdateDeviceUC, then appsFlyerManager.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectAddUpdateDeviceUC(instance, addUpdateDeviceUCProvider.get());
    injectAppsFlyerManager(instance, appsFlyerManagerProvider.get());
  }

  public static void injectUseCaseHandler(RegistrationIntentService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectAddUpdateDeviceUC(RegistrationIntentService instance,
      AddUpdateDeviceUC addUpdateDeviceUC) {
    instance.addUpdateDeviceUC = addUpdateDeviceUC;
  }

  /**
   * Assigns the field directly, which works because the service is in the same package.
   */
  public static void injectAppsFlyerManager(RegistrationIntentService instance,
      AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }
}
