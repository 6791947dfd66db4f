package com.fenriria.geokrishi_farm_adbl.utils

import com.galaxie.nepalicalendar.utils.NepaliCalendar
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateUtils {
    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private val NEPAL_TIME_ZONE: TimeZone = TimeZone.getTimeZone("Asia/Kathmandu")

        /** Today as yyyy-MM-dd, the date format the server and the Nepali calendar use. */
        fun currentDate(): String {
            return getTodayDate(DATE_FORMAT)
        }

        /** Today as yyyy-MM-dd in Nepal time. */
        fun currentNepaliDateFormat(): String {
            // A new formatter is made per call because SimpleDateFormat is not thread-safe.
            // Locale.ENGLISH keeps Western digits whatever the device locale.
            val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            // Without this, the date follows the device zone. For example, 23:00 UTC on 1 Jan is
            // already 2 Jan, 04:45 in Nepal (UTC+5:45).
            format.timeZone = NEPAL_TIME_ZONE
            return format.format(Date())
        }

        /**
         * Uses the device's default time zone, unlike currentNepaliDateFormat.
         */
        fun getTodayDate(pattern: String): String {
            return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date())
        }

        fun getFormattedDate(): String? {
            return getTodayDate(DATE_FORMAT)
        }

        /** Milliseconds of a yyyy-MM-dd date, null when it can't be read. */
        fun changeDateToMilliSecond(date: String): Long? {
            return try {
                // The date is read as midnight in the device zone. Parsing is lenient, so
                // "2024-13-01" rolls over into January 2025 instead of failing.
                SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date)?.time
            } catch (e: ParseException) {
                null
            }
        }

        /** firstDate minus secondDate (both yyyy-MM-dd) in milliseconds. */
        fun subtractDate(firstDate: String, secondDate: String): Long {
            // An unreadable date gives 0, the same answer as two equal dates.
            val first = changeDateToMilliSecond(firstDate) ?: return 0L
            val second = changeDateToMilliSecond(secondDate) ?: return 0L
            // For example, "2024-01-03" minus "2024-01-01" is 172800000 (two days).
            return first - second
        }

        /** Year, month and day of a yyyy-MM-dd (Nepali) date. */
        fun splitNepaliDate(nepaliDate: String): List<String> {
            // "2080-01-15" gives ["2080", "01", "15"]. An empty or dash-free string gives a single
            // element.
            return nepaliDate.trim().split("-")
        }

        /** An English yyyy-MM-dd date written as Nepali "year month day", null when it can't be mapped. */
        fun getFormattedNepaliDateFromEnglishDate(nepaliCalendar: NepaliCalendar, englishDate: String): String? {
            val mappedDate = nepaliCalendar.convertEnglishToNepali(englishDate, "-") ?: return null
            return "${mappedDate.nepaliYear} ${mappedDate.whichNepaliMonth} ${mappedDate.nepaliDay}"
        }

        /** A server date-time (ISO 8601) as yyyy-MM-dd hh:mm a; the text as it is when it can't be read. */
        fun dateTimeFormat(dateTime: String): String {
            return try {
                val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                // The space becomes T so "2024-05-01 14:30:00" and "2024-05-01T14:30:00.000Z" both
                // parse. take(19) drops fractions and zone, so the time is read as device-local.
                // Example result: "2024-05-01 02:30 PM".
                val date = parser.parse(dateTime.replace(' ', 'T').take(19)) ?: return dateTime
                SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).format(date)
            } catch (e: ParseException) {
                dateTime
            }
        }

        /** Time of a unix timestamp (seconds) as h:mm a. */
        fun getTwelveHourFormatTime(unixSeconds: Long): String {
            // Seconds become milliseconds in Long arithmetic, e.g. 1700000000 becomes
            // 1700000000000. The time shown is in the device zone.
            return SimpleDateFormat("h:mm a", Locale.ENGLISH).format(Date(unixSeconds * 1000))
        }

        /** Current date and time as yyyy-MM-dd HH:mm, part of the OTP request token. */
        fun getFormattedDateAndTimeForToken(): String {
            // With minute precision, a token built from this changes at each minute boundary.
            return getTodayDate("yyyy-MM-dd HH:mm")
        }

        /** Current date and time as yyyy-MM-dd HH:mm:ss. */
        val formattedDateAndTime: String
            get() = getTodayDate("yyyy-MM-dd HH:mm:ss")
    }
}
