/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtObject): the base of every persistent
 * class. An object created with a class is stored in that class's database under a new oid; one
 * made from a database and an oid is bound to the stored object and reads and writes its values
 * and links. Both sides of a relationship are kept true.
 */
package com.matisse.reflect;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtObject {

    private final MtDatabase db;
    private final int oid;
    /** The stored object: this one, or the one this object is bound to. */
    private final MtObject stored;
    final MtClass cls;
    private final Map<MtAttribute, Object> values = new HashMap<>();
    private final Map<MtRelationship, List<MtObject>> links = new HashMap<>();

    public MtObject(MtClass cls) {
        this.db = cls.db;
        this.cls = cls;
        this.stored = this;
        db.objects.add(this);
        this.oid = db.objects.size();
    }

    public MtObject(MtDatabase db, int oid) {
        this.db = db;
        this.oid = oid;
        this.stored = db.objects.get(oid - 1);
        this.cls = stored.cls;
    }

    public int getMtOid() {
        return oid;
    }

    public MtDatabase getMtDatabase() {
        return db;
    }

    public String toString() {
        return cls + "#" + oid;
    }

    /** The values of an index's attributes, or null where one of them has no value. */
    Object[] key(MtAttribute[] attributes) {
        Object[] key = new Object[attributes.length];
        for (int i = 0; i < key.length; i++) {
            key[i] = stored.values.get(attributes[i]);
            if (key[i] == null) {
                return null;
            }
        }
        return key;
    }

    public String getString(MtAttribute a) {
        return (String) stored.values.get(a);
    }

    public void setString(MtAttribute a, String value) {
        stored.values.put(a, value);
    }

    public int getInteger(MtAttribute a) {
        Object value = stored.values.get(a);
        return value == null ? 0 : (Integer) value;
    }

    public void setInteger(MtAttribute a, int value) {
        stored.values.put(a, value);
    }

    public short getShort(MtAttribute a) {
        Object value = stored.values.get(a);
        return value == null ? 0 : (Short) value;
    }

    public void setShort(MtAttribute a, short value) {
        stored.values.put(a, value);
    }

    public GregorianCalendar getTimestamp(MtAttribute a) {
        GregorianCalendar value = (GregorianCalendar) stored.values.get(a);
        return value == null ? null : (GregorianCalendar) value.clone();
    }

    public void setTimestamp(MtAttribute a, GregorianCalendar value) {
        stored.values.put(a, value == null ? null : value.clone());
    }

    public void removeValue(MtAttribute a) {
        stored.values.remove(a);
    }

    private List<MtObject> list(MtRelationship r) {
        return stored.links.computeIfAbsent(r, k -> new ArrayList<>());
    }

    /** Puts o at position at of r (at the end when at is -1), and this object into o's inverse. */
    private void link(MtRelationship r, MtObject o, int at) {
        MtObject other = o.stored;
        if (!r.inverse.list) {
            other.clearSuccessors(r.inverse);
        }
        list(r).add(at < 0 ? list(r).size() : at, other);
        other.list(r.inverse).add(stored);
    }

    public MtObject getSuccessor(MtRelationship r) {
        List<MtObject> successors = list(r);
        return successors.isEmpty() ? null : successors.get(0);
    }

    public void setSuccessor(MtRelationship r, MtObject o) {
        clearSuccessors(r);
        if (o != null) {
            link(r, o, -1);
        }
    }

    public MtObject[] getSuccessors(MtRelationship r, Class<?> elementClass) {
        List<MtObject> successors = list(r);
        return successors.toArray((MtObject[]) Array.newInstance(elementClass, successors.size()));
    }

    public int getSuccessorSize(MtRelationship r) {
        return list(r).size();
    }

    public MtObjectIterator successorIterator(MtRelationship r) {
        return new MtObjectIterator(list(r));
    }

    public void setSuccessors(MtRelationship r, MtObject[] objects) {
        clearSuccessors(r);
        addSuccessors(r, objects);
    }

    public void prependSuccessor(MtRelationship r, MtObject o) {
        link(r, o, 0);
    }

    public void appendSuccessor(MtRelationship r, MtObject o) {
        link(r, o, -1);
    }

    public void addSuccessors(MtRelationship r, MtObject[] objects) {
        for (MtObject o : objects) {
            link(r, o, -1);
        }
    }

    public void removeSuccessor(MtRelationship r, MtObject o) {
        if (list(r).remove(o.stored)) {
            o.stored.list(r.inverse).remove(stored);
        }
    }

    public void removeSuccessors(MtRelationship r, MtObject[] objects) {
        for (MtObject o : objects) {
            removeSuccessor(r, o);
        }
    }

    public void clearSuccessors(MtRelationship r) {
        for (MtObject o : new ArrayList<>(list(r))) {
            removeSuccessor(r, o);
        }
    }
}
