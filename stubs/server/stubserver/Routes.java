// Stand-in for the GeoKrishi API server: the handlers, one per RetrofitService method name (see StubServer).
// Written from the app's calls and DTOs (shared/notes/API.md §4 and §7), not from the real service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Handler;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.merge;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.str;

/**
 * Fills the StubServer's route table with one handler per request name and answers each from
 * in-memory JSON: read-only reference lists reached through s.ref and per-farmer tables such as
 * farms, crops, expenses, answers, animals and products. register builds one Routes and calls the
 * seven group methods in turn; each binds names through on, or through pub for names that are also
 * put in the public set, and pair gives a second name that wraps the same text in ok. Handlers
 * read parameters through Req (s, i, need, needInt, obj, arr, files), act on r.farmer as the
 * caller, and signal errors by throwing Reply with an HTTP status or by returning fail. Records
 * point at each other by plain ids, such as a crop's farm and farmer_crop_id or a record's
 * farmer_livestock, so deleting a farm also removes its crops, and deleting an animal also removes
 * its AI, vaccination and deworming rows.
 */
final class Routes {
    /**
     * The server whose routes, publicRoutes, tables, tokens, OTP and reset-code maps and reference
     * data every handler here reads or changes.
     */
    private final StubServer s;
    /**
     * Source of the six-digit OTP and password-reset codes; it is not seeded, so the codes differ
     * from run to run.
     */
    private final Random random = new Random();

    private Routes(StubServer s) {
        this.s = s;
    }

    /**
     * One instance serves every route, so all handlers share the same Random and the same server.
     */
    static void register(StubServer s) {
        Routes r = new Routes(s);
        r.accounts();
        r.lists();
        r.farmsAndCrops();
        r.cropHealth();
        r.diaryAndPlans();
        r.livestock();
        r.market();
    }

    /**
     * Only binds the name; whether a token is needed is decided by the server from publicRoutes,
     * which this method leaves unchanged.
     */
    private void on(String name, Handler h) {
        s.routes.put(name, h);
    }

    /** A route that needs no token: it is called before login. */
    private void pub(String name, Handler h) {
        // Both steps are needed for a token-free route: the handler binding and the entry in
        // publicRoutes.
        on(name, h);
        s.publicRoutes.add(name);
    }

    /** Two names of one route: the first answers with the text, the second with it in a DefaultResponse. */
    private void pair(String plain, String wrapped, java.util.function.Function<Req, String> h) {
        // h::apply adapts the Function to a Handler, so the plain name answers the bare String
        // while the wrapped name passes that String to ok. Each name calls h afresh, so side
        // effects such as a new reset code happen once per request, whichever name is used.
        on(plain, h::apply);
        on(wrapped, r -> ok(h.apply(r)));
    }

    private void publicRoutes(String... names) {
        // Marks names that were already bound through on or pair as needing no token, since pair
        // itself has no public variant.
        s.publicRoutes.addAll(java.util.Arrays.asList(names));
    }

    /** A reference list, filtered on the request's parameters (see StubServer.filter). */
    private void list(String name, String refName, String... mappings) {
        // The whole reference list is filtered again on each request; mappings are given as
        // parameter=field pairs, the form used throughout lists().
        on(name, r -> s.filter(s.ref(refName), r, mappings));
    }

    private static String or(String v, String otherwise) {
        // Only null is replaced; an empty string is kept as sent.
        return v == null ? otherwise : v;
    }

    private static String today() {
        // The current date, yyyy-MM-dd, in the JVM's default time zone.
        return LocalDate.now().toString();
    }

    private static String now() {
        // withNano(0) drops the fraction, so toString gives yyyy-MM-ddTHH:mm:ss, or only
        // yyyy-MM-ddTHH:mm when the seconds are zero.
        return LocalDateTime.now().withNano(0).toString();
    }

    private static JsonObject copy(JsonObject o) {
        // A deep copy, so a reply built from a stored record can gain or lose keys without
        // changing the stored row.
        return o.deepCopy();
    }

    private static int fid(Req r) {
        // The caller's farmer id; it needs r.farmer to be set, which public routes must arrange
        // first, as farmDetailRequest does.
        return r.farmer.get("id").getAsInt();
    }

    private static void put(JsonObject o, String key, Object v) {
        // Maps a Java value onto Gson's typed setters. null becomes an explicit JSON null rather
        // than a missing key, and any other type is stored as its toString text.
        if (v == null) o.add(key, JsonNull.INSTANCE);
        else if (v instanceof Number) o.addProperty(key, (Number) v);
        else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
        else if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else o.addProperty(key, v.toString());
    }

