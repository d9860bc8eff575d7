/*
 * Dagger Factory that yields a BookingFormContract.Presenter by delegating to
 * PresenterModule.provideBookingFormPresenter, with a null-result guard on the way out.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingFormContract;

public final class PresenterModule_ProvideBookingFormPresenterFactory implements Factory<BookingFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value: each call goes get, provideInstance, proxyProvideBookingFormPresenter
   * and asks the module again, so whether the presenter is shared or fresh is decided by the
   * module.
   */
  @Override
  public BookingFormContract.Presenter get() {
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
    return Preconditions.checkNotNull(instance.provideBookingFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
