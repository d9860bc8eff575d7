/*
 * Gives out EditAddressContract.Presenter objects for injection by calling
 * PresenterModule.provideEditAddressPresenter on each request and refusing a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.EditAddressContract;

public final class PresenterModule_ProvideEditAddressPresenterFactory
    implements Factory<EditAddressContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideEditAddressPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so every get() consults the module again.
   */
  @Override
  public EditAddressContract.Presenter get() {
    return provideInstance(module);
  }

  public static EditAddressContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideEditAddressPresenter(module);
  }

  /**
   * This is the same as calling the constructor, so two factories made from one module share it.
   */
  public static PresenterModule_ProvideEditAddressPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideEditAddressPresenterFactory(module);
  }

  public static EditAddressContract.Presenter proxyProvideEditAddressPresenter(
      PresenterModule instance) {
    // This throws a NullPointerException with the text below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEditAddressPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
