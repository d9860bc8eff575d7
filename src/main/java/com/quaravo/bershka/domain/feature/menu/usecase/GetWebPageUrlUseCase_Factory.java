/*
 * Builds GetWebPageUrlUseCase objects for Dagger. get() gathers a store use case, a landing-page
 * URL use case and an IsPagUrlUseCase from three providers and constructs the object through
 * newInstance. It then injects app config and the error logger through the base use case
 * injectors. create wraps the constructor, and every get() call produces a new object.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase;
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWebPageUrlUseCase_Factory implements Factory<GetWebPageUrlUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider;

  private final Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWebPageUrlUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getLandingPagUrlUseCaseProvider = getLandingPagUrlUseCaseProvider;
    this.isPagUrlUseCaseProvider = isPagUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWebPageUrlUseCase get() {
    // The three constructor arguments are passed as store, landing-page URL, then IsPagUrlUseCase.
    // Reordering the provider calls here would need the same change in newInstance's signature.
    GetWebPageUrlUseCase instance = newInstance(getStoreUseCaseProvider.get(), getLandingPagUrlUseCaseProvider.get(), isPagUrlUseCaseProvider.get());
    // Member injection runs only after construction, app config first and error logger second,
    // matching GetWebPageUrlUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWebPageUrlUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetLandingPagUrlUseCase> getLandingPagUrlUseCaseProvider,
      Provider<IsPagUrlUseCase> isPagUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWebPageUrlUseCase_Factory(getStoreUseCaseProvider, getLandingPagUrlUseCaseProvider, isPagUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs the use case from its three collaborators alone. Neither member value is set here.
   */
  public static GetWebPageUrlUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetLandingPagUrlUseCase getLandingPagUrlUseCase, IsPagUrlUseCase isPagUrlUseCase) {
    return new GetWebPageUrlUseCase(getStoreUseCase, getLandingPagUrlUseCase, isPagUrlUseCase);
  }
}
