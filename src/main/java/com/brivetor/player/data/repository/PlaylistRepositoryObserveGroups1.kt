/*
 * Streams a playlist's group names, recomputed on group or profile changes; a KIDS profile keeps
 * only groups the kids filter allows for some content type.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.ContentType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun PlaylistRepository.observeGroups(playlistId: Long): Flow<List<String>> =
    combine(channelDao.observeAllGroups(playlistId), profileManager.currentProfile) { groups, profile ->
        if (profile?.type == "KIDS") {
            // any stops at the first allowed ContentType, so one passing type keeps the group.
            groups.filter { group ->
                ContentType.entries.any { type ->
                    kidsContentFilter.isAllowed(
                        profileId = profile.id,
                        playlistId = playlistId,
                        contentType = type.name,
                        group = group
                    )
                }
            }
        } else {
            groups
        }
    }
