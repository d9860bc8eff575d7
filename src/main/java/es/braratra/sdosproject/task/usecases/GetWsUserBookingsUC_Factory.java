/*
 * Dagger factory for GetWsUserBookingsUC: get constructs the use case and sets its BookingWs and
 * SessionData fields from the providers through the members injector. Each get call creates a new
 * instance and asks both providers again.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class GetWsUserBookingsUC_Factory implements Factory<GetWsUserBookingsUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public GetWsUserBookingsUC_Factory(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetWsUserBookingsUC get() {
    return provideInstance(bookingWsProvider, sessionDataProvider);
  }

  public static GetWsUserBookingsUC provideInstance(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    GetWsUserBookingsUC instance = new GetWsUserBookingsUC();
    // Both fields must be set before createCall runs, since it reads sessionData and then
    // bookingWs.
    GetWsUserBookingsUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    GetWsUserBookingsUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static GetWsUserBookingsUC_Factory create(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new GetWsUserBookingsUC_Factory(bookingWsProvider, sessionDataProvider);
  }

  /**
   * Returns an instance with both bookingWs and sessionData still null, so it cannot build a call
   * until they are injected.
   */
  public static GetWsUserBookingsUC newGetWsUserBookingsUC() {
    return new GetWsUserBookingsUC();
  }
}
