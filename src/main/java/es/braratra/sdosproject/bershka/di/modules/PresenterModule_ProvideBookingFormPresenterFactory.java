/*
 * Gives out BookingFormContract.Presenter objects on request by calling PresenterModule each time
 * get() is invoked and refusing a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;

public final class PresenterModule_ProvideBookingFormPresenterFactory
    implements Factory<BookingFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingFormContract.Presenter get() {
    // This delegates to the static path, so instance callers and static callers share one route to
    // the module.
    return provideInstance(module);
  }

  public static BookingFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBookingFormPresenter(module);
  }

  public static PresenterModule_ProvideBookingFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingFormPresenterFactory(module);
  }

  public static BookingFormContract.Presenter proxyProvideBookingFormPresenter(
      PresenterModule instance) {
    // A non-null module result is returned as it is, while null throws a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideBookingFormPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
