/*
 * Writes LiveStockImages objects into the ObjectBox store, using the property ids held by
 * LiveStockImages_. The store creates cursors through the nested Factory. put sends all five
 * properties in one collect call and then stores the assigned id on the object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for LiveStockImages.
 */
@SuppressWarnings("unused")
public final class LiveStockImagesCursor extends Cursor<LiveStockImages> {
    private final static LiveStockImages_.LiveStockImagesIdGetter ID_GETTER = LiveStockImages_.__ID_GETTER;


    /**
     * serverId is a primitive int, so unlike the other ids it is never replaced with 0.
     */
    private final static int __ID_serverId = LiveStockImages_.serverId.id;
    private final static int __ID_image = LiveStockImages_.image.id;
    private final static int __ID_imageInfoId = LiveStockImages_.imageInfoId.id;
    private final static int __ID_liveStockId = LiveStockImages_.liveStockId.id;

    public LiveStockImagesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LiveStockImages_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LiveStockImages entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(LiveStockImages entity) {
        String image = entity.getImage();
        // A null field gets id 0, so its slot is left out of the write.
        int __id3 = image != null ? __ID_image : 0;
        Integer imageInfoId = entity.getImageInfoId();
        int __id4 = imageInfoId != null ? __ID_imageInfoId : 0;
        Integer liveStockId = entity.getLiveStockId();
        int __id5 = liveStockId != null ? __ID_liveStockId : 0;

        // With a single string property, one call flagged both PUT_FLAG_FIRST and
        // PUT_FLAG_COMPLETE does the whole put. Null Integers are unboxed only behind the id
        // check, so a null imageInfoId sends (0, 0) instead of throwing.
        long __assignedId = collect313311(cursor, entity.getMId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id3, image, 0, null, 0, null, 0, null,
                __ID_serverId, entity.getServerId(), __id4, __id4 != 0 ? imageInfoId : 0, __id5, __id5 != 0 ? liveStockId : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setMId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<LiveStockImages> {
        @Override
        public Cursor<LiveStockImages> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new LiveStockImagesCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
