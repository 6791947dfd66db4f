/*
 * Describes the BusinessPlan entity to the ObjectBox store. It covers seven properties: a long id,
 * a JSON string, a crop id, a crop name and three nullable amounts. BusinessPlanCursor takes its
 * property ids from the static fields here, and the store reaches the same fields through the
 * EntityInfo getters. The singleton is declared before the properties because every Property
 * constructor receives it, and static fields initialize top to bottom.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class BusinessPlan_ implements EntityInfo<BusinessPlan> {

    static final BusinessPlanIdGetter __ID_GETTER = new BusinessPlanIdGetter();
    public final static BusinessPlan_ __INSTANCE = new BusinessPlan_();
    public final static Class<BusinessPlan> __ENTITY_CLASS = BusinessPlan.class;

    /**
     * The store uses this factory to obtain a BusinessPlanCursor whenever it writes BusinessPlan
     * objects.
     */
    public final static CursorFactory<BusinessPlan> __CURSOR_FACTORY = new BusinessPlanCursor.Factory();
    // region Meta Data

    public final static Property<BusinessPlan> obId =
            new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

    /**
     * The ordinal is 1 and the property id is 2. The cursor reads only the id.
     */
    public final static Property<BusinessPlan> businessPlanItemJson =
            new Property<>(__INSTANCE, 1, 2, String.class, "businessPlanItemJson");

    public final static Property<BusinessPlan> cropInfoId =
            new Property<>(__INSTANCE, 2, 3, long.class, "cropInfoId");

    /**
     * The ids in this class are not consecutive: cropName has id 8 while its neighbours have 3 and
     * 4. The id, not the position, ties a field to its stored value, so changing it would separate
     * this field from the data already stored.
     */
    public final static Property<BusinessPlan> cropName =
            new Property<>(__INSTANCE, 3, 8, String.class, "cropName");

    /**
     * The boxed Double type lets income be null. The cursor then passes property id 0 for it, and
     * the value is left out of the record.
     */
    public final static Property<BusinessPlan> income =
            new Property<>(__INSTANCE, 4, 4, Double.class, "income");

    public final static Property<BusinessPlan> profit =
            new Property<>(__INSTANCE, 5, 5, Double.class, "profit");

    public final static Property<BusinessPlan> totalCost =
            new Property<>(__INSTANCE, 6, 6, Double.class, "totalCost");

    /**
     * Each Property's ordinal equals its index in this array (obId 0 through totalCost 6).
     * Reordering the array would break that match.
     */
    public final static Property<BusinessPlan>[] __ALL_PROPERTIES = new Property[]{
            obId,
            businessPlanItemJson,
            cropInfoId,
            cropName,
            income,
            profit,
            totalCost
    };
    /**
     * Must be obId, the only Property here constructed with the id flag true. BusinessPlanIdGetter
     * reads the same field.
     */
    public final static Property<BusinessPlan> __ID_PROPERTY = obId;
    public static final String __DB_NAME = "BusinessPlan";
    public static final String __ENTITY_NAME = "BusinessPlan";

    // endregion Meta Data
    public static final int __ENTITY_ID = 11;

    @Override
    public Class<BusinessPlan> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Property<BusinessPlan>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<BusinessPlan> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<BusinessPlan> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<BusinessPlan> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class BusinessPlanIdGetter implements IdGetter<BusinessPlan> {
        public long getId(BusinessPlan object) {
            // This is the key the cursor's getId returns. An obId of 0 is what tells the store to
            // assign a new id on put.
            return object.getObId();
        }
    }
}
