/*
 * Writes a Market object into the store through an ObjectBox cursor, tagging each value with a
 * property id taken from Market_. put sends the fields in three collect calls that must run in
 * this order. The first call carries PUT_FLAG_FIRST. The last call carries PUT_FLAG_COMPLETE and
 * the entity's id, and only it returns the stored id, which is then set back on the entity. A null
 * field is paired with id 0, so its slot is skipped and nothing is stored for it.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link Market}. Implemented by ObjectBox internally.
 */
public final class MarketCursor extends Cursor<Market> {
    /**
     * These are model property ids, not list positions: productNameEng resolves to 15 although it
     * is the tenth property in Market_.
     */
    private static final int __ID_sid = Market_.sid.id;
    private static final int __ID_date = Market_.date.id;
    private static final int __ID_market = Market_.market.id;
    private static final int __ID_marketName = Market_.marketName.id;
    private static final int __ID_nepDate = Market_.nepDate.id;
    private static final int __ID_nepaliPara = Market_.nepaliPara.id;
    private static final int __ID_productId = Market_.productId.id;
    private static final int __ID_productName = Market_.productName.id;
    private static final int __ID_productNameEng = Market_.productNameEng.id;
    private static final int __ID_retailMax = Market_.retailMax.id;
    private static final int __ID_retailMin = Market_.retailMin.id;
    private static final int __ID_wholesaleMax = Market_.wholesaleMax.id;
    private static final int __ID_wholesaleMin = Market_.wholesaleMin.id;

    static final class Factory implements CursorFactory<Market> {
        @Override
        public Cursor<Market> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MarketCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

    private static final Market_.MarketIdGetter ID_GETTER = Market_.__ID_GETTER;

    public MarketCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Market_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Market entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Market entity) {
        String date = entity.getDate();
        // An id of 0 tells collect to skip the paired value, so a null string is left out of the
        // stored object.
        int __id3 = date != null ? __ID_date : 0;
        String marketName = entity.getMarketName();
        int __id4 = marketName != null ? __ID_marketName : 0;
        String nepDate = entity.getNepDate();
        int __id5 = nepDate != null ? __ID_nepDate : 0;
        String nepaliPara = entity.getNepaliPara();
        int __id6 = nepaliPara != null ? __ID_nepaliPara : 0;

        // Key 0 goes here because only the completing call needs the id; these four strings fill
        // all four string slots of this call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id3, date, __id4, marketName, __id5, nepDate, __id6, nepaliPara);

        String productName = entity.getProductName();
        int __id8 = productName != null ? __ID_productName : 0;
        String productNameEng = entity.getProductNameEng();
        int __id15 = productNameEng != null ? __ID_productNameEng : 0;
        Integer market = entity.getMarket();
        int __id7 = market != null ? __ID_market : 0;
        Integer productId = entity.getProductId();
        int __id9 = productId != null ? __ID_productId : 0;
        Double retailMax = entity.getRetailMax();
        int __id10 = retailMax != null ? __ID_retailMax : 0;

        // sid, market and productId go through the long slots and retailMax through the only
        // double slot. sid is sent unconditionally. market is unboxed only when its id is
        // non-zero, so a null Integer never reaches an unboxing that would throw
        // NullPointerException.
        collect313311(cursor, 0, 0, __id8, productName, __id15, productNameEng, 0, null, 0, null, __ID_sid,
                entity.getSid(), __id7, __id7 != 0 ? market : 0, __id9, __id9 != 0 ? productId : 0, 0, 0, 0, 0,
                0, 0, 0, 0, __id10, __id10 != 0 ? retailMax : 0);

        Double retailMin = entity.getRetailMin();
        int __id11 = retailMin != null ? __ID_retailMin : 0;
        Double wholesaleMax = entity.getWholesaleMax();
        int __id12 = wholesaleMax != null ? __ID_wholesaleMax : 0;
        Double wholesaleMin = entity.getWholesaleMin();
        int __id13 = wholesaleMin != null ? __ID_wholesaleMin : 0;

        // The three remaining doubles need this final call. An entity id of 0 makes the store
        // assign a new id; for example, a new Market comes back with, say, 42 set as its id.
        long __assignedId = collect002033(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                __id11, __id11 != 0 ? retailMin : 0, __id12, __id12 != 0 ? wholesaleMax : 0, __id13,
                __id13 != 0 ? wholesaleMin : 0);
        entity.setId(__assignedId);

        return __assignedId;
    }
}
