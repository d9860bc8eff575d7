/*
 * Turns a Prismic news group response into a NewsGroupModel made of a list of news items and an
 * optional overlay button. fromNewsResponseToModel is the entry point. It sends the group's
 * containers through a moment filter into per-item mapping, where texts, up to three buttons and
 * media configurations are built, and it resolves the overlay button separately. Every button, for
 * an item or for the overlay, passes through getNewsButtonModel, which requires non-blank text, a
 * resolved link and a matching login condition. Shared inputs such as the store, category map and
 * variables are passed unchanged through every call, and the object declares no fields of its own.
 */
package com.quaravo.bershka.data.feature.news.mapper

import android.content.Context
import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.prismic.mapper.PrismicMapper
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiRaffleInfo
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiUserModel
import com.quaravo.bershka.domain.feature.news.model.NewsButtonCondition
import com.quaravo.bershka.domain.feature.news.model.NewsButtonModel
import com.quaravo.bershka.domain.feature.news.model.NewsConfigurationModel
import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.news.model.NewsMediaModel
import com.quaravo.bershka.domain.feature.news.model.NewsModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewContainerResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsContentResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsGroupResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsMediaResponse

/**
 * Mapper responsible for converting news-related Prismic responses
 * into their corresponding domain models.
 *
 * It handles the transformation of:
 * - News containers and content
 * - Texts (headings, paragraphs, buttons)
 * - Media (images, videos, HTML)
 * - Navigation links
 * - User-specific conditions (e.g., logged / unlogged)
 */
object NewsMapper : PrismicMapper() {

    /**
     * Converts a [PrismicNewsGroupResponse] into a [NewsGroupModel].
     *
     * Main responsibilities:
     * 1. Map all news content blocks → [NewsModel]
     * 2. Apply Prismic variables
     * 3. Resolve overlay button logic → [NewsButtonModel]
     *
     * This method ensures that only valid content (based on moment, platform, etc.)
     * is included in the final model.
     */
    fun fromNewsResponseToModel(
        context: Context,
        store: StoreModel,
        response: PrismicNewsGroupResponse,
        categoryMap: Map<Long, String>,
        user: UserModel?,
        newsLetterStatus: Boolean,
        gender: String,
        baseUrl: String,
        variables: List<PrismicVariableResponse>,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): NewsGroupModel = NewsGroupModel(
        newsList = fromPrismicNewsContainerResponseToNewsModelList(
            context = context,
            store = store,
            data = response.container,
            user = user,
            newsLetterStatus = newsLetterStatus,
            categoryMap = categoryMap,
            gender = gender,
            baseUrl = baseUrl,
            variables = variables,
            isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
            raffleId = raffleId
        ), overlayButton = getOverlayButton(
            response = response,
            isUserLogged = user?.isUserLogged() ?: false,
            context = context,
            store = store,
            categoryMap = categoryMap,
            variables = variables
        )
    )

