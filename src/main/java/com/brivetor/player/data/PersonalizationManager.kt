/*
 * Keeps each profile's personal settings for channels, categories, favourites, user-built lists
 * and a parental PIN, and exposes them as Flows that re-query when the active profile changes.
 * Channel and category overrides plus custom lists go through the two DAOs, while favourites and
 * the PIN hash live as strings in SharedPreferences. Favourites and custom items also bump version
 * counters, which force a Flow to re-read. Each setter reads the current override or a default
 * one, copies it with the change, and passes it to saveChannel or saveCategory, which delete an
 * all-default row and upsert anything else. Most mutators end by asking the sync engine to push
 * soon, and a JSON export and import moves one profile's data.
 */
package com.brivetor.player.data

import android.content.Context
import com.brivetor.player.data.models.CategoryOverride
import com.brivetor.player.data.models.ChannelOverride
import com.brivetor.player.data.models.CustomCategory
import com.brivetor.player.data.models.CustomItem
import com.brivetor.player.data.models.FavCategoryKey
import com.brivetor.player.data.sync.SyncEngine
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.CustomCategoryDao as CustomDao
import unnamed.OverrideDao

/**
 * Stores user customisations (EPG offset, rename, hide, lock, favourite)
 * and manages user-built custom playlists.
 */