    /** A JSON object of key, value pairs. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        // Arguments alternate key, value, so the count must be even and every even-placed argument
        // a String; a repeated key keeps its last value.
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }

    private static Double num(String v) {
        try {
            // null passes through as null, so optional numbers stay absent, while text that does
            // not parse becomes a 400 reply instead of an exception out of the handler.
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            throw new Reply(400, "Invalid number: " + v);
        }
    }

    private static int intOf(JsonObject o, String key) {
        String v = str(o, key);
        // A missing key reads as 0; the text is parsed as a double and truncated toward zero, so
        // "3.7" gives 3 and "-2.5" gives -2.
        return v == null ? 0 : (int) Double.parseDouble(v);
    }

    private static double dblOf(JsonObject o, String key) {
        String v = str(o, key);
        // Like intOf without the truncation; a missing key reads as 0.0.
        return v == null ? 0 : Double.parseDouble(v);
    }

    // ================================================================ accounts

    private void accounts() {
        pub("sendSignUpRequest", r -> {
            // need accepts several parameter names for one value. The first and last names are
            // only checked for presence here, since profile below reads them again.
            String phone = r.need("mobileNo", "mobile_no", "phone", "username");
            String password = r.need("password");
            r.need("firstname", "firstName", "first_name");
            r.need("lastname", "lastName", "last_name");
            // The phone doubles as the username and must not be taken yet; null in place of the
            // request makes the lookup span all farmers.
            if (s.find("farmers", null, "username", phone) != null) {
                throw new Reply(400, "A farmer with this mobile number is already registered");
            }
            // contactNo is numeric only for 1 to 18 digits, which always fits in a long (up to 19
            // digits); any other phone text gives JSON null through put.
            JsonObject f = obj("id", s.nextId("farmers"), "username", phone, "password", password, "date_created", now(),
                    "contactNo", phone.matches("\\d{1,18}") ? Long.parseLong(phone) : null);
            // Copies the optional profile fields onto the new farmer before it is stored.
            profile(f, r);
            s.table("farmers").add(f);
            return ok("Farmer registered successfully");
        });
        pub("sendLoginRequest", r -> {
            String user = r.need("username", "userName", "phone", "mobileNo", "mobile_no");
            String password = r.need("password");
            JsonObject f = s.find("farmers", null, "username", user);
            // An unknown user and a wrong password give the same 401 text.
            if (f == null || !password.equals(str(f, "password"))) {
                throw new Reply(401, "Invalid phone number or password");
            }
            // A random UUID without its four dashes: 32 hexadecimal characters.
            String token = UUID.randomUUID().toString().replace("-", "");
            // tokens maps token to farmer id. Earlier tokens of the same farmer are not removed
            // here, so several logins stay valid side by side.
            s.tokens.put(token, f.get("id").getAsInt());
            f.addProperty("last_login", now());
            return ok("Login successful", tokenData(f, token));
        });
        on("sendServiceTokenRequest", r -> {
            // Stores the request body as sent, or JSON null without a body, together with the
            // organization name.
            r.farmer.add("service_token", r.body == null ? JsonNull.INSTANCE : r.body.deepCopy());
            r.farmer.addProperty("service_organization", r.s("organization", "org"));
            String bearer = null;
            // Searches tokens for one of this farmer to put in the reply; with several, the last
            // one the map iterates to is returned.
            for (java.util.Map.Entry<String, Integer> e : s.tokens.entrySet()) {
                if (e.getValue() == fid(r)) bearer = e.getKey();
            }
            return ok("Service token saved", tokenData(r.farmer, bearer));
        });
        pub("sendOTPObtainRequest", r -> {
            String phone = r.need("phone", "mobileNo");
            // Zero-padded to six digits, so a draw of 42 becomes 000042.
            String code = String.format("%06d", random.nextInt(1_000_000));
            s.otpByPhone.put(phone, code);
            // The client's token, or the phone when no token is sent, maps back to the phone, so
            // verification can find the code either way.
            s.otpPhoneByToken.put(r.s("token") == null ? phone : r.s("token"), phone);
            // waiting_time is a fixed 60, and is_farmer_registered tells whether the phone already
            // has an account.
            return obj("message", "OTP sent to " + phone, "waiting_time", 60,
                    "is_farmer_registered", s.find("farmers", null, "username", phone) != null);
        });
        pub("sendOTPVerificationRequest", r -> {
            String otp = r.need("otp");
            String token = r.need("token");
            // An unknown token is taken to be the phone itself, matching the fallback key used
            // when the OTP was requested without a token.
            String phone = s.otpPhoneByToken.getOrDefault(token, token);
            // A wrong code answers through fail rather than a thrown Reply, and the stored code
            // stays valid for another try.
            if (!otp.equals(s.otpByPhone.get(phone))) return fail("Invalid otp");
            // Codes are single-use: both maps drop their entries once the code matches.
            s.otpByPhone.remove(phone);
            s.otpPhoneByToken.remove(token);
            return ok("OTP verified");
        });
        // The same profile update as the pair below, answered inside ok.
        on("updateUserProfile", r -> ok(updateProfile(r)));
        pub("sendGroupOrEnterpriseRequest", r -> {
            r.need("organizationName");
            r.need("contactNo");
            // Both fields are required, but the whole body is stored as sent, with role added.
            JsonObject g = copy(r.obj());
            g.addProperty("role", r.s("role"));
            s.add("groupRequests", r, g, "id");
            return ok("Your request has been received; we will contact you soon");
        });
        // The message names the phone, not the code; resetCode keeps the generated code only in
        // resetCodes.
        pair("sendVerificationPasswordRequest", "verifyResetPassword", r -> "A password reset code has been sent to "
                + resetCode(r));
        pair("sendConfirmPasswordRequest", "confirmPassword", this::confirmReset);
        // pair binds through on alone, so these four names are made token-free here.
        publicRoutes("sendVerificationPasswordRequest", "verifyResetPassword", "sendConfirmPasswordRequest",
                "confirmPassword");
        on("sendChangePasswordRequest", r -> {
            // The old password must match the stored one exactly before the new one replaces it.
            if (!r.need("old_password").equals(str(r.farmer, "password"))) throw new Reply(400, "Old password is incorrect");
            r.farmer.addProperty("password", r.need("new_password"));
            return ok("Password changed successfully");
        });
        // Records the app version and the access time on the farmer.
        pair("sendVersionForLastUserAccessRequest", "sendVersionForLastLoginRecordRequest", r -> {
            r.farmer.addProperty("app_version", r.s("version"));
            r.farmer.addProperty("last_access", now());
            return "Last access recorded";
        });
        pub("sendAppVersionRequest", r -> s.ref.get("appVersion"));
        // Both names share farmerDetail.
        for (String n : new String[]{"sendFarmerProfileRequest", "farmerProfileDetail"}) on(n, this::farmerDetail);
        pair("sendUpdateProfileRequestWithoutFiles", "sendProfileUpdateRequest", this::updateProfile);
        // The multipart variant: profile takes the first uploaded file as the photo.
        on("sendUpdateProfileRequestWithFiles", this::updateProfile);
        for (String n : new String[]{"sendHotlineNumbersAndDetailsRequest", "getGetHotlineNumbersAndDetails"}) {
            pub(n, r -> s.ref.get("helpDesk"));
        }
        on("sendSeenNotificationRequest", r -> {
            // The body is a JSON array, and each entry needs an id. The earlier record with the
            // same id is removed before the new one is added, so marking a notification twice
            // keeps a single row.
            for (JsonElement e : r.arr()) {
                JsonObject n = e.getAsJsonObject();
                if (!n.has("id")) throw new Reply(400, "id is required");
                s.remove("seenNotifications", r, "id", n.get("id").getAsString());
                // merge works on a copy, so the request's array stays as sent; owner records the
                // caller.
                s.table("seenNotifications").add(merge(copy(n), obj("owner", fid(r))));
            }
            return ok("Notifications marked as seen");
        });
        on("sendFeedBackRequest", r -> {
            // Same stored feedback as feedBackRequest below; this name answers {success, message}
            // instead of the ok envelope.
            feedback(r);
            return feedBackResponse("Thank you for your feedback");
        });
        on("feedBackRequest", r -> {
            feedback(r);
            return ok("Thank you for your feedback");
        });
    }

    private String updateProfile(Req r) {
        // Shared by every profile-update route; the caller decides whether the text is wrapped in
        // ok.
        profile(r.farmer, r);
        return "Profile updated successfully";
    }

    /** Farmer profile fields from sign-up, profile update (JSON, form or multipart) requests. */
    private void profile(JsonObject f, Req r) {
        // Each row is the stored key followed by the request names accepted for it, so a request
        // carrying only fullName still fills firstName.
        String[][] fields = {
                {"firstName", "firstname", "firstName", "first_name", "fullName"},
                {"lastName", "lastname", "lastName", "last_name"},
                {"email", "email"}, {"alternateNo", "optionalNumber", "alternateNo"},
                {"sex", "gender", "sex"}, {"education", "education"},
                {"district", "district"}, {"municipality", "municipality"},
                {"deviceID", "deviceID", "device_id"}, {"promoCode", "promoCode", "promo_code"},
        };
        for (String[] k : fields) {
            // copyOfRange drops the stored key and passes only the request names to r.s.
            String v = r.s(java.util.Arrays.copyOfRange(k, 1, k.length));
            // Absent fields keep the farmer's current value, so updates are partial.
            if (v != null) f.addProperty(k[0], v);
        }
        // The province code is stored under state, and its name is copied from the provinces
        // reference whose scode matches.
        Integer province = r.i("province", "state");
        if (province != null) {
            f.addProperty("state", province);
            JsonObject p = s.refFind("provinces", "scode", province);
            if (p != null) f.addProperty("province_name", str(p, "name"));
        }
        Integer ward = r.i("wardNo", "ward_no");
        if (ward != null) f.addProperty("wardNo", ward);
        String age = r.s("age");
        // Only whole non-negative numbers are kept: "30" gives 30, while "30.5" or "abc" leave age
        // unchanged.
        if (age != null && age.matches("\\d+")) f.addProperty("age", Integer.parseInt(age));
        // Only the first uploaded file becomes the photo.
        if (!r.files.isEmpty()) f.addProperty("photo", s.mediaUrl(r.files.get(0)));
        // date_modified is set on every call, even when no field changed.
        f.addProperty("date_modified", now());
    }

    private static JsonObject tokenData(JsonObject f, String token) {
        // updated is true once a firstName has been stored; partner and is_in_agreement are fixed
        // values.
        return obj("token", token, "updated", f.has("firstName"), "username", str(f, "username"), "user_type", "farmer",
                "partner", null, "is_in_agreement", true, "first_name", str(f, "firstName"), "last_name", str(f, "lastName"));
    }

    private String resetCode(Req r) {
        // Finds the farmer by username and files a fresh code in resetCodes against the farmer id.
        // Codes from repeated requests all remain until one is confirmed.
        String user = r.need("userName", "username", "user_name", "phone");
        JsonObject f = s.find("farmers", null, "username", user);
        if (f == null) throw new Reply(400, "No farmer is registered with this phone number");
        String code = String.format("%06d", random.nextInt(1_000_000));
        s.resetCodes.put(code, f.get("id").getAsInt());
        return user;
    }

    private String confirmReset(Req r) {
        String code = r.need("token");
        String password = r.need("password");
        // remove both reads and consumes the code, so each code works once.
        Integer id = s.resetCodes.remove(code);
        if (id == null) throw new Reply(400, "Invalid or expired token");
        // The farmer is found by the id stored with the code, not by any name in the request.
        s.byId("farmers", id).addProperty("password", password);
        return "Password has been reset successfully";
    }

    private void feedback(Req r) {
        // title and detail (or feedback) must be present; date and organizationName are optional
        // and stored as null when absent.
        r.need("title");
        r.need("detail", "feedback");
        s.add("feedback", r, obj("date", r.s("date"), "title", r.s("title"), "detail", r.s("detail", "feedback"),
                "organizationName", r.s("organizationName")), "id");
    }

    private static JsonObject feedBackResponse(String message) {
        // The envelope the app expects from sendFeedBackRequest and the crop-health feedback
        // routes.
        return obj("success", true, "message", message);
    }

