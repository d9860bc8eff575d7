/*
 * Converts a nested shopping-guide content response and the current store into a
 * ShoppingGuideModel holding categories, FAQ entries, contact details and a banner image path. The
 * public entry point reads only the first edge's node. It sends each section, and the FAQ section,
 * down through the entries, answers and spans mappers, and builds the contact block from the
 * store's phones and a formatted call-center schedule. Most missing optional pieces become empty
 * strings, empty lists, zero offsets or default data models. Image spans are the one case where
 * the input is changed in place: their url is rewritten before being copied into the model.
 */
package com.quaravo.bershka.data.features.prismic.mapper

import com.quaravo.bershka.data.features.prismic.response.shoppingguide.AnswerResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.EntriesGroupsResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.EntriesResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.FaqSectionResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.SectionContentResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.ShoppingGuideResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.SpanDataResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.SpanResponse
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.AnswerShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.CategoryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ContactInformationModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.DataShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.EntryShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.FAQShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.QuestionShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.model.SpanTreatments
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

object ShoppingGuideMapper {

    /**
     * Prefix that changeBaseUrl swaps for the store's static base URL in image span URLs; only its
     * first occurrence is replaced.
     */
    private const val BERSHKA_URL = "https://www.shop.example"

    fun fromShoppingGuideResponseToModel(
        shoppingGuideResponse: ShoppingGuideResponse,
        store: StoreModel,
    ): ShoppingGuideModel {
        // Only the first edge is read; any further edges in the response are ignored, and a null
        // anywhere in the chain yields null here.
        val shopGuideSectionResponses = shoppingGuideResponse.dataShoppingGuideResponse?.allStoresResponse?.edgeResponses?.firstOrNull()?.nodeResponse?.shopGuideSectionResponses
        val faqSectionResponse = shoppingGuideResponse.dataShoppingGuideResponse?.allStoresResponse?.edgeResponses?.firstOrNull()?.nodeResponse?.faqSectionResponse
        val faqSectionModel = fromFaqSectionResponseToModel(faqSectionResponse, store)
        // A null section list leads to an empty category list below; each section maps to one
        // category even if its content is null.
        val sectionContentModel = shopGuideSectionResponses?.map { shopGuideSectionResponse ->
            fromSectionContentResponseToModel(shopGuideSectionResponse.sectionContentResponse, store)
        }
        // This store flag decides whether formatHours renders 24-hour "HH:mm" or 12-hour "hh:mm a"
        // times.
        val isFormat12HEnabled = store.configurations.isFormat12HEnabled()
        // The configuration value is a "|"-separated list of daily hours that formatSchedules
        // reorders before grouping.
        val callCenterHoursSchedule = formatSchedules(store.configurations.getValueInConfigurations("CALL_CENTER_HOURS"), isFormat12HEnabled)
        val callCenterPhoneLocal = store.supportPhone
        val callCenterPhoneTelCommercial = store.supportPhone2
        // The banner path is the store's static base URL followed directly by the configured
        // relative image path, with no separator added.
        val bannerImageUrl = store.staticBaseUrl + store.configurations.getValueInConfigurations("ShopGuideSectionImagePath")
        val shoppingGuideModelTimestamp = store.timestamp
        val contactInformationModel = ContactInformationModel(
            phone = callCenterPhoneLocal,
            phone2 = callCenterPhoneTelCommercial,
            schedule = callCenterHoursSchedule
        )
        return ShoppingGuideModel(
            categoryModels = sectionContentModel ?: emptyList(),
            fAQModel = faqSectionModel,
            contactInformationModel = contactInformationModel,
            imagePath = bannerImageUrl,
            timeStamp = shoppingGuideModelTimestamp
        )
    }

    /**
     * The answer's own text is passed as typeContent, so every span of an answer whose text equals
     * the IMAGE treatment id is mapped as an image span. spansList stays null when the answer has
     * no spans.
     */
    private fun fromAnswerResponseToModel(
        answerResponse: AnswerResponse,
        store: StoreModel,
    ) = AnswerShoppingGuideModel(
        text = answerResponse.text.orEmpty(),
        spansList = answerResponse.spanResponses?.map { spanResponse ->
            fromSpanResponseToModel(
                spanResponse = spanResponse,
                typeContent = answerResponse.text.orEmpty(),
                store = store
            )
        }
    )

