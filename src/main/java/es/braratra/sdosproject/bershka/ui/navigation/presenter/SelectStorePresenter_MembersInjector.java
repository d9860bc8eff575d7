/*
 * Fills the dependency fields of a SelectStorePresenter from sixteen javax.inject providers. The
 * providers come in once, through the constructor or create, and are kept in final fields without
 * being called. Each injectMembers call then pulls one value from every provider, in field order,
 * and hands it to the matching static setter, which writes it straight into the presenter's field.
 * Because get() runs again on every injection, whether two presenters share an instance depends on
 * each provider's scope. The static setters can also be called on their own to set a single field.
 */
package es.braratra.sdosproject.bershka.ui.navigation.presenter;

import com.quaravo.bershka.domain.feature.instorewifi.usecase.DeleteInStoreWifiProfileUseCase;
import com.quaravo.bershka.domain.feature.launchapp.LaunchAppServiceUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.navigation.controller.StoreManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsCurrentUserUC;
import es.braratra.sdosproject.task.usecases.CallWsLogoutUC;
import es.braratra.sdosproject.task.usecases.GetStaticsConfUC;
import es.braratra.sdosproject.task.usecases.GetWsXConfUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.push.AddUpdateDeviceUC;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelectStorePresenter_MembersInjector implements MembersInjector<SelectStorePresenter> {
  /**
   * Each field holds a provider rather than a value, so nothing is created until injectMembers
   * calls get().
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<GetStaticsConfUC> getStaticsConfUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<InitSdksUseCase> initSdksUseCaseProvider;

  private final Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider;

  private final Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider;

  /**
   * This field and the next one have the same type, CoroutineDispatcher, so only their position
   * and name keep the IO dispatcher apart from the main one.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  /**
   * Stores the providers without checking or calling them. A null provider only fails later, with
   * a NullPointerException when injectMembers calls get() on it. The two dispatcher arguments can
   * be swapped and still compile, so keep io before main.
   */
  public SelectStorePresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<StoreManager> storeManagerProvider, Provider<Bus> busProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.getStaticsConfUCProvider = getStaticsConfUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.busProvider = busProvider;
    this.initSdksUseCaseProvider = initSdksUseCaseProvider;
    this.deleteInStoreWifiProfileUseCaseProvider = deleteInStoreWifiProfileUseCaseProvider;
    this.launchAppServiceUseCaseProvider = launchAppServiceUseCaseProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.addUpdateDeviceUCProvider = addUpdateDeviceUCProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor and returns the
   * injector typed as the Dagger MembersInjector interface.
   */
  public static MembersInjector<SelectStorePresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<GetStaticsConfUC> getStaticsConfUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<StoreManager> storeManagerProvider, Provider<Bus> busProvider,
      Provider<InitSdksUseCase> initSdksUseCaseProvider,
      Provider<DeleteInStoreWifiProfileUseCase> deleteInStoreWifiProfileUseCaseProvider,
      Provider<LaunchAppServiceUseCase> launchAppServiceUseCaseProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<AddUpdateDeviceUC> addUpdateDeviceUCProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new SelectStorePresenter_MembersInjector(useCaseHandlerProvider, callWsCurrentUserUCProvider, getWsXConfUCProvider, getStaticsConfUCProvider, callWsLogoutUCProvider, sessionDataProvider, storeManagerProvider, busProvider, initSdksUseCaseProvider, deleteInStoreWifiProfileUseCaseProvider, launchAppServiceUseCaseProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, addUpdateDeviceUCProvider, preferenceRepositoryProvider, trackingUseCaseProvider);
  }

  /**
   * Each line evaluates the provider's get() first and then assigns the result, so a null instance
   * still runs the first provider before it throws. If any get() throws, the fields injected
   * before it stay set and those after it keep their previous values.
   */
  @Override
  public void injectMembers(SelectStorePresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectGetStaticsConfUC(instance, getStaticsConfUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectStoreManager(instance, storeManagerProvider.get());
    injectBus(instance, busProvider.get());
    injectInitSdksUseCase(instance, initSdksUseCaseProvider.get());
    injectDeleteInStoreWifiProfileUseCase(instance, deleteInStoreWifiProfileUseCaseProvider.get());
    injectLaunchAppServiceUseCase(instance, launchAppServiceUseCaseProvider.get());
    // The IO provider feeds ioCoroutineDispatcher and the main provider feeds
    // mainCoroutineDispatcher. Crossing them would still compile but would run work on the other
    // dispatcher.
    injectIoCoroutineDispatcher(instance, ioCoroutineDispatcherProvider.get());
    injectMainCoroutineDispatcher(instance, mainCoroutineDispatcherProvider.get());
    injectAddUpdateDeviceUC(instance, addUpdateDeviceUCProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectTrackingUseCase(instance, trackingUseCaseProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so passing null leaves the field
   * null. The presenter's fields must stay visible to this package for these assignments to
   * compile.
   */
  public static void injectUseCaseHandler(SelectStorePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(SelectStorePresenter instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectGetWsXConfUC(SelectStorePresenter instance, GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectGetStaticsConfUC(SelectStorePresenter instance,
      GetStaticsConfUC getStaticsConfUC) {
    instance.getStaticsConfUC = getStaticsConfUC;
  }

  public static void injectCallWsLogoutUC(SelectStorePresenter instance,
      CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectSessionData(SelectStorePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectStoreManager(SelectStorePresenter instance, StoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  /**
   * The presenter gets whatever Bus the provider returns. Sharing depends on how that provider is
   * scoped.
   */
  public static void injectBus(SelectStorePresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectInitSdksUseCase(SelectStorePresenter instance,
      InitSdksUseCase initSdksUseCase) {
    instance.initSdksUseCase = initSdksUseCase;
  }

  public static void injectDeleteInStoreWifiProfileUseCase(SelectStorePresenter instance,
      DeleteInStoreWifiProfileUseCase deleteInStoreWifiProfileUseCase) {
    instance.deleteInStoreWifiProfileUseCase = deleteInStoreWifiProfileUseCase;
  }

  public static void injectLaunchAppServiceUseCase(SelectStorePresenter instance,
      LaunchAppServiceUseCase launchAppServiceUseCase) {
    instance.launchAppServiceUseCase = launchAppServiceUseCase;
  }

  /**
   * Same pattern as the other setters. The value is kept as given, and the caller decides which
   * dispatcher this is.
   */
  public static void injectIoCoroutineDispatcher(SelectStorePresenter instance,
      CoroutineDispatcher ioCoroutineDispatcher) {
    instance.ioCoroutineDispatcher = ioCoroutineDispatcher;
  }

  public static void injectMainCoroutineDispatcher(SelectStorePresenter instance,
      CoroutineDispatcher mainCoroutineDispatcher) {
    instance.mainCoroutineDispatcher = mainCoroutineDispatcher;
  }

  public static void injectAddUpdateDeviceUC(SelectStorePresenter instance,
      AddUpdateDeviceUC addUpdateDeviceUC) {
    instance.addUpdateDeviceUC = addUpdateDeviceUC;
  }

  public static void injectPreferenceRepository(SelectStorePresenter instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectTrackingUseCase(SelectStorePresenter instance,
      TrackingUseCase trackingUseCase) {
    instance.trackingUseCase = trackingUseCase;
  }
}
