/*
 * Checks hex conversion in both directions, using a SHA-1 digest as one input.
 */
package es.braratra.sdosproject.bershka.util.crypto

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CypherUtilTest {

    @Test
    fun `a SHA-1 digest reads as lower-case hex with leading zeros`() {
        // The expected text is the widely known SHA-1 digest of "abc".
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", CypherUtil.toHexadecimal(CypherUtil.SHA1("abc")))
        // Each byte takes two lower-case hex digits: 0 gives "00", 10 gives "0a", and -1 is read
        // as unsigned 255, "ff".
        assertEquals("000aff", CypherUtil.toHexadecimal(byteArrayOf(0, 10, -1)))
    }

    @Test
    fun `a hex text gives its bytes, an odd or non-hex one none`() {
        // Upper- and lower-case digits are both read, so "0aFF" gives 10 and -1.
        assertArrayEquals(byteArrayOf(0x0A, -1), CypherUtil.HexStr2Bytes("0aFF"))
        // Three digits cannot make whole bytes, so null comes back.
        assertNull(CypherUtil.HexStr2Bytes("0af"))
        assertNull(CypherUtil.HexStr2Bytes("zz"))
    }
}