    /**
     * Only the first question response supplies the question text; answers keep their order, and a
     * missing answer list becomes empty.
     */
    private fun fromEntriesResponseToModel(
        entriesResponse: EntriesResponse,
        store: StoreModel,
    ) = EntryShoppingGuideModel(
        questionModel = QuestionShoppingGuideModel(
            question = entriesResponse.questionResponse?.firstOrNull()?.text.orEmpty()
        ),
        answerPartModels = entriesResponse.answerResponse?.map { answerResponse ->
            fromAnswerResponseToModel(answerResponse, store)
        } ?: emptyList(),
        uid = entriesResponse.metaResponse?.uid.orEmpty()
    )

    private fun fromFaqSectionResponseToModel(
        faqSectionResponse: FaqSectionResponse?,
        store: StoreModel,
    ): FAQShoppingGuideModel {
        // A null FAQ section still yields a model, with no entries and an empty uid, so callers
        // never receive a null FAQ.
        return if (faqSectionResponse != null) {
            // Entry groups without an entries response are dropped by mapNotNull rather than
            // turned into empty entries.
            FAQShoppingGuideModel(
                entryShoppingGuideModel = faqSectionResponse.entriesGroups?.mapNotNull { entryGroup ->
                    entryGroup.entriesResponse?.let { entryResponse ->
                        fromEntriesResponseToModel(
                            entriesResponse = entryResponse,
                            store = store
                        )
                    }
                } ?: emptyList(),
                uid = faqSectionResponse.metaResponse?.uid.orEmpty()
            )
        } else {
            FAQShoppingGuideModel(
                entryShoppingGuideModel = emptyList(),
                uid = ""
            )
        }
    }

    /**
     * Accepts a null section content and then produces a category with empty name, description,
     * uid and entry list.
     */
    private fun fromSectionContentResponseToModel(
        sectionContentResponse: SectionContentResponse?,
        store: StoreModel
    ) = CategoryShoppingGuideModel(
        entryShoppingGuideModels = sectionContentResponse?.entriesGroups?.mapNotNull { entryGroup ->
            entryGroup.entriesResponse?.let { entryResponse ->
                fromEntriesResponseToModel(
                    entriesResponse = entryResponse,
                    store = store
                )
            }
        } ?: emptyList(),
        uid = sectionContentResponse?.metaResponse?.uid.orEmpty(),
        name = sectionContentResponse?.name.orEmpty(),
        description = sectionContentResponse?.description.orEmpty()
    )

    private fun fromSpanResponseToModel(
        spanResponse: SpanResponse,
        typeContent: String,
        store: StoreModel,
    ) = if (typeContent == AnswerShoppingGuideModel.TextTreatments.IMAGE.id) {
        // Image branch: the data mapper gets the store so it can rewrite the url; missing offsets
        // default to 0 and missing data to a default data model.
        SpanShoppingGuideModel(
            start = spanResponse.start ?: 0,
            end = spanResponse.end ?: 0,
            type = treatSpanType(spanResponse),
            dataModel = spanResponse.spanDataResponse?.let {
                fromSpanDataResponseToModel(
                    spanDataResponse = it,
                    isImage = true,
                    store = store
                )
            } ?: DataShoppingGuideModel()
        )
    } else {
        // Non-image branch: identical except that the data mapper runs with its defaults, so the
        // url is copied unchanged.
        SpanShoppingGuideModel(
            start = spanResponse.start ?: 0,
            end = spanResponse.end ?: 0,
            type = treatSpanType(spanResponse),
            dataModel = spanResponse.spanDataResponse?.let {
                fromSpanDataResponseToModel(
                    spanDataResponse = it
                )
            } ?: DataShoppingGuideModel()
        )
    }

