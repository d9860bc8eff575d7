/*
 * Holds process-wide Prismic state and builds GraphQL query strings from it. The state is the
 * content ref, the deep-link ref, the active version and the cached message and slider models.
 * setPrismicRef stores the master ref. setVersion picks the version and drops every cached model
 * along with the ref, so nothing from an earlier version is reused. getMessagesQuery chooses
 * between the old and new message queries using that version. getSliderQuery reads homeSliderIds
 * at call time to fill its id filters, so those ids must be set before it is called.
 */
package com.quaravo.bershka.data.features.prismic.cache

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderIdsModel
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesStorageModel
import com.quaravo.bershka.domain.utils.commons.GenderEnum
import java.util.Locale
import kotlin.jvm.JvmStatic

public object PrismicCacheDataSource {
    /**
     * Default value of version, and the only version that getMessagesQuery maps to the old query.
     */
    const val OLD_VERSION = "1"

    private const val PRISMIC_URL_V1: String = "bershka.cdn.prismic.io"

    private const val PRISMIC_URL_V2: String = "bershka-staging.prismic.io"

    /**
     * When true, it overrides both the stored version in setVersion and the query choice in
     * getMessagesQuery, even if setVersion was never called.
     */
    @JvmStatic
    var forcedPromotionalVersion: Boolean = false

    @JvmStatic
    public var homeSlider: HomeSliderStorageModel? = null

    /**
     * Supplies the ids that getSliderQuery embeds; setVersion resets it to null.
     */
    @JvmField
    public var homeSliderIds: HomeSliderIdsModel? = null

    @JvmField
    public var prismicDeepLinkRef: String? = null

    /**
     * Set from the "master" entry by setPrismicRef, or to "" when no such entry exists; clear and
     * setVersion reset it to null.
     */
    @JvmField
    public var prismicRef: String? = null

    @JvmField
    public var promotionalMessages: PromotionalMessagesStorageModel? = null

    /**
     * Mutable global. Any value other than OLD_VERSION selects the new message query.
     */
    @JvmField
    public var version: String = OLD_VERSION

    @JvmStatic
    fun setPrismicRef(reference: JsonObject) {
        // Takes the first entry in "refs" whose "id" is exactly "master" and ignores any later
        // duplicates.
        val refs: JsonArray = reference.getAsJsonArray("refs")
        // The "master" ref points to the published content
        val master: JsonElement? = refs.firstOrNull { it.asJsonObject.get("id").asString == "master" }
        // Stores "" rather than null when no master ref exists, so callers can tell "looked up but
        // none found" apart from the null left by clear or setVersion.
        PrismicCacheDataSource.prismicRef = master?.asJsonObject?.get("ref")?.asString ?: ""
    }

    @JvmStatic
    fun setPrismicDeepLinkRef(reference: String): Unit {
        prismicDeepLinkRef = reference
    }

    /**
     * Resets only the ref and the promotional messages; the slider models and version stay as they
     * are.
     */
    @JvmStatic
    fun clear(): Unit {
        prismicRef = null
        promotionalMessages = null
    }

    @JvmStatic
    fun setVersion(version: String): Unit {
        // Example: with forcedPromotionalVersion true, setVersion("1") still stores "2".
        PrismicCacheDataSource.version = if (forcedPromotionalVersion) "2" else version
        // Every cached model and the ref are dropped, because they were fetched for the previous
        // version and must be loaded again.
        promotionalMessages = null
        homeSliderIds = null
        homeSlider = null
        prismicRef = null
    }

    @JvmStatic
    fun getMessagesQuery(storeID: Long, localCode: String?, countryCode: String?): String {
        // Example: version "1" with no forcing uses the old query; version "2", or any forced
        // case, uses the new query with the country code.
        return if (forcedPromotionalVersion || !version.equals(OLD_VERSION))
            getNewMessagesQuery(storeID, localCode = localCode, countryCode = countryCode)
        else
            getOldMessagesQuery(storeID, localCode)
    }

