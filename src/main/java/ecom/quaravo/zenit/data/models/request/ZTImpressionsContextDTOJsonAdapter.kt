/*
 * Converts ZTImpressionsContextDTO to and from JSON with Moshi. Reading matches each key against a
 * fixed name table and decodes it with the adapter for its type. It also records in a bitmask
 * which optional fields appeared. If every optional field appeared, the constructor is called
 * directly. Otherwise a reflective lookup finds Kotlin's default-argument constructor, which is
 * cached across calls and receives that mask so absent fields keep their declared defaults.
 * Writing emits all nineteen keys in the same fixed order.
 */
package ecom.quaravo.zenit.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is only used during construction to resolve the per-type delegate adapters
 * below; it is not kept.
 */
class ZTImpressionsContextDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZTImpressionsContextDTO>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering this list would require renumbering every branch and every mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categoryId",
        "categoryUrl", "catentryId", "pageType", "section", "universe", "brandId", "zoomLevel",
        "templateType", "list", "listPosition", "origin", "partnumber", "viewOrigin",
        "personalization", "assetId", "displayLanguage", "storeId", "categoryType")

    /**
     * Shared by the three required numeric fields categoryId, catentryId and listPosition; the
     * string passed last only labels the delegate and does not restrict it to one field.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "categoryId")

    /**
     * Decodes every optional string field, so a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "categoryUrl")

    /**
     * Decodes the required strings section, list and partnumber; a null result for these is
     * rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "section")

    private val nullableZTPersonalizationDTOAdapter: JsonAdapter<ZTPersonalizationDTO?> =
        moshi.adapter(ZTPersonalizationDTO::class.java, emptySet(), "personalization")

    /**
     * Uses the boxed Integer type so that storeId can hold null, unlike the primitive long used
     * for the required numbers.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "storeId")

    /**
     * Holds the default-argument constructor once it has been looked up. Volatile makes a value
     * written by one thread visible to the others. Two threads may still both perform the lookup,
     * and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ZTImpressionsContextDTO>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ZTImpressionsContextDTO").append(')') }

    /**
     * Required fields start as null and end in one of two ways. An explicit JSON null throws
     * unexpectedNull as soon as it is read. A missing key throws missingProperty after the object
     * is closed.
     */
    override fun fromJson(reader: JsonReader): ZTImpressionsContextDTO {
        var categoryId: Long? = null
        var categoryUrl: String? = null
        var catentryId: Long? = null
        var pageType: String? = null
        var section: String? = null
        var universe: String? = null
        var brandId: String? = null
        var zoomLevel: String? = null
        var templateType: String? = null
        var lista: String? = null
        var listPosition: Long? = null
        var origin: String? = null
        var partnumber: String? = null
        var viewOrigin: String? = null
        var personalization: ZTPersonalizationDTO? = null
        var assetId: String? = null
        var displayLanguage: String? = null
        var storeId: Int? = null
        var categoryType: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, and its
            // mask bit is simply cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    // A name that is not in the options table returns -1, and both the name and
                    // its value are consumed so the loop can continue past unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }

                // Required branches like this one never touch the mask, because required
                // parameters have no default to suppress.
                0 -> {
                    categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
                        "categoryId", reader)
                }

                // The bit is cleared even when the value is an explicit null. A JSON null
                // therefore replaces the constructor default with null rather than leaving the
                // default in place.
                1 -> {
                    categoryUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }

                2 -> {
                    catentryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("catentryId",
                        "catentryId", reader)
                }

                3 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }

                4 -> {
                    section = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section",
                        "section", reader)
                }

                5 -> {
                    universe = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }

                6 -> {
                    brandId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }

                7 -> {
                    zoomLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }

                8 -> {
                    templateType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 8).inv()
                }

                9 -> {
                    lista = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)
                }

                10 -> {
                    listPosition = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPosition",
                        "listPosition", reader)
                }

                11 -> {
                    origin = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }

                12 -> {
                    partnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partNumber",
                        "partnumber", reader)
                }

                13 -> {
                    viewOrigin = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }

                14 -> {
                    personalization = nullableZTPersonalizationDTOAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }

                15 -> {
                    assetId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 15).inv()
                }

                16 -> {
                    displayLanguage = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }

                17 -> {
                    storeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1 shl 17).inv()
                }

                18 -> {
                    categoryType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 18).inv()
                }
            }
        }
        reader.endObject()
        // All optional parameters were present: no defaults needed
        if (mask == -518635) {
            return ZTImpressionsContextDTO(
                categoryId = categoryId ?: throw Util.missingProperty("categoryId",
                    "categoryId", reader),
                categoryUrl = categoryUrl,
                catentryId = catentryId ?: throw Util.missingProperty("catentryId",
                    "catentryId", reader),
                pageType = pageType,
                section = section ?: throw Util.missingProperty("section", "section",
                    reader),
                universe = universe,
                brandId = brandId,
                zoomLevel = zoomLevel,
                templateType = templateType,
                list = lista ?: throw Util.missingProperty("list", "list", reader),
                listPosition = listPosition ?: throw Util.missingProperty("listPosition",
                    "listPosition", reader),
                origin = origin,
                partNumber = partnumber ?: throw Util.missingProperty("partNumber",
                    "partnumber", reader),
                viewOrigin = viewOrigin,
                personalization = personalization,
                assetId = assetId,
                displayLanguage = displayLanguage,
                storeId = storeId,
                categoryType = categoryType
            )
        }
        // The parameter types must match the synthetic constructor exactly. That means the
        // nineteen declared parameters, then an int for the mask, then the marker type. A mismatch
        // makes getDeclaredConstructor throw NoSuchMethodException.
        val localConstructor: Constructor<ZTImpressionsContextDTO> =
            this.constructorRef ?:
            ZTImpressionsContextDTO::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, Long::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                ZTPersonalizationDTO::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup is stored so that later calls reuse the reflective constructor
                // instead of searching again.
                this.constructorRef = it
            }
        // Arguments follow the declaration order, then the mask, then null for the marker. A set
        // bit tells the constructor to ignore the passed value and use the default. For example,
        // if only universe (bit 5) is absent, then bit 5 stays set and universe gets its default.
        return localConstructor.newInstance(categoryId ?: throw Util.missingProperty("categoryId",
            "categoryId", reader), categoryUrl, catentryId ?: throw Util.missingProperty(
            "catentryId", "catentryId", reader), pageType, section ?: throw Util.missingProperty(
            "section", "section", reader), universe, brandId, zoomLevel, templateType, lista
            ?: throw Util.missingProperty("list", "list", reader), listPosition
            ?: throw Util.missingProperty("listPosition", "listPosition", reader), origin,
            partnumber ?: throw Util.missingProperty("partNumber", "partnumber", reader),
            viewOrigin, personalization, assetId, displayLanguage, storeId, categoryType, mask,
            null)
    }

    /**
     * Writing a null DTO throws here unless this adapter is wrapped with nullSafe(), which handles
     * null before this method is reached.
     */
    override fun toJson(writer: JsonWriter, value_: ZTImpressionsContextDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Every field is written on each call, including ones that were absent when the object was
        // read. Output therefore does not preserve which keys the input had.
        writer.beginObject()
        writer.name("categoryId")
        longAdapter.toJson(writer, value_.categoryId)
        writer.name("categoryUrl")
        nullableStringAdapter.toJson(writer, value_.categoryUrl)
        writer.name("catentryId")
        longAdapter.toJson(writer, value_.catentryId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, value_.pageType)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("universe")
        nullableStringAdapter.toJson(writer, value_.universe)
        writer.name("brandId")
        nullableStringAdapter.toJson(writer, value_.brandId)
        writer.name("zoomLevel")
        nullableStringAdapter.toJson(writer, value_.zoomLevel)
        writer.name("templateType")
        nullableStringAdapter.toJson(writer, value_.templateType)
        writer.name("list")
        stringAdapter.toJson(writer, value_.list)
        writer.name("listPosition")
        longAdapter.toJson(writer, value_.listPosition)
        writer.name("origin")
        nullableStringAdapter.toJson(writer, value_.origin)
        writer.name("partnumber")
        stringAdapter.toJson(writer, value_.partNumber)
        writer.name("viewOrigin")
        nullableStringAdapter.toJson(writer, value_.viewOrigin)
        writer.name("personalization")
        nullableZTPersonalizationDTOAdapter.toJson(writer, value_.personalization)
        writer.name("assetId")
        nullableStringAdapter.toJson(writer, value_.assetId)
        writer.name("displayLanguage")
        nullableStringAdapter.toJson(writer, value_.displayLanguage)
        writer.name("storeId")
        // Nullable fields are written through their nullable adapters. Whether a null value
        // appears as a key with null depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.storeId)
        writer.name("categoryType")
        nullableStringAdapter.toJson(writer, value_.categoryType)
        writer.endObject()
    }
}
