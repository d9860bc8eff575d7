/*
 * Dagger factory that builds AlternativeSizeGuidePresenter instances from four held providers.
 * Each get call creates a new presenter through its no-argument constructor and then fills its
 * four fields through the members injector. create wires the providers into a factory.
 * newAlternativeSizeGuidePresenter returns a bare instance with no fields injected.
 */
package es.braratra.sdosproject.ui.product.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class AlternativeSizeGuidePresenter_Factory implements Factory<AlternativeSizeGuidePresenter> {
  private final Provider<CategoryManager> categoryManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public AlternativeSizeGuidePresenter_Factory(Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.categoryManagerProvider = categoryManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public AlternativeSizeGuidePresenter get() {
    // Each call asks every provider again, so the presenter receives whatever instance each
    // provider supplies at that moment.
    return provideInstance(categoryManagerProvider, mSpotsManagerProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  public static AlternativeSizeGuidePresenter provideInstance(Provider<CategoryManager> categoryManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    // Injection happens after construction, so the presenter's fields are null until the four
    // inject calls below have run; initializeView must not be reached before that.
    AlternativeSizeGuidePresenter instance = new AlternativeSizeGuidePresenter();
    AlternativeSizeGuidePresenter_MembersInjector.injectCategoryManager(instance, categoryManagerProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectMSpotsManager(instance, mSpotsManagerProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AlternativeSizeGuidePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    return instance;
  }

  public static AlternativeSizeGuidePresenter_Factory create(
      Provider<CategoryManager> categoryManagerProvider, Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new AlternativeSizeGuidePresenter_Factory(categoryManagerProvider, mSpotsManagerProvider, sessionDataProvider, useCaseHandlerProvider);
  }

  /**
   * Returns the presenter with no injection. Callers must set its fields themselves before
   * initializeView, since that method already uses mSpotsManager.
   */
  public static AlternativeSizeGuidePresenter newAlternativeSizeGuidePresenter() {
    return new AlternativeSizeGuidePresenter();
  }
}
