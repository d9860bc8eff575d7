package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two members that GetHomeAvailableTargetGroupsUseCase's constructor does not take. A
 * member added in one place must also be added to the factory's provideInstance, or the two
 * construction paths will diverge.
 */
public final class GetHomeAvailableTargetGroupsUseCase_MembersInjector implements MembersInjector<GetHomeAvailableTargetGroupsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Both providers have distinct types, so swapping two arguments fails to compile rather than
   * injecting the wrong object.
   */
  public GetHomeAvailableTargetGroupsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetHomeAvailableTargetGroupsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeAvailableTargetGroupsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Each call requests one value from every provider. Calling it again on the same instance
   * overwrites both members with newly provided values.
   */
  @Override
  public void injectMembers(GetHomeAvailableTargetGroupsUseCase instance) {
    // The order is the error logger first, then the UseCase members, the same order
    // provideInstance uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
