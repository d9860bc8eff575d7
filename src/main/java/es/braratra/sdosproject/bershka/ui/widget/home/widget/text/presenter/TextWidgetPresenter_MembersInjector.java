/*
 * Fills in the injected members of an already constructed text widget presenter. It stores four
 * providers and, on injectMembers, pulls one value from each and passes it to the base presenter's
 * injector, so every target is a member declared on the base class rather than on the text
 * presenter itself. Nothing is injected until injectMembers is called, and each call fetches new
 * values from the providers, overwriting any set earlier.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.WidgetCategoryManager;
import es.braratra.sdosproject.bershka.ui.widget.home.widget.base.WidgetBasePresenter_MembersInjector;
import es.braratra.sdosproject.task.usecases.GetWsProductDetailUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class TextWidgetPresenter_MembersInjector implements MembersInjector<TextWidgetPresenter> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<WidgetCategoryManager> widgetCategoryManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsProductDetailUC> getWsProductDetailUCProvider;

  public TextWidgetPresenter_MembersInjector(Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.widgetCategoryManagerProvider = widgetCategoryManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsProductDetailUCProvider = getWsProductDetailUCProvider;
  }

  /**
   * Returns the interface type, so callers depend only on the injection contract.
   */
  public static MembersInjector<TextWidgetPresenter> create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WidgetCategoryManager> widgetCategoryManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsProductDetailUC> getWsProductDetailUCProvider) {
    return new TextWidgetPresenter_MembersInjector(navigationManagerProvider, widgetCategoryManagerProvider, useCaseHandlerProvider, getWsProductDetailUCProvider);
  }

  @Override
  public void injectMembers(TextWidgetPresenter instance) {
    // Same order and same base injector calls as the factory's builder, so both paths leave the
    // presenter in the same state.
    WidgetBasePresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectWidgetCategoryManager(instance, widgetCategoryManagerProvider.get());
    WidgetBasePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetBasePresenter_MembersInjector.injectGetWsProductDetailUC(instance, getWsProductDetailUCProvider.get());
  }
}