class PersonalizationManager(
    context: Context,
    internal val overrideDao: OverrideDao,
    internal val customDao: CustomDao,
    private val profileManager: ProfileManager,
    /** Notified after every change. */
    private val syncEngine: SyncEngine
) {

    /**
     * Holds the "parental_pin_hash" string and one "fav_categories_<profileId>" JSON array per
     * profile; the file is private to the app.
     */
    private val prefs = context.getSharedPreferences("personalization", Context.MODE_PRIVATE)

    // Re-queried whenever the active profile changes.
    val channelOverrides: Flow<Map<Pair<Long, String>, ChannelOverride>> =
        profileManager.currentProfileId.flatMapLatest { pid ->
            getChannelOverrides(pid)
                .map { list -> list.associateBy { it.playlistId to it.streamId } }
        }

    /**
     * Keyed by playlist, group name and content type, so a live and a film group of the same name
     * keep their own overrides.
     */
    val categoryOverrides: Flow<Map<Triple<Long, String, String>, CategoryOverride>> =
        profileManager.currentProfileId.flatMapLatest { pid ->
            getCategoryOverrides(pid)
                .map { list -> list.associateBy { Triple(it.playlistId, it.groupName, it.contentType) } }
        }

    // Bumped on every favourite toggle so the merged Flow re-emits and the UI
    // updates immediately (writes are plain SharedPreferences, not a Flow).
    private val favouriteVersion = MutableStateFlow(0L)

    /**
     * combine re-runs loadFavouriteCategories when either the profile id or favouriteVersion
     * changes. The version value itself is ignored, because it only triggers the synchronous
     * SharedPreferences read.
     */
    val favouriteCategories: Flow<Set<FavCategoryKey>> =
        combine(profileManager.currentProfileId, favouriteVersion) { pid, _ ->
            loadFavouriteCategories(pid)
        }

    /** Custom categories of the current profile. */
    val customCategories: Flow<List<CustomCategory>> =
        profileManager.currentProfileId.flatMapLatest { pid -> getCustomCategories(pid) }

    // Bumped whenever a custom category's streams change (inserts and deletes of custom items),
    // so observeCustomCategoryItems re-reads them.
    private val customItemsVersion = MutableStateFlow(0L)

    /** The streams of one custom category, again after every change of them or of the categories. */
    fun observeCustomCategoryItems(categoryId: Long): Flow<List<CustomItem>> =
        combine(customCategories, customItemsVersion) { _, _ -> customDao.getItemsForCategory(categoryId) }

    // ── Parental PIN ──────────────────────────────────────────────────────
    fun hashPin(pin: String): String {
        // The result is lowercase hex with two characters per digest byte, so every PIN gives a
        // 64-character string of the same length, which verifyPin relies on.
        val digest = MessageDigest.getInstance("SHA-256")
        // A fixed prefix is joined in front of the PIN before hashing, so the stored value differs
        // from a plain SHA-256 of the PIN alone.
        return digest.digest("acme-parental-pin-v1$pin".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * A stored blank string counts as no PIN, just like a missing key.
     */
    fun hasPin(): Boolean = !prefs.getString("parental_pin_hash", null).isNullOrBlank()

    fun savePin(pin: String?) {
        val editor = prefs.edit()
        // A null or blank PIN removes the hash, which turns PIN protection off; apply() writes
        // asynchronously.
        if (pin.isNullOrBlank()) {
            editor.remove("parental_pin_hash")
        } else {
            editor.putString("parental_pin_hash", hashPin(pin))
        }
        editor.apply()
    }

    fun verifyPin(attempt: String): Boolean {
        // With no hash stored, any attempt, even an empty one, returns true, so an unset PIN never
        // blocks access.
        val savedHash = prefs.getString("parental_pin_hash", null) ?: return true
        val enteredHash = hashPin(attempt)
        
        // Constant-time comparison of the two hashes
        if (savedHash.length != enteredHash.length) return false
        // The loop ORs the XOR of every character pair and visits all characters whatever the
        // first mismatch is. For example, "ab" against "ac" gives 0 or ('b' xor 'c') = 1, so the
        // result is false; only identical strings leave 0.
        var result = 0
        for (i in savedHash.indices) {
            result = result or (savedHash[i].code xor enteredHash[i].code)
        }
        return result == 0
    }

    /**
     * When no row exists, a fresh CategoryOverride with default fields is returned but not stored,
     * so callers can copy it and hand it to saveCategory, which decides whether to persist it.
     */
    suspend fun getCategoryOverride(
        playlistId: Long, groupName: String, contentType: String
    ): CategoryOverride = overrideDao.getCategoryOverride(
        profileManager.getCurrentProfileId(), playlistId, contentType, groupName
    ) ?: CategoryOverride(profileManager.getCurrentProfileId(), playlistId, groupName, contentType)

    /**
     * Same fallback as for categories: a missing row yields an unsaved default ChannelOverride for
     * the current profile.
     */
    suspend fun getChannelOverride(playlistId: Long, streamId: String): ChannelOverride =
        overrideDao.getChannelOverride(profileManager.getCurrentProfileId(), playlistId, streamId)
            ?: ChannelOverride(profileManager.getCurrentProfileId(), playlistId, streamId)

    fun loadFavouriteCategories(profileId: Long): Set<FavCategoryKey> {
        // Missing JSON gives an empty set, and so does malformed JSON through the catch below.
        val raw = prefs.getString("fav_categories_$profileId", null) ?: return emptySet()
        return try {
            val arr = org.json.JSONArray(raw)
            val out = mutableListOf<FavCategoryKey>()
            for (i in 0 until arr.length()) {
                val o = arr.optJSONObject(i) ?: continue
                // Entries that are not objects are skipped, and a missing "t" defaults to "LIVE".
                // Converting to a Set drops duplicate keys.
                out.add(FavCategoryKey(o.optString("t", "LIVE"), o.optLong("p"), o.optString("g")))
            }
            out.toSet()
        } catch (_: Throwable) { emptySet() }
    }

    /** True if the category is a favourite of the current profile. */
    fun isFavouriteCategory(playlistId: Long, contentType: String, groupName: String): Boolean {
        // Reads and parses the preferences on every call rather than using the favouriteCategories
        // Flow.
        val pid = profileManager.getCurrentProfileId()
        return loadFavouriteCategories(pid).contains(FavCategoryKey(contentType, playlistId, groupName))
    }

    suspend fun clearChannelOverride(playlistId: Long, streamId: String) {
        // Deletes the row directly instead of going through saveChannel, so every setting of the
        // channel is reset at once.
        overrideDao.deleteChannel(profileManager.getCurrentProfileId(), playlistId, streamId)
        notifySyncEngine()
    }

    // ── Import / Export ───────────────────────────────────────────────────
    suspend fun exportJson(
        includePin: Boolean
    ): String {
        // Only the current profile's overrides and custom categories are exported.
        val pid = profileManager.getCurrentProfileId()
        val root = org.json.JSONObject()
        root.put("schema", 1)

        val channels = org.json.JSONArray()
        for (o in overrideDao.getChannelOverrides(pid)) {
            channels.put(org.json.JSONObject().apply {
                put("playlistId", o.playlistId); put("streamId", o.streamId)
                // A null name is written as JSON null, so importJson's isNull check restores null
                // rather than the text "null".
                put("customName", o.customName ?: org.json.JSONObject.NULL)
                put("epgOffsetMin", o.epgOffsetMin); put("hidden", o.hidden); put("locked", o.locked)
            })
        }
        root.put("channelOverrides", channels)

        val cats = org.json.JSONArray()
        for (c in overrideDao.getCategoryOverrides(pid)) {
            cats.put(org.json.JSONObject().apply {
                put("playlistId", c.playlistId); put("groupName", c.groupName)
                put("contentType", c.contentType)
                put("customName", c.customName ?: org.json.JSONObject.NULL)
                put("epgOffsetMin", c.epgOffsetMin); put("hidden", c.hidden); put("locked", c.locked)
                // anchorStreamIds is already a comma-joined string and is exported as it stands.
                put("sortMode", c.sortMode); put("anchorStreamIds", c.anchorStreamIds)
            })
        }
        root.put("categoryOverrides", cats)

        val custom = org.json.JSONArray()
        // Custom categories are exported by name and sortOrder without their database id. Their
        // items are nested, because importJson gives each category a new id.
        for (cc in customDao.getCategoriesByProfile(pid)) {
            val items = org.json.JSONArray()
            for (it in customDao.getItemsForCategory(cc.id)) {
                items.put(org.json.JSONObject().apply {
                    put("playlistId", it.playlistId); put("streamId", it.streamId); put("sortOrder", it.sortOrder)
                })
            }
            custom.put(org.json.JSONObject().apply {
                put("name", cc.name); put("sortOrder", cc.sortOrder); put("items", items)
            })
        }
        root.put("customCategories", custom)

        // The PIN hash is included only when requested and when one is stored.
        if (includePin) {
            val hash = prefs.getString("parental_pin_hash", null)
            if (hash != null) root.put("parentalPinHash", hash)
        }

        // Pretty-printed with an indent of two spaces.
        return root.toString(2)
    }

    suspend fun importJson(json: String) {
        // Everything is imported into the current profile, whichever profile the export came from.
        val pid = profileManager.getCurrentProfileId()
        val root = org.json.JSONObject(json)
        
        root.optJSONArray("channelOverrides")?.let { ch ->
            for (i in 0 until ch.length()) {
                // getJSONObject, getLong and getString throw JSONException when a required field
                // is missing. The exception leaves importJson, and rows upserted before it stay in
                // place.
                val o = ch.getJSONObject(i)
                val pId = o.getLong("playlistId")
                val sId = o.getString("streamId")
                // isNull is true both for JSON null and for a missing key, so either gives a null
                // custom name.
                val cName = if (o.isNull("customName")) null else o.optString("customName")
                val epgOff = o.optInt("epgOffsetMin")
                val hid = o.optBoolean("hidden")
                val lck = o.optBoolean("locked")
                overrideDao.upsertChannel(
                    ChannelOverride(pid, pId, sId,
                        customName = cName,
                        epgOffsetMin = epgOff, 
                        hidden = hid, 
                        locked = lck)
                )
            }
        }

        root.optJSONArray("categoryOverrides")?.let { ca ->
            for (i in 0 until ca.length()) {
                val o = ca.getJSONObject(i)
                val pId = o.getLong("playlistId")
                val gName = o.getString("groupName")
                // The defaults "LIVE", "playlist" and "" match the values that the rest of this
                // class treats as the defaults.
                val cType = o.optString("contentType", "LIVE")
                val cName = if (o.isNull("customName")) null else o.optString("customName")
                val epgOff = o.optInt("epgOffsetMin")
                val hid = o.optBoolean("hidden")
                val lck = o.optBoolean("locked")
                val sMode = o.optString("sortMode","playlist")
                val aIds = o.optString("anchorStreamIds","")
                // This upsert goes straight to the DAO, bypassing saveCategory, so an all-default
                // entry is still stored and updatedAt is not stamped here.
                overrideDao.upsertCategory(
                    CategoryOverride(pid, pId, gName, cType,
                        customName = cName,
                        epgOffsetMin = epgOff, 
                        hidden = hid, 
                        locked = lck,
                        sortMode = sMode, 
                        anchorStreamIds = aIds)
                )
            }
        }

        root.optJSONArray("customCategories")?.let { cca ->
            for (i in 0 until cca.length()) {
                val o = cca.getJSONObject(i)
                val name = o.getString("name")
                // insertCategory returns the new row id, and the category's items are attached to
                // that id.
                val catId = customDao.insertCategory(CustomCategory(profileId = pid, name = name, sortOrder = o.optInt("sortOrder")))
                o.optJSONArray("items")?.let { it ->
                    for (j in 0 until it.length()) {
                        val its = it.getJSONObject(j)
                        customDao.insertItem(
                            CustomItem(catId, its.getLong("playlistId"), its.getString("streamId"), its.optInt("sortOrder"))
                        )
                    }
                }
            }
        }

        if (root.has("parentalPinHash")) {
            // The imported value is already a hash and is stored as it stands, replacing any local
            // PIN.
            prefs.edit().putString("parental_pin_hash", root.getString("parentalPinHash")).apply()
        }

    }

    suspend fun removeFromCustom(categoryId: Long, playlistId: Long, streamId: String) {
        customDao.deleteItem(categoryId, playlistId, streamId)
        // Bumping the counter makes observeCustomCategoryItems re-read the item list.
        customItemsVersion.value++
        notifySyncEngine()
    }

    suspend fun setCategorySort(
        playlistId: Long, groupName: String, sortMode: String, contentType: String
    ) {
        // Read-modify-write: the current or default override is copied with the new sort mode.
        // "playlist" is the mode that saveCategory treats as default.
        val cur = getCategoryOverride(playlistId, groupName, contentType)
        saveCategory(cur.copy(sortMode = sortMode))
    }

    suspend fun setChannelEpgOffset(playlistId: Long, streamId: String, offsetMin: Int) {
        val cur = getChannelOverride(playlistId, streamId)
        saveChannel(cur.copy(epgOffsetMin = offsetMin))
    }

    suspend fun setChannelHidden(playlistId: Long, streamId: String, hidden: Boolean) {
        val cur = getChannelOverride(playlistId, streamId)
        // Hiding a channel also clears its lock, while unhiding keeps the lock as it was.
        // setChannelLocked does the reverse, so a channel is never both hidden and locked through
        // these setters.
        saveChannel(cur.copy(hidden = hidden, locked = if (hidden) false else cur.locked))
    }

    // ── Favourite categories ──────────────────────────────────────────────
    /**
     * Toggles a category as favourite. Favourites are stored per profile in
     * SharedPreferences.
     */
    fun toggleFavouriteCategory(playlistId: Long, contentType: String, groupName: String) {
        val pid = profileManager.getCurrentProfileId()
        // isFavouriteCategory reads the same preferences that loadFavouriteCategories reads again
        // two lines later.
        val makeFav = !isFavouriteCategory(playlistId, contentType, groupName)
        val key = FavCategoryKey(contentType, playlistId, groupName)
        val current = loadFavouriteCategories(pid)
        val updated = if (makeFav) current + key else current - key
        // When the set does not change, the method returns without writing, bumping the version or
        // notifying sync.
        if (updated == current) return
        val arr = org.json.JSONArray()
        for (k in updated) arr.put(org.json.JSONObject().apply {
            put("t", k.contentType); put("p", k.playlistId); put("g", k.groupName)
        })
        prefs.edit().putString("fav_categories_$pid", arr.toString()).apply()
        // Writes go to SharedPreferences, which is not observed, so this bump is what makes
        // favouriteCategories emit.
        favouriteVersion.value = favouriteVersion.value + 1L   // refresh UI immediately
        notifySyncEngine()
    }

    suspend fun renameCategory(playlistId: Long, groupName: String, customName: String?, anchorStreamIds: List<String>, contentType: String) {
        val cur = getCategoryOverride(playlistId, groupName, contentType)
        // The name is trimmed, and a blank name becomes null, which clears the rename. Anchors are
        // joined with commas, so ["a","b"] becomes "a,b".
        saveCategory(cur.copy(customName = customName?.trim()?.ifBlank { null }, anchorStreamIds = anchorStreamIds.joinToString(",")))
    }

    suspend fun renameChannel(playlistId: Long, streamId: String, customName: String?) {
        val cur = getChannelOverride(playlistId, streamId)
        saveChannel(cur.copy(customName = customName?.trim()?.ifBlank { null }))
    }

    suspend fun setCategoryEpgOffset(playlistId: Long, groupName: String, offsetMin: Int, contentType: String) {
        val cur = getCategoryOverride(playlistId, groupName, contentType)
        saveCategory(cur.copy(epgOffsetMin = offsetMin))
    }

    suspend fun setCategoryHidden(playlistId: Long, groupName: String, anchorStreamIds: List<String>, hidden: Boolean, contentType: String) {
        // Each non-blank anchor stream is hidden or unhidden one at a time through
        // setChannelHidden before the category row is saved. Each of those saves also notifies
        // sync.
        anchorStreamIds.forEach { if (it.isNotBlank()) setChannelHidden(playlistId, it, hidden) }
        val cur = getCategoryOverride(playlistId, groupName, contentType)
        saveCategory(cur.copy(hidden = hidden, anchorStreamIds = anchorStreamIds.joinToString(",")))
    }

    suspend fun setCategoryLocked(playlistId: Long, groupName: String, locked: Boolean, contentType: String) {
        val cur = getCategoryOverride(playlistId, groupName, contentType)
        saveCategory(cur.copy(locked = locked))
    }

    suspend fun unhideAll(hiddenKeys: ArrayList<Pair<Long, String>>, type: String) {
        val hiddenSet = hiddenKeys.toHashSet()
        val pid = profileManager.getCurrentProfileId()
        // Channels are unhidden only when their (playlistId, streamId) pair is in hiddenKeys.
        overrideDao.getChannelOverrides(pid)
            .filter { it.hidden && (it.playlistId to it.streamId) in hiddenSet }
            .forEach { setChannelHidden(it.playlistId, it.streamId, false) }
        // Categories are unhidden by content type alone: every hidden category of that type is
        // affected, whatever hiddenKeys contains.
        overrideDao.getCategoryOverrides(profileManager.getCurrentProfileId())
            .filter { it.hidden && it.contentType == type }
            .forEach { saveCategory(it.copy(hidden = false)) }
        notifySyncEngine()
    }

    suspend fun setChannelLocked(playlistId: Long, streamId: String, locked: Boolean) {
        val cur = getChannelOverride(playlistId, streamId)
        // Locking clears hidden, mirroring setChannelHidden.
        saveChannel(cur.copy(locked = locked, hidden = if (locked) false else cur.hidden))
    }

    // ── Custom categories ─────────────────────────────────────────────────
    suspend fun addToCustom(categoryId: Long, playlistId: Long, streamId: String) {
        // Blank stream ids are ignored without any write or sync.
        if (streamId.isBlank()) return
        // The new item takes the next free sort slot in the category, as reported by the DAO.
        val next = customDao.nextItemSortOrder(categoryId)
        customDao.insertItem(CustomItem(categoryId, playlistId, streamId, next))
        customItemsVersion.value++
        notifySyncEngine()
    }

    /**
     * Adds several streams to a custom category, with ascending sortOrder
     * starting at the next free slot.
     */
    suspend fun addCategoryToCustom(categoryId: Long, playlistId: Long, streamIds: List<String>) {
        val next = customDao.nextItemSortOrder(categoryId)
        // idx counts only the ids that pass the filter, so the orders stay contiguous. For
        // example, next = 5 with ["a", "", "b"] gives a = 5 and b = 6.
        streamIds.filter { it.isNotBlank() }.forEachIndexed { idx, streamId ->
            customDao.insertItem(CustomItem(categoryId, playlistId, streamId, next + idx))
        }
        customItemsVersion.value++
        notifySyncEngine()
    }

    suspend fun createCustomCategory(name: String): Long {
        // A blank or whitespace-only name falls back to "My Playlist", and renameCustomCategory
        // uses the same fallback.
        val cleanName = name.trim().ifBlank { "My Playlist" }
        val pid = profileManager.getCurrentProfileId()
        val id = customDao.insertCategory(
            CustomCategory(profileId = pid, name = cleanName, sortOrder = customDao.nextCategorySortOrder(pid))
        )
        notifySyncEngine()
        return id
    }

    suspend fun deleteCustomCategory(categoryId: Long) {
        customDao.deleteCategory(categoryId)
        notifySyncEngine()
    }
    suspend fun renameCustomCategory(categoryId: Long, name: String) {
        customDao.renameCategory(categoryId, name.trim().ifBlank { "My Playlist" })
        notifySyncEngine()
    }

    // ── Core save helpers ─────────────────────────────────────────────────
    suspend fun saveCategory(override: CategoryOverride) {
        // An override whose fields all hold their defaults carries no customisation, so its row is
        // deleted rather than kept. This keeps the table limited to real changes.
        if (override.customName == null
            && override.epgOffsetMin == 0
            && !override.hidden
            && !override.locked
            && override.sortMode == "playlist") {
            overrideDao.deleteCategory(
                override.profileId,
                override.playlistId,
                override.contentType,
                override.groupName
            )
        } else {
            // Any other override is upserted with updatedAt set to the current time.
            overrideDao.upsertCategory(
                override.copy(updatedAt = System.currentTimeMillis())
            )
        }
        notifySyncEngine()
    }

    suspend fun saveChannel(override: ChannelOverride) {
        // Same rule as saveCategory, except that channels have no sort mode to check.
        if (override.customName == null
            && override.epgOffsetMin == 0
            && !override.hidden
            && !override.locked) {
            overrideDao.deleteChannel(
                override.profileId,
                override.playlistId,
                override.streamId
            )
        } else {
            overrideDao.upsertChannel(
                override.copy(updatedAt = System.currentTimeMillis())
            )
        }
        notifySyncEngine()
    }

    // Lets the sync engine push the change.
    fun notifySyncEngine() { syncEngine.pushSoon() }
}
