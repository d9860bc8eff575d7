/*
 * Hands the AddCardContract presenter from PresenterModule to Dagger: get() goes through
 * provideInstance to proxyProvideAddCardPresenter, which calls the module and rejects a null
 * result.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.AddCardContract;

public final class PresenterModule_ProvideAddCardPresenterFactory implements Factory<AddCardContract.Presenter> {
  /**
   * The module whose provide method answers each get(). Nothing is cached here, so every call
   * reaches the module again.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideAddCardPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AddCardContract.Presenter get() {
    return provideInstance(module);
  }

  public static AddCardContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideAddCardPresenter(module);
  }

  public static PresenterModule_ProvideAddCardPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideAddCardPresenterFactory(module);
  }

  public static AddCardContract.Presenter proxyProvideAddCardPresenter(PresenterModule instance) {
    // If the module returns null, this throws NullPointerException with the message below, so null
    // is never injected.
    return Preconditions.checkNotNull(
        instance.provideAddCardPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