    /**
     * Resolves the overlay button for the news group.
     *
     * It checks both primary and secondary buttons defined in Prismic,
     * validates them based on user conditions, and returns the first valid one.
     *
     * Returns null if no valid button exists.
     */
    private fun getOverlayButton(
        response: PrismicNewsGroupResponse,
        isUserLogged: Boolean,
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        variables: List<PrismicVariableResponse>
    ): NewsButtonModel? {

        // The overlay label is the text of the first block whose type is paragraph. When there is
        // no such block this is null, and getText receives null.
        val primaryButtonText = response.primaryButtonText?.find {
            it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
        }?.text

        // The variety lists are narrowed to paragraph entries so they match the paragraph block
        // chosen above. The default varieties get the same type filter next.
        val primaryButtonTextVarieties = getVarietyTextFilteredByType(
            texts = response.primaryButtonTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val primaryButtonDefaultTextVarieties = getVarietyTextFilteredByType(
            texts = response.primaryButtonTextDefaultVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        // getText receives the raw text, both variety lists, the store, the category map and the
        // variables. isButtonValid later tests its String result for blankness, so a blank result
        // rejects the primary button.
        val primaryTextButton = getText(
            context = context,
            store = store,
            text = primaryButtonText,
            variables = variables,
            categoryMap = categoryMap,
            varieties = primaryButtonTextVarieties,
            defaultVariety = primaryButtonDefaultTextVarieties
        )

        // The first links entry whose platform passes isPlatformValid is used. If there is none,
        // or it has no primary link, primaryLinkButton is null and the primary button is rejected.
        // The category ids passed to getLink are the keys of categoryMap.
        val primaryLinkButton = response.links?.find {
            isPlatformValid(it.platform)
        }?.primary?.let {
            getLink(
                store = store,
                categoriesIds = categoryMap.keys.toList(),
                value = it
            )
        }

        // No colors are passed, so an overlay button keeps the null defaults for textColor and
        // backgroundColor.
        val primaryButton = getNewsButtonModel(
            text = primaryTextButton,
            isUserLogged = isUserLogged,
            buttonCondition = response.primaryButtonCondition,
            actionLink = primaryLinkButton
        )

        // The secondary button is only built when the primary one fails validation, because run
        // makes every secondary lookup lazy. A valid primary therefore wins even if the secondary
        // would also be valid. Example: a primary with the only-logged-user condition and an
        // unlogged user gives null here, and the secondary becomes the overlay if it passes.
        return primaryButton ?: run {

            // Selection matches the primary branch: the first paragraph block, then the
            // paragraph-filtered varieties and default varieties.
            val secondaryButtonText = response.secondaryButtonText?.find {
                it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
            }?.text

            val secondaryButtonTextVarieties = getVarietyTextFilteredByType(
                texts = response.secondaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            )

            val secondaryButtonDefaultTextVarieties = getVarietyTextFilteredByType(
                texts = response.secondaryButtonTextDefaultVarieties,
                type = PrismicMessagesTextTypeModel.PARAGRAPH
            )

            val secondaryTextButton = getText(
                context = context,
                store = store,
                text = secondaryButtonText,
                variables = variables,
                categoryMap = categoryMap,
                varieties = secondaryButtonTextVarieties,
                defaultVariety = secondaryButtonDefaultTextVarieties
            )

            // The links list is searched again with the same platform test, so the secondary link
            // comes from the same entry the primary branch would use.
            val secondaryLinkButton = response.links?.find {
                isPlatformValid(it.platform)
            }?.secondary?.let {
                getLink(
                    store = store,
                    categoriesIds = categoryMap.keys.toList(),
                    value = it
                )
            }

            // If this button also fails validation, the group has no overlay button and the result
            // is null.
            getNewsButtonModel(
                text = secondaryTextButton,
                isUserLogged = isUserLogged,
                buttonCondition = response.secondaryButtonCondition,
                actionLink = secondaryLinkButton
            )
        }
    }

    /**
     * Converts a list of [PrismicNewContainerResponse] into a list of [NewsModel].
     *
     * Important:
     * - Filters out containers that are not valid for the current store moment
     * - Passes the store moment string to the time-based Prismic validation
     */
    private fun fromPrismicNewsContainerResponseToNewsModelList(
        data: List<PrismicNewContainerResponse>?,
        context: Context,
        store: StoreModel,
        user: UserModel?,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>,
        gender: String,
        baseUrl: String,
        variables: List<PrismicVariableResponse>,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ) = data?.map {

        // A container whose moment fails isMomentValid against the store's moment string becomes
        // null and is dropped by filterNotNull, so the items that remain keep their relative
        // order. A null container list yields an empty list, not null.
        if (isMomentValid(it.moment, store.momentString)) {
            // Every item is mapped with the same shared inputs. Only the content and its project
            // differ per container, and a null project becomes an empty string.
            fromPrismicNewResponseToNewsModel(
                context = context,
                store = store,
                data = it.newsContent,
                user = user,
                newsLetterStatus = newsLetterStatus,
                categoryMap = categoryMap,
                gender = gender,
                baseUrl = baseUrl,
                project = it.newsContent.project.orEmpty(),
                variables = variables,
                isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                raffleId = raffleId,
            )
        } else null
    }?.filterNotNull() ?: emptyList()

    /**
     * Converts a [PrismicNewsContentResponse] into a [NewsModel].
     *
     * Handles:
     * - Texts by type (heading, paragraph, etc.)
     * - Buttons and their actions
     * - Media filtering and transformation
     */
    private fun fromPrismicNewResponseToNewsModel(
        context: Context,
        store: StoreModel,
        data: PrismicNewsContentResponse,
        user: UserModel?,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>,
        gender: String,
        baseUrl: String,
        project: String,
        variables: List<PrismicVariableResponse>,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): NewsModel {

        // Buttons are resolved first because their order decides which ones fill the model's
        // primary and secondary slots and which heading text becomes actionsText.
        val buttons = getNewsButtons(
            newResponse = data,
            isUserLogged = user?.isUserLogged() ?: false,
            context = context,
            store = store,
            categoryMap = categoryMap,
            variables = variables
        )

        // Each pair holds heading text and a button. With no valid buttons, the fallback pair
        // gives an empty string and a null button, so actionsText becomes null through ifBlank.
        // The first pair is the first valid button in primary, secondary, tertiary order, which is
        // not necessarily the Prismic primary.
        val (horizontalFirstButtonText, horizontalFirstButton) = buttons.firstOrNull() ?: ("" to null)
        // Only the button of the second pair is kept, and its heading text is discarded. Example:
        // if the primary fails and the secondary and tertiary pass, the model's primary slot holds
        // the secondary button and its secondary slot holds the tertiary. This method reads only
        // the first two pairs.
        val (_, horizontalSecondButton) = buttons.getOrNull(1) ?: ("" to null)

        // Each of the four text fields comes from the first block of one type, with varieties
        // filtered to that same type: heading 5 gives the tag title, heading 6 the tag subtitle,
        // heading the content title and paragraph the content text. Before the media are mapped,
        // entries whose platform fails isPlatformValid are removed.
        return NewsModel(
            tagTitle = data.text?.find {
                it.type == PrismicMessagesTextTypeModel.HEADING_5.id
            }?.text.let {
                // let is called on the possibly null text, not ?.let, so getText runs even when no
                // block of this type exists and receives null.
                getText(
                    context = context,
                    store = store,
                    text = it,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        texts = data.textVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING_5
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        texts = data.defaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING_5
                    )
                )
            },
            tagSubtitle = data.text?.find {
                // The subtitle and the other text fields below handle null the same way as the tag
                // title.
                it.type == PrismicMessagesTextTypeModel.HEADING_6.id
            }?.text.let {
                getText(
                    context = context,
                    store = store,
                    text = it,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        texts = data.textVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING_6
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        texts = data.defaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING_6
                    )

                )
            },
            contentTitle = data.text?.find {
                it.type == PrismicMessagesTextTypeModel.HEADING.id
            }?.text.let {
                getText(
                    context = context,
                    store = store,
                    text = it,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        texts = data.textVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        texts = data.defaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.HEADING
                    )
                )
            },
            contentText = data.text?.find {
                // The button texts are read from their own response fields, so the item body's
                // paragraph block does not compete with any button label.
                it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
            }?.text.let {
                getText(
                    context = context,
                    store = store,
                    text = it,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = getVarietyTextFilteredByType(
                        texts = data.textVarieties,
                        type = PrismicMessagesTextTypeModel.PARAGRAPH
                    ),
                    defaultVariety = getVarietyTextFilteredByType(
                        texts = data.defaultTextVarieties,
                        type = PrismicMessagesTextTypeModel.PARAGRAPH
                    )
                )
            },
            configuration = fromPrismicNewsMediasToModel(
                data = data.medias.filter { isPlatformValid(it.platform) },
                store = store,
                gender = gender,
                baseUrl = baseUrl,
                user = user,
                isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                newsLetterStatus = newsLetterStatus,
                raffleId = raffleId
            ),
            primaryButton = horizontalFirstButton,
            secondaryButton = horizontalSecondButton,
            actionsText = horizontalFirstButtonText.ifBlank { null },
            project = project
        )
    }

    /**
     * Builds a list of button models for a news item.
     *
     * Includes:
     * - Primary button
     * - Secondary button
     * - Tertiary button
     *
     * Each button:
     * - Is validated individually
     * - Keeps its own text and link configuration
     */
    private fun getNewsButtons(
        newResponse: PrismicNewsContentResponse,
        isUserLogged: Boolean,
        context: Context,
        store: StoreModel,
        categoryMap: Map<Long, String>,
        variables: List<PrismicVariableResponse>
    ): List<Pair<String, NewsButtonModel>> {

        // Buttons are appended in primary, secondary, tertiary order and invalid ones are skipped.
        // The list therefore has zero to three entries, and a button's index depends only on how
        // many earlier buttons were valid.
        val buttons = mutableListOf<Pair<String, NewsButtonModel>>()

        // One platform-valid links entry is chosen once and shared by all three buttons. When no
        // entry matches, every link is null and every button fails validation.
        val links = newResponse.links?.find {
            isPlatformValid(it.platform)
        }

        // The button label comes from the first paragraph block of the button's text. Its first
        // heading block, read only if the button is valid, becomes the horizontal text paired with
        // it.
        val primaryButtonText = newResponse.primaryButtonText?.find {
            it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
        }?.text

        val primaryButtonTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.primaryButtonTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val primaryButtonDefaultTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.primaryButtonDefaultTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        // Colors are copied into the model as they are, and validity never depends on them.
        val primaryButtonTextColor = newResponse.primaryButtonTextColor
        val primaryButtonBackgroundColor = newResponse.primaryButtonBackgroundColor

        val primaryTextButton = getText(
            context = context,
            store = store,
            text = primaryButtonText,
            variables = variables,
            categoryMap = categoryMap,
            varieties = primaryButtonTextVarieties,
            defaultVariety = primaryButtonDefaultTextVarieties
        )
        // isButtonValid compares this condition string with the NewsButtonCondition values. A null
        // or unrecognised value rejects the button.
        val primaryButtonCondition = newResponse.primaryButtonCondition
        val primaryButtonLink = links?.primary?.let { data ->
            getLink(
                store = store,
                categoriesIds = categoryMap.keys.toList(),
                value = data
            )
        }

        val primaryNewsButton = getNewsButtonModel(
            text = primaryTextButton,
            isUserLogged = isUserLogged,
            buttonCondition = primaryButtonCondition,
            actionLink = primaryButtonLink,
            textColor = primaryButtonTextColor,
            backgroundColor = primaryButtonBackgroundColor
        )

        // The heading text is resolved only for a button that passed validation, so getText is
        // never called for the heading of a rejected button.
        if (primaryNewsButton != null) {

            val primaryButtonHorizontalText = newResponse.primaryButtonText?.find {
                it.type == PrismicMessagesTextTypeModel.HEADING.id
            }?.text

            val primaryButtonHorizontalTextVarieties = getVarietyTextFilteredByType(
                texts = newResponse.primaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )

            val primaryButtonHorizontalDeafaultTextVarieties = getVarietyTextFilteredByType(
                texts = newResponse.primaryButtonDefaultTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )
            // The pair stores the heading text first and the button second. With no heading block,
            // the pair still holds whatever getText returns for null text, and the caller turns
            // that into a null actionsText only when it is blank.
            buttons.add(
                element = getText(
                    context = context,
                    store = store,
                    text = primaryButtonHorizontalText,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = primaryButtonHorizontalTextVarieties,
                    defaultVariety = primaryButtonHorizontalDeafaultTextVarieties
                ) to primaryNewsButton
            )
        }

        // The secondary button repeats the primary steps with its own text, varieties, colors and
        // condition, and with the secondary link of the shared links entry.
        val secondaryButtonText = newResponse.secondaryButtonText?.find {
            it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
        }?.text

        val secondaryButtonTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.secondaryButtonTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val secondaryButtonDefaultTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.secondaryButtonDefaultTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val secondaryButtonTextColor = newResponse.secondaryButtonTextColor
        val secondaryButtonBackgroundColor = newResponse.secondaryButtonBackgroundColor

        val secondaryTextButton = getText(
            context = context,
            store = store,
            text = secondaryButtonText,
            variables = variables,
            categoryMap = categoryMap,
            varieties = secondaryButtonTextVarieties,
            defaultVariety = secondaryButtonDefaultTextVarieties
        )

        val secondaryButtonCondition = newResponse.secondaryButtonCondition
        val secondaryButtonLink = links?.secondary?.let { data ->
            getLink(
                store = store,
                categoriesIds = categoryMap.keys.toList(),
                value = data
            )
        }

        val secondaryNewsButton = getNewsButtonModel(
            text = secondaryTextButton,
            isUserLogged = isUserLogged,
            buttonCondition = secondaryButtonCondition,
            actionLink = secondaryButtonLink,
            textColor = secondaryButtonTextColor,
            backgroundColor = secondaryButtonBackgroundColor
        )

        // The secondary button is added only when valid. If the primary was rejected, it becomes
        // the first entry of the list.
        if (secondaryNewsButton != null) {

            val secondaryButtonHorizontalText = newResponse.secondaryButtonText?.find {
                it.type == PrismicMessagesTextTypeModel.HEADING.id
            }?.text

            val secondaryButtonHorizontalTextVarieties = getVarietyTextFilteredByType(
                texts = newResponse.secondaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )

            val secondaryButtonHorizontalTextDefaultVarieties = getVarietyTextFilteredByType(
                texts = newResponse.secondaryButtonDefaultTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )

            buttons.add(
                element = getText(
                    context = context,
                    store = store,
                    text = secondaryButtonHorizontalText,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = secondaryButtonHorizontalTextVarieties,
                    defaultVariety = secondaryButtonHorizontalTextDefaultVarieties
                ) to secondaryNewsButton
            )
        }

        // The tertiary button follows the same steps, using the tertiary link of the shared links
        // entry.
        val tertiaryButtonText = newResponse.tertiaryButtonText?.find {
            it.type == PrismicMessagesTextTypeModel.PARAGRAPH.id
        }?.text

        val tertiaryButtonTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.tertiaryButtonTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val tertiaryButtonDefaultTextVarieties = getVarietyTextFilteredByType(
            texts = newResponse.tertiaryButtonDefaultTextVarieties,
            type = PrismicMessagesTextTypeModel.PARAGRAPH
        )

        val tertiaryButtonTextColor = newResponse.tertiaryButtonTextColor
        val tertiaryButtonBackgroundColor = newResponse.tertiaryButtonBackgroundColor

        val tertiaryTextButton = getText(
            context = context,
            store = store,
            text = tertiaryButtonText,
            variables = variables,
            categoryMap = categoryMap,
            varieties = tertiaryButtonTextVarieties,
            defaultVariety = tertiaryButtonDefaultTextVarieties
        )

        val tertiaryButtonCondition = newResponse.tertiaryButtonCondition
        val tertiaryButtonLink = links?.tertiary?.let { data ->
            getLink(
                store = store,
                categoriesIds = categoryMap.keys.toList(),
                value = data
            )
        }

        val tertiaryNewsButton = getNewsButtonModel(
            text = tertiaryTextButton,
            isUserLogged = isUserLogged,
            buttonCondition = tertiaryButtonCondition,
            actionLink = tertiaryButtonLink,
            textColor = tertiaryButtonTextColor,
            backgroundColor = tertiaryButtonBackgroundColor
        )

        // When added, the tertiary button lands at index 0, 1 or 2, depending on how many earlier
        // buttons were valid.
        if (tertiaryNewsButton != null) {

            val tertiaryButtonHorizontalText = newResponse.tertiaryButtonText?.find {
                it.type == PrismicMessagesTextTypeModel.HEADING.id
            }?.text

            val tertiaryButtonHorizontalTextVarieties = getVarietyTextFilteredByType(
                texts = newResponse.tertiaryButtonTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )

            val tertiaryButtonHorizontalTextDefaultVarieties = getVarietyTextFilteredByType(
                texts = newResponse.tertiaryButtonDefaultTextVarieties,
                type = PrismicMessagesTextTypeModel.HEADING
            )

            buttons.add(
                element = getText(
                    context = context,
                    store = store,
                    text = tertiaryButtonHorizontalText,
                    variables = variables,
                    categoryMap = categoryMap,
                    varieties = tertiaryButtonHorizontalTextVarieties,
                    defaultVariety = tertiaryButtonHorizontalTextDefaultVarieties
                ) to tertiaryNewsButton
            )
        }

        // The list is returned in insertion order, and callers read it by position.
        return buttons
    }

    /**
     * Validates whether a button should be displayed based on:
     *
     * - Button content (text / link)
     * - User authentication state
     * - Configured condition (always / logged / unlogged)
     */
    private fun isButtonValid(
        text: String,
        isUserLogged: Boolean,
        buttonCondition: String?,
        actionLink: BershkaActionLinkModel?
    ): Boolean = when {
        // The content checks come first, so a blank label or a missing link rejects the button
        // whatever its condition is.
        text.isBlank() || actionLink.isNull() -> false

        // For the all-users condition the login state is ignored.
        buttonCondition == NewsButtonCondition.ALL_USERS.value -> true

        // Example: the only-unlogged condition with isUserLogged false gives true, and with
        // isUserLogged true gives false.
        buttonCondition == NewsButtonCondition.ONLY_UNLOGGED_USER.value -> !isUserLogged

        // The logged-only case mirrors the previous one. Any condition that matches none of the
        // three values, null included, falls to the else branch and rejects the button.
        buttonCondition == NewsButtonCondition.ONLY_LOGGED_USER.value -> isUserLogged

        else -> false
    }

    /**
     * Builds a [NewsButtonModel] if the button passes validation.
     *
     * Returns null otherwise.
     */
    private fun getNewsButtonModel(
        text: String,
        isUserLogged: Boolean,
        buttonCondition: String?,
        actionLink: BershkaActionLinkModel?,
        textColor: String? = null,
        backgroundColor: String? = null
    ): NewsButtonModel? = takeIf {
        // takeIf is applied to the NewsMapper object itself, so the receiver only serves as a
        // non-null value to chain on. The model is built when the predicate holds, and null is
        // returned otherwise.
        isButtonValid(text = text, buttonCondition = buttonCondition, actionLink = actionLink, isUserLogged = isUserLogged)
    }?.run {
        // actionLink is non-null here because isButtonValid rejects a null link, although its
        // declared type stays nullable.
        NewsButtonModel(
            label = text,
            actionLink = actionLink,
            textColor = textColor,
            backgroundColor = backgroundColor
        )
    }

    /**
     * Transforms a list of [PrismicNewsMediaResponse] into [NewsConfigurationModel].
     *
     * Handles:
     * - Visual configuration (colors, timers)
     * - Media type
     * - Supplementary assets (footer, tag images)
     */
    private fun fromPrismicNewsMediasToModel(
        data: List<PrismicNewsMediaResponse>,
        store: StoreModel,
        gender: String,
        baseUrl: String,
        user: UserModel?,
        isRegisteredToActiveRaffle: Boolean,
        newsLetterStatus: Boolean,
        raffleId: String?
    ) = data.fold(mutableListOf<NewsConfigurationModel>()) { accumulator, it ->
        accumulator.add(
            NewsConfigurationModel(
                countries = it.countries,
                media = fromUrlToNewsMediaModel(
                    url = it.mediaUrl,
                    store = store,
                    gender = gender,
                    baseUrl = baseUrl,
                    user = user,
                    isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                    newsLetterStatus = newsLetterStatus,
                    raffleId = raffleId
                ),
                footerUrl = it.footerPath?.let {
                    // Footer and tag image paths go through getMediaUrl only when present. Absent
                    // paths stay null and are never passed to the helper.
                    getMediaUrl(url = it, store = store)
                },
                autoStepTimer = it.autoStepTimer,
                tagImage = it.tagImage
                    ?.let { url -> getMediaUrl(url = url, store = store) },
                textColor = it.textColor,
                backgroundColor = it.backgroundColor
            )
        )
        // fold returns the same accumulator on each step, so the result is a mutable list with one
        // configuration per media entry, in input order. An empty input gives an empty list.
        accumulator
    }

    /**
     * Converts a media URL into a [NewsMediaModel].
     *
     * Decides between:
     * - Image / video → [NewsImageVideoModel]
     * - HTML content (URL containing the HTML extension) → [NewsHTMLModel]
     */
    private fun fromUrlToNewsMediaModel(
        url: String?,
        store: StoreModel,
        gender: String,
        baseUrl: String,
        user: UserModel?,
        isRegisteredToActiveRaffle: Boolean,
        newsLetterStatus: Boolean,
        raffleId: String?
    ): NewsMediaModel? {

        // A null url returns null before getMediaUrl is ever called.
        val mediaUrl = url?.let {
            getMediaUrl(
                url = it,
                store = store
            )
        }
        // The HTML test uses the resolved mediaUrl, while the image or video branch passes the
        // original url to getMedia.
        return when {
            // A null resolved URL means this configuration carries no media.
            mediaUrl == null -> null
            // A resolved URL that contains the HTML extension string anywhere, not only at its
            // end, is treated as HTML. That branch packs store, user and raffle state into a
            // BershkaApiLandingModel. When user is null, the logged state defaults to false and
            // the email to an empty string. The category tree map is always empty, and baseUrl
            // becomes the endpoint base URL.
            mediaUrl.contains(FileFormatType.HTML.extension) -> NewsMediaModel.NewsHTMLModel(
                url = mediaUrl,
                apiLandingModel = BershkaApiLandingModel(
                    storeModel = fromStoreToBershkaApiLandingStoreModel(
                        store = store,
                        gender = gender
                    ),
                    userModel = BershkaApiUserModel(
                        isUserLogged = user?.isUserLogged() ?: false,
                        newsLetterStatus = newsLetterStatus,
                        email = user?.email.orEmpty(),
                        raffleInfo = BershkaApiRaffleInfo(
                            id = raffleId,
                            isUserSubscribed = isRegisteredToActiveRaffle
                        )
                    ),
                    storeTimeStamp = store.timestamp,
                    storeConfigurations = store.configurations,
                    storeStaticUrl = store.staticBaseUrl.orEmpty(),
                    categoryTreeMap = mapOf(),
                    endpointBaseUrl = baseUrl
                )
            )

            else -> NewsMediaModel.NewsImageVideoModel(
                media = getMedia(url = url, store = store)
            )
        }
    }
}
