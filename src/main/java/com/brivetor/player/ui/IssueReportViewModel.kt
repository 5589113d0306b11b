/*
 * Connects one screen to a backend issue-reporting API. It loads a notice about an item, records
 * the user's vote on that notice, and sends a free-text report. Each call runs on the IO
 * dispatcher in the view model's scope. Results come back through the notice and busy state flows,
 * or through a callback on the main thread. Every request sends the saved code as a query
 * parameter, and voting and reporting also need an account token.
 */
package com.brivetor.player.ui

import androidx.lifecycle.viewModelScope
import com.brivetor.player.data.AccountManager
import com.brivetor.player.data.ProfileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.IssueNotice
import unnamed.RemoteConfigClient
import unnamed.copy

@HiltViewModel
class IssueReportViewModel @Inject constructor(
    private val remoteConfig: RemoteConfigClient,
    private val okHttpClient: OkHttpClient,
    private val accountManager: AccountManager,
    private val profileManager: ProfileManager
) : BaseViewModel() {

    private fun getBase(): String = "https://backend.example"
    private fun getCode(): String? = remoteConfig.getSavedCode()
    /**
     * The token is looked up for whichever profile is current when a request is built, so
     * switching profiles between calls changes which account is used.
     */
    private fun token(): String? = accountManager.getToken(profileManager.getCurrentProfileId())
    /**
     * Values are form-encoded so that a type, key or code containing characters such as & or =
     * cannot break the query string.
     */
    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
    private val jsonType = "application/json".toMediaType()

    /**
     * Holds at most one notice: the one from the latest successful load, possibly updated with a
     * vote.
     */
    private val _notice = MutableStateFlow<IssueNotice?>(null)
    val notice: StateFlow<IssueNotice?> = _notice.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    fun clearNotice() { _notice.value = null }

    /** Loads the notice for this item; the notice stays null if there is none. */
    fun loadNotice(type: String, key: String): Job = viewModelScope.launch(Dispatchers.IO) {
        // Without a saved code this returns before clearing, so any earlier notice stays visible.
        val code = getCode() ?: return@launch
        _notice.value = null
        try {
            val req = Request.Builder()
                .url("${getBase()}/api/app/issues/notice?code=${enc(code)}&type=${enc(type)}&key=${enc(key)}")
                .get().apply { token()?.let { header("Authorization", "Bearer $it") } }.build()
            // A non-success status, a response without a "notice" object, a network error or
            // malformed JSON all leave the notice null, and no error is reported.
            okHttpClient.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return@use
                val j = JSONObject(resp.body?.string() ?: "{}")
                val n = j.optJSONObject("notice") ?: return@use
                // The vote fields come from the top-level response, not the notice object; a blank
                // value or the literal text "null" (what optString yields for JSON null) becomes
                // null.
                _notice.value = IssueNotice(
                    issueId = n.optInt("id"),
                    message = n.optString("message"),
                    myVote = j.optString("myVote").ifBlank { null }.takeUnless { it == "null" },
                    canVote = j.optBoolean("canVote")
                )
            }
        } catch (e: Exception) {
        }
    }

    fun vote(noticeId: Int, choice: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: return@launch
        val t = token() ?: return@launch
        try {
            val body = JSONObject().put("noticeId", noticeId).put("choice", choice).toString()
            val req = Request.Builder()
                .url("${getBase()}/api/app/issues/notice/vote?code=${enc(code)}")
                .header("Authorization", "Bearer $t")
                .post(body.toRequestBody(jsonType)).build()
            okHttpClient.newCall(req).execute().use { resp ->
                if (resp.isSuccessful) {
                    // Updates only if the current notice still has the voted id, so a late reply
                    // cannot change a different item's notice; failures leave myVote unchanged.
                    _notice.value?.takeIf { it.issueId == noticeId }?.let { _notice.value = it.copy(myVote = choice) }
                }
            }
        } catch (e: Exception) {
        }
    }

    fun submitReport(
        type: String, key: String, label: String, message: String,
        onResult: (Boolean, String?) -> Unit
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        val code = getCode() ?: run {
            withContext(Dispatchers.Main) { onResult(false, "Not signed in") }
            return@launch
        }
        val t = token() ?: run {
            withContext(Dispatchers.Main) { onResult(false, "Sign in to report an issue") }
            return@launch
        }
        // Busy is set only after both checks pass, and the finally block clears it even on error
        // or cancellation.
        _busy.value = true
        try {
            // The message is cut to its first 500 characters, so a 620-character message is sent
            // as its first 500.
            val body = JSONObject()
                .put("targetType", type).put("targetKey", key)
                .put("targetLabel", label).put("message", message.take(500))
                .toString()
            val req = Request.Builder()
                .url("${getBase()}/api/app/issues/report?code=${enc(code)}")
                .header("Authorization", "Bearer $t")
                .post(body.toRequestBody(jsonType)).build()
            okHttpClient.newCall(req).execute().use { resp ->
                val j = runCatching { JSONObject(resp.body?.string() ?: "{}") }.getOrNull()
                withContext(Dispatchers.Main) {
                    if (resp.isSuccessful && j?.optBoolean("ok") == true) onResult(true, null)
                    else onResult(false, reportError(j?.optString("error")?.ifBlank { null }))
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) { onResult(false, "Couldn't reach the server") }
        } finally { _busy.value = false }
    }

    /**
     * Known server error codes map to friendly text. Any other code is shown as it is, and a
     * missing code gives the generic message.
     */
    private fun reportError(code: String?) = when (code) {
        "reporting_disabled" -> "Reporting isn't available here."
        "bad_target_type", "target_required" -> "Couldn't identify what you're watching."
        "message_required" -> "Please describe the issue."
        else -> code ?: "Couldn't send your report."
    }
}
