/*
 * Serves BookingListContract.Presenter instances from PresenterModule.provideBookingListPresenter.
 * get, provideInstance and the proxy method each hand off to the next, and only the last one
 * touches the module.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;

public final class PresenterModule_ProvideBookingListPresenterFactory
    implements Factory<BookingListContract.Presenter> {
  /**
   * This is the factory's only state, and because it is final, one factory always queries the same
   * module.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideBookingListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingListContract.Presenter get() {
    return provideInstance(module);
  }

  public static BookingListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBookingListPresenter(module);
  }

  public static PresenterModule_ProvideBookingListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingListPresenterFactory(module);
  }

  public static BookingListContract.Presenter proxyProvideBookingListPresenter(
      PresenterModule instance) {
    // A null from the module is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideBookingListPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
