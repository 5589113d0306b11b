package com.brivetor.player.ui

import android.util.JsonReader
import android.util.JsonToken

/**
 * The value under the current name as text: a string or a number (panels send both for the same
 * field) as written, JSON null as null; an object, array or boolean is skipped and gives null.
 */
internal fun readOptionalString(reader: JsonReader): String? = when (reader.peek()) {
    JsonToken.STRING, JsonToken.NUMBER -> reader.nextString()
    JsonToken.NULL -> { reader.nextNull(); null }
    else -> { reader.skipValue(); null }
}

/** [readOptionalString] as the series info parser calls it. */
internal fun JsonReader.readJsonString(): String? = readOptionalString(this)
