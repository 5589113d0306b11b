@file:JvmName("ChannelBridge")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers (its JVM name is value-class-mangled); the result is dropped. */
fun trySend(channel: SendChannel<Any?>, element: Any?) {
    channel.trySend(element)
}