    /**
     * Takes no country code, and localCode is used without lowercasing.
     */
    @JvmStatic
    fun getOldMessagesQuery(storeID: Long, localCode: String?): String {

        // The language is appended to the field name itself. For example, localCode "ES" requests
        // field "textES" aliased as text. The same Group fragment is applied to each of the eight
        // message slots.
        return "fragment Group on Messagegroup {\n    mode  style  messagescontainer {\n        messages {\n            ...Message\n        }\n    }\n}\nfragment Message on Message {\n    gender filter link  style  categories  icon  text: text$localCode\n}\n{\n    allStores(uid:\"$storeID\") {\n        edges {\n            node {\n                hometopmessageslot {\n                    ...Group\n                }\n                homefootermessageslot {\n                    ...Group\n                }\n                gridtopmessageslot {\n                    ...Group\n                }\n                detailmainmessageslot {\n                    ...Group\n                }\n                detailfootermessageslot {\n                    ...Group\n                }\n                paymentmessageslot {\n                    ...Group\n                }\n                shippingmessageslot {\n                    ...Group\n                }\n                logonmessageslot {\n                    ...Group\n                }\n            }\n        }\n    }\n}"
    }

    /**
     * The pieces join without newlines, so each keeps its leading spaces to separate GraphQL
     * tokens. Codes are lowercased independent of locale: localCode "ES" aliases field "es" as
     * text, and countryCode "ES" reads "esVarieties". A null code becomes "null".
     */
    @JvmStatic
    fun getNewMessagesQuery(storeID: Long, localCode: String?, countryCode: String?): String {

// Requests twelve message slots plus the store variables. Each slot goes through the MessageGroup
// fragment, which nests the Message fragment under the aliases messages and message.
return "fragment Message on Message_v2 {" +
    "  ref: _meta {" +
    "    id" +
    "  }" +
    "  name" +
    "  platform" +
    "  gender" +
    "  customer_segment" +
    "  categories" +
    "  custom_color" +
    "  icon" +
    "  type" +
    "  links {" +
    "    platform" +
    "    gender" +
    "    link" +
    "  }" +

    "  text: ${localCode?.lowercase(Locale.ROOT)}" +

    "  text_varieties: ${countryCode?.lowercase(Locale.ROOT)}Varieties {" +
    "    country" +
    "    text" +
    "  }" +

    "  defaultVarieties {" +
    "    country" +
    "    text" +
    "  }" +

    "}" +
    "" +
    "fragment MessageGroup on Message_group_v2 {" +
    "  messages: messagescontainer {" +
    "    message: messages {" +
    "      ...Message" +
    "    }" +
    "    moment" +
    "  }" +
    "}" +
    "" +
    "{" +
    "  allStore_v2s(uid: \"$storeID\") {" +
    "    edges {" +
    "      node {" +
    "        home_top_messages: top_messages {" +
    "          ...MessageGroup" +
    "        }" +
    "        home_marquee: marquee {" +
    "          ...MessageGroup" +
    "        }" +
    "        pl_top_messages {" +
    "          ...MessageGroup" +
    "        }" +
    "        pl_subtitle_group {" +
    "          ...MessageGroup" +
    "        }" +
    "        pl_marquee {" +
    "          ...MessageGroup" +
    "        }" +
    "        add_cart_messages {" +
    "          ...MessageGroup" +
    "        }" +
    "        pd_bottom_messages {" +
    "          ...MessageGroup" +
    "        }" +
    "        sg_messages {" +
    "          ...MessageGroup" +
    "        }" +
    "        sc_messages {" +
    "          ...MessageGroup" +
    "        }," +
    "        lo_top_messages {" +
    "          ...MessageGroup" +
    "        }," +
    "        sh_top_messages {" +
    "          ...MessageGroup" +
    "        }," +
    "        pa_top_messages {" +
    "          ...MessageGroup" +
    "        }," +
    "variables: variable {\n" +
    "          name\n" +
    "          value\n" +
    "        }" +
    "      }" +
    "    }" +
    "  }" +
    "}"
    }

    @JvmStatic
    fun getSlidersIdQuery(storeID: Long): String {
        // Requests only the _meta ids of the men and women slide groups and gender-selector
        // slides, plus the store variables, so it needs no language or country code.
        return "fragment SlideMeta on Slide_v2 {" +
            "  slide: _meta {" +
            "    id" +
            "  }" +
            "}" +
            "fragment SlideGroupMeta on Slide_group_v2 {" +
            "  slide_group: _meta {" +
            "    id" +
            "  }" +
            "}" +
            "{" +
            "  store: allStore_v2s(uid: \"$storeID\") {" +
            "    edges {" +
            "      node {" +
            "        men_slides {" +
            "          ...SlideGroupMeta" +
            "        }" +
            "        women_slides {" +
            "          ...SlideGroupMeta" +
            "        }" +
            "        men_gender_selector {" +
            "          ...SlideMeta" +
            "        }" +
            "        women_gender_selector {" +
            "          ...SlideMeta" +
            "        }" +
            "        variables: variable { name value }" +
            "      }" +
            "    }" +
            "  }" +
            "}"
    }

