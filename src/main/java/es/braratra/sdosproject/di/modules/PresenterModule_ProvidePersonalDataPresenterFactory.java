/*
 * Wraps PresenterModule.providePersonalDataPresenter as a Dagger Factory so the graph can obtain a
 * PersonalDataContract.Presenter on demand, each request going back to the module.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.PersonalDataContract;

public final class PresenterModule_ProvidePersonalDataPresenterFactory implements Factory<PersonalDataContract.Presenter>{
  private final PresenterModule module;

  public PresenterModule_ProvidePersonalDataPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.Presenter get() {
    return provideInstance(module);
  }

  /**
   * This static path lets callers build the presenter from any module instance without a factory
   * object.
   */
  public static PersonalDataContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvidePersonalDataPresenter(module);
  }

  public static PresenterModule_ProvidePersonalDataPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvidePersonalDataPresenterFactory(module);
  }

  /**
   * A null from the module ends the call with a NullPointerException carrying the message below.
   */
  public static PersonalDataContract.Presenter proxyProvidePersonalDataPresenter(PresenterModule instance) {
    return Preconditions.checkNotNull(instance.providePersonalDataPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
