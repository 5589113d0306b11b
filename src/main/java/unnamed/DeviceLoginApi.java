/*
 * Talks to a login service over HTTP with OkHttp and org.json. startLogin posts the list of
 * servers and reads back a code and a poll token; fetchSlots takes a poll token, such as the one
 * startLogin returns, and reads per-slot credentials and a status from the result endpoint. Both
 * block the calling thread on execute() and close the response on success and on failure.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceLoginApi {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json");

    /**
     * Returns null when the HTTP status is not successful; IOException from the call and
     * JSONException from a malformed body propagate to the caller.
     */
    public static Result2 fetchSlots(String pollToken, OkHttpClient client) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(client, "client");
        Request build = new Request.Builder().url("https://login.example/api/result/".concat(pollToken)).build();
        Response response = client.newCall(build).execute();
        Result2 result2;
        try {
            if (!response.isSuccessful()) {
                result2 = null;
            } else {
                ResponseBody body = response.body();
                String str;
                // A missing body is parsed as an empty object, which yields no entries and the
                // default status.
                if (body == null || (str = body.string()) == null) {
                    str = "{}";
                }
                JSONObject json = new JSONObject(str);
                JSONArray entries = json.optJSONArray("entries");
                if (entries == null) {
                    entries = new JSONArray();
                }
                IntRange indices = RangesKt.until(0, entries.length());
                ArrayList<SlotCredentials> slots = new ArrayList<>();
                IntIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext()) {
                    // optJSONObject gives null for an element that is not an object, and such
                    // elements are skipped; missing string fields become empty strings. For
                    // example entries [{"slotId":"a","username":"u"}, 5] produce one
                    // SlotCredentials of "a", "u" and "".
                    JSONObject entry = entries.optJSONObject(indexIterator.nextInt());
                    SlotCredentials credentials;
                    if (entry == null) {
                        credentials = null;
                    } else {
                        String slotId = entry.optString("slotId");
                        Intrinsics.checkNotNullExpressionValue(slotId, "optString(...)");
                        String username = entry.optString("username");
                        Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
                        String password = entry.optString("password");
                        Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
                        credentials = new SlotCredentials(slotId, username, password);
                    }
                    if (credentials != null) {
                        slots.add(credentials);
                    }
                }
                // An absent status defaults to "open".
                String status = json.optString("status", "open");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                result2 = new Result2(status, slots);
            }
        } catch (Throwable e) {
            // closeFinally closes the response and attaches any close failure to the original
            // exception, which is then rethrown.
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        CloseableKt.closeFinally(response, null);
        return result2;
    }

    /**
     * Each element of servers must be a Pair of two Strings, id then name; any other element type
     * makes the cast throw ClassCastException. The request body has the shape
     * {"servers":[{"id":...,"name":...}]}.
     */
    public static DeviceCodeSession startLogin(OkHttpClient client, ArrayList servers) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(client, "client");
        JSONArray serverArray = new JSONArray();
        Iterator it = servers.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String id = (String) pair.component1();
            String name = (String) pair.component2();
            serverArray.put(new JSONObject().put("id", id).put("name", name));
        }
        MediaType mediaType = JSON_MEDIA_TYPE;
        String payload = new JSONObject().put("servers", serverArray).toString();
        Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
        RequestBody create = RequestBody.Companion.create(payload, mediaType);
        Request build = new Request.Builder().url("https://login.example/api/start").post(create).build();
        Response response = client.newCall(build).execute();
        DeviceCodeSession deviceCodeSession;
        try {
            // The HTTP status is not checked here: the body is parsed whatever the status, and
            // getString throws JSONException when code or pollToken is absent, as it is for a
            // missing body read as {}.
            ResponseBody body = response.body();
            String str;
            if (body == null || (str = body.string()) == null) {
                str = "{}";
            }
            JSONObject json = new JSONObject(str);
            String code = json.getString("code");
            Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
            String pollToken = json.getString("pollToken");
            Intrinsics.checkNotNullExpressionValue(pollToken, "getString(...)");
            deviceCodeSession = new DeviceCodeSession(code, pollToken);
        } catch (Throwable e) {
            CloseableKt.closeFinally(response, e);
            throw e;
        }
        CloseableKt.closeFinally(response, null);
        return deviceCodeSession;
    }
}
