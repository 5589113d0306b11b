/*
 * Reads and writes Compose Boolean states through plain top-level functions. Each getter returns
 * the value held at the moment of the call, and each setter replaces it.
 */
@file:JvmName("FootballScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Getters and setters of the screens' `by remember { mutableStateOf(...) }` Boolean delegates,
// which the screens' lambda classes call.

fun readBoolean(state: State<Boolean>): Boolean = state.value

fun readBoolean2(state: State<Boolean>): Boolean = state.value

fun readBooleanMutableState(state: MutableState<Boolean>): Boolean = state.value

fun readBooleanState(state: State<Boolean>): Boolean = state.value

fun stateBoolean(state: MutableState<Boolean>): Boolean = state.value

/**
 * The same read in extension form, called as state.unwrapBoolean().
 */
fun State<Boolean>.unwrapBoolean(): Boolean = value

fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    // Writing a MutableState marks the compositions that read it for recomposition, so the screen
    // redraws with the new flag.
    state.value = value
}

fun setStateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setStateValue2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun updateFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun writeBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
