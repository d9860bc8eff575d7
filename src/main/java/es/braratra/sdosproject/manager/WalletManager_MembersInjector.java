/*
 * Fills the fields of an already created WalletManager from dependency-injection providers: the
 * session data, an Otto event Bus, a use-case handler and six wallet use cases. The constructor
 * only stores each provider, and nothing is queried until injectMembers runs. injectMembers passes
 * each provider's value to a public static setter that assigns the matching WalletManager field
 * directly. The static setters can also be called on their own to set or replace one field, for
 * instance when a component injects a single dependency or a test swaps in another instance.
 */
package es.braratra.sdosproject.manager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.sdosproject.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementDetailUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.sdosproject.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Keeps no state beyond the nine providers, so one injector instance can be reused for any number
 * of WalletManager objects.
 */
public final class WalletManager_MembersInjector implements MembersInjector<WalletManager> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * The six use-case providers follow the same pattern as the three above; each get() returns
   * whatever instance the binding's scope gives, so an unscoped use case is a new object on every
   * injection.
   */
  private final Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider;

  private final Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider;

  private final Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider;

  private final Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider;

  private final Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider;

  private final Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider;

  /**
   * Arguments are positional and must follow the order used by create; all nine are assigned as
   * given, with no null checks.
   */
  public WalletManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider,
      Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider,
      Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider,
      Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider,
      Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider,
      Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsWalletRegisterDeviceUCProvider = callWsWalletRegisterDeviceUCProvider;
    this.callWsWalletRemoveRegisteredDeviceUCProvider = callWsWalletRemoveRegisteredDeviceUCProvider;
    this.syncWsWalletCardsByDeviceUCProvider = syncWsWalletCardsByDeviceUCProvider;
    this.syncWsWalletMovementListUCProvider = syncWsWalletMovementListUCProvider;
    this.syncWsWalletMovementDetailUCProvider = syncWsWalletMovementDetailUCProvider;
    this.syncWsWalletOrderListUCProvider = syncWsWalletOrderListUCProvider;
  }

  /**
   * Static factory that only forwards its nine providers, in the same order, to the constructor.
   */
  public static MembersInjector<WalletManager> create(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider,
      Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider,
      Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider,
      Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider,
      Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider,
      Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
    return new WalletManager_MembersInjector(sessionDataProvider, busProvider, useCaseHandlerProvider, callWsWalletRegisterDeviceUCProvider, callWsWalletRemoveRegisteredDeviceUCProvider, syncWsWalletCardsByDeviceUCProvider, syncWsWalletMovementListUCProvider, syncWsWalletMovementDetailUCProvider, syncWsWalletOrderListUCProvider);
  }

  /**
   * Call this once the WalletManager exists and before its methods use any of these fields, which
   * are null until they are assigned here.
   */
  @Override
  public void injectMembers(WalletManager instance) {
    // Each provider is asked for its value just before its setter runs, so a failing get() leaves
    // the later fields unassigned while the earlier ones are already set.
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsWalletRegisterDeviceUC(instance, callWsWalletRegisterDeviceUCProvider.get());
    injectCallWsWalletRemoveRegisteredDeviceUC(instance, callWsWalletRemoveRegisteredDeviceUCProvider.get());
    injectSyncWsWalletCardsByDeviceUC(instance, syncWsWalletCardsByDeviceUCProvider.get());
    injectSyncWsWalletMovementListUC(instance, syncWsWalletMovementListUCProvider.get());
    injectSyncWsWalletMovementDetailUC(instance, syncWsWalletMovementDetailUCProvider.get());
    injectSyncWsWalletOrderListUC(instance, syncWsWalletOrderListUCProvider.get());
  }

  /**
   * Direct field writes like this one need the WalletManager field to be non-private and reachable
   * from this package; passing null simply clears the field.
   */
  public static void injectSessionData(WalletManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  /**
   * The Bus assigned here is the same object other holders of this binding receive only if the
   * binding is scoped to a single instance.
   */
  public static void injectBus(WalletManager instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUseCaseHandler(WalletManager instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsWalletRegisterDeviceUC(WalletManager instance,
      CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC) {
    instance.callWsWalletRegisterDeviceUC = callWsWalletRegisterDeviceUC;
  }

  public static void injectCallWsWalletRemoveRegisteredDeviceUC(WalletManager instance,
      CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC) {
    instance.callWsWalletRemoveRegisteredDeviceUC = callWsWalletRemoveRegisteredDeviceUC;
  }

  public static void injectSyncWsWalletCardsByDeviceUC(WalletManager instance,
      SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC) {
    instance.syncWsWalletCardsByDeviceUC = syncWsWalletCardsByDeviceUC;
  }

  public static void injectSyncWsWalletMovementListUC(WalletManager instance,
      SyncWsWalletMovementListUC syncWsWalletMovementListUC) {
    instance.syncWsWalletMovementListUC = syncWsWalletMovementListUC;
  }

  public static void injectSyncWsWalletMovementDetailUC(WalletManager instance,
      SyncWsWalletMovementDetailUC syncWsWalletMovementDetailUC) {
    instance.syncWsWalletMovementDetailUC = syncWsWalletMovementDetailUC;
  }

  /**
   * Last setter. Adding a new injected field to WalletManager means adding a provider, a
   * constructor and create argument, a line in injectMembers and a setter like this one.
   */
  public static void injectSyncWsWalletOrderListUC(WalletManager instance,
      SyncWsWalletOrderListUC syncWsWalletOrderListUC) {
    instance.syncWsWalletOrderListUC = syncWsWalletOrderListUC;
  }
}
