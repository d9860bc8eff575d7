/*
 * Makes RecentlyScannedContract.Presenter injectable by wrapping the module's
 * provideRecentlyScannedPresenter; each get() reaches the module through provideInstance and the
 * proxy method.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.scan.contract.RecentlyScannedContract;

public final class PresenterModule_ProvideRecentlyScannedPresenterFactory implements Factory<RecentlyScannedContract.Presenter>{
  /**
   * Module consulted on every request; the factory adds no state of its own.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideRecentlyScannedPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public RecentlyScannedContract.Presenter get() {
    return provideInstance(module);
  }

  public static RecentlyScannedContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideRecentlyScannedPresenter(module);
  }

  public static PresenterModule_ProvideRecentlyScannedPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideRecentlyScannedPresenterFactory(module);
  }

  public static RecentlyScannedContract.Presenter proxyProvideRecentlyScannedPresenter(
      PresenterModule instance) {
    // Returns the module's presenter as is, or throws NullPointerException with the message below
    // if it is null.
    return Preconditions.checkNotNull(instance.provideRecentlyScannedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
