/*
 * An insertion-ordered map that can be frozen: each mutating override calls checkMutable first,
 * and once mutable is false that call throws UnsupportedOperationException. put and putAll reject
 * null keys and values. equals and elementHash compare and hash byte[] by content, so two maps
 * holding equal byte arrays compare equal and hash alike. EMPTY is frozen by the static block
 * right after it is created, and copy hands back a fresh map with mutable still true.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap<K, V> extends LinkedHashMap<K, V> {
    public static final FreezableMap EMPTY = new FreezableMap();

    /**
     * Set false for EMPTY by the static block below; it is public, so other code can freeze any
     * instance by clearing it.
     */
    public boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    public FreezableMap(Map<K, V> map) { super(map); }

    public FreezableMap() {}

    @Override
    public final V put(K key, V value) {
        checkMutable();
        Checks.requireNonNull(key);
        if (value == null)
            throw new NullPointerException();
        return super.put(key, value);
    }

    /**
     * Used for both keys and values in hashCode; byte arrays hash by content so the result agrees
     * with equals, LiteEnum is rejected with UnsupportedOperationException, and null fails on
     * hashCode with NullPointerException.
     */
    public static int elementHash(Object object) {
        if (object instanceof byte[])
            return Checks.hashBytes((byte[])object);
        if (object instanceof LiteEnum)
            throw new UnsupportedOperationException();
        return object.hashCode();
    }

    public final FreezableMap<K, V> copy() {
        // Both branches build a new instance whose mutable flag starts true, so copying EMPTY or
        // any frozen map yields an editable map.
        if (isEmpty())
            return new FreezableMap();
        return new FreezableMap(this);
    }

    public final void checkMutable() {
        if (!this.mutable)
            throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() { return isEmpty() ? Collections.emptySet() : super.entrySet(); }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Map))
            return false;
        Map<?, ?> other = (Map<?, ?>) object;
        if (this == other)
            return true;
        // With sizes equal, finding every key of this map in the other with an equal value proves
        // both hold the same mappings.
        if (size() != other.size())
            return false;
        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> entry = iterator.next();
            if (!other.containsKey(entry.getKey()))
                return false;
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // byte arrays are compared by content
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!same)
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            // Adds key-hash XOR value-hash for each entry, so the order of entries does not change
            // the result; entries hashing (1, 2) and (4, 4) give 3 + 0 = 3.
            i += elementHash(entry.getKey()) ^ elementHash(entry.getValue());
        }
        return i;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        // Every key and value is checked before super.putAll runs, so a failing check stops the
        // call before any entry is inserted.
        for (K k : map.keySet()) {
            Checks.requireNonNull(k);
            Checks.requireNonNull(map.get(k));
        }
        super.putAll(map);
    }

    @Override
    public final V remove(Object object) {
        checkMutable();
        return super.remove(object);
    }
}
