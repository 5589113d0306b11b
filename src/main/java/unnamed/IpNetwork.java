package unnamed;
import com.wireguard.config.InetAddresses;

import com.wireguard.config.ParseException;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class IpNetwork {

    /**
     * Create a new instance from the given address and network mask length.
     *
     * @param address       The address component of this network address
     * @param prefixLength  The prefix length component of this network address
     */
    public IpNetwork(final InetAddress address, final int prefixLength) {
        this.address = address;
        this.prefixLength = prefixLength;
    }

    /**
     * Parse a given string to create a new instance.
     *
     * @param rep   String representation of an IP network address.
     * @exception ParseException    If the supplied string cannot be parsed.
     */
    public static IpNetwork parse(final String rep) throws ParseException {
        final String addrString;
        final String prefixString;
        int prefix;
        // Splits at the last slash. Text after it that is empty or not a decimal number throws
        // ParseException.
        int separator = rep.lastIndexOf('/');
        if (separator >= 0) {
            prefixString = rep.substring(separator + 1);
            try {
                prefix = Integer.parseInt(prefixString, 10);
            } catch (final NumberFormatException e) {
                throw new ParseException(Integer.class, prefixString);
            }
            addrString = rep.substring(0, separator);
        } else {
            prefix = -1;
            prefixString = "";
            addrString = rep;
        }
        final InetAddress addr = InetAddresses.parse(addrString);
        final int maxPrefix = addr instanceof Inet4Address ? 32 : 128;
        if (prefix > maxPrefix)
            throw new ParseException(IpNetwork.class, prefixString, "Invalid network mask");
        if (prefix < 0)
            prefix = maxPrefix;
        return new IpNetwork(addr, prefix);
    }

    /**
     * Tests if an object is semantically equivalent to this address.
     *
     * @param obj   An object to compare
     * @return      True if obj is an IpNetwork with the exact same address and prefix length.
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof IpNetwork))
            return false;
        final IpNetwork other = (IpNetwork) obj;
        return address.equals(other.address) && prefixLength == other.prefixLength;
    }

    /**
     * Get a human-friendly string representation of this network address.
     *
     * @return A human-friendly string representation of this network address
     */
    @Override
    public String toString() {
        // Always prints the prefix, even when the input gave none.
        return address.getHostAddress() + '/' + prefixLength;
    }

    /**
     * Get a non-unique hash for this network address.
     *
     * @return A non-unique hash code for this item
     */
    @Override
    public int hashCode() {
        return address.hashCode() ^ prefixLength;
    }

    public final InetAddress address;
    public final int prefixLength;
}
