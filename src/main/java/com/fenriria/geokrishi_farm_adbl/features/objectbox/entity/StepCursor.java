/*
 * Writes a Step object into the store through an ObjectBox cursor, using property ids from Step_.
 * put makes two ordered collect calls. The first, flagged PUT_FLAG_FIRST, carries the four
 * strings. The second, flagged PUT_FLAG_COMPLETE, carries the four Integers and the entity's id.
 * That last call returns the stored id, which put sets back on the entity. Null fields are paired
 * with id 0 and skipped.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Step}. Implemented by ObjectBox internally.
 */
public final class StepCursor extends Cursor<Step> {
    /**
     * Model ids, not ordinals: serverId resolves to 8 although it is the second property in Step_.
     */
    private static final int __ID_serverId = Step_.serverId.id;
    private static final int __ID_name = Step_.name.id;
    private static final int __ID_order = Step_.order.id;
    private static final int __ID_description = Step_.description.id;
    private static final int __ID_activityID = Step_.activityID.id;
    private static final int __ID_cropInfoId = Step_.cropInfoId.id;
    private static final int __ID_image = Step_.image.id;
    private static final int __ID_voice = Step_.voice.id;

    static final class Factory implements CursorFactory<Step> {
        @Override
        public Cursor<Step> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StepCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Step_.StepIdGetter ID_GETTER = Step_.__ID_GETTER;

    public StepCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Step_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Step entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Step entity) {
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String description = entity.getDescription();
        int __id5 = description != null ? __ID_description : 0;
        String image = entity.getImage();
        int __id7 = image != null ? __ID_image : 0;
        String voice = entity.getVoice();
        int __id9 = voice != null ? __ID_voice : 0;

        // Key 0 goes on this opening call; name, description, image and voice fill its four string
        // slots, and any null among them is skipped.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, name, __id5, description, __id7, image, __id9, voice);

        Integer serverId = entity.getServerId();
        int __id2 = serverId != null ? __ID_serverId : 0;
        Integer order = entity.getOrder();
        int __id4 = order != null ? __ID_order : 0;
        Integer activityID = entity.getActivityID();
        int __id6 = activityID != null ? __ID_activityID : 0;
        Integer cropInfoId = entity.getCropInfoId();
        int __id8 = cropInfoId != null ? __ID_cropInfoId : 0;

        // The four Integers use the long slots. Each is unboxed only when its id is non-zero,
        // avoiding a NullPointerException on null. An entity id of 0 asks the store to assign a
        // new key.
        long __assignedId = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id2, __id2 != 0 ? serverId : 0,
                __id4, __id4 != 0 ? order : 0, __id6, __id6 != 0 ? activityID : 0, __id8,
                __id8 != 0 ? cropInfoId : 0);
        // Writing the key back means a later put of the same object updates it rather than adding
        // another.
        entity.setId(__assignedId);

        return __assignedId;
    }
}
