/*
 * Dagger members injector that fills the sessionData field of an existing MultimediaManager from a
 * provider. injectMembers calls the provider on every call, and injectSessionData lets other
 * generated code assign a value directly.
 */
package es.braratra.sdosproject.bershka.manager;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class MultimediaManager_MembersInjector implements MembersInjector<MultimediaManager> {
  private final Provider<SessionData> sessionDataProvider;

  public MultimediaManager_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<MultimediaManager> create(Provider<SessionData> sessionDataProvider) {
    return new MultimediaManager_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(MultimediaManager instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(MultimediaManager instance, SessionData sessionData) {
    // Writes the field directly, so sessionData cannot be private in MultimediaManager.
    instance.sessionData = sessionData;
  }
}
