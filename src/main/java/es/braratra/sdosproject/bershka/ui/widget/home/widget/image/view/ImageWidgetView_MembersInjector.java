/*
 * Dagger MembersInjector for ImageWidgetView. injectMembers pulls one SessionData and one
 * ImageWidgetPresenter from its providers and writes them into the view's package-private fields
 * through the two static setters. ImageWidgetView requests this injection in initialize, before
 * its child views are bound.
 */
package es.braratra.sdosproject.bershka.ui.widget.home.widget.image.view;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.ui.widget.home.widget.image.presenter.ImageWidgetPresenter;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class ImageWidgetView_MembersInjector implements MembersInjector<ImageWidgetView> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ImageWidgetPresenter> presenterProvider;

  public ImageWidgetView_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<ImageWidgetPresenter> presenterProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageWidgetView> create(Provider<SessionData> sessionDataProvider,
      Provider<ImageWidgetPresenter> presenterProvider) {
    return new ImageWidgetView_MembersInjector(sessionDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageWidgetView instance) {
    injectSessionData(instance, sessionDataProvider.get());
    // The presenter is fetched on every injection, so each view gets whatever instance the
    // provider hands out and does not share one unless the provider returns the same object.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct writes to package-private fields are the reason this class shares the view's package.
   */
  public static void injectSessionData(ImageWidgetView instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPresenter(ImageWidgetView instance, ImageWidgetPresenter presenter) {
    instance.presenter = presenter;
  }
}
