/*
 * Dagger Factory for the concrete ContactPresenter class, not a contract interface, sourced from
 * PresenterModule.provideContactPresenter and null-checked before it is handed out.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.presenter.ContactPresenter;

public final class PresenterModule_ProvideContactPresenterFactory implements Factory<ContactPresenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideContactPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Forwards through provideInstance to the proxy, keeping one route for instance and static
   * callers.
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
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContactPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
