/*
 * Produces GetMyOnlineOrderVirtualGiftCardDataUseCase objects for Dagger. The constructor and
 * create() only store the three providers; get() resolves the MyPurchasesRepository, builds the
 * use case with it, then resolves and injects the app config provider and the error log use case
 * before returning it.
 */
package com.quaravo.bershka.domain.feature.mypurchases.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.mypurchases.repository.MyPurchasesRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory implements Factory<GetMyOnlineOrderVirtualGiftCardDataUseCase> {
  private final Provider<MyPurchasesRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Read only in get(), after construction and after the app config provider has been injected.
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetMyOnlineOrderVirtualGiftCardDataUseCase get() {
    // newInstance is reused here, so direct construction and factory construction go through one
    // path.
    GetMyOnlineOrderVirtualGiftCardDataUseCase instance = newInstance(repositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory create(
      Provider<MyPurchasesRepository> repositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetMyOnlineOrderVirtualGiftCardDataUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Returns an object missing the two injected members; pair it with
   * GetMyOnlineOrderVirtualGiftCardDataUseCase_MembersInjector or set them by hand.
   */
  public static GetMyOnlineOrderVirtualGiftCardDataUseCase newInstance(
      MyPurchasesRepository repository) {
    return new GetMyOnlineOrderVirtualGiftCardDataUseCase(repository);
  }
}
