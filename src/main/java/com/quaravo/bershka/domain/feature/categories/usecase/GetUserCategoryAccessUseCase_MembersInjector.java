/*
 * Sets the app config provider and the error log use case on a GetUserCategoryAccessUseCase that
 * was constructed elsewhere. These are the same two steps the factory's get() runs after
 * newInstance. The two providers are stored once and read again on every injectMembers call.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetUserCategoryAccessUseCase_MembersInjector implements MembersInjector<GetUserCategoryAccessUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetUserCategoryAccessUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetUserCategoryAccessUseCase> create(
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetUserCategoryAccessUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetUserCategoryAccessUseCase instance) {
    // Each provider is asked at injection time, in the same order as in the factory, and a null
    // provider throws here rather than at creation.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
