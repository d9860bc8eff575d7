/*
 * Provides PhoneVerificationContract.Presenter instances by delegating to
 * providePhoneVerficationPresenter on the held module, one call per get().
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.phone_verification.PhoneVerificationContract;

public final class PresenterModule_ProvidePhoneVerficationPresenterFactory implements Factory<PhoneVerificationContract.Presenter>{
  /**
   * Set once in the constructor; a null module only fails later, when get() calls into it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvidePhoneVerficationPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PhoneVerificationContract.Presenter get() {
    // Same result as the static provideInstance(module) with this factory's module.
    return provideInstance(module);
  }

  public static PhoneVerificationContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePhoneVerficationPresenter(module);
  }

  public static PresenterModule_ProvidePhoneVerficationPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePhoneVerficationPresenterFactory(module);
  }

  public static PhoneVerificationContract.Presenter proxyProvidePhoneVerficationPresenter(
      PresenterModule instance) {
    // Enforces the non-null rule: a null presenter from the module throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(instance.providePhoneVerficationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
