/*
 * Builds AddBookingItemUC objects for Dagger: get() delegates to provideInstance, which constructs
 * through the no-arg constructor and then assigns a BookingWs and a SessionData drawn from the two
 * providers. Providers are queried on each get(), and newAddBookingItemUC skips injection
 * entirely.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class AddBookingItemUC_Factory implements Factory<AddBookingItemUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public AddBookingItemUC_Factory(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public AddBookingItemUC get() {
    return provideInstance(bookingWsProvider, sessionDataProvider);
  }

  public static AddBookingItemUC provideInstance(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    AddBookingItemUC instance = new AddBookingItemUC();
    // Each provider's get() runs once per instance, the booking service before the session data.
    AddBookingItemUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    AddBookingItemUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    return instance;
  }

  public static AddBookingItemUC_Factory create(Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new AddBookingItemUC_Factory(bookingWsProvider, sessionDataProvider);
  }

  public static AddBookingItemUC newAddBookingItemUC() {
    return new AddBookingItemUC();
  }
}
