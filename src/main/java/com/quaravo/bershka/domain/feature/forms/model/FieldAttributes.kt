/*
 * Holds the per-field configuration of a form field, with one subclass per field kind, and lets it
 * be written to and restored from an Android Parcel. Callers feed raw key/value pairs into
 * setValue, which matches the key against shared or subclass-private constants, converts the value
 * and stores it; keys a subclass has no branch for are ignored. Nested lists that arrive as
 * untyped Gson structures become AutocompleteField or CardCodeField lists through the two
 * converter helpers. Each subclass writes its properties in a fixed order, and its CREATOR reads
 * them back in that same order, so writer and reader must always be changed together.
 */
package com.quaravo.bershka.domain.feature.forms.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.internal.LinkedTreeMap

/**
 * Base of every field-attribute kind. Every subclass starts its parcel with the three shared
 * values, in the order margin, pushValueToFields, requiresValueFromFields, and then writes its own
 * properties.
 */
sealed class FieldAttributes: Parcelable{

    /**
     * Keys of other fields this field takes its value from, filled by both the requiresValue and
     * requiresValues keys. Blank keys are skipped and entries are appended, so sending the same
     * key twice stores it twice.
     */
    abstract var requiresValueFromFields: MutableList<String>
    abstract var margin: Double?
    abstract var pushValueToFields: MutableList<String>

    /**
     * Applies one raw attribute. Each subclass matches key in a when without an else branch, so a
     * key the subclass does not list is silently ignored, and setValue can be called for every
     * entry of a field's attribute map.
     */
    abstract fun setValue(key: String, value: Any?)

    /**
     * Wire names of the attribute keys shared by the subclasses; protected, so only
     * FieldAttributes and its subclasses see them. Listing a key here does nothing for a subclass
     * with no branch for it: isCompany, for example, is read only by SelectorField, and
     * autocomplete and maxLength only by Generic.
     */
    protected companion object {
        const val MARGIN = "margin"
        const val LIVE_PARAM_VALUE = "liveParamValue"
        const val LIVE_PARAM_OPTION = "liveParamOptions"
        const val VISIBLE_BY = "visibleBy"
        const val HIDDEN_BY = "hiddenBy"
        const val VERTICAL = "vertical"
        const val SHOW_PHONE_PREFIX = "preSelectedCC"
        const val IS_COMPANY = "isCompany"
        const val AUTOCOMPLETE = "autocomplete"
        const val IMAGE = "image"
        const val FORMAT = "format"
        const val TEXT_SIZE = "size"
        const val TITLE_SIZE = "sectionTitleSize"
        const val MAX_LENGTH = "maxLength"
        const val IS_HIGHLIGHT = "isHighlight"
        const val CARD_CODE = "cardCode"
        const val SCAN = "scan"
        const val PROVIDED_ORIGIN = "providedOrigin"
        // Read only by SelectorField, where it sets hideFilterInput.
        const val HIDE_INSTALLMENTS_SEARCH_INPUT = "hideSearchInput"
        const val DISPLAY_PILLS = "displayPills"
        const val HELPER_TEXT_ON_FOCUS = "helperTextOnFocus"
        const val READ_ONLY = "readonly"
        const val READ_ONLY_IF_VALUE = "readonlyIfValue"
        // The singular key adds one field key and the plural key adds each key of a list; both
        // append to requiresValueFromFields.
        const val REQUIRES_VALUE_FROM_FIELD = "requiresValue"
        const val REQUIRES_VALUES_FROM_FIELDS = "requiresValues"
        const val PUSH_VALUE_TO_FIELD = "pushValue"
        // Handled only by SelectorField, which appends the keys to pushValidationToFields.
        const val PUSH_VALIDATION_TO_FIELD = "pushValidation"
    }

