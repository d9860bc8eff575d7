/*
 * Builds GetWishlistLoginPopupUseCase objects from four providers. The user repository and the
 * visited flags repository are passed to the constructor through newInstance. Afterwards the app
 * config provider and the error log use case are set by the two static injector helpers. Every
 * get() creates a fresh use case and asks each provider once, in field order.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWishlistLoginPopupUseCase_Factory implements Factory<GetWishlistLoginPopupUseCase> {
  /**
   * These two providers feed the constructor, and their order matches newInstance's parameters,
   * with the user repository first.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VisitedFlagsRepository> visitedFlagsRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetWishlistLoginPopupUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<VisitedFlagsRepository> visitedFlagsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.visitedFlagsRepositoryProvider = visitedFlagsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetWishlistLoginPopupUseCase get() {
    // A null provider stored at construction only shows up here, as a NullPointerException,
    // because the constructor does not check its arguments.
    GetWishlistLoginPopupUseCase instance = newInstance(userRepositoryProvider.get(), visitedFlagsRepositoryProvider.get());
    // Members are set after construction, so the object is complete before it leaves get().
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance,  appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance,  errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetWishlistLoginPopupUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<VisitedFlagsRepository> visitedFlagsRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetWishlistLoginPopupUseCase_Factory(userRepositoryProvider, visitedFlagsRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor-only path, so the two members are not set.
   * GetWishlistLoginPopupUseCase_MembersInjector can add them.
   */
  public static GetWishlistLoginPopupUseCase newInstance(UserRepository userRepository,
      VisitedFlagsRepository visitedFlagsRepository) {
    return new GetWishlistLoginPopupUseCase(userRepository, visitedFlagsRepository);
  }
}
