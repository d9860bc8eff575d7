/*
 * Dagger Factory for DropPointFormContract.Presenter that takes each value from
 * PresenterModule.provideDroppointFormPresenter. The public constructor and static create() both
 * wrap a single module for later get() calls.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.order.contract.DropPointFormContract;

public final class PresenterModule_ProvideDroppointFormPresenterFactory implements Factory<DropPointFormContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDroppointFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  /**
   * Holds nothing but the module, so the presenter is fetched from it anew on every call.
   */
  @Override
  public DropPointFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static DropPointFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideDroppointFormPresenter(module);
  }

  public static PresenterModule_ProvideDroppointFormPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDroppointFormPresenterFactory(module);
  }

  public static DropPointFormContract.Presenter proxyProvideDroppointFormPresenter(
      PresenterModule instance) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDroppointFormPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
