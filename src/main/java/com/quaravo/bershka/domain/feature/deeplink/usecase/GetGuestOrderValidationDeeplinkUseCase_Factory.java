/*
 * Builds GetGuestOrderValidationDeeplinkUseCase objects for Dagger. It stores three providers: one
 * gives the guest-customer feature check used as the only constructor argument, and two give the
 * app config and error-log members inherited through BaseUseCase and UseCase. get() constructs the
 * object through newInstance and then injects those members in that order. No provider is read
 * before get(), and each call returns a new object.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.guest.usecase.IsGuestCustomerFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGuestOrderValidationDeeplinkUseCase_Factory implements Factory<GetGuestOrderValidationDeeplinkUseCase> {
  /**
   * Only source of the constructor argument; get() reads it before the two member providers.
   */
  private final Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGuestOrderValidationDeeplinkUseCase_Factory(
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isGuestCustomerFeatureEnabledUseCaseProvider = isGuestCustomerFeatureEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGuestOrderValidationDeeplinkUseCase get() {
    // If this provider throws, no member provider is read and no instance is returned.
    GetGuestOrderValidationDeeplinkUseCase instance = newInstance(isGuestCustomerFeatureEnabledUseCaseProvider.get());
    // Runs only after construction, since the injectors need an existing instance; app config is
    // set before error logging.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * A plain forward to the constructor that resolves none of the providers.
   */
  public static GetGuestOrderValidationDeeplinkUseCase_Factory create(
      Provider<IsGuestCustomerFeatureEnabledUseCase> isGuestCustomerFeatureEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGuestOrderValidationDeeplinkUseCase_Factory(isGuestCustomerFeatureEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with an already resolved value and injects nothing, so the two inherited
   * members stay unset until GetGuestOrderValidationDeeplinkUseCase_MembersInjector runs.
   */
  public static GetGuestOrderValidationDeeplinkUseCase newInstance(
      IsGuestCustomerFeatureEnabledUseCase isGuestCustomerFeatureEnabledUseCase) {
    return new GetGuestOrderValidationDeeplinkUseCase(isGuestCustomerFeatureEnabledUseCase);
  }
}
