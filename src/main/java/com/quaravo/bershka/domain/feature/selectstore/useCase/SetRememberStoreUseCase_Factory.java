/*
 * Produces SetRememberStoreUseCase objects for Dagger. get() passes a SelectStoreRepository from
 * its provider into the constructor, then sets the AppConfigProvider member via
 * BaseUseCase_MembersInjector and the ErrorLogUseCase member via UseCase_MembersInjector. The
 * three providers are fixed at construction, and each is queried again on every get() call.
 */
package com.quaravo.bershka.domain.feature.selectstore.useCase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.selectstore.repository.SelectStoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetRememberStoreUseCase_Factory implements Factory<SetRememberStoreUseCase> {
  private final Provider<SelectStoreRepository> selectStoreRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public SetRememberStoreUseCase_Factory(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.selectStoreRepositoryProvider = selectStoreRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public SetRememberStoreUseCase get() {
    // The repository is needed at construction time, while the other two dependencies are attached
    // afterwards. Code in the constructor therefore sees only the repository.
    SetRememberStoreUseCase instance = newInstance(selectStoreRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // The ErrorLogUseCase comes from UseCase_MembersInjector, separate from the BaseUseCase step
    // above. A failure here discards an instance that already has its app config member.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static SetRememberStoreUseCase_Factory create(
      Provider<SelectStoreRepository> selectStoreRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new SetRememberStoreUseCase_Factory(selectStoreRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only step shared by get(). Objects made here still need
   * SetRememberStoreUseCase_MembersInjector or get() to receive their members.
   */
  public static SetRememberStoreUseCase newInstance(SelectStoreRepository selectStoreRepository) {
    return new SetRememberStoreUseCase(selectStoreRepository);
  }
}
