/*
 * Creates GetBershkaMusicSectionUseCase objects for Dagger. The music repository, the categories
 * use case, and the use cases that read and save the selected target group come from providers and
 * are passed to the constructor through newInstance. The app config provider and error log use
 * case are then injected into the result through the static helpers. All six providers are kept
 * from construction and consulted again on every get() call.
 */
package com.quaravo.bershka.domain.feature.bershkamusic.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.bershkamusic.repository.BershkaMusicRepository;
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.categories.usecase.SaveSelectedTargetGroupUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBershkaMusicSectionUseCase_Factory implements Factory<GetBershkaMusicSectionUseCase> {
  private final Provider<BershkaMusicRepository> repositoryProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider;

  private final Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only keeps the six providers and calls none of them, so resolving dependencies is deferred
   * until get().
   */
  public GetBershkaMusicSectionUseCase_Factory(Provider<BershkaMusicRepository> repositoryProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getSelectedTargetGroupUseCaseProvider = getSelectedTargetGroupUseCaseProvider;
    this.saveSelectedTargetGroupUseCaseProvider = saveSelectedTargetGroupUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetBershkaMusicSectionUseCase get() {
    // Constructor argument order is repository, categories, get selected target group, save
    // selected target group, the same as newInstance. Swapping two providers of different types
    // would not compile, but the order still has to match the constructor.
    GetBershkaMusicSectionUseCase instance = newInstance(repositoryProvider.get(), getCategoriesUseCaseProvider.get(), getSelectedTargetGroupUseCaseProvider.get(), saveSelectedTargetGroupUseCaseProvider.get());
    // Member injection needs the fully constructed instance, so these two calls must stay after
    // newInstance. They must also run before the object is returned, so callers never receive it
    // with these members unset.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor, taking the same six providers in the same order.
   */
  public static GetBershkaMusicSectionUseCase_Factory create(
      Provider<BershkaMusicRepository> repositoryProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetSelectedTargetGroupUseCase> getSelectedTargetGroupUseCaseProvider,
      Provider<SaveSelectedTargetGroupUseCase> saveSelectedTargetGroupUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetBershkaMusicSectionUseCase_Factory(repositoryProvider, getCategoriesUseCaseProvider, getSelectedTargetGroupUseCaseProvider, saveSelectedTargetGroupUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Calls only the constructor. Any caller using it directly must still inject the app config
   * provider and error log use case, for example with
   * GetBershkaMusicSectionUseCase_MembersInjector.
   */
  public static GetBershkaMusicSectionUseCase newInstance(BershkaMusicRepository repository,
      GetCategoriesUseCase getCategoriesUseCase,
      GetSelectedTargetGroupUseCase getSelectedTargetGroupUseCase,
      SaveSelectedTargetGroupUseCase saveSelectedTargetGroupUseCase) {
    return new GetBershkaMusicSectionUseCase(repository, getCategoriesUseCase, getSelectedTargetGroupUseCase, saveSelectedTargetGroupUseCase);
  }
}
