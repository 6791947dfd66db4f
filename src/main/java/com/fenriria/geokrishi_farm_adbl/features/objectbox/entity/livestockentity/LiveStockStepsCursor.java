/*
 * Writes LiveStockSteps objects into ObjectBox. put reads each field from the entity and packs
 * them, with their property ids, into one native collect call. It then stores the id the store
 * assigns back on the entity. Property ids are looked up once from LiveStockSteps_, and the nested
 * Factory lets the store create this cursor for a transaction.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class LiveStockStepsCursor extends Cursor<LiveStockSteps> {

    private final static LiveStockSteps_.LiveStockStepsIdGetter ID_GETTER = LiveStockSteps_.__ID_GETTER;

    private final static int __ID_serverId = LiveStockSteps_.serverId.id;
    private final static int __ID_activityId = LiveStockSteps_.activityId.id;
    private final static int __ID_description = LiveStockSteps_.description.id;
    private final static int __ID_name = LiveStockSteps_.name.id;
    private final static int __ID_image = LiveStockSteps_.image.id;
    private final static int __ID_order = LiveStockSteps_.order.id;
    private final static int __ID_liveStockId = LiveStockSteps_.liveStockId.id;

    public LiveStockStepsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockSteps_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LiveStockSteps entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LiveStockSteps entity) {
        String description = entity.getDescription();
        // A null field gets property id 0 instead of its real id, which leaves its slot out of the
        // write. For a null description the call receives 0 and null.
        int __id4 = description != null ? __ID_description : 0;
        String name = entity.getName();
        int __id5 = name != null ? __ID_name : 0;
        String image = entity.getImage();
        int __id10 = image != null ? __ID_image : 0;
        Integer serverId = entity.getServerId();
        int __id9 = serverId != null ? __ID_serverId : 0;
        Integer activityId = entity.getActivityId();
        int __id7 = activityId != null ? __ID_activityId : 0;
        Integer order = entity.getOrder();
        int __id6 = order != null ? __ID_order : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id8 = liveStockId != null ? __ID_liveStockId : 0;

        // One call, flagged both first and complete, does the whole write. It has three string
        // slots, an unused byte array slot, three long slots for serverId, activityId and order,
        // and three int slots of which only liveStockId is used. Integer values are unboxed only
        // when their id is nonzero, so a null order is passed as 0 without throwing.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id4, description, __id5, name, __id10, image, 0, null, __id9, __id9 != 0 ? serverId : 0, __id7, __id7 != 0 ? activityId : 0, __id6, __id6 != 0 ? order : 0, __id8, __id8 != 0 ? liveStockId : 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Writing the assigned id back makes a later put of the same object update this record.
        entity.setMId(__assignedId);

        return __assignedId;
    }

    static final class Factory implements io.objectbox.internal.CursorFactory<LiveStockSteps> {
        @Override
        public Cursor<LiveStockSteps> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LiveStockStepsCursor(tx, cursor, boxStore);
        }
    }
}
