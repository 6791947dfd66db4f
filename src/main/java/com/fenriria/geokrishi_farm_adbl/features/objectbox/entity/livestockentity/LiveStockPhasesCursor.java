/*
 * Writes LiveStockPhases objects into the ObjectBox store, using property ids from
 * LiveStockPhases_. The nested Factory lets the store build cursors for a transaction. put sends
 * the five strings and three nullable Integers to the native cursor in two collect calls and
 * writes the returned id back on the object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockPhases.
 */
@SuppressWarnings("unused")
public final class LiveStockPhasesCursor extends Cursor<LiveStockPhases> {
    private final static LiveStockPhases_.LiveStockPhasesIdGetter ID_GETTER = LiveStockPhases_.__ID_GETTER;


    /**
     * Property ids taken from LiveStockPhases_; for example, serverId is declared there with id
     * 12.
     */
    private final static int __ID_serverId = LiveStockPhases_.serverId.id;
    private final static int __ID_description = LiveStockPhases_.description.id;
    private final static int __ID_image = LiveStockPhases_.image.id;
    private final static int __ID_livestock = LiveStockPhases_.livestock.id;
    private final static int __ID_livestock_name = LiveStockPhases_.livestock_name.id;
    private final static int __ID_name = LiveStockPhases_.name.id;
    private final static int __ID_notification_icon = LiveStockPhases_.notification_icon.id;
    private final static int __ID_order = LiveStockPhases_.order.id;

    public LiveStockPhasesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockPhases_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LiveStockPhases entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LiveStockPhases entity) {
        String description = entity.getDescription();
        // A null string gets id 0, which leaves its slot unused.
        int __id3 = description != null ? __ID_description : 0;
        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;
        String livestock_name = entity.getLivestock_name();
        int __id6 = livestock_name != null ? __ID_livestock_name : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;

        // The first call, flagged PUT_FLAG_FIRST, takes four strings and passes id 0 instead of
        // the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id3, description, __id4, image, __id6, livestock_name, __id7, name);

        String notification_icon = entity.getNotification_icon();
        int __id8 = notification_icon != null ? __ID_notification_icon : 0;
        Integer serverId = entity.getServerId();
        int __id2 = serverId != null ? __ID_serverId : 0;
        Integer livestock = entity.getLivestock();
        int __id5 = livestock != null ? __ID_livestock : 0;
        Integer order = entity.getOrder();
        int __id9 = order != null ? __ID_order : 0;

        // The final call, flagged PUT_FLAG_COMPLETE, passes mId, the fifth string and the
        // Integers. An Integer is unboxed only when its id is non-zero, so a null order is sent as
        // (0, 0) and not written.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __id8, notification_icon, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 ? serverId : 0, __id5, __id5 != 0 ? livestock : 0, __id9, __id9 != 0 ? order : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The caller's object now holds the id the store used for this record.
        entity.setMId(__assignedId);
        return __assignedId;
    }

    /**
     * Returned by LiveStockPhases_.getCursorFactory. It wraps the native handle in a cursor bound
     * to the transaction.
     */
    static final class Factory implements CursorFactory<LiveStockPhases> {
        @Override
        public Cursor<LiveStockPhases> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockPhasesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
