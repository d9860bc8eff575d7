/*
 * Provides the EditPresenter variant of PersonalDataContract, not its Presenter type. get() hands
 * the stored module to provideInstance, which calls the static proxy; the proxy gets the presenter
 * from providePersonalDataEditPresenter and throws if it is null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.contract.PersonalDataContract;

public final class PresenterModule_ProvidePersonalDataEditPresenterFactory implements Factory<PersonalDataContract.EditPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvidePersonalDataEditPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalDataContract.EditPresenter get() {
    // No instance is kept between calls, so repeated get() calls ask the module each time.
    return provideInstance(module);
  }

  public static PersonalDataContract.EditPresenter provideInstance(PresenterModule module) {
    return proxyProvidePersonalDataEditPresenter(module);
  }

  public static PresenterModule_ProvidePersonalDataEditPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvidePersonalDataEditPresenterFactory(module);
  }

  public static PersonalDataContract.EditPresenter proxyProvidePersonalDataEditPresenter(
      PresenterModule instance) {
    // checkNotNull passes a non-null presenter straight through and throws a NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(instance.providePersonalDataEditPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
