/*
 * Builds a LoginViewModel from four use cases: store lookup, form lookup, email login and saving
 * the current user. These are passed to the constructor, and a TrackingUseCase is then set through
 * BaseViewModel_MembersInjector. All five values come from Providers that are queried on each get
 * call, and every call constructs a new view model.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user.login;

import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase;
import com.quaravo.bershka.domain.feature.login.usecase.DoLoginEmailUseCase;
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.usecase.store.GetStoreUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.SaveCurrentUserUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetFormUseCase> getFormUseCaseProvider;

  private final Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider;

  private final Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public LoginViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider,
      Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getFormUseCaseProvider = getFormUseCaseProvider;
    this.doLoginEmailUseCaseProvider = doLoginEmailUseCaseProvider;
    this.saveCurrentUserUseCaseProvider = saveCurrentUserUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The arguments follow the constructor's parameter order: store, form, email login, save
    // current user. Java evaluates them left to right, so the Providers are queried in that order.
    LoginViewModel instance = newLoginViewModel(getStoreUseCaseProvider.get(), getFormUseCaseProvider.get(), doLoginEmailUseCaseProvider.get(), saveCurrentUserUseCaseProvider.get());
    // Tracking is injected after construction, so the constructor cannot use it. It is set before
    // the instance is returned.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  /**
   * Keeps the Providers unresolved, so no use case is obtained until get is called.
   */
  public static LoginViewModel_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetFormUseCase> getFormUseCaseProvider,
      Provider<DoLoginEmailUseCase> doLoginEmailUseCaseProvider,
      Provider<SaveCurrentUserUseCase> saveCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new LoginViewModel_Factory(getStoreUseCaseProvider, getFormUseCaseProvider, doLoginEmailUseCaseProvider, saveCurrentUserUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Performs construction only. A view model built solely through this method has not had its
   * tracking use case set here.
   */
  public static LoginViewModel newLoginViewModel(GetStoreUseCase getStoreUseCase,
      GetFormUseCase getFormUseCase, DoLoginEmailUseCase doLoginEmailUseCase,
      SaveCurrentUserUseCase saveCurrentUserUseCase) {
    return new LoginViewModel(getStoreUseCase, getFormUseCase, doLoginEmailUseCase, saveCurrentUserUseCase);
  }
}
