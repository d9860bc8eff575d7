/*
 * Hands out AlbaniaRefundFormContract.Presenter objects by calling
 * PresenterModule.provideAlbaniaRefundFormContract each time get() runs, and rejects a null result
 * before returning it.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.AlbaniaRefundFormContract;

public final class PresenterModule_ProvideAlbaniaRefundFormContractFactory
    implements Factory<AlbaniaRefundFormContract.Presenter> {
  private final PresenterModule module;

  /**
   * The module is stored without a null check, so a null module only fails, as a
   * NullPointerException, when get() first reaches the module call.
   */
  public PresenterModule_ProvideAlbaniaRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public AlbaniaRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static AlbaniaRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideAlbaniaRefundFormContract(module);
  }

  public static PresenterModule_ProvideAlbaniaRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideAlbaniaRefundFormContractFactory(module);
  }

  public static AlbaniaRefundFormContract.Presenter proxyProvideAlbaniaRefundFormContract(
      PresenterModule instance) {
    // When the presenter is non-null, checkNotNull returns it unchanged, so the caller receives
    // exactly the object the module produced.
    return Preconditions.checkNotNull(
        instance.provideAlbaniaRefundFormContract(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
