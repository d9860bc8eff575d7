/*
 * Lets Dagger supply DeepLinkContract.Presenter by asking the stored PresenterModule for it
 * through provideDeepLinkPresenter. get(), provideInstance and the proxy form a straight
 * delegation chain ending in a null check.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.deeplink.contract.DeepLinkContract;

public final class PresenterModule_ProvideDeepLinkPresenterFactory implements Factory<DeepLinkContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideDeepLinkPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkContract.Presenter get() {
    return provideInstance(module);
  }

  public static DeepLinkContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideDeepLinkPresenter(module);
  }

  public static PresenterModule_ProvideDeepLinkPresenterFactory create(PresenterModule module) {
    return new PresenterModule_ProvideDeepLinkPresenterFactory(module);
  }

  public static DeepLinkContract.Presenter proxyProvideDeepLinkPresenter(PresenterModule instance) {
    // checkNotNull returns the module's presenter as is, or throws NullPointerException with this
    // message if it is null.
    return Preconditions.checkNotNull(instance.provideDeepLinkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
