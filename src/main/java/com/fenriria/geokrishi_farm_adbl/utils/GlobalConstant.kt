package com.fenriria.geokrishi_farm_adbl.utils

object GlobalConstant {
    /** DefaultResponse.type of a request the server refused. */
    const val RESPONSE_ERROR = "error"
    /**
     * DefaultResponse.type of a request the server accepted.
     */
    const val RESPONSE_SUCCESS = "success"
}
