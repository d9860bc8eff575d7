/*
 * Dagger factory producing the MyPurchasesContract presenter from PresenterModule. Generated code
 * can call get on an instance made by create or the constructor, or call the static
 * provideInstance directly; both routes run the module method through the same null-checking
 * proxy.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.purchase.contract.MyPurchasesContract;

/**
 * Supplies the core tree's MyPurchasesContract.Presenter via PresenterModule.provideCoreMyPurchasesContractPresenter.
 */
public final class PresenterModule_ProvideCoreMyPurchasesContractPresenterFactory implements Factory<MyPurchasesContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideCoreMyPurchasesContractPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public MyPurchasesContract.Presenter get() {
    // Each get asks the module again, since this class holds no presenter.
    return provideInstance(module);
  }

  public static MyPurchasesContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideCoreMyPurchasesContractPresenter(module);
  }

  public static PresenterModule_ProvideCoreMyPurchasesContractPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideCoreMyPurchasesContractPresenterFactory(module);
  }

  public static MyPurchasesContract.Presenter proxyProvideCoreMyPurchasesContractPresenter(PresenterModule instance) {
    // A null presenter raises NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCoreMyPurchasesContractPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
