/*
 * Injects the app config and error log members into an existing
 * GetProductTraceabilityAndPackagingInfoUseCase. It repeats the post-construction steps of
 * GetProductTraceabilityAndPackagingInfoUseCase_Factory.get() without creating the object.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetProductTraceabilityAndPackagingInfoUseCase_MembersInjector implements MembersInjector<GetProductTraceabilityAndPackagingInfoUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductTraceabilityAndPackagingInfoUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static creator returning the MembersInjector interface type. Both providers stay unresolved
   * until injection.
   */
  public static MembersInjector<GetProductTraceabilityAndPackagingInfoUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductTraceabilityAndPackagingInfoUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetProductTraceabilityAndPackagingInfoUseCase instance) {
    // The order is app config and then error log, the same as in the factory. Each call fetches
    // fresh values from both providers.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
