/*
 * Creates a finished GetVirtualGiftCardUseCase for Dagger. get() passes a freshly resolved
 * GiftCardRepository to the constructor. It then sets the app config provider and error log use
 * case through the static helpers that the matching MembersInjector also uses. Providers are
 * stored, not resolved, when the factory is built, and each get() creates a new use case.
 */
package com.quaravo.bershka.domain.feature.giftcard.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.giftcard.repository.GiftCardRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetVirtualGiftCardUseCase_Factory implements Factory<GetVirtualGiftCardUseCase> {
  private final Provider<GiftCardRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetVirtualGiftCardUseCase_Factory(Provider<GiftCardRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetVirtualGiftCardUseCase get() {
    // Order matters: construction happens before either member assignment, so nothing in the
    // constructor can see them.
    GetVirtualGiftCardUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor. It takes the providers in the same order: repository, app
   * config, error log.
   */
  public static GetVirtualGiftCardUseCase_Factory create(
      Provider<GiftCardRepository> repositoryProvider, Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetVirtualGiftCardUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructs only. The app config provider and error log use case are not set here, so direct
   * callers must supply them, for example through GetVirtualGiftCardUseCase_MembersInjector.
   */
  public static GetVirtualGiftCardUseCase newInstance(GiftCardRepository repository) {
    return new GetVirtualGiftCardUseCase(repository);
  }
}
