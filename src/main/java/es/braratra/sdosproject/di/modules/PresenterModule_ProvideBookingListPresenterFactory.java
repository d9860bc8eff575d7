/*
 * Lets Dagger obtain a BookingListContract.Presenter from the stored PresenterModule. The instance
 * get() and the static provideInstance both end in the same null-checked module call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.book.contract.BookingListContract;

public final class PresenterModule_ProvideBookingListPresenterFactory implements Factory<BookingListContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideBookingListPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public BookingListContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * Static entry that needs no factory object, only a module, for callers that want the presenter
   * directly.
   */
  public static BookingListContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideBookingListPresenter(module);
  }

  public static PresenterModule_ProvideBookingListPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideBookingListPresenterFactory(module);
  }

  public static BookingListContract.Presenter proxyProvideBookingListPresenter(
      PresenterModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBookingListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
