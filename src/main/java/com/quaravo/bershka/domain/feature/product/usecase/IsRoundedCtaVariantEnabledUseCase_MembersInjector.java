/*
 * Sets only the error-log member on an IsRoundedCtaVariantEnabledUseCase constructed elsewhere,
 * and cannot reach the experiment and tracking constructor arguments.
 */
package com.quaravo.bershka.domain.feature.product.usecase;

import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IsRoundedCtaVariantEnabledUseCase_MembersInjector implements MembersInjector<IsRoundedCtaVariantEnabledUseCase> {
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public IsRoundedCtaVariantEnabledUseCase_MembersInjector(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<IsRoundedCtaVariantEnabledUseCase> create(
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new IsRoundedCtaVariantEnabledUseCase_MembersInjector(errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(IsRoundedCtaVariantEnabledUseCase instance) {
    // Makes one errorLogUseCaseProvider.get() call per injectMembers call, so injecting the same
    // instance again passes it whatever the provider returns at that time.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
