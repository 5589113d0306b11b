@file:JvmName("SettingsScreenKt")
@file:JvmMultifileClass

package com.brivetor.player.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Getters of the settings screens' `by remember { mutableStateOf(...) }` delegates, which their
// lambda classes call.

fun readBooleanFlag(state: MutableState<Boolean>): Boolean = state.value

fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

fun readFloatState(state: State<Float>): Float = state.value
