/*
 * Wraps one PresenterModule and hands out SelectStoreContract.Presenter values through Dagger's
 * Factory interface. get(), provideInstance and the proxy method form a straight chain that ends
 * at the module's provideSelectStorePresenter, and that method's result is checked for null.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.bershka.ui.navigation.contract.SelectStoreContract;

public final class PresenterModule_ProvideSelectStorePresenterFactory implements Factory<SelectStoreContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideSelectStorePresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectStoreContract.Presenter get() {
    return provideInstance(module);
  }

  public static SelectStoreContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideSelectStorePresenter(module);
  }

  public static PresenterModule_ProvideSelectStorePresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideSelectStorePresenterFactory(module);
  }

  public static SelectStoreContract.Presenter proxyProvideSelectStorePresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectStorePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
