/*
 * Base for the JUnit tests: a new arv database handle is opened before each test and closed after
 * it. Helpers drain an iterator into a list and store a drug with only its two index keys.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/** Opens a fresh arv database for each test. */
public abstract class ArvDatabaseTestBase {

    MtDatabase db;

    @Before
    public void open() {
        db = new MtDatabase("localhost", "arv");
        db.open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Lists compare element by element in order, so assertions on the drained list also check the
     * order the iterator yields.
     */
    static List<Object> all(MtObjectIterator it) {
        List<Object> found = new ArrayList<>();
        while (it.hasNext()) {
            found.add(it.next());
        }
        return found;
    }

    ArvDrug drug(int id, String name) {
        ArvDrug d = new ArvDrug(db);
        d.setArv_id(id);
        d.setDrug_name(name);
        return d;
    }
}
