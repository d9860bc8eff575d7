/*
 * Sets the two injected fields of an existing WidgetListPresenter. injectMembers pulls one value
 * from each provider and assigns it through the static inject methods, which the factory also
 * calls directly. Those methods write the presenter's package-visible fields, which requires this
 * class to sit in the same package.
 */
package es.braratra.sdosproject.ui.widget.home.presenter;

import dagger.MembersInjector;

import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetListPresenter_MembersInjector implements MembersInjector<WidgetListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<GetHomeWidgetUC> getHomeWidgetUCProvider;
  
  public WidgetListPresenter_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetHomeWidgetUC> getHomeWidgetUCProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getHomeWidgetUCProvider = getHomeWidgetUCProvider;
  }

  public static MembersInjector<WidgetListPresenter> create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetHomeWidgetUC> getHomeWidgetUCProvider) {  
      return new WidgetListPresenter_MembersInjector(useCaseHandlerProvider, getHomeWidgetUCProvider);
  }

  @Override
  public void injectMembers(WidgetListPresenter instance) {  
    injectUseCaseHandler(instance, this.useCaseHandlerProvider.get());
    injectGetHomeWidgetUC(instance, this.getHomeWidgetUCProvider.get());
  }

  /**
   * Overwrites any value already in the field.
   */
  public static void injectUseCaseHandler(WidgetListPresenter instance, UseCaseHandler useCaseHandler) {  
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetHomeWidgetUC(WidgetListPresenter instance, GetHomeWidgetUC getHomeWidgetUC) {  
    instance.getHomeWidgetUC = getHomeWidgetUC;
  }
}
