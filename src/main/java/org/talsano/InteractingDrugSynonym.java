/*
 * Maps the InteractingDrugSynonym database class onto Java: integer syn_id and syn_type, a string
 * syn_name, and a single-valued syn relationship pointing back to an InteractingDrug. IDs are
 * registered once at class load, and every accessor resolves its descriptor through the database
 * this object is bound to before reading or writing through the inherited MtObject operations.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

public class InteractingDrugSynonym extends MtObject {

    static private int CID;
    static private int syn_idCID;
    static private int syn_typeCID;
    static private int syn_nameCID;
    static private int synCID;
    static {
        // The class ID must be allocated before the attribute and relationship loaders, which each
        // take it as their owner.
        CID = MtDatabase.allocCID(new MtClass.Loader("InteractingDrugSynonym"));
        syn_idCID = MtDatabase.allocCID(new MtAttribute.Loader("syn_id", CID));
        syn_typeCID = MtDatabase.allocCID(new MtAttribute.Loader("syn_type", CID));
        syn_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("syn_name", CID));
        synCID = MtDatabase.allocCID(new MtRelationship.Loader("syn", CID));
    }

    static public MtClass getClass(MtDatabase db) {
        return (MtClass) db.getCachedObject(CID);
    }

    /**
     * Binds to an existing stored object by oid; no new object is created.
     */
    public InteractingDrugSynonym(MtDatabase db, int oid) {
        super(db, oid);
    }

    protected InteractingDrugSynonym(MtClass mtclass) {
        super(mtclass);
    }

    static public MtObjectIterator instanceIterator(MtDatabase db) {
        return getClass(db).instanceIterator();
    }

    static public long getInstanceNumber(MtDatabase db) {
        return getClass(db).getInstanceNumber();
    }

    static public MtAttribute getSyn_idAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(syn_idCID);
    }

    /**
     * Resolves the syn_id descriptor from this object's own database on every call rather than
     * caching it per instance.
     */
    final public int getSyn_id() {
        return getInteger(getSyn_idAttribute(this.getMtDatabase()));
    }

    final public void setSyn_id(int syn_id) {
        setInteger(getSyn_idAttribute(this.getMtDatabase()), syn_id);
    }

    final public void removeSyn_id() {
        removeValue(getSyn_idAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getSyn_typeAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(syn_typeCID);
    }

    final public int getSyn_type() {
        return getInteger(getSyn_typeAttribute(this.getMtDatabase()));
    }

    final public void setSyn_type(int syn_type) {
        setInteger(getSyn_typeAttribute(this.getMtDatabase()), syn_type);
    }

    final public void removeSyn_type() {
        removeValue(getSyn_typeAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getSyn_nameAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(syn_nameCID);
    }

    final public String getSyn_name() {
        return getString(getSyn_nameAttribute(this.getMtDatabase()));
    }

    final public void setSyn_name(String syn_name) {
        setString(getSyn_nameAttribute(this.getMtDatabase()), syn_name);
    }

    final public void removeSyn_name() {
        removeValue(getSyn_nameAttribute(this.getMtDatabase()));
    }

    static public MtRelationship getSynRelationship(MtDatabase db) {
        return (MtRelationship) db.getCachedObject(synCID);
    }

    /**
     * Reads the single successor of syn and casts it to InteractingDrug.
     */
    final public InteractingDrug getSyn() {
        return (InteractingDrug) getSuccessor(getSynRelationship(this.getMtDatabase()));
    }

    final public void setSyn(InteractingDrug syn) {
        setSuccessor(getSynRelationship(this.getMtDatabase()), syn);
    }

    /**
     * Removes the link using clearSuccessors, the same call InteractingDrug uses for its
     * relationships.
     */
    final public void clearSyn() {
        clearSuccessors(getSynRelationship(this.getMtDatabase()));
    }

    /**
     * Creates a new persistent synonym object in db.
     */
    public InteractingDrugSynonym(MtDatabase db) {
        super(getClass(db));
    }

    /**
     * Creates the object in whatever database MtDatabase.getCurrent() returns.
     */
    public InteractingDrugSynonym() {
        super(getClass(MtDatabase.getCurrent()));
    }

    /**
     * Appends the class tag after the inherited text, giving the superclass string followed by
     * [InteractingDrugSynonym].
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("[InteractingDrugSynonym]");
        return sb.toString();
    }
}
