/*
 * Supplies AddressFormContract.Presenter instances by asking PresenterModule for one on each
 * request. get, provideInstance and the proxy method form a single chain of hand-offs that ends in
 * a null check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.AddressFormContract;

public final class PresenterModule_ProvideAddressFormPresenterFactory
    implements Factory<AddressFormContract.Presenter> {
  /**
   * The module is held for the factory's lifetime, and each get() calls back into it, so nothing
   * is cached here.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideAddressFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddressFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static AddressFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideAddressFormPresenter(module);
  }

  public static PresenterModule_ProvideAddressFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddressFormPresenterFactory(module);
  }

  public static AddressFormContract.Presenter proxyProvideAddressFormPresenter(
      PresenterModule instance) {
    // If provideAddressFormPresenter returns null, this throws a NullPointerException carrying the
    // message below instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAddressFormPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
