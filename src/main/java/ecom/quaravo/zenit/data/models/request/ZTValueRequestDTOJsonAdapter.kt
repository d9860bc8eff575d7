package ecom.quaravo.zenit.data.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ZTValueRequestDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZTValueRequestDTO>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches below
   * depend on this order. Inserting a name shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device", "eventName", "tenant",
      "user-agent", "geo", "utm", "payload", "referrer", "identity", "privacy-consent",
      "store-mode", "search-performance", "extra", "technical")

  private val zTDeviceRequestDTOAdapter: JsonAdapter<ZTDeviceRequestDTO> =
      moshi.adapter<ZTDeviceRequestDTO>(ZTDeviceRequestDTO::class.java, emptySet(), "device")

  /**
   * This single adapter serves both eventName and tenant.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "eventName")

  private val zTUserAgentRequestDTOAdapter: JsonAdapter<ZTUserAgentRequestDTO> =
      moshi.adapter<ZTUserAgentRequestDTO>(ZTUserAgentRequestDTO::class.java, emptySet(),
      "userAgentRequestDTO")

  private val zTGeoRequestDTOAdapter: JsonAdapter<ZTGeoRequestDTO> =
      moshi.adapter<ZTGeoRequestDTO>(ZTGeoRequestDTO::class.java, emptySet(), "geo")

  private val nullableZTUtmRequestDTOAdapter: JsonAdapter<ZTUtmRequestDTO?> =
      moshi.adapter<ZTUtmRequestDTO?>(ZTUtmRequestDTO::class.java, emptySet(), "utmRequestDTO")

  private val zTPayloadRequestDTOAdapter: JsonAdapter<ZTPayloadRequestDTO> =
      moshi.adapter<ZTPayloadRequestDTO>(ZTPayloadRequestDTO::class.java, emptySet(),
      "payloadRequestDTO")

  private val nullableZTReferrerDTOAdapter: JsonAdapter<ZTReferrerDTO?> =
      moshi.adapter<ZTReferrerDTO?>(ZTReferrerDTO::class.java, emptySet(), "referrer")

  private val nullableZTIdentityDTOAdapter: JsonAdapter<ZTIdentityDTO?> =
      moshi.adapter<ZTIdentityDTO?>(ZTIdentityDTO::class.java, emptySet(), "identityDTO")

  private val nullableZTPrivacyConsentDTOAdapter: JsonAdapter<ZTPrivacyConsentDTO?> =
      moshi.adapter<ZTPrivacyConsentDTO?>(ZTPrivacyConsentDTO::class.java, emptySet(),
      "consentDTO")

  private val nullableZTStoreModeDTOAdapter: JsonAdapter<ZTStoreModeDTO?> =
      moshi.adapter<ZTStoreModeDTO?>(ZTStoreModeDTO::class.java, emptySet(), "storeModeDTO")

  private val nullableZTSearchPerformanceDTOAdapter: JsonAdapter<ZTSearchPerformanceDTO?> =
      moshi.adapter<ZTSearchPerformanceDTO?>(ZTSearchPerformanceDTO::class.java, emptySet(),
      "searchPerformanceDTO")

  /**
   * Values in this map are read by Moshi's standard Object adapter. A JSON number such as 3
   * therefore arrives as the Double 3.0, and nested objects arrive as maps.
   */
  private val nullableMapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>?> =
      moshi.adapter<Map<String, Any?>?>(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "extra")

  private val nullableZTTechnicalModeDTOAdapter: JsonAdapter<ZTTechnicalModeDTO?> =
      moshi.adapter<ZTTechnicalModeDTO?>(ZTTechnicalModeDTO::class.java, emptySet(), "technical")

  @Volatile
  private var constructorRef: Constructor<ZTValueRequestDTO>? = null

  /**
   * The capacity of 39 is exactly the length of "GeneratedJsonAdapter(" (21) plus
   * "ZTValueRequestDTO" (17) plus ")" (1).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ZTValueRequestDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): ZTValueRequestDTO {
    var device: ZTDeviceRequestDTO? = null
    var eventName: String? = null
    var tenant: String? = null
    var userAgentRequestDTO: ZTUserAgentRequestDTO? = null
    var geo: ZTGeoRequestDTO? = null
    var utmRequestDTO: ZTUtmRequestDTO? = null
    var payloadRequestDTO: ZTPayloadRequestDTO? = null
    var referrer: ZTReferrerDTO? = null
    var identityDTO: ZTIdentityDTO? = null
    var consentDTO: ZTPrivacyConsentDTO? = null
    var storeModeDTO: ZTStoreModeDTO? = null
    var searchPerformanceDTO: ZTSearchPerformanceDTO? = null
    var extra: Map<String, Any?>? = null
    var technical: ZTTechnicalModeDTO? = null
    // Each set bit tells the Kotlin default-argument constructor to use the declared default for
    // the parameter at that index. Bits are cleared only for keys actually read, so starting at -1
    // marks every parameter as absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed and ignored, so extra fields in the input never make parsing
          // fail.
          reader.skipValue()
        }
        0 -> {
          // Nonnull parameter 'device' was null at 0
          device = zTDeviceRequestDTOAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("device", "device", reader)
        }
        1 -> {
          // Nonnull parameter 'eventName' was null at 1
          eventName = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("eventName", "eventName", reader)
        }
        2 -> {
          // Nonnull parameter 'tenant' was null at 2
          tenant = stringAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("tenant", "tenant", reader)
        }
        3 -> {
          // Nonnull parameter 'userAgentRequestDTO' was null at 3
          userAgentRequestDTO = zTUserAgentRequestDTOAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("userAgentRequestDTO", "user-agent",
              reader)
        }
        4 -> {
          // Nonnull parameter 'geo' was null at 4
          geo = zTGeoRequestDTOAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("geo", "geo", reader)
        }
        5 -> {
          // An explicit JSON null still clears the bit, so null replaces the declared default
          // instead of falling back to it.
          utmRequestDTO = nullableZTUtmRequestDTOAdapter.fromJson(reader)
          // "utmRequestDTO" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x20.inv()
          continue
        }
        6 -> {
          // Nonnull parameter 'payloadRequestDTO' was null at 6
          payloadRequestDTO = zTPayloadRequestDTOAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("payloadRequestDTO", "payload",
              reader)
        }
        7 -> {
          referrer = nullableZTReferrerDTOAdapter.fromJson(reader)
          // "referrer" is only part of the constructor, so we don't mess with the mask.
          continue
        }
        8 -> {
          identityDTO = nullableZTIdentityDTOAdapter.fromJson(reader)
          // "identityDTO" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x100.inv()
          continue
        }
        9 -> {
          consentDTO = nullableZTPrivacyConsentDTOAdapter.fromJson(reader)
          // "consentDTO" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x200.inv()
          continue
        }
        10 -> {
          storeModeDTO = nullableZTStoreModeDTOAdapter.fromJson(reader)
          // "storeModeDTO" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x400.inv()
          continue
        }
        11 -> {
          searchPerformanceDTO = nullableZTSearchPerformanceDTOAdapter.fromJson(reader)
          // "searchPerformanceDTO" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x800.inv()
          continue
        }
        12 -> {
          extra = nullableMapOfStringNullableAnyAdapter.fromJson(reader)
          // "extra" is only part of the constructor, so we don't mess with the mask.
          continue
        }
        13 -> {
          technical = nullableZTTechnicalModeDTOAdapter.fromJson(reader)
          // "technical" is only part of the constructor, so we unset the bit in the mask reserved to detect absent parameters in the constructor call.
          mask0 = mask0 and 0x2000.inv()
          continue
        }
      }
    }
    reader.endObject()
    // Every parameter with a default value was present, so the primary constructor can be called directly
    if (mask0 == 0xffffd0df.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ZTValueRequestDTO(
          device = device ?: throw
              com.squareup.moshi.internal.Util.missingProperty("device", "device", reader),
          eventName = eventName ?: throw
              com.squareup.moshi.internal.Util.missingProperty("eventName", "eventName", reader),
          tenant = tenant ?: throw
              com.squareup.moshi.internal.Util.missingProperty("tenant", "tenant", reader),
          userAgentRequestDTO = userAgentRequestDTO ?: throw
              com.squareup.moshi.internal.Util.missingProperty("userAgentRequestDTO",
              "user-agent", reader),
          geo = geo ?: throw
              com.squareup.moshi.internal.Util.missingProperty("geo", "geo", reader),
          utmRequestDTO = utmRequestDTO,
          payloadRequestDTO = payloadRequestDTO ?: throw
              com.squareup.moshi.internal.Util.missingProperty("payloadRequestDTO", "payload",
              reader),
          referrer = referrer,
          identityDTO = identityDTO,
          consentDTO = consentDTO,
          storeModeDTO = storeModeDTO,
          searchPerformanceDTO = searchPerformanceDTO,
          extra = extra,
          technical = technical
      )
    }

    // The lookup is cached in a volatile field. Two threads may both resolve it on first use, and
    // either result can be stored because both describe the same constructor.
    var localConstructor: Constructor<ZTValueRequestDTO>? = this.constructorRef
    if (localConstructor == null) {
      // This selects the synthetic constructor: the fourteen parameters, then the int mask, then
      // the marker type. The argument order must match the parameter order in ZTValueRequestDTO
      // exactly.
      localConstructor = ZTValueRequestDTO::class.java.getDeclaredConstructor(
          ZTDeviceRequestDTO::class.java, String::class.java, String::class.java,
          ZTUserAgentRequestDTO::class.java, ZTGeoRequestDTO::class.java,
          ZTUtmRequestDTO::class.java, ZTPayloadRequestDTO::class.java, ZTReferrerDTO::class.java,
          ZTIdentityDTO::class.java, ZTPrivacyConsentDTO::class.java, ZTStoreModeDTO::class.java,
          ZTSearchPerformanceDTO::class.java, Map::class.java, ZTTechnicalModeDTO::class.java,
          Int::class.javaPrimitiveType, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Absent required keys fail here with missingProperty. A required key sent as null has already
    // failed inside the loop with unexpectedNull.
    return localConstructor.newInstance(
        device ?: throw
            com.squareup.moshi.internal.Util.missingProperty("device", "device", reader),
        eventName ?: throw
            com.squareup.moshi.internal.Util.missingProperty("eventName", "eventName", reader),
        tenant ?: throw
            com.squareup.moshi.internal.Util.missingProperty("tenant", "tenant", reader),
        userAgentRequestDTO ?: throw
            com.squareup.moshi.internal.Util.missingProperty("userAgentRequestDTO", "user-agent",
            reader),
        geo ?: throw
            com.squareup.moshi.internal.Util.missingProperty("geo", "geo", reader),
        // utmRequestDTO
        utmRequestDTO,
        payloadRequestDTO ?: throw
            com.squareup.moshi.internal.Util.missingProperty("payloadRequestDTO", "payload",
            reader),
        // referrer
        referrer,
        // identityDTO
        identityDTO,
        // consentDTO
        consentDTO,
        // storeModeDTO
        storeModeDTO,
        // searchPerformanceDTO
        searchPerformanceDTO,
        // extra
        extra,
        // technical
        technical,
        // mask0
        mask0,
        // DefaultConstructorMarker
        null
    )
  }

  @Suppress("FunctionName", "RedundantVisibilityModifier")
  override fun toJson(writer: JsonWriter, value_: ZTValueRequestDTO?) {
    if (value_ == null) {
      // Only non-null values are accepted; a null top-level value must be handled by the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options list, using the JSON names
    // ("user-agent", "privacy-consent") rather than the property names. Nullable properties are
    // passed through as null, and whether their key is emitted then depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("device")
    zTDeviceRequestDTOAdapter.toJson(writer, value_.device)
    writer.name("eventName")
    stringAdapter.toJson(writer, value_.eventName)
    writer.name("tenant")
    stringAdapter.toJson(writer, value_.tenant)
    writer.name("user-agent")
    zTUserAgentRequestDTOAdapter.toJson(writer, value_.userAgentRequestDTO)
    writer.name("geo")
    zTGeoRequestDTOAdapter.toJson(writer, value_.geo)
    writer.name("utm")
    nullableZTUtmRequestDTOAdapter.toJson(writer, value_.utmRequestDTO)
    writer.name("payload")
    zTPayloadRequestDTOAdapter.toJson(writer, value_.payloadRequestDTO)
    writer.name("referrer")
    nullableZTReferrerDTOAdapter.toJson(writer, value_.referrer)
    writer.name("identity")
    nullableZTIdentityDTOAdapter.toJson(writer, value_.identityDTO)
    writer.name("privacy-consent")
    nullableZTPrivacyConsentDTOAdapter.toJson(writer, value_.consentDTO)
    writer.name("store-mode")
    nullableZTStoreModeDTOAdapter.toJson(writer, value_.storeModeDTO)
    writer.name("search-performance")
    nullableZTSearchPerformanceDTOAdapter.toJson(writer, value_.searchPerformanceDTO)
    writer.name("extra")
    nullableMapOfStringNullableAnyAdapter.toJson(writer, value_.extra)
    writer.name("technical")
    nullableZTTechnicalModeDTOAdapter.toJson(writer, value_.technical)
    writer.endObject()
  }
}
