/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtClass): a class of the schema, with its
 * attributes and relationships. It also reads a database's ODL schema.
 */
package com.matisse.reflect;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtClass {

    public static class Loader implements MtDatabase.Loader {
        private final String name;

        public Loader(String name) {
            this.name = name;
        }

        public Object load(MtDatabase db) {
            return db.schemaObject(name);
        }
    }

    final MtDatabase db;
    final String name;
    private final String superName;
    private MtClass superclass;
    private final Map<String, Object> members = new HashMap<>();

    private MtClass(MtDatabase db, String name, String superName) {
        this.db = db;
        this.name = name;
        this.superName = superName;
    }

    /**
     * Reads the interfaces of an ODL schema: their attributes, relationships (a List of a class or
     * one object, with its inverse) and mt_index criteria. Gives the classes and indexes by name.
     */
    public static Map<String, Object> readSchema(MtDatabase db, String odl) {
        Map<String, Object> schema = new HashMap<>();
        List<String[]> inverses = new ArrayList<>();
        MtClass cls = null;
        for (String statement : odl.replaceAll("//[^\n]*", "").split(";")) {
            String[] w = statement.trim().split("[\\s<>{},:]+");
            if (w.length > 1 && w[0].equals("interface")) {
                cls = new MtClass(db, w[1], w[2]);
                schema.put(cls.name, cls);
                w = Arrays.copyOfRange(w, 3, Math.max(3, w.length));
            }
            if (w.length == 0) {
                continue;
            }
            if (w[0].equals("attribute")) {
                cls.members.put(w[2], new MtAttribute());
            } else if (w[0].equals("relationship")) {
                boolean list = w[1].equals("List");
                String[] r = Arrays.copyOfRange(w, list ? 3 : 2, w.length);
                cls.members.put(r[0], new MtRelationship(list));
                inverses.add(new String[] { cls.name, r[0], r[2], r[3] });
            } else if (w[0].equals("mt_index")) {
                schema.put(w[1], new MtIndex(Arrays.copyOfRange(w, 3, w.length)));
            }
        }
        for (Object o : schema.values()) {
            if (o instanceof MtClass) {
                ((MtClass) o).superclass = (MtClass) schema.get(((MtClass) o).superName);
            } else {
                ((MtIndex) o).resolve(schema);
            }
        }
        for (String[] i : inverses) {
            ((MtRelationship) member(schema, i[0], i[1])).inverse = (MtRelationship) member(schema, i[2], i[3]);
        }
        return schema;
    }

    static Object member(Map<String, Object> schema, String className, String name) {
        MtClass cls = (MtClass) schema.get(className);
        if (cls == null) {
            throw new IllegalStateException("no " + className + " in the schema");
        }
        return cls.member(name);
    }

    Object member(String name) {
        Object found = members.get(name);
        if (found == null) {
            throw new IllegalStateException("no " + this.name + "::" + name + " in the schema");
        }
        return found;
    }

    boolean isA(MtClass cls) {
        for (MtClass c = this; c != null; c = c.superclass) {
            if (c == cls) {
                return true;
            }
        }
        return false;
    }

    /** The stored objects of this class and of its subclasses, in creation order. */
    List<MtObject> instances() {
        List<MtObject> found = new ArrayList<>();
        for (MtObject o : db.objects) {
            if (o.cls.isA(this)) {
                found.add(o);
            }
        }
        return found;
    }

    public MtObjectIterator instanceIterator() {
        return new MtObjectIterator(instances());
    }

    public long getInstanceNumber() {
        return instances().size();
    }

    public String toString() {
        return name;
    }
}
