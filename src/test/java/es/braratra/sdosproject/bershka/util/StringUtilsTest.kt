package es.braratra.sdosproject.bershka.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

class StringUtilsTest {

    @Test
    fun `a slug keeps words apart with hyphens and drops accents and symbols`() {
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.ROOT)
        try {
            assertEquals("cafe-noir-2024", StringUtils.slugify("Café Noir! 2024"))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun `stripping accents also turns the Polish L into a plain L`() {
        assertEquals("Lodz Malaga Sao Paulo", StringUtils.stripAccents("Łódź Málaga São Paulo"))
    }

    @Test
    fun `a text is found in another whatever its case`() {
        assertTrue(StringUtils.containsIgnoreCase("Bershka Jeans", "JEANS"))
        assertFalse(StringUtils.containsIgnoreCase("Jeans", "Bershka Jeans"))
        assertFalse(StringUtils.containsIgnoreCase(null, "a"))
        assertEquals("Hello", StringUtils.toTitleCase("hELLO"))
    }
}
