/*
 * Prepares a form for display by filling lookup data into a copy of the given FormModel and
 * dropping entries whose dependency tags are not met. buildUseCase runs three steps in order.
 * First getDotModelData fills gift card amounts. Then getExtraData builds one extra data map for
 * the fields and one for the footer. Last, areTagsSatisfied filters fields, footer items and
 * groups. The store, user and order lookups are cached in instance properties, which
 * areTagsSatisfied and getStates share and which persist across runs on the same instance. Failed
 * lookups never abort the build; they become empty lists, missing map entries or null models.
 */
package com.quaravo.bershka.domain.feature.forms.usecase

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.StoreConfigAddressModel
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStoreConfigAddressUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardExtraDataModel
import com.quaravo.bershka.domain.feature.forms.model.FormCMSCardType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.model.IdealBankModel
import com.quaravo.bershka.domain.feature.forms.tagdependencies.DependencyTagHelper
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetPhysicalGiftCardUseCase
import com.quaravo.bershka.domain.feature.giftcard.usecase.GetVirtualGiftCardUseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetNewsletterOriginsUseCase
import com.quaravo.bershka.domain.feature.newsletter.usecase.GetUserNewsletterSubscriptionUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodBankModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentMethodsUseCase
import com.quaravo.bershka.domain.feature.product.model.BalanceModel
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.GetWalletCardsUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * buildUseCase itself only ever builds UseCaseResult.Success; each collaborator use case is read
 * through getOrNull, so its failures show up as absent data instead of errors.
 */
class SetUpFormsUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getPhysicalGiftCardUseCase: GetPhysicalGiftCardUseCase,
    private val getVirtualGiftCardUseCase: GetVirtualGiftCardUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getStatesUseCase: GetStatesUseCase,
    private val getStoreConfigAddressUseCase: GetStoreConfigAddressUseCase,
    private val getIdealBanksUseCase: GetIdealBanksUseCase,
    private val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    private val getWalletCardsUseCase: GetWalletCardsUseCase,
    private val getCmsCardDynamicFormAdditionalDataUseCase: GetCmsCardDynamicFormAdditionalDataUseCase,
    private val getNewsLetterOriginsUseCase: GetNewsletterOriginsUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getUserNewsletterSubscriptionUseCase: GetUserNewsletterSubscriptionUseCase,
    private val getPaymentMethodsUseCase: GetPaymentMethodsUseCase
) : UseCase<FormModel, SetUpFormsUseCase.Params>() {

    /**
     * path picks the gift card amount list, pathVariable is the card code matched by dropdown
     * lookups, storeIdByCountry takes priority over the cached store's id for states, and
     * usedForWallet is passed unchanged to every tag check.
     */
    data class Params(
        val path: String?,
        val formModel: FormModel,
        val pathVariable: String? = null,
        val storeIdByCountry: Long? = null,
        val usedForWallet: Boolean = false
    )

    /**
     * Loaded lazily the first time a tag or a state lookup needs them. A failed load leaves the
     * value null, so the next caller that needs it tries the load again.
     */
    var storeModel: StoreModel? = null
    var userModel: UserModel? = null
    var orderModel: OrderModel? = null

    override suspend fun buildUseCase(params: Params): UseCaseResult<FormModel> {
        // A null path is turned into a string so that it can be compared against the FormPath
        // values in getDotModelData.
        val formPath: String = params.path.orEmpty()

        // Extra data is built from the original params field list rather than the updated
        // `fields`. This is equivalent because getDotModelData only swaps a BalanceDotModel, which
        // getExtraData ignores. The footer gets its own getExtraData call, so that call's per-call
        // caches start empty and lookups such as countries run again.
        val fields = getDotModelData(formPath, params.formModel.fields)
        val extraData = getExtraData(params.formModel.fields, params.pathVariable, params.storeIdByCountry)
        val footerExtraData = getExtraData(params.formModel.footer, params.pathVariable, params.storeIdByCountry)
        val formModel: FormModel = params.formModel.copy(
            fields = fields,
            extraFieldData = extraData,
            extraFooterData = footerExtraData
        )

        // Filtering runs after the extra data is built, so the extra data maps can keep entries
        // for fields that are removed here. Each item checked can trigger lookups, and the
        // subscription lookup runs once per item.
        val filteredFields = formModel.fields.filter {
            areTagsSatisfied(tags = it.configDependencyTags, usedForWallet = params.usedForWallet)
        }
        val filteredFooter = formModel.footer.filter {
            areTagsSatisfied(tags = it.configDependencyTags, usedForWallet = params.usedForWallet)
        }
        val filteredGroups = formModel.groups.filter {
            areTagsSatisfied(tags = it.configDependencyTags, usedForWallet = params.usedForWallet)
        }

        return UseCaseResult.Success(
            formModel.copy(fields = filteredFields, groups = filteredGroups, footer = filteredFooter)
        )
    }

    private suspend fun areTagsSatisfied(
        tags: List<String>,
        usedForWallet: Boolean
    ): Boolean {
        // The store is fetched only when these tags need it and nothing is cached yet. A store
        // already loaded by getStates is reused here.
        if (DependencyTagHelper.isStoreNeeded(tags) && storeModel.isNull()) {
            storeModel = execute(getStoreUseCase).getOrNull()
        }

        if (DependencyTagHelper.isUserNeeded(tags) && userModel.isNull()) {
            userModel = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()
        }

        if (DependencyTagHelper.isOrderNeeded(tags) && orderModel.isNull()) {
            orderModel = getOrderUseCase.execute(GetOrderUseCase.Params()).getOrNull()
        }

        // This lookup is not cached and runs whatever the tags are. A failed lookup counts as not
        // subscribed.
        val isUserSubscribed = execute(getUserNewsletterSubscriptionUseCase).getOrNull() ?: false

        // Models that were never needed or failed to load are passed as null, and
        // DependencyTagHelper decides what that means for the tags.
        return DependencyTagHelper.areDependenciesSatisfied(
            storeModel,
            userModel,
            orderModel,
            usedForWallet,
            isUserSubscribed,
            tags
        )
    }

    private suspend fun getDotModelData(
        formPath: String?,
        fields: List<FieldModel>
    ): List<FieldModel> {
        // Only the first BalanceDotModel is updated. When the list has none, the input list is
        // returned as is.
        val balanceDotModel: FieldModel.Input.BalanceDotModel =
            fields.filterIsInstance<FieldModel.Input.BalanceDotModel>().firstOrNull() ?: return fields

        val index: Int = fields.indexOf(element = balanceDotModel)
        // For example, a virtual gift card path fills the list from the virtual gift card lookup.
        // Any other path, including an unknown one, replaces the existing valueList with an empty
        // list.
        val cardAmountList: List<BalanceModel> = when (formPath) {
            FormPath.VIRTUAL_GIFT_CARD.value -> getVirtualCardAmountList()
            FormPath.PHYSICAL_GIFT_CARD.value -> getPhysicalCardAmountList()
            else -> emptyList()
        }

        // The field is replaced in a mutable copy, so the caller's list is left unchanged.
        return fields.toMutableList().apply {
            this[index] = balanceDotModel.copy(valueList = cardAmountList)
        }
    }

    private suspend fun getPhysicalCardAmountList(): List<BalanceModel> {
        // A failed lookup or a null balance both give an empty list.
        return execute(getPhysicalGiftCardUseCase).getOrNull()?.balance ?: emptyList()
    }

    private suspend fun getVirtualCardAmountList(): List<BalanceModel> {
        return execute(getVirtualGiftCardUseCase).getOrNull()?.balance ?: emptyList()
    }

    private suspend fun getExtraData(
        fields: List<FieldModel>,
        pathVariable: String?,
        storeIdByCountry: Long?
    ): Map<String, Any> {
        // These caches last for a single call. Two CountryFieldModels in the same list cause one
        // countries lookup, and the second field reuses the first result.
        val extraData: MutableMap<String, Any> = mutableMapOf()
        var countries: List<StoreCountryGroupCountryModel>? = null
        var states: List<CodeNameModel>? = null
        var configAddressModel: StoreConfigAddressModel? = null
        var idealBanks: List<IdealBankModel>? = null
        fields.forEach { fieldModel ->
            when (fieldModel) {
                is FieldModel.Input.CountryFieldModel -> {
                    // getCountries never returns null, so checkNotNull cannot throw here. A failed
                    // lookup stores and caches an empty list, which is not retried within this
                    // call.
                    countries = countries ?: getCountries()
                    extraData[fieldModel.id] = checkNotNull(countries)
                }

                is FieldModel.Input.StateFieldModel -> {
                    states = states ?: getStates(storeIdByCountry)
                    extraData[fieldModel.id] = checkNotNull(states)
                }

                is FieldModel.Input.PickerFieldModel -> {
                    // Branches are tried in order and only the first matching flag applies. A
                    // picker with none of these flags gets no entry.
                    when {
                        fieldModel.isDocumentType -> {
                            // The address config can be null after a failed lookup. In that case
                            // the cache stays null, so the next picker retries the lookup, and no
                            // entry is stored unless the specific list is non-null.
                            configAddressModel = configAddressModel ?: getConfigAddress()
                            configAddressModel?.documentTypes?.let {
                                extraData[fieldModel.id] = it
                            }
                        }

                        fieldModel.isRegime -> {
                            configAddressModel = configAddressModel ?: getConfigAddress()
                            configAddressModel?.taxRegimes?.let {
                                extraData[fieldModel.id] = it
                            }
                        }

                        fieldModel.isRegimeMX -> {
                            configAddressModel = configAddressModel ?: getConfigAddress()
                            configAddressModel?.taxRegimesType?.let {
                                extraData[fieldModel.id] = it
                            }
                        }

                        // Both regime type flags read the same taxCode value.
                        fieldModel.isRegimeType || fieldModel.isRegimeTypeMX -> {
                            configAddressModel = configAddressModel ?: getConfigAddress()
                            configAddressModel?.taxCode?.let { extraData[fieldModel.id] = it }
                        }

                        fieldModel.isIdealBank -> {
                            idealBanks = idealBanks ?: getIdealBanks()
                            extraData[fieldModel.id] = checkNotNull(idealBanks)
                        }
                    }
                }

                is FieldModel.Input.ContactTopicsModel -> {
                    // Not cached, so each ContactTopicsModel triggers its own lookup.
                    extraData[fieldModel.id] = getEmailSubjects()
                }

                is FieldModel.Input.NewsLetterOriginModel -> {
                    // No entry is stored when the origins lookup fails or no origin matches
                    // `providedOrigin`. The same happens for a null `providedOrigin` that
                    // matches nothing.
                    val origin = getNewsLetterOrigin(fieldModel.providedOrigin.orEmpty())
                    origin?.let { extraData[fieldModel.id] = it }
                }

                is FieldModel.CMSCardModel ->
                    fieldModel.cmsCardType?.let {
                        // No entry is stored when the card type is null or the additional data
                        // lookup returns nothing.
                        getCmsCardAdditionalData(cmsCardType = it)?.let { cmsCardDynamicFormExtraData ->
                            extraData[fieldModel.id] = cmsCardDynamicFormExtraData
                        }
                    }

                is FieldModel.Input.DropdownModel -> {
                    // Without a card code, a dropdown gets no entry. The wallet check wins when
                    // both flags are set, and neither lookup is cached.
                    if (pathVariable == null) return@forEach
                    if (fieldModel.isWalletInstallments) {
                        extraData[fieldModel.id] = getWallet(cardCode = pathVariable)
                    } else if (fieldModel.isUPIIntent) {
                        extraData[fieldModel.id] = getPaymentMethod(cardCode = pathVariable)
                    }
                }

                else -> {}
            }
        }

        return extraData
    }

    private suspend fun getCmsCardAdditionalData(
        cmsCardType: FormCMSCardType
    ): FormCMSCardExtraDataModel? {
        // Any failure of this use case collapses to null, which the caller treats as no entry.
        return getCmsCardDynamicFormAdditionalDataUseCase.execute(
            GetCmsCardDynamicFormAdditionalDataUseCase.Params(cmsCardType = cmsCardType)
        ).getOrNull()
    }

    private suspend fun getCountries(): List<StoreCountryGroupCountryModel> {
        // A null result becomes an empty list, and that empty list is what callers store in the
        // extra data.
        return execute(getCountriesUseCase).getOrNull().orEmpty()
    }

    private suspend fun getStates(storeIdByCountry: Long?): List<CodeNameModel> {
        // This fills the shared storeModel cache, which areTagsSatisfied reuses later in the same
        // run.
        if (storeModel.isNull()) storeModel = execute(getStoreUseCase).getOrNull()
        // Order of precedence: the storeIdByCountry param, then the cached store's id, then 0L
        // when both are absent.
        val storeId: Long = storeIdByCountry ?: storeModel?.storeId ?: 0L

        return getStatesUseCase.execute(
            GetStatesUseCase.Params(storeId = storeId)
        ).getOrNull().orEmpty()
    }

    private suspend fun getConfigAddress(): StoreConfigAddressModel? {
        // Returns null on failure. The callers keep the null in their cache, so the next picker
        // field tries again.
        return execute(getStoreConfigAddressUseCase).getOrNull()
    }

    private suspend fun getIdealBanks(): List<IdealBankModel> {
        // A failed lookup and a null bank list both give an empty list.
        return execute(getIdealBanksUseCase).getOrNull()?.banks.orEmpty()
    }

    private suspend fun getEmailSubjects(): List<EmailSubjectModel> {
        return execute(getEmailSubjectUseCase).getOrNull().orEmpty()
    }

    private suspend fun getNewsLetterOrigin(providedOrigin: String): NewsletterOriginModel? {
        // Returns the first origin that isOriginOf accepts for the given string, or null when the
        // lookup fails or nothing matches.
        return execute(getNewsLetterOriginsUseCase).getOrNull()?.firstOrNull {
            it.isOriginOf(providedOrigin)
        }
    }

    private suspend fun getWallet(cardCode: String?): List<PaymentModeItemModel> {
        // Picks the wallet card whose paymentCode equals cardCode. A failed lookup or no matching
        // card gives an empty list.
        val walletCards: List<WalletCardModel>? = getWalletCardsUseCase.execute(Unit).getOrNull()?.walletCards
        return walletCards?.find { it.paymentCode == cardCode }?.paymentModes.orEmpty()
    }

    private suspend fun getPaymentMethod(cardCode: String?): List<PaymentMethodBankModel> {
        val paymentMethods: List<PaymentMethodModel>? =
            getPaymentMethodsUseCase.execute(Unit).getOrNull()?.paymentMethods
        // Picks the payment method whose code equals cardCode and returns its banks. A failed
        // lookup or no match gives an empty list.
        return paymentMethods?.find { it.code == cardCode }?.banks.orEmpty()
    }
}
