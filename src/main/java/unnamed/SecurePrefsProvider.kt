package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * The encrypted store for account tokens: prefs "secure_account_state" whose string values are
 * sealed with an AES-256-GCM key kept in the Android Keystore (Tink), each bound to its key name.
 * get() throws when the keystore is unavailable; AccountManager then keeps tokens in plaintext.
 */
class SecurePrefsProvider(private val context: Context) {
    @Volatile
    private var prefs: SharedPreferences? = null

    fun get(): SharedPreferences {
        prefs?.let { return it }
        synchronized(this) {
            prefs?.let { return it }
            AeadConfig.register()
            val aead = AndroidKeysetManager.Builder()
                .withSharedPref(context, "secure_account_keyset", "secure_account_keys")
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .withMasterKeyUri("android-keystore://secure_account_master_key")
                .build()
                .keysetHandle
                .getPrimitive(Aead::class.java)
            return EncryptedPrefs(context.getSharedPreferences("secure_account_state", Context.MODE_PRIVATE), aead)
                .also { prefs = it }
        }
    }

    /** String values only: the store holds tokens. */
    private class EncryptedPrefs(private val backing: SharedPreferences, private val aead: Aead) : SharedPreferences {
        private fun seal(key: String, value: String): String =
            Base64.encodeToString(aead.encrypt(value.toByteArray(Charsets.UTF_8), key.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

        private fun open(key: String, sealed: String): String =
            String(aead.decrypt(Base64.decode(sealed, Base64.NO_WRAP), key.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)

        override fun getString(key: String, defValue: String?): String? =
            backing.getString(key, null)?.let { open(key, it) } ?: defValue

        override fun getAll(): MutableMap<String, *> =
            backing.all.mapValuesTo(HashMap()) { (k, v) -> (v as? String)?.let { open(k, it) } }

        override fun contains(key: String): Boolean = backing.contains(key)

        override fun edit(): SharedPreferences.Editor = Editor(backing.edit())

        override fun getStringSet(key: String, defValues: MutableSet<String>?): MutableSet<String>? = throw UnsupportedOperationException()
        override fun getInt(key: String, defValue: Int): Int = throw UnsupportedOperationException()
        override fun getLong(key: String, defValue: Long): Long = throw UnsupportedOperationException()
        override fun getFloat(key: String, defValue: Float): Float = throw UnsupportedOperationException()
        override fun getBoolean(key: String, defValue: Boolean): Boolean = throw UnsupportedOperationException()
        override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
            backing.registerOnSharedPreferenceChangeListener(listener)
        override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
            backing.unregisterOnSharedPreferenceChangeListener(listener)

        private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
            override fun putString(key: String, value: String?): SharedPreferences.Editor =
                apply { if (value == null) editor.remove(key) else editor.putString(key, seal(key, value)) }
            override fun remove(key: String): SharedPreferences.Editor = apply { editor.remove(key) }
            override fun clear(): SharedPreferences.Editor = apply { editor.clear() }
            override fun commit(): Boolean = editor.commit()
            override fun apply() = editor.apply()
            override fun putStringSet(key: String, values: MutableSet<String>?): SharedPreferences.Editor = throw UnsupportedOperationException()
            override fun putInt(key: String, value: Int): SharedPreferences.Editor = throw UnsupportedOperationException()
            override fun putLong(key: String, value: Long): SharedPreferences.Editor = throw UnsupportedOperationException()
            override fun putFloat(key: String, value: Float): SharedPreferences.Editor = throw UnsupportedOperationException()
            override fun putBoolean(key: String, value: Boolean): SharedPreferences.Editor = throw UnsupportedOperationException()
        }
    }
}
