/*
 * Produces GetReturnDroppointImageUrlUseCase objects whose constructor takes a GetStoreUseCase,
 * not the returns repository that the sibling factories pass. get() resolves that store use case,
 * builds the object with newInstance, then sets the inherited app config and error-log members.
 * Holding providers rather than values defers every lookup to the moment get() is called.
 */
package com.quaravo.bershka.domain.feature.returns.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetReturnDroppointImageUrlUseCase_Factory implements Factory<GetReturnDroppointImageUrlUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetReturnDroppointImageUrlUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetReturnDroppointImageUrlUseCase get() {
    GetReturnDroppointImageUrlUseCase instance = newInstance(getStoreUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetReturnDroppointImageUrlUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetReturnDroppointImageUrlUseCase_Factory(getStoreUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor. get() is what adds the two inherited members afterwards.
   */
  public static GetReturnDroppointImageUrlUseCase newInstance(GetStoreUseCase getStoreUseCase) {
    return new GetReturnDroppointImageUrlUseCase(getStoreUseCase);
  }
}
