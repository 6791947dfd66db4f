/*
 * Converts between objects, JSON text, org.json JSONObject and string maps with Gson. Most
 * converters log parse failures through Timber and return null instead of throwing.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.lang.reflect.Type

object GsonUtils {
    var TAG: String? = GsonUtils::class.java.simpleName

    /**
     * Unlike the Type overload below, this overload does not catch parse errors, so they reach the
     * caller.
     */
    fun <T> toObject(data: String, type: Class<T>): T? {
        return Gson().fromJson(data, type)
    }

    //convert object to string via json...
    fun toString(src: Any?): String? {
        if (src == null) {
            return null
        }
        val builder = GsonBuilder()
        builder.setPrettyPrinting()
        val gson = builder.create()
        return gson.toJson(src)
    }

    //convert string to object via json...
    fun <T> toObject(data: String?, type: Type): T? {
        return try {
            Gson().fromJson(data, type)
        } catch (e: Exception) {
            Timber.v(e.message)
            null
        }
    }

    //convert object to JSON via string
    fun getJSONObject(src: Any): JSONObject? {
        // The object is first pretty-printed by toString and then parsed again, so the keys follow
        // Gson's serialized field names.
        val data = toString(src)
        Timber.v(data)
        return try {
            JSONObject(data)
        } catch (e: JSONException) {
            Timber.v(e.message)
            null
        }
    }

    //convert string to JSON...
    fun getJSONObject(data: String): JSONObject? {
        return try {
            JSONObject(data)
        } catch (e: JSONException) {
            Timber.v(e.message)
            null
        }
    }

    fun getHashMap(
        src: Any
    ): HashMap<String, String>? {
        val data = toString(src)

        Timber.v(data)
        // Values are read as strings, so a number 5 becomes "5". A nested object or array makes
        // the parse fail, and toObject turns that failure into null.
        val type: Type = object :
            TypeToken<HashMap<String?, String?>?>() {}.type
        return toObject(data, type) as HashMap<String, String>?
    }
}
