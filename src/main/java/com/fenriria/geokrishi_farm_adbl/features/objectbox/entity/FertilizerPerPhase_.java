/*
 * Describes the FertilizerPerPhase record type to ObjectBox: its store name, entity id 14, ten
 * properties with their Java types and ids, obId as the id property, plus the id getter and cursor
 * factory. FertilizerPerPhaseCursor uses this instance as its entity info and takes each property
 * id from these constants. The interface getters return the same static objects on each call.
 * Declaration order matters because static fields are initialized top to bottom.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public
final class FertilizerPerPhase_ implements EntityInfo<FertilizerPerPhase> {

    public static final String __DB_NAME = "FertilizerPerPhase";
    public static final int __ENTITY_ID = 14;
    public static final String __ENTITY_NAME = "FertilizerPerPhase";
    public static final Class<FertilizerPerPhase> __ENTITY_CLASS = FertilizerPerPhase.class;
    public static final CursorFactory<FertilizerPerPhase> __CURSOR_FACTORY = new FertilizerPerPhaseCursor.Factory();
    static final FertilizerPerPhaseIdGetter __ID_GETTER = new FertilizerPerPhaseIdGetter();
    /**
     * This instance must exist before the Property constants below, because each of them receives
     * it in its constructor.
     */
    public static final FertilizerPerPhase_ __INSTANCE = new FertilizerPerPhase_();
    /**
     * This is ordinal 0 with property id 1, marked as the id property and stored as "obId". As a
     * primitive long it has no null state.
     */
    public static final Property<FertilizerPerPhase>
            obId = new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");
    public static final Property<FertilizerPerPhase>
            sId = new Property<>(__INSTANCE, 1, 2, Long.class, "sId");
    /**
     * Ordinals run from 0 to 9 and ids from 1 to 10, with each id one above its ordinal. Boxed
     * Long and Integer properties such as this one may be null, and in that case the cursor does
     * not write them.
     */
    public static final Property<FertilizerPerPhase>
            fertilizerCalcItemId = new Property<>(__INSTANCE, 2, 3, Long.class, "fertilizerCalcItemId");
    public static final Property<FertilizerPerPhase>
            fertilizer = new Property<>(__INSTANCE, 3, 4, Integer.class, "fertilizer");
    public static final Property<FertilizerPerPhase>
            fertilizerName = new Property<>(__INSTANCE, 4, 5, String.class, "fertilizerName");
    public static final Property<FertilizerPerPhase>
            instruction = new Property<>(__INSTANCE, 5, 6, String.class, "instruction");
    public static final Property<FertilizerPerPhase>
            phaseInfo = new Property<>(__INSTANCE, 6, 7, Integer.class, "phaseInfo");
    public static final Property<FertilizerPerPhase>
            quantity = new Property<>(__INSTANCE, 7, 8, String.class, "quantity");
    public static final Property<FertilizerPerPhase>
            unit = new Property<>(__INSTANCE, 8, 9, String.class, "unit");
    /**
     * Apart from obId, this is the only primitive property, so unlike the boxed ones it is written
     * on every put.
     */
    public static final Property<FertilizerPerPhase>
            isBiological = new Property<>(__INSTANCE, 9, 10, boolean.class, "isBiological");
    /**
     * Holds ten entries in ordinal order. The array is built after all the constants it reads.
     */
    public static final Property<FertilizerPerPhase>[] __ALL_PROPERTIES = new Property[]{
            obId,
            sId,
            fertilizerCalcItemId,
            fertilizer,
            fertilizerName,
            instruction,
            phaseInfo,
            quantity,
            unit,
            isBiological
    };
    public static final Property<FertilizerPerPhase> __ID_PROPERTY = obId;

    @Override
    public Class<FertilizerPerPhase> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<FertilizerPerPhase>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FertilizerPerPhase> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FertilizerPerPhase> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FertilizerPerPhase> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns getObId, the key that __ID_PROPERTY refers to. FertilizerPerPhaseCursor.getId calls
     * through this getter.
     */
    static final class FertilizerPerPhaseIdGetter implements IdGetter<FertilizerPerPhase> {
        @Override
        public long getId(FertilizerPerPhase object) {
            return object.getObId();
        }
    }
}
