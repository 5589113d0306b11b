/*
 * Calls a remote build service over OkHttp. startBuild posts a JSON catalog body and returns the
 * service's code and poll token. fetchBuildResult fetches a build by id and turns its config into
 * a status plus folders of stream items. Both block on execute() and close the Response on every
 * exit path, passing any thrown error to closeFinally. A non-success reply gives null from
 * fetchBuildResult but an IOException from startBuild.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BuildApiClient {
    /**
     * Content type attached to the request body that startBuild posts.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json");

    /**
     * Parsing is lenient: a missing body is read as an empty object, and a missing config, folders
     * or items array becomes an empty list. So a successful but empty reply gives status "open"
     * with no folders, and only a body that is not a JSON object raises JSONException.
     */
    public static FolderListResult fetchBuildResult(String buildId, OkHttpClient client) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(client, "client");
        Response response = client.newCall(
                new Request.Builder().url("https://builds.example/api/build/result/".concat(buildId)).build()
        ).execute();
        FolderListResult folderListResult;
        try {
            if (!response.isSuccessful()) {
                // The return skips the catch block, so the response has to be closed here before
                // leaving.
                CloseableKt.closeFinally(response, null);
                return null;
            }
            ResponseBody body = response.body();
            String str = body != null ? body.string() : null;
            if (str == null) {
                str = "{}";
            }
            JSONObject jsonObject = new JSONObject(str);
            JSONObject builtObj = jsonObject.optJSONObject("config");
            JSONArray foldersJson = builtObj != null ? builtObj.optJSONArray("folders") : null;
            if (foldersJson == null) {
                foldersJson = new JSONArray();
            }
            // until excludes its end, so the indices run from 0 to length minus one; for an empty
            // array the loop body never runs.
            IntRange foldersIndices = RangesKt.until(0, foldersJson.length());
            ArrayList<Folder> folders = new ArrayList<>();
            IntIterator folderIterator = foldersIndices.iterator();
            while (folderIterator.hasNext()) {
                int folderIdx = folderIterator.nextInt();
                // optJSONObject yields null for an entry that is not an object, and such entries
                // are dropped rather than failing the parse.
                JSONObject folderJsonObject = foldersJson.optJSONObject(folderIdx);
                Folder folder = null;
                if (folderJsonObject != null) {
                    JSONArray itemsJson = folderJsonObject.optJSONArray("items");
                    if (itemsJson == null) {
                        itemsJson = new JSONArray();
                    }
                    IntRange itemsIndices = RangesKt.until(0, itemsJson.length());
                    ArrayList<CatalogChannel> items = new ArrayList<>();
                    IntIterator itemIterator = itemsIndices.iterator();
                    while (itemIterator.hasNext()) {
                        int itemIdx = itemIterator.nextInt();
                        JSONObject itemJsonObject = itemsJson.optJSONObject(itemIdx);
                        CatalogChannel catalogChannel = null;
                        if (itemJsonObject != null) {
                            // A missing streamId reads as "" and a missing playlistId as 0; an
                            // item is kept only when it is not blank.
                            String streamId = itemJsonObject.optString("streamId");
                            Intrinsics.checkNotNull(streamId);
                            if (!StringsKt.isBlank(streamId)) {
                                // Example: {"playlistId": 7, "streamId": "abc"} becomes
                                // CatalogChannel(7, "abc"), while {"streamId": "  "} is skipped.
                                catalogChannel = new CatalogChannel(itemJsonObject.optLong("playlistId"), streamId);
                            }
                        }
                        if (catalogChannel != null) {
                            items.add(catalogChannel);
                        }
                    }
                    // A folder without a name is called "My Playlist"; a folder whose items were
                    // all dropped is still kept, with an empty list.
                    String folderName = folderJsonObject.optString("name", "My Playlist");
                    Intrinsics.checkNotNullExpressionValue(folderName, "optString(...)");
                    folder = new Folder(folderName, items);
                }
                if (folder != null) {
                    folders.add(folder);
                }
            }
            // status is read from the top level of the reply, not from config, and defaults to
            // "open".
            String status = jsonObject.optString("status", "open");
            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
            folderListResult = new FolderListResult(status, folders);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        return folderListResult;
    }

    /**
     * Unlike fetchBuildResult, this fails loudly. A non-success status throws IOException, for
     * example "build/start 503", and a reply missing code or pollToken makes getString throw
     * JSONException.
     */
    public static BuilderCode startBuild(String catalogBody, OkHttpClient client) throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(catalogBody, "catalogBody");
        Response response = client.newCall(
                new Request.Builder()
                        .url("https://builds.example/api/build/start")
                        .post(RequestBody.Companion.create(catalogBody, JSON_MEDIA_TYPE))
                        .build()
        ).execute();
        BuilderCode builderCode;
        try {
            ResponseBody body = response.body();
            // The body is read before the status check, so on failure it is consumed and then
            // discarded. A missing body becomes an empty string, which new JSONObject rejects.
            String str = body != null ? body.string() : null;
            if (str == null) {
                str = "";
            }
            if (!response.isSuccessful()) {
                throw new IOException("build/start " + response.code());
            }
            JSONObject jsonObj = new JSONObject(str);
            String code = jsonObj.getString("code");
            Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
            String string = jsonObj.getString("pollToken");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            builderCode = new BuilderCode(code, string);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(response, th);
            }
        }
        CloseableKt.closeFinally(response, null);
        return builderCode;
    }
}