    private fun fromSpanDataResponseToModel(
        spanDataResponse: SpanDataResponse,
        isImage: Boolean = false,
        store: StoreModel? = null,
    ) = if (isImage) {
        // Without a url, store or static base URL, the span data is copied as is, with no rewrite.
        if (spanDataResponse.url.isNullOrEmpty() || store == null || store.staticBaseUrl.isNullOrEmpty()) {
            DataShoppingGuideModel(
                linkType = linkTypeTreatment(spanDataResponse),
                type = dataTypeTreatment(spanDataResponse),
                url = spanDataResponse.url.orEmpty(),
                uid = spanDataResponse.uid.orEmpty()
            )
        } else {
            // Mutates the response before the model is built, so the url read just below is the
            // rewritten one. For example, a url of BERSHKA_URL + "/a.jpg" with timestamp 42
            // becomes base + "/a.jpg?t=42"; a url without the prefix only gains the query.
            changeBaseUrl(spanDataResponse, spanDataResponse.url + "?t=" + store.timestamp, store.staticBaseUrl.toString())
            DataShoppingGuideModel(
                linkType = linkTypeTreatment(spanDataResponse),
                type = dataTypeTreatment(spanDataResponse),
                url = spanDataResponse.url.orEmpty(),
                uid = spanDataResponse.uid.orEmpty()
            )
        }
    } else {
        DataShoppingGuideModel(
            linkType = linkTypeTreatment(spanDataResponse),
            type = dataTypeTreatment(spanDataResponse),
            url = spanDataResponse.url.orEmpty(),
            uid = spanDataResponse.uid.orEmpty()
        )
    }

    /**
     * Case-insensitive match on the span type; anything other than a hyperlink or strong,
     * including null, is treated as WEB.
     */
    private fun treatSpanType(spanResponse: SpanResponse) =
        when {
            SpanTreatments.HYPERLINK.id
                .equals(spanResponse.type, true) -> SpanTreatments.HYPERLINK
            SpanTreatments.STRONG.id
                .equals(spanResponse.type, true) -> SpanTreatments.STRONG
            else -> SpanTreatments.WEB
        }

    // Moves the first day and the first schedule to the end so that both lists start on Monday
    private fun formatSchedules(schedule: String, scheduleFormat12H: Boolean) =
        DateFormatSymbols.getInstance().weekdays.toMutableList().apply { removeAt(0) }
            .let { weekdays -> weekdays.subList(1, weekdays.size).apply { add(weekdays.first()) } }
            .let { namesOfDays ->
                schedule.split("|").toMutableList().let { schedules ->
                    schedules.subList(1, schedules.size).apply {
                        // The schedule list is rotated the same way, so its first entry must be
                        // Sunday's hours for days and hours to line up.
                        add(schedules.first())
                    }
                }.let { correctedSchedules ->
                    formatCallCenterHours(namesOfDays, correctedSchedules, scheduleFormat12H)
                }
            }

    // Groups consecutive days sharing the same hours into "first-last hours" lines
    private fun formatCallCenterHours(
        namesOfDays: List<String>,
        correctedSchedules: List<String>,
        scheduleFormat12H: Boolean,
    ): String {
        val strOtherSchedules = mutableListOf<String>()
        // Only one to seven schedules are grouped; one schedule runs no loop and gives an empty
        // string, while more than seven return the empty list's string form "[]".
        if (correctedSchedules.size <= 7 && correctedSchedules.size >= 1) {
            var strFirstSchedule = namesOfDays.first()
            var strLastSchedule = ""
            // Each step compares a day with the next one. A matching pair extends the open group.
            // Any other pair, or the final pair, closes the group into one line. A last day with
            // different hours gets a line of its own.
            for (index in 0..correctedSchedules.size - 2) {
                val strSchedule = namesOfDays[index]
                val formatSchedule = formatHours(correctedSchedules[index], scheduleFormat12H)
                val strNextSchedule = namesOfDays[index + 1]
                val formatNextSchedule = formatHours(correctedSchedules[index + 1], scheduleFormat12H)
                // Example with Mon-Fri sharing hours A, Sat hours B and Sun empty: indexes 0-3
                // only extend the group to Fri.
                if (formatSchedule == formatNextSchedule && index != correctedSchedules.size - 2) {
                    strLastSchedule = strNextSchedule
                } else {
                    // The final pair closes the group, and when its two days match, the last day
                    // must be included first.
                    if (formatSchedule == formatNextSchedule) {
                        strLastSchedule = strNextSchedule
                    }
                    // An empty last name means no day was merged, so the line shows the single
                    // day, as "Sat B" at index 5 of the example.
                    if (strLastSchedule.isEmpty()) {
                        strOtherSchedules.add(strSchedule + " " + formatSchedule)
                    } else {
                        // At index 4 of the example this adds "Mon-Fri A", and the next group then
                        // starts at Sat.
                        strOtherSchedules.add(strFirstSchedule + "-" + strLastSchedule + " " + formatSchedule)
                    }
                    strLastSchedule = ""
                    strFirstSchedule = strNextSchedule
                    // A differing last day is never covered by a group, so it gets its own line,
                    // as "Sun T_cerrado" in the example.
                    if (index == correctedSchedules.size - 2 && formatSchedule != formatNextSchedule) {
                        strOtherSchedules.add(strNextSchedule + " " + formatNextSchedule)
                    }
                }
            }
            // Joining gives one line per group in weekday order, e.g. three lines for the example
            // above.
            return strOtherSchedules.joinToString("\n")
        }
        return strOtherSchedules.toString()
    }

