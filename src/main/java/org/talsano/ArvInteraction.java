/*
 * Maps the ArvInteraction database class, a subclass of BasicInteraction. It adds an integer id
 * attribute, four single-successor relationships and a single-key integer index named arv_int_idx.
 * Two relationships lead to ArvDrug objects. The other two, xref1 and xref2, lead to other
 * ArvInteraction objects, so interactions can point at each other. The index helpers wrap their
 * integer keys in one-element Object arrays, and each helper filters results to this class unless
 * the caller supplies another.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtRelationship;

public class ArvInteraction extends BasicInteraction {

    /**
     * Separate from BasicInteraction's own descriptors. Passing this class's descriptor up through
     * super(cls) makes new objects ArvInteraction rather than the base type.
     */
    private static int CID
        = MtDatabase.allocCID(new MtClass.Loader("ArvInteraction"));

    public static MtClass getClass(MtDatabase db)
    {
        return (MtClass)db.getCachedObject(CID);
    }

    public ArvInteraction(MtDatabase db, int oid)
    {
        super(db, oid);
    }

    /**
     * Protected so that a further subclass can hand its own descriptor down the chain.
     */
    protected ArvInteraction(MtClass cls)
    {
        super(cls);
    }

    public static com.matisse.MtObjectIterator instanceIterator(MtDatabase db)
    {
        return getClass(db).instanceIterator();
    }

    public static long getInstanceNumber(MtDatabase db)
    {
        return getClass(db).getInstanceNumber();
    }


    private static int arv_int_idCID
        = MtDatabase.allocCID(new MtAttribute.Loader("arv_int_id", CID));

    public static MtAttribute getArv_int_idAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(arv_int_idCID);
    }

    /**
     * An int accessor; the value is read and written as an integer attribute.
     */
    public final int getArv_int_id()
    {
        return getInteger(getArv_int_idAttribute(getMtDatabase()));
    }
    
    public final void setArv_int_id(int value)
    {
        setInteger(getArv_int_idAttribute(getMtDatabase()), value);
    }
    
    public final void removeArv_int_id()
    {
        removeValue(getArv_int_idAttribute(getMtDatabase()));
    }
    

    private static int i_arvCID
        = MtDatabase.allocCID(new MtRelationship.Loader("i_arv", CID));

    public static MtRelationship
        getI_arvRelationship(MtDatabase db)
    {
        return (MtRelationship)db.getCachedObject(i_arvCID);
    }

    public final ArvDrug getI_arv()
    {
        // Casts the successor to ArvDrug; any other stored type throws ClassCastException.
        return (ArvDrug) getSuccessor(getI_arvRelationship(getMtDatabase()));
    }
    
    public final void setI_arv(ArvDrug value)
    {
        setSuccessor(getI_arvRelationship(getMtDatabase()), value);
    }
    
    public final void clearI_arv()
    {
        clearSuccessors(getI_arvRelationship(getMtDatabase()));
    }
    

    private static int arv_interactionCID
        = MtDatabase.allocCID(new MtRelationship.Loader("arv_interaction", CID));

    public static MtRelationship
        getArv_interactionRelationship(MtDatabase db)
    {
        return (MtRelationship)db.getCachedObject(arv_interactionCID);
    }

    public final ArvDrug getArv_interaction()
    {
        // A second, independent link to an ArvDrug; setting it leaves i_arv untouched.
        return (ArvDrug) getSuccessor(getArv_interactionRelationship(getMtDatabase()));
    }
    
    public final void setArv_interaction(ArvDrug value)
    {
        setSuccessor(getArv_interactionRelationship(getMtDatabase()), value);
    }
    
    public final void clearArv_interaction()
    {
        clearSuccessors(getArv_interactionRelationship(getMtDatabase()));
    }
    

    private static int xref1CID
        = MtDatabase.allocCID(new MtRelationship.Loader("xref1", CID));

    public static MtRelationship
        getXref1Relationship(MtDatabase db)
    {
        return (MtRelationship)db.getCachedObject(xref1CID);
    }

    public final ArvInteraction getXref1()
    {
        // Self-referencing link whose successor is cast back to ArvInteraction. xref2 works the
        // same way and is set and cleared independently.
        return (ArvInteraction) getSuccessor(getXref1Relationship(getMtDatabase()));
    }
    
    public final void setXref1(ArvInteraction value)
    {
        setSuccessor(getXref1Relationship(getMtDatabase()), value);
    }
    
    public final void clearXref1()
    {
        clearSuccessors(getXref1Relationship(getMtDatabase()));
    }
    

    private static int xref2CID
        = MtDatabase.allocCID(new MtRelationship.Loader("xref2", CID));

    public static MtRelationship
        getXref2Relationship(MtDatabase db)
    {
        return (MtRelationship)db.getCachedObject(xref2CID);
    }

    public final ArvInteraction getXref2()
    {
        return (ArvInteraction) getSuccessor(getXref2Relationship(getMtDatabase()));
    }
    
    public final void setXref2(ArvInteraction value)
    {
        setSuccessor(getXref2Relationship(getMtDatabase()), value);
    }
    
    public final void clearXref2()
    {
        clearSuccessors(getXref2Relationship(getMtDatabase()));
    }
    

    /**
     * Unlike the attributes, the index id is allocated without CID as owner, so the descriptor is
     * found by index name alone.
     */
    private static int arv_int_idxIndexCID
        = MtDatabase.allocCID(new MtIndex.Loader("arv_int_idx"));

    public static MtIndex getArv_int_idxIndex(MtDatabase db)
    {
        return (MtIndex)db.getCachedObject(arv_int_idxIndexCID);
    }

    public static ArvInteraction lookupArv_int_idx(MtDatabase db, int key0)
    {
        // The key is boxed into a one-element array, one Object per key component, and
        // getClass(db) limits the match to ArvInteraction. For example, key0 7 becomes {Integer
        // 7}.
        return (ArvInteraction)getArv_int_idxIndex(db)
            .lookup(new Object[] { new Integer(key0) },
                    getClass(db));
    }

    public static com.matisse.MtObjectIterator
        arv_int_idxIterator(MtDatabase db, int key0, int key1)
    {
        // key0 and key1 are wrapped the same way as in lookup. The key types are fixed at 1 and 0
        // and passed through unchanged; use the six-argument overload to choose them.
        return getArv_int_idxIndex(db)
            .iterator(new Object[] { new Integer(key0) },
                      new Object[] { new Integer(key1) },
                      getClass(db),
                      1,
                      0);
    }

    public static com.matisse.MtObjectIterator
        arv_int_idxIterator(MtDatabase db, int key0, int key1, MtClass cls, int ktype0, int ktype1)
    {
        // The caller supplies the class filter and both key types directly, with no defaults
        // applied.
        return getArv_int_idxIndex(db)
            .iterator(new Object[] { new Integer(key0) },
                      new Object[] { new Integer(key1) },
                      cls, ktype0, ktype1);
    }


    public ArvInteraction(MtDatabase db)
    {
        super(getClass(db));
    }

    public ArvInteraction()
    {
        // Needs MtDatabase.getCurrent() to return the target database, just as in ArvEffects.
        super(getClass(MtDatabase.getCurrent()));
    }

    public String toString() {
        return super.toString() + "[ArvInteraction]";
    }
}
