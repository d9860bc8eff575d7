/*
 * Dagger members injector for WalletManager. It keeps one provider for each of nine fields:
 * session data, the Otto event bus, the use-case handler and six wallet use cases. injectMembers
 * takes one object from each provider and passes it to the matching static inject method, in
 * declaration order. The static methods assign fields directly, so the target fields in
 * WalletManager must not be private. They also let generated components inject a single field
 * without going through a provider.
 */
package es.braratra.sdosproject.bershka.manager;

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

public final class WalletManager_MembersInjector implements MembersInjector<WalletManager> {

    /**
     * Providers are stored rather than their values, so each injectMembers call asks for objects
     * again; whether the same instance comes back depends on the provider's scope.
     */
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<Bus> busProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider;
    private final Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider;
    private final Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider;
    private final Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider;
    private final Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider;
    private final Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider;

    /**
     * All nine provider types differ, so an argument passed in the wrong position fails to compile
     * instead of silently wiring the wrong field.
     */
    public WalletManager_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider, Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider, Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider, Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider, Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider, Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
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
     * Static factory with the same argument order as the constructor.
     */
    public static MembersInjector<WalletManager> create(Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider, Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider, Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider, Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider, Provider<SyncWsWalletMovementDetailUC> syncWsWalletMovementDetailUCProvider, Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
        return new WalletManager_MembersInjector(sessionDataProvider, busProvider, useCaseHandlerProvider, callWsWalletRegisterDeviceUCProvider, callWsWalletRemoveRegisteredDeviceUCProvider, syncWsWalletCardsByDeviceUCProvider, syncWsWalletMovementListUCProvider, syncWsWalletMovementDetailUCProvider, syncWsWalletOrderListUCProvider);
    }

    @Override
    public void injectMembers(WalletManager instance) {
        // Fields are fetched and assigned one at a time, so if a provider throws partway, the
        // fields before it are already set and the later ones are not.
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
     * Each static method writes exactly one field with no null check, so passing null leaves that
     * field null.
     */
    public static void injectSessionData(WalletManager instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }

    public static void injectBus(WalletManager instance, Bus bus) {
        // The Otto Bus instance is assigned as given; posting and subscribing are up to
        // WalletManager.
        instance.bus = bus;
    }

    public static void injectUseCaseHandler(WalletManager instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectCallWsWalletRegisterDeviceUC(WalletManager instance, CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC) {
        // The use-case fields are set independently of the UseCaseHandler; code that runs a use
        // case through the handler needs both set.
        instance.callWsWalletRegisterDeviceUC = callWsWalletRegisterDeviceUC;
    }

    public static void injectCallWsWalletRemoveRegisteredDeviceUC(WalletManager instance, CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC) {
        instance.callWsWalletRemoveRegisteredDeviceUC = callWsWalletRemoveRegisteredDeviceUC;
    }

    public static void injectSyncWsWalletCardsByDeviceUC(WalletManager instance, SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC) {
        instance.syncWsWalletCardsByDeviceUC = syncWsWalletCardsByDeviceUC;
    }

    public static void injectSyncWsWalletMovementListUC(WalletManager instance, SyncWsWalletMovementListUC syncWsWalletMovementListUC) {
        instance.syncWsWalletMovementListUC = syncWsWalletMovementListUC;
    }

    public static void injectSyncWsWalletMovementDetailUC(WalletManager instance, SyncWsWalletMovementDetailUC syncWsWalletMovementDetailUC) {
        instance.syncWsWalletMovementDetailUC = syncWsWalletMovementDetailUC;
    }

    public static void injectSyncWsWalletOrderListUC(WalletManager instance, SyncWsWalletOrderListUC syncWsWalletOrderListUC) {
        instance.syncWsWalletOrderListUC = syncWsWalletOrderListUC;
    }
}
