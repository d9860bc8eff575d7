/*
 * Provides DropPointFormContract.Presenter objects. get() hands off through provideInstance to the
 * proxy method, which asks PresenterModule.provideDroppointFormPresenter for one and throws when
 * it gets null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.DropPointFormContract;

public final class PresenterModule_ProvideDroppointFormPresenterFactory
    implements Factory<DropPointFormContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is not checked here, so a null one fails with a NullPointerException only once
   * get() runs.
   */
  public PresenterModule_ProvideDroppointFormPresenterFactory(PresenterModule module) {
    this.module = module;
  }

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
    // A non-null presenter from the module is passed straight back, and a null one throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideDroppointFormPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
