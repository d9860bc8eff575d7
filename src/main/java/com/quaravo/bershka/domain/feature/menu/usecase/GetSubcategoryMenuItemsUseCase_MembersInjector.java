/*
 * Injects the app config and error log into an existing GetSubcategoryMenuItemsUseCase, fetching
 * each from its stored provider at injection time. The injector holds no other state, so one
 * injector can serve many targets, and each target receives whatever the providers return at that
 * moment, passed through the shared base class injectors.
 */
package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two inherited fields of an existing GetSubcategoryMenuItemsUseCase. Its two constructor
 * dependencies cannot be set or replaced from here.
 */
public final class GetSubcategoryMenuItemsUseCase_MembersInjector implements MembersInjector<GetSubcategoryMenuItemsUseCase> {
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetSubcategoryMenuItemsUseCase_MembersInjector(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  public static MembersInjector<GetSubcategoryMenuItemsUseCase> create(
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSubcategoryMenuItemsUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
  }

  @Override
  public void injectMembers(GetSubcategoryMenuItemsUseCase instance) {
    // App config goes first. If its provider throws, neither field is touched by this call. If the
    // error log provider throws, the app config has already been set.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
  }
}
