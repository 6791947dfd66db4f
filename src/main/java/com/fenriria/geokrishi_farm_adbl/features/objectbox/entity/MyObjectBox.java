/*
 * Defines the ObjectBox store schema for the app's twenty entities and hands back a store builder
 * that knows both the schema and each entity's generated binding. builder() asks getModel() for
 * the serialized model bytes, then registers every entity's `_` info instance on the same builder.
 * getModel() sets the store-wide id counters and then calls one buildEntity method per entity.
 * Each of those methods declares the entity's id/uid pair, its last property id and every
 * property's name, type code, id/uid pair and optional flags. Both lists name the same entities in
 * the same alphabetical order, so adding or removing an entity means editing both.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity;

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity_;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockImages_;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases_;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages_;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps_;
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock_;
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Returns the builder rather than a built store, so the caller can set further options and
     * then call build itself.
     */
    public static BoxStoreBuilder builder() {
        // The model bytes must describe exactly the entities registered below; an entity
        // registered here but absent from getModel(), or the reverse, leaves the schema and the
        // bindings out of step.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Each `_` class supplies the per-entity binding through its static __INSTANCE. The twenty
        // calls follow the same alphabetical order as the buildEntity calls in getModel().
        builder.entity(Activity_.__INSTANCE);
        builder.entity(ActivityCalender_.__INSTANCE);
        builder.entity(AppNotification_.__INSTANCE);
        builder.entity(AppVersion_.__INSTANCE);
        builder.entity(BusinessPlan_.__INSTANCE);
        builder.entity(DiaryExpense_.__INSTANCE);
        builder.entity(ExpenseHeading_.__INSTANCE);
        builder.entity(Farm_.__INSTANCE);
        builder.entity(FarmerAddedCrop_.__INSTANCE);
        builder.entity(FertilizerCalcItem_.__INSTANCE);
        builder.entity(FertilizerPerPhase_.__INSTANCE);
        builder.entity(LiveStockActivity_.__INSTANCE);
        builder.entity(LiveStockImages_.__INSTANCE);
        builder.entity(LiveStockPhases_.__INSTANCE);
        builder.entity(LiveStockStages_.__INSTANCE);
        builder.entity(LiveStockSteps_.__INSTANCE);
        builder.entity(Market_.__INSTANCE);
        builder.entity(Phase_.__INSTANCE);
        builder.entity(Step_.__INSTANCE);
        builder.entity(SubscribedLivestock_.__INSTANCE);
        return builder;
    }

    // Serialized entity model: entity and property ids/uids as registered in the store.
    private static byte[] getModel() {
        // The counters are set before any entity is added; the entity and property declarations
        // that follow stay within them.
        ModelBuilder modelBuilder = new ModelBuilder();
        // Entity ids run up to 22, and 22 together with this exact uid is the pair LiveStockImages
        // declares. Ids 18 and 20 are not used by any entity here, but the counter still covers
        // them, so a new entity would take 23. If the counter were lowered, a new entity could
        // take an id already in use.
        modelBuilder.lastEntityId(22, 5621001475680769269L);
        // No property in this model declares an index, which matches this counter.
        modelBuilder.lastIndexId(0, 0L);
        // No entity here declares a relation, which matches this counter. Links such as activityId
        // or liveStockId are therefore plain number properties that the code matches by value.
        modelBuilder.lastRelationId(0, 0L);
        buildEntityActivity(modelBuilder);
        buildEntityActivityCalender(modelBuilder);
        buildEntityAppNotification(modelBuilder);
        buildEntityAppVersion(modelBuilder);
        buildEntityBusinessPlan(modelBuilder);
        buildEntityDiaryExpense(modelBuilder);
        buildEntityExpenseHeading(modelBuilder);
        buildEntityFarm(modelBuilder);
        buildEntityFarmerAddedCrop(modelBuilder);
        buildEntityFertilizerCalcItem(modelBuilder);
        buildEntityFertilizerPerPhase(modelBuilder);
        buildEntityLiveStockActivity(modelBuilder);
        buildEntityLiveStockImages(modelBuilder);
        buildEntityLiveStockPhases(modelBuilder);
        buildEntityLiveStockStages(modelBuilder);
        buildEntityLiveStockSteps(modelBuilder);
        buildEntityMarket(modelBuilder);
        buildEntityPhase(modelBuilder);
        buildEntityStep(modelBuilder);
        buildEntitySubscribedLivestock(modelBuilder);
        // build() runs only after every entity has called entityDone(), so the returned bytes hold
        // all twenty entity definitions.
        return modelBuilder.build();
    }

    /**
     * Each entity's lastPropertyId must equal the highest property id it has ever used. Here that
     * is 25, taken by isAudioPlaying with the same uid, so a new property would take 26. The
     * listing order does not follow the ids: crop_name (23) sits between phase_name (7) and order
     * (8), and voice (24) sits after image (18). The id/uid pair identifies each property, so
     * reordering these lines does not renumber anything.
     */
    private static void buildEntityActivity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Activity");
        entityBuilder.id(4, 3359869482729556392L).lastPropertyId(25, 722238463825804445L);
        entityBuilder.flags(1);
        // In every entity except AppNotification, the first-listed property has id 1 and flags(1).
        // This one uses type code 6, like every other entity's first property.
        entityBuilder.property("id", 6).id(1, 4749495868890623024L).flags(1);
        entityBuilder.property("mId", 9).id(2, 4587089953640482704L);
        entityBuilder.property("activity", 5).id(3, 4790312456869632264L).flags(2);
        entityBuilder.property("farmer_cropId", 5).id(4, 6395898380585977317L).flags(2);
        entityBuilder.property("name", 9).id(5, 6116783175575645748L);
        entityBuilder.property("phase_id", 5).id(6, 490820479377575428L).flags(2);
        entityBuilder.property("phase_name", 9).id(7, 8377537041976409611L);
        // Id 23 is out of sequence with its neighbours. Keep both the id and the uid exactly as
        // they are even if the line is moved, because changing either makes the pair describe a
        // different property.
        entityBuilder.property("crop_name", 9).id(23, 3053159002810029931L);
        entityBuilder.property("order", 5).id(8, 3317083638360168378L).flags(2);
        entityBuilder.property("description", 9).id(9, 5189527569800594326L);
        entityBuilder.property("notifyMessage", 9).id(10, 7307820030852660479L);
        entityBuilder.property("fromT", 5).id(11, 6954223407802269475L).flags(2);
        entityBuilder.property("toT", 5).id(12, 8962937518028181297L).flags(2);
        entityBuilder.property("tUnit", 9).id(13, 602036151488290527L);
        entityBuilder.property("repeatInterval", 5).id(14, 5920469625961701356L).flags(2);
        entityBuilder.property("notifyBefore", 5).id(15, 7078293272874274514L).flags(2);
        entityBuilder.property("agPhaseCrop", 5).id(16, 1792938103169469661L).flags(2);
        entityBuilder.property("cropInfo", 5).id(17, 5692078010990900597L).flags(2);
        entityBuilder.property("image", 9).id(18, 2841779639076033551L);
        entityBuilder.property("voice", 9).id(24, 5473625881589809986L);
        entityBuilder.property("associated_tables", 9).id(19, 8810250404260688015L);
        entityBuilder.property("showBefore", 1).id(20, 1098659328246935786L);
        entityBuilder.property("marked", 1).id(21, 481349454381919242L);
        entityBuilder.property("isAudioPlaying", 1).id(25, 722238463825804445L);
        entityBuilder.property("date", 9).id(22, 335782029471200504L);
        entityBuilder.entityDone();
    }

    /**
     * Many property names here (fromT, toT, tUnit, repeatInterval, notifyBefore, agPhaseCrop,
     * cropInfo, notifyMessage, showBefore) also appear in Activity. Each occurrence has its own
     * uid, since property ids and uids belong to a single entity. lastPropertyId is 14, which is
     * serverId, even though it is listed second.
     */
    private static void buildEntityActivityCalender(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ActivityCalender");
        entityBuilder.id(9, 5280405832627406483L).lastPropertyId(14, 8701722977653092390L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 9932853897611323L).flags(1);
        entityBuilder.property("serverId", 5).id(14, 8701722977653092390L).flags(2);
        entityBuilder.property("activityId", 5).id(2, 7156183247054127376L).flags(2);
        entityBuilder.property("fromT", 5).id(3, 3121272795183312882L).flags(2);
        entityBuilder.property("toT", 5).id(4, 2395817802342615283L).flags(2);
        entityBuilder.property("tUnit", 9).id(5, 1528904711394136942L);
        entityBuilder.property("repeatInterval", 5).id(6, 7577001422056297202L).flags(2);
        entityBuilder.property("notifyBefore", 5).id(7, 8541566953720216807L).flags(2);
        entityBuilder.property("agPhaseCrop", 5).id(8, 8129366100153456921L).flags(2);
        entityBuilder.property("cropInfo", 5).id(9, 2863579180113922195L).flags(2);
        entityBuilder.property("notifyMessage", 9).id(10, 1777186561037031680L);
        entityBuilder.property("showBefore", 1).id(11, 1856434163009410115L);
        entityBuilder.property("notificationIcon", 9).id(12, 1922026800881021952L);
        entityBuilder.property("showedNotificationDay", 9).id(13, 6304433929004833439L);
        entityBuilder.entityDone();
    }

    /**
     * This entity has id 1, the lowest in the model, and its binding is imported from the firebase
     * package rather than this entity package. Its properties use every id from 1 to 12, and
     * lastPropertyId 12 matches seenDateTime.
     */
    private static void buildEntityAppNotification(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppNotification");
        entityBuilder.id(1, 5019639428871213807L).lastPropertyId(12, 7620576273140517194L);
        entityBuilder.flags(1);
        // The only id property in the model with flags(3) instead of flags(1); keep it matching
        // this entity's binding if the flags are edited.
        entityBuilder.property("obId", 6).id(1, 8239398262556713065L).flags(3);
        entityBuilder.property("serverId", 9).id(2, 2834196108532215639L);
        entityBuilder.property("smallIconUrl", 9).id(3, 604991262173713199L);
        entityBuilder.property("largeIconUrl", 9).id(11, 6310596449023574381L);
        entityBuilder.property("date", 9).id(4, 1641179940703432241L);
        entityBuilder.property("seenDateTime", 9).id(12, 7620576273140517194L);
        entityBuilder.property("title", 9).id(5, 6518492343804369491L);
        entityBuilder.property("body", 9).id(6, 6505167815852800443L);
        entityBuilder.property("type", 9).id(7, 4335332527342657832L);
        entityBuilder.property("data", 9).id(8, 4847491041223757785L);
        entityBuilder.property("clickAction", 9).id(9, 4133226259961349475L);
        // The only property with type code 1 that also carries flags(2); all the other code-1
        // properties in this model have no flags call.
        entityBuilder.property("seen", 1).id(10, 3654443408050829550L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * A small four-property entity whose ids 1 through 4 run in listing order. timeCheck shares
     * type code 6 with obId, and lastPropertyId 4 matches it.
     */
    private static void buildEntityAppVersion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppVersion");
        entityBuilder.id(12, 2776680178120839211L).lastPropertyId(4, 7805861547221736013L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 8631106889363002967L).flags(1);
        entityBuilder.property("description", 9).id(2, 7320298492620685334L);
        entityBuilder.property("version", 9).id(3, 856863226270689153L);
        entityBuilder.property("timeCheck", 6).id(4, 7805861547221736013L);
        entityBuilder.entityDone();
    }

    /**
     * Entity-level flags are not set for this entity; SubscribedLivestock is the only other entity
     * without them. Property ids 1–6 and 8 are present and 7 is not. lastPropertyId 8, from
     * cropName, keeps a new property from taking an id below 9.
     */
    private static void buildEntityBusinessPlan(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BusinessPlan");
        entityBuilder.id(11, 6906740713922532878L).lastPropertyId(8, 3872900196113455013L);
        entityBuilder.property("obId", 6).id(1, 3069646903488591175L).flags(1);
        entityBuilder.property("businessPlanItemJson", 9).id(2, 2734547466378630981L);
        entityBuilder.property("cropInfoId", 6).id(3, 4784145481031888274L);
        entityBuilder.property("cropName", 9).id(8, 3872900196113455013L);
        // income, profit and totalCost share type code 8 and flags(2). cropInfoId above uses code
        // 6 with no flags.
        entityBuilder.property("income", 8).id(4, 8460684471626004680L).flags(2);
        entityBuilder.property("profit", 8).id(5, 717898070332711153L).flags(2);
        entityBuilder.property("totalCost", 8).id(6, 5836041679971116686L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Property ids 1 through 16 appear in listing order with no gaps, and lastPropertyId 16
     * matches syncStatus. A new property would take 17.
     */
    private static void buildEntityDiaryExpense(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DiaryExpense");
        entityBuilder.id(2, 5227316161578962516L).lastPropertyId(16, 4083126295870726891L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 3927007246987558832L).flags(1);
        // Besides obId, this entity has two more id-like fields of different type codes: mId (code
        // 9) and sId (code 6).
        entityBuilder.property("mId", 9).id(2, 7793031478311635604L);
        entityBuilder.property("sId", 6).id(3, 5770709066925733833L);
        entityBuilder.property("amount", 8).id(4, 517944887960878210L).flags(2);
        entityBuilder.property("farmercropid", 5).id(5, 5398090678766645437L).flags(2);
        entityBuilder.property("cropName", 9).id(6, 8565008823927792750L);
        entityBuilder.property("nepaliDate", 9).id(7, 739315929164457779L);
        entityBuilder.property("englishDate", 9).id(8, 7020497922013344564L);
        entityBuilder.property("description", 9).id(9, 8872149591551281687L);
        entityBuilder.property("expheadingid", 5).id(10, 361855894185859015L).flags(2);
        entityBuilder.property("expheadingName", 9).id(11, 3149334377252557688L);
        entityBuilder.property("phaseid", 5).id(12, 2700394301914152158L).flags(2);
        entityBuilder.property("phaseName", 9).id(13, 6270766636313407868L);
        entityBuilder.property("photo", 9).id(14, 6661372777643018949L);
        entityBuilder.property("offlinePhoto", 9).id(15, 3577076226267792975L);
        entityBuilder.property("syncStatus", 1).id(16, 4083126295870726891L);
        entityBuilder.entityDone();
    }

    /**
     * Here the id property is named mId rather than obId or id. The name is free, but the id pair
     * must stay (1, its uid).
     */
    private static void buildEntityExpenseHeading(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ExpenseHeading");
        entityBuilder.id(10, 7906979763735847969L).lastPropertyId(4, 6015921900633396242L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 1658474248948555947L).flags(1);
        entityBuilder.property("sId", 5).id(2, 3689399456216288503L).flags(2);
        entityBuilder.property("name", 9).id(3, 4806853478722307630L);
        entityBuilder.property("photo", 9).id(4, 6015921900633396242L);
        entityBuilder.entityDone();
    }

    /**
     * The largest entity, with 33 properties using ids 1 through 33 exactly once. The listing
     * order differs from the id order: lat is 12 but comes before lon at 11, and isDeleted is 13
     * but is listed last. lastPropertyId 33 matches elevation.
     */
    private static void buildEntityFarm(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Farm");
        entityBuilder.id(3, 5691323419549820144L).lastPropertyId(33, 8951551753551764206L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8235049820393260677L).flags(1);
        entityBuilder.property("sid", 6).id(3, 7558300485595796766L);
        entityBuilder.property("name", 9).id(2, 4528364333198175774L);
        entityBuilder.property("irrigation", 9).id(4, 7079985314932686743L);
        entityBuilder.property("landMeasurementType", 9).id(5, 5022101645521846494L);
        entityBuilder.property("area", 8).id(6, 7160470742631286077L).flags(2);
        entityBuilder.property("polygon", 9).id(7, 5951756604232091219L);
        // The single-letter properties a, b and c also appear in FarmerAddedCrop with the same
        // type code and flags but with different uids.
        entityBuilder.property("a", 5).id(8, 4073274579186100482L).flags(2);
        entityBuilder.property("b", 5).id(9, 4897777230875098646L).flags(2);
        entityBuilder.property("c", 5).id(10, 7941843926319376758L).flags(2);
        entityBuilder.property("lat", 8).id(12, 4213304448074679716L).flags(2);
        entityBuilder.property("lon", 8).id(11, 6101181418734684898L).flags(2);
        entityBuilder.property("ph", 8).id(14, 4261176821925920838L).flags(2);
        entityBuilder.property("zn", 9).id(15, 64433482653172040L);
        entityBuilder.property("k20", 9).id(16, 657101598509308784L);
        entityBuilder.property("clay", 9).id(17, 1752667228501297512L);
        entityBuilder.property("sand", 9).id(18, 8048104160095455841L);
        entityBuilder.property("boron", 9).id(19, 9078192979891750603L);
        entityBuilder.property("parentSoil", 9).id(20, 8266545034911680648L);
        entityBuilder.property("organicMatter", 9).id(21, 4655366993559114852L);
        entityBuilder.property("p2o5", 9).id(22, 1031716407263049988L);
        entityBuilder.property("totalNitrogen", 9).id(23, 480489161775146390L);
        entityBuilder.property("maxRainfall", 9).id(24, 4085424762647110916L);
        entityBuilder.property("minRainfall", 9).id(25, 2167594146832173168L);
        entityBuilder.property("maxTemp", 9).id(26, 3901088273098825743L);
        entityBuilder.property("minTemp", 9).id(27, 6986031043681490784L);
        entityBuilder.property("slope", 8).id(28, 8278621452076906599L).flags(2);
        entityBuilder.property("sunShineHour", 9).id(29, 3681884600425276058L);
        entityBuilder.property("sunshineTimeOfDay", 9).id(30, 7553908295744301040L);
        entityBuilder.property("aspect", 8).id(31, 2738415558325317550L).flags(2);
        entityBuilder.property("aspectMap", 9).id(32, 5253595598552864946L);
        entityBuilder.property("elevation", 8).id(33, 8951551753551764206L).flags(2);
        entityBuilder.property("isDeleted", 1).id(13, 1384123599248540644L);
        entityBuilder.entityDone();
    }

    /**
     * There are 23 properties here. Id 2 is not used, and the later ids 19–24 are interleaved with
     * the earlier ones. lastPropertyId 24, with the same uid as fertilizerBaseUnit, means the next
     * new property gets 25.
     */
    private static void buildEntityFarmerAddedCrop(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FarmerAddedCrop");
        entityBuilder.id(5, 6321487711704164677L).lastPropertyId(24, 5954414322907677L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 4169210149406589770L).flags(1);
        entityBuilder.property("farmer_crop_id", 5).id(22, 6265076965976958232L).flags(2);
        // cropInfoId and categoryId have type code 5 but no flags(2), unlike farmer_crop_id and
        // farm_id around them.
        entityBuilder.property("cropInfoId", 5).id(3, 8706857378669508601L);
        entityBuilder.property("categoryId", 5).id(20, 1461304660368599818L);
        entityBuilder.property("categoryName", 9).id(21, 5286305733522479945L);
        entityBuilder.property("name", 9).id(4, 1850876926381512416L);
        entityBuilder.property("farm_id", 5).id(5, 7602180382691575048L).flags(2);
        entityBuilder.property("farmName", 9).id(6, 213945574008120737L);
        entityBuilder.property("cropArea", 8).id(7, 3812177701537286474L).flags(2);
        entityBuilder.property("a", 5).id(8, 249413003891782737L).flags(2);
        entityBuilder.property("b", 5).id(9, 1667917866730599970L).flags(2);
        entityBuilder.property("c", 5).id(10, 1233949534049975905L).flags(2);
        entityBuilder.property("plantationDate", 9).id(11, 4861743216987239910L);
        entityBuilder.property("nepaliPlantationDate", 9).id(19, 7544476136553461080L);
        entityBuilder.property("photo", 9).id(12, 8461391442747861110L);
        entityBuilder.property("landMeasurementUnit", 9).id(13, 7280585487212224498L);
        entityBuilder.property("notifyMessage", 9).id(14, 2776779427292687136L);
        entityBuilder.property("sources", 9).id(23, 7553642591723489503L);
        entityBuilder.property("fertilizerBaseUnit", 9).id(24, 5954414322907677L);
        entityBuilder.property("isScheduled", 1).id(16, 2777577069713864628L);
        entityBuilder.property("isSync", 1).id(18, 1235723920288308528L);
        entityBuilder.property("isDelete", 1).id(17, 8605561643157837364L);
        entityBuilder.property("isSelected", 1).id(15, 7143155270352367592L);
        entityBuilder.entityDone();
    }

    /**
     * lastPropertyId is 12, but the highest id listed is 11 (order), so a new property would take
     * 13, not 12. Keep the 12/uid pair unchanged even though no property here uses it.
     */
    private static void buildEntityFertilizerCalcItem(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FertilizerCalcItem");
        entityBuilder.id(13, 4379656066446317189L).lastPropertyId(12, 4141869622972025526L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 8049751711706175239L).flags(1);
        entityBuilder.property("sId", 6).id(2, 7988944122904737233L).flags(2);
        entityBuilder.property("cropInfo", 5).id(3, 5626753059574480620L).flags(2);
        entityBuilder.property("cropInfoName", 9).id(4, 2863579660243137634L);
        entityBuilder.property("description", 9).id(5, 7555758873573021459L);
        entityBuilder.property("phase", 5).id(6, 1541204067275045224L).flags(2);
        entityBuilder.property("phaseName", 9).id(7, 6285352846340102264L);
        entityBuilder.property("whenX", 9).id(8, 2856578691677318426L);
        entityBuilder.property("crop_image", 9).id(9, 7467560728687901806L);
        entityBuilder.property("phase_image", 9).id(10, 1261370095010696738L);
        entityBuilder.property("order", 5).id(11, 2985611202155720592L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Ids 1 through 10 are listed in order, and lastPropertyId 10 matches isBiological.
     */
    private static void buildEntityFertilizerPerPhase(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FertilizerPerPhase");
        entityBuilder.id(14, 2415561768711728865L).lastPropertyId(10, 2301157711302721257L);
        entityBuilder.flags(1);
        entityBuilder.property("obId", 6).id(1, 4304726123170654420L).flags(1);
        entityBuilder.property("sId", 6).id(2, 2501651722102433559L).flags(2);
        // Stored as a plain property with the same type code as FertilizerCalcItem's obId. The
        // model declares no relation, so matching rows are found by comparing values.
        entityBuilder.property("fertilizerCalcItemId", 6).id(3, 7919761586241074131L).flags(2);
        entityBuilder.property("fertilizer", 5).id(4, 3562357593223245995L).flags(2);
        entityBuilder.property("fertilizerName", 9).id(5, 3596184529873646725L);
        entityBuilder.property("instruction", 9).id(6, 6942797661048668192L);
        entityBuilder.property("phaseInfo", 5).id(7, 8376201485280932840L).flags(2);
        entityBuilder.property("quantity", 9).id(8, 8799126586177992288L);
        entityBuilder.property("unit", 9).id(9, 1733305244001411004L);
        entityBuilder.property("isBiological", 1).id(10, 2301157711302721257L);
        entityBuilder.entityDone();
    }

    /**
     * The property ids used are 1, 3, 7, 9 and 11 through 18; ids 2, 4, 5, 6, 8 and 10 do not
     * appear. lastPropertyId 18 matches voice, so a new property would take 19 rather than fill
     * one of the unused ids.
     */
    private static void buildEntityLiveStockActivity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockActivity");
        entityBuilder.id(16, 2049947050242462105L).lastPropertyId(18,2291330564952271047L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 8304929267049209611L).flags(1);
        entityBuilder.property("uuid", 9).id(15, 1612438639803961328L);
        entityBuilder.property("serverId", 5).id(16, 2726540252564117741L).flags(2);
        entityBuilder.property("phase_id", 5).id(11, 4836602620829005763L).flags(2);
        entityBuilder.property("description", 9).id(3, 6273590230308565471L);
        entityBuilder.property("liveStockId", 5).id(12, 6642613680489380966L).flags(2);
        entityBuilder.property("name", 9).id(7, 3406347353609231596L);
        entityBuilder.property("image", 9).id(17, 4022288757790287685L);
        entityBuilder.property("voice", 9).id(18, 2291330564952271047L);
        entityBuilder.property("order", 5).id(9, 3523727630715799034L).flags(2);
        entityBuilder.property("marked", 1).id(13, 5637819710568278342L);
        entityBuilder.property("date", 9).id(14, 621229604911756505L);
        entityBuilder.entityDone();
    }

    /**
     * Its entity pair (22 and this uid) is the same pair passed to lastEntityId in getModel().
     * Changing either one without the other breaks that match.
     */
    private static void buildEntityLiveStockImages(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockImages");
        entityBuilder.id(22, 5621001475680769269L).lastPropertyId(5, 7993258108119065548L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 5375854515567843180L).flags(1);
        // serverId here has no flags(2), while serverId in LiveStockPhases, LiveStockSteps,
        // LiveStockActivity, ActivityCalender and Step all carry it.
        entityBuilder.property("serverId", 5).id(2, 1106866089900185632L);
        entityBuilder.property("image", 9).id(3, 7343367834779864577L);
        entityBuilder.property("imageInfoId", 5).id(4, 7049448880135419090L).flags(2);
        entityBuilder.property("liveStockId", 5).id(5, 7993258108119065548L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Ids 1 and 5 through 12 are used and 2 through 4 are not. serverId takes the highest, 12, and
     * is listed second, matching lastPropertyId.
     */
    private static void buildEntityLiveStockPhases(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockPhases");
        entityBuilder.id(19, 6500519628497916580L).lastPropertyId(12, 6283807871136134054L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 8044682744299514799L).flags(1);
        entityBuilder.property("serverId", 5).id(12, 6283807871136134054L).flags(2);
        entityBuilder.property("description", 9).id(5, 8877703335818996883L);
        entityBuilder.property("image", 9).id(6, 3387727398317955877L);
        entityBuilder.property("livestock", 5).id(7, 4834823793256525413L).flags(2);
        entityBuilder.property("livestock_name", 9).id(8, 4388963225989728027L);
        entityBuilder.property("name", 9).id(9, 7843606025465994239L);
        entityBuilder.property("notification_icon", 9).id(10, 2756449335033196840L);
        entityBuilder.property("order", 5).id(11, 1934033104177437840L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Only four properties, with ids 1, 4, 5 and 6. lastPropertyId 6 matches liveStockId, so a new
     * property would take 7.
     */
    private static void buildEntityLiveStockStages(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockStages");
        entityBuilder.id(21, 6084591558540225094L).lastPropertyId(6, 2974923625884437339L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 2047956596101944318L).flags(1);
        entityBuilder.property("activityId", 5).id(5, 409537198800605013L).flags(2);
        entityBuilder.property("name", 9).id(4, 5557124559382427792L);
        entityBuilder.property("liveStockId", 5).id(6, 2974923625884437339L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Ids 2 and 3 are not used. image holds the highest id, 10, which matches lastPropertyId even
     * though image is listed sixth.
     */
    private static void buildEntityLiveStockSteps(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LiveStockSteps");
        entityBuilder.id(17, 4978278541357925854L).lastPropertyId(10, 5834886397077334593L);
        entityBuilder.flags(1);
        entityBuilder.property("mId", 6).id(1, 2200919510869236077L).flags(1);
        entityBuilder.property("serverId", 5).id(9, 7593597551854703053L).flags(2);
        entityBuilder.property("activityId", 5).id(7, 3178669983486853394L).flags(2);
        entityBuilder.property("description", 9).id(4, 2679366510260929116L);
        entityBuilder.property("name", 9).id(5, 3531168631469768751L);
        entityBuilder.property("image", 9).id(10, 5834886397077334593L);
        entityBuilder.property("order", 5).id(6, 3696528156100782568L).flags(2);
        entityBuilder.property("liveStockId", 5).id(8, 3647761023414809818L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Ids 1 through 13 and 15 are used, and 14 is not. lastPropertyId 15 matches productNameEng,
     * so a new property would take 16.
     */
    private static void buildEntityMarket(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Market");
        entityBuilder.id(7, 880302364906230555L).lastPropertyId(15, 8643841443239342961L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3919311762768618460L).flags(1);
        // sid has type code 5 without flags(2), while market and productId, also code 5, carry it.
        // The four price properties share code 8 with flags(2).
        entityBuilder.property("sid", 5).id(2, 343520342306338733L);
        entityBuilder.property("date", 9).id(3, 5853483308236329935L);
        entityBuilder.property("market", 5).id(4, 490892301938778410L).flags(2);
        entityBuilder.property("marketName", 9).id(5, 4104669391093330414L);
        entityBuilder.property("nepDate", 9).id(6, 7224263144007450228L);
        entityBuilder.property("nepaliPara", 9).id(7, 4106149900298982623L);
        entityBuilder.property("productId", 5).id(8, 4666084094061151565L).flags(2);
        entityBuilder.property("productName", 9).id(9, 5913099340844410341L);
        entityBuilder.property("productNameEng", 9).id(15, 8643841443239342961L);
        entityBuilder.property("retailMax", 8).id(10, 4731307896086125779L).flags(2);
        entityBuilder.property("retailMin", 8).id(11, 6585685860880825273L).flags(2);
        entityBuilder.property("wholesaleMax", 8).id(12, 7214732923872132406L).flags(2);
        entityBuilder.property("wholesaleMin", 8).id(13, 5148664019323526601L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * The id property here is named mid in lower case. Ids 1 through 7 run in listing order, and
     * lastPropertyId 7 matches photo.
     */
    private static void buildEntityPhase(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Phase");
        entityBuilder.id(8, 7542652125494533502L).lastPropertyId(7, 5582060699296618304L);
        entityBuilder.flags(1);
        entityBuilder.property("mid", 6).id(1, 6617410143393370359L).flags(1);
        entityBuilder.property("name", 9).id(2, 4123108339477154788L);
        entityBuilder.property("order", 5).id(3, 3591800100404458552L).flags(2);
        entityBuilder.property("cropName", 9).id(4, 517255035564512315L);
        entityBuilder.property("sPhaseId", 5).id(5, 52715788423552287L).flags(2);
        entityBuilder.property("cropInfo", 5).id(6, 2704682354332414283L).flags(2);
        entityBuilder.property("photo", 9).id(7, 5582060699296618304L);
        entityBuilder.entityDone();
    }

    /**
     * serverId has id 8 but is listed second, and voice has the highest id, 9, matching
     * lastPropertyId. Ids 1 through 9 are all used.
     */
    private static void buildEntityStep(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Step");
        entityBuilder.id(6, 4064266387032900218L).lastPropertyId(9, 8139268528440218888L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 517852040269795466L).flags(1);
        entityBuilder.property("serverId", 5).id(8, 669980441614898541L).flags(2);
        entityBuilder.property("name", 9).id(2, 6083578472917738748L);
        entityBuilder.property("order", 5).id(3, 1612598254622471169L).flags(2);
        entityBuilder.property("description", 9).id(4, 7927781309123214883L);
        entityBuilder.property("activityID", 5).id(5, 3382306261485714848L).flags(2);
        entityBuilder.property("cropInfoId", 5).id(6, 251040808468228725L).flags(2);
        entityBuilder.property("image", 9).id(7, 7159897824899622016L);
        entityBuilder.property("voice", 9).id(9, 8139268528440218888L);
        entityBuilder.entityDone();
    }

    /**
     * Like BusinessPlan, this entity sets no entity-level flags. Ids 1–9 and 11 are used and 10 is
     * not. lastPropertyId 11 matches source.
     */
    private static void buildEntitySubscribedLivestock(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SubscribedLivestock");
        entityBuilder.id(15, 6246676556092623509L).lastPropertyId(11, 3617467634310219046L);
        entityBuilder.property("mId", 6).id(1, 8767572635269614513L).flags(1);
        // livestockId has no flags(2), while subscribedLivestockId, also code 5, carries it. The
        // three code-1 properties that follow carry no flags.
        entityBuilder.property("livestockId", 5).id(2, 3675269188651791493L);
        entityBuilder.property("subscribedLivestockId", 5).id(8, 3790129176765240585L).flags(2);
        entityBuilder.property("name", 9).id(3, 3422741638274169997L);
        entityBuilder.property("name_nepali", 9).id(4, 7679377381570654913L);
        entityBuilder.property("source", 9).id(11, 3617467634310219046L);
        entityBuilder.property("photo", 9).id(5, 6468242629966280770L);
        entityBuilder.property("isSync", 1).id(6, 6204384808242244542L);
        entityBuilder.property("isSubscribed", 1).id(9, 1431009397552742981L);
        entityBuilder.property("isSelected", 1).id(7, 6375481559602254772L);
        entityBuilder.entityDone();
    }
}
