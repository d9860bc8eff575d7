package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The name under which the dagger-android graph and [GroupedCreditCardFormFragment] know the
 * grouped credit card form view model; the form itself is [OldGroupedCreditCardFormViewModel].
 */
class GroupedCreditCardFormViewModel @Inject constructor(
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    getStoreUseCase: GetStoreUseCase,
    getFormUseCase: GetFormUseCase,
    getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    getStatesUseCase: GetStatesUseCase,
    getCitiesUseCase: GetCitiesUseCase,
    getDistrictsUseCase: GetDistrictsUseCase,
    getPhonesValidationUseCase: GetPhonesValidationUseCase,
    getBankListUseCase: GetBankListUseCase,
    getCaptchaUseCase: GetCaptchaUseCase,
    getEmailSubjectUseCase: GetEmailSubjectUseCase,
    getInstallmentsUseCase: GetInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    addPaymentDataUseCase: AddPaymentDataUseCase
) : OldGroupedCreditCardFormViewModel(
    ioCoroutineDispatcher,
    getStoreUseCase,
    getFormUseCase,
    getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getPhonesValidationUseCase,
    getBankListUseCase,
    getCaptchaUseCase,
    getEmailSubjectUseCase,
    getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase,
    addPaymentDataUseCase
)
