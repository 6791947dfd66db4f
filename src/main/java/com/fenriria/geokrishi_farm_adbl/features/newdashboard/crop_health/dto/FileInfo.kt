package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto

import java.io.Serializable

/**
 * A local file picked for upload: its media type, path and size.
 */
class FileInfo(mediaType: String? = null, path: String? = null, size: Double? = null) : Serializable {
    var fileType: String? = mediaType
    var path: String? = path
    var sizeInMb: Double? = size
    /**
     * Set from a picked URI before compression; path and size are filled in afterwards.
     */
    var uriString: String? = null
}
