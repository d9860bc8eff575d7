package com.quaravo.bershka.data.feature.prismic.mapper

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.prismic.response.PrismicSpanResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideAnswerResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideEntriesResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideFaqSectionResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideSectionContentResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.SpanDataResponse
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
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Mapper responsible for mapping between shopping guide
 * network response and shopping guide model.
 */
object ShoppingGuideMapper {

    /**
     * Private constant to store brand url
     */
    private const val BERSHKA_URL = "https://www.shop.example"

    /**
     * Function that maps shopping guide response with a
     * provided store to a [ShoppingGuideModel]
     *
     * @param shoppingGuideResponse shopping guide response
     * @param store store to retrieve information from
     * @return [ShoppingGuideModel]
     */
    fun fromShoppingGuideResponseToModel(
        shoppingGuideResponse: ShoppingGuideResponse,
        store: StoreModel
    ): ShoppingGuideModel {
        // Only the first edge is read. A missing level anywhere in the chain gives null, and this
        // maps to empty lists below.
        val shopGuideSectionResponses =
            shoppingGuideResponse.dataShoppingGuideResponse?.allStoresResponse
                ?.edgeResponses?.firstOrNull()?.nodeResponse?.shopGuideSectionResponses
        val faqSectionResponse =
            shoppingGuideResponse.dataShoppingGuideResponse?.allStoresResponse?.edgeResponses
                ?.firstOrNull()?.nodeResponse?.faqSectionResponse

        val faqEntries = fromFaqSectionResponseToModel(faqSectionResponse, store)
        val entries =
            shopGuideSectionResponses?.map {
                fromSectionContentResponseToModel(
                    it.sectionContentResponse,
                    store
                )
            }

        val isFormat12HEnabled = store.configurations.isFormat12HEnabled

        // The image path comes from the "ShopGuideSectionImagePath" configuration and is appended
        // to the store's staticBaseUrl.
        val shoppingGuideBaseUrl =
            store.staticBaseUrl.plus(
                store.configurations
                    .getValueInConfigurations("ShopGuideSectionImagePath")
            )

        val contactInformation = ContactInformationModel(
            phone = store.supportPhone,
            phone2 = store.supportPhone2,
            schedule = formatSchedules(
                store.configurations
                    .getValueInConfigurations("CALL_CENTER_HOURS"),
                isFormat12HEnabled
            )
        )

        return ShoppingGuideModel(
            categoryModels = entries ?: emptyList(),
            fAQModel = faqEntries,
            imagePath = shoppingGuideBaseUrl,
            contactInformationModel = contactInformation,
            timeStamp = store.timestamp
        )
    }

    /**
     * Function that maps [ShoppingGuideAnswerResponse] to a
     * [AnswerShoppingGuideModel]
     *
     * @param answerResponse given [ShoppingGuideAnswerResponse]
     * @return [AnswerShoppingGuideModel]
     */
    private fun fromAnswerResponseToModel(
        answerResponse: ShoppingGuideAnswerResponse,
        store: StoreModel
    ): AnswerShoppingGuideModel {
        val textTreatments = answerResponse.text.orEmpty()
        val spanevents =
            answerResponse.spanResponses?.map {
                fromSpanResponseToModel(
                    it, textTreatments, store
                )
            }
        return AnswerShoppingGuideModel(
            text = textTreatments,
            spansList = spanevents
        )
    }

    /**
     * Function that maps [ShoppingGuideEntriesResponse] to a
     * [EntryShoppingGuideModel]
     *
     * @param entriesResponse given [ShoppingGuideEntriesResponse]
     * @return [EntryShoppingGuideModel]
     */
    private fun fromEntriesResponseToModel(
        entriesResponse: ShoppingGuideEntriesResponse,
        store: StoreModel
    ): EntryShoppingGuideModel {
        val question =
            QuestionShoppingGuideModel(
                question = entriesResponse.questionResponse?.firstOrNull()?.text.orEmpty()
            )
        val answers =
            entriesResponse.answerResponse?.map {
                fromAnswerResponseToModel(
                    it, store
                )
            }

        return EntryShoppingGuideModel(
            uid = entriesResponse.metaResponse?.uid.orEmpty(),
            questionModel = question,
            answerPartModels = answers ?: emptyList()
        )
    }

