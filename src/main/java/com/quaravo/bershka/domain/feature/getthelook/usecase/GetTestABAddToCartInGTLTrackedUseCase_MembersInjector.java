/*
 * Sets the AppConfigProvider and ErrorLogUseCase members of a
 * GetTestABAddToCartInGTLTrackedUseCase that already exists; it never constructs one. The
 * GetTheLookRepository constructor argument is not handled here, so the instance passed in must
 * already have been built with it.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetTestABAddToCartInGTLTrackedUseCase_MembersInjector implements MembersInjector<GetTestABAddToCartInGTLTrackedUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetTestABAddToCartInGTLTrackedUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Only stores the two providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GetTestABAddToCartInGTLTrackedUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetTestABAddToCartInGTLTrackedUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetTestABAddToCartInGTLTrackedUseCase instance) {
    // Both providers are read on every call, and the BaseUseCase member is set before the UseCase
    // member, in the same order the factory's get() uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
