/*
 * Describes the AppVersion entity to the ObjectBox store: its class, its name, its numeric entity
 * id, its four properties, which property is the id, how to read that id, and which factory makes
 * its cursors. The store reads this metadata through the EntityInfo getters below, and each getter
 * returns one of the static fields unchanged.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AppVersion_ implements EntityInfo<AppVersion> {

    static final AppVersionIdGetter __ID_GETTER = new AppVersionIdGetter();
    /**
     * This singleton must be assigned before the Property fields below. Each Property constructor
     * receives it, and Java runs static initializers in textual order, so if it were moved lower
     * those properties would be built with a null entity.
     */
    public final static AppVersion_ __INSTANCE = new AppVersion_();
    public final static Class<AppVersion> __ENTITY_CLASS = AppVersion.class;

    public final static CursorFactory<AppVersion> __CURSOR_FACTORY = new AppVersionCursor.Factory();
    // region Meta Data

    public final static Property<AppVersion> obId =
            new Property<>(__INSTANCE, 0, 1, long.class, "obId", true, "obId");

    /**
     * After the entity, the arguments are the ordinal, the property id, the Java type and the
     * name; here the ordinal is 1 and the id is 2.
     */
    public final static Property<AppVersion> description =
            new Property<>(__INSTANCE, 1, 2, String.class, "description");

    public final static Property<AppVersion> version =
            new Property<>(__INSTANCE, 2, 3, String.class, "version");

    public final static Property<AppVersion> timeCheck =
            new Property<>(__INSTANCE, 3, 4, long.class, "timeCheck");

    public final static Property<AppVersion>[] __ALL_PROPERTIES = new Property[]{
            obId,
            description,
            version,
            timeCheck
    };
    /**
     * This must point at obId, the only Property built with the id flag set to true.
     */
    public final static Property<AppVersion> __ID_PROPERTY = obId;
    public static final String __DB_NAME = "AppVersion";
    public static final String __ENTITY_NAME = "AppVersion";

    // endregion Meta Data
    public static final int __ENTITY_ID = 12;

    @Override
    public Class<AppVersion> getEntityClass() {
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
    public Property<AppVersion>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<AppVersion> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<AppVersion> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public CursorFactory<AppVersion> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    static final class AppVersionIdGetter implements IdGetter<AppVersion> {
        /**
         * Reads the same field that __ID_PROPERTY names, so the store and the id getter agree on
         * which value is the object's key.
         */
        public long getId(AppVersion object) {
            return object.getObId();
        }
    }
}
