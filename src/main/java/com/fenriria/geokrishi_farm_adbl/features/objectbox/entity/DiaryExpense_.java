/*
 * Describes the DiaryExpense entity to the ObjectBox store. It has sixteen properties: the long id
 * obId, a long sId, nullable Integer and Double numbers, nine strings and a boolean sync flag.
 * DiaryExpenseCursor takes the property ids from these static fields, and the store reaches them
 * through the EntityInfo getters. The field order matters: the singleton comes before the
 * properties, which are built with it, and __ALL_PROPERTIES and __ID_PROPERTY come after the
 * properties they reference.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DiaryExpense_ implements EntityInfo<DiaryExpense> {

    static final DiaryExpenseIdGetter __ID_GETTER = new DiaryExpenseIdGetter();
    /**
     * Declared ahead of every Property, because static fields initialize top to bottom and each
     * Property constructor is given this instance.
     */
    public final static DiaryExpense_ __INSTANCE = new DiaryExpense_();
    public final static Class<DiaryExpense> __ENTITY_CLASS = DiaryExpense.class;

    /**
     * The factory the store calls to create a DiaryExpenseCursor for writes.
     */
    public final static CursorFactory<DiaryExpense> __CURSOR_FACTORY = new DiaryExpenseCursor.Factory();
    // region Meta Data

    public final static Property<DiaryExpense> obId =
            new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

    /**
     * Here the ordinal is 1 and the id is 2. This pattern holds for every property of this entity,
     * and the cursor uses only the id.
     */
    public final static Property<DiaryExpense> mId =
            new Property<>(__INSTANCE, 1, 2, String.class, "mId");

    /**
     * Declared with the primitive long type, so it cannot be null, and the cursor always writes
     * it.
     */
    public final static Property<DiaryExpense> sId =
            new Property<>(__INSTANCE, 2, 3, long.class, "sId");

    public final static Property<DiaryExpense> amount =
            new Property<>(__INSTANCE, 3, 4, Double.class, "amount");

    /**
     * Integer rather than int means the value may be null. The cursor then leaves it out instead
     * of storing 0.
     */
    public final static Property<DiaryExpense> farmercropid =
            new Property<>(__INSTANCE, 4, 5, Integer.class, "farmercropid");

    public final static Property<DiaryExpense> cropName =
            new Property<>(__INSTANCE, 5, 6, String.class, "cropName");

    public final static Property<DiaryExpense> nepaliDate =
            new Property<>(__INSTANCE, 6, 7, String.class, "nepaliDate");

    public final static Property<DiaryExpense> englishDate =
            new Property<>(__INSTANCE, 7, 8, String.class, "englishDate");

    public final static Property<DiaryExpense> description =
            new Property<>(__INSTANCE, 8, 9, String.class, "description");

    public final static Property<DiaryExpense> expheadingid =
            new Property<>(__INSTANCE, 9, 10, Integer.class, "expheadingid");

    public final static Property<DiaryExpense> expheadingName =
            new Property<>(__INSTANCE, 10, 11, String.class, "expheadingName");

    public final static Property<DiaryExpense> phaseid =
            new Property<>(__INSTANCE, 11, 12, Integer.class, "phaseid");

    public final static Property<DiaryExpense> phaseName =
            new Property<>(__INSTANCE, 12, 13, String.class, "phaseName");

    public final static Property<DiaryExpense> photo =
            new Property<>(__INSTANCE, 13, 14, String.class, "photo");

    public final static Property<DiaryExpense> offlinePhoto =
            new Property<>(__INSTANCE, 14, 15, String.class, "offlinePhoto");

    /**
     * A primitive boolean. The cursor writes it in an int slot as 1 or 0.
     */
    public final static Property<DiaryExpense> syncStatus =
            new Property<>(__INSTANCE, 15, 16, boolean.class, "syncStatus");

    /**
     * The array order matches the ordinals 0 through 15, so the index of each Property equals its
     * ordinal.
     */
    public final static Property<DiaryExpense>[] __ALL_PROPERTIES = new Property[]{
            obId,
            mId,
            sId,
            amount,
            farmercropid,
            cropName,
            nepaliDate,
            englishDate,
            description,
            expheadingid,
            expheadingName,
            phaseid,
            phaseName,
            photo,
            offlinePhoto,
            syncStatus
    };
    /**
     * Only obId was built with the id flag true. DiaryExpenseIdGetter reads the same field.
     */
    public final static Property<DiaryExpense> __ID_PROPERTY = obId;
    public static final String __DB_NAME = "DiaryExpense";
    public static final String __ENTITY_NAME = "DiaryExpense";

    // endregion Meta Data
    public static final int __ENTITY_ID = 2;

    @Override
    public Class<DiaryExpense> getEntityClass() {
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
    public Property<DiaryExpense>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<DiaryExpense> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<DiaryExpense> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<DiaryExpense> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class DiaryExpenseIdGetter implements IdGetter<DiaryExpense> {
        public long getId(DiaryExpense object) {
            // Returns the key that the cursor's put passes in its closing call. A value of 0 makes
            // the store assign a new id.
            return object.getObId();
        }
    }
}
