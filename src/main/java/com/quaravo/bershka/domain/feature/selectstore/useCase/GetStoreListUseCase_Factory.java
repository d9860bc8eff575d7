/*
 * Produces GetStoreListUseCase objects from a SelectStoreRepository constructor argument, then
 * injects only an AppConfigProvider member through BaseUseCase_MembersInjector. Unlike
 * GetStaticUrlUseCase_Factory and SetRememberStoreUseCase_Factory, it holds no ErrorLogUseCase
 * provider and makes no UseCase_MembersInjector call.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoreListUseCase_Factory implements Factory<GetStoreListUseCase> {
  private final Provider<SelectStoreRepository> selectStoreRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  public GetStoreListUseCase_Factory(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.selectStoreRepositoryProvider = selectStoreRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public GetStoreListUseCase get() {
    // Construction must come first because the app config member can only be set on an existing
    // object.
    GetStoreListUseCase instance = newInstance(selectStoreRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    return instance;
  }

  public static GetStoreListUseCase_Factory create(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    return new GetStoreListUseCase_Factory(selectStoreRepositoryProvider, appConfigProvider);
  }

  /**
   * Returns an instance with no member injection at all. get() is the path that also supplies the
   * AppConfigProvider.
   */
  public static GetStoreListUseCase newInstance(SelectStoreRepository selectStoreRepository) {
    return new GetStoreListUseCase(selectStoreRepository);
  }
}
