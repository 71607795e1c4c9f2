/*
 * Gathers app-wide constants (preference, intent-extra and request keys, timings in milliseconds,
 * endpoint addresses, date patterns and a fixed sector list) with small helpers that format colors
 * and dates. The date helpers build a new SimpleDateFormat on each call, so no formatter state is
 * shared between calls or threads. Two public functions move a calendar day between UTC and the
 * device's zone through one private helper that copies year, month and day.
 */
package com.lorsanex.android.internal

import android.graphics.Color
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Constant {
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 fits in an Int, but multiplying it by 25 or more days
     * overflows Int unless converted to Long first.
     */
    const val MILLIS_SECOND_IN_ONE_DAY: Int = 86400000
    const val NEW_ALERT_MATCH: String = "NEW_ALERT_MATCH"

    const val HOST_URL: String = "https://www.stockdata.example"
    const val WEB_SOCKET_URL: String = "wss://data.stockdata.example/fuck-off"

    const val ONE_MINUTE: Long = 60000L

    const val MY_APP_UPDATE_REQUEST_CODE = 2122

    /**
     * Day-first display pattern, formatted in the device's default locale.
     */
    private const val DATE_FORMAT = "dd/MM/yyyy"

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * The quoted 'Z' is matched as literal text, so the pattern itself carries no zone offset.
     */
    const val UTC_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val UTC_DATE_FORMAT2 = "yyyy-MM-dd'T'HH:mm:ss"
    const val LOCAL_DATE_FORMAT = "dd MMM yyyy, HH:mm a"
    const val PREF_DEFAULT_MENU_ITEM: String = "PREF_DEFAULT_MENU_ITEM"
    const val PREF_DEFAULT_THEME_MODE: String = "PREF_DEFAULT_THEME_MODE"


    const val PREF_CHART_SETTING_GALLERY = "PREF_CHART_SETTING_GALLERY"
    const val PREF_LSP_SORT_FIELD = "PREF_LSP_SORT_FIELD"
    const val PREF_LSP_SORT_ORDER = "PREF_LSP_SORT_ORDER"
    const val UI_ARROW_MAX_SCANNER_LISTVIEW = "UI_ARROW_MAX_SCANNER_LISTVIEW"
    /**
     * Default value paired with the UI_ARROW_MAX_SCANNER_LISTVIEW key.
     */
    const val UI_ARROW_MAX_SCANNER_LISTVIEW_DEFAULT = 20

    /**
     * 300 milliseconds.
     */
    const val DELAY_PAGE_LOAD = 300L

    /**
     * 30 seconds in milliseconds.
     */
    const val INTERVAL = 30000L


    const val INTENT_SCRIP = "INTENT_SCRIP"
    const val INTENT_CHANGE = "INTENT_CHANGE"
    const val INTENT_CHANGE_PER = "INTENT_CHANGE_PER"
    const val INTENT_VOLUME = "INTENT_VOLUME"
    const val INTENT_FULL_NAME = "INTENT_FULL_NAME"
    const val INTENT_BUSINESS_SEGMENT = "BUSINESS_SEGMENT"
    const val INTENT_LTP = "INTENT_LTP"
    const val INTENT_POP_LAST = "INTENT_POP_LAST"
    const val INTENT_MARKET_STATUS = "INTENT_MARKET_STATUS"


    const val DEFAULT_SCRIP = "00DSEX"
    const val DEFAULT_SCRIP_SECTOR = "Dhaka Stock Exchange Board"

    /**
     * 20 seconds in milliseconds.
     */
    const val DELAY_TIME = 20000L


    /**
     * Kept in code-point order, which is why "IT Sector" comes before "Insurance".
     */
    val SECTORS = listOf(
        "Bank",
        "Cement",
        "Ceramics Sector",
        "Corporate Bond",
        "Engineering",
        "Financial Institutions",
        "Food and Allied",
        "Fuel and Power",
        "IT Sector",
        "Insurance",
        "Jute",
        "Life Insurance",
        "Miscellaneous",
        "Mutual Funds",
        "Paper and Printing",
        "Pharmaceuticals and Chemicals",
        "Services and Real Estate",
        "Tannery Industries",
        "Telecommunication",
        "Textile",
        "Travel and Leisure",
    )

    const val APP_URL = "https://play.google.com/store/apps/details?id=com.lorsanex.android"

    @Suppress("MoveVariableDeclarationIntoWhen")
    fun toRGBString(color: Int): String {
        val responseRed = Integer.toHexString(Color.red(color))
        val responseGreen = Integer.toHexString(Color.green(color))
        val responseBlue = Integer.toHexString(Color.blue(color))
        return "#" +
                (if (responseRed.length == 1) "0$responseRed" else responseRed) +
                (if (responseGreen.length == 1) "0$responseGreen" else responseGreen) +
                (if (responseBlue.length == 1) "0$responseBlue" else responseBlue)

    }

    /**
     * Recomputed on every read, so it follows the current day and device locale.
     */
    val currentDate: String
        get() {
            val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            return dateFormat.format(Date())
        }

    /**
     * Formats epoch milliseconds in the device's default time zone.
     */
    fun getDisplayDate(timeInMillis: Long): String {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return dateFormat.format(timeInMillis)
    }

    fun getServerDate(timeInMillis: Long): String {
        // Locale.US keeps the digits ASCII whatever the device language.
        val dateFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        return dateFormat.format(timeInMillis)
    }

    /**
     * The material date pickers give and take a day as its UTC midnight, while the app keeps local
     * time. These two move a day between the two, so it shows and is sent as the same day in any
     * time zone.
     */
    fun utcDayToLocalDate(utcMillis: Long): Date =
        Date(sameDay(utcMillis, TimeZone.getTimeZone("UTC"), TimeZone.getDefault()))

    fun localDayToUtcDay(localMillis: Long): Long =
        sameDay(localMillis, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"))

    /**
     * Reads year, month and day of the instant in the from zone, then returns midnight of that
     * date in the to zone. For example, 00:30 on 5 March in UTC+6 is 18:30 on 4 March UTC, yet
     * localDayToUtcDay returns 5 March 00:00 UTC.
     */
    private fun sameDay(millis: Long, from: TimeZone, to: TimeZone): Long {
        val day = Calendar.getInstance(from).apply { timeInMillis = millis }
        return Calendar.getInstance(to).apply {
            // Without clear(), the current hour, minute and millisecond from getInstance would
            // stay in the result.
            clear()
            set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        }.timeInMillis
    }


}
