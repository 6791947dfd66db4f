package com.fenriria.geokrishi_farm_adbl.utils

class AppUtils {
    companion object {
        /** Today's date as yyyy-MM-dd, the format of the market price dates. */
        val todaysDate: String
            get() = DateUtils.getTodayDate("yyyy-MM-dd")
    }
}
