/*
 * Stores and queries crop Activity records in an ObjectBox box, matching rows by the activity
 * field rather than the box id. insertAll merges incoming records into stored rows and removes
 * stale offline image and audio copies through DownloadUtils. removeActivitiesByCropId does the
 * same file cleanup before a batch removal. findNotifyActivity and findNextActivity each pick one
 * activity for a crop by turning its toT and tUnit into a day count and comparing that with the
 * days between today and the plantation date.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity_
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class ActivityDao constructor(var boxStore: BoxStore): Repository<Activity> {



    /**
     * Created once from the injected store and used by every method except findAll, which asks the
     * store for the same Activity box again.
     */
    private  var activityBox : Box<Activity> = boxStore.boxFor(Activity::class.java)

    /**
     * ObjectBox put inserts when the entity id is 0 and overwrites the stored row otherwise, so
     * persist and update behave the same.
     */
    override fun persist(entity: Activity) {
        activityBox.put(entity)
    }

    /**
     * Upserts each incoming activity, matching on its activity value; a null activity value throws
     * at the !! before anything is written for that item.
     */
    fun insertAll(context: Context, entities:ArrayList<Activity>){
        for(activity in entities){
            // findUnique returns null when nothing matches and throws if two stored rows share the
            // activity value, which would stop the loop partway through the list.
            val existingActivity = activityBox?.query()?.equal(Activity_.activity, activity.activity!!.toLong())?.build()!!.findUnique()
            if(existingActivity == null){
                persist(activity)
            }else{
                existingActivity.name = activity.name
                existingActivity.activity = activity.activity
                existingActivity.farmer_cropId  = activity.farmer_cropId
                existingActivity.phase_id = activity.phase_id
                existingActivity.phase_name = activity.phase_name
                existingActivity.crop_name = activity.crop_name
                existingActivity.description = activity.description
                existingActivity.notifyMessage = activity.notifyMessage
                existingActivity.fromT = activity.fromT
                existingActivity.toT = activity.toT
                existingActivity.tUnit = activity.tUnit
                existingActivity.repeatInterval = activity.repeatInterval
                existingActivity.notifyBefore = activity.notifyBefore
                existingActivity.agPhaseCrop = activity.agPhaseCrop
                existingActivity.cropInfo = activity.cropInfo
                existingActivity.associated_tables = activity.associated_tables
                existingActivity.showBefore = activity.showBefore
                existingActivity.marked = activity.marked
                existingActivity.date = activity.date
                existingActivity.order = activity.order
                // Trimmed values are compared, so a URL that differs only in surrounding spaces
                // keeps its file. A new null voice also counts as a change, so the old copy is
                // removed.
                if(existingActivity.voice != null && existingActivity.voice?.trim()?.toString() != activity.voice?.trim()?.toString()){
                   //The file has changed so the old offline copy is deleted
                    DownloadUtils.deleteOfflineSavedAudio(context, existingActivity.voice!!)
                }
                if(existingActivity.image != null && existingActivity.image?.trim()?.toString() != activity.image?.trim()?.toString()){
                   //The file has changed so the old offline copy is deleted
                    DownloadUtils.deleteOfflineSavedImage(context, existingActivity.image)
                }
                // These assignments must come after the two checks above, because the checks read
                // the old image and voice values.
                existingActivity.image = activity.image
                existingActivity.voice = activity.voice
                update(existingActivity)
            }

        }
    }

    override fun update(entity: Activity) {
        activityBox.put(entity)
    }

    override fun findById(id: Any): Activity? {
        return null
    }

    override fun findOne(): Activity {
        TODO("not implemented")
    }

    override fun delete(entity: Activity) {
        activityBox.remove(entity)
    }

    override fun findAll(): List<Activity>? {
        return boxStore.boxFor(Activity::class.java)?.all
    }

    /**
     * Sorted ascending by the order property, so callers get the phase's activities in display
     * sequence.
     */
    fun findActivityListByPhaseId(phaseId: Long): List<Activity>? {
        return activityBox?.query()
            ?.equal(Activity_.phase_id, phaseId)
            ?.order(Activity_.order)
            ?.build()?.find()
    }
    /**
     * findFirst yields null when no row matches, and the !! then throws instead of returning.
     */
    fun findActivityById(activityId: Long): Activity {
        return activityBox?.query()
            ?.equal(Activity_.activity, activityId)?.build()?.findFirst()!!
    }

    override fun deleteAll() {
        activityBox.removeAll()
    }

    fun findAllActivityIsMarkedTrue() : List<Activity>{
        return activityBox?.query()?.equal(Activity_.marked, true)?.build()?.find()!!
    }
    /**
     * The cropInfo and marked conditions are combined with AND, so only completed activities of
     * that crop are returned.
     */
    fun findAllActivityIsMarkedTrueByCropId(cropInfoId: Long) : List<Activity>?{
        return activityBox?.query()?.equal(Activity_.cropInfo, cropInfoId)?.equal(Activity_.marked, true)?.build()!!.find()
    }
    /**
     * If no row has this activity value, the safe-call assignments are skipped and put(activity!!)
     * throws.
     */
    fun updateActivityMarkCompleted(activityId: Long, date : String){

        val activity = activityBox?.query()?.equal(Activity_.activity, activityId)?.build()?.findUnique()
        activity?.marked = true
        activity?.date = date

        activityBox.put(activity!!)
    }

    /** The Activity entity keeps no sync flag of its own: a completion the server has taken stays marked. */
    fun updateIsSyncOnActivityId(activityId: Int?, isSync: Boolean) {
        // A null id or no matching row makes the method return without writing anything.
        val activity = activityBox.query().equal(Activity_.activity, (activityId ?: return).toLong()).build().findFirst() ?: return
        activity.marked = isSync
        activityBox.put(activity)
    }

    /**
     * Offline files are deleted before the rows, while their image and voice values can still be
     * read. A null or empty list leaves both storage and files untouched.
     */
    fun removeActivitiesByCropId(cropInfoId: Long, context: Context){
        val activityList = findActivitiesListByCropID(cropInfoId)
        if(!activityList.isNullOrEmpty()){
            for(activity in activityList){
                if(!activity.image.isNullOrEmpty()){
                    DownloadUtils.deleteOfflineSavedImage(context, activity.image)
                }
                if(!activity.voice.isNullOrEmpty()){
                    DownloadUtils.deleteOfflineSavedAudio(context, activity.voice)
                }
            }
            activityBox.remove(activityList)
        }
    }
    fun findActivitiesListByCropID(cropInfoId:  Long): List<Activity>? {
        return activityBox?.query()?.equal(Activity_.cropInfo, cropInfoId)?.build()?.find()
    }

    fun findActivityByCropInfoIdAndMarkedCompletedFalse(cropInfoId:  Long): List<Activity>? {
        return activityBox?.query()?.equal(Activity_.cropInfo, cropInfoId)?.equal(
            Activity_.marked,false)?.
        build()?.find() }

    /**
     * Only unmarked activities of the crop are considered, with no ordering applied, so the first
     * match follows whatever order the query returns.
     */
    fun findNotifyActivity(farmerAddedCrop: FarmerAddedCrop): Activity?{
        val plantationDate = farmerAddedCrop.plantationDate!!
        val toDayDate = DateUtils.currentNepaliDateFormat()

        val lastDateDiff = DateUtils.subtractDate(toDayDate,plantationDate)
        // whole days passed since the plantation date
        val days = (lastDateDiff / (24 * 60 * 60 * 1000)).toInt()


        val toDayDateCount =  DateUtils.changeDateToMilliSecond(toDayDate)
        val plantationDateCount =  DateUtils.changeDateToMilliSecond(plantationDate)
        val activityUnfilteredList = activityBox?.query()?.equal(Activity_.cropInfo, farmerAddedCrop.cropInfoId.toLong())
            ?.equal(Activity_.marked,false)?.build()?.find()
        val activityList = ArrayList(activityUnfilteredList!!)
        Timber.v("Plantation Date $plantationDate plantationDateCount ${plantationDateCount}toDayDateCount ${toDayDateCount}toDayDateCount $toDayDateCount")
        Timber.v(" ListOfActivityInDao Starting Filter ${activityList.size}")
        // Both counts are nullable results; the !! throws if either date could not be converted.
        if(toDayDateCount!! < plantationDateCount!!){
            //today date is before Plantation date
            val activeDateList = activityList.filter { it.showBefore }
            Timber.v(" ListOfActivityInDao Before filter ${activeDateList.size}")
            for (activity in activeDateList){

                // toT is counted in weeks unless the unit is Day
                val x: Int = if(activity.tUnit == "Day") activity.toT!!
                else activity.toT!! * 7
                    // The first activity whose threshold has already been reached is returned. For
                    // example, toT 2 with unit Week gives x = 14, and with days = 15 it matches
                    // since 14 <= 15.
                    if(x <= days){
                        return  activity
                    }


            }

        }
        else if(toDayDateCount > plantationDateCount){
            //today date is after Plantation date
            val activeDateList = activityList.filter { !it.showBefore  }
            Timber.v(" ListOfActivityInDao After Plantation filter ${activeDateList.size}")
            for (activity in activeDateList){

                val x = if(activity.tUnit == "Day") activity.toT!!
                else activity.toT!! * 7
                if(x <= days){
                    return  activity
                }
            }


        }
        else{
            // When today equals the plantation date, only showBefore activities whose threshold is
            // exactly days can match.
            val activeDateList = activityList.filter { it.showBefore }
            for (activity in activeDateList){
                val x = if(activity.tUnit == "Day") activity.toT!!
                else activity.toT!! * 7
                if(x == days){
                    return  activity
                }
            }
        }
        return null
    }
    /**
     * Unlike findNotifyActivity, this searches marked and unmarked activities alike, sorted by
     * order, and returns the first one whose threshold is at or beyond the current day count.
     */
    fun findNextActivity(farmerAddedCrop: FarmerAddedCrop): Activity?{
        val plantationDate = farmerAddedCrop.plantationDate!!
        val toDayDate = DateUtils.currentNepaliDateFormat()

        val lastDateDiff = DateUtils.subtractDate(toDayDate,plantationDate)
        // whole days passed since the plantation date
        val days = (lastDateDiff / (24 * 60 * 60 * 1000)).toInt()


        val toDayDateCount =  DateUtils.changeDateToMilliSecond(toDayDate)
        val plantationDateCount =  DateUtils.changeDateToMilliSecond(plantationDate)
        val activityUnfilteredList = activityBox?.query()?.equal(Activity_.cropInfo, farmerAddedCrop.cropInfoId.toLong())?.order(Activity_.order)?.
        build()?.find()
        val activityList = ArrayList(activityUnfilteredList!!)
        Timber.v("Plantation Date $plantationDate plantationDateCount ${plantationDateCount}toDayDateCount ${toDayDateCount}toDayDateCount $toDayDateCount")
        Timber.v(" ListOfActivityInDao Starting Filter ${activityList.size}")
        if(toDayDateCount!! < plantationDateCount!!){
            //today date is before Plantation date
            val activeDateList = activityList.filter { it.showBefore }
            Timber.v(" ListOfActivityInDao Before filter ${activeDateList.size}")
            for (activity in activeDateList){

                // toT is counted in weeks unless the unit is Day
                val x: Int = if(activity.tUnit == "Day") activity.toT!!
                else activity.toT!! * 7
                // The test is reversed from findNotifyActivity. With toT 3 Week (x = 21) and days
                // = 15, this activity is returned because 21 >= 15.
                if(x >= days){
                    return  activity
                }


            }

        }
        else if(toDayDateCount > plantationDateCount){
            //today date is after Plantation date
            val activeDateList = activityList.filter { !it.showBefore  }
            Timber.v(" ListOfActivityInDao After Plantation filter ${activeDateList.size}")
            for (activity in activeDateList){

                val x = if(activity.tUnit == "Day") activity.toT!!
                else activity.toT!! * 7
                if(x >= days){
                    return  activity
                }
            }


        }




        // Reached when no activity qualifies, and also whenever today equals the plantation date,
        // since no branch handles that case here.
        return null
    }

}
