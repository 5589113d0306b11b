package unnamed;

import java.io.IOException;
import java.util.ArrayList;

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
    public static final MediaType JSON_MEDIA_TYPE = MediaType.Companion.get("application/json");

    /**
     * Returns null on a non-success status; a missing body, config, folders or items degrade to
     * empty lists, and a missing status reads as "open".
     */
    public static FolderListResult fetchBuildResult(String buildId, OkHttpClient client) throws IOException, JSONException {
        RuntimeChecks.checkParameterNotNull(client, "client");
        // buildId is appended unchanged; a null buildId makes concat throw NullPointerException.
        Response response = client.newCall(
                new Request.Builder().url("https://builds.example/api/build/result/".concat(buildId)).build()
        ).execute();
        FolderListResult folderListResult;
        try {
            if (!response.isSuccessful()) {
                // Closed here because this early return skips the close after the try.
                BaseNode.closeFinally(response, null);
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
            IndexRange foldersIndices = MathUtils.range(0, foldersJson.length());
            ArrayList<Folder> folders = new ArrayList<>();
            IndexIterator folderIterator = foldersIndices.iterator();
            while (folderIterator.hasMore) {
                int folderIdx = folderIterator.nextInt();
                JSONObject folderJsonObject = foldersJson.optJSONObject(folderIdx);
                Folder folder = null;
                // Folder entries that are not JSON objects are skipped; a folder with no kept
                // items is still added.
                if (folderJsonObject != null) {
                    JSONArray itemsJson = folderJsonObject.optJSONArray("items");
                    if (itemsJson == null) {
                        itemsJson = new JSONArray();
                    }
                    IndexRange itemsIndices = MathUtils.range(0, itemsJson.length());
                    ArrayList<CatalogChannel> items = new ArrayList<>();
                    IndexIterator itemIterator = itemsIndices.iterator();
                    while (itemIterator.hasMore) {
                        int itemIdx = itemIterator.nextInt();
                        JSONObject itemJsonObject = itemsJson.optJSONObject(itemIdx);
                        CatalogChannel catalogChannel = null;
                        if (itemJsonObject != null) {
                            // A missing streamId reads as "" and a missing playlistId as 0; an
                            // item is kept only when kotlin.text.d.q returns false.
                            String streamId = itemJsonObject.optString("streamId");
                            RuntimeChecks.checkNotNull(streamId);
                            if (!kotlin.text.d.q(streamId)) {
                                catalogChannel = new CatalogChannel(itemJsonObject.optLong("playlistId"), streamId);
                            }
                        }
                        if (catalogChannel != null) {
                            items.add(catalogChannel);
                        }
                    }
                    String folderName = folderJsonObject.optString("name", "My Playlist");
                    RuntimeChecks.checkExpressionNotNull(folderName, "optString(...)");
                    folder = new Folder(folderName, items);
                }
                if (folder != null) {
                    folders.add(folder);
                }
            }
            String status = jsonObject.optString("status", "open");
            RuntimeChecks.checkExpressionNotNull(status, "optString(...)");
            folderListResult = new FolderListResult(status, folders);
        } catch (Throwable th) {
            // Closes the response with the throwable, then rethrows; every path closes it exactly
            // once.
            try {
                throw th;
            } finally {
                BaseNode.closeFinally(response, th);
            }
        }
        BaseNode.closeFinally(response, null);
        return folderListResult;
    }

    public static BuilderCode startBuild(String catalogBody, OkHttpClient client) throws IOException, JSONException {
        RuntimeChecks.checkParameterNotNull(client, "client");
        RuntimeChecks.checkParameterNotNull(catalogBody, "catalogBody");
        Response response = client.newCall(
                new Request.Builder()
                        .url("https://builds.example/api/build/start")
                        .post(RequestBody.Companion.create(catalogBody, JSON_MEDIA_TYPE))
                        .build()
        ).execute();
        BuilderCode builderCode;
        try {
            // The body is read before the status check, so it is consumed even when the call
            // fails.
            ResponseBody body = response.body();
            String str = body != null ? body.string() : null;
            if (str == null) {
                str = "";
            }
            if (!response.isSuccessful()) {
                // Non-success statuses throw, e.g. "build/start 500".
                throw new IOException("build/start " + response.code());
            }
            JSONObject jsonObj = new JSONObject(str);
            // getString throws JSONException if code or pollToken is missing; an empty success
            // body already fails in the JSONObject constructor.
            String code = jsonObj.getString("code");
            RuntimeChecks.checkExpressionNotNull(code, "getString(...)");
            String string = jsonObj.getString("pollToken");
            RuntimeChecks.checkExpressionNotNull(string, "getString(...)");
            builderCode = new BuilderCode(code, string);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                BaseNode.closeFinally(response, th);
            }
        }
        BaseNode.closeFinally(response, null);
        return builderCode;
    }
}
