/*
 * Dagger MembersInjector that sets the injectable fields of an ImageWidgetPresenter that has
 * already been constructed. It holds the same four providers as ImageWidgetPresenter_Factory.
 * injectMembers fetches one value from each provider and passes them to
 * WidgetBasePresenter_MembersInjector for the inherited fields, then to its own static
 * injectWidgetCategoryManager for the field the presenter declares. The factory calls that same
 * static setter, so both paths write the field the same way.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ImageWidgetPresenter_MembersInjector implements MembersInjector<ImageWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  public ImageWidgetPresenter_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
  }

  public static MembersInjector<ImageWidgetPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    return new ImageWidgetPresenter_MembersInjector(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  @Override
  public void injectMembers(ImageWidgetPresenter instance) {
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
    // The provider is asked again rather than reusing the value given to the inherited field, so
    // both fields get one object only if the provider hands out a single instance.
    injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to stay in the
   * presenter's package.
   */
  public static void injectWidgetCategoryManager(ImageWidgetPresenter instance,
      WidgetCategoryManager widgetCategoryManager) {
    instance.widgetCategoryManager = widgetCategoryManager;
  }
}
