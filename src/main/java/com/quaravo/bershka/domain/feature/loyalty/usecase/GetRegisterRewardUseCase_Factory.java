/*
 * Builds GetRegisterRewardUseCase objects from four constructor dependencies: the store
 * repository, the members-enabled check, and the account-reward and newsletter-reward use cases of
 * this package. After construction it sets the app-config and error-log members through the shared
 * base injectors. get() reads all six providers on each call. newInstance runs only the
 * constructor.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetRegisterRewardUseCase_Factory implements Factory<GetRegisterRewardUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Supplies the members-enabled check, the second constructor argument.
   */
  private final Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider;

  /**
   * Supplies the account-reward use case, the third constructor argument. That use case gets its
   * own events config dependency elsewhere in the graph.
   */
  private final Provider<GetRegisterAccountRewardUseCase> getRegisterAccountRewardUseCaseProvider;

  private final Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRegisterRewardUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider,
      Provider<GetRegisterAccountRewardUseCase> getRegisterAccountRewardUseCaseProvider,
      Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isBershkaMembersEnabledUseCaeProvider = isBershkaMembersEnabledUseCaeProvider;
    this.getRegisterAccountRewardUseCaseProvider = getRegisterAccountRewardUseCaseProvider;
    this.getRegisterNewsletterRewardUseCaseProvider = getRegisterNewsletterRewardUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRegisterRewardUseCase get() {
    // Providers are read once each, in constructor order: store repository, members-enabled check,
    // account reward, newsletter reward. Each get() call builds a new GetRegisterRewardUseCase
    // around whatever those providers return.
    GetRegisterRewardUseCase instance = newInstance(storeRepositoryProvider.get(), isBershkaMembersEnabledUseCaeProvider.get(), getRegisterAccountRewardUseCaseProvider.get(), getRegisterNewsletterRewardUseCaseProvider.get());
    // The two members can only be set on a constructed object, so they come after newInstance. App
    // config goes first, then the error-log use case, and the object is returned only once both
    // are applied.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that keeps the six providers without resolving any of them; resolution
   * happens per get() call.
   */
  public static GetRegisterRewardUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<IsBershkaMembersEnabledUseCase> isBershkaMembersEnabledUseCaeProvider,
      Provider<GetRegisterAccountRewardUseCase> getRegisterAccountRewardUseCaseProvider,
      Provider<GetRegisterNewsletterRewardUseCase> getRegisterNewsletterRewardUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRegisterRewardUseCase_Factory(storeRepositoryProvider, isBershkaMembersEnabledUseCaeProvider, getRegisterAccountRewardUseCaseProvider, getRegisterNewsletterRewardUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls the constructor with the four arguments and nothing else. An object made here has no app
   * config or error-log use case set by this method.
   */
  public static GetRegisterRewardUseCase newInstance(StoreRepository storeRepository,
      IsBershkaMembersEnabledUseCase isBershkaMembersEnabledUseCae,
      GetRegisterAccountRewardUseCase getRegisterAccountRewardUseCase,
      GetRegisterNewsletterRewardUseCase getRegisterNewsletterRewardUseCase) {
    return new GetRegisterRewardUseCase(storeRepository, isBershkaMembersEnabledUseCae, getRegisterAccountRewardUseCase, getRegisterNewsletterRewardUseCase);
  }
}
