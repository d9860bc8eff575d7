/*
 * Supplies BookingConfirmationContract.Presenter instances through the Dagger Factory interface,
 * passing every request to PresenterModule.provideBookingConfirmationContractPresenter and
 * guarding against null. The factory keeps only the module reference, so no state carries over
 * between calls.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;

public final class PresenterModule_ProvideBookingConfirmationContractPresenterFactory
    implements Factory<BookingConfirmationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingConfirmationContractPresenterFactory(
      PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static BookingConfirmationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBookingConfirmationContractPresenter(module);
  }

  /**
   * This is equivalent to the public constructor, and both store the given module as it is.
   */
  public static PresenterModule_ProvideBookingConfirmationContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideBookingConfirmationContractPresenterFactory(module);
  }

  public static BookingConfirmationContract.Presenter
      proxyProvideBookingConfirmationContractPresenter(PresenterModule instance) {
    // A null result is turned into a NullPointerException here, which stops the chain that started
    // in get().
    return Preconditions.checkNotNull(
        instance.provideBookingConfirmationContractPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
