/*
 * Checks that scans sort newest first by their H:mm time text, putting 10:30 ahead of 9:40 and
 * 9:05.
 */
package es.braratra.sdosproject.data.bo

import org.junit.Assert.assertEquals
import org.junit.Test

class ScanBOTest {

    @Test
    fun `scans sort newest first by their H-mm time`() {
        val scans = listOf("9:05", "10:30", "9:40").map { ScanBO().apply { date = it } }.toMutableList()

        scans.sort()

        assertEquals(listOf("10:30", "9:40", "9:05"), scans.map { it.date })
    }
}
