/*
 * Builds ContactFormEmailPresenter objects for Dagger. get() delegates to provideInstance, which
 * creates the presenter with its no-argument constructor and then fills its four use-case and
 * handler fields. It does this by reusing the static setters from
 * ContactFormEmailPresenter_MembersInjector, so building a presenter and injecting an existing one
 * share the same field assignments.
 */
package es.braratra.sdosproject.kotlin.view.account.contact;

import com.quaravo.bershka.domain.feature.user.usecase.AcceptLegalDocumentsUseCase;

import dagger.internal.Factory;

import es.braratra.sdosproject.task.usecases.CallWsContactUC;
import es.braratra.sdosproject.task.usecases.GetEmailSubjectUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class ContactFormEmailPresenter_Factory implements Factory<ContactFormEmailPresenter> {
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    private final Provider<CallWsContactUC> callWsContactUCProvider;

    private final Provider<GetEmailSubjectUC> getEmailSubjectUCProvider;

    private final Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider;

    public ContactFormEmailPresenter_Factory(Provider<UseCaseHandler> useCaseHandlerProvider,
                                             Provider<CallWsContactUC> callWsContactUCProvider,
                                             Provider<GetEmailSubjectUC> getEmailSubjectUCProvider,
                                             Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider) {
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.callWsContactUCProvider = callWsContactUCProvider;
        this.getEmailSubjectUCProvider = getEmailSubjectUCProvider;
        this.acceptLegalDocumentsUseCaseProvider = acceptLegalDocumentsUseCaseProvider;
    }

    @Override
    public ContactFormEmailPresenter get() {
        return provideInstance(useCaseHandlerProvider, callWsContactUCProvider, getEmailSubjectUCProvider, acceptLegalDocumentsUseCaseProvider);
    }

    /**
     * Static, so a presenter can be built without a factory object. The four setter calls run in
     * the same order as in ContactFormEmailPresenter_MembersInjector.injectMembers.
     */
    public static ContactFormEmailPresenter provideInstance(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsContactUC> callWsContactUCProvider,
            Provider<GetEmailSubjectUC> getEmailSubjectUCProvider,
            Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider) {
        // The presenter exists with all four fields unset until the setter calls below finish, so
        // code in its constructor cannot rely on them.
        ContactFormEmailPresenter instance = new ContactFormEmailPresenter();
        ContactFormEmailPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        ContactFormEmailPresenter_MembersInjector.injectCallWsContactUC(instance, callWsContactUCProvider.get());
        ContactFormEmailPresenter_MembersInjector.injectGetEmailSubjectUC(instance, getEmailSubjectUCProvider.get());
        ContactFormEmailPresenter_MembersInjector.injectAcceptLegalDocumentsUseCase(instance, acceptLegalDocumentsUseCaseProvider.get());
        return instance;
    }

    /**
     * Takes the four providers in the same order as the constructor and wraps them in a new
     * factory without resolving any of them.
     */
    public static ContactFormEmailPresenter_Factory create(
            Provider<UseCaseHandler> useCaseHandlerProvider,
            Provider<CallWsContactUC> callWsContactUCProvider,
            Provider<GetEmailSubjectUC> getEmailSubjectUCProvider,
            Provider<AcceptLegalDocumentsUseCase> acceptLegalDocumentsUseCaseProvider) {
        return new ContactFormEmailPresenter_Factory(useCaseHandlerProvider, callWsContactUCProvider, getEmailSubjectUCProvider, acceptLegalDocumentsUseCaseProvider);
    }

    /**
     * Returns a presenter with none of the four fields set. It must still be injected, for example
     * through ContactFormEmailPresenter_MembersInjector, before those fields are usable.
     */
    public static ContactFormEmailPresenter newContactFormEmailPresenter() {
        return new ContactFormEmailPresenter();
    }
}
