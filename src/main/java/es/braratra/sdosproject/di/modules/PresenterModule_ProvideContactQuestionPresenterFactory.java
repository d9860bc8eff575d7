/*
 * Dagger factory that yields the ContactQuestionContract.Presenter built by
 * PresenterModule.provideContactQuestionPresenter, asking the module anew on each get call.
 */
package es.braratra.sdosproject.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.sdosproject.ui.user.contract.ContactQuestionContract;

public final class PresenterModule_ProvideContactQuestionPresenterFactory implements Factory<ContactQuestionContract.Presenter> {
  private final PresenterModule module;

  public PresenterModule_ProvideContactQuestionPresenterFactory(PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ContactQuestionContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.provideContactQuestionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactQuestionContract.Presenter> create(PresenterModule module) {  
    return new PresenterModule_ProvideContactQuestionPresenterFactory(module);
  }

  /** Proxies {@link PresenterModule#provideContactQuestionPresenter()}. */
  public static ContactQuestionContract.Presenter proxyProvideContactQuestionPresenter(PresenterModule instance) {  
    // Bypasses that null check and returns the module's result unchanged.
    return instance.provideContactQuestionPresenter();
  }
}
