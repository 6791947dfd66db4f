package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

@SuppressWarnings("all") // Suppress warnings for generated code in EntityCursor
public final class FarmCursor extends Cursor<Farm> {
    private static final Farm_.FarmIdGetter ID_GETTER = Farm_.__ID_GETTER;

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

    public FarmCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Farm_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(Farm entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(Farm entity) {
        String nameIn2 = entity.getName();
        int nameIn2Index = nameIn2 != null ? __ID_name : 0;
        String irrigationIn3 = entity.getIrrigation();
        int irrigationIn3Index = irrigationIn3 != null ? __ID_irrigation : 0;
        String landMeasurementTypeIn4 = entity.getLandMeasurementType();
        int landMeasurementTypeIn4Index = landMeasurementTypeIn4 != null ? __ID_landMeasurementType : 0;
        String polygonIn7 = entity.getPolygon();
        int polygonIn7Index = polygonIn7 != null ? __ID_polygon : 0;
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                nameIn2Index, nameIn2, irrigationIn3Index, irrigationIn3, landMeasurementTypeIn4Index, landMeasurementTypeIn4,
                polygonIn7Index, polygonIn7);

        String znIn14 = entity.getZn();
        int znIn14Index = znIn14 != null ? __ID_zn : 0;
        String k20In15 = entity.getK20();
        int k20In15Index = k20In15 != null ? __ID_k20 : 0;
        String clayIn16 = entity.getClay();
        int clayIn16Index = clayIn16 != null ? __ID_clay : 0;
        String sandIn17 = entity.getSand();
        int sandIn17Index = sandIn17 != null ? __ID_sand : 0;
        collect400000(cursor, 0, 0,
                znIn14Index, znIn14, k20In15Index, k20In15, clayIn16Index, clayIn16,
                sandIn17Index, sandIn17);

        String boronIn18 = entity.getBoron();
        int boronIn18Index = boronIn18 != null ? __ID_boron : 0;
        String parentSoilIn19 = entity.getParentSoil();
        int parentSoilIn19Index = parentSoilIn19 != null ? __ID_parentSoil : 0;
        String organicMatterIn20 = entity.getOrganicMatter();
        int organicMatterIn20Index = organicMatterIn20 != null ? __ID_organicMatter : 0;
        String p2o5In21 = entity.getP2o5();
        int p2o5In21Index = p2o5In21 != null ? __ID_p2o5 : 0;
        collect400000(cursor, 0, 0,
                boronIn18Index, boronIn18, parentSoilIn19Index, parentSoilIn19, organicMatterIn20Index, organicMatterIn20,
                p2o5In21Index, p2o5In21);

        String totalNitrogenIn22 = entity.getTotalNitrogen();
        int totalNitrogenIn22Index = totalNitrogenIn22 != null ? __ID_totalNitrogen : 0;
        String maxRainfallIn23 = entity.getMaxRainfall();
        int maxRainfallIn23Index = maxRainfallIn23 != null ? __ID_maxRainfall : 0;
        String minRainfallIn24 = entity.getMinRainfall();
        int minRainfallIn24Index = minRainfallIn24 != null ? __ID_minRainfall : 0;
        String maxTempIn25 = entity.getMaxTemp();
        int maxTempIn25Index = maxTempIn25 != null ? __ID_maxTemp : 0;
        collect400000(cursor, 0, 0,
                totalNitrogenIn22Index, totalNitrogenIn22, maxRainfallIn23Index, maxRainfallIn23, minRainfallIn24Index, minRainfallIn24,
                maxTempIn25Index, maxTempIn25);

        String minTempIn26 = entity.getMinTemp();
        int minTempIn26Index = minTempIn26 != null ? __ID_minTemp : 0;
        String sunShineHourIn28 = entity.getSunShineHour();
        int sunShineHourIn28Index = sunShineHourIn28 != null ? __ID_sunShineHour : 0;
        String sunshineTimeOfDayIn29 = entity.getSunshineTimeOfDay();
        int sunshineTimeOfDayIn29Index = sunshineTimeOfDayIn29 != null ? __ID_sunshineTimeOfDay : 0;
        String aspectMapIn31 = entity.getAspectMap();
        int aspectMapIn31Index = aspectMapIn31 != null ? __ID_aspectMap : 0;
        collect400000(cursor, 0, 0,
                minTempIn26Index, minTempIn26, sunShineHourIn28Index, sunShineHourIn28, sunshineTimeOfDayIn29Index, sunshineTimeOfDayIn29,
                aspectMapIn31Index, aspectMapIn31);

        Integer aIn7 = entity.getA();
        int aIn7Index = aIn7 != null ? __ID_a : 0;
        Double areaIn6 = entity.getArea();
        int areaIn6Index = areaIn6 != null ? __ID_area : 0;
        Double latIn11 = entity.getLat();
        int latIn11Index = latIn11 != null ? __ID_lat : 0;
        Double lonIn12 = entity.getLon();
        int lonIn12Index = lonIn12 != null ? __ID_lon : 0;
        collect002033(cursor, 0, 0,
                __ID_sid, entity.getSid(), aIn7Index, aIn7Index != 0 ? aIn7 : 0, 0, 0, 0, 0, 0, 0,
                areaIn6Index, areaIn6Index != 0 ? areaIn6 : 0,
                latIn11Index, latIn11Index != 0 ? latIn11 : 0,
                lonIn12Index, lonIn12Index != 0 ? lonIn12 : 0);

        Integer bIn8 = entity.getB();
        int bIn8Index = bIn8 != null ? __ID_b : 0;
        Integer cIn9 = entity.getC();
        int cIn9Index = cIn9 != null ? __ID_c : 0;
        Double phIn14 = entity.getPh();
        int phIn14Index = phIn14 != null ? __ID_ph : 0;
        Double slopeIn28 = entity.getSlope();
        int slopeIn28Index = slopeIn28 != null ? __ID_slope : 0;
        Double aspectIn32 = entity.getAspect();
        int aspectIn32Index = aspectIn32 != null ? __ID_aspect : 0;
        collect002033(cursor, 0, 0,
                bIn8Index, bIn8Index != 0 ? bIn8 : 0, cIn9Index, cIn9Index != 0 ? cIn9 : 0, 0, 0, 0, 0, 0, 0,
                phIn14Index, phIn14Index != 0 ? phIn14 : 0,
                slopeIn28Index, slopeIn28Index != 0 ? slopeIn28 : 0,
                aspectIn32Index, aspectIn32Index != 0 ? aspectIn32 : 0);

        Double elevationIn33 = entity.getElevation();
        int elevationIn33Index = elevationIn33 != null ? __ID_elevation : 0;
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null, 0, null, 0, null, 0, null,
                __ID_isDeleted, entity.isDeleted() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f,
                elevationIn33Index, elevationIn33Index != 0 ? elevationIn33 : 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Farm> {
        @Override
        public Cursor<Farm> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FarmCursor(tx, cursor, boxStore);
        }
    }
}
