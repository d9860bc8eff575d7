/*
 * Injects the app config and error log members into an existing
 * GetProductSegmentVisibilityStatusUseCase. It mirrors the post-construction steps of
 * GetProductSegmentVisibilityStatusUseCase_Factory.get() but takes no part in building the object.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetProductSegmentVisibilityStatusUseCase_MembersInjector implements MembersInjector<GetProductSegmentVisibilityStatusUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetProductSegmentVisibilityStatusUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Static constructor wrapper. It stores the two providers without resolving either.
   */
  public static MembersInjector<GetProductSegmentVisibilityStatusUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetProductSegmentVisibilityStatusUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetProductSegmentVisibilityStatusUseCase instance) {
    // The base-level app config member is set first and the error log member second. Each call
    // resolves both providers afresh.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