    @JvmStatic
    fun getSliderQuery(localCode: String?, countryCode: String?): String {

        // The text fields follow the same lowercasing and null rules as getNewMessagesQuery. The
        // slides field is selected twice, as slide through SlideV2 and as carousel through
        // SlideCarouselV2, so both single slides and carousels are returned.
        return "fragment SlideV2 on Slide_v2 {" +
            "  ref: _meta {" +
            "    id" +
            "  }" +
            "  name" +
            "  media {" +
            "    platform" +
            "    text_style" +
            "    navigation_style" +
            "    fit_viewport" +
            "    menu_open" +
            "    media" +
            "    overlay" +
            "    media_fallback" +
            "    overlay_fallback" +
            "    countries" +
            "  }" +

            "  links {" +
            "    platform" +
            "    primary" +
            "    secondary" +
            "  }" +

            "  button_primary" +
            "  button_secondary" +
            "  buttons_varieties {" +
            "    country: variety" +
            "    primary_text" +
            "    secondary_text" +
            "  }" +

            "  text: ${localCode?.lowercase(Locale.ROOT)}" +

            "  text_varieties: ${countryCode?.lowercase(Locale.ROOT)}Varieties {" +
            "    country" +
            "    text" +
            "  }" +

            "  defaultVarieties {" +
            "    country" +
            "    text" +
            "  }" +

            "}" +

            "fragment SlideCarouselV2 on Slide_carousel_v2 {" +
            "  slides {" +
            "    slide {" +
            "      ...SlideV2" +
            "    }" +
            "  }" +
            "}" +

            "{" +
            "  slide_group: allSlide_group_v2s(" +
            "    id_in: ${slideGroupIds().map { "\"$it\"" }}" +
            "  ) {" +
            "    edges {" +
            "      node {" +
            "        name" +
            "        ref: _meta {" +
            "          id" +
            "        }" +
            "        group: slidegroup {" +
            "          moment" +
            "          slide: slides {" +
            "            ...SlideV2" +
            "          }" +
            "          carousel: slides {" +
            "            ...SlideCarouselV2" +
            "          }" +
            "        }" +
            "      }" +
            "    }" +
            "  }" +
            "  slide: allSlide_v2s(id_in: ${genderSelectorIds().map { "\"$it\"" }}) {" +
            "    edges {" +
            "      node {" +
            "        ...SlideV2" +
            "      }" +
            "    }" +
            "  }" +
            "}"
    }

    /**
     * It lacks JvmStatic, so Java callers reach it through the object's INSTANCE. It delegates
     * entirely to GenderEnum.fromString.
     */
    fun getGenderFromString(genderString: String): GenderEnum {
        return GenderEnum.fromString(genderString)
    }

    /**
     * Its result is rendered through List.toString in getSliderQuery. For example, ids "A" and "B"
     * become id_in: ["A", "B"], and an empty list becomes id_in: [].
     */
    private fun slideGroupIds(): kotlin.collections.List<String> {
        // A null homeSliderIds or null id becomes "", which the blank filter below then removes.
        val menSlideId = homeSliderIds?.menSlideId ?: ""
        val womenSlideId = homeSliderIds?.womenSlideId ?: ""

        // Keeps the order men then women. If both ids are blank, the list is empty.
        return mutableListOf(menSlideId, womenSlideId).filter { it.isNotBlank() }
    }

    /**
     * Applies the same null-to-blank handling and filtering as slideGroupIds, but to the
     * gender-selector slide ids.
     */
    private fun genderSelectorIds(): kotlin.collections.List<String> {
        val menGenderSelectorId = homeSliderIds?.menGenderSelectorId ?: ""
        val womenGenderSelectorId = homeSliderIds?.womenGenderSelectorId ?: ""

        return mutableListOf(menGenderSelectorId, womenGenderSelectorId).filter { it.isNotBlank() }
    }

    /**
     * isDebug true selects PRISMIC_URL_V2, and false selects PRISMIC_URL_V1.
     */
    @JvmStatic
    fun getPrismicUrl(isDebug: Boolean): String {
        return if(isDebug) {
            PRISMIC_URL_V2
        } else {
            PRISMIC_URL_V1
        }
    }
}
