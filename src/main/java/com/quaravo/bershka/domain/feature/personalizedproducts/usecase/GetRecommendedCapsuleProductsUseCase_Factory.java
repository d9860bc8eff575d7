/*
 * Builds GetRecommendedCapsuleProductsUseCase objects for Dagger from four providers: two feed the
 * constructor through newInstance, and two are written into the new object afterwards. get() first
 * constructs with the IO dispatcher and GetRelatedProductsUseCase. It then sets AppConfigProvider
 * through BaseUseCase_MembersInjector and ErrorLogUseCase through UseCase_MembersInjector. Every
 * get() call resolves all four providers again and returns a fresh instance.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.relatedproducts.usecase.GetRelatedProductsUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetRecommendedCapsuleProductsUseCase_Factory implements Factory<GetRecommendedCapsuleProductsUseCase> {
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  /**
   * Not a constructor argument; this provider is used only for the second post-construction
   * injection in get().
   */
  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetRecommendedCapsuleProductsUseCase_Factory(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.getRelatedProductsUseCaseProvider = getRelatedProductsUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetRecommendedCapsuleProductsUseCase get() {
    GetRecommendedCapsuleProductsUseCase instance =
        newInstance(
            ioCoroutineDispatcherProvider.get(), getRelatedProductsUseCaseProvider.get());
    // The two member injections follow construction in a fixed order, AppConfigProvider before
    // ErrorLogUseCase. This is the same order used in
    // GetRecommendedCapsuleProductsUseCase_MembersInjector.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    // Without this step, this factory would never set the ErrorLogUseCase member.
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetRecommendedCapsuleProductsUseCase_Factory create(
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<GetRelatedProductsUseCase> getRelatedProductsUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetRecommendedCapsuleProductsUseCase_Factory(
        ioCoroutineDispatcherProvider,
        getRelatedProductsUseCaseProvider,
        appConfigProvider,
        errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path that sets neither AppConfigProvider nor ErrorLogUseCase, so callers must
   * inject both members themselves.
   */
  public static GetRecommendedCapsuleProductsUseCase newInstance(
      CoroutineDispatcher ioCoroutineDispatcher,
      GetRelatedProductsUseCase getRelatedProductsUseCase) {
    return new GetRecommendedCapsuleProductsUseCase(
        ioCoroutineDispatcher, getRelatedProductsUseCase);
  }
}
