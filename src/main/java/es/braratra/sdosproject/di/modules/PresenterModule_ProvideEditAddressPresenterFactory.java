/*
 * Provides EditAddressContract.Presenter for injection by delegating to
 * PresenterModule.provideEditAddressPresenter. get() forwards to the static provideInstance, which
 * forwards to the proxy that makes and null-checks the module call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.EditAddressContract;

public final class PresenterModule_ProvideEditAddressPresenterFactory implements Factory<EditAddressContract.Presenter> {
  /**
   * Fixed for the factory's lifetime.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideEditAddressPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public EditAddressContract.Presenter get() {
    return provideInstance(module);
  }

  public static EditAddressContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideEditAddressPresenter(module);
  }

  public static PresenterModule_ProvideEditAddressPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideEditAddressPresenterFactory(module);
  }

  /**
   * Usable without a factory instance. It throws NullPointerException if the module returns null,
   * and otherwise returns the module's presenter unchanged.
   */
  public static EditAddressContract.Presenter proxyProvideEditAddressPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideEditAddressPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
