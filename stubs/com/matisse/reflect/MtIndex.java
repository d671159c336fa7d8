/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtIndex): an index over one or more
 * attributes. Keys are read from the stored values at each call; an object with no value for a
 * key attribute is not in the index.
 */
package com.matisse.reflect;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;

import java.util.ArrayList;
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
        for (MtObject o : entries(cls)) {
            if (compare(o.key(keys), key) == 0) {
                return o;
            }
        }
        return null;
    }

    /** The entries from low to high, both included, in ascending key order. */
    public MtObjectIterator iterator(Object[] low, Object[] high, MtClass cls, int startDepth, int howDeep) {
        List<MtObject> found = new ArrayList<>();
        for (MtObject o : entries(cls)) {
            Object[] key = o.key(keys);
            if (compare(low, key) <= 0 && compare(key, high) <= 0) {
                found.add(o);
            }
        }
        found.sort((a, b) -> compare(a.key(keys), b.key(keys)));
        return new MtObjectIterator(found);
    }

    private List<MtObject> entries(MtClass cls) {
        List<MtObject> found = cls.instances();
        found.removeIf(o -> o.key(keys) == null);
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
