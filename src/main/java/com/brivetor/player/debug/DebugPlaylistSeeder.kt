package com.brivetor.player.debug

import com.brivetor.player.data.db.AppDatabase

/**
 * Debug builds: puts one playlist into an empty database (see seedIfEmpty; it seeds nothing
 * while SEED_HOST is empty).
 */
class DebugPlaylistSeeder(val db: AppDatabase)
