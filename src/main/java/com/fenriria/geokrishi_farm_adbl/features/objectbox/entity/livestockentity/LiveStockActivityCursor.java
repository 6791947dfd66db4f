/*
 * Writes LiveStockActivity objects into the ObjectBox store. Property ids and the id getter come
 * from LiveStockActivity_. The store gets cursors through the nested Factory for a transaction and
 * a native cursor handle. put sends every field to the native cursor in two collect calls, then
 * stores the returned id on the object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockActivity.
 */
@SuppressWarnings("unused")
public final class LiveStockActivityCursor extends Cursor<LiveStockActivity> {
    private final static LiveStockActivity_.LiveStockActivityIdGetter ID_GETTER = LiveStockActivity_.__ID_GETTER;


    /**
     * Ids are copied from the metadata class. For example, uuid is declared there with id 15, so
     * __ID_uuid is 15, and put pairs each value with one of these ids.
     */
    private final static int __ID_uuid = LiveStockActivity_.uuid.id;
    private final static int __ID_serverId = LiveStockActivity_.serverId.id;
    private final static int __ID_phase_id = LiveStockActivity_.phase_id.id;
    private final static int __ID_description = LiveStockActivity_.description.id;
    private final static int __ID_liveStockId = LiveStockActivity_.liveStockId.id;
    private final static int __ID_name = LiveStockActivity_.name.id;
    private final static int __ID_image = LiveStockActivity_.image.id;
    private final static int __ID_voice = LiveStockActivity_.voice.id;
    private final static int __ID_order = LiveStockActivity_.order.id;
    private final static int __ID_marked = LiveStockActivity_.marked.id;
    private final static int __ID_date = LiveStockActivity_.date.id;

    public LiveStockActivityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockActivity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LiveStockActivity entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LiveStockActivity entity) {
        String uuid = entity.getUuid();
        // A null string gets id 0, which leaves its slot empty, so a null uuid is sent as (0,
        // null) and is not written.
        int __id1 = uuid != null ? __ID_uuid : 0;
        String description = entity.getDescription();
        int __id5 = description != null ? __ID_description : 0;
        String name = entity.getName();
        int __id7 = name != null ? __ID_name : 0;
        String image = entity.getImage();
        int __id8 = image != null ? __ID_image : 0;

        // The six strings are split over two calls. This first call, flagged PUT_FLAG_FIRST,
        // carries four of them and passes id 0 instead of the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, uuid, __id5, description, __id7, name, __id8, image);

        String voice = entity.getVoice();
        int __id9 = voice != null ? __ID_voice : 0;
        String date = entity.getDate();
        int __id12 = date != null ? __ID_date : 0;
        Integer serverId = entity.getServerId();
        int __id3 = serverId != null ? __ID_serverId : 0;
        Integer phase_id = entity.getPhase_id();
        int __id4 = phase_id != null ? __ID_phase_id : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id6 = liveStockId != null ? __ID_liveStockId : 0;
        Integer order = entity.getOrder();
        int __id10 = order != null ? __ID_order : 0;

        // The last call, flagged PUT_FLAG_COMPLETE, carries mId, the other two strings and the
        // numbers. Each nullable Integer is unboxed only when its id is non-zero, so a null
        // serverId sends (0, 0) instead of throwing. marked is always sent, as 1 or 0.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_COMPLETE,
                __id9, voice, __id12, date, 0, null, 0, null,
                __id3, __id3 != 0 ? serverId : 0, __id4, __id4 != 0 ? phase_id : 0, __id6, __id6 != 0 ? liveStockId : 0, __id10, __id10 != 0 ? order : 0,
                __ID_marked, entity.getMarked() ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // The caller's object now holds the id the store used for this record.
        entity.setMId(__assignedId);
        return __assignedId;
    }

    /**
     * Exposed through LiveStockActivity_.__CURSOR_FACTORY. Each call wraps a native cursor handle
     * in a new cursor bound to the given transaction.
     */
    static final class Factory implements CursorFactory<LiveStockActivity> {
        @Override
        public Cursor<LiveStockActivity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockActivityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
