package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsConcatenateGridEnabledUseCase in two steps. The constructor gets the store-config use
 * case, and the error-log use case is set afterwards as a member.
 */
public final class IsConcatenateGridEnabledUseCase_Factory implements Factory<IsConcatenateGridEnabledUseCase> {
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsConcatenateGridEnabledUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsConcatenateGridEnabledUseCase get() {
    // Every call makes a new instance and asks each provider again. Nothing is cached here.
    IsConcatenateGridEnabledUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    // This must come after construction, so the error-log use case is not yet set while the
    // constructor runs.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsConcatenateGridEnabledUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsConcatenateGridEnabledUseCase_Factory(getStoreConfigUseCaseProvider, errorLogUseCaseProvider);
  }

  public static IsConcatenateGridEnabledUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new IsConcatenateGridEnabledUseCase(getStoreConfigUseCase);
  }
}
