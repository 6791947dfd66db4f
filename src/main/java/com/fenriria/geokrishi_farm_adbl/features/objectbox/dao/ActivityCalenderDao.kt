/*
 * Stores and queries ActivityCalender rows in one ObjectBox box, and picks which calender entry
 * applies to a farmer's crop today. Lookups filter by id, activity id and crop info id. insertAll
 * merges incoming entries on activity, crop and server id, updating matched rows in place.
 * findNotifyMessage and findNextActivityCalender share one setup: they count whole days since
 * plantation, branch on whether today is before, after or on the plantation date, filter by
 * showBefore, and compare each entry's toT, converted to days, against that count.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ActivityCalender_
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import io.objectbox.Box
import io.objectbox.BoxStore
import timber.log.Timber

class ActivityCalenderDao(var boxStore: BoxStore) : Repository<ActivityCalender>{

    /**
     * Typed as nullable, so queries use safe calls and yield null if it is null, while writes
     * force it with !!.
     */
    private var activityBox  : Box<ActivityCalender>? = boxStore.boxFor(ActivityCalender::class.java)

    /**
     * The Any overload always returns null; real id lookups go through the Long overload below.
     */
    override fun findById(id: Any): ActivityCalender? {
        return null
    }

    fun findById(id: Long): ActivityCalender? {
        // findUnique yields null when no row has this id.
        return activityBox?.query()?.equal(ActivityCalender_.id,id)?.build()?.findUnique()
    }

    override fun persist(entity: ActivityCalender) {
        // put inserts when the entity's id is 0 and overwrites the row with that id otherwise, so
        // persist and update behave identically.
        activityBox!!.put(entity)
    }

    override fun update(entity: ActivityCalender) {
        activityBox!!.put(entity)
    }

    override fun delete(entity: ActivityCalender) {
        activityBox!!.remove(entity)
    }

    fun findActivityCalenderListByCropID(cropInfoId:Long): MutableList<ActivityCalender>? {
        return activityBox?.query()?.equal(ActivityCalender_.cropInfo,cropInfoId)?.build()?.find()
    }

    /**
     * Unlike the other finders this returns a non-null list; the trailing !! throws if the box is
     * null.
     */
    fun findActivityCalenderListByActivityId(phaseId: Long): MutableList<ActivityCalender> {
        return activityBox?.query()
            ?.equal(ActivityCalender_.activityId, phaseId)
            ?.build()
            ?.find()!!
    }

    fun findActivityCalenderListByActivityIdAndCropId(activityId:Long,cropInfoId:Long): List<ActivityCalender>? {
        return activityBox?.query()?.equal(ActivityCalender_.activityId,activityId)?.equal(ActivityCalender_.cropInfo,cropInfoId)?.build()?.find()
    }

    fun findActivityCalenderListByCropInfoId(cropInfoId: Long): List<ActivityCalender>? {
        return activityBox?.query()?.equal(ActivityCalender_.cropInfo,cropInfoId)?.build()?.find()
    }


    // Inserts new calenders, or updates the stored one matching activity, crop and server id
    fun insertAll(entities:ArrayList<ActivityCalender>){
        entities.forEach {activityCal ->
            val queryResult = activityBox?.query()?.equal(ActivityCalender_.activityId,activityCal.activityId!!.toLong())?.equal(ActivityCalender_.cropInfo,activityCal.cropInfo!!.toLong())?.equal(ActivityCalender_.serverId,activityCal.serverId!!.toLong())?.build()!!.findUnique()
            if(queryResult == null){
                persist(activityCal)
            }else{
                // Only these seven schedule fields are copied onto the stored row, which keeps its
                // own id, so put overwrites it instead of adding a duplicate.
                queryResult.notifyMessage = activityCal.notifyMessage
                queryResult.repeatInterval = activityCal.repeatInterval
                queryResult.fromT = activityCal.fromT
                queryResult.toT = activityCal.toT
                queryResult.tUnit = activityCal.tUnit
                queryResult.notifyBefore = activityCal.notifyBefore
                queryResult.showBefore = activityCal.showBefore
                persist(queryResult)
            }
        }
    }

    override fun findOne(): ActivityCalender {
        TODO("not implemented")
    }

    override fun findAll(): MutableList<ActivityCalender>? {
        // Obtains a box from the store again rather than reusing activityBox, then returns every
        // stored row.
        val boxStore = boxStore.boxFor(ActivityCalender::class.java)
        return boxStore?.all
    }

    override fun deleteAll() {
        activityBox!!.removeAll()
    }

    // To Remove ActivityCalender by referencing CropId !
    fun removeActivityCalendersByCropId(cropInfoId: Long) {
        // Null if the box is null; an empty list removes nothing.
        val calenderList = findActivityCalenderListByCropID(cropInfoId)
        activityBox!!.remove(calenderList)
    }

    fun findNotifyMessage(farmerAddedCrop: FarmerAddedCrop) : ActivityCalender?{
        // The crop must have a plantation date, or !! throws here.
        val plantationDate = farmerAddedCrop.plantationDate!!
        val plantationDateCount = DateUtils.changeDateToMilliSecond(plantationDate)
        val todayDate = DateUtils.currentNepaliDateFormat()
        val difference = DateUtils.subtractDate(todayDate, plantationDate)
        // Integer division truncates toward zero: 302,400,000 ms (3.5 days) gives 3, and a
        // negative span such as -2.5 days gives -2.
        val dayDiffCount: Int = (difference / (24 * 1000 * 60 * 60)).toInt()
        val toDayDateCount = DateUtils.changeDateToMilliSecond(todayDate)
        val activityList = activityBox?.query()
            ?.equal(ActivityCalender_.cropInfo, farmerAddedCrop.cropInfoId.toLong())
            ?.build()
            ?.find()!!.toCollection(ArrayList<ActivityCalender>())

        Timber.v("Plantation Date $plantationDate plantationDateCount $plantationDateCount" + "toDayDateCount $toDayDateCount" + "toDayDateCount $toDayDateCount")
        Timber.v(" ListOfActivityInDao Starting Filter ${activityList.size}")
        return when{
            // Both millisecond counts are forced non-null; comparing them picks the branch, with
            // equal values falling to the today case.
            toDayDateCount!! < plantationDateCount!!->{ // Before Plantation
                val relevantList = ArrayList(activityList.filter { it.showBefore })
                Timber.v(" ListOfActivityInDao Before filter ${relevantList.size}")
                var activityCalender: ActivityCalender? = null
                for ( activity in relevantList){
                    // toT counts days only when tUnit is exactly "Day"; any other unit is treated
                    // as weeks, so toT 3 becomes 21.
                    val day = if (activity.tUnit == "Day") activity.toT!! else activity.toT!! * 7
                    // The first entry in query order whose day count is at most the elapsed days
                    // wins, not the nearest one. With entries of 10 then 20 days and 25 days
                    // elapsed, the 10-day entry is returned.
                    if (day <= dayDiffCount){
                        activityCalender = activity
                        break
                    }
                }
               // This return exits the function directly; the other branches hand their value back
               // as the when result, with the same outcome.
               return activityCalender
            }
            toDayDateCount > plantationDateCount->{// After Plantation
                // After plantation only entries not flagged showBefore are considered.
                val relevantList = ArrayList(activityList.filter { !it.showBefore })
                Timber.v(" ListOfActivityInDao After Plantation filter ${relevantList.size}")
                var activityCalender: ActivityCalender? = null
                for ( activity in relevantList){
                    val day = if (activity.tUnit == "Day") activity.toT!! else activity.toT!! * 7
                    if (day <= dayDiffCount){
                        activityCalender = activity
                        break
                    }
                }
                activityCalender
            }
            else->{ // For Today Task
                // On plantation day, only showBefore entries whose day count exactly equals
                // dayDiffCount match.
                val relevantList = ArrayList(activityList.filter { it.showBefore })
                var activityCalender: ActivityCalender? = null
                for ( activity in relevantList){
                    val day = if (activity.tUnit == "Day") activity.toT!! else activity.toT!! * 7
                    if (day == dayDiffCount){
                        activityCalender = activity
                        break
                    }
                }
                activityCalender
            }
        }

    }


    /**
     * Shares its setup with findNotifyMessage but looks for the first entry at or beyond the
     * elapsed days, i.e. an upcoming one.
     */
    fun findNextActivityCalender(farmerAddedCrop: FarmerAddedCrop): ActivityCalender? {
        val plantationDate = farmerAddedCrop.plantationDate!!
        val plantationDateCount = DateUtils.changeDateToMilliSecond(plantationDate)
        val todayDate = DateUtils.currentNepaliDateFormat()
        val difference = DateUtils.subtractDate(todayDate, plantationDate)
        val dayDiffCount: Int = (difference / (24 * 1000 * 60 * 60)).toInt()
        val toDayDateCount = DateUtils.changeDateToMilliSecond(todayDate)
        val activityList = activityBox?.query()
            ?.equal(ActivityCalender_.cropInfo, farmerAddedCrop.cropInfoId.toLong())
            ?.build()
            ?.find()!!.toCollection(ArrayList<ActivityCalender>())
        Timber.v("Plantation Date $plantationDate plantationDateCount $plantationDateCount" +
                "toDayDateCount $toDayDateCount" + "toDayDateCount $toDayDateCount")
        Timber.v(" ListOfActivityInDao Starting Filter ${activityList.size}")
        return when{
            toDayDateCount!! < plantationDateCount!!->{ // Before Plantation
                val relevantList = ArrayList(activityList.filter { it.showBefore })
                Timber.v(" ListOfActivityInDao Before filter ${relevantList.size}")
                var activityCalender: ActivityCalender? = null
                for ( activity in relevantList){
                    val day = if (activity.tUnit == "Day") activity.toT!! else activity.toT!! * 7
                    // Scanning entries of 10 then 20 days with 15 days elapsed, 10 fails and 20 is
                    // returned; list order decides, not closeness.
                    if (day >= dayDiffCount){
                        activityCalender = activity
                        break
                    }
                }
                return activityCalender
            }
            // After plantation, entries not flagged showBefore are scanned; when today equals the
            // plantation date, neither this nor the branch above applies and the result is null.
            toDayDateCount > plantationDateCount->{// After Plantation
                val relevantList = ArrayList(activityList.filter { !it.showBefore })
                Timber.v(" ListOfActivityInDao After Plantation filter ${relevantList.size}")
                var activityCalender: ActivityCalender? = null
                for ( activity in relevantList){
                    val day = if (activity.tUnit == "Day") activity.toT!! else activity.toT!! * 7
                    if (day >= dayDiffCount){
                        activityCalender = activity
                        break
                    }
                }
                activityCalender
            }
            else->{null}
        }
    }
}
