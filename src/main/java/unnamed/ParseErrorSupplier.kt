package unnamed

import com.wireguard.config.BadConfigException
import java.util.function.Supplier

/**
 * The error for a configuration line that does not split into a key and a value (WireGuard's
 * syntax error); kind 0 is a line of the [Interface] section, any other kind a [Peer] line.
 */
class ParseErrorSupplier(private val line: CharSequence, private val kind: Int) : Supplier<BadConfigException> {
    override fun get(): BadConfigException = BadConfigException(
        if (kind == 0) BadConfigException.Section.INTERFACE else BadConfigException.Section.PEER,
        BadConfigException.Location.TOP_LEVEL, BadConfigException.Reason.SYNTAX_ERROR, line)
}
