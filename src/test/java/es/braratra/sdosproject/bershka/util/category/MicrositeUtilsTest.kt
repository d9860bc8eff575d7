/*
 * Checks the two ways a category counts as a microsite: by its type code, or by an attachment
 * named MICROSITE that carries a path. In the second case that path is the microsite's address.
 * Both the helper here and CoreMicrositeUtils are run.
 */
package es.braratra.sdosproject.bershka.util.category

import es.braratra.sdosproject.data.bo.AttachmentBO
import es.braratra.sdosproject.data.bo.CategoryBO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import es.braratra.sdosproject.util.category.MicrositeUtils as CoreMicrositeUtils

class MicrositeUtilsTest {

    /**
     * Builds an attachment with the given name and a path that may be null.
     */
    private fun attachment(name: String, path: String?) = AttachmentBO().apply {
        this.name = name
        this.path = path
    }

    @Test
    fun `a category opens as a microsite by its lookbook type`() {
        // Types "17" and "1" mark a microsite; "2" does not.
        assertTrue(MicrositeUtils.isMicrosite(CategoryBO().apply { type = "17" }))
        assertFalse(MicrositeUtils.isMicrosite(CategoryBO().apply { type = "2" }))
        assertTrue(CoreMicrositeUtils.isMicrosite(CategoryBO().apply { type = "1" }))
    }

    @Test
    fun `a microsite attachment counts only with a path, and that path is the microsite's`() {
        val category = CategoryBO().apply {
            // The first MICROSITE attachment has an empty path and the BANNER one has the wrong
            // name, so only the last one counts.
            attachments = listOf(attachment("MICROSITE", ""), attachment("BANNER", "/b"), attachment("MICROSITE", "/looks/summer"))
        }

        assertTrue(MicrositeUtils.isMicrositeByAttachment(category))
        // The address comes from the attachment that counts, not from the first one with the name.
        assertEquals("/looks/summer", MicrositeUtils.getMicrositeByAttachmentUrl(category))
        // A MICROSITE attachment with a null path does not make a microsite.
        assertFalse(MicrositeUtils.isMicrositeByAttachment(CategoryBO().apply { attachments = listOf(attachment("MICROSITE", null)) }))
    }
}
