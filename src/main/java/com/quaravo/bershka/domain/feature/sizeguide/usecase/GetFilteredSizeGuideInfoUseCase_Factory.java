/*
 * Builds GetFilteredSizeGuideInfoUseCase instances for Dagger. get() pulls one value from each of
 * four providers. It passes the size guide and collection gender use cases to the constructor,
 * then sets the app config and error log members on the new object. create wraps the four
 * providers in a factory without resolving them. newInstance performs only the constructor step,
 * so its result still lacks the two injected members.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedCollectionGenderUseCase;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFilteredSizeGuideInfoUseCase_Factory implements Factory<GetFilteredSizeGuideInfoUseCase> {
  /**
   * This provider and the next supply the constructor arguments. The remaining two providers feed
   * member injection after construction.
   */
  private final Provider<GetSizeGuideInfoUseCase> getSizeGuideInfoUseCaseProvider;

  private final Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  public GetFilteredSizeGuideInfoUseCase_Factory(
      Provider<GetSizeGuideInfoUseCase> getSizeGuideInfoUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.getSizeGuideInfoUseCaseProvider = getSizeGuideInfoUseCaseProvider;
    this.getSelectedCollectionGenderUseCaseProvider = getSelectedCollectionGenderUseCaseProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  @Override
  public GetFilteredSizeGuideInfoUseCase get() {
    // Each get() call builds a new object and asks every provider for a value once. Constructor
    // arguments come first because member injection writes onto an existing instance.
    GetFilteredSizeGuideInfoUseCase instance = newInstance(getSizeGuideInfoUseCaseProvider.get(), getSelectedCollectionGenderUseCaseProvider.get());
    // The app config member is set before the error log member. An object from newInstance needs
    // both steps applied separately, as the members injector for this type does.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetFilteredSizeGuideInfoUseCase_Factory create(
      Provider<GetSizeGuideInfoUseCase> getSizeGuideInfoUseCaseProvider,
      Provider<GetSelectedCollectionGenderUseCase> getSelectedCollectionGenderUseCaseProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetFilteredSizeGuideInfoUseCase_Factory(getSizeGuideInfoUseCaseProvider, getSelectedCollectionGenderUseCaseProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetFilteredSizeGuideInfoUseCase newInstance(
      GetSizeGuideInfoUseCase getSizeGuideInfoUseCase,
      GetSelectedCollectionGenderUseCase getSelectedCollectionGenderUseCase) {
    return new GetFilteredSizeGuideInfoUseCase(getSizeGuideInfoUseCase, getSelectedCollectionGenderUseCase);
  }
}
