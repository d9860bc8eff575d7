/*
 * Dagger members injector for BookingConfirmationPresenter. injectMembers pulls one value from
 * each of four providers and writes it straight into the presenter's package-private @Inject
 * fields through the static helpers. Injection must finish before getConfirmation, cancel or the
 * price methods run, because they all use these fields.
 */
package es.braratra.sdosproject.bershka.ui.book.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.CallWsBookingConfirmationUC;
import es.braratra.sdosproject.task.usecases.DeleteWsBookingUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class BookingConfirmationPresenter_MembersInjector implements MembersInjector<BookingConfirmationPresenter> {
    /**
     * The providers are kept rather than their values, so get() runs on each injectMembers call.
     */
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider;

    private final Provider<DeleteWsBookingUC> deleteWsBookingUCProvider;

    private final Provider<SessionData> sessionDataProvider;

    public BookingConfirmationPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider,
            Provider<DeleteWsBookingUC> deleteWsBookingUCProvider,
            Provider<SessionData> sessionDataProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsBookingConfirmationUCProvider = callWsBookingConfirmationUCProvider;
        this.deleteWsBookingUCProvider = deleteWsBookingUCProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<BookingConfirmationPresenter> create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsBookingConfirmationUC> callWsBookingConfirmationUCProvider,
            Provider<DeleteWsBookingUC> deleteWsBookingUCProvider,
            Provider<SessionData> sessionDataProvider) {
        return new BookingConfirmationPresenter_MembersInjector(useCaseHandlerProvider, callWsBookingConfirmationUCProvider, deleteWsBookingUCProvider, sessionDataProvider);
    }

    /**
     * Fills the handler, both use cases and the session data, in that order.
     */
    @Override
    public void injectMembers(BookingConfirmationPresenter instance) {
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectCallWsBookingConfirmationUC(instance, callWsBookingConfirmationUCProvider.get());
        injectDeleteWsBookingUC(instance, deleteWsBookingUCProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * The static helpers let the presenter's fields be set directly, for example with test
     * doubles, without going through providers.
     */
    public static void injectUseCaseHandler(BookingConfirmationPresenter instance,
            UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectCallWsBookingConfirmationUC(BookingConfirmationPresenter instance,
            CallWsBookingConfirmationUC callWsBookingConfirmationUC) {
        instance.callWsBookingConfirmationUC = callWsBookingConfirmationUC;
    }

    public static void injectDeleteWsBookingUC(BookingConfirmationPresenter instance,
            DeleteWsBookingUC deleteWsBookingUC) {
        instance.deleteWsBookingUC = deleteWsBookingUC;
    }

    public static void injectSessionData(BookingConfirmationPresenter instance,
            SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
