/*
 * Fills the app config and error log members on an UpdateCapsulesModelUseCase that already exists.
 * It uses the same static helpers, in the same order, as the factory's provideInstance. create()
 * builds the injector from two providers, which are asked for values only when injectMembers runs.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the app config and the error log into an existing UpdateCapsulesModelUseCase. The
 * dispatcher and related-products use case come from its constructor and are left alone.
 */
public final class UpdateCapsulesModelUseCase_MembersInjector implements MembersInjector<UpdateCapsulesModelUseCase> {

    /**
     * Stored unread; it is asked for a value once on every injectMembers call.
     */
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

    public UpdateCapsulesModelUseCase_MembersInjector(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        this.appConfigProvider = appConfigProvider;
        this.errorLogUseCaseProvider = errorLogUseCaseProvider;
    }

    public static MembersInjector<UpdateCapsulesModelUseCase> create(
            Provider<AppConfigProvider> appConfigProvider,
            Provider<ErrorLogUseCase> errorLogUseCaseProvider
    ) {
        return new UpdateCapsulesModelUseCase_MembersInjector(
                appConfigProvider,
                errorLogUseCaseProvider
        );
    }

    @Override
    public void injectMembers(UpdateCapsulesModelUseCase instance) {
        // The app config comes first and the error log second. If the first provider throws, the
        // error log member is never reached.
        BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
        UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
    }
}
