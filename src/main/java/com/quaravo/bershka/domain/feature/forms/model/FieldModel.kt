/*
 * Models the fields of a form as a sealed tree. Display-only kinds sit directly under FieldModel,
 * while Input groups the fields a user fills in and adds id, hint, helper text, validations and
 * attributes. Every model carries the same group, alignment, visibility and width data. All of
 * them are Parcelable: parcelize-annotated classes get generated code, and the rest write their
 * fields in a fixed order in writeToParcel and read that same order back in a CREATOR. Nested
 * values go in either through writeParcelable, which records the class name so a subtype can be
 * rebuilt, or through the nested type's own writeToParcel and CREATOR, which fixes the type read
 * back.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import android.os.Parcelable
import com.quaravo.bershka.domain.feature.product.model.BalanceModel
import com.quaravo.bershka.domain.feature.store.model.CountryModel
import kotlinx.parcelize.Parcelize

/**
 * Representation of a form field exposed to the UI, we can differentiate between:
 *
 * Input: consist on fields used to be filled by the user to send the form
 *
 * Subclasses override these properties and also pass them up, so both copies hold the same values.
 * width has no default and must always be given. Sealed, so every field kind lives in this module
 * and a `when` over FieldModel can be exhaustive without an else branch. Each concrete subclass
 * writes and reads its own Parcel layout; the base class adds no parcel logic.
 */
