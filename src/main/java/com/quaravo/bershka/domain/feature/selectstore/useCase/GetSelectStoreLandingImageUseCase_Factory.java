/*
 * Builds GetSelectStoreLandingImageUseCase objects for Dagger's Factory interface. get() takes a
 * CmsConfigRepository and a GetStaticUrlUseCase from their providers and passes them to the
 * constructor through newInstance. It then sets two members on the new object: the
 * AppConfigProvider through BaseUseCase_MembersInjector and the ErrorLogUseCase through
 * UseCase_MembersInjector. The four providers are stored once and never replaced. Every get() call
 * asks each of them again, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSelectStoreLandingImageUseCase_Factory implements Factory<GetSelectStoreLandingImageUseCase> {
  private final Provider<CmsConfigRepository> cmsConfigRepositoryProvider;

  private final Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSelectStoreLandingImageUseCase_Factory(
      Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.cmsConfigRepositoryProvider = cmsConfigRepositoryProvider;
    this.getStaticUrlUseCaseProvider = getStaticUrlUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetSelectStoreLandingImageUseCase get() {
    // Constructor arguments are resolved first. Members can only be set on an object that already
    // exists, so the use case's constructor runs before its app config and error log members are
    // filled in.
    GetSelectStoreLandingImageUseCase instance = newInstance(cmsConfigRepositoryProvider.get(), getStaticUrlUseCaseProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // If errorLogUseCaseProvider.get() throws, the instance already has its app config set but is
    // dropped, and nothing is returned.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSelectStoreLandingImageUseCase_Factory create(
      Provider<CmsConfigRepository> cmsConfigRepositoryProvider,
      Provider<GetStaticUrlUseCase> getStaticUrlUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSelectStoreLandingImageUseCase_Factory(cmsConfigRepositoryProvider, getStaticUrlUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone and applies no member injection. An object taken from here has to
   * be passed through GetSelectStoreLandingImageUseCase_MembersInjector or an equivalent step to
   * get what get() adds.
   */
  public static GetSelectStoreLandingImageUseCase newInstance(CmsConfigRepository cmsConfigRepository,
      GetStaticUrlUseCase getStaticUrlUseCase) {
    return new GetSelectStoreLandingImageUseCase(cmsConfigRepository, getStaticUrlUseCase);
  }
}
