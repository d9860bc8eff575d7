/*
 * Builds GetGridSelectedLayoutUseCase objects from four providers. A PreferenceRepository and an
 * UpdateSelectedGridViewDefaultParamUseCase are constructor arguments. The AppConfigProvider and
 * ErrorLogUseCase are passed afterwards to BaseUseCase_MembersInjector and then
 * UseCase_MembersInjector. Each get() builds a new instance and reads every provider once. Whether
 * dependencies are shared between instances is up to what the providers return.
 */
package com.quaravo.bershka.domain.feature.grid.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGridSelectedLayoutUseCase_Factory implements Factory<GetGridSelectedLayoutUseCase> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Supplies an UpdateSelectedGridViewDefaultParamUseCase, the type that
   * UpdateSelectedGridViewDefaultParamUseCase_Factory in this package builds from a
   * FirebaseSDKRepository. SaveGridSelectedLayoutUseCase_Factory takes the same dependency.
   */
  private final Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetGridSelectedLayoutUseCase_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.updateSelectedGridViewDefaultParamUseCaseProvider = updateSelectedGridViewDefaultParamUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetGridSelectedLayoutUseCase get() {
    // Arguments are taken in constructor order: preference repository first, then the update use
    // case. Both member injections below must wait until this instance exists.
    GetGridSelectedLayoutUseCase instance = newInstance(preferenceRepositoryProvider.get(), updateSelectedGridViewDefaultParamUseCaseProvider.get());
    // The base-class value is set before the UseCase one. If either provider throws, the
    // half-prepared instance is dropped rather than returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetGridSelectedLayoutUseCase_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<UpdateSelectedGridViewDefaultParamUseCase> updateSelectedGridViewDefaultParamUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetGridSelectedLayoutUseCase_Factory(preferenceRepositoryProvider, updateSelectedGridViewDefaultParamUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * This only runs the constructor, with the two arguments in the order shown. Calling it directly
   * skips the AppConfigProvider and ErrorLogUseCase steps that get() performs.
   */
  public static GetGridSelectedLayoutUseCase newInstance(
      PreferenceRepository preferenceRepository,
      UpdateSelectedGridViewDefaultParamUseCase updateSelectedGridViewDefaultParamUseCase) {
    return new GetGridSelectedLayoutUseCase(preferenceRepository, updateSelectedGridViewDefaultParamUseCase);
  }
}
