/*
 * Writes LiveStockStages objects into the ObjectBox store. Property ids and the id getter come
 * from LiveStockStages_, and the nested Factory builds cursors for the store. put sends a name and
 * two nullable Integer ids in one collect call, then writes the assigned id back onto the object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockStages.
 */
@SuppressWarnings("unused")
public final class LiveStockStagesCursor extends Cursor<LiveStockStages> {
    private final static LiveStockStages_.LiveStockStagesIdGetter ID_GETTER = LiveStockStages_.__ID_GETTER;


    /**
     * Property ids read from LiveStockStages_; put pairs each value with one of these ids.
     */
    private final static int __ID_activityId = LiveStockStages_.activityId.id;
    private final static int __ID_name = LiveStockStages_.name.id;
    private final static int __ID_liveStockId = LiveStockStages_.liveStockId.id;

    public LiveStockStagesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockStages_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LiveStockStages entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LiveStockStages entity) {
        String name = entity.getName();
        // A null field gets id 0, so its slot is left out of the write.
        int __id2 = name != null ? __ID_name : 0;
        Integer activityId = entity.getActivityId();
        int __id3 = activityId != null ? __ID_activityId : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id4 = liveStockId != null ? __ID_liveStockId : 0;

        // A single call flagged both PUT_FLAG_FIRST and PUT_FLAG_COMPLETE covers the whole put.
        // The Integers are unboxed only when their id is non-zero, so a null activityId sends (0,
        // 0) instead of throwing.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id2, name, 0, null, 0, null, 0, null,
                __id3, __id3 != 0 ? activityId : 0, __id4, __id4 != 0 ? liveStockId : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The caller's object now holds the id the store used for this record.
        entity.setMId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LiveStockStages> {
        @Override
        public Cursor<LiveStockStages> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockStagesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