    /**
     * Converts an untyped list, as Gson gives when a JSON array of objects is parsed into Any,
     * into AutocompleteFields. Input that is not an ArrayList gives an empty list, elements that
     * are not LinkedTreeMaps are skipped, and a missing or non-String entry becomes an empty
     * string; for example [{"origin":"a","key":"b"}, 5] yields one AutocompleteField("a", "b",
     * "").
     */
    fun fromValuetoAutocompleteFields(any: Any): List<AutocompleteField> =
        if(any is ArrayList<*>){
            val set: MutableList<AutocompleteField> = mutableListOf()
            any.forEach { field ->
                if (field is LinkedTreeMap<*, *>){
                    // The three values are passed by position, so their order must line up with
                    // AutocompleteField's constructor parameters.
                    val autocompleteField: AutocompleteField = AutocompleteField(
                        field["origin"] as? String ?: "",
                        field["key"] as? String ?: "",
                        field["googleType"] as? String ?: ""
                    )
                    set.add(autocompleteField)
                }
            }
            set
        } else emptyList()

    /**
     * Same rules for card-code descriptors: non-ArrayList input gives an empty list, non-map
     * elements are dropped, missing or non-String entries become "", and missing or non-Boolean
     * hideCvv and hideDate become false. The eleven values are passed by position, in the order
     * listed below.
     */
    fun fromValueToCardCodeFields(any: Any): List<CardCodeField> =
        if(any is ArrayList<*>){
            val setCard: MutableList<CardCodeField> = mutableListOf()
            any.forEach { field ->
                if (field is LinkedTreeMap<*, *>){
                    val cardCodeField = CardCodeField(
                        field["code"] as? String ?: "",
                        field["prefix"] as? String ?: "",
                        field["valueMask"] as? String ?: "",
                        field["dateMask"] as? String ?: "",
                        field["cvvMask"] as? String ?: "",
                        field["dateLabel"] as? String ?: "",
                        field["cvvLabel"] as? String ?: "",
                        field["dateFormat"] as? String ?: "",
                        field["hideCvv"] as? Boolean ?: false,
                        field["hideDate"] as? Boolean ?: false,
                        field["image"] as? String ?: ""
                    )
                    setCard.add(cardCodeField)
                }
            }
            setCard
        } else emptyList()

