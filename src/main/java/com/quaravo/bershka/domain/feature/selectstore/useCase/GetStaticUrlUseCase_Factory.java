/*
 * Produces GetStaticUrlUseCase objects. get() takes a SelectStoreRepository from its provider as
 * the only constructor argument, then sets the AppConfigProvider and ErrorLogUseCase members
 * through the base-class injectors. create() and the public constructor both just store the three
 * providers. newInstance() is the constructor-only step that get() builds on.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStaticUrlUseCase_Factory implements Factory<GetStaticUrlUseCase> {
  private final Provider<SelectStoreRepository> selectStoreRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetStaticUrlUseCase_Factory(Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.selectStoreRepositoryProvider = selectStoreRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetStaticUrlUseCase get() {
    // Only the repository is a constructor argument. The other two dependencies arrive as members
    // once the object exists, so they cannot be used inside the constructor.
    GetStaticUrlUseCase instance = newInstance(selectStoreRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // If this provider throws, the partly injected instance is discarded and the exception leaves
    // get().
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetStaticUrlUseCase_Factory create(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetStaticUrlUseCase_Factory(selectStoreRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path. A caller using it directly must inject the members itself, for example
   * with GetStaticUrlUseCase_MembersInjector.
   */
  public static GetStaticUrlUseCase newInstance(SelectStoreRepository selectStoreRepository) {
    return new GetStaticUrlUseCase(selectStoreRepository);
  }
}
