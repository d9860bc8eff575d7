/*
 * Fills the five @Inject fields of ContactQuestionPresenter from javax.inject Providers. The
 * constructor keeps one Provider per field. injectMembers calls get() on each Provider and assigns
 * the result straight to the presenter's package-private fields, which is why this class sits in
 * the presenter's package. The static inject methods each set a single field from a given
 * Provider. Because get() runs at injection time, whether a presenter receives a shared or a fresh
 * instance depends on the Provider supplied.
 */
package es.braratra.sdosproject.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.sdosproject.task.usecases.SyncNewOrdersAndMovementUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds only providers and no presenter state, so one injector can fill any number of presenters.
 */
public final class ContactQuestionPresenter_MembersInjector implements MembersInjector<ContactQuestionPresenter> {
    private final Provider<SessionData> sessionDataProvider;

    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

    private final Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider;

    private final Provider<CallWsContactUC> callWsContactUCProvider;

    public ContactQuestionPresenter_MembersInjector(Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider, Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider, Provider<CallWsContactUC> callWsContactUCProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later with a NullPointerException at get().
        assert sessionDataProvider != null;
        this.sessionDataProvider = sessionDataProvider;
        assert useCaseHandlerProvider != null;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        assert getLocalOrderAndMovementUCProvider != null;
        this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
        assert syncNewOrdersAndMovementsUCProvider != null;
        this.syncNewOrdersAndMovementsUCProvider = syncNewOrdersAndMovementsUCProvider;
        assert callWsContactUCProvider != null;
        this.callWsContactUCProvider = callWsContactUCProvider;
    }

    /**
     * Static factory equivalent to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<ContactQuestionPresenter> create(Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider, Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider, Provider<CallWsContactUC> callWsContactUCProvider) {
        return new ContactQuestionPresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, getLocalOrderAndMovementUCProvider, syncNewOrdersAndMovementsUCProvider, callWsContactUCProvider);
    }

    @Override
    public void injectMembers(ContactQuestionPresenter instance) {
        // A null target is rejected up front with an explicit message instead of failing at the
        // first field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider is queried exactly once per injectMembers call, in field declaration
        // order.
        instance.sessionData = sessionDataProvider.get();
        instance.useCaseHandler = useCaseHandlerProvider.get();
        instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUCProvider.get();
        instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUCProvider.get();
        instance.callWsContactUC = callWsContactUCProvider.get();
    }

    /**
     * Unlike injectMembers, these static setters do no null check, so a null instance throws at
     * the assignment.
     */
    public static void injectSessionData(ContactQuestionPresenter instance, Provider<SessionData> sessionDataProvider) {
        instance.sessionData = sessionDataProvider.get();
    }

    public static void injectUseCaseHandler(ContactQuestionPresenter instance, Provider<UseCaseHandler> useCaseHandlerProvider) {
        instance.useCaseHandler = useCaseHandlerProvider.get();
    }

    public static void injectGetLocalOrderAndMovementUC(ContactQuestionPresenter instance, Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider) {
        instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUCProvider.get();
    }

    public static void injectSyncNewOrdersAndMovementsUC(ContactQuestionPresenter instance, Provider<SyncNewOrdersAndMovementUC> syncNewOrdersAndMovementsUCProvider) {
        instance.syncNewOrdersAndMovementsUC = syncNewOrdersAndMovementsUCProvider.get();
    }

    public static void injectCallWsContactUC(ContactQuestionPresenter instance, Provider<CallWsContactUC> callWsContactUCProvider) {
        instance.callWsContactUC = callWsContactUCProvider.get();
    }
}
