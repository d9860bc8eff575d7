/*
 * Injects the AppConfigProvider and ErrorLogUseCase fields into a GetComboWinsDiscountUseCase that
 * already exists, using BaseUseCase_MembersInjector and UseCase_MembersInjector. It mirrors the
 * field steps of GetComboWinsDiscountUseCase_Factory.get but needs no GetStoreConfigUseCase, since
 * it never constructs the object.
 */
package com.quaravo.bershka.domain.feature.cart.usecase;

import com.quaravo.bershka.domain.base.BaseUseCase_MembersInjector;
import com.quaravo.bershka.domain.base.UseCase_MembersInjector;
import com.quaravo.bershka.domain.feature.error.ErrorLogUseCase;
import com.quaravo.bershka.domain.provider.AppConfigProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetComboWinsDiscountUseCase_MembersInjector 
		implements MembersInjector<GetComboWinsDiscountUseCase> {
	private final Provider<AppConfigProvider> appConfigProvider;
	private final Provider<ErrorLogUseCase> errorLogUseCaseProvider;

	public GetComboWinsDiscountUseCase_MembersInjector(Provider<AppConfigProvider> appConfigProvider,
			Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
		this.appConfigProvider = appConfigProvider;
		this.errorLogUseCaseProvider = errorLogUseCaseProvider;
	}

	public static MembersInjector<GetComboWinsDiscountUseCase> create(Provider<AppConfigProvider> appConfigProvider,
			Provider<ErrorLogUseCase> errorLogUseCaseProvider) {
		return new GetComboWinsDiscountUseCase_MembersInjector(appConfigProvider, errorLogUseCaseProvider);
	}

	@Override
	public void injectMembers(GetComboWinsDiscountUseCase instance) {
		// Both providers are read at call time, so repeated calls on one instance replace the
		// earlier values.
		BaseUseCase_MembersInjector.injectAppConfigProvider(instance, appConfigProvider.get());
		UseCase_MembersInjector.injectErrorLogUseCase(instance, errorLogUseCaseProvider.get());
	}
}
