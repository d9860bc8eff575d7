/*
 * Creates CallWsBookingConfirmationUC instances. get builds the object with its empty constructor,
 * then sets the booking service, session data and stock manager fields through the members
 * injector's static setters. create captures the three providers, and nothing is resolved until
 * get.
 */
package es.braratra.sdosproject.task.usecases;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.ws.BookingWs;

import javax.inject.Provider;

public final class CallWsBookingConfirmationUC_Factory implements Factory<CallWsBookingConfirmationUC> {
  private final Provider<BookingWs> bookingWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<StockManager> stockManagerProvider;

  public CallWsBookingConfirmationUC_Factory(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    this.bookingWsProvider = bookingWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.stockManagerProvider = stockManagerProvider;
  }

  @Override
  public CallWsBookingConfirmationUC get() {
    // A fresh instance is built on every call; this factory keeps no reference to earlier ones.
    return provideInstance(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  public static CallWsBookingConfirmationUC provideInstance(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    // Injection follows field order. The constructor does not touch the fields, so the order has
    // no effect on behaviour here.
    CallWsBookingConfirmationUC instance = new CallWsBookingConfirmationUC();
    CallWsBookingConfirmationUC_MembersInjector.injectBookingWs(instance, bookingWsProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsBookingConfirmationUC_MembersInjector.injectStockManager(instance, stockManagerProvider.get());
    return instance;
  }

  public static CallWsBookingConfirmationUC_Factory create(
      Provider<BookingWs> bookingWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<StockManager> stockManagerProvider) {
    return new CallWsBookingConfirmationUC_Factory(bookingWsProvider, sessionDataProvider, stockManagerProvider);
  }

  /**
   * Gives an uninjected instance; calling createCall on it before injection would dereference null
   * fields.
   */
  public static CallWsBookingConfirmationUC newCallWsBookingConfirmationUC() {
    return new CallWsBookingConfirmationUC();
  }
}
