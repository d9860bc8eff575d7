/*
 * Converts a Prismic news group response into domain news models for a given store and user state.
 * fromNewsResponseToModel is the entry point: it maps each container whose moment is valid for the
 * store into a NewsModel, and it separately picks one overlay button for the whole group. Each
 * news item collects up to three buttons through getNewsButtons, where isButtonValid checks the
 * text, the link and the login condition. Each item also turns its platform-filtered medias into
 * NewsConfigurationModel entries, and HTML media are wrapped with landing data built from the
 * store and the user flags. The object holds no state of its own, so every result depends only on
 * the arguments passed in.
 */
package com.quaravo.bershka.data.feature.prismic.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.prismic.response.news.PrismicNewContainerResponse
import com.quaravo.bershka.data.feature.prismic.response.news.PrismicNewsContentResponse
import com.quaravo.bershka.data.feature.prismic.response.news.PrismicNewsGroupResponse
import com.quaravo.bershka.data.feature.prismic.response.news.PrismicNewsMediaResponse
import com.quaravo.bershka.domain.feature.homeslides.model.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.homeslides.model.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.news.model.NewsButtonCondition
import com.quaravo.bershka.domain.feature.news.model.NewsButtonModel
import com.quaravo.bershka.domain.feature.news.model.NewsConfigurationModel
import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.news.model.NewsMediaModel
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object NewsMapper : PrismicMapper() {

    /**
     * The news list and the overlay button are built independently from the same response. The
     * overlay button needs no gender, baseUrl or newsletter flag because it only resolves text, a
     * link and a login condition.
     */
    fun fromNewsResponseToModel(
        context: Context,
        store: StoreModel,
        response: PrismicNewsGroupResponse,
        categoryMap: Map<Long, String>,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean,
        gender: String,
        baseUrl: String
    ): NewsGroupModel = NewsGroupModel(
        newsList = fromPrismicNewsContainerResponseToNewsModelList(
            context = context,
            store = store,
            data = response.container,
            isUserLogged = isUserLogged,
            newsLetterStatus = newsLetterStatus,
            categoryMap = categoryMap,
            gender = gender,
            baseUrl = baseUrl
        ),
        overlayButton = getOverlayButton(
            response = response,
            isUserLogged = isUserLogged,
            context = context,
            store = store,
            categoryMap = categoryMap
        )
    )

    /**
     * Returns the primary group button when it is valid and otherwise falls back to the secondary
     * one, so at most one button comes back, and null when neither passes isButtonValid. Unlike
     * the per-news buttons, no text or background colour is passed, so both stay at their null
     * defaults.
     */
    private fun getOverlayButton(
        response: PrismicNewsGroupResponse,
        isUserLogged: Boolean,
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>
    ): NewsButtonModel? {
        // Primary button
        val primaryButtonText =
            getText(
                context = context,
                store = store,
                strings = response.primaryButtonText
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                text = emptyList(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = response.primaryButtonTextVarieties,
                    type = PrismicMessagesTextTypeModel.PARAGRAPH
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    response.primaryButtonTextDefaultVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH
                )
            )

        // Only the first links entry whose platform passes isPlatformValid is used. A null links
        // list or no matching entry leaves the button without a link, and isButtonValid then
        // rejects it.
        val primaryLinks = response.links?.firstOrNull { isPlatformValid(it.platform) }
        // getLink receives every category id from categoryMap's keys, in the map's iteration
        // order.
        val primaryButtonLink = primaryLinks?.primary?.let {
            getLink(
                store = store,
                categoryId = categoryMap.keys.toList(),
                link = it
            )
        }
        // Validity follows the same isButtonValid rules as the per-news buttons: non-blank text, a
        // link, and a matching login condition.
        val primaryButtonModel = getNewsButtonModel(
            text = primaryButtonText,
            isUserLogged = isUserLogged,
            buttonCondition = response.primaryButtonCondition,
            actionLink = primaryButtonLink
        )
        // Returning early skips the secondary button entirely, so its text and link are resolved
        // only when the primary is rejected. Example: with condition ONLY_LOGGED_USER and a
        // logged-out user the primary is null, so the secondary is tried next.
        if (primaryButtonModel != null) {
            return primaryButtonModel
        }

        // Secondary button
        val secondaryButtonText =
            getText(
                context = context,
                store = store,
                strings = response.secondaryButtonText
                    ?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                text = emptyList(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = response.secondaryButtonTextVarieties,
                    type = PrismicMessagesTextTypeModel.PARAGRAPH
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    response.secondaryButtonTextDefaultVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH
                )
            )

        // Selects the same links entry as for the primary button and uses its secondary link
        // instead.
        val secondaryLinks = response.links?.firstOrNull { isPlatformValid(it.platform) }
        val secondaryButtonLink = secondaryLinks?.secondary?.let {
            getLink(
                store = store,
                categoryId = categoryMap.keys.toList(),
                link = it
            )
        }
        // A null result here means the group has no overlay button at all.
        return getNewsButtonModel(
            text = secondaryButtonText,
            isUserLogged = isUserLogged,
            buttonCondition = response.secondaryButtonCondition,
            actionLink = secondaryButtonLink
        )
    }

    /**
     * A null container list maps to an empty list. Containers whose moment is not valid for the
     * store are dropped, and the rest keep their response order.
     */
    private fun fromPrismicNewsContainerResponseToNewsModelList(
        data: List<PrismicNewContainerResponse>?,
        context: Context,
        store: StoreModel,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>,
        gender: String,
        baseUrl: String
    ): List<NewsModel> = data?.mapNotNull {
        // The container's moment is checked against the store's momentString. The project falls
        // back to an empty string when the content has none.
        if (it.moment.isMomentValid(store.momentString)) {
            fromPrismicNewResponseToNewsModel(
                context = context,
                store = store,
                data = it.newsContent,
                isUserLogged = isUserLogged,
                newsLetterStatus = newsLetterStatus,
                categoryMap = categoryMap,
                gender = gender,
                baseUrl = baseUrl,
                project = it.newsContent.project.orEmpty()
            )
        } else {
            // Returning null inside mapNotNull drops the container instead of producing a
            // placeholder model.
            null
        }
    } ?: listOf()

    /**
     * Builds one NewsModel from four text fields chosen by block type, media configurations from
     * the platform-valid medias, and the first two valid buttons from getNewsButtons.
     */
    private fun fromPrismicNewResponseToNewsModel(
        data: PrismicNewsContentResponse,
        context: Context,
        store: StoreModel,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>,
        gender: String,
        baseUrl: String,
        project: String
    ): NewsModel {
        // The buttons are built first because the HEADING text paired with the first one also
        // supplies statusBarColor.
        val buttons = getNewsButtons(
            newResponse = data,
            isUserLogged = isUserLogged,
            context = context,
            store = store,
            categoryMap = categoryMap
        )
        // When no button is valid, the default pair gives an empty heading text and a null primary
        // button, so statusBarColor below also ends up null.
        val primaryButtonData = buttons.firstOrNull() ?: ("" to null)
        val primaryButtonText = primaryButtonData.first
        val primaryButton = primaryButtonData.second
        // Buttons are taken by their position among the valid ones, not by their slot in the
        // response. Example: if the primary is rejected and the secondary and tertiary are valid,
        // the list has two entries, so primaryButton is the response's secondary and
        // secondaryButton its tertiary. When all three are valid, the tertiary is not used.
        val secondaryButton = buttons.getOrNull(1)?.second
        // Medias whose platform fails isPlatformValid are removed here, so they never reach
        // fromPrismicNewsMediasToModel.
        val medias = data.medias.filter { isPlatformValid(it.platform) }
        // gender, baseUrl and both user flags are passed through only for building the landing
        // data of HTML media.
        val mediaConfiguration = fromPrismicNewsMediasToModel(
            data = medias,
            store = store,
            gender = gender,
            baseUrl = baseUrl,
            isUserLogged = isUserLogged,
            newsLetterStatus = newsLetterStatus
        )
        // Each text field takes the first text block of one type (HEADING_5, HEADING_6, HEADING or
        // PARAGRAPH) and passes getText the text and default varieties filtered by that same type.
        // statusBarColor is the HEADING text paired with the first valid button, and it is kept
        // only when it is not blank.
        return NewsModel(
            titleH5 = getText(
                context = context,
                store = store,
                strings = data.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_5.id }?.text,
                text = listOf(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = data.textVarieties,
                    type = PrismicMessagesTextTypeModel.HEADING_5
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    data.defaultTextVarieties,
                    PrismicMessagesTextTypeModel.HEADING_5
                )
            ),
            titleH6 = getText(
                context = context,
                store = store,
                strings = data.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING_6.id }?.text,
                text = listOf(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = data.textVarieties,
                    type = PrismicMessagesTextTypeModel.HEADING_6
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    data.defaultTextVarieties,
                    PrismicMessagesTextTypeModel.HEADING_6
                )
            ),
            title = getText(
                context = context,
                store = store,
                strings = data.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                text = listOf(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = data.textVarieties,
                    type = PrismicMessagesTextTypeModel.HEADING
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    data.defaultTextVarieties,
                    PrismicMessagesTextTypeModel.HEADING
                )
            ),
            subtitle = getText(
                context = context,
                store = store,
                strings = data.text?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
                text = listOf(),
                categoryMap = categoryMap,
                messagesTextResponse = getVarietyTextFilteredByType(
                    varietyList = data.textVarieties,
                    type = PrismicMessagesTextTypeModel.PARAGRAPH
                ),
                messagesDefaultVarieties = getVarietyTextFilteredByType(
                    data.defaultTextVarieties,
                    PrismicMessagesTextTypeModel.PARAGRAPH
                )
            ),
            media = mediaConfiguration,
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            statusBarColor = primaryButtonText.takeIf { it.isNotBlank() },
            project = project
        )
    }

    /**
     * Returns the valid buttons in primary, secondary, tertiary order, each paired with a second
     * text taken from the same button's HEADING block, so the list holds zero to three entries. A
     * button's label comes from its PARAGRAPH block, while the HEADING text is resolved only after
     * the button has been accepted.
     */
    private fun getNewsButtons(
        newResponse: PrismicNewsContentResponse,
        isUserLogged: Boolean,
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>
    ): MutableList<Pair<String, NewsButtonModel?>> {
        // Mutable so each accepted button can be appended in slot order; a rejected button leaves
        // no gap.
        val buttonList = mutableListOf<Pair<String, NewsButtonModel?>>()
        // One links entry, the first with a valid platform, supplies the primary, secondary and
        // tertiary links for all three buttons.
        val links = newResponse.links?.firstOrNull { isPlatformValid(it.platform) }
        // Primary button
        val primaryButtonText = getText(
            context = context,
            store = store,
            strings = newResponse.primaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            text = listOf(),
            categoryMap = categoryMap,
            messagesTextResponse = getVarietyTextFilteredByType(
                varietyList = newResponse.primaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            ),
            messagesDefaultVarieties = getVarietyTextFilteredByType(
                newResponse.primaryButtonDefaultTextVarieties,
                PrismicMessagesTextTypeModel.PARAGRAPH
            )
        )

        // Colours are copied as given, without checks, and only take effect when the button passes
        // isButtonValid.
        val primaryButtonTextColor = newResponse.primaryButtonTextColor
        val primaryButtonBackgroundColor = newResponse.primaryButtonBackgroundColor
        val primaryButtonCondition = newResponse.primaryButtonCondition
        val primaryButtonLink = links?.primary?.let {
            getLink(
                store = store,
                categoryId = categoryMap.keys.toList(),
                link = it
            )
        }
        // A null result skips the add, so a rejected primary shifts the later buttons forward in
        // the list.
        getNewsButtonModel(
            text = primaryButtonText,
            isUserLogged = isUserLogged,
            buttonCondition = primaryButtonCondition,
            actionLink = primaryButtonLink,
            textColor = primaryButtonTextColor,
            backgroundColor = primaryButtonBackgroundColor
        )?.let {
            // The pair's first element is the HEADING text, not the button label.
            // fromPrismicNewResponseToNewsModel takes it from the first entry as statusBarColor.
            buttonList.add(
                getText(
                    context = context,
                    store = store,
                    strings = newResponse.primaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    text = listOf(),
                    categoryMap = categoryMap,
                    messagesTextResponse = getVarietyTextFilteredByType(
                        varietyList = newResponse.primaryButtonTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    ),
                    messagesDefaultVarieties = getVarietyTextFilteredByType(
                        varietyList = newResponse.primaryButtonDefaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    )
                ) to it
            )
        }

        // Secondary button
        val secondaryButtonText = getText(
            context = context,
            store = store,
            strings = newResponse.secondaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            text = listOf(),
            categoryMap = categoryMap,
            messagesTextResponse = getVarietyTextFilteredByType(
                varietyList = newResponse.secondaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            ),
            messagesDefaultVarieties = getVarietyTextFilteredByType(
                newResponse.secondaryButtonDefaultTextVarieties,
                PrismicMessagesTextTypeModel.PARAGRAPH
            )
        )

        val secondaryButtonTextColor = newResponse.secondaryButtonTextColor
        val secondaryButtonBackgroundColor = newResponse.secondaryButtonBackgroundColor
        val secondaryButtonCondition = newResponse.secondaryButtonCondition
        // Like the primary, the secondary link comes from the same links entry chosen above and is
        // null when that entry is missing.
        val secondaryButtonLink = links?.secondary?.let {
            getLink(
                store = store,
                categoryId = categoryMap.keys.toList(),
                link = it
            )
        }
        // Same validation as the primary button, using the secondary slot's condition, link and
        // colours.
        getNewsButtonModel(
            text = secondaryButtonText,
            isUserLogged = isUserLogged,
            buttonCondition = secondaryButtonCondition,
            actionLink = secondaryButtonLink,
            textColor = secondaryButtonTextColor,
            backgroundColor = secondaryButtonBackgroundColor
        )?.let {
            buttonList.add(
                getText(
                    context = context,
                    store = store,
                    strings = newResponse.secondaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    text = listOf(),
                    categoryMap = categoryMap,
                    messagesTextResponse = getVarietyTextFilteredByType(
                        varietyList = newResponse.secondaryButtonTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    ),
                    messagesDefaultVarieties = getVarietyTextFilteredByType(
                        varietyList = newResponse.secondaryButtonDefaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    )
                ) to it
            )
        }

        // Tertiary button
        val tertiaryButtonText = getText(
            context = context,
            store = store,
            strings = newResponse.tertiaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id }?.text,
            text = listOf(),
            categoryMap = categoryMap,
            messagesTextResponse = getVarietyTextFilteredByType(
                varietyList = newResponse.tertiaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            ),
            messagesDefaultVarieties = getVarietyTextFilteredByType(
                newResponse.tertiaryButtonDefaultTextVarieties,
                PrismicMessagesTextTypeModel.PARAGRAPH
            )
        )

        val tertiaryButtonTextColor = newResponse.tertiaryButtonTextColor
        val tertiaryButtonBackgroundColor = newResponse.tertiaryButtonBackgroundColor
        val tertiaryButtonCondition = newResponse.tertiaryButtonCondition
        // The tertiary link is read from the same shared links entry as the other two slots.
        val tertiaryButtonLink = links?.tertiary?.let {
            getLink(
                store = store,
                categoryId = categoryMap.keys.toList(),
                link = it
            )
        }

        // The tertiary button is validated like the others. Because it is third, it lands at index
        // 0 or 1 only when an earlier slot was rejected.
        getNewsButtonModel(
            text = tertiaryButtonText,
            isUserLogged = isUserLogged,
            buttonCondition = tertiaryButtonCondition,
            actionLink = tertiaryButtonLink,
            textColor = tertiaryButtonTextColor,
            backgroundColor = tertiaryButtonBackgroundColor
        )?.let {
            buttonList.add(
                getText(
                    context = context,
                    store = store,
                    strings = newResponse.tertiaryButtonText?.firstOrNull { it.type == PrismicMessagesTextTypeModel.HEADING.id }?.text,
                    text = listOf(),
                    categoryMap = categoryMap,
                    messagesTextResponse = getVarietyTextFilteredByType(
                        varietyList = newResponse.tertiaryButtonTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    ),
                    messagesDefaultVarieties = getVarietyTextFilteredByType(
                        varietyList = newResponse.tertiaryButtonDefaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    )
                ) to it
            )
        }
        return buttonList
    }

    /**
     * A button is accepted only with non-blank text, a non-null link and a condition that matches
     * the login state.
     */
    private fun isButtonValid(
        text: String,
        isUserLogged: Boolean,
        buttonCondition: String?,
        actionLink: BershkaActionLinkModel?
    ): Boolean {
        // Text and link are checked before the condition, so a missing link rejects the button
        // even for ALL_USERS.
        if (text.isBlank() || actionLink.isNull()) return false
        // The condition string is compared with the NewsButtonCondition values, and a null or
        // unknown string falls to else and rejects the button. Example: ONLY_UNLOGGED_USER with
        // isUserLogged true returns false.
        return when (buttonCondition) {
            NewsButtonCondition.ALL_USERS.value -> true
            NewsButtonCondition.ONLY_LOGGED_USER.value -> isUserLogged
            NewsButtonCondition.ONLY_UNLOGGED_USER.value -> !isUserLogged
            else -> false
        }
    }

    /**
     * Colours default to null, which the overlay button path relies on because it passes none.
     */
    private fun getNewsButtonModel(
        text: String,
        isUserLogged: Boolean,
        buttonCondition: String?,
        actionLink: BershkaActionLinkModel?,
        textColor: String? = null,
        backgroundColor: String? = null
    ): NewsButtonModel? = if (isButtonValid(
            text = text,
            isUserLogged = isUserLogged,
            buttonCondition = buttonCondition,
            actionLink = actionLink
        )
    ) {
        NewsButtonModel(
            text = text,
            actionLink = actionLink,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    } else {
        null
    }

    /**
     * Maps each given media one to one and keeps the order; platform filtering has already been
     * done by the caller.
     */
    private fun fromPrismicNewsMediasToModel(
        data: List<PrismicNewsMediaResponse>,
        store: StoreModel,
        gender: String,
        baseUrl: String,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean
    ): List<NewsConfigurationModel> = data.map {
        // The tag image and footer path are resolved through getMediaUrl for the store and may be
        // null. The main media goes through fromUrlToNewsMediaModel and may also be null.
        NewsConfigurationModel(
            autoStepTimer = it.autoStepTimer,
            countries = it.countries,
            color = it.backgroundColor,
            logoImage = it.tagImage?.getMediaUrl(store = store),
            imageUrl = it.footerPath?.getMediaUrl(store = store),
            media = fromUrlToNewsMediaModel(
                url = it.mediaUrl,
                store = store,
                gender = gender,
                baseUrl = baseUrl,
                isUserLogged = isUserLogged,
                newsLetterStatus = newsLetterStatus
            ),
            textColor = it.textColor
        )
    }

    /**
     * Returns null when there is no url or the url cannot be resolved for the store. Otherwise the
     * resolved url decides between an HTML landing and an image or video model.
     */
    private fun fromUrlToNewsMediaModel(
        url: String?,
        store: StoreModel,
        gender: String,
        baseUrl: String,
        isUserLogged: Boolean,
        newsLetterStatus: Boolean
    ): NewsMediaModel? {
        // A null url yields no media model instead of an empty one.
        if (url == null) return null
        // The elvis return turns an unresolvable url into no media rather than a model with an
        // empty path.
        val urlFinal = url.getMediaUrl(store = store) ?: return null
        // HTML media are rendered as a landing page and need the store and user data
        return if (urlFinal.contains(".html")) {
            // The landing data carries the store converted with gender, the login and newsletter
            // flags, the store timestamp and configurations, the static base url or an empty
            // string, no products, and baseUrl as the configuration moment name.
            val bershkaApiLandingModel = BershkaApiLandingModel(
                store = fromStoreToBershkaApiLandingStoreModel(
                    store = store,
                    gender = gender
                ),
                user = BershkaApiUserModel(
                    isLogged = isUserLogged,
                    isSubscribed = newsLetterStatus
                ),
                timestamp = store.timestamp,
                storeConfig = store.configurations,
                customUrl = store.staticBaseUrl.orEmpty(),
                products = emptyMap(),
                configurationMomentName = baseUrl
            )
            // The url resolved by getMediaUrl, not the raw one, is stored as localHtmlPath.
            NewsMediaModel.NewsHTMLModel(
                localHtmlPath = urlFinal,
                landingData = bershkaApiLandingModel
            )
        } else {
            // Any resolved url without ".html" is treated as an image or video. getMedia receives
            // the original url rather than urlFinal.
            NewsMediaModel.NewsImageVideoModel(
                media = getMedia(
                    path = url,
                    store = store
                )
            )
        }
    }
}
