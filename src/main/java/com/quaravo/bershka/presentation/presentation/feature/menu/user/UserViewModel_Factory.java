/*
 * Builds a UserViewModel in two steps. The current-user use case is passed through the
 * constructor, and the TrackingUseCase is set afterwards through BaseViewModel_MembersInjector.
 * Both values are drawn from their Providers on each get call, which also constructs a new view
 * model every time.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.user;

import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.presentation.presentation.library.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  public UserViewModel_Factory(Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
  }

  @Override
  public UserViewModel get() {
    UserViewModel instance = newUserViewModel(getCurrentUserUseCaseProvider.get());
    // Tracking is set only after the constructor returns, so the constructor cannot rely on it. It
    // is in place before the instance leaves this method.
    BaseViewModel_MembersInjector.injectTrackingUseCase(instance, trackingUseCaseProvider.get());
    return instance;
  }

  public static UserViewModel_Factory create(
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider) {
    return new UserViewModel_Factory(getCurrentUserUseCaseProvider, trackingUseCaseProvider);
  }

  /**
   * Performs only the construction step. A view model made here alone has not had its tracking use
   * case set by this class.
   */
  public static UserViewModel newUserViewModel(
      GetCurrentUserUseCase getCurrentUserUseCase) {
    return new UserViewModel(getCurrentUserUseCase);
  }
}
