/*
 * A Dagger Factory for WidgetListPresenter that holds providers for the use case handler and the
 * home widget use case. Each get call builds a new presenter with the no-argument constructor and
 * then sets both fields through WidgetListPresenter_MembersInjector. create wraps the two
 * providers in a factory, and newWidgetListPresenter returns a presenter with no fields set.
 */
package es.braratra.sdosproject.ui.widget.home.presenter;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.GetHomeWidgetUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WidgetListPresenter_Factory implements Factory<WidgetListPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<GetHomeWidgetUC> getHomeWidgetUCProvider;
  
  public WidgetListPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetHomeWidgetUC> getHomeWidgetUCProvider) {  
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getHomeWidgetUCProvider = getHomeWidgetUCProvider;
  }

  @Override
  public WidgetListPresenter get() {  
    return provideInstance(useCaseHandlerProvider, getHomeWidgetUCProvider);
  }

  /**
   * Each call pulls values from both providers, so whether instances are shared depends on the
   * providers passed in.
   */
  public static WidgetListPresenter provideInstance(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetHomeWidgetUC> getHomeWidgetUCProvider) {  
    WidgetListPresenter instance = new WidgetListPresenter();
    WidgetListPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WidgetListPresenter_MembersInjector.injectGetHomeWidgetUC(instance, getHomeWidgetUCProvider.get());
    return instance;
  }

  public static WidgetListPresenter_Factory create(Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetHomeWidgetUC> getHomeWidgetUCProvider) {  
    return new WidgetListPresenter_Factory(useCaseHandlerProvider, getHomeWidgetUCProvider);
  }

  /**
   * Both fields stay null here, so the caller must inject them before onCreateView, which uses
   * useCaseHandler.
   */
  public static WidgetListPresenter newWidgetListPresenter() {  
    return new WidgetListPresenter();
  }
}
