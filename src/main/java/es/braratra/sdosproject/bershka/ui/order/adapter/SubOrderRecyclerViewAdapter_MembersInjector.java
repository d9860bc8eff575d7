/*
 * Fills a SubOrderRecyclerViewAdapter's MultimediaManager and SessionData fields from Dagger
 * providers, multimedia first and then session data. injectMembers calls each provider's get once
 * per instance. Whether instances are shared therefore depends on how the providers are bound. The
 * static inject methods let each field be set on its own.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.sdosproject.bershka.manager.MultimediaManager;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class SubOrderRecyclerViewAdapter_MembersInjector implements MembersInjector<SubOrderRecyclerViewAdapter> {
  private final Provider<MultimediaManager> mMultimediaManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SubOrderRecyclerViewAdapter_MembersInjector(
      Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mMultimediaManagerProvider = mMultimediaManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SubOrderRecyclerViewAdapter> create(
      Provider<MultimediaManager> mMultimediaManagerProvider,
      Provider<SessionData> sessionDataProvider) {
    return new SubOrderRecyclerViewAdapter_MembersInjector(mMultimediaManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SubOrderRecyclerViewAdapter instance) {
    injectMMultimediaManager(instance, mMultimediaManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Assigns the field directly, so the target field must stay visible within this package.
   */
  public static void injectMMultimediaManager(SubOrderRecyclerViewAdapter instance,
      MultimediaManager mMultimediaManager) {
    instance.mMultimediaManager = mMultimediaManager;
  }

  public static void injectSessionData(SubOrderRecyclerViewAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
