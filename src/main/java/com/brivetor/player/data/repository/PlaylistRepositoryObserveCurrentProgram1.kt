package com.brivetor.player.data.repository

import com.brivetor.player.data.models.EpgProgram

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun PlaylistRepository.observeCurrentProgram(tvgId: String): Flow<EpgProgram?> = flow {
    // Never completes on its own; it stops only when the collector cancels during delay.
    while (true) {
        val now = System.currentTimeMillis()

        // Se consulta la base de datos para emitir el cambio de programa automáticamente
        // justo cuando finalice el programa actual. Si 'current' es nulo, esperamos 1 minuto para reintentar.
        val current = epgDao.currentProgram(tvgId)
        emit(current)

        val delayTime = if (current != null) {
            // For example, 5 minutes left waits 60 s and re-checks, while 300 ms left or an
            // already-ended programme waits 1 s.
            val timeUntilEnd = current.endTime - now
            // Esperamos al menos 1s y no más de 1 min
            timeUntilEnd.coerceIn(1000L, 60000L)
        } else {
            60000L
        }

        delay(delayTime)
    }
}