    private JsonObject farmerDetail(Req r) {
        // Builds the profile view with the farmer's farms and, inside each farm, its planted
        // crops.
        JsonObject f = r.farmer;
        JsonObject farmer = new JsonObject();
        String[] text = {"farmingType", "date_created", "voter_card", "disability", "maritalStatus", "ethnicity",
                "religion", "settlement_name", "location", "date_modified", "firstName", "lastName"};
        // Missing text fields come out as empty strings instead of null.
        for (String k : text) farmer.addProperty(k, str(f, k) == null ? "" : str(f, k));
        // Fixed values stand in for fields that are not tracked; id, code and userInfo all equal
        // the farmer id.
        merge(farmer, obj("id", fid(r), "isLeadFarmer", false, "householdIncome", 0, "code", fid(r), "is_deleted", false,
                "userInfo", fid(r), "state", 0, "lat", 0.0, "lon", 0.0));
        for (String k : new String[]{"photo", "contactNo", "alternateNo", "sex", "age", "education", "state",
                "district", "province_name", "municipality", "wardNo"}) {
            // A stored value replaces the default. A key with neither a default nor a stored value
            // is written as null, so state stays 0 until a province is set, and photo is null
            // until one is uploaded.
            if (f.has(k) || !farmer.has(k)) put(farmer, k, f.get(k));
        }
        // The nested user repeats the names and the creation date; its password is always blank.
        farmer.add("user", obj("first_name", str(farmer, "firstName"), "last_name", str(farmer, "lastName"),
                "username", str(f, "username"), "email", f.get("email"), "password", "",
                "date_joined", str(farmer, "date_created")));
        JsonArray farms = new JsonArray();
        // farms(r) returns copies of farms that are not deleted, so adding croplist leaves the
        // stored farm unchanged.
        for (JsonElement e : farms(r)) {
            JsonObject farm = e.getAsJsonObject();
            JsonArray crops = new JsonArray();
            for (JsonElement c : s.mine("crops", r, "farm", farm.get("id").getAsInt())) {
                JsonObject crop = c.getAsJsonObject();
                // Maps a stored crop record onto the app's names: farmer_crop_id becomes id, and
                // the reference crop id becomes cropInfo.
                JsonObject o = obj("id", intOf(crop, "farmer_crop_id"), "farm", intOf(crop, "farm"),
                        "plantationDate", str(crop, "plantationDate") == null ? "" : str(crop, "plantationDate"),
                        "expectedHarvestDate", "", "cropArea", dblOf(crop, "cropArea"), "crop_name", str(crop, "name"),
                        "crop_variety_category", str(crop, "category_name"),
                        "crop_variety_category_id", intOf(crop, "category_id"), "cropInfo", intOf(crop, "id"),
                        "is_deleted", false);
                // Copied as stored; put writes null where the crop has no such key.
                for (String k : new String[]{"photo", "a", "b", "c", "land_measurement_type", "farm_name"}) {
                    put(o, k, crop.get(k));
                }
                crops.add(o);
            }
            farm.add("croplist", crops);
            farms.add(farm);
        }
        return obj("farmer", farmer, "farmlist", farms);
    }

    // ================================================================ reference lists

