/*
 * Describes the ExpenseHeading entity to the ObjectBox store. It has four properties, and its key
 * is the long mId, where the other entities here use obId. ExpenseHeadingCursor takes its property
 * ids from these fields, and the store reads the metadata through the EntityInfo getters. The
 * singleton is declared before the properties because each Property is constructed with it and
 * static fields initialize in order.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ExpenseHeading_ implements EntityInfo<ExpenseHeading> {

    static final ExpenseHeadingIdGetter __ID_GETTER = new ExpenseHeadingIdGetter();
    public final static ExpenseHeading_ __INSTANCE = new ExpenseHeading_();
    public final static Class<ExpenseHeading> __ENTITY_CLASS = ExpenseHeading.class;

    /**
     * The store uses this factory to create the cursor that writes ExpenseHeading objects.
     */
    public final static CursorFactory<ExpenseHeading> __CURSOR_FACTORY = new ExpenseHeadingCursor.Factory();
    // region Meta Data

    public final static Property<ExpenseHeading> mId =
            new Property<>(__INSTANCE, 0, 1, long.class, "mId", true, "mId");

    /**
     * sId is a boxed Integer here, while DiaryExpense stores sId as a primitive long. A null value
     * is left out of the record.
     */
    public final static Property<ExpenseHeading> sId =
            new Property<>(__INSTANCE, 1, 2, Integer.class, "sId");

    public final static Property<ExpenseHeading> name =
            new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ExpenseHeading> photo =
            new Property<>(__INSTANCE, 3, 4, String.class, "photo");

    /**
     * The array order follows the ordinals 0 to 3.
     */
    public final static Property<ExpenseHeading>[] __ALL_PROPERTIES = new Property[]{
            mId,
            sId,
            name,
            photo
    };
    /**
     * Must match the Property built with the id flag true, which here is mId.
     * ExpenseHeadingIdGetter reads the same field.
     */
    public final static Property<ExpenseHeading> __ID_PROPERTY = mId;
    public static final String __DB_NAME = "ExpenseHeading";
    public static final String __ENTITY_NAME = "ExpenseHeading";

    // endregion Meta Data
    public static final int __ENTITY_ID = 10;

    @Override
    public Class<ExpenseHeading> getEntityClass() {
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
    public Property<ExpenseHeading>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<ExpenseHeading> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ExpenseHeading> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<ExpenseHeading> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class ExpenseHeadingIdGetter implements IdGetter<ExpenseHeading> {
        public long getId(ExpenseHeading object) {
            // Reads mId, the same field the cursor passes as the key and later sets to the
            // assigned id.
            return object.getMId();
        }
    }
}
