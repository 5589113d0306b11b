/*
 * Supplies value-based equality, hashing and "key=value" text for map entries built on the
 * subclass's getKey and getValue, and makes them read-only by rejecting setValue. Two entries are
 * equal when both keys and both values match under null-tolerant comparison, which keeps equal
 * entries hashing alike.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public boolean equals(Object o) {
        boolean n;
        // A non-entry argument returns false before any getter is called.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // z stays false unless both the key and the value matched.
        boolean z = false;
        if (com.google.common.base.Objects.equal(getKey(), entry.getKey())) {
            n = com.google.common.base.Objects.equal(getValue(), entry.getValue());
        } else {
            n = false;
        }
        if (n) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i;
        Object key = getKey();
        int i2 = 0;
        if (key == null) {
            i = 0;
        } else {
            int hashCode = key.hashCode();
            i = hashCode;
        }
        Object value = getValue();
        if (value != null) {
            i2 = value.hashCode();
        }
        // Key and value hashes are XORed, each taken as 0 when null; for example a null key with a
        // value hash of 5 gives 0 ^ 5 = 5.
        return i ^ i2;
    }

    @Override
    public Object setValue(Object obj) {
        // Entries cannot be changed through this type; every call throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        Object key = getKey();
        Object value = getValue();
        StringBuilder sb = new StringBuilder();
        sb.append((Object) key);
        sb.append("=");
        sb.append((Object) value);
        return sb.toString();
    }
}
