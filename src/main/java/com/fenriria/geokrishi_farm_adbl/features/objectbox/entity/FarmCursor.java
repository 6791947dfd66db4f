/*
 * Writes Farm objects into the ObjectBox store through a native cursor, spreading each object over
 * several collect calls grouped by value type. Property ids are copied once from the Farm_
 * metadata into static ints. put pairs each value with its id and sends id 0 for a null field, so
 * that slot carries no value. The first call opens the record with PUT_FLAG_FIRST and the last
 * closes it with PUT_FLAG_COMPLETE and the object's id, and the id the store returns is written
 * back to the object.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("all") // Suppress warnings for generated code in EntityCursor
public final class FarmCursor extends Cursor<Farm> {
    /**
     * Same getter instance that Farm_ exposes, so the cursor and the metadata read ids the same
     * way.
     */
    private static final Farm_.FarmIdGetter ID_GETTER = Farm_.__ID_GETTER;

    /**
     * Each constant below copies the third constructor argument of the matching Farm_ property,
     * and reading it initialises Farm_ first; for example __ID_sid becomes 3 and __ID_lat becomes
     * 12.
     */
    private final static int __ID_sid = Farm_.sid.id;
    private final static int __ID_name = Farm_.name.id;
    private final static int __ID_irrigation = Farm_.irrigation.id;
    private final static int __ID_landMeasurementType = Farm_.landMeasurementType.id;
    private final static int __ID_area = Farm_.area.id;
    private final static int __ID_polygon = Farm_.polygon.id;
    private final static int __ID_a = Farm_.a.id;
    private final static int __ID_b = Farm_.b.id;
    private final static int __ID_c = Farm_.c.id;
    private final static int __ID_lat = Farm_.lat.id;
    private final static int __ID_lon = Farm_.lon.id;
    private final static int __ID_ph = Farm_.ph.id;
    private final static int __ID_zn = Farm_.zn.id;
    private final static int __ID_k20 = Farm_.k20.id;
    private final static int __ID_clay = Farm_.clay.id;
    private final static int __ID_sand = Farm_.sand.id;
    private final static int __ID_boron = Farm_.boron.id;
    private final static int __ID_parentSoil = Farm_.parentSoil.id;
    private final static int __ID_organicMatter = Farm_.organicMatter.id;
    private final static int __ID_p2o5 = Farm_.p2o5.id;
    private final static int __ID_totalNitrogen = Farm_.totalNitrogen.id;
    private final static int __ID_maxRainfall = Farm_.maxRainfall.id;
    private final static int __ID_minRainfall = Farm_.minRainfall.id;
    private final static int __ID_maxTemp = Farm_.maxTemp.id;
    private final static int __ID_minTemp = Farm_.minTemp.id;
    private final static int __ID_slope = Farm_.slope.id;
    private final static int __ID_sunShineHour = Farm_.sunShineHour.id;
    private final static int __ID_sunshineTimeOfDay = Farm_.sunshineTimeOfDay.id;
    private final static int __ID_aspect = Farm_.aspect.id;
    private final static int __ID_aspectMap = Farm_.aspectMap.id;
    private final static int __ID_elevation = Farm_.elevation.id;
    private final static int __ID_isDeleted = Farm_.isDeleted.id;

    /**
     * Farm_.__INSTANCE gives the base class the entity metadata it works from.
     */
    public FarmCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Farm_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Farm entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Farm entity) {
        String name = entity.getName();
        // A null string gets id 0, so no name value is written for this record.
        int __id2 = name != null ? __ID_name : 0;
        String irrigation = entity.getIrrigation();
        int __id4 = irrigation != null ? __ID_irrigation : 0;
        String landMeasurementType = entity.getLandMeasurementType();
        int __id5 = landMeasurementType != null ? __ID_landMeasurementType : 0;
        String polygon = entity.getPolygon();
        int __id7 = polygon != null ? __ID_polygon : 0;
        // Opens the record; the key stays 0 here because only the completing call supplies it.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id2, name, __id4, irrigation, __id5, landMeasurementType,
                __id7, polygon);

        String zn = entity.getZn();
        int __id15 = zn != null ? __ID_zn : 0;
        String k20 = entity.getK20();
        int __id16 = k20 != null ? __ID_k20 : 0;
        String clay = entity.getClay();
        int __id17 = clay != null ? __ID_clay : 0;
        String sand = entity.getSand();
        int __id18 = sand != null ? __ID_sand : 0;
        // Flags 0 continue the record opened above without finishing it.
        collect400000(cursor, 0, 0,
                __id15, zn, __id16, k20, __id17, clay,
                __id18, sand);

        String boron = entity.getBoron();
        int __id19 = boron != null ? __ID_boron : 0;
        String parentSoil = entity.getParentSoil();
        int __id20 = parentSoil != null ? __ID_parentSoil : 0;
        String organicMatter = entity.getOrganicMatter();
        int __id21 = organicMatter != null ? __ID_organicMatter : 0;
        String p2o5 = entity.getP2o5();
        int __id22 = p2o5 != null ? __ID_p2o5 : 0;
        collect400000(cursor, 0, 0,
                __id19, boron, __id20, parentSoil, __id21, organicMatter,
                __id22, p2o5);

        String totalNitrogen = entity.getTotalNitrogen();
        int __id23 = totalNitrogen != null ? __ID_totalNitrogen : 0;
        String maxRainfall = entity.getMaxRainfall();
        int __id24 = maxRainfall != null ? __ID_maxRainfall : 0;
        String minRainfall = entity.getMinRainfall();
        int __id25 = minRainfall != null ? __ID_minRainfall : 0;
        String maxTemp = entity.getMaxTemp();
        int __id26 = maxTemp != null ? __ID_maxTemp : 0;
        collect400000(cursor, 0, 0,
                __id23, totalNitrogen, __id24, maxRainfall, __id25, minRainfall,
                __id26, maxTemp);

        String minTemp = entity.getMinTemp();
        int __id27 = minTemp != null ? __ID_minTemp : 0;
        String sunShineHour = entity.getSunShineHour();
        int __id29 = sunShineHour != null ? __ID_sunShineHour : 0;
        String sunshineTimeOfDay = entity.getSunshineTimeOfDay();
        int __id30 = sunshineTimeOfDay != null ? __ID_sunshineTimeOfDay : 0;
        String aspectMap = entity.getAspectMap();
        int __id32 = aspectMap != null ? __ID_aspectMap : 0;
        collect400000(cursor, 0, 0,
                __id27, minTemp, __id29, sunShineHour, __id30, sunshineTimeOfDay,
                __id32, aspectMap);

        // For numbers the guard "__id8 != 0 ? a : 0" matters: a is unboxed only when it is
        // non-null, so a null Integer or Double sends 0 with id 0 instead of throwing
        // NullPointerException.
        Integer a = entity.getA();
        int __id8 = a != null ? __ID_a : 0;
        Double area = entity.getArea();
        int __id6 = area != null ? __ID_area : 0;
        Double lat = entity.getLat();
        int __id12 = lat != null ? __ID_lat : 0;
        Double lon = entity.getLon();
        int __id11 = lon != null ? __ID_lon : 0;
        // sid and a go into the two long slots and area, lat and lon into the three double slots,
        // while the six zeros between fill slots left unused; sid is a primitive long, so it is
        // always sent with its id. If a is null, the pair becomes 0, 0.
        collect002033(cursor, 0, 0,
                __ID_sid, entity.getSid(), __id8, __id8 != 0 ? a : 0, 0, 0, 0, 0, 0, 0,
                __id6, __id6 != 0 ? area : 0,
                __id12, __id12 != 0 ? lat : 0,
                __id11, __id11 != 0 ? lon : 0);

        Integer b = entity.getB();
        int __id9 = b != null ? __ID_b : 0;
        Integer c = entity.getC();
        int __id10 = c != null ? __ID_c : 0;
        Double ph = entity.getPh();
        int __id14 = ph != null ? __ID_ph : 0;
        Double slope = entity.getSlope();
        int __id28 = slope != null ? __ID_slope : 0;
        Double aspect = entity.getAspect();
        int __id31 = aspect != null ? __ID_aspect : 0;
        // Same slot layout: b and c as longs, ph, slope and aspect as doubles.
        collect002033(cursor, 0, 0,
                __id9, __id9 != 0 ? b : 0, __id10, __id10 != 0 ? c : 0, 0, 0, 0, 0, 0, 0,
                __id14, __id14 != 0 ? ph : 0,
                __id28, __id28 != 0 ? slope : 0,
                __id31, __id31 != 0 ? aspect : 0);

        Double elevation = entity.getElevation();
        int __id33 = elevation != null ? __ID_elevation : 0;
        // Final call: string and byte slots stay empty, isDeleted goes in a long slot as 1 or 0,
        // elevation fills the double slot, and entity.getId() is the key; the store returns the id
        // it used, assigning a new one when the key is 0.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_isDeleted, entity.isDeleted() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                __id33, __id33 != 0 ? elevation : 0);
        // Writing the id back makes a later put of this object update the same record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Returned through Farm_.__CURSOR_FACTORY so the store can build a FarmCursor for each
     * transaction.
     */
    static final class Factory implements CursorFactory<Farm> {
        @Override
        public Cursor<Farm> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FarmCursor(tx, cursor, boxStore);
        }
    }
}
