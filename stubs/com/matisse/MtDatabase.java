/*
 * Stand-in for the Matisse Java API (com.matisse.MtDatabase): a small in-memory object database.
 * The first opening reads its schema from the classpath resource <dbName>.odl and starts with no
 * objects; reopening keeps them. The data lives as long as the process, and the host name is not used.
 */
package com.matisse;

import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MtDatabase {

    /** What allocCID keeps: finds one schema descriptor in a database. */
    public interface Loader {
        Object load(MtDatabase db);
    }

    private static final List<Loader> loaders = new ArrayList<>();
    private static final Deque<MtDatabase> opened = new ArrayDeque<>();

    private final String dbName;
    private final Map<Integer, Object> cache = new HashMap<>();
    private Map<String, Object> schema;

    /** The stored objects; an object's oid is its position here plus one. */
    public final List<MtObject> objects = new ArrayList<>();

    public MtDatabase(String host, String dbName) {
        this.dbName = dbName;
    }

    public static synchronized int allocCID(Loader loader) {
        loaders.add(loader);
        return loaders.size() - 1;
    }

    public static synchronized MtDatabase getCurrent() {
        return opened.peekLast();
    }

    public void open() {
        if (schema == null) {
            try (InputStream in = MtDatabase.class.getClassLoader().getResourceAsStream(dbName + ".odl")) {
                if (in == null) {
                    throw new IllegalStateException("no schema " + dbName + ".odl on the classpath");
                }
                schema = MtClass.readSchema(this, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read schema " + dbName + ".odl", e);
            }
        }
        synchronized (MtDatabase.class) {
            opened.remove(this);
            opened.addLast(this);
        }
    }

    public void close() {
        synchronized (MtDatabase.class) {
            opened.remove(this);
        }
    }

    public Object getCachedObject(int cid) {
        Object found = cache.get(cid);
        if (found == null) {
            Loader loader;
            synchronized (MtDatabase.class) {
                loader = loaders.get(cid);
            }
            found = loader.load(this);
            cache.put(cid, found);
        }
        return found;
    }

    /** The class or index that the schema holds under this name. */
    public Object schemaObject(String name) {
        Object found = schema.get(name);
        if (found == null) {
            throw new IllegalStateException("no " + name + " in the schema of " + dbName);
        }
        return found;
    }
}