    /**
     * Function that maps [ShoppingGuideFaqSectionResponse] to a [FAQShoppingGuideModel]
     *
     * @param faqSectionResponse given [ShoppingGuideFaqSectionResponse]
     * @return [FAQShoppingGuideModel]
     */
    private fun fromFaqSectionResponseToModel(
        faqSectionResponse: ShoppingGuideFaqSectionResponse?,
        store: StoreModel
    ): FAQShoppingGuideModel {
        val faqEntriesShoppingGuide =
            faqSectionResponse?.let {
                // Groups without entries are dropped rather than mapped to empty entries.
                it.entriesGroups?.mapNotNull { groupsResponse ->
                    groupsResponse.entriesResponse?.let { entriesResponse ->
                        fromEntriesResponseToModel(
                            entriesResponse,
                            store
                        )
                    }
                } ?: emptyList()
            } ?: emptyList()

        return FAQShoppingGuideModel(
            entryShoppingGuideModel = faqEntriesShoppingGuide,
            uid = faqSectionResponse?.ref?.uid.orEmpty()
        )
    }

    /**
     * Function that maps [ShoppingGuideSectionContentResponse] to a [CategoryShoppingGuideModel]
     *
     * @param sectionContentResponse given [ShoppingGuideSectionContentResponse]
     * @return [CategoryShoppingGuideModel]
     */
    private fun fromSectionContentResponseToModel(
        sectionContentResponse: ShoppingGuideSectionContentResponse?,
        store: StoreModel
    ): CategoryShoppingGuideModel {
        // A null section content still yields a category, with empty entries, id, name and
        // description.
        val entriesShoppingGuide = sectionContentResponse?.entriesGroups?.mapNotNull {
            it.entriesResponse?.let { entriesResponse ->
                fromEntriesResponseToModel(entriesResponse, store)
            }
        } ?: emptyList()

        val idSection: String = sectionContentResponse?.ref?.uid.orEmpty()
        val nameSection: String = sectionContentResponse?.name.orEmpty()
        val shortDescriptionSection: String = sectionContentResponse?.description.orEmpty()

        return CategoryShoppingGuideModel(
            entryShoppingGuideModels = entriesShoppingGuide,
            uid = idSection,
            name = nameSection,
            description = shortDescriptionSection
        )
    }

    /**
     * Function that maps [PrismicSpanResponse] to a [SpanShoppingGuideModel]
     *
     * @param spanResponse given [PrismicSpanResponse]
     * @return [SpanShoppingGuideModel]
     */
    private fun fromSpanResponseToModel(
        spanResponse: PrismicSpanResponse,
        text: String,
        store: StoreModel
    ): SpanShoppingGuideModel {
        // The span counts as an image span when the whole answer text equals the IMAGE id, not
        // when the span's own type does.
        val isImageSpan = text ==
            AnswerShoppingGuideModel.TextTreatments.IMAGE.id

        return SpanShoppingGuideModel(
            start = spanResponse.start ?: 0,
            end = spanResponse.end ?: 0,
            type = treatSpanType(spanResponse),
            dataModel =
            spanResponse.spanDataResponse
                ?.let {
                    if (isImageSpan) {
                        fromSpanDataResponseToModel(
                            it, true, store
                        )
                    } else {
                        fromSpanDataResponseToModel(
                            it
                        )
                    }
                } ?: DataShoppingGuideModel()
        )
    }

    private fun fromSpanDataResponseToModel(
        spanDataResponse: SpanDataResponse,
        isImageSpan: Boolean = false,
        store: StoreModel? = null
    ): DataShoppingGuideModel {
        // The rewrite only happens for image spans that have a non-empty URL and a non-empty store
        // staticBaseUrl.
        if (isImageSpan &&
            !spanDataResponse.url.isNullOrEmpty() &&
            store != null && !store.staticBaseUrl.isNullOrEmpty()
        ) {
            // This mutates spanDataResponse.url, so it must run before url is read into the model
            // below. Mapping the same response twice appends a second "?t=" parameter.
            changeBaseUrl(
                spanDataResponse,
                spanDataResponse.url?.plus("?t=${store.timestamp}"),
                store.staticBaseUrl.toString()
            )
        }

        return DataShoppingGuideModel(
            linkType = linkTypeTreatment(spanDataResponse),
            type = dataTypeTreatment(spanDataResponse),
            url = spanDataResponse.url.orEmpty(),
            uid = spanDataResponse.uid.orEmpty()
        )
    }

