/*
 * Sets the sessionData field of an EndpointManager from a Provider. The value is fetched from the
 * provider on each injectMembers call. The static injectSessionData writes the field directly,
 * which only works because the field is package-private in the same package.
 */
package es.braratra.sdosproject.ui.endpoint.controller;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class EndpointManager_MembersInjector implements MembersInjector<EndpointManager> {
  private final Provider<SessionData> sessionDataProvider;

  public EndpointManager_MembersInjector(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<EndpointManager> create(Provider<SessionData> sessionDataProvider) {
    return new EndpointManager_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(EndpointManager instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(EndpointManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
