/*
 * Produces ContactPresenter objects by calling PresenterModule.provideContactPresenter on every
 * get() and refusing a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.user.presenter.ContactPresenter;

public final class PresenterModule_ProvideContactPresenterFactory
    implements Factory<ContactPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideContactPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Each call reaches the module again, so whether it yields a new presenter depends on
   * provideContactPresenter.
   */
  @Override
  public ContactPresenter get() {
    return provideInstance(module);
  }

  public static ContactPresenter provideInstance(PresenterModule module) {
    return proxyProvideContactPresenter(module);
  }

  public static PresenterModule_ProvideContactPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideContactPresenterFactory(module);
  }

  public static ContactPresenter proxyProvideContactPresenter(PresenterModule instance) {
    // A null from the module raises a NullPointerException carrying this message, and any other
    // value is returned as it is.
    return Preconditions.checkNotNull(
        instance.provideContactPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
