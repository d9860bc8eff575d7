/*
 * Assigns the four injected fields of a MyFcmListenerService from Dagger providers. create and the
 * constructor only store the providers. injectMembers asks each provider for a value at call time
 * and writes it through the matching static setter, which assigns the field directly, so those
 * fields must be visible from this package. Whether a provider hands out a shared or a fresh
 * instance depends on its binding, not on this class.
 */
package es.braratra.sdosproject.ui.widget.notifications;

import dagger.MembersInjector;

import es.braratra.sdosproject.manager.FirebaseCrashlyticsManager;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;
import es.braratra.sdosproject.task.usecases.push.GetNotificationUC;

import javax.inject.Provider;

public final class MyFcmListenerService_MembersInjector implements MembersInjector<MyFcmListenerService> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetNotificationUC> getNotificationUCProvider;

  private final Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider;

  private final Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider;

  /**
   * The providers are held, not called; nothing is fetched until injectMembers.
   */
  public MyFcmListenerService_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getNotificationUCProvider = getNotificationUCProvider;
    this.addUpdateDeviceUCProvider = addUpdateDeviceUCProvider;
    this.firebaseCrashlyticsManagerProvider = firebaseCrashlyticsManagerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<MyFcmListenerService> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetNotificationUC> getNotificationUCProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<FirebaseCrashlyticsManager> firebaseCrashlyticsManagerProvider) {
    return new MyFcmListenerService_MembersInjector(useCaseHandlerProvider, getNotificationUCProvider, addUpdateDeviceUCProvider, firebaseCrashlyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyFcmListenerService instance) {
    // Fields are filled in this order; if a provider throws, the fields after it stay null.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetNotificationUC(instance, getNotificationUCProvider.get());
    injectAddUpdateDeviceUC(instance, addUpdateDeviceUCProvider.get());
    injectFirebaseCrashlyticsManager(instance, firebaseCrashlyticsManagerProvider.get());
  }

  /**
   * The static setters can fill a single field without any provider.
   */
  public static void injectUseCaseHandler(MyFcmListenerService instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetNotificationUC(MyFcmListenerService instance,
      GetNotificationUC getNotificationUC) {
    instance.getNotificationUC = getNotificationUC;
  }

  public static void injectAddUpdateDeviceUC(MyFcmListenerService instance,
      AddUpdateDeviceUC addUpdateDeviceUC) {
    instance.addUpdateDeviceUC = addUpdateDeviceUC;
  }

  public static void injectFirebaseCrashlyticsManager(MyFcmListenerService instance,
      FirebaseCrashlyticsManager firebaseCrashlyticsManager) {
    instance.firebaseCrashlyticsManager = firebaseCrashlyticsManager;
  }
}
