/*
 * Sends the user to playlist_setup when resolvedHasPlaylists is false, clearing home from the back
 * stack.
 */
package com.brivetor.player.ui

import androidx.navigation.NavHostController

// Extracted from AppNavGraph body
fun redirectToPlaylistSetup(navController: NavHostController, resolvedHasPlaylists: Boolean) {
            // With no current destination, nothing happens.
            val route = navController.currentBackStackEntry?.destination?.route ?: return
            // The route check stops a second navigation to playlist_setup when it is already
            // shown.
            if (!resolvedHasPlaylists && route != "playlist_setup") {
                // Navigation failures are swallowed; the redirect is best-effort
                runCatching {
                    navController.navigate("playlist_setup") {
                        // With inclusive set, home itself is removed, so back does not return
                        // there.
                        popUpTo("home") { inclusive = true }
                    }
                }
            }
        }
