/*
 * Streams group names of one content-type section of a playlist, recomputed on group or profile
 * changes; KIDS profiles keep only groups the kids filter allows for that type.
 */
package com.brivetor.player.data.repository

import com.brivetor.player.data.models.ContentType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun PlaylistRepository.observeGroupsBySection(playlistId: Long, contentType: ContentType): Flow<List<String>> =
    combine(channelDao.getGroupNames(playlistId, contentType.name), profileManager.currentProfile) { groups, profile ->
        if (profile?.type == "KIDS") {
            // Unlike observeGroups, only the requested type is checked.
            groups.filter { group ->
                kidsContentFilter.isAllowed(
                    profileId = profile.id,
                    playlistId = playlistId,
                    contentType = contentType.name,
                    group = group
                )
            }
        } else {
            groups
        }
    }
