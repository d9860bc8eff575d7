/*
 * Builds IsSearchAdapterEnabledUseCase objects in two stages. First it calls the constructor with
 * the debug-flag, feature-flag and embeddings use cases. Then it sets the app config provider and
 * the error logger on the new object. The five providers are stored when the factory is made and
 * are only asked for values when get runs, so creating the factory resolves nothing. The static
 * create and newInstance methods let callers build the factory, or the bare object, without going
 * through get.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSearchAdapterEnabledUseCase_Factory implements Factory<IsSearchAdapterEnabledUseCase> {
  private final Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider;

  private final Provider<IsSearchAdapterFeatureEnabledUseCase> isSearchAdapterFeatureEnabledUseCaseProvider;

  private final Provider<IsSearchEmbeddingsEnableUseCase> isSearchEmbeddingsEnableUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsSearchAdapterEnabledUseCase_Factory(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsSearchAdapterFeatureEnabledUseCase> isSearchAdapterFeatureEnabledUseCaseProvider,
      Provider<IsSearchEmbeddingsEnableUseCase> isSearchEmbeddingsEnableUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.isDebugFeatureEnabledUseCaseProvider = isDebugFeatureEnabledUseCaseProvider;
    this.isSearchAdapterFeatureEnabledUseCaseProvider = isSearchAdapterFeatureEnabledUseCaseProvider;
    this.isSearchEmbeddingsEnableUseCaseProvider = isSearchEmbeddingsEnableUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsSearchAdapterEnabledUseCase get() {
    // Each call makes a new object with new and asks each of the three constructor providers once.
    // Whether those providers return shared or fresh dependencies depends on their own bindings.
    IsSearchAdapterEnabledUseCase instance = newInstance(isDebugFeatureEnabledUseCaseProvider.get(), isSearchAdapterFeatureEnabledUseCaseProvider.get(), isSearchEmbeddingsEnableUseCaseProvider.get());
    // Member injection can only run once the constructor has returned and an instance exists. The
    // app config provider is set first, then the error logger, in the same order
    // IsSearchAdapterEnabledUseCase_MembersInjector uses.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers without calling any of them, so it is equivalent to the public
   * constructor.
   */
  public static IsSearchAdapterEnabledUseCase_Factory create(
      Provider<IsDebugFeatureEnabledUseCase> isDebugFeatureEnabledUseCaseProvider,
      Provider<IsSearchAdapterFeatureEnabledUseCase> isSearchAdapterFeatureEnabledUseCaseProvider,
      Provider<IsSearchEmbeddingsEnableUseCase> isSearchEmbeddingsEnableUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsSearchAdapterEnabledUseCase_Factory(isDebugFeatureEnabledUseCaseProvider, isSearchAdapterFeatureEnabledUseCaseProvider, isSearchEmbeddingsEnableUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved. An instance made here has no
   * app config provider or error logger until a members injector runs on it.
   */
  public static IsSearchAdapterEnabledUseCase newInstance(
      IsDebugFeatureEnabledUseCase isDebugFeatureEnabledUseCase,
      IsSearchAdapterFeatureEnabledUseCase isSearchAdapterFeatureEnabledUseCase,
      IsSearchEmbeddingsEnableUseCase isSearchEmbeddingsEnableUseCase) {
    return new IsSearchAdapterEnabledUseCase(isDebugFeatureEnabledUseCase, isSearchAdapterFeatureEnabledUseCase, isSearchEmbeddingsEnableUseCase);
  }
}