    /**
     * Characters 0-3 are read as the start time and 7-10 as the end time; a non-empty string
     * shorter than 11 characters throws. An empty string gives the fixed text below.
     */
    private fun formatHours(hours: String, scheduleFormat12H: Boolean) = when {
        hours.isNotEmpty() -> {
            if (!scheduleFormat12H) {
                // For example, a string whose first four characters are "0930" and whose
                // characters 7-10 are "1800" gives "09:30-18:00".
                hours.subSequence(0, 2).toString() + ":" +
                    hours.subSequence(2, 4) + "-" +
                    hours.subSequence(7, 9) + ":" +
                    hours.subSequence(9, 11)
            } else {
                // Both formatters use Locale.US, so the same input gives "09:30 AM-06:00 PM"
                // whatever the device locale.
                val simpleDateFormatHours = SimpleDateFormat(
                    "HH:mm", Locale.US
                )
                val simpleDateFormatAmPm = SimpleDateFormat(
                    "hh:mm a", Locale.US
                )
                simpleDateFormatAmPm.format(
                    simpleDateFormatHours.parse(
                        hours.subSequence(0, 2)
                            .toString() + ":" + hours.subSequence(2, 4)
                    )!!
                ) + "-" +
                    simpleDateFormatAmPm.format(
                        simpleDateFormatHours.parse(
                            hours.subSequence(7, 9)
                                .toString() + ":" + hours.subSequence(9, 11)
                        )!!
                    )
            }
        }
        else -> "T_cerrado"
    }

    /**
     * Case-insensitive match on the data type; any other value, including null, falls back to
     * STRONG.
     */
    private fun dataTypeTreatment(spanDataResponse: SpanDataResponse) = when {
        SpanTreatments.SHOPPING_GUIDE_SECTION
            .id.equals(spanDataResponse.type, true) -> SpanTreatments.SHOPPING_GUIDE_SECTION
        SpanTreatments.SHOP_GUIDE_ENTRY
            .id.equals(spanDataResponse.type, true) -> SpanTreatments.SHOP_GUIDE_ENTRY
        else -> SpanTreatments.STRONG
    }

    /**
     * Only a link type equal to the WEB id, ignoring case, maps to WEB; everything else, including
     * null, maps to STRONG.
     */
    private fun linkTypeTreatment(spanDataResponse: SpanDataResponse) = if (SpanTreatments.WEB
            .id.equals(spanDataResponse.linkType, true)
    ) {
        SpanTreatments.WEB
    } else {
        SpanTreatments.STRONG
    }

    /**
     * Does nothing for a null or empty image string; otherwise it overwrites the response's url
     * field with the rewritten value.
     */
    private fun changeBaseUrl(spanDataResponse: SpanDataResponse, image: String?, baseUrl: String) {
        if (!image.isNullOrEmpty()) {
            spanDataResponse.url = image.replaceFirst(BERSHKA_URL, baseUrl)
        }
    }
}
