package com.quaravo.bershka.presentation.feature.profile.compose

import com.quaravo.bershka.presentation.feature.newsletter.subscribedmodal.model.ConfirmationModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.NewsletterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.model.ProfileContentUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Every data source comes in as a use case through the constructor, so this view model creates
 * none of them and each can be replaced when the view model is built.
 */
class ProfileViewModel(
    private val getAccountInfoUseCase: GetAccountInfoUseCase,
    private val getUserPendientList: UserLoggedPendientUseCase,
    private val loadIsBershkaMembersUseCase: LoadIsBershkaMembersUseCase,
    private val loadStoresRefreshUseCase: LoadStoresRefreshUseCase,
    private val observeNewsletterStatusUseCase: ObserveNewsletterStatusUseCase,
    private val getUserInfoModalDataUseCase: GetUserInfoModalDataUseCase,
    private val findAccountByBarcodeUseCase: FindAccountByBarcodeUseCase,
    private val isUserClnRegisterUseCase: IsUserClnRegisterUseCase,
    private val isUserBershkaMemberUseCase: IsUserBershkaMemberUseCase,
    private val getNewsletterModalSubscribedInfoUseCase: GetNewsletterModalSubscribedInfoUseCase,
    private val getNewslettersNavigationEnabledFBUseCase: GetNewslettersNavigationEnabledFBUseCase,
) : BaseViewModel() {

    /**
     * A StateFlow always holds a current value and gives it to each new collector at once. A
     * default ProfileState shows the skeleton and leaves every UI model null.
     */
    private val state: StateFlow<ProfileState>

    /**
     * Groups the flags and UI models shown on the profile screen.
     */
    data class ProfileState(
        val showSkeleton: Boolean = true,
        val showNewsletterSuccess: Boolean = true,
        val isBershkaMembers: Boolean = false,
        val isTicketless: Boolean = false,
        val contentUIModel: ProfileContentUIModel? = null,
        val confirmationModalUIModel: ConfirmationModalUIModel? = null,
        val uniqueAccountUIModel: UniqueAccountModalUIModel? = null,
        val newsletterUIModel: NewsletterUIModel? = null,
    )
}
