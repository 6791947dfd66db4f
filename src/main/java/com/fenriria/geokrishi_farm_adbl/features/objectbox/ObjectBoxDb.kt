/*
 * Gives the app one access point to its ObjectBox store and hands out data-access objects for
 * crop, farm, finance, notification, market, fertilizer and livestock records. The store is taken
 * from the application when this object is built. Each return method builds its DAO around that
 * store on its first call and keeps it in a private nullable field, so later calls on the same
 * instance return the same DAO. No DAO from this instance can be used after
 * deleteAllFilesOfObjectBox, because that method closes the store they all share and removes its
 * files.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ActivityCalenderDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ActivityDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.AppNotificationDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.AppVersionDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.BusinessPlanDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.CropDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.DiaryExpenseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.ExpenseHeadingDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FarmDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FertilizerCalcDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.FertilizerPerPhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.MarketDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.PhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.StepDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.LiveStockActivityDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.LiveStockImagesDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.LiveStockPhaseDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.LiveStockStagesDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.LiveStockStepDao
import com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao.SubscribedLivestockDao

import io.objectbox.BoxStore

/**
 * Uses the application only to read its store once. Each instance keeps its own DAO cache, so two
 * ObjectBoxDb objects built on the same application share the store but not the DAO instances.
 */
class ObjectBoxDb(var application: MainApplication) {

    /**
     * Read once at construction. Each DAO gets whatever value this holds when that DAO is first
     * requested, so reassigning it later leaves DAOs already cached bound to the earlier store.
     */
    var boxStore: BoxStore = application.boxStore
    /**
     * Each DAO field starts null and stays null until its return method is first called. Nothing
     * here sets one back to null, not even after the store is closed.
     */
    private var activityDao: ActivityDao? = null
    private var cropDao: CropDao? = null
    private var farmDao: FarmDao? = null
    private var phaseDao: PhaseDao? = null
    private var stepDao: StepDao? = null
    private var expenseHeadingDao: ExpenseHeadingDao? = null
    private var businessPlanDao: BusinessPlanDao? = null
    private var diaryExpenseDao: DiaryExpenseDao? = null
    private var notificationDao: AppNotificationDao? = null
    private var activityCalenderDao: ActivityCalenderDao? = null
    private var marketDao: MarketDao? = null
    private var appVersionDao: AppVersionDao? = null
    private var fertilizerCalcDao: FertilizerCalcDao? = null
    private var fertilizerPerPhaseDao: FertilizerPerPhaseDao? = null

    /**
     * The livestock DAOs follow the same lazy pattern and use the same store as the DAOs above.
     */
    private var subscribedLivestockDao: SubscribedLivestockDao? = null
    private var liveStockStepDao: LiveStockStepDao? = null
    private var liveStockActivityDao: LiveStockActivityDao? = null
    private var liveStockPhaseDao: LiveStockPhaseDao? = null
    private var liveStockStagesDao: LiveStockStagesDao? = null
    private var liveStockImagesDao: LiveStockImagesDao? = null


    /**
     * Builds an ActivityDao on the first call and returns the cached one afterwards. Every other
     * return method below repeats this check, create and return sequence for its own field.
     */
    fun returnActivityDao(): ActivityDao {
        if (activityDao == null)
            activityDao = ActivityDao(boxStore)
        // Non-null here because the branch above assigns it whenever it was null, and this private
        // field is written nowhere else.
        return activityDao!!
    }

    fun returnCropDao(): CropDao {
        if (cropDao == null)
            cropDao = CropDao(boxStore)
        return cropDao!!
    }


    fun returnFarmDao(): FarmDao {
        if (farmDao == null)
            farmDao = FarmDao(boxStore)
        return farmDao!!
    }

    fun returnPhaseDao(): PhaseDao {
        if (phaseDao == null)
            phaseDao = PhaseDao(boxStore)
        return phaseDao!!
    }

