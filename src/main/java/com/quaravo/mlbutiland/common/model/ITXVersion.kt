package com.quaravo.mlbutiland.common.model

/**
 * Class to compare two different versions
 * If its last number has to be skipped, set [skipPatchNumber] to true, but have in mind this will skip the patch number even if
 * both versions have different patches
 *
 * Returns 0 if both are equal
 * Returns a positive number if this version is greater than the other one
 * Returns a negative number if this version is lower than the other one
 *
 * version 1= 8.96.3.6-SNAPSHOT.0, version 2= 8.96.3.7 => Should not update for me if the snapshot has to be ignored
 * version 1= 8.96.3.6-SNAPSHOT.0, version 2= 8.96.4.0 => Should update for me if the snapshot has to be ignored*/
class ITXVersion(private val value: String, private val skipPatchNumber: Boolean) : Comparable<ITXVersion> {

    /**
     * Equality goes through compareTo, so "1.2" equals "1.2.0" and the patch rule of this instance
     * applies.
     */
    override fun equals(other: Any?): Boolean = (other as? ITXVersion)?.let { compareTo(it) } == 0

    override fun compareTo(other: ITXVersion): Int {
        for (i in 0 until Math.max(split.size, other.split.size) - if (skipPatchNumber) 1 else 0) {
            // A missing part counts as 0, so shorter versions are padded.
            val thisPart = split.getOrElse(i) { 0 }
            val thatPart = other.split.getOrElse(i) { 0 }
            if (thisPart != thatPart) {
                return thisPart.compareTo(thatPart)
            }
        }
        return 0
    }

    override fun toString(): String = "Version(value=$value, skipPatchNumber=$skipPatchNumber)"
    override fun hashCode() = if (skipPatchNumber) 0 else split.dropLastWhile { it == 0 }.hashCode()
    private val split: List<Int> by lazy { value.split("-").first().split(".").map { it.toIntOrNull() ?: 0 } }
}
