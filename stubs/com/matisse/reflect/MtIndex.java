/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtIndex): an index over one or more
 * attributes. Keys are read from the stored values at each call; an object with no value for a
 * key attribute is not in the index.
 */
package com.matisse.reflect;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MtIndex {

    public static class Loader extends MtClass.Loader {
        public Loader(String name) {
            super(name);
        }
    }

    private final String[] criteria;
    private MtAttribute[] keys;

    /** criteria: class, attribute and order of each key, in turn. */
    MtIndex(String[] criteria) {
        this.criteria = criteria;
    }

    void resolve(Map<String, Object> schema) {
        keys = new MtAttribute[criteria.length / 3];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = (MtAttribute) MtClass.member(schema, criteria[3 * i], criteria[3 * i + 1]);
        }
    }

    public MtObject lookup(Object[] key, MtClass cls) {
        for (Map.Entry<MtObject, Object[]> e : entries(cls).entrySet()) {
            if (compare(e.getValue(), key) == 0) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The entries from low to high, both included, in ascending key order. */
    public MtObjectIterator iterator(Object[] low, Object[] high, MtClass cls, int startDepth, int howDeep) {
        Map<MtObject, Object[]> entries = entries(cls);
        entries.values().removeIf(key -> compare(low, key) > 0 || compare(key, high) > 0);
        List<MtObject> found = new ArrayList<>(entries.keySet());
        found.sort((a, b) -> compare(entries.get(a), entries.get(b)));
        return new MtObjectIterator(found);
    }

    /** Each object of cls that has a value for every key attribute, with its key, in creation order. */
    private Map<MtObject, Object[]> entries(MtClass cls) {
        Map<MtObject, Object[]> found = new LinkedHashMap<>();
        for (MtObject o : cls.instances()) {
            Object[] key = o.key(keys);
            if (key != null) {
                found.put(o, key);
            }
        }
        return found;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static int compare(Object[] a, Object[] b) {
        for (int i = 0; i < a.length; i++) {
            int c = ((Comparable) a[i]).compareTo(b[i]);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
