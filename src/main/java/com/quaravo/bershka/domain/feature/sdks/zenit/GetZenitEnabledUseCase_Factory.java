/*
 * Builds GetZenitEnabledUseCase objects in two steps: the store repository goes to the
 * constructor, then the error log is set on the finished object through
 * CrashlyticsUseCase_MembersInjector. get and provideInstance share this path.
 * newGetZenitEnabledUseCase runs only the first step, so an object from it has no error log until
 * GetZenitEnabledUseCase_MembersInjector fills it.
 */
package com.quaravo.bershka.domain.feature.sdks.zenit;

import com.quaravo.bershka.domain.base.CrashlyticsUseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZenitEnabledUseCase_Factory implements Factory<GetZenitEnabledUseCase> {
  private final Provider<StoreRepository> repositoryProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetZenitEnabledUseCase_Factory(Provider<StoreRepository> repositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetZenitEnabledUseCase get() {
    return provideInstance(repositoryProvider, errorLogUseCaseProvider);
  }

  public static GetZenitEnabledUseCase provideInstance(
      Provider<StoreRepository> repositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    GetZenitEnabledUseCase instance = new GetZenitEnabledUseCase(repositoryProvider.get());
    // This runs after the constructor returns, so the constructor cannot use the error log, and
    // the provider is read once for each object built.
    CrashlyticsUseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetZenitEnabledUseCase_Factory create(Provider<StoreRepository> repositoryProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetZenitEnabledUseCase_Factory(repositoryProvider, errorLogUseCaseProvider);
  }

  public static GetZenitEnabledUseCase newGetZenitEnabledUseCase(StoreRepository repository) {
    return new GetZenitEnabledUseCase(repository);
  }
}
