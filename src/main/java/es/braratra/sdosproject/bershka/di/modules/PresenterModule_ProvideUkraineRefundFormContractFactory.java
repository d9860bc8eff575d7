/*
 * Wraps PresenterModule's provideUkraineRefundFormContract in a Factory for
 * UkraineRefundFormContract.Presenter. The factory stores the module given to its constructor or
 * to create(). Each get() runs provideInstance and the proxy, which returns the module's presenter
 * after a null check.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.order.contract.UkraineRefundFormContract;

public final class PresenterModule_ProvideUkraineRefundFormContractFactory implements Factory<UkraineRefundFormContract.Presenter> {
  /**
   * Final and unchecked: a factory made with a null module fails only when get() first
   * dereferences it.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideUkraineRefundFormContractFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public UkraineRefundFormContract.Presenter get() {
    return provideInstance(module);
  }

  public static UkraineRefundFormContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideUkraineRefundFormContract(module);
  }

  public static PresenterModule_ProvideUkraineRefundFormContractFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideUkraineRefundFormContractFactory(module);
  }

  public static UkraineRefundFormContract.Presenter proxyProvideUkraineRefundFormContract(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideUkraineRefundFormContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
