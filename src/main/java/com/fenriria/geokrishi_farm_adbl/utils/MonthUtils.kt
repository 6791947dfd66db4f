package com.fenriria.geokrishi_farm_adbl.utils

class MonthUtils {
    companion object {
        private val nepaliMonths = arrayOf(
            "बैशाख", "जेठ", "असार", "साउन", "भदौ", "असोज",
            "कार्तिक", "मंसिर", "पुष", "माघ", "फागुन", "चैत"
        )

        /** Name of the Nepali month at the 0-based index (0 = Baisakh). */
        fun whichNepaliMonth(index: Int): String {
            // An index outside 0..11 gives "" rather than an exception. For example, 11 gives the
            // last month and 12 gives "".
            return if (index in nepaliMonths.indices) nepaliMonths[index] else ""
        }
    }
}
