/*
 * Fills OracleHyperLinkHandler's three injected fields from providers. injectMembers reads each
 * provider once per instance, in the order context, use case, session data. It assigns each value
 * through a static per-field method, which other code can also call to set a single field. The
 * fields are package-visible because this class, in the same package, writes them directly.
 */
package es.braratra.sdosproject.bershka.util.oracle;

import android.content.Context;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;

import javax.inject.Provider;

public final class OracleHyperLinkHandler_MembersInjector implements MembersInjector<OracleHyperLinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<GetInboxMessagesUseCase> useCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public OracleHyperLinkHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<GetInboxMessagesUseCase> useCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<OracleHyperLinkHandler> create(
      Provider<Context> contextProvider, Provider<GetInboxMessagesUseCase> useCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new OracleHyperLinkHandler_MembersInjector(contextProvider, useCaseProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(OracleHyperLinkHandler instance) {
    // The binding's scope, not this class, decides whether get returns a shared object or a new
    // one. Values are assigned without null checks.
    injectContext(instance, contextProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectContext(OracleHyperLinkHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectUseCase(OracleHyperLinkHandler instance, GetInboxMessagesUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSessionData(OracleHyperLinkHandler instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
