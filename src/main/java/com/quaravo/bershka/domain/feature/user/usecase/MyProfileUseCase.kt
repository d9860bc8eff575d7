/*
 * Builds the profile model for the account screen from a given user and the results of many other
 * use cases. The store lookup runs first and is the only required part: without a store the result
 * is an error. Every other lookup falls back to null, false or an empty list when it gives no
 * value. The suspend calls run one after another, and some depend on earlier ones: linking
 * candidacy decides whether the unique-account dialog is checked, and the dialog decides whether
 * brands are fetched. The user's newsletter flag decides whether newsletter messages are fetched.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.domain.feature.brands.usecase.GetBrandsUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.electronicticketqr.model.ElectronicTicketQRModel
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetMyOnlineOrdersUseCase
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.model.UserProfileModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

@Deprecated("This clas need to be refactored for new Profile")
class MyProfileUseCase @Inject constructor(
    private val getSegmentUseCase: GetSegmentUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getEticketQRUseCase: GetEticketQRUseCase,
    private val getMyLastOnlineOrdersUseCase: GetMyOnlineOrdersUseCase,
    private val isUniqueAccountEnabledUseCase: IsUniqueAccountEnabledUseCase,
    private val isUserCandidateToLinkUseCase: IsUserCandidateToLinkUseCase,
    private val shouldShowUniqueAccountDialogUseCase: ShouldShowUniqueAccountDialogUseCase,
    private val getBrandsUseCase: GetBrandsUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val userNeedsToVerifyPhoneUseCase: UserNeedsToVerifyPhoneUseCase,
    private val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase
) : UseCase<UserProfileModel, MyProfileUseCase.Params>() {

    /**
     * The user whose profile is built: its email is used for the linking check, its userId for the
     * dialog check and its newsletter flag for the message lookup.
     */
    data class Params(
        val userModel: UserModel
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<UserProfileModel> {
        /**
         * The store must be loaded before the rest, because its configurations supply the
         * ticketless flag. If it is missing, the build ends with an undefined network error and no
         * other use case is called.
         */
        val store = execute(getStoreUseCase).getOrNull() ?: return UseCaseResult.Error(
            NetworkError.UndefinedError()
        )
        val segment = getSegments()
        val eTicket = getEticketQR()
        val lastOnlineOrder = getLastOnlineOrder(store)
        /**
         * A failed or empty result counts as false, so the verify-phone prompt is hidden.
         */
        val showVerifyYourPhone = userNeedsToVerifyPhoneUseCase.execute(
            UserNeedsToVerifyPhoneUseCase.Params(null)
        ).getOrNull() ?: false
        val isCandidateToLink = isUserCandidateToLink(params.userModel)
        /**
         * This is the gated chain. If unique accounts are disabled, isCandidateToLink is false,
         * the dialog use case is never called, hasToShowDialog is false, and getBrands returns an
         * empty list without a request.
         */
        val hasToShowDialog = hasToShowDialog(isCandidateToLink, params.userModel)
        val brands = getBrands(hasToShowDialog)
        val userData = params.userModel
        val newsletter = userData.isAvailableNewsletter
        val newsletterMessages = getNewsletterMessage(newsletter)
        val isDeliveryDateHidden = execute(isDeliveryDateHiddenEnabledUseCase).getOrNull() ?: false
        /**
         * isPersonalDetailsEnabled is always true here, whatever the inputs.
         */
        val userProfileData = UserProfileModel(
            userData,
            store,
            segment,
            eTicketModel = eTicket,
            lastOnlineOrders = lastOnlineOrder,
            userNeedsToVerifyPhone = showVerifyYourPhone,
            isPersonalDetailsEnabled = true,
            isUserCandidateToLink = isCandidateToLink,
            dialogHasToShow = hasToShowDialog,
            brands = brands,
            isAvailableNewsletter = newsletter,
            newsletterMessages = newsletterMessages,
            isDeliveryDateHidden = isDeliveryDateHidden,
            isTicketLess = store.configurations.isTicketLessEnabled
        )
        return UseCaseResult.Success(userProfileData)
    }

    /**
     * Returns null when the newsletter is off, the lookup fails, or the NEWSLETTER spot has no
     * entry or no messages. Otherwise it reads only the first message, and takes the first HEADING
     * text and the first PARAGRAPH text from it.
     */
    private suspend fun getNewsletterMessage(newsletterAvailable: Boolean): Pair<String, String>? {
        if (!newsletterAvailable) return null
        val params = listOf(PromotionalMessagesContainerSpot.NEWSLETTER)
        return getPromotionalMessagesUseCase.execute(
            GetPromotionalMessagesUseCase.Params(
                params
            )
        )
            .getOrNull()?.filter { it.value.isNotNull() }?.get(
                PromotionalMessagesContainerSpot.NEWSLETTER
            )?.messages?.let { message ->
                val heading =
                    message.firstOrNull()?.let { texts ->
                        texts.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING }
                    }?.text ?: ""
                // Each missing part becomes an empty string rather than null. For example, a first
                // message with texts [PARAGRAPH "Join"] gives the pair ("", "Join").
                val text = message.firstOrNull()?.let { texts ->
                    texts.texts?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH }
                }?.text ?: ""
                heading to text
            }
    }

    private suspend fun getBrands(hasToShowDialog: Boolean): List<BrandModel> {
        return if (!hasToShowDialog) emptyList() else execute(getBrandsUseCase).getOrNull() ?: emptyList()
    }

    /**
     * The dialog check is skipped for non-candidates, and a failed result is treated as false.
     */
    private suspend fun hasToShowDialog(isCandidateToLink: Boolean, userModel: UserModel): Boolean {
        if (!isCandidateToLink) return false
        return shouldShowUniqueAccountDialogUseCase.execute(
            ShouldShowUniqueAccountDialogUseCase.Params(userModel.userId)
        ).getOrNull() ?: false
    }

    private suspend fun getEticketQR(): ElectronicTicketQRModel? = execute(getEticketQRUseCase).getOrNull()

    private suspend fun getSegments(): DynamicMessages.SegmentModel? = getSegmentUseCase.execute(
        GetSegmentUseCase.Params(
            SectionSpot.MY_ACCOUNT
        )
    ).getOrNull()

    /**
     * The elvis operator binds tighter than &&, so this reads as (enabled ?: false) && (candidate
     * ?: false). The email check only runs when unique accounts are enabled.
     */
    private suspend fun isUserCandidateToLink(userModel: UserModel) =
        execute(isUniqueAccountEnabledUseCase).getOrNull() ?: false &&
            isUserCandidateToLinkUseCase.execute(IsUserCandidateToLinkUseCase.Params(userModel.email)).getOrNull() ?: false

    /**
     * Returns the first order in the fetched list. The result is null when the store is null, when
     * the lookup fails, or when there are no orders.
     */
    private suspend fun getLastOnlineOrder(store: StoreModel?): OnlinePurchaseItem? {
        if (store == null) return null
        return getMyLastOnlineOrdersUseCase.execute(
            GetMyOnlineOrdersUseCase.Params()
        )
            .getOrNull()?.orders?.firstOrNull()
    }
}
