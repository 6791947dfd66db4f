/*
 * Describes the Phase entity to ObjectBox: entity id 8, its names, its seven property descriptors,
 * its key getter and the factory that builds PhaseCursor. The key property is mid, and
 * PhaseIdGetter and PhaseCursor both read and write that field. __INSTANCE is declared before the
 * properties that reference it, and __ALL_PROPERTIES after all of them.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Phase". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Phase_ implements EntityInfo<Phase> {

    public static final String __DB_NAME = "Phase";

    /**
     * Must stay equal to the literal returned by getEntityId.
     */
    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "Phase";

    public static final Class<Phase> __ENTITY_CLASS = Phase.class;

    /**
     * One shared factory serves every cursor the store opens for Phase.
     */
    public final static CursorFactory<Phase> __CURSOR_FACTORY = new PhaseCursor.Factory();

    /**
     * Internal DO NOT USE.
     * Used by generated code.
     */
    final static PhaseIdGetter __ID_GETTER = new PhaseIdGetter();

    /**
     * Kept above the Property fields, which receive it as their first constructor argument.
     */
    public final static Phase_ __INSTANCE = new Phase_();

    @Override
    public Class<Phase> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 8;
    }

    @Override
    public String getEntityName() {
        return "Phase";
    }

    @Override
    public String getDbName() {
        // Same value as getEntityName and __DB_NAME.
        return "Phase";
    }

    @Override
    public IdGetter<Phase> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Phase> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<Phase>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Phase> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * See {@link Phase#getMid}.
     */
    public final static Property<Phase> mid = new Property<>(__INSTANCE, 0, 1, long.class, "mid", true, "mid");

    /**
     * See {@link Phase#getName}.
     */
    public final static Property<Phase> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    /**
     * See {@link Phase#getOrder}.
     */
    public final static Property<Phase> order = new Property<>(__INSTANCE, 2, 3, Integer.class, "order");

    /**
     * See {@link Phase#getCropName}.
     */
    public final static Property<Phase> cropName = new Property<>(__INSTANCE, 3, 4, String.class, "cropName");

    /**
     * See {@link Phase#getSPhaseId}.
     */
    public final static Property<Phase> sPhaseId = new Property<>(__INSTANCE, 4, 5, Integer.class, "sPhaseId");

    /**
     * See {@link Phase#getCropInfo}.
     */
    public final static Property<Phase> cropInfo = new Property<>(__INSTANCE, 5, 6, Integer.class, "cropInfo");

    /**
     * See {@link Phase#getPhoto}.
     */
    public final static Property<Phase> photo = new Property<>(__INSTANCE, 6, 7, String.class, "photo");

    /**
     * Ordered by ordinal. Here each model id is ordinal plus one, e.g. photo is ordinal 6 with id
     * 7, and PhaseCursor reads those ids.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Phase>[] __ALL_PROPERTIES = new Property[] { mid, name, order, cropName, sPhaseId,
            cropInfo, photo };

    /**
     * mid is the property built with the true flag, so it is the long key that PhaseCursor.put
     * sends and writes back.
     */
    public final static Property<Phase> __ID_PROPERTY = mid;

    /**
     * Reads mid, the same field PhaseCursor.put sets, so the two must change together.
     */
    static final class PhaseIdGetter implements IdGetter<Phase> {
        @Override
        public long getId(Phase object) {
            return object.getMid();
        }
    }

}
