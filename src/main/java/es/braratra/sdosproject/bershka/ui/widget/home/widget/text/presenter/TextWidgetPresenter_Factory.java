/*
 * Builds text widget presenters for dependency injection. The factory holds four providers and, on
 * each get call, constructs a fresh presenter with the no-argument constructor, then sets the four
 * base presenter members from values pulled from those providers. Instances are not cached here,
 * so every call yields a new presenter and calls each provider once. The static create method
 * wraps providers into a factory, while newTextWidgetPresenter skips injection entirely.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class TextWidgetPresenter_Factory implements Factory<TextWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  public TextWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
  }

  @Override
  public TextWidgetPresenter get() {
    // Delegates to the static builder, so the factory instance and direct static callers share one
    // construction path.
    return provideInstance(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  public static TextWidgetPresenter provideInstance(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    // Members are set after construction in the order navigation manager, category manager, use
    // case handler, product detail use case; if a provider throws, construction stops before the
    // presenter is returned.
    TextWidgetPresenter instance = new TextWidgetPresenter();
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    return instance;
  }

  public static TextWidgetPresenter_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    return new TextWidgetPresenter_Factory(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  /**
   * Returns a presenter with none of the four base members set.
   */
  public static TextWidgetPresenter newTextWidgetPresenter() {
    return new TextWidgetPresenter();
  }
}
