/*
 * Stand-in for the Matisse Java API (com.matisse.reflect.MtRelationship): a relationship of a
 * schema class, holding one object or a list, and its inverse on the other side.
 */
package com.matisse.reflect;

public class MtRelationship {

    public static class Loader extends MtAttribute.Loader {
        public Loader(String name, int classCid) {
            super(name, classCid);
        }
    }

    final boolean list;
    MtRelationship inverse;

    MtRelationship(boolean list) {
        this.list = list;
    }
}
