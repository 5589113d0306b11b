/*
 * Holds the context, channel and guide DAOs, image loader and profile manager that the pre-warming
 * step can read. preCacheTopChannels only moves to the IO dispatcher and passes this instance to a
 * helper, so the choice of which channels to warm is made there and not in this class.
 */
package com.brivetor.player.util;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.brivetor.player.data.ProfileManager;

import unnamed.ChannelDao;
import unnamed.EpgDao;
import coil.ImageLoader;

/**
 * Pre-warms the channels the user is most likely to tune to next.
 */
public final class PredictivePreCache {
    public final Context context;
    public final ChannelDao channelSource;
    public final EpgDao guideSource;
    public final ImageLoader imageLoader;
    public final ProfileManager profileManager;

    public PredictivePreCache(Context context, ChannelDao channelSource, EpgDao guideSource, ImageLoader imageLoader,
            ProfileManager profileManager) {
        this.context = context;
        this.channelSource = channelSource;
        this.guideSource = guideSource;
        this.imageLoader = imageLoader;
        this.profileManager = profileManager;
    }

    /**
     * Pre-warms the highest-probability channels on the IO dispatcher.
     */
    public final Object preCacheTopChannels(Continuation<? super Unit> $completion) {
        // Returns the suspension marker while the helper is still running, so the caller resumes
        // later, and Unit once it has finished.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> PredictivePreCacheTopChannelsKt.preCacheTopChannels(this, (Continuation) continuation),
                $completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
