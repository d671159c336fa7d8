/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtAttribute): an attribute of a schema
 * class. Its Loader also serves MtRelationship: both find a member of the class by name.
 */
package com.matisse.reflect;

import com.matisse.MtDatabase;

public class MtAttribute {

    public static class Loader implements MtDatabase.Loader {
        private final String name;
        private final int classCid;

        public Loader(String name, int classCid) {
            this.name = name;
            this.classCid = classCid;
        }

        public Object load(MtDatabase db) {
            return ((MtClass) db.getCachedObject(classCid)).member(name);
        }
    }

    MtAttribute() {
    }
}
