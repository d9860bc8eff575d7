/*
 * Assigns a SlideProductWidgetView's presenter from a provider, reading the provider once for each
 * injectMembers call.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.view.fragment;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.slideproduct.presenter.SlideProductWidgetPresenter;

import javax.inject.Provider;

public final class SlideProductWidgetView_MembersInjector implements MembersInjector<SlideProductWidgetView> {
  private final Provider<SlideProductWidgetPresenter> presenterProvider;

  public SlideProductWidgetView_MembersInjector(
      Provider<SlideProductWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SlideProductWidgetView> create(
      Provider<SlideProductWidgetPresenter> presenterProvider) {
    return new SlideProductWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SlideProductWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Whether views share one presenter depends on the scope of the provider passed in, not on this
   * class.
   */
  public static void injectPresenter(SlideProductWidgetView instance,
      SlideProductWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
