/*
 * Stand-in for the Matisse Java API (com.matisse.MtObjectIterator): the objects of an iteration,
 * in order.
 */
package com.matisse;

import com.matisse.reflect.MtObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class MtObjectIterator implements Iterator<MtObject> {

    private final Iterator<MtObject> items;

    public MtObjectIterator(Collection<MtObject> items) {
        this.items = new ArrayList<>(items).iterator();
    }

    public boolean hasNext() {
        return items.hasNext();
    }

    public MtObject next() {
        return items.next();
    }
}