@Suppress("LongParameterList")
sealed class FieldModel(
    open val type: FieldType,
    open val groupId: String,
    open val alignType: AlignType,
    open val isHidden: Boolean,
    open val hiddenBy: String?,
    open val visibleBy: String?,
    open val configDependencyTags: List<String>,
    open val width: Float?
): Parcelable {

    /**
     * Account actions entry. Its type is fixed to FieldType.ACCOUNT_ACTIONS in the superclass
     * call, so type is not a constructor property. It is never written to the parcel and is
     * restored by the constructor itself. defaultFieldValue is required and non-null, and
     * alignment defaults to START.
     */
    data class AccountDataModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val defaultFieldValue: String,
        val attributes: FieldAttributes?
    ): FieldModel(FieldType.ACCOUNT_ACTIONS, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
        /**
         * Returns 0 because no property holds a file descriptor, the only content flag Parcelable
         * defines.
         */
        override fun describeContents(): Int = 0

        /**
         * Parcel layout: groupId, alignment name, hidden flag, hiddenBy, visibleBy, tag list,
         * width flag and value, defaultFieldValue, then attributes. Creator.createFromParcel reads
         * in exactly this order. The parcel stores no field names, so adding, removing or moving a
         * write without the matching read shifts every later value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(groupId)
            // Enums are stored by constant name. On read, AlignType.valueOf throws
            // IllegalArgumentException for a name that no longer exists, so renaming a constant
            // breaks any parcel written before the rename.
            dest.writeString(alignType.name)
            // Booleans are stored as an int, 1 for true and 0 for false. The reader treats any
            // non-zero int as true.
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            dest.writeStringList(configDependencyTags)
            // Nullable width uses a presence flag: null writes only 0, while 0.5f writes 1
            // followed by the float 0.5. The reader checks the flag first and reads a float only
            // when the flag is non-zero, so both sides must keep this pairing.
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
            dest.writeString(defaultFieldValue)
            // writeParcelable stores the class name before the contents. A null attributes is
            // stored as a null marker, which readParcelable turns back into null.
            dest.writeParcelable(attributes, flags)
        }

        /**
         * The reads below map to constructor parameters by position, so the constructor order and
         * the writeToParcel order must stay aligned. hiddenBy and visibleBy are both String?, so
         * swapping either pair would still compile and silently exchange the two values.
         */
        class Creator : Parcelable.Creator<AccountDataModel> {
            /**
             * Kotlin evaluates arguments left to right, which is what lines each read up with its
             * write. The !! on groupId and defaultFieldValue throws NullPointerException if a null
             * string sits in that slot. createStringArrayList returns null only when a null list
             * was written.
             */
            override fun createFromParcel(parcel: Parcel): AccountDataModel = AccountDataModel(
                parcel.readString()!!,
                AlignType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                parcel.readParcelable(AccountDataModel::class.java.classLoader)
            )

            /**
             * Part of the Parcelable.Creator contract for typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<AccountDataModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AccountDataModel> = Creator()
        }
    }

    /**
     * Submit button. Its type is fixed to FieldType.SUBMIT_BUTTON and is not parceled, and
     * alignment defaults to CENTER rather than START. helperText, id and text are all required
     * non-null strings.
     */
    data class ButtonSubmitModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.CENTER,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val helperText: String,
        val id: String,
        val text: String,
        val attributes: FieldAttributes?
    ): FieldModel(FieldType.SUBMIT_BUTTON, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents(): Int = 0

        /**
         * Uses the same shared prefix as AccountDataModel, from groupId through the width flag,
         * followed by helperText, id, text and attributes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(groupId)
            dest.writeString(alignType.name)
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            dest.writeStringList(configDependencyTags)
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
            // helperText, id and text are three consecutive strings. A reordering here that is not
            // mirrored in the Creator raises no error and puts each value into the wrong property.
            dest.writeString(helperText)
            dest.writeString(id)
            dest.writeString(text)
            dest.writeParcelable(attributes, flags)
        }

        /**
         * Reads the writeToParcel layout back in order; each of the three text strings is asserted
         * non-null with !!.
         */
        class Creator : Parcelable.Creator<ButtonSubmitModel> {
            /**
             * Positional arguments, evaluated left to right, so argument position equals parcel
             * position. A null in any of the required string slots throws NullPointerException
             * before the model is built.
             */
            override fun createFromParcel(parcel: Parcel): ButtonSubmitModel = ButtonSubmitModel(
                parcel.readString()!!,
                AlignType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ButtonSubmitModel::class.java.classLoader)
            )

            /**
             * Array factory required by Parcelable.Creator; every slot starts as null.
             */
            override fun newArray(size: Int): Array<ButtonSubmitModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ButtonSubmitModel> = Creator()
        }
    }

    /**
     * The parcelize plugin generates writeToParcel and CREATOR from the primary constructor in
     * declaration order, so no hand-written parcel code exists. type is set to FieldType.IMAGE in
     * the superclass call and is not a constructor parameter, so it is not parceled. id may be
     * null, while value is required.
     */
    @Parcelize
    data class ImageModel(
        val id: String?,
        val value: String,
        val attributes: FieldAttributes?,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        type = FieldType.IMAGE,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ), Parcelable

    /**
     * Also parceled by the plugin from its constructor properties. type is fixed to
     * FieldType.CMS_CARD, alignment defaults to CENTER, and cmsCardType may be null.
     */
    @Parcelize
    data class CMSCardModel(
        override val groupId: String,
        override val alignType: AlignType = AlignType.CENTER,
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val configDependencyTags: List<String> = emptyList(),
        override val width: Float?,
        val attributes: FieldAttributes?,
        val id: String,
        val cmsCardType: FormCMSCardType?,
    ) : FieldModel(
        type = FieldType.CMS_CARD,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ), Parcelable

    /**
     * Unlike the card and image models, subclasses must supply type and every shared property,
     * with no defaults. Each property is overridden and passed straight to the base constructor,
     * so base and subclass getters return the same values.
     */
    sealed class Input(
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType,
        override val isHidden: Boolean,
        override val hiddenBy: String?,
        override val visibleBy: String?,
        override val configDependencyTags: List<String>,
        override val width: Float?
    ) : FieldModel(
        type = type,
        groupId = groupId,
        alignType = alignType,
        isHidden = isHidden,
        hiddenBy = hiddenBy,
        visibleBy = visibleBy,
        configDependencyTags = configDependencyTags,
        width = width
    ), Parcelable {

        /**
         * These abstract members are implemented by constructor properties in each Input subclass.
         * Code holding only a FieldModel must first check for Input before it can read them.
         */
        abstract val attributes: FieldAttributes?
        abstract val id: String
        /**
         * Declared nullable so subclasses can choose. Most narrow hint and helperText to String,
         * but BasicModel keeps helperText nullable, and PickerOriginModel and
         * PickerModelOriginModel keep both nullable. Code reading them through Input must handle
         * null.
         */
        abstract val hint: String?
        abstract val helperText: String?
        abstract val validations: List<ValidationModel>

        /**
         * Each location model defaults countryType to its own constant: CountryFieldModel to
         * COUNTRY, StateFieldModel to STATE, CityFieldModel to CITY and DistrictFieldModel to
         * DISTRICT. The hand-parceled ones store the constant by name, so any value a caller
         * passes survives a round trip.
         */
        enum class CountryType {
            COUNTRY,
            STATE,
            CITY,
            DISTRICT
        }

        /**
         * Input whose type is supplied by the caller and therefore written to the parcel.
         * valueList holds BalanceModel entries and defaults to empty.
         */
        data class BalanceDotModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width:Float?,
            val valueList: List<BalanceModel> = emptyList()
        ) : Input(type = type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags,width), Parcelable {
            /**
             * No file descriptors among the written values, so 0.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Layout used, with class-specific tails, by most hand-written Input models: id,
             * groupId, type name, hint, helperText, validation count and entries, attributes,
             * alignment name, hidden flag, hiddenBy, visibleBy, tags, and the width flag and
             * value. This class then appends the valueList count and entries.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                // type is a constructor argument here, so it must be stored. It is written by name
                // and read back with FieldType.valueOf.
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                // The count goes first so the reader knows how many records follow. Two
                // validations produce the int 2 followed by two parcelable records, while an empty
                // list produces only 0.
                dest.writeInt(validations.size)
                for (validation in validations) {
                    // writeParcelable records each entry's class name, so whichever
                    // ValidationModel subtype was stored can be rebuilt on read.
                    dest.writeParcelable(validation, flags)
                }
                // The cast throws ClassCastException at runtime for any non-null attributes value
                // that is not Parcelable. Null passes through and is written as a null record.
                dest.writeParcelable(attributes as Parcelable?, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // Copied into a local so the null check smart-casts it to Float for writeFloat.
                val width = this.width
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                // valueList gets its own count followed by its entries, placed after the width
                // value.
                dest.writeInt(valueList.size)
                for (balance in valueList) {
                    // Entries are written through BalanceModel's own writeToParcel with no class
                    // name. createFromParcel must therefore rebuild them with
                    // BalanceModel.CREATOR, and the bytes per entry are whatever BalanceModel
                    // defines.
                    balance.writeToParcel(dest, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<BalanceDotModel> {
                /**
                 * Suppresses the warning on casting the list with nullable entries to
                 * List<ValidationModel>; the cast checks no elements.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): BalanceDotModel {
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    // valueOf throws IllegalArgumentException if the stored name is not a
                    // FieldType constant.
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsCount = parcel.readInt()
                    // Presized from the count just read. Entries are typed nullable because
                    // readParcelable returns null for a null record.
                    val validations = ArrayList<ValidationModel?>(validationsCount)
                    for (i in 0 until validationsCount) {
                        // Uses this class's class loader so the ValidationModel subtype named in
                        // the record can be resolved.
                        validations.add(parcel.readParcelable<ValidationModel>(BalanceDotModel::class.java.classLoader))
                    }
                    // Read as a plain Parcelable and then cast; a stored object of another type
                    // throws ClassCastException here.
                    val attributes = parcel.readParcelable<Parcelable>(BalanceDotModel::class.java.classLoader) as FieldAttributes?
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    // Returns null only when a null list was written, which writeToParcel never
                    // does for this non-null property. The result is asserted with !! when the
                    // model is built.
                    val configDependencyTags = parcel.createStringArrayList()
                    // Mirrors the presence flag: a 0 flag gives null and leaves the float unread.
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    val valueListCount = parcel.readInt()
                    // Entries are rebuilt one by one with BalanceModel.CREATOR, in the same order
                    // the direct writeToParcel calls produced them.
                    val valueList = ArrayList<BalanceModel>(valueListCount)
                    for (i in 0 until valueListCount) {
                        valueList.add(BalanceModel.CREATOR.createFromParcel(parcel))
                    }
                    // Named arguments tie each local to its parameter, so reordering the
                    // constructor cannot scramble this call. The parcel order is fixed by the read
                    // statements above, not by this list.
                    return BalanceDotModel(
                        id = id,
                        groupId  = groupId,
                        type = type,
                        hint = hint,
                        helperText = helperText,
                        validations = validations as List<ValidationModel>,
                        attributes = attributes,
                        alignType = alignType,
                        isHidden = isHidden,
                        hiddenBy = hiddenBy,
                        visibleBy = visibleBy,
                        configDependencyTags = configDependencyTags!!,
                        width = width,
                        valueList= valueList
                    )
                }

                /**
                 * Array of null slots of the requested size.
                 */
                override fun newArray(size: Int): Array<BalanceDotModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Birthday input with no extra properties. Its parcel layout is the common Input layout
         * ending with the width flag, and its tags default to listOf().
         */
        data class BirthdayFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
        ) : Input(
            type,
            groupId,
            alignType,
            isHidden,
            hiddenBy,
            visibleBy,
            configDependencyTags,
            width,
        ) {

            /**
             * 0, since nothing written is a file descriptor.
             */
            override fun describeContents(): Int = 0
            /**
             * Writes id, groupId, type, hint, helperText, validations, attributes, alignment,
             * hidden flag, hiddenBy, visibleBy, tags and width. Creator.createFromParcel mirrors
             * this order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                // Count was written just before, so the reader performs exactly validations.size
                // readParcelable calls.
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // The let block ends with writeFloat, which returns Unit, a non-null value. The
                // elvis branch therefore runs only when width is null. If the block's last
                // expression could yield null, both a 1 flag and a 0 flag would be written.
                width?.let {
                    dest.writeInt(1)
                    dest.writeFloat(it)
                } ?: dest.writeInt(0)
            }

            /**
             * Builds the model with named arguments whose reads run in source order, matching
             * writeToParcel field by field.
             */
            class Creator : Parcelable.Creator<BirthdayFieldModel> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(source: Parcel): BirthdayFieldModel =
                    BirthdayFieldModel(
                        id = source.readString()!!,
                        groupId = source.readString()!!,
                        type = FieldType.valueOf(source.readString()!!),
                        hint = source.readString()!!,
                        helperText = source.readString()!!,
                        validations = source.readInt().let {
                            // The list is presized to the count and filled by repeat, with one
                            // readParcelable per written entry. Null records stay in the list as
                            // null.
                            ArrayList<ValidationModel?>(it).apply {
                                repeat(it) { add(source.readParcelable(BirthdayFieldModel::class.java.classLoader)) }
                            }
                        } as List<ValidationModel>,
                        attributes = source.readParcelable(BirthdayFieldModel::class.java.classLoader),
                        alignType = AlignType.valueOf(source.readString()!!),
                        isHidden = source.readInt() != 0,
                        hiddenBy = source.readString(),
                        visibleBy = source.readString(),
                        configDependencyTags = source.createStringArrayList()!!,
                        width = if (source.readInt() != 0) source.readFloat() else null,
                    )

                /**
                 * Array factory; every slot starts as null.
                 */
                override fun newArray(size: Int): Array<BirthdayFieldModel?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<BirthdayFieldModel> = Creator()
            }
        }

        /**
         * Captcha input parceled by the plugin in constructor order. keyboard is an Int, and
         * defaultFieldValue is a required string.
         */
        @Parcelize
        data class CaptchaFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val defaultFieldValue: String,
            val keyboard: Int,
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width)

        /**
         * Checkbox input parceled by the plugin, with isChecked and richText as its extra
         * properties. type is declared after alignType here, so callers passing arguments
         * positionally must follow this class's order rather than that of other Input models.
         */
        @Parcelize
        data class Checkbox(
            override val id: String,
            override val groupId: String,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val type: FieldType,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val isChecked: Boolean,
            val richText: RichTextModel
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )

        /**
         * City input parceled by the plugin; the explicit constructor keyword changes nothing
         * about the constructor. countryType defaults to CITY, and defaultFieldValue may be null.
         */
        @Parcelize
        data class CityFieldModel constructor(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val countryType: CountryType = CountryType.CITY,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width,
        )

        /**
         * Field for choosing contact topics in the contact form.
         */
        data class ContactTopicsModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val keyboard: Int,
            val defaultFieldValue: String?,
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
            // @JvmField turns this into the static CREATOR field the framework reads when
            // rebuilding a ContactTopicsModel from a parcel.
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ContactTopicsModel> = Creator()
            }

            // Reads in the order writeToParcel below writes. keyboard comes before
            // defaultFieldValue here, the reverse of the location, picker and government id
            // models, so a reader copied from one of those would pair an int read with a string
            // slot.
            class Creator : Parcelable.Creator<ContactTopicsModel> {
                /**
                 * Covers the unchecked cast of the list with nullable entries to
                 * List<ValidationModel>.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel) = ContactTopicsModel(
                    id = parcel.readString()!!,
                    groupId = parcel.readString()!!,
                    type = FieldType.valueOf(parcel.readString()!!),
                    hint = parcel.readString()!!,
                    helperText = parcel.readString()!!,
                    // Entries are kept exactly as read from the parcel, including nulls
                    validations = parcel.readInt().let { count ->
                        ArrayList<ValidationModel?>(count).apply {
                            // One readParcelable per counted entry, so the loop consumes exactly
                            // the records writeToParcel produced.
                            repeat(count) {
                                add(parcel.readParcelable(ContactTopicsModel::class.java.classLoader))
                            }
                        }
                    } as List<ValidationModel>,
                    attributes = parcel.readParcelable(ContactTopicsModel::class.java.classLoader),
                    alignType = AlignType.valueOf(parcel.readString()!!),
                    isHidden = parcel.readInt() != 0,
                    hiddenBy = parcel.readString(),
                    visibleBy = parcel.readString(),
                    configDependencyTags = parcel.createStringArrayList()!!,
                    width = if (parcel.readInt() != 0) parcel.readFloat() else null,
                    keyboard = parcel.readInt(),
                    defaultFieldValue = parcel.readString(),
                )

                /**
                 * Array of null slots for typed array creation.
                 */
                override fun newArray(size: Int): Array<ContactTopicsModel?> = arrayOfNulls(size)
            }

            // 0, since no file descriptors are written.
            override fun describeContents() = 0

            // Common Input layout, followed by keyboard as an int and defaultFieldValue as a
            // nullable string.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                // Presence flag for width, 1 plus the float when set and 0 alone when null.
                if (width != null) {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                } else {
                    dest.writeInt(0)
                }
                // keyboard is a plain int with no flag. defaultFieldValue may be null; writeString
                // records the null, and readString returns it unchanged.
                dest.writeInt(keyboard)
                dest.writeString(defaultFieldValue)
            }
        }

        /**
         * Country input. countryType defaults to COUNTRY but is parceled, so whatever constant the
         * caller passes is restored on read.
         */
        data class CountryFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val countryType: CountryType = CountryType.COUNTRY,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {
            /**
             * No file descriptors among the contents, so 0.
             */
            override fun describeContents(): Int = 0

            /**
             * with(dest) makes the parcel the receiver, so each bare write call below targets
             * dest.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(id)
                    writeString(groupId)
                    writeString(type.name)
                    writeString(hint)
                    writeString(helperText)
                    writeInt(validations.size)
                    for (validation in validations) {
                        writeParcelable(validation, flags)
                    }
                    writeParcelable(attributes, flags)
                    writeString(alignType.name)
                    writeInt(if (isHidden) 1 else 0)
                    writeString(hiddenBy)
                    writeString(visibleBy)
                    writeStringList(configDependencyTags)
                    if (width == null) {
                        writeInt(0)
                    } else {
                        writeInt(1)
                        writeFloat(width)
                    }
                    // Tail of the layout is countryType name, defaultFieldValue, then keyboard,
                    // and the Creator reads them in that order.
                    writeString(countryType.name)
                    writeString(defaultFieldValue)
                    writeInt(keyboard)
                }
            }

            /**
             * Reads each value into a local in write order and then calls the constructor.
             */
            class Creator : Parcelable.Creator<CountryFieldModel> {
                /**
                 * A null string in any !!-asserted slot throws NullPointerException partway
                 * through, leaving the rest of the record unread.
                 */
                override fun createFromParcel(parcel: Parcel): CountryFieldModel {
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    // Unlike the readers that keep nulls, each entry here is asserted with !!, so
                    // a null validation record throws NullPointerException instead of being
                    // stored.
                    val validationsCount = parcel.readInt()
                    val validations = mutableListOf<ValidationModel>()
                    for (i in 0 until validationsCount) {
                        validations += parcel.readParcelable<ValidationModel>(CountryFieldModel::class.java.classLoader)!!
                    }
                    // Typed read with this class's loader; a null record yields null attributes.
                    val attributes = parcel.readParcelable<FieldAttributes>(
                        CountryFieldModel::class.java.classLoader
                    )
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    // Asserted immediately, since the constructor parameter is non-null.
                    val configDependencyTags = parcel.createStringArrayList()!!
                    // 0 means no width was stored and no float follows; any other flag means one
                    // float follows.
                    val width = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    }
                    // valueOf throws IllegalArgumentException for a name that is not a CountryType
                    // constant.
                    val countryType = CountryType.valueOf(parcel.readString()!!)
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()
                    // Positional call in declaration order. hiddenBy and visibleBy are adjacent
                    // String? parameters, as are hint and helperText (both String), so their
                    // positions here must match the constructor exactly.
                    return CountryFieldModel(
                        id,
                        groupId,
                        type,
                        hint,
                        helperText,
                        validations,
                        attributes,
                        alignType,
                        isHidden,
                        hiddenBy,
                        visibleBy,
                        configDependencyTags,
                        width,
                        countryType,
                        defaultFieldValue,
                        keyboard
                    )
                }

                /**
                 * Array factory; slots start as null.
                 */
                override fun newArray(size: Int): Array<CountryFieldModel?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CountryFieldModel> = Creator()
            }
        }

        /**
         * District input. countryType defaults to DISTRICT and is parceled by name, so a
         * caller-supplied constant survives a round trip.
         */
        data class DistrictFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,

            val countryType: CountryType = CountryType.DISTRICT,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        ) {
            /**
             * Returns 0; no file descriptors are involved.
             */
            override fun describeContents(): Int = 0

            /**
             * Same layout as CountryFieldModel: the common Input layout, then countryType,
             * defaultFieldValue and keyboard.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(groupId)
                parcel.writeString(type.name)
                parcel.writeString(hint)
                parcel.writeString(helperText)
                parcel.writeInt(validations.size)
                validations.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeParcelable(attributes, flags)
                parcel.writeString(alignType.name)
                parcel.writeInt(if (isHidden) 1 else 0)
                parcel.writeString(hiddenBy)
                parcel.writeString(visibleBy)
                parcel.writeStringList(configDependencyTags)
                // Presence flag, then the float only when width is set.
                if (width == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(width)
                }

                // countryType is stored by name, so renaming a CountryType constant breaks older
                // parcels.
                parcel.writeString(countryType.name)
                parcel.writeString(defaultFieldValue)
                parcel.writeInt(keyboard)
            }

            /**
             * Reads each value into a local in write order, then builds the model with named
             * arguments.
             */
            class Creator : Parcelable.Creator<DistrictFieldModel> {
                override fun createFromParcel(parcel: Parcel): DistrictFieldModel {
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    // Count that precedes the validation records.
                    val validationsCount = parcel.readInt()
                    // Presized list whose entries are asserted non-null, so a null validation
                    // record throws NullPointerException.
                    val validations = ArrayList<ValidationModel>(validationsCount)
                    repeat(validationsCount) {
                        validations.add(parcel.readParcelable(DistrictFieldModel::class.java.classLoader)!!)
                    }
                    // Null record gives null attributes.
                    val attributes = parcel.readParcelable<FieldAttributes>(DistrictFieldModel::class.java.classLoader)
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    // Kept nullable here and asserted with !! when the model is built.
                    val configDependencyTags = parcel.createStringArrayList()
                    // 0 flag gives null; otherwise the following float is read.
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    // Throws IllegalArgumentException for an unknown constant name.
                    val countryType = CountryType.valueOf(parcel.readString()!!)
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()

                    // Named arguments, so constructor order does not matter; only the read order
                    // above must match writeToParcel.
                    return DistrictFieldModel(
                        id = id,
                        groupId = groupId,
                        type = type,
                        hint = hint,
                        helperText = helperText,
                        validations = validations,
                        attributes = attributes,
                        alignType = alignType,
                        isHidden = isHidden,
                        hiddenBy = hiddenBy,
                        visibleBy = visibleBy,
                        configDependencyTags = configDependencyTags!!,
                        width = width,
                        countryType = countryType,
                        defaultFieldValue = defaultFieldValue,
                        keyboard = keyboard
                    )
                }

                /**
                 * The initializer fills every slot with null, the same result as arrayOfNulls.
                 */
                override fun newArray(size: Int) = Array<DistrictFieldModel?>(size) { null }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DistrictFieldModel> = Creator()
            }
        }

        /**
         * Dropdown input. options holds value and name pairs, defaultFieldValue may be null, and
         * keyboard is an Int.
         */
        data class DropdownModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val options: List<FormFieldOptionModel>,
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input(type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width) {

            /**
             * True only when attributes is a FieldAttributes.SelectorField whose liveParamOptions
             * equals "installments"; null or any other attributes type gives false. Binding the
             * property to a local in the when subject lets the is branch use it as SelectorField,
             * and the this@DropdownModel label names the property rather than the local being
             * declared.
             */
            val isWalletInstallments
                get() = when (val attributes = this@DropdownModel.attributes) {
                    is FieldAttributes.SelectorField ->
                        attributes.liveParamOptions == INSTALLMENTS_LIVE_PARAMS_OPTIONS_ID

                    else -> false
                }

            /**
             * Same check against "intent". Because the two constants differ, a given
             * liveParamOptions value makes at most one of isWalletInstallments and isUPIIntent
             * true; "installments", for example, gives false here.
             */
            val isUPIIntent
                get() = when (val attributes = this@DropdownModel.attributes) {
                    is FieldAttributes.SelectorField ->
                        attributes.liveParamOptions == UPI_INTENT_LIVE_PARAMS_OPTIONS_ID

                    else -> false
                }

            /**
             * 0, as no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            /**
             * with(parcel) returns the value of its last call, writeInt, which is Unit, so the
             * expression body fits the Unit return of writeToParcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(id)
                writeString(groupId)
                writeString(type.name)
                writeString(hint)
                writeString(helperText)
                writeInt(validations.size)
                validations.forEach { writeParcelable(it, flags) }
                writeParcelable(attributes, flags)
                writeString(alignType.name)
                writeInt(if (isHidden) 1 else 0)
                writeString(hiddenBy)
                writeString(visibleBy)
                writeStringList(configDependencyTags)
                // writeFloat returns Unit, which is non-null, so the elvis writes 0 only when
                // width is null and never after a written value.
                width?.let {
                    writeInt(1)
                    writeFloat(it)
                } ?: writeInt(0)
                // Options are written as a count followed by each option's own writeToParcel, with
                // no class name. The Creator must therefore rebuild them with
                // FormFieldOptionModel.CREATOR.
                writeInt(options.size)
                options.forEach { option ->
                    option.writeToParcel(this, flags)
                }
                // defaultFieldValue comes before keyboard in this class, and the Creator reads
                // them in that order.
                writeString(defaultFieldValue)
                writeInt(keyboard)
            }

            /**
             * Builds the model with named arguments whose reads run top to bottom in write order.
             */
            class Creator : Parcelable.Creator<DropdownModel> {
                /**
                 * Each !! slot throws NullPointerException if a null string was stored there.
                 */
                override fun createFromParcel(parcel: Parcel): DropdownModel = DropdownModel(
                    id = parcel.readString()!!,
                    groupId = parcel.readString()!!,
                    type = FieldType.valueOf(parcel.readString()!!),
                    hint = parcel.readString()!!,
                    helperText = parcel.readString()!!,
                    validations = List(parcel.readInt()) {
                        // List(n) reads the count once and calls this block n times in index
                        // order. Each entry is asserted non-null, so a null validation record
                        // throws.
                        parcel.readParcelable(DropdownModel::class.java.classLoader)!!
                    },
                    attributes = parcel.readParcelable(DropdownModel::class.java.classLoader),
                    alignType = AlignType.valueOf(parcel.readString()!!),
                    isHidden = parcel.readInt() != 0,
                    hiddenBy = parcel.readString(),
                    visibleBy = parcel.readString(),
                    configDependencyTags = parcel.createStringArrayList()!!,
                    width = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    options = List(parcel.readInt()) {
                        // Rebuilds each option directly from the parcel, matching the
                        // class-name-free writes in writeToParcel.
                        FormFieldOptionModel.CREATOR.createFromParcel(parcel)
                    },
                    defaultFieldValue = parcel.readString(),
                    keyboard = parcel.readInt(),
                )

                /**
                 * Array factory; every slot starts as null.
                 */
                override fun newArray(size: Int): Array<DropdownModel?> = arrayOfNulls(size)
            }

            /**
             * The private constants hold the liveParamOptions values tested by
             * isWalletInstallments and isUPIIntent; the static CREATOR field sits in the same
             * companion.
             */
            companion object {
                private const val INSTALLMENTS_LIVE_PARAMS_OPTIONS_ID = "installments"
                private const val UPI_INTENT_LIVE_PARAMS_OPTIONS_ID = "intent"

                @JvmField
                val CREATOR: Parcelable.Creator<DropdownModel> = Creator()
            }
        }

        /**
         * Value and name pair used by DropdownModel and RadioGroupModel options. It is not a
         * FieldModel, and its owners parcel it without a class name.
         */
        data class FormFieldOptionModel(
            val value: String,
            val name: String,
        ) : Parcelable {

            /**
             * Two strings, no file descriptors, so 0.
             */
            override fun describeContents(): Int = 0

            /**
             * Writes value first, then name; the Creator reads them in the same order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(value)
                writeString(name)
            }

            class Creator : Parcelable.Creator<FormFieldOptionModel> {
                /**
                 * Reads value then name with !!, so a null in either slot throws
                 * NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel) = FormFieldOptionModel(
                    value = parcel.readString()!!,
                    name = parcel.readString()!!,
                )

                /**
                 * Array of null slots of the given size.
                 */
                override fun newArray(size: Int) = arrayOfNulls<FormFieldOptionModel>(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FormFieldOptionModel> = Creator()
            }
        }


        /**
         * Group selector input with only the shared Input properties. Its layout is the common
         * Input layout ending with the width flag.
         */
        data class GroupSelectorFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        ), Parcelable {
            /**
             * 0; no file descriptors.
             */
            override fun describeContents() = 0

            /**
             * with(dest) returns the result of its last statement, an if/else of Unit calls, so
             * the expression body returns Unit.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(id)
                writeString(groupId)
                writeString(type.name)
                writeString(hint)
                writeString(helperText)
                // Validations are written as a count followed by each item.
                writeInt(validations.size)
                for (validation in validations) {
                    writeParcelable(validation as Parcelable, flags)
                }
                // A null attributes passes the nullable cast and is written as a null record.
                writeParcelable(attributes as Parcelable?, flags)
                writeString(alignType.name)
                writeInt(if (isHidden) 1 else 0)
                writeString(hiddenBy)
                writeString(visibleBy)
                writeStringList(configDependencyTags)
                // Presence flag, with the float written only after a 1.
                if (width != null) {
                    writeInt(1)
                    writeFloat(width)
                } else {
                    writeInt(0)
                }
            }

            /**
             * Reads fields with named arguments, evaluated in source order to match writeToParcel.
             */
            class Creator : Parcelable.Creator<GroupSelectorFieldModel> {
                /**
                 * A null in any !!-asserted string slot throws NullPointerException.
                 */
                override fun createFromParcel(parcel: Parcel): GroupSelectorFieldModel {
                    return GroupSelectorFieldModel(
                        id = parcel.readString()!!,
                        groupId = parcel.readString()!!,
                        type = FieldType.valueOf(parcel.readString()!!),
                        hint = parcel.readString()!!,
                        helperText = parcel.readString()!!,
                        validations = parcel.readInt().let { size ->
                            val list = ArrayList<Parcelable?>(size)
                            // Reads one record per counted entry into a list typed Parcelable?, so
                            // null records stay in place.
                            for (i in 0 until size) {
                                list.add(parcel.readParcelable(GroupSelectorFieldModel::class.java.classLoader))
                            }
                            // The cast changes only the static type; no element is checked, so a
                            // stored object that is not a ValidationModel surfaces only when an
                            // element is used as one.
                            @Suppress("UNCHECKED_CAST")
                            list as List<ValidationModel>
                        },
                        attributes = parcel.readParcelable<Parcelable>(
                            GroupSelectorFieldModel::class.java.classLoader
                        ) as FieldAttributes?,
                        alignType = AlignType.valueOf(parcel.readString()!!),
                        isHidden = parcel.readInt() != 0,
                        hiddenBy = parcel.readString(),
                        visibleBy = parcel.readString(),
                        configDependencyTags = parcel.createStringArrayList()!!,
                        width = if (parcel.readInt() != 0) parcel.readFloat() else null
                    )
                }

                /**
                 * Array factory; slots start as null.
                 */
                override fun newArray(size: Int): Array<GroupSelectorFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<GroupSelectorFieldModel> = Creator()
            }
        }

        /**
         * Data class whose equals, hashCode and toString are declared explicitly. Kotlin does not
         * generate a data class member that is already declared, so these bodies are the ones
         * used, and each of them covers every constructor property.
         */
        data class InstallmentsGovernmentIdFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val defaultFieldValue: String?,
            val keyboard: Int
        ) : Input(
            type,
            groupId,
            alignType,
            isHidden,
            hiddenBy,
            visibleBy,
            configDependencyTags,
            width
        ) {
            /**
             * 0; no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Common Input layout, then defaultFieldValue as a nullable string and keyboard as an
             * int.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach {
                    dest.writeParcelable(it, flags)
                }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                // defaultFieldValue precedes keyboard here, and the Creator reads them in that
                // order.
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            /**
             * Rebuilds the model with positional arguments whose left-to-right evaluation follows
             * the write order.
             */
            class Creator : Parcelable.Creator<InstallmentsGovernmentIdFieldModel> {
                /**
                 * Argument position must match constructor position; hint and helperText are
                 * adjacent strings, so a swap would compile and exchange their values.
                 */
                override fun createFromParcel(parcel: Parcel) =
                    InstallmentsGovernmentIdFieldModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        FieldType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        (0 until parcel.readInt()).map {
                            // (0 until n).map reads the count once and runs this block once per
                            // index. Each entry is asserted non-null, so a null record throws
                            // NullPointerException.
                            parcel.readParcelable<ValidationModel>(
                                InstallmentsGovernmentIdFieldModel::class.java.classLoader
                            )!!
                        },
                        parcel.readParcelable(InstallmentsGovernmentIdFieldModel::class.java.classLoader),
                        AlignType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        parcel.readString(),
                        parcel.readInt()
                    )

                /**
                 * Array of null slots for typed array creation.
                 */
                override fun newArray(size: Int): Array<InstallmentsGovernmentIdFieldModel?> =
                    arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InstallmentsGovernmentIdFieldModel> = Creator()
            }

            /**
             * Compares every constructor property in declaration order and returns false at the
             * first difference.
             */
            override fun equals(other: Any?): Boolean {
                // Identity short-cut; the same instance is always equal to itself.
                if (this === other) return true
                // Rejects null and other types. Because a data class cannot be subclassed, this
                // accepts only InstallmentsGovernmentIdFieldModel itself, and it smart-casts other
                // for the comparisons below.
                if (other !is InstallmentsGovernmentIdFieldModel) return false

                if (id != other.id) return false
                if (groupId != other.groupId) return false
                if (type != other.type) return false
                if (hint != other.hint) return false
                if (helperText != other.helperText) return false
                // List equality is element by element in order, so the same validations in a
                // different order compare unequal.
                if (validations != other.validations) return false
                // Uses the attributes type's own equals; two nulls compare equal.
                if (attributes != other.attributes) return false
                if (alignType != other.alignType) return false
                if (isHidden != other.isHidden) return false
                if (hiddenBy != other.hiddenBy) return false
                if (visibleBy != other.visibleBy) return false
                // Tag lists compare by content and order.
                if (configDependencyTags != other.configDependencyTags) return false
                // boxed equality, so NaN equals NaN
                if ((width as Any?) != other.width) return false
                if (defaultFieldValue != other.defaultFieldValue) return false
                // keyboard is compared by value.
                if (keyboard != other.keyboard) return false

                // Reached only when every property matched.
                return true
            }

            /**
             * Folds each property's hash in the same order equals compares them, using result = 31
             * * result + hash. For example, with an id hash of 1 and a groupId hash of 2, result
             * is 31 * 1 + 2 = 33 after the second step. Int arithmetic wraps silently on overflow.
             */
            override fun hashCode(): Int {
                // Starts from id, the first property equals checks.
                var result = id.hashCode()
                result = 31 * result + groupId.hashCode()
                result = 31 * result + type.hashCode()
                result = 31 * result + hint.hashCode()
                result = 31 * result + helperText.hashCode()
                result = 31 * result + validations.hashCode()
                // A null attributes contributes 0.
                result = 31 * result + (attributes?.hashCode() ?: 0)
                result = 31 * result + alignType.hashCode()
                result = 31 * result + isHidden.hashCode()
                result = 31 * result + (hiddenBy?.hashCode() ?: 0)
                result = 31 * result + (visibleBy?.hashCode() ?: 0)
                result = 31 * result + configDependencyTags.hashCode()
                // Float's hash comes from its bit pattern, as does boxed Float equality, so two
                // widths that equals accepts, NaN included, yield the same hash. A null width
                // contributes 0.
                result = 31 * result + (width?.hashCode() ?: 0)
                result = 31 * result + (defaultFieldValue?.hashCode() ?: 0)
                // keyboard's Int hash is the value itself.
                result = 31 * result + keyboard.hashCode()
                return result
            }

            /**
             * Lists every property as name=value in declaration order, in the same shape as a
             * generated data class toString.
             */
            override fun toString(): String {
                return "InstallmentsGovernmentIdFieldModel(id=$id, groupId=$groupId, type=$type, hint=$hint, helperText=$helperText, validations=$validations, attributes=$attributes, alignType=$alignType, isHidden=$isHidden, hiddenBy=$hiddenBy, visibleBy=$visibleBy, configDependencyTags=$configDependencyTags, width=$width, defaultFieldValue=$defaultFieldValue, keyboard=$keyboard)"
            }
        }

        /**
         * Basic input parceled by the plugin. attributes is the first constructor parameter, and
         * helperText may be null while hint is required.
         */
        @Parcelize
        data class BasicModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )

        /**
         * Picker origin input parceled by the plugin, with hint and helperText both nullable.
         * providedPlaces defaults to an empty list of CountryModel, while providedCountriesCode,
         * originType and json default to null.
         */
        @Parcelize
        data class PickerOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String?,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedPlaces: List<CountryModel> = listOf(),
            val providedCountriesCode: List<String>? = null,
            val originType: String? = null,
            val json: String? = null
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )

        /**
         * Picker model origin input parceled by the plugin, with hint and helperText nullable. The
         * provided values all default to null, and providedModels holds CarModelModel entries.
         */
        @Parcelize
        data class PickerModelOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String?,
            override val helperText: String?,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedOrigin: String? = null,
            val providedModels: List<CarModelModel>? = null,
            val providedCountriesCode: List<String>? = null,
            val providedModelId: String? = null,
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )

        /**
         * Newsletter origin input parceled by the plugin. hint and helperText are required here,
         * and providedOrigin defaults to null.
         */
        @Parcelize
        data class NewsLetterOriginModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = listOf(),
            override val width: Float?,
            val providedOrigin: String? = null,
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        )


        /**
         * Phone input carrying a list of CountryModel entries and a required countryCode string.
         */
        data class PhoneFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val countries: List<CountryModel>,
            val countryCode: String
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width
        ) {

            // 0; no file descriptors.
            override fun describeContents(): Int = 0

            // Common Input layout, then the countries count, each country and countryCode.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(id)
                    writeString(groupId)
                    writeString(type.name)
                    writeString(hint)
                    writeString(helperText)
                    writeInt(validations.size)
                    validations.forEach { writeParcelable(it, flags) }
                    // A null attributes passes the nullable cast and is written as a null record.
                    writeParcelable(attributes as Parcelable?, flags)
                    writeString(alignType.name)
                    writeInt(if (isHidden) 1 else 0)
                    writeString(hiddenBy)
                    writeString(visibleBy)
                    writeStringList(configDependencyTags)
                    // Presence flag, followed by the float only when width is set.
                    if (width != null) {
                        writeInt(1)
                        writeFloat(width)
                    } else {
                        writeInt(0)
                    }
                    // The countries count precedes the entries so the reader can rebuild exactly
                    // that many.
                    writeInt(countries.size)
                    // Each country is written through CountryModel's own writeToParcel with no
                    // class name, so the reader must use CountryModel.CREATOR.
                    countries.forEach { it.writeToParcel(this, flags) }
                    // countryCode is last and is asserted non-null on read.
                    writeString(countryCode)
                }
            }

            // CREATOR is an anonymous Creator object published as a static field through
            // @JvmField.
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PhoneFieldModel> = object : Parcelable.Creator<PhoneFieldModel> {

                    // Covers the cast of the mapped list, whose entries may be null, to
                    // List<ValidationModel>.
                    @Suppress("UNCHECKED_CAST")
                    override fun createFromParcel(parcel: Parcel): PhoneFieldModel = with(parcel) {
                        // Strings are read into nullable locals, and !! is applied only in the
                        // constructor call. A null id therefore throws only after the whole
                        // record, countries included, has been read.
                        val id = readString()
                        val groupId = readString()
                        // valueOf throws IllegalArgumentException for an unknown FieldType name.
                        val type = FieldType.valueOf(readString()!!)
                        val hint = readString()
                        val helperText = readString()
                        val validationSize = readInt()
                        // Maps each index to one readParcelable call. Null records are kept, and
                        // the cast does not check them.
                        val validations = (0 until validationSize).map {
                            (readParcelable<ValidationModel>(PhoneFieldModel::class.java.classLoader))
                        } as List<ValidationModel>
                        // Read as a plain Parcelable and cast; a stored object of another type
                        // throws ClassCastException.
                        val fieldAttributes =
                            readParcelable<Parcelable>(PhoneFieldModel::class.java.classLoader) as FieldAttributes?
                        val alignType = AlignType.valueOf(readString()!!)
                        // Any non-zero int reads as hidden.
                        val isHidden = readInt() != 0



                        val hiddenBy = readString()
                        val visibleBy = readString()
                        // Asserted at once, since the list parameter is non-null.
                        val configDependencyTags =
                            createStringArrayList()!!


                        // Reads the float only after a non-zero flag.
                        val width = if (readInt() != 0) readFloat() else null
                        // The count is read once to build the range, and map then calls
                        // CountryModel.CREATOR once per index, in the order the countries were
                        // written.
                        val countries = (0 until readInt())
                            .map { CountryModel.CREATOR.createFromParcel(parcel) }
                        // Asserted at once; a null here throws before the constructor runs.
                        val countryCode = readString()!!

                        // Positional call; each !! here throws NullPointerException for a null
                        // string read earlier.
                        PhoneFieldModel(
                            id!!,
                            groupId!!,
                            type,
                            hint!!,
                            helperText!!,
                            validations,
                            fieldAttributes,
                            alignType,
                            isHidden,
                            hiddenBy,
                            visibleBy,
                            configDependencyTags,
                            width,
                            countries,
                            countryCode
                        )
                    }

                    // Array factory; slots start as null.
                    override fun newArray(size: Int): Array<PhoneFieldModel?> = arrayOfNulls(size)
                }
            }
        }


        /**
         * Picker input whose type comes from the caller. Its boolean accessors below classify it
         * by that type.
         */
        data class PickerFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input(
            type,
            groupId,
            alignType,
            isHidden,
            hiddenBy,
            visibleBy,
            configDependencyTags,
            width,
        ) {
            /**
             * Each flag compares type with one distinct FieldType constant, so at most one of
             * these flags is true for a given model.
             */
            val isDocumentType: Boolean get() = type == FieldType.DOCUMENT_TYPE
            /**
             * REGIME and REGIME_TYPE are separate constants, so a REGIME_TYPE picker gives false
             * here.
             */
            val isRegime: Boolean get() = type == FieldType.REGIME

            /**
             * True only for REGIME_TYPE, not for REGIME or REGIME_TYPE_MX.
             */
            val isRegimeType: Boolean
                get() = type == FieldType.REGIME_TYPE


            /**
             * Matches only the MX constant; a plain REGIME picker gives false here.
             */
            val isRegimeMX: Boolean
                get() = type == FieldType.REGIME_MX

            /**
             * True only for REGIME_TYPE_MX.
             */
            val isRegimeTypeMX: Boolean
                get() = type == FieldType.REGIME_TYPE_MX

            /**
             * True only for IDEAL_BANKS.
             */
            val isIdealBank: Boolean
                get() = type == FieldType.IDEAL_BANKS

            /**
             * 0; no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Common Input layout, then defaultFieldValue and keyboard.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                // defaultFieldValue is written before keyboard, and the reader follows that order.
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            companion object CREATOR : Parcelable.Creator<PickerFieldModel> {
                /**
                 * Covers the cast of the list with nullable entries to List<ValidationModel>.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): PickerFieldModel {
                    val id = parcel.readString()!!
                    val groupId = parcel.readString()!!
                    val type = FieldType.valueOf(parcel.readString()!!)
                    val hint = parcel.readString()!!
                    val helperText = parcel.readString()!!
                    val validationsSize = parcel.readInt()
                    // Presized list typed nullable, so null validation records are kept as null.
                    val validations = ArrayList<ValidationModel?>(validationsSize)
                    for (i in 0 until validationsSize) {
                        validations.add(parcel.readParcelable(PickerFieldModel::class.java.classLoader))
                    }
                    // Typed read; a null record gives null attributes.
                    val attributes =
                        parcel.readParcelable<FieldAttributes>(PickerFieldModel::class.java.classLoader)
                    val alignType = AlignType.valueOf(parcel.readString()!!)
                    val isHidden = parcel.readInt() != 0
                    val hiddenBy = parcel.readString()
                    val visibleBy = parcel.readString()
                    val configDependencyTags = parcel.createStringArrayList()!!
                    // A 0 flag gives null without reading a float.
                    val width = if (parcel.readInt() == 0) null else parcel.readFloat()
                    val defaultFieldValue = parcel.readString()
                    val keyboard = parcel.readInt()
                    // Positional call in declaration order; hint and helperText are adjacent
                    // strings, so their positions must not drift.
                    return PickerFieldModel(
                        id,
                        groupId,
                        type,
                        hint,
                        helperText,
                        validations as List<ValidationModel>,
                        attributes,
                        alignType,
                        isHidden,
                        hiddenBy,
                        visibleBy,
                        configDependencyTags,
                        width,
                        defaultFieldValue,
                        keyboard,
                    )
                }

                /**
                 * Array of null slots.
                 */
                override fun newArray(size: Int): Array<PickerFieldModel?> {
                    return arrayOfNulls(size)
                }
            }
        }


        /**
         * Radio group input. attributes is its first constructor parameter, and options, keyboard
         * and a nullable name follow the shared ones.
         */
        data class RadioGroupModel(
            override val attributes: FieldAttributes?,
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val options: List<FormFieldOptionModel>,
            val keyboard: Int,
            val name: String?
        ) : Input(
            type, groupId, alignType, isHidden, hiddenBy, visibleBy, configDependencyTags, width
        ) {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RadioGroupModel> = object : Parcelable.Creator<RadioGroupModel> {
                    override fun createFromParcel(parcel: Parcel): RadioGroupModel {
                        // Named arguments evaluated top to bottom, so attributes is read first,
                        // matching its first-place write.
                        return RadioGroupModel(
                            attributes = parcel.readParcelable(RadioGroupModel::class.java.classLoader),
                            id = parcel.readString()!!,
                            groupId = parcel.readString()!!,
                            type = FieldType.valueOf(parcel.readString()!!),
                            hint = parcel.readString()!!,
                            helperText = parcel.readString()!!,
                            validations = List(parcel.readInt()) {
                                // List(n) runs this block once per counted entry; a null
                                // validation record throws NullPointerException.
                                parcel.readParcelable(RadioGroupModel::class.java.classLoader)!!
                            },
                            alignType = AlignType.valueOf(parcel.readString()!!),
                            isHidden = parcel.readInt() != 0,
                            hiddenBy = parcel.readString(),
                            visibleBy = parcel.readString(),
                            configDependencyTags = parcel.createStringArrayList()!!,
                            width = if (parcel.readInt() != 0) parcel.readFloat() else null,
                            options = List(parcel.readInt()) { FormFieldOptionModel.CREATOR.createFromParcel(parcel) },
                            keyboard = parcel.readInt(),
                            name = parcel.readString()
                        )
                    }

                    // Array factory; slots start as null.
                    override fun newArray(size: Int): Array<RadioGroupModel?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Layout puts attributes first, before id; otherwise it follows the common Input
             * order, then options, keyboard and name. A reader built for the other Input models
             * would misread this record.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // A null attributes is written as a null record and read back as null.
                parcel.writeParcelable(attributes, flags)
                parcel.writeString(id)
                parcel.writeString(groupId)
                parcel.writeString(type.name)
                parcel.writeString(hint)
                parcel.writeString(helperText)
                parcel.writeInt(validations.size)
                validations.forEach { parcel.writeParcelable(it, flags) }
                parcel.writeString(alignType.name)
                parcel.writeInt(if (isHidden) 1 else 0)
                parcel.writeString(hiddenBy)
                parcel.writeString(visibleBy)
                parcel.writeStringList(configDependencyTags)
                if (width == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeFloat(width)
                }
                // Options count, then each option through its own writeToParcel without a class
                // name.
                parcel.writeInt(options.size)
                options.forEach { it.writeToParcel(parcel, flags) }
                // keyboard is a plain int with no flag.
                parcel.writeInt(keyboard)
                // name may be null, and readString returns that null unchanged.
                parcel.writeString(name)
            }

            /**
             * 0; no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }
        }

        /**
         * State input. countryType defaults to STATE and is parceled by name.
         */
        data class StateFieldModel(
            override val id: String,
            override val groupId: String,
            override val type: FieldType,
            override val hint: String,
            override val helperText: String,
            override val validations: List<ValidationModel>,
            override val attributes: FieldAttributes?,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val configDependencyTags: List<String> = emptyList(),
            override val width: Float?,
            val countryType: CountryType = CountryType.STATE,
            val defaultFieldValue: String?,
            val keyboard: Int,
        ) : Input(
            type = type,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = configDependencyTags,
            width = width,
        ) {
            /**
             * Same layout as the other location models: the common Input layout, then countryType,
             * defaultFieldValue and keyboard.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach { dest.writeParcelable(it, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width!!)
                }
                // countryType is stored by name; renaming a CountryType constant breaks older
                // parcels.
                dest.writeString(countryType.name)
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
            }

            /**
             * 0; no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Rebuilds the model positionally, with reads evaluated left to right in write order.
             */
            class Creator : Parcelable.Creator<StateFieldModel> {
                /**
                 * Covers the cast of the list with nullable entries to List<ValidationModel>.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): StateFieldModel {
                    // Argument position equals constructor position; a null in any !! slot throws
                    // NullPointerException.
                    return StateFieldModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        FieldType.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        // The size is written first, followed by each validation
                        parcel.readInt().let { size ->
                            ArrayList<ValidationModel?>(size).apply {
                                // One readParcelable per counted entry; null records are added as
                                // null.
                                repeat(size) {
                                    add(parcel.readParcelable(StateFieldModel::class.java.classLoader))
                                }
                            }
                        } as List<ValidationModel>,
                        parcel.readParcelable(StateFieldModel::class.java.classLoader),
                        AlignType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()!!,
                        if (parcel.readInt() == 0) null else parcel.readFloat(),
                        CountryType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readInt()
                    )
                }

                /**
                 * Array of null slots.
                 */
                override fun newArray(size: Int): Array<StateFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StateFieldModel> = Creator()
            }
        }

        /**
         * Text input with a required defaultFieldValue, an Int keyboard and a required
         * inputTypeValue string.
         */
        data class TextFieldModel(
                override val id: String,
                override val groupId: String,
                override val type: FieldType,
                override val hint: String,
                override val helperText: String,
                override val validations: List<ValidationModel>,
                override val attributes: FieldAttributes?,
                override val alignType: AlignType = AlignType.START,
                override val isHidden: Boolean = false,
                override val hiddenBy: String? = null,
                override val visibleBy: String? = null,
                override val configDependencyTags: List<String> = emptyList(),
                override val width: Float?,
                val defaultFieldValue: String,
                val keyboard: Int,
                val inputTypeValue: String
        ) : Input(
                type = type,
                groupId = groupId,
                alignType = alignType,
                isHidden = isHidden,
                hiddenBy = hiddenBy,
                visibleBy = visibleBy,
                configDependencyTags = configDependencyTags,
                width = width), Parcelable {

            /**
             * Common Input layout, then defaultFieldValue, keyboard and inputTypeValue.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(groupId)
                dest.writeString(type.name)
                dest.writeString(hint)
                dest.writeString(helperText)
                dest.writeInt(validations.size)
                validations.forEach { validation -> dest.writeParcelable(validation, flags) }
                dest.writeParcelable(attributes, flags)
                dest.writeString(alignType.name)
                dest.writeInt(if (isHidden) 1 else 0)
                dest.writeString(hiddenBy)
                dest.writeString(visibleBy)
                dest.writeStringList(configDependencyTags)
                if (width == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeFloat(width)
                }
                // Both strings after the width are required, and both are asserted with !! on
                // read.
                dest.writeString(defaultFieldValue)
                dest.writeInt(keyboard)
                // Last value in the record; the reader asserts it non-null.
                dest.writeString(inputTypeValue)
            }

            /**
             * 0; no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Reads with named arguments whose evaluation order matches the write order.
             */
            class Creator : Parcelable.Creator<TextFieldModel> {
                // Entries read back as null are kept in the list as they are
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): TextFieldModel {
                    // A null in any !!-asserted string slot throws NullPointerException.
                    return TextFieldModel(
                            id = parcel.readString()!!,
                            groupId = parcel.readString()!!,
                            type = FieldType.valueOf(parcel.readString()!!),
                            hint = parcel.readString()!!,
                            helperText = parcel.readString()!!,
                            validations = List(parcel.readInt()) {
                                // List(n) calls this block once per counted entry, in index order.
                                parcel.readParcelable<ValidationModel>(TextFieldModel::class.java.classLoader)
                            } as List<ValidationModel>,
                            attributes = parcel.readParcelable(TextFieldModel::class.java.classLoader),
                            alignType = AlignType.valueOf(parcel.readString()!!),
                            isHidden = parcel.readInt() != 0,
                            hiddenBy = parcel.readString(),
                            visibleBy = parcel.readString(),
                            configDependencyTags = parcel.createStringArrayList()!!,
                            width = if (parcel.readInt() == 0) null else parcel.readFloat(),
                            defaultFieldValue = parcel.readString()!!,
                            keyboard = parcel.readInt(),
                            inputTypeValue = parcel.readString()!!
                    )
                }

                /**
                 * Array of null slots.
                 */
                override fun newArray(size: Int): Array<TextFieldModel?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<TextFieldModel> = Creator()
            }
        }

    }

    /**
     * Spacer. type is fixed to FieldType.SPACE_VIEW, and configDependencyTags is always empty
     * because it is not a constructor parameter, so it is never parceled.
     */
    data class SpaceViewModel(
            val height: Int,
            override val groupId: String,
            override val alignType: AlignType = AlignType.START,
            override val isHidden: Boolean = false,
            override val hiddenBy: String? = null,
            override val visibleBy: String? = null,
            override val width: Float?
    ) : FieldModel(
            type = FieldType.SPACE_VIEW,
            groupId = groupId,
            alignType = alignType,
            isHidden = isHidden,
            hiddenBy = hiddenBy,
            visibleBy = visibleBy,
            configDependencyTags = emptyList(),
            width = width), Parcelable {

        /**
         * Layout: height, groupId, alignment name, hidden flag, hiddenBy, visibleBy, then the
         * width flag and value. No tag list is written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(height)
            dest.writeString(groupId)
            dest.writeString(alignType.name)
            dest.writeInt(if (isHidden) 1 else 0)
            dest.writeString(hiddenBy)
            dest.writeString(visibleBy)
            if (width == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeFloat(width)
            }
        }

        /**
         * 0; no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads height first, mirroring writeToParcel.
         */
        class Creator : Parcelable.Creator<SpaceViewModel> {
            override fun createFromParcel(parcel: Parcel): SpaceViewModel {
                // Named arguments evaluated top to bottom in write order; a null groupId or
                // alignment name throws NullPointerException.
                return SpaceViewModel(
                        height = parcel.readInt(),
                        groupId = parcel.readString()!!,
                        alignType = AlignType.valueOf(parcel.readString()!!),
                        isHidden = parcel.readInt() != 0,
                        hiddenBy = parcel.readString(),
                        visibleBy = parcel.readString(),
                        width = if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            /**
             * Array of null slots.
             */
            override fun newArray(size: Int): Array<SpaceViewModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpaceViewModel> = Creator()
        }
    }

    /**
     * Text block whose type is supplied by the caller and therefore parceled. richText, textType
     * and id are required, while separationUnderField and attributes are optional.
     */
    data class TextViewModel(
        val richText: RichTextModel,
        val textType: TextType,
        val id: String,
        val separationUnderField: Int? = null,
        val attributes: FieldAttributes? = null,
        val isTitle: Boolean = false,
        override val type: FieldType,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        type,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width
    ) {
        /**
         * Stored by constant name, so renaming a constant makes older parcels fail in valueOf.
         */
        enum class TextType {
            FORM_TITLE,
            SECTION_TITLE_SMALL,
            SECTION_TITLE_MEDIUM,
            SECTION_TITLE_LARGE,
            TEXT,
            TEXT_15
        }

        /**
         * 0; no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Layout: richText, textType, id, separation flag and value, attributes, isTitle, type,
         * groupId, alignment, tags, hidden flag, hiddenBy, visibleBy, then the width flag and
         * value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // richText is written through its own writeToParcel with no class name, so the reader
            // must use RichTextModel.CREATOR.
            richText.writeToParcel(this, flags)
            writeString(textType.name)
            writeString(id)
            // Nullable values are prefixed with a presence flag
            val separation = separationUnderField
            if (separation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(separation)
            }
            writeParcelable(attributes, flags)
            // isTitle is stored as 1 or 0.
            writeInt(if (isTitle) 1 else 0)
            writeString(type.name)
            writeString(groupId)
            writeString(alignType.name)
            // Tags come before the hidden flag in this class, unlike the Input models, and the
            // Creator follows this class's order.
            writeStringList(configDependencyTags)
            writeInt(if (isHidden) 1 else 0)
            writeString(hiddenBy)
            writeString(visibleBy)
            // Local copy so the null check smart-casts to Float.
            val widthValue = width
            if (widthValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(widthValue)
            }
        }

        /**
         * Reads in writeToParcel order. requireNotNull throws IllegalArgumentException on a null
         * string, where other readers use !!.
         */
        class Creator : Parcelable.Creator<TextViewModel> {
            /**
             * with(parcel) makes the parcel the receiver for the bare read calls.
             */
            override fun createFromParcel(parcel: Parcel): TextViewModel = with(parcel) {
                // For separationUnderField, the first readInt is the flag and the second, read
                // only when the flag is non-zero, is the value. A stored 12 reads as flag 1 and
                // then 12.
                TextViewModel(
                    richText = RichTextModel.CREATOR.createFromParcel(this),
                    textType = TextType.valueOf(requireNotNull(readString())),
                    id = requireNotNull(readString()),
                    separationUnderField = if (readInt() == 0) null else readInt(),
                    attributes = readParcelable<FieldAttributes>(TextViewModel::class.java.classLoader),
                    isTitle = readInt() != 0,
                    type = FieldType.valueOf(requireNotNull(readString())),
                    groupId = requireNotNull(readString()),
                    alignType = AlignType.valueOf(requireNotNull(readString())),
                    configDependencyTags = requireNotNull(createStringArrayList()),
                    isHidden = readInt() != 0,
                    hiddenBy = readString(),
                    visibleBy = readString(),
                    width = if (readInt() != 0) readFloat() else null
                )
            }

            /**
             * Array of null slots.
             */
            override fun newArray(size: Int): Array<TextViewModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextViewModel> = Creator()
        }
    }

    /**
     * Title block. type is fixed to FieldType.TITLE in the superclass call and is not parceled,
     * and attributes defaults to null.
     */
    data class TitleModel(
        val richText: RichTextModel,
        val id: String,
        val attributes: FieldAttributes? = null,
        override val groupId: String,
        override val alignType: AlignType = AlignType.START,
        override val configDependencyTags: List<String> = emptyList(),
        override val isHidden: Boolean = false,
        override val hiddenBy: String? = null,
        override val visibleBy: String? = null,
        override val width: Float?,
    ) : FieldModel(
        FieldType.TITLE,
        groupId,
        alignType,
        isHidden,
        hiddenBy,
        visibleBy,
        configDependencyTags,
        width
    ) {

        /**
         * 0; no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Layout: richText, id, attributes, groupId, alignment, tags, hidden flag, hiddenBy,
         * visibleBy, then the width flag and value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // Written without a class name, so the reader rebuilds it with RichTextModel.CREATOR.
            richText.writeToParcel(this, flags)
            writeString(id)
            // Null attributes are stored as a null record.
            writeParcelable(attributes, flags)
            writeString(groupId)
            writeString(alignType.name)
            writeStringList(configDependencyTags)
            writeInt(if (isHidden) 1 else 0)
            writeString(hiddenBy)
            writeString(visibleBy)
            // Nullable width is prefixed with a presence flag
            val widthValue = width
            if (widthValue == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(widthValue)
            }
        }

        /**
         * Reads in the same order writeToParcel writes.
         */
        class Creator : Parcelable.Creator<TitleModel> {
            /**
             * with(parcel) lets the reads below call the parcel directly.
             */
            override fun createFromParcel(parcel: Parcel): TitleModel = with(parcel) {
                // Named arguments evaluated top to bottom; requireNotNull throws
                // IllegalArgumentException for a null id, groupId, alignment name or tag list.
                TitleModel(
                    richText = RichTextModel.CREATOR.createFromParcel(this),
                    id = requireNotNull(readString()),
                    attributes = readParcelable<FieldAttributes>(TitleModel::class.java.classLoader),
                    groupId = requireNotNull(readString()),
                    alignType = AlignType.valueOf(requireNotNull(readString())),
                    configDependencyTags = requireNotNull(createStringArrayList()),
                    isHidden = readInt() != 0,
                    hiddenBy = readString(),
                    visibleBy = readString(),
                    width = if (readInt() == 0) null else readFloat()
                )
            }

            /**
             * Array of null slots.
             */
            override fun newArray(size: Int): Array<TitleModel?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TitleModel> = Creator()
        }
    }

}
