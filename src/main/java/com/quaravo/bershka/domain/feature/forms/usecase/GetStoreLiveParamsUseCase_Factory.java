/*
 * Builds GetStoreLiveParamsUseCase from one constructor dependency, a GetStoreUseCase, then
 * injects the inherited app config and error logger through the base-class helpers. Every get call
 * reads all three providers and returns a newly constructed instance.
 */
package com.quaravo.bershka.domain.feature.forms.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreLiveParamsUseCase_Factory implements Factory<GetStoreLiveParamsUseCase> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStoreLiveParamsUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStoreLiveParamsUseCase get() {
    // Construction comes first because the member helpers need an existing object; both inject
    // calls must run before the instance is returned, or its inherited members stay unset.
    GetStoreLiveParamsUseCase instance = newInstance(storeUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStoreLiveParamsUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStoreLiveParamsUseCase_Factory(storeUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Unlike get, this does not inject the inherited members, so callers using it directly must
   * supply them.
   */
  public static GetStoreLiveParamsUseCase newInstance(GetStoreUseCase storeUseCase) {
    return new GetStoreLiveParamsUseCase(storeUseCase);
  }
}
