/*
 * Gives out a PhoneVerificationContract.Presenter, obtained from the module method spelled
 * providePhoneVerficationPresenter. get() runs through provideInstance to the static proxy, which
 * calls that method on the stored module and throws on a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.phone_verification.PhoneVerificationContract;

public final class PresenterModule_ProvidePhoneVerficationPresenterFactory implements Factory<PhoneVerificationContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePhoneVerficationPresenterFactory(PresenterModule module) {
    // The module is kept as given. The presenter is only requested later, on each get().
    this.module = module;
  }

  @Override
  public PhoneVerificationContract.Presenter get() {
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
    // If the module returns null, a NullPointerException with this message is thrown, so the
    // caller always gets a presenter or an exception.
    return Preconditions.checkNotNull(instance.providePhoneVerficationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
