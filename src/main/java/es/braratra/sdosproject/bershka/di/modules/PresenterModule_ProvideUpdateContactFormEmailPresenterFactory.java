/*
 * Provides ContactFormEmailContract.Presenter by pairing a PresenterModule with Dagger's Factory
 * interface. get() goes through provideInstance to the proxy method, which calls
 * provideUpdateContactFormEmailPresenter on the module and refuses a null result.
 */
package es.braratra.sdosproject.bershka.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.kotlin.view.account.contact.ContactFormEmailContract;

public final class PresenterModule_ProvideUpdateContactFormEmailPresenterFactory implements Factory<ContactFormEmailContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideUpdateContactFormEmailPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  @Override
  public ContactFormEmailContract.Presenter get() {
    return provideInstance(module);
  }

  public static ContactFormEmailContract.Presenter provideInstance(PresenterModule module) {
    return proxyProvideUpdateContactFormEmailPresenter(module);
  }

  public static PresenterModule_ProvideUpdateContactFormEmailPresenterFactory create(
      PresenterModule module) {
    return new PresenterModule_ProvideUpdateContactFormEmailPresenterFactory(module);
  }

  public static ContactFormEmailContract.Presenter proxyProvideUpdateContactFormEmailPresenter(
      PresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateContactFormEmailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
