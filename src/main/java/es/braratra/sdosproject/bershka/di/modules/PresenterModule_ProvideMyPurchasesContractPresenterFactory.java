/*
 * Hands MyPurchasesContract.Presenter to Dagger from
 * PresenterModule.provideMyPurchasesContractPresenter. Each get() passes the stored module to
 * provideInstance, which calls the proxy, which calls the module method and rejects null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.purchase.contract.MyPurchasesContract;

public final class PresenterModule_ProvideMyPurchasesContractPresenterFactory implements Factory<MyPurchasesContract.Presenter> {
  /**
   * Module given at construction; read, never replaced.
   */
  private final PresenterModule module;

  public PresenterModule_ProvideMyPurchasesContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyPurchasesContract.Presenter get() {
    return provideInstance(module);
  }

  public static MyPurchasesContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideMyPurchasesContractPresenter(module);
  }

  /**
   * Static builder, equivalent to calling the constructor.
   */
  public static PresenterModule_ProvideMyPurchasesContractPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideMyPurchasesContractPresenterFactory(module);
  }

  public static MyPurchasesContract.Presenter proxyProvideMyPurchasesContractPresenter(
      PresenterModule instance) {
    // A non-null presenter is returned as is; null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyPurchasesContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
