/*
 * Fills the two injected fields, app config and error log, on an UpdateSessionIdPreferenceUseCase
 * that already exists. These are the same two steps the factory takes after construction, so an
 * object built outside the factory can be brought to the same state.
 */
package com.quaravo.bershka.domain.feature.session.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateSessionIdPreferenceUseCase_MembersInjector implements MembersInjector<UpdateSessionIdPreferenceUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public UpdateSessionIdPreferenceUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<UpdateSessionIdPreferenceUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new UpdateSessionIdPreferenceUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(UpdateSessionIdPreferenceUseCase instance) {
    // Each call reads both providers afresh. Injecting the same instance twice replaces both
    // fields with whatever the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
