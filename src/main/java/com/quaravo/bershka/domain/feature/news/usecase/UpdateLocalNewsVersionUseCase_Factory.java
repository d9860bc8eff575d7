/*
 * Builds UpdateLocalNewsVersionUseCase objects from a store use case and the preference
 * repository, then passes the app config and the error-log use case to the shared injector
 * helpers. It shares the PreferenceRepository dependency type with
 * GetLocalNewsVersionUseCase_Factory. Each get() resolves both constructor providers before the
 * two injection providers.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateLocalNewsVersionUseCase_Factory implements Factory<UpdateLocalNewsVersionUseCase> {
  /**
   * Both constructor dependencies are held as providers, so nothing is resolved until get() runs,
   * and each get() resolves them again.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateLocalNewsVersionUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public UpdateLocalNewsVersionUseCase get() {
    // The store use case is fetched before the preference repository, following the parameter
    // order of newInstance. The two injection steps that follow need this finished instance.
    UpdateLocalNewsVersionUseCase instance = newInstance(storeUseCaseProvider.get(), preferenceRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static UpdateLocalNewsVersionUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateLocalNewsVersionUseCase_Factory(storeUseCaseProvider, preferenceRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Usable without a factory, but the object it returns has no app config or error-log members set
   * until they are injected separately.
   */
  public static UpdateLocalNewsVersionUseCase newInstance(GetStoreUseCase storeUseCase,
      PreferenceRepository preferenceRepository) {
    return new UpdateLocalNewsVersionUseCase(storeUseCase, preferenceRepository);
  }
}
