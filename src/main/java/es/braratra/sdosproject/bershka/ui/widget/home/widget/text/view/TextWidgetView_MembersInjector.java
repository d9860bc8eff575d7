/*
 * Sets the presenter on a text widget view by pulling one instance from a provider and writing it
 * straight into the view's field.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.text.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.text.presenter.TextWidgetPresenter;

import javax.inject.Provider;

public final class TextWidgetView_MembersInjector implements MembersInjector<TextWidgetView> {
  private final Provider<TextWidgetPresenter> presenterProvider;

  public TextWidgetView_MembersInjector(Provider<TextWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TextWidgetView> create(
      Provider<TextWidgetPresenter> presenterProvider) {
    return new TextWidgetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TextWidgetView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TextWidgetView instance, TextWidgetPresenter presenter) {
    // Direct field write, which needs the field to be non-private and visible within this package.
    instance.presenter = presenter;
  }
}
