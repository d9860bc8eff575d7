/*
 * Supplies AddressFormContract.Presenter instances to Dagger by calling
 * provideAddressFormPresenter on the held PresenterModule. get() routes through the static
 * provideInstance and proxy methods, and the proxy rejects a null result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.AddressFormContract;

public final class PresenterModule_ProvideAddressFormPresenterFactory implements Factory<AddressFormContract.Presenter> {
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
    // checkNotNull returns the presenter unchanged, or throws NullPointerException with this
    // message if the module method returned null, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideAddressFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
