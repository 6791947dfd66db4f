/*
 * Checks the rules of the farm, activity and diary-expense DAOs against a BoxStore built from the
 * generated MyObjectBox, with a fresh store for each test. Each test makes entities with the
 * factory helpers at the bottom and writes them with the DAO method under test. It then reads them
 * back with that DAO's find methods and asserts counts, order and field values.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Activity;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.MyObjectBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.objectbox.BoxStore;

/**
 * The DAOs' rules over a store built as MainApplication builds it: real ObjectBox on x86_64, the in-memory
 * stand-in (stubs/objectbox) on aarch64. A plain Application keeps MainApplication from opening its own store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObjectBoxDaoTest {

    /**
     * Opened before each test and closed and deleted after it, so no test sees another test's
     * rows.
     */
    private BoxStore store;

    @Before
    public void openStore() {
        store = MyObjectBox.builder().androidContext(RuntimeEnvironment.getApplication()).build();
    }

    @After
    public void deleteStore() {
        store.close();
        // Deleting the files after closing leaves no data behind for the next test's store.
        store.deleteAllFiles();
    }

    @Test
    public void saveUniqueFarmOnlyInsertsAFarmWithANewSid() {
        FarmDao dao = new FarmDao(store);

        // A farm whose sid is not stored yet is inserted, and each of these two inserts returns 1.
        assertEquals(1L, dao.saveUniqueFarmOnly(farm(7, "Khet", 2.5)));
        assertEquals(1L, dao.saveUniqueFarmOnly(farm(8, "Bari", 1.0)));

        List<Farm> farms = dao.findAll();
        assertEquals(2, farms.size());
        assertEquals("Khet", farmBySid(farms, 7).getName());
        // getArea gives a boxed Double, so the expected value is boxed too and assertEquals
        // compares two objects.
        assertEquals(Double.valueOf(1.0), farmBySid(farms, 8).getArea());
    }

    @Test
    public void saveUniqueFarmOnlyUpdatesTheFarmWithTheSameSid() {
        FarmDao dao = new FarmDao(store);
        dao.saveUniqueFarmOnly(farm(7, "Khet", 2.5));
        dao.saveUniqueFarmOnly(farm(8, "Bari", 1.0));
        // The local id of sid 7 is kept to show that the update below reuses that row instead of
        // adding one.
        long id = farmBySid(dao.findAll(), 7).getId();

        Farm changed = farm(7, "Tallo khet", 4.0);
        changed.setDeleted(true);
        // The farm has the same sid 7 with a new name, a new area and the deleted flag set. The
        // call returns 2, the update case.
        assertEquals(2L, dao.saveUniqueFarmOnly(changed));

        List<Farm> farms = dao.findAll();
        assertEquals(2, farms.size());
        Farm stored = farmBySid(farms, 7);
        // The id is unchanged and there are still two farms, so sid 7 was updated in place while
        // sid 8 was left as it was.
        assertEquals(id, stored.getId());
        assertEquals("Tallo khet", stored.getName());
        assertEquals(Double.valueOf(4.0), stored.getArea());
        assertTrue(stored.isDeleted());
        assertEquals("Bari", farmBySid(farms, 8).getName());
    }

    @Test
    public void findActivityListByPhaseIdGivesThatPhaseInOrder() {
        ActivityDao dao = new ActivityDao(store);
        // The activities are stored out of order, with one of them in phase 5. The query must
        // therefore filter by phase and sort by order: phase 4 holds orders 3, 1 and 2, which
        // gives Sowing, Irrigation, Weeding.
        dao.persist(activity("Weeding", 4, 3));
        dao.persist(activity("Sowing", 4, 1));
        dao.persist(activity("Harvest", 5, 2));
        dao.persist(activity("Irrigation", 4, 2));

        List<String> names = new ArrayList<>();
        for (Activity activity : dao.findActivityListByPhaseId(4)) {
            names.add(activity.getName());
        }
        assertEquals(Arrays.asList("Sowing", "Irrigation", "Weeding"), names);
    }

    @Test
    public void diaryExpenseWithoutServerIdIsUpdatedByItsLocalId() {
        DiaryExpenseDao dao = new DiaryExpenseDao(store);
        dao.insertOrUpdate(expense("a1", 5, false, 100.0));
        dao.insertOrUpdate(expense("a2", 5, false, 50.0));
        // Same mId a1 and no server id set, so this replaces a1's amount of 100.0 with 150.0
        // instead of adding a third row.
        dao.insertOrUpdate(expense("a1", 5, false, 150.0));

        List<DiaryExpense> expenses = dao.findExpenseListByFarmerCropId(5);
        assertEquals(2, expenses.size());
        // Index 0 is taken to be a1, the first one inserted.
        assertEquals("a1", expenses.get(0).getMId());
        assertEquals(Double.valueOf(150.0), expenses.get(0).getAmount());
    }

    @Test
    public void deleteAllSyncDataWithCropIdKeepsUnsyncedAndOtherCrops() {
        DiaryExpenseDao dao = new DiaryExpenseDao(store);
        // Rows a and b share crop 5 but only a is synced. Row c is synced but belongs to crop 6,
        // so only a matches the delete below.
        dao.insert(expense("a", 5, true, 10.0));
        dao.insert(expense("b", 5, false, 20.0));
        dao.insert(expense("c", 6, true, 30.0));

        dao.deleteAllSyncDataWithCropId(5);

        List<String> left = new ArrayList<>();
        for (DiaryExpense expense : dao.findAll()) {
            left.add(expense.getMId());
        }
        // The remaining ids are compared in order, b then c.
        assertEquals(Arrays.asList("b", "c"), left);
    }

    /**
     * Builds an unsaved farm with only its sid, name and area set.
     */
    private static Farm farm(long sid, String name, double area) {
        Farm farm = new Farm();
        farm.setSid(sid);
        farm.setName(name);
        farm.setArea(area);
        return farm;
    }

    /**
     * Looks a farm up by sid because its id is assigned by the store. A missing sid fails the
     * test.
     */
    private static Farm farmBySid(List<Farm> farms, long sid) {
        for (Farm farm : farms) {
            if (farm.getSid() == sid) {
                return farm;
            }
        }
        throw new AssertionError("no farm with sid " + sid);
    }

    private static Activity activity(String name, int phaseId, int order) {
        Activity activity = new Activity();
        activity.setName(name);
        activity.setPhase_id(phaseId);
        activity.setOrder(order);
        return activity;
    }

    /**
     * The farmerCropId is the key that the find-by-crop and delete-by-crop methods select on. The
     * synced flag sets the sync status that the delete checks.
     */
    private static DiaryExpense expense(String mId, int farmerCropId, boolean synced, double amount) {
        DiaryExpense expense = new DiaryExpense();
        expense.setMId(mId);
        expense.setFarmercropid(farmerCropId);
        expense.setSyncStatus(synced);
        expense.setAmount(amount);
        return expense;
    }
}
