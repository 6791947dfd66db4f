/*
 * Keeps Farm records in an ObjectBox box and treats the server id sid as the key for
 * deduplication. saveUniqueFarmOnly looks the sid up first: with no match it inserts the entity,
 * otherwise it copies the incoming fields onto the stored farm and writes that back. insertAll
 * sends every item through this upsert, and deleteFarmById also finds rows by sid rather than by
 * ObjectBox id.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm_
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class FarmDao(var boxStore: BoxStore): Repository<Farm> {

    /**
     * The box is fetched once when the DAO is built and shared by every method.
     */
    private var farmBox: Box<Farm> = this.boxStore.boxFor(Farm::class.java)

    override fun findOne(): Farm? {
        return null
    }

    override fun findById(id: Any): Farm? {
        return null
    }

    /**
     * ObjectBox put inserts a new row when the entity id is 0 and overwrites the row with that id
     * otherwise.
     */
    override fun persist(entity: Farm) {
        farmBox.put(entity)
    }

    override fun update(entity: Farm) {
        val farm: Farm? = farmBox.query()?.run {
            equal(Farm_.sid, entity.sid)
        }?.build()?.findFirst()

        Timber.v("TESTforupdate: "+ GsonUtils.toString(entity))
        farmBox.put(entity)
    }

    override fun delete(entity: Farm) {
        farmBox.remove(entity)
    }

    override fun findAll(): MutableList<Farm>? {
        return farmBox.query()?.build()?.find()
    }

    override fun deleteAll() {
        farmBox.removeAll()
    }

    // Returns 1 when a new farm was inserted, 2 when an existing one was updated
    fun saveUniqueFarmOnly(entity: Farm):Long{
        Timber.v("SAveFARMDATA: "+ GsonUtils.toString(entity))
        // findUnique gives null when no farm has this sid and throws when more than one does.
        val farm: Farm? = farmBox.query()?.run {
            equal(Farm_.sid, entity.sid)
        }?.build()?.findUnique()
        val updatedResult = 2L
        if (farm == null) {
            Timber.v("SaveFarmUniqueifcase: "+ GsonUtils.toString(entity))
            farmBox.put(entity)
            return 1L

        }
        else {
            Timber.v("SaveFarmUniqueELsecase: "+ GsonUtils.toString(entity))
            // Copying onto the stored instance keeps its ObjectBox id, so put overwrites that row
            // instead of adding a second one with the same sid; e.g. stored id 7 with sid 42 and
            // incoming id 0 with sid 42 updates row 7 and returns 2.
            farm.name = entity.name
            farm.irrigation = entity.irrigation
            farm.landMeasurementType = entity.landMeasurementType
            farm.a = entity.a
            farm.b = entity.b
            farm.c = entity.c
            farm.area = entity.area
            farm.lat = entity.lat
            farm.lon = entity.lon
            farm.polygon = entity.polygon
            farm.ph = entity.ph
            farm.zn = entity.zn
            farm.k20 = entity.k20
            farm.clay = entity.clay
            farm.sand = entity.sand
            farm.boron = entity.boron
            farm.parentSoil = entity.parentSoil
            farm.organicMatter = entity.organicMatter
            farm.totalNitrogen = entity.totalNitrogen
            farm.maxRainfall = entity.maxRainfall
            farm.minRainfall = entity.minRainfall
            farm.maxTemp = entity.maxTemp
            farm.minTemp = entity.minTemp
            farm.slope = entity.slope
            farm.sunShineHour = entity.sunShineHour
            farm.sunshineTimeOfDay = entity.sunshineTimeOfDay
            farm.aspect = entity.aspect
            farm.aspectMap = entity.aspectMap
            farm.elevation = entity.elevation
            farm.isDeleted = entity.isDeleted
            farmBox.put(farm)
            return updatedResult
        }
    }

    /**
     * The 1 or 2 result of each upsert is discarded.
     */
    fun insertAll(entities: ArrayList<Farm>) {
        for (farmData in entities) {
            saveUniqueFarmOnly(farmData)
        }
    }

    fun deleteFarmById( farmId: Long) {
        // farmId is compared with sid, not the ObjectBox id; no match leaves the box unchanged.
        val farm: Farm? = farmBox.query()?.run {
            equal(Farm_.sid, farmId)
        }?.build()?.findUnique()
        farm?.let {
            farmBox.remove(farm)

        }
    }


}
