/*
 * Fills the app config and the error log of a TrackMenuCategoriesViewUseCase that already exists,
 * matching the last two steps of TrackMenuCategoriesViewUseCase_Factory.get. The four constructor
 * dependencies, such as the menu repository and the tracking use case, play no part here.
 */
package com.quaravo.bershka.domain.feature.tracking.menuCategories;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the app config and error-log fields of TrackMenuCategoriesViewUseCase; its constructor
 * dependencies are not touched here.
 */
public final class TrackMenuCategoriesViewUseCase_MembersInjector implements MembersInjector<TrackMenuCategoriesViewUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public TrackMenuCategoriesViewUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<TrackMenuCategoriesViewUseCase> create(Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new TrackMenuCategoriesViewUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(TrackMenuCategoriesViewUseCase instance) {
    // The app config is set before the error log. Each call asks both providers again, so calling
    // it twice replaces the first values.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
