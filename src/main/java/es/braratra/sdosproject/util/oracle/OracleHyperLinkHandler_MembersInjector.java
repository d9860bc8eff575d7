/*
 * Copies the handler's four dependencies into its package-visible fields. injectMembers takes one
 * value from each provider per call, in the order context, analytics manager, use case, session
 * data, and writes it through the matching static inject method; those static methods can also be
 * called alone to set a single field, which is why they take the target instance as a parameter.
 */
package es.braratra.sdosproject.util.oracle;

import android.content.Context;

import com.quaravo.bershka.domain.feature.inbox.usecase.GetInboxMessagesUseCase;

import dagger.MembersInjector;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.manager.AnalyticsManager;

import javax.inject.Provider;

public final class OracleHyperLinkHandler_MembersInjector implements MembersInjector<OracleHyperLinkHandler> {
  /**
   * One provider per injected field; values are fetched only when injectMembers runs, not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetInboxMessagesUseCase> useCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  public OracleHyperLinkHandler_MembersInjector(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetInboxMessagesUseCase> useCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Factory with the same argument order as the constructor; each call returns a new injector.
   */
  public static MembersInjector<OracleHyperLinkHandler> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetInboxMessagesUseCase> useCaseProvider,
      Provider<SessionData> sessionDataProvider) {
    return new OracleHyperLinkHandler_MembersInjector(contextProvider, analyticsManagerProvider, useCaseProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(OracleHyperLinkHandler instance) {
    // Each provider is queried again on every injectMembers call; nothing is cached in this class.
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUseCase(instance, useCaseProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectContext(OracleHyperLinkHandler instance, Context context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(OracleHyperLinkHandler instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUseCase(OracleHyperLinkHandler instance,
      GetInboxMessagesUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectSessionData(OracleHyperLinkHandler instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
