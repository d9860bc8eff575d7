/*
 * Repeats the two member steps of IsConcatenateGridEnabledUseCase_Factory.get() in the same order,
 * app config and then error log, so an instance gets the same members whichever path built it.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app config and error-log members on an instance built elsewhere. The store-config use
 * case passed to the constructor is left alone.
 */
public final class IsConcatenateGridEnabledUseCase_MembersInjector implements MembersInjector<IsConcatenateGridEnabledUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsConcatenateGridEnabledUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Same as calling the public constructor, but returned as the MembersInjector interface type.
   */
  public static MembersInjector<IsConcatenateGridEnabledUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsConcatenateGridEnabledUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsConcatenateGridEnabledUseCase instance) {
    // Each provider is asked once per call, so injecting the same instance twice passes both
    // members again with what the providers return at that time.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
