/*
 * Builds GetHomeDataUseCase objects for Dagger. get() collects five constructor dependencies from
 * their providers and passes them to newInstance in this order: the selected-target-group use
 * case, the custom-logo-url use case, the home content block repository, the valid-messages filter
 * and the home-newsletter-enabled check. It then sets the inherited app config provider and error
 * log use case members, so a returned object has all seven dependencies in place. Each get() call
 * asks all seven providers again and constructs a new use case.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.customLogo.usecase.GetCustomLogoUrlUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository;
import com.quaravo.bershka.domain.feature.newsletter.usecase.IsHomeNewsletterEnabledUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.FilterValidMessagesUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHomeDataUseCase_Factory implements Factory<GetHomeDataUseCase> {
  /**
   * The first five provider fields feed the constructor, and the last two feed member injection
   * after it.
   */
  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider;

  private final Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider;

  private final Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider;

  private final Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHomeDataUseCase_Factory(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider,
      Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider,
      Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.getCustomLogoUrlUseCaseProvider = getCustomLogoUrlUseCaseProvider;
    this.homeContentBlockRepositoryProvider = homeContentBlockRepositoryProvider;
    this.filterValidMessagesUseCaseProvider = filterValidMessagesUseCaseProvider;
    this.isHomeNewsletterEnabledUseCaseProvider = isHomeNewsletterEnabledUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHomeDataUseCase get() {
    // Providers are asked in argument order, left to right, as Java evaluates arguments. If one of
    // them throws, nothing is constructed and no later provider is asked.
    GetHomeDataUseCase instance = newInstance(getSelectedTargetGroupUseCaseProvider.get(), getCustomLogoUrlUseCaseProvider.get(), homeContentBlockRepositoryProvider.get(), filterValidMessagesUseCaseProvider.get(), isHomeNewsletterEnabledUseCaseProvider.get());
    // This runs after construction, so the GetHomeDataUseCase constructor sees neither the app
    // config provider nor the error log use case.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; no dependency is fetched until get() is called.
   */
  public static GetHomeDataUseCase_Factory create(
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<GetCustomLogoUrlUseCase> getCustomLogoUrlUseCaseProvider,
      Provider<HomeContentBlockRepository> homeContentBlockRepositoryProvider,
      Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider,
      Provider<IsHomeNewsletterEnabledUseCase> isHomeNewsletterEnabledUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHomeDataUseCase_Factory(getSelectedTargetGroupUseCaseProvider, getCustomLogoUrlUseCaseProvider, homeContentBlockRepositoryProvider, filterValidMessagesUseCaseProvider, isHomeNewsletterEnabledUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Sets no members, so callers outside get() must inject the app config provider and error log
   * use case themselves, for example with GetHomeDataUseCase_MembersInjector.
   */
  public static GetHomeDataUseCase newInstance(
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      GetCustomLogoUrlUseCase getCustomLogoUrlUseCase,
      HomeContentBlockRepository homeContentBlockRepository,
      FilterValidMessagesUseCase filterValidMessagesUseCase,
      IsHomeNewsletterEnabledUseCase isHomeNewsletterEnabledUseCase) {
    return new GetHomeDataUseCase(getSelectedTargetGroupUseCase, getCustomLogoUrlUseCase, homeContentBlockRepository, filterValidMessagesUseCase, isHomeNewsletterEnabledUseCase);
  }
}
