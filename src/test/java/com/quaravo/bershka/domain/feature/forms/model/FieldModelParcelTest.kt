/*
 * Checks that FieldModel subclasses survive being written to an Android Parcel and read back, with
 * Robolectric supplying the Parcel. A dropdown with two kinds of validation and two options is
 * compared field by field after the round trip. A space view is compared as a whole object, and
 * its type must come back as SPACE_VIEW.
 */
package com.quaravo.bershka.domain.feature.forms.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.regex.Pattern

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FieldModelParcelTest {

    /**
     * writeParcelable records the class name with the data. setDataPosition(0) rewinds the parcel,
     * because reading starts from the current position, which is at the end after writing.
     * readParcelable uses FieldModel's class loader to find the concrete class. recycle runs in
     * finally, so the parcel goes back to the pool even if reading fails.
     */
    private fun <T : FieldModel> roundTrip(field: T): FieldModel {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(field, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable(FieldModel::class.java.classLoader)!!
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun `a dropdown keeps its options, validations and trailing fields through a parcel`() {
        // The optional and trailing values are all given non-default settings: END alignment, a
        // default value of ES and keyboard 3. Each one then shows whether it was written and read
        // back in order.
        val dropdown = FieldModel.Input.DropdownModel(
            id = "country",
            groupId = "g1",
            type = FieldType.values().first(),
            hint = "Country",
            helperText = "",
            validations = listOf(
                EqualsValidationModel(Pattern.compile("^a+$"), "mismatch", target = "email"),
                RequiredValidationModel(null, null, target = null),
            ),
            attributes = null,
            alignType = AlignType.END,
            width = null,
            options = listOf(
                FieldModel.Input.FormFieldOptionModel(value = "ES", name = "Spain"),
                FieldModel.Input.FormFieldOptionModel(value = "FR", name = "France"),
            ),
            defaultFieldValue = "ES",
            keyboard = 3,
        )

        val read = roundTrip(dropdown) as FieldModel.Input.DropdownModel

        assertEquals(dropdown.options, read.options)
        assertEquals("ES", read.defaultFieldValue)
        assertEquals(3, read.keyboard)
        assertEquals(AlignType.END, read.alignType)
        assertNull(read.width)
        val equals = read.validations[0] as EqualsValidationModel
        assertEquals("email", equals.target)
        assertEquals("mismatch", equals.message)
        // The regex is compared by its source string because Pattern does not override equals.
        assertEquals("^a+$", equals.pattern?.pattern())
        // The type is not passed to the validation's constructor, yet it still reads back as
        // EQUALS.
        assertEquals(ValidationType.EQUALS, equals.type)
        assertTrue(read.validations[1] is RequiredValidationModel)
        assertEquals(ValidationType.REQUIRED, read.validations[1].type)
    }

    @Test
    fun `a space view keeps its width and restores its fixed type`() {
        val space = FieldModel.SpaceViewModel(height = 12, groupId = "g", width = 0.5f)

        val read = roundTrip(space) as FieldModel.SpaceViewModel

        // Whole-object equality covers height 12, groupId g and width 0.5.
        assertEquals(space, read)
        assertEquals(FieldType.SPACE_VIEW, read.type)
    }
}
