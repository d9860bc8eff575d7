package com.quaravo.bershka.domain.feature.menu.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetSectionsUseCase from three providers. The category repository goes to the
 * constructor, and the other two are set afterwards as fields of the base use case types.
 */
public final class GetSectionsUseCase_Factory implements Factory<GetSectionsUseCase> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

  /**
   * Only stores the providers. None is asked for a value until get() runs, so building the factory
   * never fetches a dependency.
   */
  public GetSectionsUseCase_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorLogUseCaseProvider = errorLogUseCaseProvider;
  }

  /**
   * Every call returns a new instance and asks all three providers again. Any sharing between
   * instances depends on what the providers themselves return.
   */
  @Override
  public GetSectionsUseCase get() {
    return provideInstance(categoryRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  public static GetSectionsUseCase provideInstance(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    // The constructor has to run first because the field injection below needs an existing object.
    GetSectionsUseCase instance = new GetSectionsUseCase(categoryRepositoryProvider.get());
    // The app config is set through BaseUseCase_MembersInjector, then the error log through
    // UseCase_MembersInjector. If any provider throws, the partly built instance is dropped and
    // nothing is returned.
    BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
    UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    return instance;
  }

  public static GetSectionsUseCase_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
    return new GetSectionsUseCase_Factory(categoryRepositoryProvider, appConfigProvider, errorLogUseCaseProvider);
  }

  /**
   * Runs the constructor alone, so the two injected fields stay unset until a members injector is
   * applied.
   */
  public static GetSectionsUseCase newInstance(CategoryRepository categoryRepository) {
    return new GetSectionsUseCase(categoryRepository);
  }
}
