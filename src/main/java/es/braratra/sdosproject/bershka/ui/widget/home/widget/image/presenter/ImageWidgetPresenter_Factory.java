/*
 * Dagger Factory that builds a fully injected ImageWidgetPresenter from four providers. get
 * delegates to provideInstance, which constructs the presenter with its no-argument constructor,
 * fills the inherited fields through WidgetBasePresenter_MembersInjector and then sets the
 * presenter's own widgetCategoryManager. create is the static entry point that wraps the
 * providers. newImageWidgetPresenter returns a bare instance with no fields injected.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ImageWidgetPresenter_Factory implements Factory<ImageWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  public ImageWidgetPresenter_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
  }

  @Override
  public ImageWidgetPresenter get() {
    // Every call asks each provider again, so whether presenters share their collaborators depends
    // on how those providers are scoped.
    return provideInstance(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  public static ImageWidgetPresenter provideInstance(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    ImageWidgetPresenter instance = new ImageWidgetPresenter();
    // Inherited fields are set first, in the same order as
    // ImageWidgetPresenter_MembersInjector.injectMembers, so both paths leave the presenter in the
    // same state.
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    // widgetCategoryManagerProvider.get() is called a second time here for the field declared in
    // ImageWidgetPresenter itself, so the two fields hold one object only if the provider returns
    // the same instance.
    ImageWidgetPresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    return instance;
  }

  public static ImageWidgetPresenter_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    return new ImageWidgetPresenter_Factory(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  /**
   * Performs no field injection, so the caller must set every injected field itself.
   */
  public static ImageWidgetPresenter newImageWidgetPresenter() {
    return new ImageWidgetPresenter();
  }
}
