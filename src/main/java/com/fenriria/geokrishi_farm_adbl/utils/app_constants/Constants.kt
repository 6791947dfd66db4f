package com.fenriria.geokrishi_farm_adbl.utils.app_constants

object Constants {
    // keys of intent extras and fragment arguments
    const val ITEM = "item"
    /**
     * A key must match on the screen that puts the extra and on the one that reads it.
     */
    const val TITLE = "title"
    const val SLUG = "slug"
    const val FLAG = "flag"
    const val CROP_ID = "crop_id"
    const val SUB_CATEGORY_ID = "sub_category_id"
    const val ACTIVITY = "activity"
    const val LS_ACTIVITY = "ls_activity"
    const val DB_ACTIVITY = "db_activity"
    const val PHASE_DB = "phase_db"
    const val FARMER_ADDED_CROP = "farmer_added_crop"
    const val MENU_CATEGORY = "menu_category"
    const val CSA_CATEGORY = "csa_category"
    const val DIARY_EXPENSES = "diary_expenses"
    const val COMMON_HEALTH = "common_health"
    const val PLACE_NAME = "place_name"
    const val IS_FROM_BEFORE_LOGIN = "is_from_before_login"

    // form messages
    const val EMPTY_FIELD = "This field is required"
    /**
     * These are plain strings, not resources, so they are not translated with the app's locale.
     */
    const val INVALID_FIELD = "Invalid input"
    const val INVALID_PASSWORD_MISSMATCH = "Passwords do not match"

    // OpenWeatherMap application id of the weather requests
    const val APP_WEATHER_ID = "YOUR_WEATHER_APP_ID"

    // shared secret mixed into the OTP request token
    const val SECRET_KEY_FOR_TOKEN = "geokrishi"

    // screen state flags
    var CAMERA_FLAG = false
    /**
     * These vars live for the whole process. They keep their value across screens until something
     * sets them again.
     */
    var CROP_ADD_FLAG = false
    var FARM_FLAG = false
    var FARM_LOCAL_FLAG = false
    var NOTIFICATION_FLAG = false
}
