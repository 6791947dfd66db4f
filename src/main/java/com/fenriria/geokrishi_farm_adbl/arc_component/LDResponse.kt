/*
 * Carries one request's state to screens through LiveData: a Status plus optional data, error text
 * and upload progress. The private constructor sends every instance through the companion
 * factories, and these decide which fields are set. Only success sets data; error and
 * noInternetAvailable set a message; inProgress attaches a ProgressStat under LOADING.
 */
package com.fenriria.geokrishi_farm_adbl.arc_component

/**
 * State of a request as handed to the screens through LiveData.
 * @param <T> Type of the data.
 */
class LDResponse<T> private constructor(
    val status: Status,
    @get:JvmName("ldData")
    val ldData: T?,
    val error: String?,
    val progressStat: ProgressStat? = null
) {

    fun getLdData(): T? = ldData

    enum class Status {
        SUCCESS, ERROR, LOADING, LOADING_FINISHED, NO_INTERNET_AVAILABLE
    }

    class ProgressStat {
        var message: String? = null
        var percent: Double = 0.0
        var totalFileCount: Int = 0
        var totalUploadFileCountTillNow: Int = 0
        var totalUploadFileTillNowInMb: Double = 0.0
        var totalSizeFileInMb: Double = 0.0
    }

    companion object {
        const val NO_INTERNET_MESSAGE = "No internet connection available"

        @JvmStatic
        fun <T> success(data: T?): LDResponse<T> = LDResponse(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(message: String?): LDResponse<T> = LDResponse(Status.ERROR, null, message)

        @JvmStatic
        fun <T> noInternetAvailable(): LDResponse<T> =
            LDResponse(Status.NO_INTERNET_AVAILABLE, null, NO_INTERNET_MESSAGE)

        @JvmStatic
        fun <T> loading(): LDResponse<T> = LDResponse(Status.LOADING, null, null)

        @JvmStatic
        fun <T> loadingFinished(): LDResponse<T> = LDResponse(Status.LOADING_FINISHED, null, null)

        @JvmStatic
        fun <T> showProgressbar(): LDResponse<T> = loading()

        @JvmStatic
        fun <T> hideProgressLoader(): LDResponse<T> = loadingFinished()

        /**
         * Reuses LOADING, so observers can tell a progress update from plain loading only by a
         * non-null progressStat.
         */
        @JvmStatic
        fun <T> inProgress(stat: ProgressStat): LDResponse<T> =
            LDResponse(Status.LOADING, null, null, stat)

        @JvmStatic
        fun <T> updateUploadProgress(stat: ProgressStat): LDResponse<T> = inProgress(stat)
    }
}
