/*
 * Supplies MarkUniqueAccountDialogShown objects to Dagger. The constructor takes only the
 * UserRepository, and the AppConfigProvider and ErrorLogUseCase arrive afterwards through the
 * static helpers in BaseUseCase_MembersInjector and UseCase_MembersInjector. The three providers
 * are fixed when the factory is created and are read on each get().
 */
package com.quaravo.bershka.domain.feature.user.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.user.repository.UserRepository;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarkUniqueAccountDialogShown_Factory implements Factory<MarkUniqueAccountDialogShown> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public MarkUniqueAccountDialogShown_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Creates a new object per call and then injects the two members into it. The instance only
   * exists once newInstance returns, so the injections cannot move ahead of it.
   */
  @Override
  public MarkUniqueAccountDialogShown get() {
    MarkUniqueAccountDialogShown instance = newInstance(userRepositoryProvider.get());
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static MarkUniqueAccountDialogShown_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new MarkUniqueAccountDialogShown_Factory(userRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Constructor call only, which leaves both injected members unset for the caller to supply.
   */
  public static MarkUniqueAccountDialogShown newInstance(UserRepository userRepository) {
    return new MarkUniqueAccountDialogShown(userRepository);
  }
}
