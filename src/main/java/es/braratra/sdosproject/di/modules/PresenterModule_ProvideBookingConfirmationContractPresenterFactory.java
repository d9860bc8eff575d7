/*
 * Adapts PresenterModule's provideBookingConfirmationContractPresenter into a Dagger Factory for
 * BookingConfirmationContract.Presenter, so the graph can ask for that presenter through get().
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingConfirmationContract;

public final class PresenterModule_ProvideBookingConfirmationContractPresenterFactory implements Factory<BookingConfirmationContract.Presenter> {
  /**
   * Module whose provider method backs every get(). The constructor stores it without a null
   * check, so a null module only fails, with NullPointerException, when get() runs.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideBookingConfirmationContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmationContract.Presenter get() {
    return provideInstance(module);
  }

  public static BookingConfirmationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBookingConfirmationContractPresenter(module);
  }

  public static PresenterModule_ProvideBookingConfirmationContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideBookingConfirmationContractPresenterFactory(module);
  }

  public static BookingConfirmationContract.Presenter proxyProvideBookingConfirmationContractPresenter(
      PresenterModule instance) {
    // A null from the module becomes a NullPointerException here rather than a null presenter.
    return Preconditions.checkNotNull(instance.provideBookingConfirmationContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
