/*
 * Creates GetSimilarLooksUseCase objects. get() obtains a GetLooksUseCase from its provider,
 * constructs through newInstance, then assigns the AppConfigProvider and ErrorLogUseCase fields.
 * Because the GetLooksUseCase comes from a provider, each call builds it through whatever binding
 * backs that provider, for example GetLooksUseCase_Factory.get().
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSimilarLooksUseCase_Factory implements Factory<GetSimilarLooksUseCase> {
  private final Provider<GetLooksUseCase> getLooksUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSimilarLooksUseCase_Factory(Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getLooksUseCaseProvider = getLooksUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSimilarLooksUseCase get() {
    // Construction comes first because the two field assignments need an existing object. The
    // GetLooksUseCase provider is therefore resolved before the two field providers.
    GetSimilarLooksUseCase instance = newInstance(getLooksUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSimilarLooksUseCase_Factory create(
      Provider<GetLooksUseCase> getLooksUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSimilarLooksUseCase_Factory(getLooksUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the constructor runs here. The caller or a members injector must still set the two
   * injected fields.
   */
  public static GetSimilarLooksUseCase newInstance(GetLooksUseCase getLooksUseCase) {
    return new GetSimilarLooksUseCase(getLooksUseCase);
  }
}
