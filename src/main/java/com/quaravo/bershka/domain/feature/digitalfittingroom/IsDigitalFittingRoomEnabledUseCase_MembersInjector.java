/*
 * Completes an IsDigitalFittingRoomEnabledUseCase built elsewhere by assigning its
 * AppConfigProvider and ErrorLogUseCase members through the base-class injectors. Its two
 * providers are kept from the constructor or create and are read only within injectMembers, so an
 * injector can exist before those providers are asked for any value.
 */
package com.quaravo.bershka.domain.feature.digitalfittingroom;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IsDigitalFittingRoomEnabledUseCase_MembersInjector implements MembersInjector<IsDigitalFittingRoomEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsDigitalFittingRoomEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsDigitalFittingRoomEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsDigitalFittingRoomEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsDigitalFittingRoomEnabledUseCase instance) {
    // The base-class member is set first, then the UseCase member. The
    // IsFeatureConfigEnabledUseCase constructor argument is not touched, so the instance must
    // already hold it.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
