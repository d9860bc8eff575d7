package com.quaravo.bershka.domain.feature.shoppingguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetShoppingGuideUseCase from three providers. The repository goes to the constructor,
 * and the other two are set afterwards through inject methods. Because providers are held rather
 * than objects, nothing is resolved until get() is called.
 */
public final class GetShoppingGuideUseCase_Factory implements Factory<GetShoppingGuideUseCase> {
  private final Provider<ShoppingGuideRepository> repositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetShoppingGuideUseCase_Factory(Provider<ShoppingGuideRepository> repositoryProvider,
                                         Provider<AppConfigProvider> appConfigProvider,
                                         Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetShoppingGuideUseCase get() {
    // Each call builds a new instance, since this class keeps none. Any sharing of the use case
    // has to come from how this factory is bound or wrapped.
    return provideInstance(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Static, so an instance can be assembled without creating a factory. Each of the three providers
   * is asked exactly once per call, and a provider returning null is passed through unchecked.
   */
  public static GetShoppingGuideUseCase provideInstance(Provider<ShoppingGuideRepository> repositoryProvider,
                                                        Provider<AppConfigProvider> appConfigProvider,
                                                        Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The two injected fields are not yet set while this constructor runs, so the constructor can
    // rely only on the repository.
    GetShoppingGuideUseCase instance = new GetShoppingGuideUseCase(repositoryProvider.get());
    // These two calls match GetShoppingGuideUseCase_MembersInjector.injectMembers in target and
    // order. A field added to the use case has to be added in both places.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and calls none of them. A provider that fails will therefore fail
   * later, inside get().
   */
  public static GetShoppingGuideUseCase_Factory create(Provider<ShoppingGuideRepository> repositoryProvider,
                                                       Provider<AppConfigProvider> appConfigProvider,
                                                       Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetShoppingGuideUseCase_Factory(repositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the app config and the error log stay unset. They are filled
   * only if a members injector is then run on the result.
   */
  public static GetShoppingGuideUseCase newInstance(
      ShoppingGuideRepository repository) {
    return new GetShoppingGuideUseCase(repository);
  }
}
