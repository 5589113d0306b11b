package com.brivetor.player.testing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

/**
 * Test code only: stands in for the system's document picker, which this host lacks. A document the
 * activity asked to create (ACTION_CREATE_DOCUMENT) is the file of its title in [DIR]; one it asked
 * to open (ACTION_OPEN_DOCUMENT) is the file written there last (none: the picker is cancelled).
 * The activity gets a content Uri back, which its content resolver reads and writes as that file.
 */
object DocumentPicker {
    val DIR = File("target/documents")

    /** Answers the document the activity asked for, if it asked for one. */
    fun answer(activity: Activity) {
        val asked = shadowOf(activity).peekNextStartedActivityForResult()?.intent ?: return
        val file = when (asked.action) {
            Intent.ACTION_CREATE_DOCUMENT -> File(DIR.apply { mkdirs() }, asked.getStringExtra(Intent.EXTRA_TITLE) ?: "document")
            Intent.ACTION_OPEN_DOCUMENT -> DIR.listFiles()?.maxByOrNull { it.lastModified() }
            else -> return
        }
        shadowOf(activity).nextStartedActivityForResult
        if (file == null) return shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null)
        val uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(file.name))
        shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().setData(uri))
    }
}
