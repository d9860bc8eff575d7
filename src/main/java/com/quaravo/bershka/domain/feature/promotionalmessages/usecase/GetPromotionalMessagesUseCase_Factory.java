/*
 * Builds a GetPromotionalMessagesUseCase from four providers. get() resolves a
 * PromotionalMessagesRepository and a FilterValidMessagesUseCase, constructs the use case with
 * them through newInstance, and then passes the AppConfigProvider and ErrorLogUseCase values to
 * the injector helpers of the base types. The FilterValidMessagesUseCase argument has the type
 * that FilterValidMessagesUseCase_Factory builds. Providers are resolved only inside get(), which
 * returns a new instance on every call.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPromotionalMessagesUseCase_Factory implements Factory<GetPromotionalMessagesUseCase> {
  private final Provider<PromotionalMessagesRepository> repositoryProvider;

  /**
   * This provider and repositoryProvider supply the constructor arguments. The other two feed the
   * member injection that follows.
   */
  private final Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetPromotionalMessagesUseCase_Factory(
      Provider<PromotionalMessagesRepository> repositoryProvider,
      Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filterValidMessagesUseCaseProvider = filterValidMessagesUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetPromotionalMessagesUseCase get() {
    // The repository provider is resolved before the filter provider, following Java's
    // left-to-right argument order. The argument order must match the constructor's parameters.
    GetPromotionalMessagesUseCase getPromotionalMessagesUseCase = newInstance(repositoryProvider.get(), filterValidMessagesUseCaseProvider.get());
    // Injection requires the constructed instance, so these calls come after newInstance.
    BaseUseCase_MembersInjector.injectAppConfigProvider(getPromotionalMessagesUseCase, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(getPromotionalMessagesUseCase, errorLogUseCaseProvider.get());
    return getPromotionalMessagesUseCase;
  }

  public static GetPromotionalMessagesUseCase_Factory create(
      Provider<PromotionalMessagesRepository> repositoryProvider,
      Provider<FilterValidMessagesUseCase> filterValidMessagesUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetPromotionalMessagesUseCase_Factory(repositoryProvider, filterValidMessagesUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Only the repository and the filter reach the object here. The AppConfigProvider and
   * ErrorLogUseCase values come from get() or from GetPromotionalMessagesUseCase_MembersInjector.
   */
  public static GetPromotionalMessagesUseCase newInstance(
      PromotionalMessagesRepository repository, FilterValidMessagesUseCase filterValidMessages) {
    return new GetPromotionalMessagesUseCase(repository, filterValidMessages);
  }
}
