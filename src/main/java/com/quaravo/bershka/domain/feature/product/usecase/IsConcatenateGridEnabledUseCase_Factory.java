/*
 * Each get() call makes a new IsConcatenateGridEnabledUseCase and asks all three providers once.
 * Store config goes to the constructor, then app config goes through BaseUseCase_MembersInjector,
 * then the error-log use case goes through UseCase_MembersInjector.
 * IsConcatenateGridEnabledUseCase_MembersInjector repeats the same two member steps in the same
 * order.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.cmsconfig.usecase.GetStoreConfigUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsConcatenateGridEnabledUseCase in two steps. The constructor gets the store-config use
 * case, and the app config and the error-log use case are set afterwards as members.
 */
public final class IsConcatenateGridEnabledUseCase_Factory implements Factory<IsConcatenateGridEnabledUseCase> {
  /**
   * Feeds the only constructor argument, while the other two providers feed members.
   */
  private final Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsConcatenateGridEnabledUseCase_Factory(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getStoreConfigUseCaseProvider = getStoreConfigUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public IsConcatenateGridEnabledUseCase get() {
    // Both member values are set only after the constructor returns, so the constructor sees
    // neither.
    IsConcatenateGridEnabledUseCase instance = newInstance(getStoreConfigUseCaseProvider.get());
    // App config is set before the error log. If either provider throws, get() throws and the
    // partly built instance is dropped.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static IsConcatenateGridEnabledUseCase_Factory create(
      Provider<GetStoreConfigUseCase> getStoreConfigUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsConcatenateGridEnabledUseCase_Factory(getStoreConfigUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an instance with neither member set.
   */
  public static IsConcatenateGridEnabledUseCase newInstance(
      GetStoreConfigUseCase getStoreConfigUseCase) {
    return new IsConcatenateGridEnabledUseCase(getStoreConfigUseCase);
  }
}