    /**
     * Function used to treat the span response types from webservice
     *
     * @param spanResponse Given span response
     * @return Span treatment
     */
    private fun treatSpanType(
        spanResponse: PrismicSpanResponse
    ): SpanTreatments {
        return when {
            // Matching ignores case. A null or unknown type falls back to WEB.
            SpanTreatments.HYPERLINK.id.equals(spanResponse.type, true) ->
                SpanTreatments.HYPERLINK
            SpanTreatments.STRONG.id.equals(spanResponse.type, true) ->
                SpanTreatments.STRONG
            else -> SpanTreatments.WEB
        }
    }

    /**
     * Function used to format schedules of call center
     *
     * @param schedule The Call Center schedule
     * @param scheduleFormat12H The setting (if enabled) to show hours in 12H format
     *
     * @return String containing formatted schedules of call center
     */
    fun formatSchedules(
        schedule: String,
        scheduleFormat12H: Boolean
    ): String {
        val namesOfDays =
            DateFormatSymbols
                .getInstance()
                .weekdays
                .toMutableList()
        // DateFormatSymbols.weekdays has eight entries with an empty slot at index 0 and Sunday at
        // index 1, so dropping index 0 leaves seven names, Sunday first.
        namesOfDays.removeAt(0)
        // This is a view over namesOfDays from Monday to Saturday. Adding to it writes through to
        // the backing list, and the view becomes Monday..Saturday, Sunday. namesOfDays.first() is
        // read before the add, so it is still Sunday.
        val reorderedNamesOfDays = namesOfDays.subList(1, namesOfDays.size)
        reorderedNamesOfDays.add(namesOfDays.first())
        val correctedNamesOfDays = reorderedNamesOfDays.map {
            // Some locales return weekday names in lower case, so only the first character is
            // title-cased. Empty names are kept as they are.
            if (it.isNotEmpty()) {
                it.replaceFirstChar { firstChar ->
                    if (firstChar.isLowerCase()) {
                        firstChar.titlecase()
                    } else {
                        firstChar.toString()
                    }
                }
            } else {
                it
            }
        }.toMutableList()
        // The schedule is split on "|" and rotated exactly like the day names, so index i in both
        // lists refers to the same weekday. For example, "A|B|C|D|E|F|G" becomes B..G, A. An empty
        // schedule gives [""], which stays [""] after the rotation.
        val standardCallCenterHours = schedule.split("|")
        val correctedSchedules =
            standardCallCenterHours
                .toMutableList()
                .let {
                    // The subList view starts at index 1, and add() appends the first element
                    // after its end. This moves the first schedule to the last position.
                    it.subList(1, it.size).apply { add(it.first()) }
                }

        return formatCallCenterHours(
            correctedNamesOfDays,
            correctedSchedules,
            scheduleFormat12H
        )
    }

