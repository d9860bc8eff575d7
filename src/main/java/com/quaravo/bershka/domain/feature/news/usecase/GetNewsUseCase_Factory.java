/*
 * Builds GetNewsUseCase objects, which in this package need the most collaborators: a news
 * repository plus eight use case types. The factory holds one provider per dependency and resolves
 * none of them until get() is called, so nothing is fetched when the factory is created. Each
 * get() constructs a new GetNewsUseCase from nine constructor arguments. It then passes the app
 * config and the error-log use case to the shared injector helpers, in that order, and returns the
 * object.
 */
package com.quaravo.bershka.domain.feature.news.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.GetRaffleIdUseCase;
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.usecase.IsUserParticipatingInRaffleUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository;
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase;
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase;
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewsUseCase_Factory implements Factory<GetNewsUseCase> {
  /**
   * Nine of the eleven providers feed the constructor. Only appConfigProvider and
   * errorLogUseCaseProvider are used after construction, by the injector helpers.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider;

  private final Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  /**
   * This dependency is the type that IsNewsVisibleUseCase_Factory in this package builds.
   */
  private final Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider;

  private final Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider;

  private final Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * The constructor only stores the providers. None is called here and none is checked for null,
   * so a null provider shows up as a NullPointerException on the first get() instead.
   */
  public GetNewsUseCase_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getUserNewsletterSubscriptionUseCaseProvider = getUserNewsletterSubscriptionUseCaseProvider;
    this.isStoreInCountryWhiteListUseCaseProvider = isStoreInCountryWhiteListUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.isNewsVisibleUseCaseProvider = isNewsVisibleUseCaseProvider;
    this.isUserParticipatingInRaffleUseCaseProvider = isUserParticipatingInRaffleUseCaseProvider;
    this.getRaffleIdUseCaseProvider = getRaffleIdUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // Java evaluates arguments left to right, so the nine providers are queried in the order of
    // the newInstance parameters. If one throws, the later ones are not called and no instance is
    // created. This argument order must stay in step with the newInstance parameter list, which in
    // turn passes them to the GetNewsUseCase constructor in the same order.
    GetNewsUseCase instance = newInstance(newsRepositoryProvider.get(), getCurrentUserUseCaseProvider.get(), getCategoriesUseCaseProvider.get(), getUserNewsletterSubscriptionUseCaseProvider.get(), isStoreInCountryWhiteListUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), isNewsVisibleUseCaseProvider.get(), isUserParticipatingInRaffleUseCaseProvider.get(), getRaffleIdUseCaseProvider.get());
    // Member injection runs only after construction has succeeded. If appConfigProvider throws,
    // the new object is never returned and the error-log provider is never called.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same eleven providers in the same order. It
   * adds no caching, so the factory it returns builds a fresh object on every get().
   */
  public static GetNewsUseCase_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetUserNewsletterSubscriptionUseCase> getUserNewsletterSubscriptionUseCaseProvider,
      Provider<IsStoreInCountryWhiteListUseCase> isStoreInCountryWhiteListUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<IsNewsVisibleUseCase> isNewsVisibleUseCaseProvider,
      Provider<IsUserParticipatingInRaffleUseCase> isUserParticipatingInRaffleUseCaseProvider,
      Provider<GetRaffleIdUseCase> getRaffleIdUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetNewsUseCase_Factory(newsRepositoryProvider, getCurrentUserUseCaseProvider, getCategoriesUseCaseProvider, getUserNewsletterSubscriptionUseCaseProvider, isStoreInCountryWhiteListUseCaseProvider, getSelectedTargetGroupUseCaseProvider, isNewsVisibleUseCaseProvider, isUserParticipatingInRaffleUseCaseProvider, getRaffleIdUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Builds a GetNewsUseCase from already-resolved dependencies without touching any provider. The
   * result lacks the app config and error-log members until a caller runs
   * GetNewsUseCase_MembersInjector, or the two helper calls, on it.
   */
  public static GetNewsUseCase newInstance(NewsRepository newsRepository,
      GetCurrentUserUseCase getCurrentUserUseCase, GetCategoriesUseCase getCategoriesUseCase,
      GetUserNewsletterSubscriptionUseCase getUserNewsletterSubscriptionUseCase,
      IsStoreInCountryWhiteListUseCase isStoreInCountryWhiteListUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      IsNewsVisibleUseCase isNewsVisibleUseCase,
      IsUserParticipatingInRaffleUseCase isUserParticipatingInRaffleUseCase,
      GetRaffleIdUseCase getRaffleIdUseCase) {
    return new GetNewsUseCase(newsRepository, getCurrentUserUseCase, getCategoriesUseCase, getUserNewsletterSubscriptionUseCase, isStoreInCountryWhiteListUseCase, getSelectedTargetGroupUseCase, isNewsVisibleUseCase, isUserParticipatingInRaffleUseCase, getRaffleIdUseCase);
  }
}