    fun returnStepDao(): StepDao {
        if (stepDao == null)
            stepDao = StepDao(boxStore)
        return stepDao!!
    }

    fun returnExpenseHeadingDao(): ExpenseHeadingDao {
        if (expenseHeadingDao == null)
            expenseHeadingDao = ExpenseHeadingDao(boxStore)
        return expenseHeadingDao!!
    }

    fun returnBusinessPlanDao(): BusinessPlanDao {
        if (businessPlanDao == null)
            businessPlanDao = BusinessPlanDao(boxStore)
        return businessPlanDao!!
    }

    fun returnDiaryExpenseDao(): DiaryExpenseDao {
        if (diaryExpenseDao == null)
            diaryExpenseDao = DiaryExpenseDao(boxStore)
        return diaryExpenseDao!!
    }


    fun returnAppNotificationDao(): AppNotificationDao {
        if (notificationDao == null)
            notificationDao = AppNotificationDao(boxStore)
        return notificationDao!!
    }
    fun returnActivityCalenderDao(): ActivityCalenderDao {
        if (activityCalenderDao == null)
            activityCalenderDao = ActivityCalenderDao(boxStore)
        return activityCalenderDao!!
    }
    fun returnMarketDao(): MarketDao {
        if (marketDao == null)
            marketDao = MarketDao(boxStore)
        return marketDao!!
    }
    fun returnAppVersionDao(): AppVersionDao {
        if (appVersionDao == null)
            appVersionDao = AppVersionDao(boxStore)
        return appVersionDao!!
    }
    fun returnFertilizerCalcDao(): FertilizerCalcDao {
        if (fertilizerCalcDao == null)
            fertilizerCalcDao = FertilizerCalcDao(boxStore)
        return fertilizerCalcDao!!
    }
    fun returnFertilizerPerPhaseDao(): FertilizerPerPhaseDao {
        if (fertilizerPerPhaseDao == null)
            fertilizerPerPhaseDao = FertilizerPerPhaseDao(boxStore)
        return fertilizerPerPhaseDao!!
    }

    /**
     * Wipes the local database from disk. The close must come first because ObjectBox refuses to
     * delete the files of a store that is still open.
     */
    fun deleteAllFilesOfObjectBox(){
        boxStore.close()
        // After this, boxStore and any cached DAOs still refer to the closed store, and this class
        // has no way to reopen it, so data access needs a fresh store obtained elsewhere.
        boxStore.deleteAllFiles()
    }

    /**
     * Livestock DAOs can be requested in any order relative to the others. Creating one only needs
     * boxStore to still be open.
     */
    fun returnSubscribedLivestockDao(): SubscribedLivestockDao {
        if (subscribedLivestockDao == null)
            subscribedLivestockDao = SubscribedLivestockDao(boxStore)
        return subscribedLivestockDao!!
    }

    fun returnLiveStockStepsDao(): LiveStockStepDao {
        if (liveStockStepDao == null)
            liveStockStepDao = LiveStockStepDao(boxStore)
        return liveStockStepDao!!
    }
    fun returnLiveStockActivityDao(): LiveStockActivityDao {
        if (liveStockActivityDao == null)
            liveStockActivityDao = LiveStockActivityDao(boxStore)
        return liveStockActivityDao!!
    }
    fun returnLiveStockPhaseDao(): LiveStockPhaseDao {
        if (liveStockPhaseDao == null)
            liveStockPhaseDao = LiveStockPhaseDao(boxStore)
        return liveStockPhaseDao!!
    }
    fun returnLiveStockStagesDao(): LiveStockStagesDao {
        if (liveStockStagesDao == null)
            liveStockStagesDao = LiveStockStagesDao(boxStore)
        return liveStockStagesDao!!
    }
    fun returnLiveStockImagesDao(): LiveStockImagesDao {
        if (liveStockImagesDao == null)
            liveStockImagesDao = LiveStockImagesDao(boxStore)
        return liveStockImagesDao!!
    }
}