    /**
     * Attribute set for general input fields, covering autocomplete sources, read-only flags,
     * formatting, sizes and highlight besides the shared keys.
     */
    class Generic(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var autocompletableFields: List<AutocompleteField> = mutableListOf(),
        var isReadOnly: Boolean? = null,
        var isReadOnlyIfValue : Boolean? = false,
        var liveParamValue: String? = null,
        var hiddenBy: String? = null,
        var visibleBy: String? = null,
        var maxLength: String? = null,
        var format: String? = null,
        var helperTextOnFocus : Boolean? = false,
        var sectionTitleSize : String? = null,
        var size : String? = null,
        var isHighlight: Boolean? = false
    ) : FieldAttributes() {

        // Boolean and String keys use safe casts, so a value of the wrong type, or null,
        // overwrites the property with null rather than keeping the earlier value; isHighlight
        // defaults to false but becomes null after setValue("isHighlight", "true").
        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                // A null value keeps the current list. Any non-null value replaces it, so a value
                // that is not a list of maps leaves autocompletableFields empty.
                AUTOCOMPLETE -> {
                    value?.let {
                        autocompletableFields = fromValuetoAutocompleteFields(it)
                    }
                }
                IS_HIGHLIGHT -> {
                    isHighlight = value as? Boolean
                }
                READ_ONLY -> {
                    isReadOnly = value as? Boolean
                }
                READ_ONLY_IF_VALUE -> {
                    isReadOnlyIfValue = value as? Boolean
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
                FORMAT ->{
                    format = value as? String
                }
                TITLE_SIZE ->{
                    sectionTitleSize = value as? String
                }
                TEXT_SIZE ->{
                    size = value as? String
                }
                // maxLength stays a String here; no numeric parsing happens in this class.
                MAX_LENGTH ->{
                    maxLength = value as? String
                }
                HELPER_TEXT_ON_FOCUS ->{
                    helperTextOnFocus = value as? Boolean
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Margin takes a presence flag and then the double: 8.0 is written as the int 1
            // followed by the double 8.0, and null as the single int 0.
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            // writeStringList stores a length and then the entries; the reader restores each list
            // with createStringArrayList at the same position.
            parcel.writeStringList(this.pushValueToFields)
            parcel.writeStringList(this.requiresValueFromFields)
            // The count comes first so the reader knows how many AutocompleteField records to
            // consume; each element then writes its own fields inline.
            parcel.writeInt(autocompletableFields.size)
            autocompletableFields.forEach { it -> it.writeToParcel(parcel, flags) }
            // Nullable Booleans take up to two ints, a presence flag and a value: true gives 1, 1;
            // false gives 1, 0; null gives only 0.
            if (isReadOnly != null){
                parcel.writeInt(1)
                parcel.writeInt(if(isReadOnly!!) 1 else 0)
            }else
                parcel.writeInt(0)
            if (isReadOnlyIfValue != null){
                parcel.writeInt(1)
                parcel.writeInt(if(isReadOnlyIfValue!!) 1 else 0)
            }else
                parcel.writeInt(0)
            // writeString accepts null itself, so these nullable Strings need no separate presence
            // flag.
            parcel.writeString(liveParamValue)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
            parcel.writeString(maxLength)
            parcel.writeString(format)
            if (helperTextOnFocus != null){
                parcel.writeInt(1)
                parcel.writeInt(if(helperTextOnFocus!!) 1 else 0)
            }else
                parcel.writeInt(0)
            parcel.writeString(sectionTitleSize)
            parcel.writeString(size)
            if (isHighlight != null){
                parcel.writeInt(1)
                parcel.writeInt(if(isHighlight!!) 1 else 0)
            }else
                parcel.writeInt(0)
        }

        // Unlike the other subclasses, this creator builds a default Generic and then assigns each
        // property in write order. A property left unassigned keeps its constructor default.
        companion object CREATOR : Parcelable.Creator<Generic> {
            override fun createFromParcel(parcel: Parcel): Generic {
                val toReturn = Generic()
                // When the flag is 0 no double follows, and margin stays at its default null.
                val hasDouble = parcel.readInt()
                if (hasDouble != 0 )
                    toReturn.margin =  parcel.readDouble()

                // The !! holds because both lists are non-null properties, so writeToParcel always
                // wrote a length for them.
                toReturn.pushValueToFields = parcel.createStringArrayList()!!
                toReturn.requiresValueFromFields = parcel.createStringArrayList()!!
                // Number of AutocompleteField records that follow. The loop appends them to the
                // default list, which the cast can treat as mutable because a freshly built
                // Generic holds the mutableListOf default.
                val setLers = parcel.readInt()
                for (num in 0 until setLers){
                    (toReturn.autocompletableFields as MutableList<AutocompleteField>).add(parcelableCreator<AutocompleteField>().createFromParcel(parcel))
                }

                // If the flag is 0, isReadOnly keeps the default null, which matches what was
                // written.
                val hasReadOnly = parcel.readInt()
                if (hasReadOnly != 0)
                    toReturn.isReadOnly =  parcel.readInt() != 0

                val hasReadOnlyIfValue = parcel.readInt()
                // Null is assigned explicitly when the flag is 0, because this property's
                // constructor default is false and would otherwise replace a written null.
                toReturn.isReadOnlyIfValue = if (hasReadOnlyIfValue != 0) parcel.readInt() != 0 else null

                toReturn.liveParamValue = parcel.readString()
                toReturn.hiddenBy = parcel.readString()
                toReturn.visibleBy = parcel.readString()
                toReturn.maxLength =  parcel.readString()
                toReturn.format =  parcel.readString()

                val hasFocusEvent = parcel.readInt()
                // Same explicit null as above, since helperTextOnFocus also defaults to false.
                toReturn.helperTextOnFocus = if (hasFocusEvent != 0) parcel.readInt() != 0 else null

                toReturn.sectionTitleSize =  parcel.readString()
                toReturn.size =  parcel.readString()

                val hasHighLight = parcel.readInt()
                // isHighlight also defaults to false, so the absent case is set to null explicitly
                // here too.
                toReturn.isHighlight = if (hasHighLight != 0) parcel.readInt() != 0 else null
                return toReturn
            }

            /**
             * Required by Parcelable.Creator for building arrays of this type; every slot starts
             * null.
             */
            override fun newArray(size: Int): Array<Generic?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Attributes of a password input: the shared keys plus helper text on focus, plain-text
     * display and visibility rules.
     */
    class PasswordField(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var helperTextOnFocus: Boolean? = false,
        var showPlain: Boolean = true,
        var hiddenBy: String? = null,
        var visibleBy: String? = null
    ) : FieldAttributes() {

        /**
         * SHOW_PLAIN is a private key of this class's companion. A missing or non-Boolean
         * showPlain value falls back to true, while a helperTextOnFocus of the wrong type becomes
         * null.
         */
        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                HELPER_TEXT_ON_FOCUS -> {
                    helperTextOnFocus = value as? Boolean
                }
                SHOW_PLAIN -> {
                    showPlain = value as? Boolean ?: true
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is margin, the two lists, helperTextOnFocus, showPlain, hiddenBy, visibleBy,
         * which is also the constructor order that createFromParcel relies on.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            if (helperTextOnFocus != null){
                parcel.writeInt(1)
                parcel.writeInt(if(helperTextOnFocus!!) 1 else 0)
            }else
                parcel.writeInt(0)
            // showPlain is non-null, so it is a single int with no presence flag.
            parcel.writeInt(if (showPlain) 1 else 0)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
        }

        companion object CREATOR : Parcelable.Creator<PasswordField> {
            /**
             * Kotlin evaluates constructor arguments left to right, so the reads happen in
             * parameter order, and each argument's position must match its step in writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): PasswordField {
                return PasswordField(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PasswordField?> {
                return arrayOfNulls(size)
            }

            private const val SHOW_PLAIN = "showPlain"
        }

    }

    /**
     * Attributes of a CMS card field: the shared keys plus a live parameter, visibility rules and
     * the card type.
     */
    class CMSCardField(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var liveParamValue: String? = null,
        var hiddenBy: String? = null,
        var visibleBy: String? = null,
        var cmsCardType: FormCMSCardType? = null
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                // The cardType string is converted through FormCMSCardType.fromId and the result
                // is stored as returned; a non-String value sets cmsCardType to null.
                CARD_TYPE -> {
                    cmsCardType = (value as? String)?.let { FormCMSCardType.fromId(it) }
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            parcel.writeString(liveParamValue)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
            // The enum is stored by constant name after a presence flag, and the reader decodes it
            // with valueOf, so both sides depend on the FormCMSCardType constant names.
            if (cmsCardType != null){
                parcel.writeInt(1)
                parcel.writeString(cmsCardType?.name)
            }else
                parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<CMSCardField> {
            /**
             * The last argument reads the presence flag first and only then the name. valueOf
             * throws IllegalArgumentException for a name that is not a FormCMSCardType constant.
             */
            override fun createFromParcel(parcel: Parcel): CMSCardField {
                return CMSCardField(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) FormCMSCardType.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<CMSCardField?> {
                return arrayOfNulls(size)
            }

            private const val CARD_TYPE = "cardType"
        }

    }

    /**
     * Attributes of a checkbox: the shared keys, visibility rules and a list of PDF links gathered
     * from the tcPdf and ppPdf keys.
     */
    class Checkbox(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var linksList: List<FieldPdfLinkModel> = mutableListOf(),
        var hiddenBy: String? = null,
        var visibleBy: String? = null
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                // Both link keys share one branch. The raw key is stored in the FieldPdfLinkModel
                // next to the value, and a non-String value becomes "", so the two kinds of link
                // can be told apart later. Each call appends, so setting tcPdf twice gives two
                // entries. The append needs linksList to still be a mutable list, such as the
                // default or the one createFromParcel builds.
                LINK_TC_PDF, LINK_PP_PDF ->{
                    (linksList as MutableList<FieldPdfLinkModel>)
                        .add(
                            FieldPdfLinkModel(value as? String ?: "", key)
                        )
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            // Link count first, then each link's own fields inline; the reader restores them with
            // FieldPdfLinkModel.CREATOR.
            parcel.writeInt(linksList.size)
            linksList.forEach {
                it.writeToParcel(parcel, flags)
            }
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
        }

        companion object CREATOR : Parcelable.Creator<Checkbox> {
            override fun createFromParcel(parcel: Parcel): Checkbox {
                return Checkbox(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    mutableListOf<FieldPdfLinkModel>().apply {
                        // repeat reads the count once and then calls the creator that many times,
                        // each call consuming one link's fields in order.
                        repeat(parcel.readInt()){
                            add(
                                FieldPdfLinkModel.CREATOR.createFromParcel(parcel)
                            )
                        }
                    },
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Checkbox?> {
                return arrayOfNulls(size)
            }

            private const val LINK_TC_PDF = "tcPdf"
            private const val LINK_PP_PDF = "ppPdf"
        }

    }

    /**
     * Attributes of a phone input. showPhonePrefix defaults to true, and readOnly is a non-null
     * Boolean that defaults to false.
     */
    class Phone(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var showPhonePrefix: Boolean = true,
        var liveParamValue: String? = null,
        var hiddenBy: String? = null,
        var visibleBy: String? = null,
        var readOnly: Boolean = false,
        var helperTextOnFocus : Boolean? = false
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                READ_ONLY ->{
                    readOnly = value as Boolean
                }
                // A missing or non-Boolean value restores the default true rather than clearing
                // the prefix.
                SHOW_PHONE_PREFIX -> {
                    showPhonePrefix = value as? Boolean ?: true
                }
                HELPER_TEXT_ON_FOCUS -> {
                    helperTextOnFocus = value as? Boolean
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * showPhonePrefix and readOnly are non-null, so each is a single 1 or 0; helperTextOnFocus
         * uses the presence-flag form.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            parcel.writeInt(if(showPhonePrefix) 1 else 0 )
            parcel.writeString(liveParamValue)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
            parcel.writeInt(if(readOnly) 1 else 0 )
            if (helperTextOnFocus != null){
                parcel.writeInt(1)
                parcel.writeInt(if(helperTextOnFocus!!) 1 else 0)
            }else
                parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<Phone> {
            /**
             * Read in constructor order: the two plain ints become showPhonePrefix and readOnly,
             * with any nonzero value meaning true, and the final flag pair becomes
             * helperTextOnFocus.
             */
            override fun createFromParcel(parcel: Parcel): Phone {
                return Phone(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<Phone?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Attributes of a group selector: the shared keys plus a live parameter, a full-width flag and
     * visibility rules.
     */
    class GroupSelector(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var liveParamValue: String? = null,
        var isFullWidth: Boolean = false,
        var hiddenBy: String? = null,
        var visibleBy: String? = null
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                // FULL_WIDTH is private to this companion, and ButtonSubmitView declares its own
                // constant with the same wire name. A missing or non-Boolean value resets
                // isFullWidth to false.
                FULL_WIDTH -> {
                    isFullWidth = value as? Boolean ?: false
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            parcel.writeString(liveParamValue)
            // isFullWidth is written between liveParamValue and hiddenBy, matching its position in
            // the constructor.
            parcel.writeInt(if(isFullWidth) 1 else 0 )
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
        }

        companion object CREATOR : Parcelable.Creator<GroupSelector> {
            override fun createFromParcel(parcel: Parcel): GroupSelector {
                return GroupSelector(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GroupSelector?> {
                return arrayOfNulls(size)
            }

            private const val FULL_WIDTH = "fullWidth"

        }

    }

    /**
     * Attributes of a selector, which handles more keys than any other subclass: besides the
     * shared ones it takes validation targets, auto-select, image, read-only, option source,
     * filter input, pills, company, helper text and vertical layout.
     */
    class SelectorField(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var pushValidationToFields: MutableList<String> = mutableListOf(),
        var autoSelect: Boolean = false,
        var liveParamValue: String? = null,
        var hiddenBy: String? = null,
        var visibleBy: String? = null,
        var image: String? = null,
        var isReadOnly: Boolean? = false,
        var liveParamOptions : String? = null,
        var hideFilterInput : Boolean? = false,
        var displayPills: Boolean? = false,
        var isCompany: Boolean = false,
        var helperTextOnFocus : Boolean? = false,
        var vertical: Boolean? = false
    ) : FieldAttributes() {

        /**
         * The Boolean keys other than readonly fall back to false when the value is missing or not
         * a Boolean, so setValue never sets them to null even though several are declared
         * nullable.
         */
        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                // Validation targets are collected like pushValue targets: blank keys are skipped
                // and the others are appended.
                PUSH_VALIDATION_TO_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValidationToFields.add(it) }
                }
                AUTO_SELECT -> {
                    autoSelect = value as? Boolean ?: false
                }
                IMAGE -> {
                    image = value as? String
                }
                READ_ONLY -> {
                    isReadOnly = value as Boolean
                }
                DISPLAY_PILLS -> {
                    displayPills = value as? Boolean ?: false
                }
                HELPER_TEXT_ON_FOCUS -> {
                    helperTextOnFocus = value as? Boolean ?: false
                }
                // The hideSearchInput key sets hideFilterInput.
                HIDE_INSTALLMENTS_SEARCH_INPUT -> {
                    hideFilterInput = value as? Boolean ?: false
                }
                IS_COMPANY -> {
                    isCompany = value as? Boolean ?: false
                }
                LIVE_PARAM_OPTION -> {
                    liveParamOptions = value as? String
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
                VERTICAL -> {
                    vertical = value as? Boolean ?: false
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Sixteen values in constructor order: plain ints for the non-null autoSelect and
         * isCompany, and flag-and-value pairs for the nullable Booleans.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            // pushValidationToFields is the third string list, so it is read by the third
            // createStringArrayList call.
            parcel.writeStringList(pushValidationToFields)
            parcel.writeInt(if(autoSelect) 1 else 0 )
            parcel.writeString(liveParamValue)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
            parcel.writeString(image)
            // For example, isReadOnly = false, liveParamOptions = null and hideFilterInput = true
            // write the ints 1, 0, then a null string, then the ints 1, 1.
            if (isReadOnly != null){
                parcel.writeInt(1)
                parcel.writeInt(if(isReadOnly!!) 1 else 0)
            }else
                parcel.writeInt(0)
            parcel.writeString(liveParamOptions)
            if (hideFilterInput != null){
                parcel.writeInt(1)
                parcel.writeInt(if(hideFilterInput!!) 1 else 0)
            }else
                parcel.writeInt(0)
            if (displayPills != null){
                parcel.writeInt(1)
                parcel.writeInt(if(displayPills!!) 1 else 0)
            }else
                parcel.writeInt(0)
            parcel.writeInt(if(isCompany) 1 else 0 )
            if (helperTextOnFocus != null){
                parcel.writeInt(1)
                parcel.writeInt(if(helperTextOnFocus!!) 1 else 0)
            }else
                parcel.writeInt(0)
            if (vertical != null){
                parcel.writeInt(1)
                parcel.writeInt(if(vertical!!) 1 else 0)
            }else
                parcel.writeInt(0)
        }

        companion object CREATOR : Parcelable.Creator<SelectorField> {
            override fun createFromParcel(parcel: Parcel): SelectorField {
                // Each argument matches one write step. The three createStringArrayList calls fill
                // pushValueToFields, requiresValueFromFields and pushValidationToFields, in that
                // order.
                return SelectorField(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readInt() != 0,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    if(parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<SelectorField?> {
                return arrayOfNulls(size)
            }

            private const val AUTO_SELECT = "autoSelect"
        }

    }

    /**
     * Attributes of a credit-card input: the shared keys plus a live parameter, visibility rules,
     * an image, a scan flag and the list of accepted card-code descriptors.
     */
    class CreditCardField(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var liveParamValue: String? = null,
        var hiddenBy: String? = null,
        var visibleBy: String? = null,
        var image: String? = null,
        var scan: Boolean = false,
        var cardCode: List<CardCodeField> = mutableListOf()
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                LIVE_PARAM_VALUE -> {
                    liveParamValue = value as? String
                }
                // A null value keeps the current list. Any other value goes through
                // fromValueToCardCodeFields, so a value that is not a list of maps leaves cardCode
                // empty.
                CARD_CODE -> {
                    value?.let {
                        cardCode = fromValueToCardCodeFields(it)
                    }
                }
                IMAGE -> {
                    image = value as? String
                }
                // A missing or non-Boolean value turns scanning off.
                SCAN -> {
                    scan = value as? Boolean ?: false
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            parcel.writeString(liveParamValue)
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
            parcel.writeString(image)
            parcel.writeInt(if(scan) 1 else 0)
            // cardCode comes last, as a count followed by each descriptor's own fields, and is
            // read back through parcelableCreator for CardCodeField.
            parcel.writeInt(cardCode.size)
            cardCode.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<CreditCardField> {
            override fun createFromParcel(parcel: Parcel): CreditCardField {
                return CreditCardField(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    mutableListOf<CardCodeField>().apply {
                        // The count is read once and the creator runs that many times, so the
                        // count and the records must stay adjacent and last.
                        repeat(parcel.readInt()){
                            add(
                                parcelableCreator<CardCodeField>().createFromParcel(parcel)
                            )
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CreditCardField?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Attributes of a newsletter-origin field: only the shared keys plus providedOrigin.
     */
    class NewsLetterOriginField(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var providedOrigin: String? = null

    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                // Unlike the other String keys, a null or non-String value leaves providedOrigin
                // unchanged instead of clearing it, because the apply block assigns only when the
                // cast succeeded.
                PROVIDED_ORIGIN -> (value as? String).apply {
                    if (this !=null)
                        providedOrigin = this
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            // providedOrigin is the only value after the shared three, and writeString handles its
            // null case.
            parcel.writeString(providedOrigin)
        }

        companion object CREATOR : Parcelable.Creator<NewsLetterOriginField> {
            override fun createFromParcel(parcel: Parcel): NewsLetterOriginField {
                return NewsLetterOriginField(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NewsLetterOriginField?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Attributes of a submit button: the shared keys, visibility rules, a full-width flag and a
     * flag for staying disabled until the form is valid.
     */
    class ButtonSubmitView(
        override var margin: Double? = null,
        override var pushValueToFields: MutableList<String> = mutableListOf(),
        override var requiresValueFromFields: MutableList<String> = mutableListOf(),
        var isDisabledUnlessValid: Boolean = false,
        var isFullWidth: Boolean = false,
        var hiddenBy: String? = null,
        var visibleBy: String? = null
    ) : FieldAttributes() {

        override fun setValue(key: String, value: Any?) {
            when(key){
                MARGIN -> margin = (value as? String)?.toDouble()
                REQUIRES_VALUE_FROM_FIELD -> {
                    (value as? String)?.let { if (it.isNotBlank()) requiresValueFromFields.add(it) }
                }
                REQUIRES_VALUES_FROM_FIELDS -> {
                    (value as? List<String>)?.forEach { fieldKey ->
                        if (fieldKey.isNotBlank()) requiresValueFromFields.add(fieldKey)
                    }
                }
                PUSH_VALUE_TO_FIELD-> {
                    (value as? String)?.let { if (it.isNotBlank()) pushValueToFields.add(it) }
                }
                HIDDEN_BY ->{
                    hiddenBy = value as? String
                }
                VISIBLE_BY ->{
                    visibleBy = value as? String
                }
                FULL_WIDTH -> {
                    isFullWidth = value as? Boolean ?: false
                }
                // DISABLED_UNLESS_VALID is private to this companion. A missing or non-Boolean
                // value resets the flag to false.
                DISABLED_UNLESS_VALID -> {
                    isDisabledUnlessValid = value as? Boolean ?: false
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (margin != null){
                parcel.writeInt(1)
                parcel.writeDouble(margin!!)
            }else
                parcel.writeInt(0)
            parcel.writeStringList(pushValueToFields)
            parcel.writeStringList(requiresValueFromFields)
            // Both flags are non-null and written as single ints, isDisabledUnlessValid before
            // isFullWidth, which is also their constructor order.
            parcel.writeInt(if(isDisabledUnlessValid) 1 else 0 )
            parcel.writeInt(if(isFullWidth) 1 else 0 )
            parcel.writeString(hiddenBy)
            parcel.writeString(visibleBy)
        }

        companion object CREATOR : Parcelable.Creator<ButtonSubmitView> {
            override fun createFromParcel(parcel: Parcel): ButtonSubmitView {
                // The two plain ints are read as isDisabledUnlessValid and then isFullWidth, with
                // nonzero meaning true, before the two visibility strings.
                return ButtonSubmitView(
                    if(parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ButtonSubmitView?> {
                return arrayOfNulls(size)
            }

            private const val DISABLED_UNLESS_VALID = "disabledUnlessValid"
            private const val FULL_WIDTH = "fullWidth"

        }

    }

}
