package com.brivetor.player.ui

// Extracted from AppNavGraph body
fun ensureHomeRegistered(zivonProVm: ZivonProViewModel) {
                // Delegates to the view model; this function adds no guard or state.
                zivonProVm.ensureHomeRegistered()
            }
