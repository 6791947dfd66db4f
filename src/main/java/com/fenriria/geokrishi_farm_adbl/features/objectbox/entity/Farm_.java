/*
 * Describes the Farm entity to ObjectBox: its stored name, entity id 3, every property with its
 * position, property id and Java type, and how to read an object's id and build its cursor.
 * FarmCursor reads its slot ids from the static Property fields, so each property id here decides
 * where a value is written. Static fields initialise in declaration order, so __INSTANCE exists
 * before the Property fields that take it, and the static block at the end fills __ALL_PROPERTIES
 * only once every Property has been created.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Farm_ implements EntityInfo<Farm> {

    /**
     * getDbName and getEntityName return this same text as literals, so a rename must touch all
     * three.
     */
    public static final String __DB_NAME = "Farm";

    /**
     * getEntityId returns 3 as a literal, so this constant and that method must change together.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "Farm";

    public final static Class<Farm> __ENTITY_CLASS = Farm.class;

    /**
     * Returned by getCursorFactory; the store asks it for a FarmCursor per transaction.
     */
    public final static CursorFactory<Farm> __CURSOR_FACTORY = new FarmCursor.Factory();

    /**
     * Package-private so FarmCursor can reuse it as its ID_GETTER.
     */
    static final FarmIdGetter __ID_GETTER = new FarmIdGetter();

    /**
     * Must stay above the Property fields, since each passes __INSTANCE to its constructor and a
     * later declaration would leave it null at that point.
     */
    public final static Farm_ __INSTANCE = new Farm_();

    /**
     * Arguments are owning entity, position, property id, Java type and name; the true flag and
     * the second name mark this as the id property, stored under the name id.
     */
    public final static io.objectbox.Property<Farm> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Position 1 but property id 3, and the id is what FarmCursor sends, so __ID_sid is 3.
     */
    public final static io.objectbox.Property<Farm> sid = new io.objectbox.Property<>(__INSTANCE, 1, 3, long.class, "sid");

    public final static io.objectbox.Property<Farm> name = new io.objectbox.Property<>(__INSTANCE, 2, 2, String.class, "name");

    public final static io.objectbox.Property<Farm> irrigation = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "irrigation");

    public final static io.objectbox.Property<Farm> landMeasurementType = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "landMeasurementType");

    /**
     * Wrapper types such as Double let a field be null, which FarmCursor writes as id 0.
     */
    public final static io.objectbox.Property<Farm> area = new io.objectbox.Property<>(__INSTANCE, 5, 6, Double.class, "area");

    public final static io.objectbox.Property<Farm> polygon = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "polygon");

    public final static io.objectbox.Property<Farm> a = new io.objectbox.Property<>(__INSTANCE, 7, 8, Integer.class, "a");

    public final static io.objectbox.Property<Farm> b = new io.objectbox.Property<>(__INSTANCE, 8, 9, Integer.class, "b");

    public final static io.objectbox.Property<Farm> c = new io.objectbox.Property<>(__INSTANCE, 9, 10, Integer.class, "c");

    /**
     * lat has property id 12 and lon id 11, the reverse of their positions 10 and 11; FarmCursor
     * looks each up by field name, so their values still land in the right slots.
     */
    public final static io.objectbox.Property<Farm> lat = new io.objectbox.Property<>(__INSTANCE, 10, 12, Double.class, "lat");

    public final static io.objectbox.Property<Farm> lon = new io.objectbox.Property<>(__INSTANCE, 11, 11, Double.class, "lon");

    public final static io.objectbox.Property<Farm> ph = new io.objectbox.Property<>(__INSTANCE, 12, 14, Double.class, "ph");

    public final static io.objectbox.Property<Farm> zn = new io.objectbox.Property<>(__INSTANCE, 13, 15, String.class, "zn");

    public final static io.objectbox.Property<Farm> k20 = new io.objectbox.Property<>(__INSTANCE, 14, 16, String.class, "k20");

    public final static io.objectbox.Property<Farm> clay = new io.objectbox.Property<>(__INSTANCE, 15, 17, String.class, "clay");

    public final static io.objectbox.Property<Farm> sand = new io.objectbox.Property<>(__INSTANCE, 16, 18, String.class, "sand");

    public final static io.objectbox.Property<Farm> boron = new io.objectbox.Property<>(__INSTANCE, 17, 19, String.class, "boron");

    public final static io.objectbox.Property<Farm> parentSoil = new io.objectbox.Property<>(__INSTANCE, 18, 20, String.class, "parentSoil");

    public final static io.objectbox.Property<Farm> organicMatter = new io.objectbox.Property<>(__INSTANCE, 19, 21, String.class, "organicMatter");

    public final static io.objectbox.Property<Farm> p2o5 = new io.objectbox.Property<>(__INSTANCE, 20, 22, String.class, "p2o5");

    public final static io.objectbox.Property<Farm> totalNitrogen = new io.objectbox.Property<>(__INSTANCE, 21, 23, String.class, "totalNitrogen");

    public final static io.objectbox.Property<Farm> maxRainfall = new io.objectbox.Property<>(__INSTANCE, 22, 24, String.class, "maxRainfall");

    public final static io.objectbox.Property<Farm> minRainfall = new io.objectbox.Property<>(__INSTANCE, 23, 25, String.class, "minRainfall");

    public final static io.objectbox.Property<Farm> maxTemp = new io.objectbox.Property<>(__INSTANCE, 24, 26, String.class, "maxTemp");

    public final static io.objectbox.Property<Farm> minTemp = new io.objectbox.Property<>(__INSTANCE, 25, 27, String.class, "minTemp");

    public final static io.objectbox.Property<Farm> slope = new io.objectbox.Property<>(__INSTANCE, 26, 28, Double.class, "slope");

    public final static io.objectbox.Property<Farm> sunShineHour = new io.objectbox.Property<>(__INSTANCE, 27, 29, String.class, "sunShineHour");

    public final static io.objectbox.Property<Farm> sunshineTimeOfDay = new io.objectbox.Property<>(__INSTANCE, 28, 30, String.class, "sunshineTimeOfDay");

    public final static io.objectbox.Property<Farm> aspect = new io.objectbox.Property<>(__INSTANCE, 29, 31, Double.class, "aspect");

    public final static io.objectbox.Property<Farm> aspectMap = new io.objectbox.Property<>(__INSTANCE, 30, 32, String.class, "aspectMap");

    public final static io.objectbox.Property<Farm> elevation = new io.objectbox.Property<>(__INSTANCE, 31, 33, Double.class, "elevation");

    /**
     * Listed last at position 32 but holds property id 13, between lat's 12 and ph's 14; being a
     * primitive boolean, FarmCursor always writes it as 1 or 0.
     */
    public final static io.objectbox.Property<Farm> isDeleted = new io.objectbox.Property<>(__INSTANCE, 32, 13, boolean.class, "isDeleted");

    /**
     * Left unassigned here and filled in by the static block, once every Property above exists.
     */
    public static final Property<Farm>[] __ALL_PROPERTIES;

    /**
     * Alias of id, handed out by getIdProperty.
     */
    public final static io.objectbox.Property<Farm> __ID_PROPERTY = id;

    @Override
    public Class<Farm> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<Farm>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return "Farm";
    }

    @Override
    public CursorFactory<Farm> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public String getEntityName() {
        return "Farm";
    }

    @Override
    public IdGetter<Farm> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.Property<Farm> getIdProperty() {
        return __ID_PROPERTY;
    }

    /**
     * Reads the value that FarmCursor.put stores through setId after each write.
     */
    static final class FarmIdGetter implements IdGetter<Farm> {
        @Override
        public long getId(Farm object) {
            return object.getId();
        }
    }

    static {
        // Array order matches each property's position argument, from id at 0 to isDeleted at 32,
        // so getAllProperties lists them by position.
        __ALL_PROPERTIES = new io.objectbox.Property[]{
                id,
                sid,
                name,
                irrigation,
                landMeasurementType,
                area,
                polygon,
                a,
                b,
                c,
                lat,
                lon,
                ph,
                zn,
                k20,
                clay,
                sand,
                boron,
                parentSoil,
                organicMatter,
                p2o5,
                totalNitrogen,
                maxRainfall,
                minRainfall,
                maxTemp,
                minTemp,
                slope,
                sunShineHour,
                sunshineTimeOfDay,
                aspect,
                aspectMap,
                elevation,
                isDeleted
        };
    }
}
