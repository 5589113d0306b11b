/*
 * Pops navController's back stack once and discards the Boolean result.
 */
package com.brivetor.player.ui

import androidx.navigation.NavHostController

// Extracted from AppNavGraph body
fun popNavigationBackStack(navController: NavHostController) {
            navController.popBackStack()
        }
