/*
 * Turns a chosen footer section into screen state and one-off effects. A LoadCategories intent
 * stores the section type and fetches the footer model on the IO dispatcher. HELP then also loads
 * the store, chat config and chat info to build a contact module, while the other section builds a
 * plain list and may carry the app version. Selections are mapped to navigation effects and
 * SelectContent tracking events. LoadCategories must come before any SelectSubcategory, because
 * the stored section type is read there.
 */
package com.quaravo.bershka.presentation.feature.footer.subcategories

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.chat.model.ChatInfoModel
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterCategory
import com.quaravo.bershka.domain.feature.footer.model.profile.ProfileFooterModel
import com.quaravo.bershka.domain.feature.footer.usecase.GetProfileFooterUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.presentation.feature.footer.model.FooterSubcategoryUIModel
import com.quaravo.bershka.presentation.feature.footer.model.SubcategoryActionParams
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.FooterSubcategoriesUIMapper
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpAction
import com.quaravo.bershka.presentation.feature.footer.subcategories.model.help.HelpOptionUIMapper
import com.quaravo.bershka.presentation.library.base.BaseMviViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel for the footer subcategories screen.
 * Manages the state for help and legal sections, and handles user interactions, chat integration, and analytics tracking.
 */
class FooterSubcategoriesViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val getProfileFooterUseCase: GetProfileFooterUseCase,
    private val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    private val helpOptionUIMapper: HelpOptionUIMapper
) : BaseMviViewModel<
    FooterSubcategoriesContract.State,
    FooterSubcategoriesContract.Intent,
    FooterSubcategoriesContract.Effect
    >(
    FooterSubcategoriesContract.State.Loading
) {

    // Set only in getCategories; as a lateinit property, reading it in interactWithSubcategory
    // before any LoadCategories intent throws UninitializedPropertyAccessException.
    private lateinit var sectionType: ProfileFooterCategory

    // Routes each intent to exactly one branch; SelectHelpOption both logs a tracking event and
    // emits an effect, since HelpAction.toEffect tracks while it maps.
    override fun handleIntent(intent: FooterSubcategoriesContract.Intent) {
        when (intent) {
            is FooterSubcategoriesContract.Intent.LoadCategories -> getCategories(intent.context, intent.sectionType)
            is FooterSubcategoriesContract.Intent.SelectSubcategory -> interactWithSubcategory(intent.subcategory)
            is FooterSubcategoriesContract.Intent.SelectHelpOption -> sendEffect(intent.type.action.toEffect())
            is FooterSubcategoriesContract.Intent.CheckEmailSendResult -> if (intent.isSuccess) {
                // Only a successful send produces feedback; a false result falls through and emits
                // nothing.
                sendEffect(FooterSubcategoriesContract.Effect.ShowEmailSendSuccess)
            }
        }
    }

    /**
     * Fetches footer profile categories and updates UI accordingly.
     */
    private fun getCategories(context: Context, sectionType: ProfileFooterCategory) {
        // The qualified this is needed because the parameter has the same name as the property it
        // assigns.
        this@FooterSubcategoriesViewModel.sectionType = sectionType
        // The footer fetch and every follow-up call in the HELP path run on the injected IO
        // dispatcher rather than the main thread.
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getProfileFooterUseCase,
                Unit,
                onSuccess = { footerModel ->
                    if (sectionType == ProfileFooterCategory.HELP) {
                        // The captured parameter decides the branch; it equals the property just
                        // assigned.
                        loadContentWithHelpModule(footerModel, context, sectionType)
                    } else {
                        loadContentWithoutHelpModule(footerModel, context, sectionType)
                    }
                }
            )
        }
    }

    /**
     * Loads help section content with chat, contact options, and tracks screen view.
     */
    private suspend fun loadContentWithHelpModule(
        footerModel: ProfileFooterModel,
        context: Context,
        sectionType: ProfileFooterCategory
    ) {
        // The store is read first, and its result is passed to helpOptionUIMapper to build the
        // contact options.
        execution(getStoreUseCase, Unit)
            .let { storeModel ->
                val isChatEnabled = isChatEnabled(sectionType)
                // Both helpers repeat the HELP check, which always passes on this path, so the
                // chat config and chat info lookups both run in sequence.
                val chatInfo = getChatInfo(sectionType)
                // State is written once, after all three lookups, so the help screen moves from
                // Loading straight to full content.
                updateState {
                    FooterSubcategoriesContract.State.Content(
                        subcategories = FooterSubcategoriesUIMapper.getSubCategoriesByType(
                            sectionType,
                            footerModel,
                            context
                        ),
                        helpModule = helpOptionUIMapper.getContactDialogOptions(
                            storeModel,
                            isChatEnabled,
                            chatInfo
                        ),
                        appVersion = null
                    )
                }
                // The screen view is tracked only after the content state has been set.
                trackScreen(sectionType)
            }
    }

    /**
     * Loads legal section content and tracks screen view.
     */
    private fun loadContentWithoutHelpModule(
        footerModel: ProfileFooterModel,
        context: Context,
        sectionType: ProfileFooterCategory
    ) {
        // No help module is built here, so no store or chat lookups happen for this section.
        updateState {
            FooterSubcategoriesContract.State.Content(
                subcategories = FooterSubcategoriesUIMapper.getSubCategoriesByType(
                    sectionType,
                    footerModel,
                    context
                ),
                helpModule = null,
                appVersion = when {
                    // trackScreen's exhaustive when shows the section type has only HELP and
                    // LEGAL, and HELP takes the other path, so this branch in practice supplies
                    // the app version.
                    sectionType == ProfileFooterCategory.LEGAL -> footerModel.appVersion
                    else -> null
                }
            )
        }
        trackScreen(sectionType)
    }

    /**
     * Handles subcategory interaction and triggers corresponding effect and tracking.
     */
    private fun interactWithSubcategory(subcategory: FooterSubcategoryUIModel) {
        // The navigation effect is sent before tracking, and the tracked detail is the same
        // actionParams id the effect carries.
        sendEffect(subcategory.actionParams.toEffect())
        when (sectionType) {
            ProfileFooterCategory.HELP -> {
                // Help items log under the help origin; every other section, which here means
                // LEGAL, logs under the legal origin.
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_HELP_ITEM,
                    detail = subcategory.actionParams.id
                ).also { trackEvent(it) }
            }

            else -> {
                TrackingEvent.SelectContent(
                    selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_LEGAL_ITEM,
                    detail = subcategory.actionParams.id
                ).also { trackEvent(it) }
            }
        }
    }

    private suspend fun isChatEnabled(sectionType: ProfileFooterCategory): Boolean {
        // Defaults to false, so chat is off for non-HELP sections or when the config lookup yields
        // null.
        var isChatActive = false
        if (sectionType == ProfileFooterCategory.HELP) {
            execution(getChatRecomConfigUseCase, Unit)?.let {
                isChatActive = it.isEnabled
            }
        }
        return isChatActive
    }

    private suspend fun getChatInfo(sectionType: ProfileFooterCategory): ChatInfoModel? =
        when (sectionType) {
            // Chat info is fetched only for HELP; other sections pass null to the mapper.
            ProfileFooterCategory.HELP -> execution(getChatInfoUseCase, Unit)

            else -> null
        }

    // Maps each action subtype to the effect of the same kind. Because this is an exhaustive when,
    // a new SubcategoryActionParams subtype must gain a branch here. Deeplinks pass only the url,
    // and OneTrust and the store locator pass only the id.
    private fun SubcategoryActionParams.toEffect() =
        when (this) {
            is SubcategoryActionParams.OpenPdf -> {
                FooterSubcategoriesContract.Effect.OpenPdf(
                    this.id,
                    this.url,
                    this.title
                )
            }

            is SubcategoryActionParams.OpenWebview -> {
                FooterSubcategoriesContract.Effect.OpenWebview(
                    this.id,
                    this.url,
                    this.title,
                    this.linkMetaId
                )
            }

            is SubcategoryActionParams.OpenBershkaApiWebview -> {
                FooterSubcategoriesContract.Effect.OpenBershkaApiWebview(
                    this.id,
                    this.url
                )
            }

            is SubcategoryActionParams.OpenOneTrustActivity -> {
                FooterSubcategoriesContract.Effect.OpenOneTrust(
                    this.id
                )
            }

            is SubcategoryActionParams.OpenStoreLocator -> {
                FooterSubcategoriesContract.Effect.OpenStoreLocator(
                    this.id
                )
            }

            is SubcategoryActionParams.OpenDeeplink -> {
                FooterSubcategoriesContract.Effect.LaunchDeeplink(
                    this.url
                )
            }
        }

    // Each help action first records a SelectContent event with the help origin and a fixed
    // NewProfileHelpActionEvent id, then returns its effect. The event is therefore logged before
    // handleIntent sends the effect.
    private fun HelpAction.toEffect() =
        when (this) {
            is HelpAction.OpenWhatsapp -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_HELP_ITEM,
                        detail = TrackingEvent.NewProfileHelpActionEvent.WHATSAPP_LINK.id
                    )
                )
                // The phone number comes from the action itself, so WhatsApp and phone calls can
                // target different numbers.
                FooterSubcategoriesContract.Effect.OpenWhatsapp(phoneNumber)
            }

            is HelpAction.MakeCall -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_HELP_ITEM,
                        detail = TrackingEvent.NewProfileHelpActionEvent.SUPPORT_PHONE_LINK.id
                    )
                )
                FooterSubcategoriesContract.Effect.CallPhone(phoneNumber)
            }

            // OpenChat and SendMail are matched by equality rather than is, as single instances
            // with no data.
            HelpAction.OpenChat -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_HELP_ITEM,
                        detail = TrackingEvent.NewProfileHelpActionEvent.START_CHAT_BUTTON.id
                    )
                )
                FooterSubcategoriesContract.Effect.StartChat
            }

            HelpAction.SendMail -> {
                trackEvent(
                    TrackingEvent.SelectContent(
                        selectContent = SelectContentOrigin.SELECT_NEW_PROFILE_HELP_ITEM,
                        detail = TrackingEvent.NewProfileHelpActionEvent.EMAIL_LINK.id
                    )
                )
                FooterSubcategoriesContract.Effect.SendMail
            }
        }

    // Resolves the section to a screen event and hands it to the base-class trackScreen overload;
    // the when has no else, so a new section value will not compile until it is mapped here.
    private fun trackScreen(sectionType: ProfileFooterCategory) {
        val event = when (sectionType) {
            ProfileFooterCategory.HELP -> ScreenEvent.ProfileHelpView
            ProfileFooterCategory.LEGAL -> ScreenEvent.ProfileLegalView
        }
        trackScreen(event)
    }
}
