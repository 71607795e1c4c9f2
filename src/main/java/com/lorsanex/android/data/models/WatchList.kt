/*
 * Describes a named watch list whose sortedBy integer stores one of six sort orders. The companion
 * turns that integer into a SortedBy object that carries both the code and a display label, so
 * callers pass sortedBy through getSortedBy to read it.
 */
package com.lorsanex.android.data.models

data class WatchList(
    val id: Long = 0L,
    val name: String,
    val sortedBy: Int,
    var hasDefault: Boolean,
) {

    /**
     * Each object pairs its stored integer code with the label shown for it; the codes run 0 to 5.
     */
    sealed class SortedBy(val sort: Int, val text: String) {
        object Default : SortedBy(SORT_DEFAULT, SORT_DEFAULT_TEXT)
        object ChangePerHighToLow : SortedBy(SORT_CHANGE_PER_HIGH2LOW, SORT_CHANGE_PER_HIGH2LOW_TEXT)
        object ChangePerLowToHigh : SortedBy(SORT_CHANGE_PER_LOW2HIGH, SORT_CHANGE_PER_LOW2HIGH_TEXT)
        object ChangeHighToLow : SortedBy(SORT_CHANGE_HIGH2LOW, SORT_CHANGE_HIGH2LOW_TEXT)
        object ChangeLowToHigh : SortedBy(SORT_CHANGE_LOW2HIGH, SORT_CHANGE_LOW2HIGH_TEXT)
        object Alphabetical : SortedBy(SORT_ALPHABETICAL, SORT_ALPHABETICAL_TEXT)
    }

    companion object {

        /**
         * These codes are what sortedBy holds; renumbering one changes which order getSortedBy
         * returns for existing values.
         */
        private const val SORT_DEFAULT = 0
        private const val SORT_DEFAULT_TEXT = "Default"
        private const val SORT_CHANGE_PER_HIGH2LOW = 1
        private const val SORT_CHANGE_PER_HIGH2LOW_TEXT = "Change % (High to Low)"
        private const val SORT_CHANGE_PER_LOW2HIGH = 2
        private const val SORT_CHANGE_PER_LOW2HIGH_TEXT = "Change % (Low to High)"
        private const val SORT_CHANGE_HIGH2LOW = 3
        private const val SORT_CHANGE_HIGH2LOW_TEXT = "Change (High to Low)"
        private const val SORT_CHANGE_LOW2HIGH = 4
        private const val SORT_CHANGE_LOW2HIGH_TEXT = "Change (Low to High)"
        private const val SORT_ALPHABETICAL = 5
        private const val SORT_ALPHABETICAL_TEXT = "Alphabetical"

        /**
         * Maps a stored code back to its SortedBy; any value outside 0 to 5, such as 7 or -1,
         * falls back to Default, the same as 0.
         */
        fun getSortedBy(sort: Int): SortedBy {
            return when (sort) {
                SORT_DEFAULT -> SortedBy.Default
                SORT_CHANGE_PER_HIGH2LOW -> SortedBy.ChangePerHighToLow
                SORT_CHANGE_PER_LOW2HIGH -> SortedBy.ChangePerLowToHigh
                SORT_CHANGE_HIGH2LOW -> SortedBy.ChangeHighToLow
                SORT_CHANGE_LOW2HIGH -> SortedBy.ChangeLowToHigh
                SORT_ALPHABETICAL -> SortedBy.Alphabetical
                else -> SortedBy.Default
            }
        }
    }
}
