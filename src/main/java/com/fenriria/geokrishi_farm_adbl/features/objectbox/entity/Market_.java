/*
 * Describes the Market entity to ObjectBox: its entity id and names, the property descriptors used
 * for queries and by MarketCursor, its id getter and its cursor factory. The static fields rely on
 * declaration order. __INSTANCE must exist before the property fields that pass it to their
 * constructors. __ALL_PROPERTIES must come after every property it lists.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Market". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Market_ implements EntityInfo<Market> {

    public static final String __DB_NAME = "Market";

    /**
     * Entity id in the model; getEntityId returns the same literal, so both must change together.
     */
    public static final int __ENTITY_ID = 7;

    public static final String __ENTITY_NAME = "Market";

    public static final Class<Market> __ENTITY_CLASS = Market.class;

    /**
     * A single factory instance serves every cursor that the store opens for Market.
     */
    public final static CursorFactory<Market> __CURSOR_FACTORY = new MarketCursor.Factory();

    /**
     * Internal DO NOT USE.
     * Used by generated code.
     */
    final static MarketIdGetter __ID_GETTER = new MarketIdGetter();

    /**
     * Kept above the Property fields, which pass it as their first constructor argument.
     */
    public final static Market_ __INSTANCE = new Market_();

    @Override
    public Class<Market> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 7;
    }

    @Override
    public String getEntityName() {
        return "Market";
    }

    @Override
    public String getDbName() {
        // Returns the same name as getEntityName, matching __DB_NAME and __ENTITY_NAME.
        return "Market";
    }

    @Override
    public IdGetter<Market> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Market> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property<Market>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Market> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * See {@link Market#getId}.
     */
    public final static Property<Market> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * See {@link Market#getSid}.
     */
    public final static Property<Market> sid = new Property<>(__INSTANCE, 1, 2, int.class, "sid");

    /**
     * See {@link Market#getDate}.
     */
    public final static Property<Market> date = new Property<>(__INSTANCE, 2, 3, String.class, "date");

    /**
     * See {@link Market#getMarket}.
     */
    public final static Property<Market> market = new Property<>(__INSTANCE, 3, 4, Integer.class, "market");

    /**
     * See {@link Market#getMarketName}.
     */
    public final static Property<Market> marketName = new Property<>(__INSTANCE, 4, 5, String.class, "marketName");

    /**
     * See {@link Market#getNepDate}.
     */
    public final static Property<Market> nepDate = new Property<>(__INSTANCE, 5, 6, String.class, "nepDate");

    /**
     * See {@link Market#getNepaliPara}.
     */
    public final static Property<Market> nepaliPara = new Property<>(__INSTANCE, 6, 7, String.class, "nepaliPara");

    /**
     * See {@link Market#getProductId}.
     */
    public final static Property<Market> productId = new Property<>(__INSTANCE, 7, 8, Integer.class, "productId");

    /**
     * See {@link Market#getProductName}.
     */
    public final static Property<Market> productName = new Property<>(__INSTANCE, 8, 9, String.class, "productName");

    /**
     * See {@link Market#getProductNameEng}.
     */
    public final static Property<Market> productNameEng = new Property<>(__INSTANCE, 9, 15, String.class,
            "productNameEng");

    /**
     * See {@link Market#getRetailMax}.
     */
    public final static Property<Market> retailMax = new Property<>(__INSTANCE, 10, 10, Double.class,
            "retailMax");

    /**
     * See {@link Market#getRetailMin}.
     */
    public final static Property<Market> retailMin = new Property<>(__INSTANCE, 11, 11, Double.class,
            "retailMin");

    /**
     * See {@link Market#getWholesaleMax}.
     */
    public final static Property<Market> wholesaleMax = new Property<>(__INSTANCE, 12, 12, Double.class,
            "wholesaleMax");

    /**
     * See {@link Market#getWholesaleMin}.
     */
    public final static Property<Market> wholesaleMin = new Property<>(__INSTANCE, 13, 13, Double.class,
            "wholesaleMin");

    /**
     * Ordered by each property's ordinal, the second constructor argument. The third argument is
     * the model id that MarketCursor uses, and the two differ: sid is ordinal 1 with id 2,
     * productNameEng is ordinal 9 with id 15, and retailMax is ordinal 10 with id 10.
     */
    @SuppressWarnings("unchecked")
    public final static Property<Market>[] __ALL_PROPERTIES = new Property[] { id, sid, date, market, marketName,
            nepDate, nepaliPara, productId, productName, productNameEng, retailMax, retailMin, wholesaleMax,
            wholesaleMin };

    /**
     * The id property is the one built with the true flag; it holds the long key that
     * MarketCursor.put passes and then writes back.
     */
    public final static Property<Market> __ID_PROPERTY = id;

    /**
     * Reads the key through getId; MarketCursor.getId delegates here, so this must track whatever
     * field put writes back.
     */
    static final class MarketIdGetter implements IdGetter<Market> {
        @Override
        public long getId(Market object) {
            return object.getId();
        }
    }

}
