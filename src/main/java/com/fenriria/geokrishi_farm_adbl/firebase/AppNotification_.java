/*
 * Describes the AppNotification entity to ObjectBox: its database name, entity id, twelve
 * properties, id property, id getter and cursor factory. Each is held in a static constant and
 * returned by the matching EntityInfo getter. The Property constants also serve for building
 * queries, and AppNotificationCursor reads their id values to label each field it writes.
 */
package com.fenriria.geokrishi_farm_adbl.firebase;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AppNotification". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AppNotification_ implements EntityInfo<AppNotification> {

    // region CONSTS
    public static final String __DB_NAME = "AppNotification";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "AppNotification";
    public static final Class<AppNotification> __ENTITY_CLASS = AppNotification.class;
    public static final CursorFactory<AppNotification> __CURSOR_FACTORY = new AppNotificationCursor.Factory();
    static final AppNotificationIdGetter __ID_GETTER = new AppNotificationIdGetter();
    /**
     * This is created after the factory and id getter but before the Property fields, because each
     * Property is constructed with __INSTANCE. Static fields initialise top to bottom, so moving
     * this line below them would pass null.
     */
    public static final AppNotification_ __INSTANCE = new AppNotification_();
    // endregion

    // region PROPERTIES
    public static final Property<AppNotification> obId = new Property<>(__INSTANCE, 0, 1, Long.class, "obId", true, "obId");

    /**
     * The second argument is the position in __ALL_PROPERTIES and the third is the stored property
     * id, and the two differ. For example, largeIconUrl has position 3 but id 11, and seenDateTime
     * has position 5 but id 12, so the cursor must use .id, not position.
     */
    public static final Property<AppNotification> serverId = new Property<>(__INSTANCE, 1, 2, String.class, "serverId");

    public static final Property<AppNotification> smallIconUrl = new Property<>(__INSTANCE, 2, 3, String.class, "smallIconUrl");

    public static final Property<AppNotification> largeIconUrl = new Property<>(__INSTANCE, 3, 11, String.class, "largeIconUrl");

    public static final Property<AppNotification> date = new Property<>(__INSTANCE, 4, 4, String.class, "date");

    public static final Property<AppNotification> seenDateTime = new Property<>(__INSTANCE, 5, 12, String.class, "seenDateTime");

    public static final Property<AppNotification> title = new Property<>(__INSTANCE, 6, 5, String.class, "title");

    public static final Property<AppNotification> body = new Property<>(__INSTANCE, 7, 6, String.class, "body");

    public static final Property<AppNotification> type = new Property<>(__INSTANCE, 8, 7, String.class, "type");

    public static final Property<AppNotification> data = new Property<>(__INSTANCE, 9, 8, String.class, "data");

    public static final Property<AppNotification> clickAction = new Property<>(__INSTANCE, 10, 9, String.class, "clickAction");

    public static final Property<AppNotification> seen = new Property<>(__INSTANCE, 11, 10, Boolean.class, "seen");

    /**
     * Listed in position order, 0 through 11, matching the second Property argument.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AppNotification>[] __ALL_PROPERTIES = new Property[]{
            obId,
            serverId,
            smallIconUrl,
            largeIconUrl,
            date,
            seenDateTime,
            title,
            body,
            type,
            data,
            clickAction,
            seen,
    };
    public static final Property<AppNotification> __ID_PROPERTY = obId;
    // endregion

    @Override
    public Class<AppNotification> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<AppNotification>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AppNotification> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AppNotification> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AppNotification> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns 0 for a null obId, the same value put sends for a new object.
     */
    static final class AppNotificationIdGetter implements IdGetter<AppNotification> {
        @Override
        public long getId(AppNotification entity) {
            Long id = entity.getObId();

            if (id != null) {
                return id;
            } else {
                return 0;
            }
        }
    }

}
