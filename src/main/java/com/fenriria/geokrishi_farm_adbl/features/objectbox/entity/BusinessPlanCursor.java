/*
 * Writes BusinessPlan objects into the store. put reads each field and gives any null one a
 * property id of 0 so that it is left out. It then sends the values in two collect calls: the
 * first opens the record with PUT_FLAG_FIRST, and the second closes it with PUT_FLAG_COMPLETE and
 * the object's id. The id the store returns is written back onto the object. The property ids come
 * from BusinessPlan_, and Factory is how the store builds this cursor.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * A VERY thin wrapper around the {@link Cursor} for a specific entity.
 */
public final class BusinessPlanCursor extends Cursor<BusinessPlan> {
    private final static BusinessPlan_.BusinessPlanIdGetter ID_GETTER = BusinessPlan_.__ID_GETTER;

    /**
     * These cache each Property's id, not its ordinal. For example, cropName has ordinal 3 but id
     * 8, so its value is stored under 8.
     */
    private final static int __ID_businessPlanItemJson =
            BusinessPlan_.businessPlanItemJson.id;
    private final static int __ID_cropInfoId =
            BusinessPlan_.cropInfoId.id;
    private final static int __ID_cropName =
            BusinessPlan_.cropName.id;
    private final static int __ID_income =
            BusinessPlan_.income.id;
    private final static int __ID_profit =
            BusinessPlan_.profit.id;
    private final static int __ID_totalCost =
            BusinessPlan_.totalCost.id;

    public BusinessPlanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BusinessPlan_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BusinessPlan entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(BusinessPlan entity) {
        String businessPlanItemJson = entity.getBusinessPlanItemJson();
        int __id1 = businessPlanItemJson != null ? __ID_businessPlanItemJson : 0;
        String cropName = entity.getCropName();
        int __id2 = cropName != null ? __ID_cropName : 0;
        Double income = entity.getIncome();
        int __id3 = income != null ? __ID_income : 0;

        // The first call carries the two strings, cropInfoId in the first long slot and income in
        // the only double slot, with zero ids filling the unused slots. cropInfoId is a primitive
        // and is always written. The __id3 guard means a null Double is never unboxed, which would
        // throw NullPointerException.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id1, businessPlanItemJson, __id2,
                cropName, 0, null, 0, null, __ID_cropInfoId, entity.getCropInfoId(), 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __id3, __id3 != 0 ? income : 0);


        Double profit = entity.getProfit();
        int __id5 = profit != null ? __ID_profit : 0;
        Double totalCost = entity.getTotalCost();
        int __id6 = totalCost != null ? __ID_totalCost : 0;

        // Only this closing call passes the object id; when obId is 0, the store assigns a new id.
        // profit and totalCost fill the two double slots, each guarded against null in the same
        // way as income.
        long __assignedId = collect002033(cursor, entity.getObId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, __id5, __id5 != 0 ? profit : 0,
                __id6, __id6 != 0 ? totalCost : 0, 0, 0);
        // Putting the assigned id back on the object makes a later put of that same object update
        // the record instead of inserting a new one.
        entity.setObId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<BusinessPlan> {
        public Cursor<BusinessPlan> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BusinessPlanCursor(tx, cursor, boxStore);
        }
    }
}
