/*
 * Fills the two base-class fields of a ClearTrackedItemsMenuViewUseCase that was built somewhere
 * else. injectMembers asks each provider for a value on every call and passes it to the static
 * setters in BaseUseCase_MembersInjector and UseCase_MembersInjector. The factory's get performs
 * the same two calls right after construction.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the app config and error-log fields of ClearTrackedItemsMenuViewUseCase; its constructor
 * dependencies are not touched here.
 */
public final class ClearTrackedItemsMenuViewUseCase_MembersInjector implements MembersInjector<ClearTrackedItemsMenuViewUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public ClearTrackedItemsMenuViewUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<ClearTrackedItemsMenuViewUseCase> create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new ClearTrackedItemsMenuViewUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(ClearTrackedItemsMenuViewUseCase instance) {
    // Calling injectMembers a second time on the same instance overwrites both fields with
    // whatever the providers return at that moment.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
