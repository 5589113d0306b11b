/*
 * Loads the notices for the saved code from a remote endpoint and exposes them, with a loading
 * flag, as read-only state flows. Construction starts the first load. Each refresh runs on the IO
 * dispatcher, makes a blocking GET, parses the JSON array into Notice objects and replaces the
 * list only on a successful response. Any failure keeps the previous list, and loading ends false
 * on every path.
 */
package com.brivetor.player.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import unnamed.Notice
import unnamed.RemoteConfigClient as RemoteConfig

@HiltViewModel
class NoticeboardViewModel @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val okHttpClient: OkHttpClient
) : ViewModel() {
    private val _notices = MutableStateFlow<List<Notice>>(emptyList())
    val notices: StateFlow<List<Notice>> = _notices.asStateFlow()
    /**
     * Starts true and is only ever set to false; a later refresh does not raise it again.
     */
    private val _loading = MutableStateFlow(true)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        refresh()
    }

    fun refresh(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val code = remoteConfig.getSavedCode()
            // With no saved code no request is made, and this return comes before the try, so the
            // finally below never runs and loading must be cleared here.
            if (code == null) {
                _loading.value = false
                return@launch
            }
            try {
                val request = Request.Builder()
                    .url("https://notices.example/api/app/notices?code=" + URLEncoder.encode(code, "UTF-8"))
                    .get()
                    .build()

                okHttpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // A null body is read as an empty array, which replaces the list with an
                        // empty one.
                        val bodyStr = response.body?.string() ?: "[]"
                        val jsonArray = JSONArray(bodyStr)
                        val list = (0 until jsonArray.length()).map { i ->
                            val obj = jsonArray.getJSONObject(i)
                            // getLong throws if id is missing or not numeric, which abandons the
                            // whole batch; the opt getters fall back to an empty string or 0
                            // instead.
                            Notice(
                                id = obj.getLong("id"),
                                title = obj.optString("title"),
                                body = obj.optString("body"),
                                createdAt = obj.optLong("created_at")
                            )
                        }
                        _notices.value = list
                    }
                }
            } catch (e: Exception) {
                // silently fail
            } finally {
                withContext(Dispatchers.Main) {
                    _loading.value = false
                }
            }
        }
    }
}