    /**
     * Function used to format call center hours and days
     *
     * @param namesOfDays Names of the days of the week
     * @param correctedSchedules Corrected schedules of call center
     * @param scheduleFormat12H The setting (if enabled) to show hours in 12H format
     *
     * @return Returns call center schedule formatted as a string
     */
    private fun formatCallCenterHours(
        namesOfDays: List<String>,
        correctedSchedules: List<String>,
        scheduleFormat12H: Boolean
    ): String {
        val callCenterWorkingHours = mutableListOf<String>()
        // Input with 1 to 7 schedules is grouped. Any other size skips grouping and returns the
        // empty list's string form.
        if (correctedSchedules.size <= 7 && correctedSchedules.size >= 1) {
            var lastDay = ""
            // nextDay holds the first day of the run being collected, and lastDay holds the latest
            // day that matched it. An empty lastDay means the run is a single day.
            var nextDay = namesOfDays.first()
            // Each step compares day index with day index + 1, so the loop stops one before the
            // end.
            for (index in 0 until correctedSchedules.size - 1) {
                val currentDay = namesOfDays[index]
                val currentScheduleFormatted =
                    formatHours(
                        correctedSchedules[index],
                        scheduleFormat12H
                    )
                val nextSchedule =
                    namesOfDays[index + 1]
                val nextScheduleFormatted =
                    formatHours(
                        correctedSchedules[index + 1],
                        scheduleFormat12H
                    )
                // Equal hours extend the run. The extra index check forces a flush at the
                // second-to-last index, so a run that reaches the final day is written inside the
                // loop.
                if (checkSchedules(nextScheduleFormatted, currentScheduleFormatted) &&
                    index != correctedSchedules.size - 2
                ) {
                    lastDay = nextSchedule
                } else {
                    if (currentScheduleFormatted.isNotNull()) {
                        // This writes "Monday - Friday 09:00h  - 18:00h" for a run, or "Monday
                        // 09:00h  - 18:00h" for a single day.
                        callCenterWorkingHours.add(
                            buildFinalSchedule(
                                handleLastDay(
                                    nextScheduleFormatted,
                                    currentScheduleFormatted,
                                    lastDay,
                                    nextSchedule
                                ),
                                currentDay,
                                currentScheduleFormatted.orEmpty(),
                                nextDay
                            )
                        )
                    }
                    // This resets the run so that it starts at the day after the one just written.
                    lastDay = ""
                    nextDay = nextSchedule
                }
            }
            val lastIndex = correctedSchedules.size - 1
            val lastScheduleFormatted =
                formatHours(correctedSchedules[lastIndex], scheduleFormat12H)
            if (lastScheduleFormatted.isNotNull() &&
                (lastIndex == 0 || !checkSchedules(
                    lastScheduleFormatted,
                    formatHours(correctedSchedules[lastIndex - 1], scheduleFormat12H)
                ))
            ) {
                callCenterWorkingHours.add(
                    buildFinalSchedule(
                        "",
                        namesOfDays[lastIndex],
                        lastScheduleFormatted.orEmpty(),
                        ""
                    )
                )
            }
            return callCenterWorkingHours.joinToString("\n")
        }
        return callCenterWorkingHours.toString()
    }

    /**
     * Function that checks the last day of the week by comparing schedules
     *
     * @param nextScheduleFormatted The schedule to be compared to current schedule
     * @param currentScheduleFormatted The current schedule formatted
     * @param lastDay The current last day of the week
     * @param nextSchedule The name of the day of the week to be checked
     *
     * @return Returns [nextSchedule] if both schedules are equal,
     * otherwise the current [lastDay]
     */
    private fun handleLastDay(
        nextScheduleFormatted: String?,
        currentScheduleFormatted: String?,
        lastDay: String,
        nextSchedule: String
    ): String {
        return if (checkSchedules(nextScheduleFormatted, currentScheduleFormatted)) {
            nextSchedule
        } else {
            lastDay
        }
    }

    /**
     * Function that compares two schedules and checks if they are equal
     *
     * @param nextScheduleFormatted The schedule to be compared to current schedule
     * @param currentScheduleFormatted The current schedule formatted
     *
     * @return Returns true if the two given schedules are equal
     */
    private fun checkSchedules(
        nextScheduleFormatted: String?,
        currentScheduleFormatted: String?
    ): Boolean {
        // Null never matches, even when both values are null.
        return nextScheduleFormatted.isNotNull() &&
            currentScheduleFormatted == nextScheduleFormatted
    }

    /**
     * Function that returns the final schedule result by combining the
     * [lastDay], [firstDay] and [currentSchedule]
     *
     * @param lastDay The last day of the week
     * @param currentDay The current day of the week
     * @param currentSchedule The current schedule formatted
     * @param firstDay The first day of the week
     *
     * @return Formatted string of call center schedule
     */
    private fun buildFinalSchedule(
        lastDay: String,
        currentDay: String,
        currentSchedule: String,
        firstDay: String
    ): String {
        return if (lastDay.isEmpty()) {
            "$currentDay $currentSchedule"
        } else {
            "$firstDay - $lastDay $currentSchedule"
        }
    }

