/*
 * An anonymous TypeToken subclass keeps the generic type List<FileInfo> available at runtime, so
 * Gson can parse JSON into a typed list.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import com.google.gson.reflect.TypeToken
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

class DiaryRepoUploadAllUnsyncedDiaryExpensePhotoListClosure1x1 internal constructor() : TypeToken<List<FileInfo>>()
