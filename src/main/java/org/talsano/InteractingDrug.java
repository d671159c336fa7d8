/*
 * Maps the InteractingDrug class of a Matisse database onto a Java type. Each attribute,
 * relationship and index is registered by name once, when the class loads. Every accessor turns
 * its registered ID back into a descriptor through the owning database's cache, then reads or
 * writes through the inherited MtObject operations. Scalar fields have get/set/remove methods;
 * relationships have list-style editors; the two indexes offer exact lookup and range iteration.
 * An object must be bound to a database by a constructor before any accessor runs, because each
 * one resolves its descriptor from getMtDatabase().
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

import java.util.GregorianCalendar;

public class InteractingDrug extends MtObject {

    /**
     * These IDs are filled in by the static block and, being static, are shared across every
     * database this code touches; they only become descriptors when passed to a database's
     * getCachedObject.
     */
    static private int CID;
    static private int drug_idCID;
    static private int name_primaryCID;
    static private int name_othersCID;
    static private int statusCID;
    static private int updateCID;
    static private int idrugCID;
    static private int synsCID;
    static private int cat_idx_idCID;
    static private int drug_id_idxIndexCID;
    static private int drug_name_idxIndexCID;
    static {
        // The class ID is allocated first because each attribute and relationship loader below is
        // tied to it; the two index loaders are registered by name alone.
        CID = MtDatabase.allocCID(new MtClass.Loader("InteractingDrug"));
        drug_idCID = MtDatabase.allocCID(new MtAttribute.Loader("drug_id", CID));
        name_primaryCID = MtDatabase.allocCID(new MtAttribute.Loader("name_primary", CID));
        name_othersCID = MtDatabase.allocCID(new MtAttribute.Loader("name_others", CID));
        statusCID = MtDatabase.allocCID(new MtAttribute.Loader("status", CID));
        updateCID = MtDatabase.allocCID(new MtAttribute.Loader("update", CID));
        idrugCID = MtDatabase.allocCID(new MtRelationship.Loader("idrug", CID));
        synsCID = MtDatabase.allocCID(new MtRelationship.Loader("syns", CID));
        cat_idx_idCID = MtDatabase.allocCID(new MtRelationship.Loader("cat_idx_id", CID));
        drug_id_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("drug_id_idx"));
        drug_name_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("drug_name_idx"));
    }

    /**
     * Every static descriptor getter in this class follows this pattern: the fixed ID is resolved
     * against the given database, so the descriptor returned belongs to that database.
     */
    static public MtClass getClass(MtDatabase db) {
        return (MtClass) db.getCachedObject(CID);
    }

    /**
     * Wraps an object that already exists in the database under the given oid rather than creating
     * a new one.
     */
    public InteractingDrug(MtDatabase db, int oid) {
        super(db, oid);
    }

    /**
     * Lets a subclass create a new object using its own database class descriptor instead of this
     * one.
     */
    protected InteractingDrug(MtClass mtclass) {
        super(mtclass);
    }

    static public MtObjectIterator instanceIterator(MtDatabase db) {
        return getClass(db).instanceIterator();
    }

    static public long getInstanceNumber(MtDatabase db) {
        return getClass(db).getInstanceNumber();
    }

    static public MtAttribute getDrug_idAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(drug_idCID);
    }

    /**
     * Reads through the descriptor of the database this object is bound to, so the same accessor
     * works against whichever database the object came from.
     */
    final public int getDrug_id() {
        return getInteger(getDrug_idAttribute(this.getMtDatabase()));
    }

    final public void setDrug_id(int drug_id) {
        setInteger(getDrug_idAttribute(this.getMtDatabase()), drug_id);
    }

    final public void removeDrug_id() {
        removeValue(getDrug_idAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getName_primaryAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(name_primaryCID);
    }

    final public String getName_primary() {
        return getString(getName_primaryAttribute(this.getMtDatabase()));
    }

    final public void setName_primary(String name_primary) {
        setString(getName_primaryAttribute(this.getMtDatabase()), name_primary);
    }

    final public void removeName_primary() {
        removeValue(getName_primaryAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getName_othersAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(name_othersCID);
    }

    final public String getName_others() {
        return getString(getName_othersAttribute(this.getMtDatabase()));
    }

    final public void setName_others(String name_others) {
        setString(getName_othersAttribute(this.getMtDatabase()), name_others);
    }

    final public void removeName_others() {
        removeValue(getName_othersAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getStatusAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(statusCID);
    }

    final public short getStatus() {
        return getShort(getStatusAttribute(this.getMtDatabase()));
    }

    final public void setStatus(short status) {
        setShort(getStatusAttribute(this.getMtDatabase()), status);
    }

    final public void removeStatus() {
        removeValue(getStatusAttribute(this.getMtDatabase()));
    }

    static public MtAttribute getUpdateAttribute(MtDatabase db) {
        return (MtAttribute) db.getCachedObject(updateCID);
    }

    final public java.util.GregorianCalendar getUpdate() {
        return getTimestamp(getUpdateAttribute(this.getMtDatabase()));
    }

    final public void setUpdate(java.util.GregorianCalendar update) {
        setTimestamp(getUpdateAttribute(this.getMtDatabase()), update);
    }

    final public void removeUpdate() {
        removeValue(getUpdateAttribute(this.getMtDatabase()));
    }

    static public MtRelationship getIdrugRelationship(MtDatabase db) {
        return (MtRelationship) db.getCachedObject(idrugCID);
    }

    /**
     * The element class is resolved once and kept in drugInteractionClass by the assignment inside
     * the conditional, so later calls skip Class.forName; it is handed to getSuccessors so the
     * result can be cast to DrugInteraction[]. A missing class surfaces as NoClassDefFoundError
     * from classForName.
     */
    final public DrugInteraction[] getIdrug() {
        return (DrugInteraction[])getSuccessors(getIdrugRelationship(this.getMtDatabase()),
            drugInteractionClass == null
                ? drugInteractionClass = classForName("org.talsano.DrugInteraction")
                :drugInteractionClass);
    }

    /**
     * Returns the successor count without building the array that getIdrug returns.
     */
    final public int getIdrugSize() {
        return getSuccessorSize(getIdrugRelationship(this.getMtDatabase()));
    }

    final public MtObjectIterator idrugIterator() {
        return successorIterator(getIdrugRelationship(this.getMtDatabase()));
    }

    /**
     * Replaces the whole successor list with the given array, whereas prependIdrug and appendIdrug
     * add one element at an end and the array overload of appendIdrug adds several through
     * addSuccessors.
     */
    final public void setIdrug(DrugInteraction[] idrug) {
        setSuccessors(getIdrugRelationship(this.getMtDatabase()), idrug);
    }

    final public void prependIdrug(DrugInteraction rightSide) {
        prependSuccessor(getIdrugRelationship(this.getMtDatabase()), rightSide);
    }

    final public void appendIdrug(DrugInteraction rightSide) {
        appendSuccessor(getIdrugRelationship(this.getMtDatabase()), rightSide);
    }

    final public void appendIdrug(DrugInteraction[] rightSides) {
        addSuccessors(getIdrugRelationship(this.getMtDatabase()), rightSides);
    }

    /**
     * Unlike most accessors here, the remove methods are not final, so a subclass may override
     * them.
     */
    public void removeIdrug(DrugInteraction[] rightSides) {
        removeSuccessors(getIdrugRelationship(this.getMtDatabase()), rightSides);
    }

    public void removeIdrug(DrugInteraction rightSide) {
        removeSuccessor(getIdrugRelationship(this.getMtDatabase()), rightSide);
    }

    final public void clearIdrug() {
        clearSuccessors(getIdrugRelationship(this.getMtDatabase()));
    }

    static public MtRelationship getSynsRelationship(MtDatabase db) {
        return (MtRelationship) db.getCachedObject(synsCID);
    }

    /**
     * Same lazy pattern as getIdrug, with the element class cached in interactingDrugSynonymClass.
     */
    final public InteractingDrugSynonym[] getSyns() {
        return (InteractingDrugSynonym[])getSuccessors(getSynsRelationship(this.getMtDatabase()),
            interactingDrugSynonymClass == null
                ? interactingDrugSynonymClass = classForName("org.talsano.InteractingDrugSynonym")
                :interactingDrugSynonymClass);
    }

    final public int getSynsSize() {
        return getSuccessorSize(getSynsRelationship(this.getMtDatabase()));
    }

    final public MtObjectIterator synsIterator() {
        return successorIterator(getSynsRelationship(this.getMtDatabase()));
    }

    final public void setSyns(InteractingDrugSynonym[] syns) {
        setSuccessors(getSynsRelationship(this.getMtDatabase()), syns);
    }

    final public void prependSyns(InteractingDrugSynonym rightSide) {
        prependSuccessor(getSynsRelationship(this.getMtDatabase()), rightSide);
    }

    final public void appendSyns(InteractingDrugSynonym rightSide) {
        appendSuccessor(getSynsRelationship(this.getMtDatabase()), rightSide);
    }

    final public void appendSyns(InteractingDrugSynonym[] rightSides) {
        addSuccessors(getSynsRelationship(this.getMtDatabase()), rightSides);
    }

    public void removeSyns(InteractingDrugSynonym[] rightSides) {
        removeSuccessors(getSynsRelationship(this.getMtDatabase()), rightSides);
    }

    public void removeSyns(InteractingDrugSynonym rightSide) {
        removeSuccessor(getSynsRelationship(this.getMtDatabase()), rightSide);
    }

    final public void clearSyns() {
        clearSuccessors(getSynsRelationship(this.getMtDatabase()));
    }

    static public MtRelationship getCat_idx_idRelationship(MtDatabase db) {
        return (MtRelationship) db.getCachedObject(cat_idx_idCID);
    }

    /**
     * This relationship is treated as single-valued: one successor is read with getSuccessor and
     * cast to DrugCatagories.
     */
    final public DrugCatagories getCat_idx_id() {
        return (DrugCatagories) getSuccessor(getCat_idx_idRelationship(this.getMtDatabase()));
    }

    final public void setCat_idx_id(DrugCatagories cat_idx_id) {
        setSuccessor(getCat_idx_idRelationship(this.getMtDatabase()), cat_idx_id);
    }

    /**
     * Clearing uses the same clearSuccessors call as the many-valued relationships.
     */
    final public void clearCat_idx_id() {
        clearSuccessors(getCat_idx_idRelationship(this.getMtDatabase()));
    }

    static public MtIndex getDrug_id_idxIndex(MtDatabase db) {
        return (MtIndex) db.getCachedObject(drug_id_idxIndexCID);
    }

    /**
     * The key is a one-element array holding the boxed drug_id, matching the single key of
     * drug_id_idx; for example drug_id 42 is looked up as {Integer(42)}, with this class's
     * descriptor passed alongside it.
     */
    static public InteractingDrug lookupDrug_id_idx(MtDatabase db, int drug_id) {
        return (InteractingDrug) getDrug_id_idxIndex(db).lookup(new Object[] {new Integer(drug_id)},
            getClass(db));
    }

    /**
     * Convenience form that searches with this class's descriptor and the fixed option values 1
     * and 0; use the six-argument overload to pick another class or other options.
     */
    static public MtObjectIterator drug_id_idxIterator(MtDatabase db, int drug_id_low,
        int drug_id_high) {
        return drug_id_idxIterator(db, drug_id_low, drug_id_high, getClass(db),
            1, 0);
    }

    /**
     * Each bound is wrapped in its own one-element key array, so bounds 10 and 20 become
     * {Integer(10)} and {Integer(20)}.
     */
    static public MtObjectIterator drug_id_idxIterator(MtDatabase db, int drug_id_low,
        int drug_id_high, MtClass mtclass, int low_opts, int high_opts) {
        return getDrug_id_idxIndex(db).iterator(new Object[] {new Integer(drug_id_low)},
            new Object[] {new Integer(drug_id_high)}, mtclass, low_opts, high_opts);
    }

    static public MtIndex getDrug_name_idxIndex(MtDatabase db) {
        return (MtIndex) db.getCachedObject(drug_name_idxIndexCID);
    }

    /**
     * The String key goes into the array as is, with no boxing step as in lookupDrug_id_idx.
     */
    static public InteractingDrug lookupDrug_name_idx(MtDatabase db, String name_primary) {
        return (InteractingDrug) getDrug_name_idxIndex(db).lookup(new Object[] {name_primary},
            getClass(db));
    }

    /**
     * Same fixed class and options as the drug_id range iterator, applied to name_primary bounds.
     */
    static public MtObjectIterator drug_name_idxIterator(MtDatabase db, String name_primary_low,
        String name_primary_high) {
        return drug_name_idxIterator(db, name_primary_low, name_primary_high, getClass(db),
            1, 0);
    }

    static public MtObjectIterator drug_name_idxIterator(MtDatabase db, String name_primary_low,
        String name_primary_high, MtClass mtclass, int low_opts, int high_opts) {
        return getDrug_name_idxIndex(db).iterator(new Object[] {name_primary_low},
            new Object[] {name_primary_high}, mtclass, low_opts, high_opts);
    }

    /**
     * Creates a new persistent object of this class in db.
     */
    public InteractingDrug(MtDatabase db) {
        super(getClass(db));
    }

    /**
     * Same as the constructor above, but uses whatever database MtDatabase.getCurrent() returns.
     */
    public InteractingDrug() {
        super(getClass(MtDatabase.getCurrent()));
    }

    /**
     * Appends the class tag after the inherited text, giving the superclass string followed by
     * [InteractingDrug].
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("[InteractingDrug]");
        return sb.toString();
    }
    
    // Lazily resolved element classes for the successor arrays
    static Class drugInteractionClass;
    static Class interactingDrugSynonymClass;
    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError carrying the same
     * message, so the successor getters need no throws clause.
     */
    static Class classForName(String className) {
    	try	{
    		return Class.forName(className);
    	} catch (ClassNotFoundException e) {
    		throw new NoClassDefFoundError(e.getMessage());
    	}
    }
}
