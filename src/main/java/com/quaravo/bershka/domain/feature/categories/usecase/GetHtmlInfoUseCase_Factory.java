/*
 * Builds GetHtmlInfoUseCase objects for Dagger from one Provider per dependency, resolving every
 * provider again on each get() call. Seven of the nine values go into the use case's constructor
 * through newInstance. The other two, app config and error logging, are set on the finished object
 * afterwards through BaseUseCase_MembersInjector and UseCase_MembersInjector, in that order. The
 * static create method is the entry point that wraps a full set of providers in a factory.
 */
package com.quaravo.bershka.domain.feature.categories.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.local.PreferenceRepository;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHtmlInfoUseCase_Factory implements Factory<GetHtmlInfoUseCase> {
  /**
   * Nine providers are held in all, and none is checked for null here, so a null provider only
   * fails, with a NullPointerException, once get() reaches it.
   */
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getUserUseCaseProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  /**
   * This provider and the next one feed member injection after construction, not the constructor.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetHtmlInfoUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // Providers are stored without being called, so no dependency is resolved until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.getRaffleIdUseCaseProvider = getRaffleIdUseCaseProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetHtmlInfoUseCase get() {
    // Java evaluates arguments left to right, so the seven providers are asked in the order
    // listed, from the repository through the raffle participation use case. Whether a repeated
    // get() returns the same objects depends on each provider's own binding.
    GetHtmlInfoUseCase instance = newInstance(repositoryProvider.get(), storeRepositoryProvider.get(), preferenceRepositoryProvider.get(), getUserUseCaseProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), getRaffleIdUseCaseProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get());
    // Member injection can only start once the instance exists, so neither injected value is
    // visible inside the constructor. Worked count: one get() call makes nine provider calls,
    // seven on the line above and one each here and on the next line.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same providers in the same order as the constructor. Each parameter has a different
   * Provider type argument, so passing two of them in swapped positions fails to compile rather
   * than silently miswiring.
   */
  public static GetHtmlInfoUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<GetCurrentUserUseCase> getUserUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetHtmlInfoUseCase_Factory(repositoryProvider, storeRepositoryProvider, preferenceRepositoryProvider, getUserUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, getRaffleIdUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs only the constructor and skips both member injections. A caller that uses it directly
   * must still set app config and error logging itself, for example through
   * GetHtmlInfoUseCase_MembersInjector.
   */
  public static GetHtmlInfoUseCase newInstance(CategoryRepository repository,
      StoreRepository storeRepository, PreferenceRepository preferenceRepository,
      GetCurrentUserUseCase getUserUseCase,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      GetRaffleIdUseCase getRaffleIdUseCase,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase) {
    return new GetHtmlInfoUseCase(repository, storeRepository, preferenceRepository, getUserUseCase, getUserNewsletterSubscriptionUseCase, getRaffleIdUseCase, isUserParticipatingInRaffleUseCase);
  }
}
