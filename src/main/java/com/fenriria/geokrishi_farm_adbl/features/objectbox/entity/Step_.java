/*
 * Describes the Step entity to ObjectBox: entity id 6, its names, nine property descriptors, the
 * key getter and the factory that builds StepCursor. The key property is id, read by StepIdGetter
 * and written by StepCursor.put. __INSTANCE precedes the properties that pass it to their
 * constructors, and __ALL_PROPERTIES follows them all so that every entry is set.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Step". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Step_ implements EntityInfo<Step> {

    public static final String __DB_NAME = "Step";

    /**
     * Must match the literal in getEntityId.
     */
    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "Step";

    public static final Class<Step> __ENTITY_CLASS = Step.class;

    /**
     * One shared factory serves every cursor the store opens for Step.
     */
    public final static CursorFactory<Step> __CURSOR_FACTORY = new StepCursor.Factory();

    /**
     * Internal DO NOT USE.
     * Used by generated code.
     */
    final static StepIdGetter __ID_GETTER = new StepIdGetter();

    /**
     * Declared above the Property fields, which pass it as their first constructor argument.
     */
    public final static Step_ __INSTANCE = new Step_();

    @Override
    public Class<Step> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 6;
    }

    @Override
    public String getEntityName() {
        return "Step";
    }

    @Override
    public String getDbName() {
        // Returns the same name as getEntityName and __DB_NAME.
        return "Step";
    }

    @Override
    public IdGetter<Step> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Step> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<Step>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Step> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * See {@link Step#getId}.
     */
    public final static Property<Step> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * See {@link Step#getServerId}.
     */
    public final static Property<Step> serverId = new Property<>(__INSTANCE, 1, 8, Integer.class, "serverId");

    /**
     * See {@link Step#getName}.
     */
    public final static Property<Step> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

    /**
     * See {@link Step#getOrder}.
     */
    public final static Property<Step> order = new Property<>(__INSTANCE, 3, 3, Integer.class, "order");

    /**
     * See {@link Step#getDescription}.
     */
    public final static Property<Step> description = new Property<>(__INSTANCE, 4, 4, String.class, "description");

    /**
     * See {@link Step#getActivityID}.
     */
    public final static Property<Step> activityID = new Property<>(__INSTANCE, 5, 5, Integer.class, "activityID");

    /**
     * See {@link Step#getCropInfoId}.
     */
    public final static Property<Step> cropInfoId = new Property<>(__INSTANCE, 6, 6, Integer.class, "cropInfoId");

    /**
     * See {@link Step#getImage}.
     */
    public final static Property<Step> image = new Property<>(__INSTANCE, 7, 7, String.class, "image");

    /**
     * See {@link Step#getVoice}.
     */
    public final static Property<Step> voice = new Property<>(__INSTANCE, 8, 9, String.class, "voice");

    /**
     * Ordered by ordinal. The model ids used by StepCursor do not follow that order: serverId is
     * ordinal 1 with id 8, voice is ordinal 8 with id 9, and the properties between them keep
     * ordinal equal to id.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Step>[] __ALL_PROPERTIES = new Property[] { id, serverId, name, order, description,
            activityID, cropInfoId, image, voice };

    /**
     * id is the property built with the true flag, so it is the long key that StepCursor.put sends
     * and writes back.
     */
    public final static Property<Step> __ID_PROPERTY = id;

    /**
     * Reads the same field that StepCursor.put sets; StepCursor.getId delegates here.
     */
    static final class StepIdGetter implements IdGetter<Step> {
        @Override
        public long getId(Step object) {
            return object.getId();
        }
    }

}