    private void lists() {
        // Answers a deep copy of all provinces.
        pub("sendListOfProvinceRequest", r -> s.ref("provinces").deepCopy());
        // Either id or provinceId selects districts by their province field; the municipalities
        // route below works the same way with district.
        pub("sendListOfDistrictRequest", r -> s.filter(s.ref("districts"), r, "id=province", "provinceId=province"));
        pub("sendListOfMunicipalityRequest", r -> s.filter(s.ref("municipalities"), r, "id=district", "districtId=district"));
        list("getCropList", "crops");
        list("sendListOfCategoryRequest", "cropCategories");
        list("getTagItems", "tagItems");
        list("sendRequestForExpenseHeading", "expenseHeadings");
        list("sendRequestForMarketCenter", "marketCenters");
        list("sendMenuCategoryListRequest", "menuCategories");
        list("getMenuCategoriesListRequest", "menuCategories");
        list("getOfficeCategoryList", "officeCategories");
        // The same list as getOfficeCategoryList, matched on name when categoryName is sent.
        list("getOfficeCategoryByName", "officeCategories", "categoryName=name");
        on("getOrganizationCategoryListRequest", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.ref("organizationCategories")) {
                // Top-level categories are those whose parent is JSON null; copies are returned.
                if (e.getAsJsonObject().get("parent").isJsonNull()) out.add(e.deepCopy());
            }
            return out;
        });
        // The sub-level list: categoryId or id picks children by their parent.
        list("getOrganizationSecondSubCategoryListRequest", "organizationCategories", "categoryId=parent", "id=parent");
        list("sendOrganizationListRequest", "organizations", "id=category", "categoryId=category", "districtID=district");
        list("sendOrgCompanyListRequest", "organizations", "category=category_slug", "districtID=district");
        // The distinct districts of the organizations that match the category by id or slug.
        on("getDistrictForAlCompanyList", r -> districtsOf(
                s.filter(s.ref("organizations"), r, "categoryId=category", "category=category_slug")));
        on("sendAggrovetsDistrictList", r -> districtsOf(s.ref("agrovets")));
        list("getAgrovetList", "agrovets");
        list("getOrgLinkListRequest", "orgLinks");
        list("getNewsList", "news");
        list("getSuccessList", "successStories");
        list("sendPartnerListRequest", "partners");
        list("sendCSACategoryRequest", "csaCategories");
        on("sendCSAActivityListRequest", r -> {
            JsonArray out = s.filter(s.ref("csaActivities"), r, "categoryId=category", "id=category");
            for (JsonElement e : out) {
                JsonObject a = e.getAsJsonObject();
                // marked_read is true when the caller has a csaReads row for the activity.
                a.addProperty("marked_read", s.find("csaReads", r, "activity", a.get("id").getAsInt()) != null);
            }
            return out;
        });
        list("sendCSAActivityInfoListRequest", "csaActivityInfos", "activityId=activity", "id=activity");
        on("sendMarkedReadForCSAActivityInfo", r -> {
            int activity = r.needInt("activity");
            // Only known activities can be marked, and marking again adds no second row.
            if (s.refFind("csaActivities", "id", activity) == null) throw new Reply(404, "Not Found");
            if (s.find("csaReads", r, "activity", activity) == null) s.add("csaReads", r, obj("activity", activity), "id");
            return ok("Marked as read");
        });
        list("sendVideoCategoryListRequest", "videoCategories");
        list("sendVideoSubCategoryListRequest", "videoSubCategories", "categoryId=video_category", "id=video_category");
        list("sendVideoLinkListRequest", "videoLinks", "categoryId=category", "subCategoryId=sub_category");
        list("sendRequestForWeatherCities", "weatherCities");
        // The forecast stored with the reference place nearest to the request's lat/lon.
        on("sendWeatherRequest", r -> weather(r).get("forecast").deepCopy());
        on("sendWeeklyWeatherRequest", r -> {
            // daily is copied before its list is cut, so the reference data keeps every day.
            JsonObject daily = weather(r).getAsJsonObject("daily").deepCopy();
            Integer count = r.i("cnt", "count");
            JsonArray all = daily.getAsJsonArray("list");
            JsonArray cut = new JsonArray();
            // Keeps the first cnt days: cnt 3 of 7 days gives 3 days with cnt set to 3; no cnt
            // keeps all, and a count past the end stops at the list's size.
            for (int k = 0; k < all.size() && (count == null || k < count); k++) cut.add(all.get(k));
            daily.add("list", cut);
            daily.addProperty("cnt", cut.size());
            return daily;
        });
        on("notifyUserSelectedWeatherCityToServer", r -> {
            int id = r.needInt("weather_station_id", "weather_station", "id");
            JsonObject city = s.refFind("weatherCities", "id", id);
            if (city == null) throw new Reply(404, "Not Found");
            // The chosen station id is saved on the farmer and read back by userWeatherCity.
            r.farmer.addProperty("weather_station", id);
            return city.deepCopy();
        });
        for (String n : new String[]{"sendUserWeatherCityRequest", "getUserWeatherCity"}) on(n, this::userWeatherCity);
        list("getLivestockList", "livestock");
        // Either liveStockType or type matches the livestock_name field; the two lists below use
        // the same mapping.
        list("sendRequestForBreedByLiveStockType", "breeds", "liveStockType=livestock_name", "type=livestock_name");
        list("sendRequestForActivityList", "lsActivities", "liveStockType=livestock_name", "type=livestock_name");
        list("sendRequestForVaccineInjectionList", "vaccineInjections", "liveStockType=livestock_name",
                "type=livestock_name");
        list("sendRequestForCategories", "marketCategories");
        list("sendRequestForSubCategoryMarket", "marketSubCategories", "categoryId=category", "id=category");
        list("sendRequestForAllSubCategoryMarket", "marketSubCategories");
        list("sendRequestForProductTitlesMarket", "productTitles", "subcategoryId=subcategory", "id=subcategory");
        on("getMarketPriceList", r -> {
            // Of the filtered rows, only those of the newest date are returned. Dates are compared
            // as text, which follows date order when all of them have the same yyyy-MM-dd form.
            JsonArray prices = s.filter(s.ref("marketPrices"), r, "market_id=market", "marketId=market", "id=market");
            String latest = "";
            for (JsonElement e : prices) {
                String d = str(e.getAsJsonObject(), "date");
                // latest starts empty, so any non-empty date beats it; with no rows the result
                // stays empty.
                if (d.compareTo(latest) > 0) latest = d;
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : prices) if (latest.equals(str(e.getAsJsonObject(), "date"))) out.add(e);
            return out;
        });
        on("getMarketPriceListAccordingToDate", r -> {
            String date = r.need("date");
            JsonArray out = new JsonArray();
            // date=- keeps filter from using the date parameter; the date is matched below against
            // either date or nep_date instead.
            for (JsonElement e : s.filter(s.ref("marketPrices"), r, "market_id=market", "marketId=market", "id=market",
                    "date=-")) {
                JsonObject m = e.getAsJsonObject();
                if (date.equals(str(m, "date")) || date.equals(str(m, "nep_date"))) out.add(m);
            }
            return out;
        });
    }

    /** Office districts {id, dcode, name} of the districts the given items name. */
    private JsonArray districtsOf(JsonArray items) {
        // The TreeSet drops duplicates and sorts by district code; an item without a district
        // counts as code 0.
        JsonArray out = new JsonArray();
        java.util.Set<Integer> seen = new java.util.TreeSet<>();
        for (JsonElement e : items) seen.add(intOf(e.getAsJsonObject(), "district"));
        for (int dcode : seen) {
            JsonObject d = s.refFind("districts", "dcode", dcode);
            // id and dcode both carry the code; codes missing from the districts reference are
            // left out.
            if (d != null) out.add(obj("id", dcode, "dcode", dcode, "name", d.get("name")));
        }
        return out;
    }

    /** The reference place nearest to the request's lat/lon. */
    private JsonObject weather(Req r) {
        // Compares squared differences in degrees, which needs no square root for ranking: from
        // (27.7, 85.3), a place at (27.6, 85.4) scores 0.02. On a tie the earlier place stays,
        // since only a strictly smaller distance replaces best.
        double lat = num(r.need("lat", "latitude"));
        double lon = num(r.need("lon", "longitude"));
        JsonObject best = null;
        double bestD = Double.MAX_VALUE;
        for (JsonElement e : s.ref("weather")) {
            JsonObject w = e.getAsJsonObject();
            double d = Math.pow(dblOf(w, "lat") - lat, 2) + Math.pow(dblOf(w, "lon") - lon, 2);
            if (d < bestD) {
                bestD = d;
                best = w;
            }
        }
        return best;
    }

    private Object userWeatherCity(Req r) {
        // Answers only after notifyUserSelectedWeatherCityToServer has stored a station; otherwise
        // 404.
        if (!r.farmer.has("weather_station")) throw new Reply(404, "Not Found");
        return s.refFind("weatherCities", "id", r.farmer.get("weather_station").getAsInt()).deepCopy();
    }

    // ================================================================ farms, crops and guides

    private void farmsAndCrops() {
        pub("farmDetailRequest", r -> {
            // When r.farmer is not set, the farmer named by username in the body is used instead;
            // with neither, 401.
            if (r.farmer == null && r.s("username") != null) r.farmer = s.find("farmers", null, "username", r.s("username"));
            if (r.farmer == null) throw new Reply(401, "Authentication credentials were not provided or are invalid");
            r.need("locationName");
            // Starts from a copy of farmDefaults, so request fields override the defaults and the
            // reference stays as it is.
            JsonObject farm = s.ref.getAsJsonObject("farmDefaults").deepCopy();
            farm.addProperty("farmer", fid(r));
            farm.addProperty("is_deleted", false);
            // farmFields merges the request into the farm before it is stored, and the same object
            // is sent back in the reply.
            s.add("farms", r, farmFields(farm, r), "id");
            return ok("Farm added successfully", farm);
        });
        on("updateFarmerFarm", r -> {
            // Updates the stored farm in place; farmFields recomputes its area and location.
            farmFields(myFarm(r, r.needInt("id", "farmId")), r);
            return ok("Farm updated successfully");
        });
        // A copy of one of the caller's farms that is not deleted.
        on("sendFarmDetailsRequest", r -> copy(myFarm(r, r.needInt("farmServerId", "id", "farmId"))));
        // Four names share the list of the caller's farms.
        for (String n : new String[]{"getFarmList", "sendFarmDetailRequest", "sendFarmListRequest", "getLocalFarmList"}) {
            on(n, this::farms);
        }
        // Deleting flags the farm but removes its crops outright.
        pair("sendFarmDeleteRequest", "deleteFarmerFarm", this::deleteFarm);
        for (String n : new String[]{"sendCropCultivateListRequest", "getCropCultivateList"}) on(n, this::cropsToCultivate);
        // Planting answers with the guide of the new crop record.
        for (String n : new String[]{"sendCropInfoGuideListRequest", "getCropInfoGuide"}) on(n, r -> guide(r, plant(r)));
        on("getCropInfoGuideById", r -> guide(r, s.found("crops", r, "farmer_crop_id",
                r.needInt("farmerCropId", "farmer_crop_id", "id"))));
        on("getCropInfoGuideByCropInfoId", r -> {
            // A guide by reference crop: the caller's subscription to it if one exists, otherwise
            // a fresh record that is stored only on request.
            int cropInfo = r.needInt("cropInfoId", "cropInfo", "id");
            JsonObject crop = refCrop(cropInfo);
            JsonObject rec = subscription(r, cropInfo);
            if (rec == null) {
                rec = farmerCrop(crop, null);
                // parseBoolean gives true only for the text true in any case, so a missing flag or
                // any other value leaves the record unsaved.
                if (Boolean.parseBoolean(r.s("subscribe", "isSubscribe", "is_subscribe", "flag", "status"))) {
                    rec.addProperty("owner", fid(r)); // a subscription: no farm, no farmer crop id
                    s.table("crops").add(rec);
                }
            }
            return guide(r, rec);
        });
        on("deleteCropInfoGuideByCropInfoId", r -> {
            // Only a subscription, one with a null farm, is removed; planted crops of the same
            // reference crop stay.
            JsonObject rec = subscription(r, r.needInt("cropInfoId", "cropInfo", "id"));
            if (rec == null) throw new Reply(404, "Not Found");
            s.table("crops").remove(rec);
            return ok("Crop guide removed");
        });
        on("cropListForFarmer", r -> {
            JsonArray planted = new JsonArray();
            // Leaves out subscriptions, whose farm is JSON null.
            for (JsonObject c : s.mine("crops", r)) if (!c.get("farm").isJsonNull()) planted.add(c);
            return planted;
        });
        on("syncFarmerAddedCropRequest", r -> {
            // Two passes: every item is checked first, so an unknown crop or farm rejects the
            // batch before anything changes.
            for (JsonElement e : r.arr()) {
                JsonObject c = e.getAsJsonObject();
                if (s.refFind("crops", "id", intOf(c, "id")) == null) return fail("Unknown crop " + str(c, "id"));
                if (c.has("farm") && !c.get("farm").isJsonNull() && s.find("farms", r, "id", intOf(c, "farm")) == null) {
                    return fail("Unknown farm " + str(c, "farm"));
                }
            }
            for (JsonElement e : r.arr()) {
                JsonObject c = e.getAsJsonObject();
                // An item with a farmer_crop_id updates that record of the caller; an item without
                // one is new.
                JsonObject rec = c.has("farmer_crop_id") && !c.get("farmer_crop_id").isJsonNull()
                        ? s.find("crops", r, "farmer_crop_id", intOf(c, "farmer_crop_id")) : null;
                // is_sync false means delete, and a missing is_sync counts as true.
                boolean schedule = !c.has("is_sync") || c.get("is_sync").getAsBoolean();
                if (!schedule) {
                    if (rec != null) s.table("crops").remove(rec);
                } else if (rec != null) {
                    // The item's fields go onto the record, then cropArea is recomputed from a, b
                    // and c.
                    cropFields(merge(rec, c));
                } else {
                    JsonObject n = copy(c);
                    // farmer_crop_id is dropped from the copy before it goes to s.add, which is
                    // given farmer_crop_id as its key.
                    n.remove("farmer_crop_id");
                    // Starts from a farmless record of the reference crop and lets the item's
                    // fields override it.
                    s.add("crops", r, cropFields(merge(farmerCrop(refCrop(intOf(c, "id")), null), n)), "farmer_crop_id");
                }
            }
            return ok("Crops synced");
        });
        pair("sendDeleteUserCropCultivateRequest", "deleteUserCropCultivate", this::deleteCrop);
        for (String n : new String[]{"markActivityCompleted", "sendMarkCompletedOfActivityRequest"}) {
            on(n, r -> {
                // The body is the array of MarkedCompleted items.
                completed(r, r.arr());
                return ok("Activities updated");
            });
        }
        on("sendDataBeforeDeleteRequest", r -> {
            JsonObject o = r.obj();
            // Either part may be missing; expenses go through saveExpense, so one with a stored
            // mid updates the old row.
            if (o.has("activities") && o.get("activities").isJsonArray()) completed(r, o.getAsJsonArray("activities"));
            if (o.has("expenses") && o.get("expenses").isJsonArray()) {
                for (JsonElement e : o.getAsJsonArray("expenses")) saveExpense(r, copy(e.getAsJsonObject()));
            }
            // Answered as plain text, not inside ok.
            return "Data saved";
        });
        on("sendFarmerCropsMarketPrices", r -> {
            StringBuilder b = new StringBuilder();
            // For each of the caller's crops, the first price row whose English product name
            // equals the crop name, ignoring case; a crop with no row adds nothing.
            for (JsonObject c : s.mine("crops", r)) {
                for (JsonElement e : s.ref("marketPrices")) {
                    JsonObject m = e.getAsJsonObject();
                    // String.valueOf turns a missing crop name into the text null, so the
                    // comparison does not throw.
                    if (String.valueOf(str(c, "name")).equalsIgnoreCase(str(m, "product_name_eng"))) {
                        b.append(str(m, "product_name")).append(": ").append(str(m, "retail_min")).append('-')
                                .append(str(m, "retail_max")).append(" (").append(str(m, "date")).append("); ");
                        break;
                    }
                }
            }
            // trim drops the space left after the last semicolon.
            return ok(b.toString().trim());
        });
    }

    private JsonArray farms(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject f : s.mine("farms", r)) {
            // Deleted farms stay in the table, flagged is_deleted, and are left out here; copies
            // are returned.
            if (!f.get("is_deleted").getAsBoolean()) out.add(copy(f));
        }
        return out;
    }

    private JsonObject myFarm(Req r, int id) {
        JsonObject f = s.found("farms", r, "id", id);
        // A farm flagged deleted is answered as 404, like one that does not exist.
        if (f.get("is_deleted").getAsBoolean()) throw new Reply(404, "Not Found");
        return f;
    }

    /** Farm fields from a FarmDetailRequest; the area in square metres (1 ropani = 508.72 m², 1 bigha = 6772.63 m²). */
    private JsonObject farmFields(JsonObject farm, Req r) {
        JsonObject request = copy(r.obj());
        // username and offline_data are not farm fields, so they are kept out of the merge.
        request.remove("username");
        request.remove("offline_data");
        // area is in the farm's unit and is converted to square metres, rounded to two decimals:
        // a=2, b=8, c=0 in ropani gives 2.5, times 508.72 is 1271.8.
        merge(farm, request).addProperty("area", Math.round(area(farm) * (bigha(farm) ? 6772.63 : 508.72) * 100) / 100.0);
        // location is lat,lon text; a missing coordinate appears as the text null.
        farm.addProperty("location", str(farm, "lat") + "," + str(farm, "lon"));
        return farm;
    }

    private static boolean bigha(JsonObject o) {
        // A unit starting with big, in any case, counts as bigha; any other unit, or none, counts
        // as ropani.
        return String.valueOf(str(o, "land_measurement_type")).toLowerCase().startsWith("big");
    }

    private static double area(JsonObject o) {
        double a = dblOf(o, "a"), b = dblOf(o, "b"), c = dblOf(o, "c");
        // For bigha, b is counted in twentieths and c in four-hundredths of a; otherwise in
        // sixteenths and sixty-fourths. Bigha a=1, b=10, c=0 gives 1.5; ropani a=1, b=8, c=16
        // gives 1.75.
        return bigha(o) ? a + b / 20 + c / 400 : a + b / 16 + c / 64;
    }

    /** The area in ropani (1 bigha = 13.31 ropani). */
    private static double ropani(JsonObject o) {
        double area = area(o) == 0 ? dblOf(o, "cropArea") : area(o);
        return area == 0 ? 1 : bigha(o) ? area * 13.31 : area;
    }

    private String deleteFarm(Req r) {
        JsonObject f = myFarm(r, r.needInt("id", "farmId"));
        f.addProperty("is_deleted", true);
        // Every crop of the farm is removed, while the farm itself is only flagged.
        for (JsonElement c : s.mine("crops", r, "farm", f.get("id").getAsInt())) s.table("crops").remove(c.getAsJsonObject());
        return "Farm deleted successfully";
    }

    private JsonObject refCrop(int cropInfo) {
        JsonObject c = s.refFind("crops", "id", cropInfo);
        // An unknown reference crop is 404.
        if (c == null) throw new Reply(404, "Not Found");
        return c;
    }

    /** A FarmerAddedCrop record of a reference crop, on a farm or (farm null) only subscribed. */
    private JsonObject farmerCrop(JsonObject crop, JsonObject farm) {
        JsonObject rec = new JsonObject();
        // farmer_crop_id starts null; id holds the reference crop id, not the record's own.
        rec.add("farmer_crop_id", JsonNull.INSTANCE);
        for (String k : new String[]{"id", "category_id", "category_name", "name", "photo", "notify_message", "sources",
                "fertilizer_base_unit"}) {
            rec.add(k, crop.get(k) == null ? JsonNull.INSTANCE : crop.get(k).deepCopy());
        }
        rec.add("farm", farm == null ? JsonNull.INSTANCE : farm.get("id"));
        // farm_name is the farm's locationName, or empty for a subscription.
        rec.add("farm_name", farm == null ? new JsonPrimitive("") : farm.get("locationName"));
        for (String k : new String[]{"a", "b", "c"}) rec.addProperty(k, 0);
        // A subscription is measured in Ropani; a planted crop takes the farm's unit until the
        // request sets its own.
        rec.addProperty("land_measurement_type", farm == null ? "Ropani" : str(farm, "land_measurement_type"));
        rec.addProperty("cropArea", 0.0);
        rec.add("plantationDate", JsonNull.INSTANCE);
        rec.add("plantation_date_nepali", JsonNull.INSTANCE);
        rec.addProperty("is_sync", true);
        return rec;
    }

    private static JsonObject cropFields(JsonObject rec) {
        rec.addProperty("cropArea", area(rec));
        return rec;
    }

    /** Plants a crop on a farm from a CropCultivateReq. */
    private JsonObject plant(Req r) {
        // The reference crop must exist and the farm must be one of the caller's, not deleted.
        JsonObject crop = refCrop(r.needInt("cropInfo", "id"));
        JsonObject farm = myFarm(r, r.needInt("farm", "farmID"));
        JsonObject rec = farmerCrop(crop, farm);
        s.table("crops").remove(subscription(r, intOf(crop, "id"))); // planting a subscription turns it into this crop
        // Missing a, b or c become 0.
        for (String k : new String[]{"a", "b", "c"}) rec.addProperty(k, r.i(k) == null ? 0 : r.i(k));
        String unit = r.s("land_measurement_type");
        if (unit != null) rec.addProperty("land_measurement_type", unit);
        put(rec, "plantationDate", r.s("plantationDate", "plantation_date"));
        put(rec, "plantation_date_nepali", r.s("plantation_date_nepali"));
        // cropFields sets cropArea from a, b and c before the record is stored.
        return s.add("crops", r, cropFields(rec), "farmer_crop_id");
    }

    private JsonObject subscription(Req r, int cropInfo) {
        // The first of the caller's records for this reference crop that has no farm, or null.
        for (JsonElement e : s.mine("crops", r, "id", cropInfo)) {
            if (e.getAsJsonObject().get("farm").isJsonNull()) return e.getAsJsonObject();
        }
        return null;
    }

    /** CropInfoGuide {crop_detail, phases} of a farmer crop; activities carry the farmer's completed marks. */
    private JsonObject guide(Req r, JsonObject rec) {
        // The copy drops owner and is_sync, and a subscription's null farmer_crop_id is shown as
        // 0.
        JsonObject detail = copy(rec);
        detail.remove("owner");
        detail.remove("is_sync");
        if (detail.get("farmer_crop_id").isJsonNull()) detail.addProperty("farmer_crop_id", 0);
        JsonArray phases = new JsonArray();
        for (JsonElement e : s.ref("phases")) {
            JsonObject p = e.getAsJsonObject();
            // Only phases of this reference crop are taken, each copied so marked can be added.
            if (intOf(p, "cropInfo") != intOf(rec, "id")) continue;
            p = copy(p);
            for (JsonElement a : p.getAsJsonArray("activity")) {
                JsonObject act = a.getAsJsonObject();
                boolean marked = false;
                // The last stored mark for this activity on this farmer crop decides; activities
                // without one are false.
                for (JsonElement c : s.mine("completed", r, "crop", intOf(rec, "farmer_crop_id"))) {
                    JsonObject m = c.getAsJsonObject();
                    if (intOf(m, "ag_activity_crop") == intOf(act, "id")) marked = m.get("marked").getAsBoolean();
                }
                act.addProperty("marked", marked);
            }
            phases.add(p);
        }
        return obj("crop_detail", detail, "phases", phases);
    }

    private JsonArray cropsToCultivate(Req r) {
        // With a farm given, it must be one of the caller's farms, and crops already planted on it
        // are left out.
        Integer farm = r.i("farm", "farmId");
        if (farm != null) myFarm(r, farm);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.filter(s.ref("crops"), r, "id=category_id", "categoryId=category_id",
                "0".equals(r.s("month")) ? "month=-" : "month=months")) { // month 0 (all): no field "-" to filter on
            JsonObject c = e.getAsJsonObject();
            if (farm != null) {
                boolean planted = false;
                // planted collects over every crop on the farm, and |= keeps it true once a match
                // is found.
                for (JsonElement p : s.mine("crops", r, "farm", farm)) planted |= intOf(p.getAsJsonObject(), "id") == intOf(c, "id");
                if (planted) continue;
            }
            // A short view of each crop; isSelected is always false.
            out.add(obj("id", c.get("id"), "name", c.get("name"), "photo", c.get("photo"), "notify_message",
                    c.get("notify_message"), "plantation_date", c.get("plantation_date"), "isSelected", false));
        }
        return out;
    }

    private String deleteCrop(Req r) {
        // Removes one of the caller's planted crops outright, by farmer_crop_id.
        JsonObject c = s.found("crops", r, "farmer_crop_id", r.needInt("farmerCropId", "farmer_crop_id", "id"));
        s.table("crops").remove(c);
        return "Crop deleted successfully";
    }

    /** Stores MarkedCompleted items {mid, ag_activity_crop, crop, marked, date}, one per mid. */
    private void completed(Req r, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject m = e.getAsJsonObject();
            // Both keys are required; a missing one answers 400 for the whole request, though
            // earlier items may already have been saved.
            if (!m.has("ag_activity_crop") || !m.has("crop")) throw new Reply(400, "ag_activity_crop and crop are required");
            // an activity of a crop the farmer has not planted (a subscribed guide) is passed over, not the batch
            if (s.find("crops", r, "farmer_crop_id", intOf(m, "crop")) == null) continue;
            // Without a mid, each item is added anew; with a mid already stored, its fields are
            // merged over the old row.
            JsonObject old = str(m, "mid") == null ? null : s.find("completed", r, "mid", str(m, "mid"));
            if (old != null) merge(old, m);
            else s.add("completed", r, copy(m), "id");
        }
    }

    // ================================================================ crop health

    private void cropHealth() {
        on("sendCropHealthRequest", r -> {
            String tag = r.s("tagId");
            // tagId is looked up in tagItems; the title falls back to the tag text when no item
            // matches.
            JsonObject item = tag == null ? null : s.refFind("tagItems", "id", tag);
            String image = null, audio = null;
            for (String f : r.files) {
                // Files ending in one of these lower-case audio extensions set audio, the last one
                // winning; the first other file becomes the image.
                if (f.matches(".*\\.(mp3|m4a|aac|3gp|wav|ogg)$")) audio = s.mediaUrl(f);
                else if (image == null) image = s.mediaUrl(f);
            }
            // tagType is required; annotation and plant_query start null and nothing here fills
            // them.
            s.add("queries", r, obj("type", r.need("tagType"), "title", item == null ? tag : str(item, "name"),
                    "description", r.s("description"), "livestock_age", r.s("liveStockAge"), "annotation", null,
                    "plant_query", null, "image", image, "audio", audio, "date_uploaded", now()), "query_id");
            return "success"; // the app's Call<String> compares the text with "success"
        });
        on("sendPaginatedCropHealthSubscribedListRequest", r -> {
            JsonArray all = new JsonArray(); // the public Q&A: every farmer's queries
            for (JsonObject q : s.table("queries")) all.add(q);
            return page(all, r);
        });
        on("sendPaginatedResponseListRequest", r -> {
            int query = r.needInt("plantQueryId", "plantQuery", "id");
            JsonArray answers = new JsonArray();
            for (JsonObject a : s.table("answers")) {
                // Answers to one query in stored order, paged; self tells the caller which are
                // theirs.
                if (intOf(a, "plantQuery") == query) answers.add(answerOut(r, a));
            }
            return page(answers, r);
        });
        on("sendCropHealthReactionRequest", r -> {
            int reaction = r.needInt("reaction");
            // Any farmer's answer can take a reaction, as the lookup passes null for the request;
            // a new reaction replaces the old one rather than adding to a count.
            JsonObject a = s.found("answers", null, "id", r.needInt("answerId", "id"));
            a.addProperty("reaction", reaction);
            // 1 is like, 2 is dislike, and any other number is none.
            a.addProperty("reaction_name", reaction == 1 ? "like" : reaction == 2 ? "dislike" : "none");
            return answerOut(r, a);
        });
        // Two names per action, differing only in the reply envelope; the same holds for the
        // update pair below.
        on("sendCropHealthFeedback", r -> feedBackResponse(addAnswer(r)));
        on("sendPostResponses", r -> ok(addAnswer(r)));
        on("sendCropHealthUpdateFeedback", r -> feedBackResponse(updateAnswer(r)));
        on("sendUpdateResponseRequest", r -> ok(updateAnswer(r)));
        pair("sendCropHealthDeleteFeedback", "sendDeleteResponseRequest", r -> {
            // Only the caller's own answer is found and removed.
            s.table("answers").remove(s.found("answers", r, "id", r.needInt("id")));
            return "Deleted";
        });
        on("getExtReplyList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : s.table("answers")) {
                if (s.find("queries", r, "query_id", intOf(a, "plantQuery")) != null) { // with the farmer's own feedback
                    out.add(answerOut(r, a));
                }
            }
            return out;
        });
    }

    /** A reply (CropHealthFeedback {plantQuery, parent, answer}) to a query. */
    private String addAnswer(Req r) {
        // The query may belong to any farmer; a missing or unknown id is 404.
        Integer query = r.i("queryId", "plantQuery");
        String answer = r.need("answer");
        if (query == null || s.find("queries", null, "query_id", query) == null) throw new Reply(404, "Not Found");
        // parent is null for a top-level reply; full_name joins first and last name, and a missing
        // one shows as the text null.
        s.add("answers", r, obj("plantQuery", query, "parent", r.i("parent"), "answer", answer,
                "answer_html", "<p>" + answer + "</p>", "created_on", now(), "modified_on", now(),
                "full_name", str(r.farmer, "firstName") + " " + str(r.farmer, "lastName"), "is_deleted", false,
                "audio", r.s("audio"),
                "reaction", 0), "id");
        return "Your response has been posted";
    }

    private String updateAnswer(Req r) {
        String answer = r.need("answer");
        // Only the caller's answer is found; the text, its HTML and modified_on change, while
        // created_on stays.
        merge(s.found("answers", r, "id", r.needInt("id")), obj("answer", answer, "answer_html", "<p>" + answer + "</p>",
                "modified_on", now()));
        return "Your response has been updated";
    }

    private static JsonObject answerOut(Req r, JsonObject a) {
        // self comes from StubServer.mine, and owner is removed from the copy only.
        JsonObject o = copy(a);
        o.addProperty("self", StubServer.mine(r, a));
        o.remove("owner");
        return o;
    }

    /** A page of 10 in the app's paging envelope (snake_case and camelCase keys). */
    private static JsonObject page(JsonArray all, Req r) {
        // Page numbers below 1 become 1; a page past the end gives an empty results array.
        int page = Math.max(1, r.i("page", "pageNumber") == null ? 1 : r.i("page", "pageNumber"));
        int size = 10;
        // Ceiling division with a floor of 1: 23 items give 3 pages, and 0 items give 1.
        int pages = Math.max(1, (all.size() + size - 1) / size);
        JsonArray results = new JsonArray();
        // Page 3 of 23 items takes indexes 20 to 22.
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) results.add(all.get(k));
        // next is null on the last page.
        Integer next = page < pages ? page + 1 : null;
        // nextPage: the Samuhik lists read an Int and stop at an empty page
        return obj("count", all.size(), "page", page, "current_page", page, "currentPage", page, "page_size", size,
                "pageSize", size, "total_objects", all.size(), "totalObjects", all.size(), "total_pages", pages,
                "totalPages", pages, "next", next, "next_page", next, "nextPage", page + 1,
                "previous", page > 1 ? page - 1 : null, "results", results);
    }

    // ================================================================ diary, business plan, fertilizer

    private void diaryAndPlans() {
        // The caller's expenses of one crop.
        on("sendRequestForDiaryExpenses", r -> s.mine("expenses", r, "farmercropid",
                r.needInt("farmerCropId", "farmercropid", "id")));
        on("uploadExpense", r -> {
            // Multipart fields are mapped onto DiaryExpense keys; an unparsable amount gives 400
            // here and a missing one is rejected in saveExpense.
            JsonObject e = obj("mid", r.s("mId"), "farmercropid", r.i("farmercropid"), "expheadingid",
                    r.i("expheadingid"), "phaseid", r.i("phaseid"), "date", r.s("englishDate"), "amount",
                    num(r.s("amount")), "description", r.s("description"));
            if (!r.files.isEmpty()) e.addProperty("photo", s.mediaUrl(r.files.get(0)));
            return saveExpense(r, e);
        });
        on("sendRequestForBusinessPlanEstimationByCropId", r -> {
            int id = r.needInt("cropId", "id");
            JsonObject crop = refCrop(id); // per ropani: the app multiplies by the crop's area
            JsonArray items = new JsonArray();
            double cost = 0;
            for (JsonElement e : s.ref("businessPlanItems")) {
                JsonObject i = e.getAsJsonObject();
                if (intOf(i, "cropInfo") != intOf(crop, "id")) continue;
                i = copy(i);
                boolean lump = i.get("lump_sum").getAsBoolean();
                // A lump-sum item costs its rate; any other costs quantity times rate, so 20 at 15
                // gives 300.
                double amount = lump ? dblOf(i, "rate") : dblOf(i, "quantity") * dblOf(i, "rate");
                i.addProperty("amount", round(amount));
                i.addProperty("cropInfo_name", str(crop, "name"));
                // cost sums the unrounded amounts; only the values sent back are rounded.
                cost += amount;
                items.add(i);
            }
            double income = dblOf(crop, "income_per_ropani");
            // profit is income per ropani minus total cost: income 5000 and cost 3200.5 give
            // 1799.5.
            return obj("business_plan", items, "cropid", intOf(crop, "id"), "crop_name", str(crop, "name"),
                    "income", round(income), "total_cost", round(cost), "profit", round(income - cost));
        });
        on("updateBusinessPlanRequest", r -> {
            for (JsonElement e : r.arr()) {
                JsonObject c = e.getAsJsonObject();
                // Each item must name one of the caller's crops; only its listed non-null fields
                // overwrite the record, then cropArea is recomputed.
                JsonObject rec = s.found("crops", r, "farmer_crop_id", intOf(c, "farmer_crop_id"));
                for (String k : new String[]{"a", "b", "c", "land_measurement_type", "plantationDate",
                        "plantation_date_nepali"}) {
                    if (c.has(k) && !c.get(k).isJsonNull()) rec.add(k, c.get(k).deepCopy());
                }
                cropFields(rec);
            }
            return ok("Business plan updated");
        });
        for (String n : new String[]{"sendCropFCListRequest", "getCropFCList"}) on(n, this::cropFC);
        for (String n : new String[]{"sendCropInfoDetailRequest", "getCropInfoDetail"}) on(n, this::cropInfoDetail);
        for (String n : new String[]{"sendGovJTAFertilizerElements", "getGovJTAFertilizerElements"}) on(n, this::govFertilizer);
        // The reference rows of one crop, chosen by cropId or id.
        list("sendRequestForFertilizerCalcByCropId", "fertilizerCalc", "cropId=crop_info", "id=crop_info");
    }

    /** Adds or (same mid) updates a DiaryExpense of one of the farmer's crops. */
    private JsonObject saveExpense(Req r, JsonObject e) {
        // The crop must be the caller's, and the heading must exist and the amount be present,
        // before anything is written.
        JsonObject crop = s.found("crops", r, "farmer_crop_id", intOf(e, "farmercropid"));
        JsonObject heading = s.refFind("expenseHeadings", "id", intOf(e, "expheadingid"));
        if (heading == null) throw new Reply(400, "expheadingid is required");
        if (str(e, "amount") == null) throw new Reply(400, "amount is required");
        e.addProperty("cropname", str(crop, "name"));
        e.addProperty("expheadingname", str(heading, "name"));
        // An unknown phase gives a null phasename rather than an error.
        JsonObject phase = s.refFind("phases", "id", intOf(e, "phaseid"));
        put(e, "phasename", phase == null ? null : str(phase, "name"));
        e.addProperty("syncstatus", true);
        // Converts the English date to a Nepali date for display; when the library returns null,
        // date_nepali is null.
        com.galaxie.nepalicalendar.utils.MappedDate bs = new com.galaxie.nepalicalendar.utils.NepaliCalendar()
                .convertEnglishToNepali(str(e, "date"), "-");
        put(e, "date_nepali", bs == null ? null : bs.getDisplayNepaliDate());
        // obId and offlinePhoto are dropped before storing.
        e.remove("obId");
        e.remove("offlinePhoto");
        // With a stored mid, the fields go onto the old row, and id is removed first so the stored
        // id is kept.
        JsonObject old = str(e, "mid") == null ? null : s.find("expenses", r, "mid", str(e, "mid"));
        if (old != null) {
            e.remove("id");
            return merge(old, e);
        }
        return s.add("expenses", r, e, "id");
    }

    private JsonArray cropFC(Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.ref("crops")) {
            JsonObject c = e.getAsJsonObject();
            // Only crops with a nitrogen figure appear in the fertilizer calculator list.
            if (!c.has("n_kg_per_ropani")) continue;
            out.add(obj("id", c.get("id"), "name", c.get("name"), "photo", c.get("photo")));
        }
        return out;
    }

    private JsonObject cropInfoDetail(Req r) {
        JsonObject c = refCrop(r.needInt("cropID"));
        return obj("n_kg_per_ropani", c.get("n_kg_per_ropani"), "p_kg_per_ropani", c.get("p_kg_per_ropani"),
                "k_kg_per_ropani", c.get("k_kg_per_ropani"));
    }

    /** Fertilizer per ropani from the crop's N/P/K need, scaled by the soil's levels: DAP first, then urea, MOP. */
    private JsonObject govFertilizer(Req r) {
        JsonObject c = refCrop(r.needInt("cropId", "crop_id"));
        double ph = num(r.need("ph"));
        // A pH outside 0 to 14 is 400.
        if (ph < 0 || ph > 14) throw new Reply(400, "ph must be between 0 and 14");
        // Each need is scaled by the soil level: low 1.25, high 0.75, anything else 1.
        double n = dblOf(c, "n_kg_per_ropani") * level(r.s("n_amount_in_soil"));
        double p = dblOf(c, "p_kg_per_ropani") * level(r.s("p_amount_in_soil"));
        double k = dblOf(c, "k_kg_per_ropani") * level(r.s("k_amount_in_soil"));
        // DAP covers all P at 46 percent; its 18 percent N counts toward N, urea at 46 percent N
        // makes up the rest (never below 0), and MOP gives K at 60 percent. N 10, P 4.6, K 6 gives
        // DAP 10, urea 17.83, MOP 10.
        double dap = p / 0.46;
        double urea = Math.max(0, n - dap * 0.18) / 0.46;
        double mop = k / 0.6;
        String om = String.valueOf(r.s("organic_matter_in_soil")).toLowerCase();
        JsonArray data = new JsonArray();
        for (JsonElement e : s.ref("fertilizerCalc")) {
            if (intOf(e.getAsJsonObject(), "crop_info") == intOf(c, "id")) data.add(e);
        }
        // Lime is 50 below pH 5.5, 25 below 6.5, else 0; the pH bands split at 6.5 and 7.5, so 7.5
        // is neutral. Organic manure is 1000 for low, 500 for high, else 750.
        return obj("DAP", round(dap), "Urea", round(urea), "MOP", round(mop), "lime", ph < 5.5 ? 50 : ph < 6.5 ? 25 : 0,
                "ph_result", ph < 6.5 ? "Acidic soil" : ph <= 7.5 ? "Neutral soil" : "Alkaline soil",
                "organic_manure", (om.startsWith("low") ? 1000 : om.startsWith("high") ? 500 : 750) + " kg per ropani",
                "fertilizer_data", data);
    }

    private static double round(double v) {
        // Two decimals, halves rounded up: 17.826 gives 17.83.
        return Math.round(v * 100) / 100.0;
    }

    private static double level(String v) {
        // String.valueOf makes null the text null, which falls through to the middle level 1.0.
        String l = String.valueOf(v).toLowerCase();
        return l.startsWith("low") ? 1.25 : l.startsWith("high") ? 0.75 : 1.0;
    }

    // ================================================================ livestock

    private void livestock() {
        on("getSubscribedLivestockList", r -> {
            JsonArray out = new JsonArray();
            // Every reference livestock, each flagged with whether the caller subscribed.
            for (JsonElement e : s.ref("livestock")) out.add(subscribed(r, e.getAsJsonObject()));
            return out;
        });
        on("sendRequestToSubscribeOrAddLivestock", r -> {
            JsonObject l = refLivestock(r);
            // Subscribing twice keeps a single row.
            if (s.find("livestockSubscriptions", r, "livestock", intOf(l, "id")) == null) {
                s.add("livestockSubscriptions", r, obj("livestock", intOf(l, "id")), "id");
            }
            return livestockGuide(r, l);
        });
        on("sendRequestForLivestockDetailById", r -> livestockGuide(r, refLivestock(r)));
        on("sendRequestToDeleteLivestockById", r -> {
            JsonObject l = refLivestock(r);
            // 404 when the caller had no subscription to this livestock.
            if (!s.remove("livestockSubscriptions", r, "livestock", intOf(l, "id"))) throw new Reply(404, "Not Found");
            return ok("Livestock removed");
        });
        // Registers save, update and list routes for Cow, Buffalo and Goat.
        animal("Cow", "cattle");
        animal("Buffalo", "buffalo");
        animal("Goat", "goat");
        on("sendRequestForLivestockDeletionByLivestockId", r -> {
            JsonObject a = s.found("animals", r, "id", r.needInt("livestockId", "id"));
            s.table("animals").remove(a);
            // The animal's AI, vaccination and deworming records go with it.
            for (String t : new String[]{"ai", "vaccines", "deworms"}) {
                for (JsonElement e : s.mine(t, r, "farmer_livestock", intOf(a, "id"))) s.table(t).remove(e.getAsJsonObject());
            }
            return ok("Livestock deleted");
        });
        record("AI", "ai", "Artificial insemination");
        record("Vaccine", "vaccines", "Vaccination");
        record("Deworm", "deworms", "Deworming");
    }

    private JsonObject refLivestock(Req r) {
        JsonObject l = s.refFind("livestock", "id", r.needInt("livestockId", "liveStockId", "id"));
        if (l == null) throw new Reply(404, "Not Found");
        return l;
    }

    private JsonObject subscribed(Req r, JsonObject l) {
        JsonObject sub = s.find("livestockSubscriptions", r, "livestock", intOf(l, "id"));
        // livestock_subscribed_id is the subscription row's id, or null when not subscribed.
        return obj("id", l.get("id"), "name", l.get("name"), "name_nepali", l.get("name_nepali"), "photo", l.get("photo"),
                "livestock_subscribed_id", sub == null ? null : sub.get("id"), "source", "server", "is_sync", true,
                "is_subscribed", sub != null);
    }

    private JsonObject livestockGuide(Req r, JsonObject l) {
        JsonArray phases = new JsonArray();
        for (JsonElement e : s.ref("livestockPhases")) {
            if (intOf(e.getAsJsonObject(), "livestock") == intOf(l, "id")) phases.add(e);
        }
        return obj("livestock_detail", subscribed(r, l), "phases", phases);
    }

    /** save/update/list routes of an inventory animal kind (cattle, buffalo, goat); an animal is a farmer_livestock. */
    private void animal(String type, String kind) {
        on("save" + type + "Request", r -> {
            // The body's id is dropped before s.add, and farmer_livestock then takes the id the
            // record has afterwards.
            JsonObject a = animalFields(copy(r.obj()), kind);
            a.remove("id");
            s.add("animals", r, a, "id");
            a.addProperty("farmer_livestock", intOf(a, "id"));
            return ok(type + " saved successfully");
        });
        on("update" + type + "Request", r -> {
            JsonObject a = s.found("animals", r, "id", r.needInt("id", "livestockId"));
            // id and farmer_livestock from the body are ignored, so the record keeps its identity;
            // animalFields resets livestock, livestock_name and date_updated for the route's kind.
            JsonObject changes = copy(r.obj());
            changes.remove("id");
            changes.remove("farmer_livestock");
            return animalOut(r, animalFields(merge(a, changes), kind));
        });
        on("sendRequestFor" + type + "List", r -> {
            JsonArray out = new JsonArray();
            // The kind defaults to the route's own, but a request may name another kind.
            String k = r.s("liveStockType", "type", "livestock_name");
            for (JsonElement e : s.mine("animals", r, "livestock_name", k == null ? kind : k)) {
                out.add(animalOut(r, e.getAsJsonObject()));
            }
            return out;
        });
    }

    private JsonObject animalFields(JsonObject a, String kind) {
        // kind must name a livestock in the reference list, whose id is copied onto the animal.
        JsonObject l = s.refFind("livestock", "name", kind);
        a.addProperty("livestock", intOf(l, "id"));
        a.addProperty("livestock_name", kind);
        // breed_name is filled only for a known breed id; date_created is kept once set.
        JsonObject breed = a.has("breed") && !a.get("breed").isJsonNull() ? s.refFind("breeds", "id", intOf(a, "breed")) : null;
        if (breed != null) a.addProperty("breed_name", str(breed, "name"));
        if (!a.has("date_created") || a.get("date_created").isJsonNull()) a.addProperty("date_created", now());
        a.addProperty("date_updated", now());
        return a;
    }

    private JsonObject animalOut(Req r, JsonObject a) {
        // Adds flags telling whether any AI, vaccination or deworming record exists for the
        // animal.
        return merge(copy(a), obj("ai_activity_exists", s.mine("ai", r, "farmer_livestock", intOf(a, "id")).size() > 0,
                "vaccination_exists", s.mine("vaccines", r, "farmer_livestock", intOf(a, "id")).size() > 0,
                "deworm_exists", s.mine("deworms", r, "farmer_livestock", intOf(a, "id")).size() > 0));
    }

    /** save/update/list/delete routes of an animal's AI, vaccination or deworming records. */
    private void record(String type, String table, String label) {
        on("save" + type + "Request", r -> {
            // recordFields checks the animal and fills vaccine_name before the record is stored.
            s.add(table, r, recordFields(r, copy(r.obj())), "id");
            return ok(label + " saved successfully");
        });
        on("update" + type + "Request", r -> {
            JsonObject rec = s.found(table, r, "id", r.needInt("id", "aiId"));
            JsonObject changes = copy(r.obj());
            changes.remove("id");
            changes.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue())); // a field sent as null is cleared
            return copy(recordFields(r, rec));
        });
        // The caller's records of one animal.
        on("sendRequestFor" + type + "List", r -> s.mine(table, r, "farmer_livestock", r.needInt("farmerLivestock",
                "farmer_livestock", "id")));
        on("sendRequestFor" + type + "Delete", r -> {
            if (!s.remove(table, r, "id", r.needInt("id", "aiId"))) throw new Reply(404, "Not Found");
            return ok(label + " deleted");
        });
    }

    private JsonObject recordFields(Req r, JsonObject rec) {
        s.found("animals", r, "id", intOf(rec, "farmer_livestock"));
        if (rec.has("vaccine") && !rec.get("vaccine").isJsonNull()) {
            JsonObject v = s.refFind("vaccineInjections", "id", intOf(rec, "vaccine"));
            if (v != null) rec.addProperty("vaccine_name", str(v, "name"));
        }
        return rec;
    }

    // ================================================================ Samuhik market

    private void market() {
        // Other sellers' available products and the caller's own share one filter, paged by 10.
        on("sendPaginatedProductRequestFromOtherSupplier", r -> page(products(r, false), r));
        on("sendPaginatedUserProductRequest", r -> page(products(r, true), r));
        on("sendRequestProductItem", r -> {
            // items is a product title id; the product's name, unit and image come from the title.
            JsonObject title = s.refFind("productTitles", "id", r.needInt("items"));
            if (title == null) throw new Reply(404, "Not Found");
            int quantity = r.needInt("quantity");
            JsonObject sub = s.refFind("marketSubCategories", "id", intOf(title, "subcategory"));
            // Without sellingPrice, the title's markedPrice is used.
            Double price = num(r.s("sellingPrice"));
            JsonObject p = obj("items", intOf(title, "id"), "product", str(title, "name"), "nameNep", str(title, "nameNep"),
                    "unit", str(title, "unit"), "image", str(title, "photo"),
                    "category", sub == null ? 0 : intOf(sub, "category"), "quantity", quantity,
                    "sellingType", or(r.s("sellingType"), "fixed"),
                    "sellingPrice", price == null ? dblOf(title, "markedPrice") : price,
                    "description", or(r.s("description"), ""), "availableDateNep", or(r.s("availableNepaliDate"), ""),
                    "availableDateEng", or(r.s("availableEnglishDate"), today()),
                    "expiryDateNep", r.s("expiryNepaliDate"), "expiryDateEng", r.s("expiryEnglishDate"),
                    "status", "available", "seller", str(r.farmer, "firstName") + " " + str(r.farmer, "lastName"),
                    "geoUser", fid(r), "phone", r.farmer.has("contactNo") ? r.farmer.get("contactNo").getAsLong() : 0L);
            s.add("products", r, p, "id");
            // The reply repeats the product in request form, with from and to dates.
            JsonObject req = obj("items", p.get("items"), "sellingType", p.get("sellingType"),
                    "sellingPrice", p.get("sellingPrice"), "quantity", quantity, "description", p.get("description"),
                    "availableFromNepali", p.get("availableDateNep"), "availableToNepali", p.get("expiryDateNep"),
                    "availableFromEnglish", p.get("availableDateEng"), "availableToEnglish", p.get("expiryDateEng"));
            return ok("Product added successfully", req);
        });
        on("sendUpdateProductItemRequest", r -> {
            JsonObject p = s.found("products", r, "id", r.needInt("id"));
            // markedPrice from the request is stored as sellingPrice.
            merge(p, obj("items", r.i("items"), "sellingPrice", num(r.s("markedPrice")), "quantity", r.i("quantity"),
                    "availableDateNep", r.s("nepaliDate"), "availableDateEng", r.s("englishDate"), "status", r.s("status")));
            return ok("Product updated successfully");
        });
        on("sendRequestToDeleteProduct", r -> {
            if (!s.remove("products", r, "id", r.needInt("productID", "productId", "id"))) throw new Reply(404, "Not Found");
            return ok("Product deleted successfully");
        });
    }

    /** The farmer's own products, or the other sellers' available ones, filtered as the app's Filter asks. */
    private JsonArray products(Req r, boolean own) {
        String name = r.s("itemName", "item_name");
        Double rate = num(r.s("rate"));
        Integer quantity = r.i("quantity");
        Integer category = r.i("categoryId", "category");
        JsonArray out = new JsonArray();
        for (JsonObject p : s.table("products")) {
            // own picks the caller's products, or everyone else's.
            if (StubServer.mine(r, p) != own) continue;
            if (!own && !"available".equals(str(p, "status"))) continue;
            // The name matches either the product name or nameNep, ignoring case.
            if (name != null && !(str(p, "product") + " " + str(p, "nameNep")).toLowerCase().contains(name.toLowerCase())) continue;
            // rate is a price ceiling and quantity a floor: rate 50 keeps products priced 50 or
            // less.
            if (rate != null && dblOf(p, "sellingPrice") > rate) continue;
            if (quantity != null && intOf(p, "quantity") < quantity) continue;
            if (category != null && intOf(p, "category") != category) continue;
            out.add(p);
        }
        return out;
    }
}