    /**
     * Function to format hours in Call Center schedule
     *
     * @param hours hours of a day of the week in string format
     * @param scheduleFormat12H setting (if enabled) to show hours in 12H format
     *
     * @return returns a [String] of the input [hours]
     * in 12H or 24H format based on the [scheduleFormat12H] setting
     */
    private fun formatHours(
        hours: String,
        scheduleFormat12H: Boolean
    ): String? {
        // An empty day yields null. checkSchedules never treats null as equal, and null days are
        // not added, so an empty entry ends a run of equal days.
        return if (hours.isNotEmpty()) {
            if (!scheduleFormat12H) {
                // Characters 0-3 are the start time as HHmm and characters 7-10 are the end time.
                // The three characters in between are skipped. Input shorter than 11 characters
                // throws. For example, "0930 - 1800" becomes "09:30h  - 18:00h".
                hours.substring(0, 2) +
                    ":" +
                    hours.substring(2, 4) +
                    "h" +
                    "  - " +
                    hours.substring(7, 9) +
                    ":" +
                    hours.substring(9, 11) +
                    "h"
            } else {
                // The input is read as 0-23 hours, so "18:00" parses as 18 hours and formats as
                // "06:00 PM".
                val hours12HFormat =
                    SimpleDateFormat(
                        "HH:mm",
                        Locale.US
                    )
                // Locale.US fixes the AM/PM markers whatever the device locale is. Both formatters
                // use the same default time zone, so no shift is applied between parse and format.
                val hours12HFormatSpecifiedTimeZone =
                    SimpleDateFormat(
                        "hh:mm a",
                        Locale.US
                    )

                val hourFrom =
                    hours12HFormatSpecifiedTimeZone.format(
                        hours12HFormat.parse(
                            hours.substring(0, 2) + ":" + hours.substring(2, 4)
                        )!!
                    )
                val hourTo =
                    hours12HFormatSpecifiedTimeZone.format(
                        hours12HFormat
                            .parse(
                                hours.substring(7, 9) + ":" + hours.substring(9, 11)
                            )!!
                    )

                // For example, "0930 - 1800" becomes "09:30 AM-06:00 PM".
                hourFrom + "-" + hourTo
            }
        } else {
            null
        }
    }

    /**
     * Function that checks the correct treatment to execute
     * on the data type returned by the webservice
     *
     * @param spanDataResponse given [SpanDataResponse]
     * @return rightful [SpanTreatments]
     */
    private fun dataTypeTreatment(
        spanDataResponse: SpanDataResponse
    ): SpanTreatments {
        return when {
            // Matching ignores case. A null or unknown data type falls back to STRONG.
            SpanTreatments.SHOPPING_GUIDE_SECTION.id
                .equals(
                    spanDataResponse.type,
                    true
                ) -> SpanTreatments.SHOPPING_GUIDE_SECTION
            SpanTreatments.SHOP_GUIDE_ENTRY.id
                .equals(
                    spanDataResponse.type,
                    true
                ) -> SpanTreatments.SHOP_GUIDE_ENTRY
            else -> SpanTreatments.STRONG
        }
    }

    /**
     * Function that checks the correct treatment to execute
     * on the link type coming from webservice
     *
     * @param spanDataResponse given [SpanDataResponse]
     * @return [SpanTreatments]
     */
    private fun linkTypeTreatment(
        spanDataResponse: SpanDataResponse
    ): SpanTreatments {
        // Only a case-insensitive WEB match gives WEB. Anything else, including null, gives
        // STRONG.
        return if (SpanTreatments.WEB.id.equals(
                spanDataResponse.linkType,
                true
            )
        ) {
            SpanTreatments.WEB
        } else {
            SpanTreatments.STRONG
        }
    }

    /**
     * Replaces the brand url in [image] with [baseUrl] and stores the result
     * as the span url
     */
    private fun changeBaseUrl(
        spanDataResponse: SpanDataResponse,
        image: String?,
        baseUrl: String
    ) {
        image?.let {
            if (it.isNotEmpty()) {
                // Only the first, case-sensitive occurrence of BERSHKA_URL is replaced. A URL
                // without that prefix still gets the timestamp but keeps its host.
                spanDataResponse.url =
                    it.replaceFirst(
                        BERSHKA_URL,
                        baseUrl,
                        false
                    )
            }
        }
    }
}
