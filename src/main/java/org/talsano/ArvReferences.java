/*
 * Maps the stored ArvReferences class onto a Java type. Static fields register the class, its five
 * attributes, two relationships and one index with MtDatabase.allocCID when the class loads. Every
 * accessor then turns that int id back into a schema object through db.getCachedObject before
 * reading or writing through the inherited MtObject methods. Instance methods use the database
 * from getMtDatabase, while static helpers take the database as a parameter. The ref relationship
 * holds BasicInteraction successors and arvref holds ArvDrug successors. The composite index
 * int_idx keys instances by ref_arv_id, then ref_ord.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

public class ArvReferences extends MtObject
{
	/**
	 * Must stay above the other registrations because each attribute and relationship loader takes
	 * CID as its owning class id, and Java rejects reading a static field by simple name in an
	 * earlier initializer.
	 */
	private static int				CID	= MtDatabase.allocCID(new MtClass.Loader("ArvReferences"));

	private static int				ref_arv_idCID	= MtDatabase.allocCID(new MtAttribute.Loader("ref_arv_id", CID));

	private static int				ref_ordCID	= MtDatabase.allocCID(new MtAttribute.Loader("ref_ord", CID));

	private static int				referenceCID	= MtDatabase.allocCID(new MtAttribute.Loader("reference", CID));

	private static int				ref_uidCID	= MtDatabase.allocCID(new MtAttribute.Loader("ref_uid", CID));

	private static int				ref_catCID	= MtDatabase.allocCID(new MtAttribute.Loader("ref_cat", CID));

	private static int				refCID	= MtDatabase.allocCID(new MtRelationship.Loader("ref", CID));

	private static int				arvrefCID	= MtDatabase.allocCID(new MtRelationship.Loader("arvref", CID));

	/**
	 * Unlike the attribute and relationship loaders above, the index loader is registered without
	 * an owner id.
	 */
	private static int				int_idxIndexCID	= MtDatabase.allocCID(new MtIndex.Loader("int_idx"));

	/**
	 * Resolves the class object from the cache using the id allocated at class load; the instance,
	 * index and constructor helpers all go through this method.
	 */
	public static MtClass getClass(MtDatabase db)
	{
		return ((MtClass) db.getCachedObject(CID));
	}

	/**
	 * Attaches to the already stored object whose oid is given, in database db.
	 */
	public ArvReferences(MtDatabase db, int oid)
	{
		super (db, oid);
	}

	/**
	 * Lets a subclass hand its own class object straight to MtObject.
	 */
	protected ArvReferences(MtClass cls)
	{
		super (cls);
	}

	/*
	 * Instances
	 */
	public static MtObjectIterator instanceIterator(MtDatabase db)
	{
		return (getClass(db).instanceIterator());
	}

	/**
	 * Asks the same class object that instanceIterator walks for its instance count.
	 */
	public static long getInstanceNumber(MtDatabase db)
	{
		return (getClass(db).getInstanceNumber());
	}
	/* Property ref_arv_id */
	public static MtAttribute getRef_arv_idAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(ref_arv_idCID));
	}

	/**
	 * Fetches the attribute object from the database cache on every call and reads it as an
	 * integer; each property accessor below follows this pattern with its own typed reader or
	 * writer.
	 */
	public final int getRef_arv_id()
	{
		return (getInteger(getRef_arv_idAttribute(getMtDatabase())));
	}

	public final void setRef_arv_id(int value)
	{
		setInteger(getRef_arv_idAttribute(getMtDatabase()), value);
	}

	public final void removeRef_arv_id()
	{
		// Clears the stored value instead of writing a replacement.
		removeValue(getRef_arv_idAttribute(getMtDatabase()));
	}

	/* Property ref_ord */
	public static MtAttribute getRef_ordAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(ref_ordCID));
	}

	public final int getRef_ord()
	{
		return (getInteger(getRef_ordAttribute(getMtDatabase())));
	}

	public final void setRef_ord(int value)
	{
		setInteger(getRef_ordAttribute(getMtDatabase()), value);
	}

	public final void removeRef_ord()
	{
		removeValue(getRef_ordAttribute(getMtDatabase()));
	}

	/* Property reference */
	public static MtAttribute getReferenceAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(referenceCID));
	}

	public final String getReference()
	{
		return (getString(getReferenceAttribute(getMtDatabase())));
	}

	public final void setReference(String value)
	{
		setString(getReferenceAttribute(getMtDatabase()), value);
	}

	public final void removeReference()
	{
		removeValue(getReferenceAttribute(getMtDatabase()));
	}

	/* Property ref_uid */
	public static MtAttribute getRef_uidAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(ref_uidCID));
	}

	public final String getRef_uid()
	{
		return (getString(getRef_uidAttribute(getMtDatabase())));
	}

	public final void setRef_uid(String value)
	{
		setString(getRef_uidAttribute(getMtDatabase()), value);
	}

	public final void removeRef_uid()
	{
		removeValue(getRef_uidAttribute(getMtDatabase()));
	}

	/* Property ref_cat */
	public static MtAttribute getRef_catAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(ref_catCID));
	}

	public final String getRef_cat()
	{
		return (getString(getRef_catAttribute(getMtDatabase())));
	}

	public final void setRef_cat(String value)
	{
		setString(getRef_catAttribute(getMtDatabase()), value);
	}

	public final void removeRef_cat()
	{
		removeValue(getRef_catAttribute(getMtDatabase()));
	}

	/* Relationship ref */
	public static MtRelationship getRefRelationship(MtDatabase db)
	{
		return ((MtRelationship) db.getCachedObject(refCID));
	}

	/* Lazily resolved element class for the successor array */
	static Class basicInteractionClass;
	/**
	 * On the first call the element class is resolved by name and kept in the static field for
	 * later calls. It is passed to getSuccessors together with the relationship, and the result is
	 * cast to BasicInteraction[].
	 */
	public final BasicInteraction[] getRef()
	{
		if (basicInteractionClass == null) { basicInteractionClass = loadClass("org.talsano.BasicInteraction"); }
		return ((BasicInteraction[]) getSuccessors(getRefRelationship(getMtDatabase()), basicInteractionClass));
	}

	public final int getRefSize()
	{
		// Counts the successors without building the array.
		return (getSuccessorSize(getRefRelationship(getMtDatabase())));
	}

	public final MtObjectIterator refIterator()
	{
		return (successorIterator(getRefRelationship(getMtDatabase())));
	}

	public final void setRef(BasicInteraction[] value)
	{
		// Replaces the whole successor list with value, whereas the prepend, append and remove
		// methods change it in place.
		setSuccessors(getRefRelationship(getMtDatabase()), value);
	}

	public final void prependRef(BasicInteraction value)
	{
		prependSuccessor(getRefRelationship(getMtDatabase()), value);
	}

	public final void appendRef(BasicInteraction value)
	{
		appendSuccessor(getRefRelationship(getMtDatabase()), value);
	}

	public final void appendRef(BasicInteraction[] value)
	{
		// This array overload adds every element through addSuccessors, while the single-object
		// overload above uses appendSuccessor.
		addSuccessors(getRefRelationship(getMtDatabase()), value);
	}

	/**
	 * Not final, unlike the readers and appenders, so a subclass may override the removal methods.
	 */
	public void removeRef(BasicInteraction[] value)
	{
		removeSuccessors(getRefRelationship(getMtDatabase()), value);
	}

	public void removeRef(BasicInteraction value)
	{
		removeSuccessor(getRefRelationship(getMtDatabase()), value);
	}

	public final void clearRef()
	{
		clearSuccessors(getRefRelationship(getMtDatabase()));
	}

	/* Relationship arvref */
	public static MtRelationship getArvrefRelationship(MtDatabase db)
	{
		return ((MtRelationship) db.getCachedObject(arvrefCID));
	}

	static Class arvDrugClass;
	public final ArvDrug[] getArvref()
	{
		// Uses the same lazy resolution as getRef, with a separate static cache for ArvDrug.
		if (arvDrugClass == null) { arvDrugClass = loadClass("org.talsano.ArvDrug"); }
		return ((ArvDrug[]) getSuccessors(getArvrefRelationship(getMtDatabase()), arvDrugClass));
	}

	public final int getArvrefSize()
	{
		return (getSuccessorSize(getArvrefRelationship(getMtDatabase())));
	}

	public final MtObjectIterator arvrefIterator()
	{
		return (successorIterator(getArvrefRelationship(getMtDatabase())));
	}

	public final void setArvref(ArvDrug[] value)
	{
		setSuccessors(getArvrefRelationship(getMtDatabase()), value);
	}

	public final void prependArvref(ArvDrug value)
	{
		prependSuccessor(getArvrefRelationship(getMtDatabase()), value);
	}

	public final void appendArvref(ArvDrug value)
	{
		appendSuccessor(getArvrefRelationship(getMtDatabase()), value);
	}

	public final void appendArvref(ArvDrug[] value)
	{
		addSuccessors(getArvrefRelationship(getMtDatabase()), value);
	}

	public void removeArvref(ArvDrug[] value)
	{
		removeSuccessors(getArvrefRelationship(getMtDatabase()), value);
	}

	public void removeArvref(ArvDrug value)
	{
		removeSuccessor(getArvrefRelationship(getMtDatabase()), value);
	}

	public final void clearArvref()
	{
		clearSuccessors(getArvrefRelationship(getMtDatabase()));
	}

	/* Index int_idx */
	public static MtIndex getInt_idxIndex(MtDatabase db)
	{
		return ((MtIndex) db.getCachedObject(int_idxIndexCID));
	}

	/**
	 * Builds the composite key in index order, ref_arv_id first and then ref_ord, boxing both ints
	 * for the Object array. For example, lookupInt_idx(db, 7, 2) searches the key {7, 2} and
	 * limits the match to this class.
	 */
	public static ArvReferences lookupInt_idx(MtDatabase db,
			int	ref_arv_id,
			int	ref_ord)
	{
		return ((ArvReferences) getInt_idxIndex(db).lookup(new Object[] { new Integer(ref_arv_id), new Integer(ref_ord) }, getClass(db)));
	}

	/**
	 * Scans from the key {low_ref_arv_id, low_ref_ord} to {high_ref_arv_id, high_ref_ord} over
	 * this class, with the bound operators fixed at 1 and 0.
	 */
	public static MtObjectIterator int_idxIterator(MtDatabase db,
			int	low_ref_arv_id, int low_ref_ord,
			int	high_ref_arv_id, int high_ref_ord)
	{
		return getInt_idxIndex(db).iterator(
				new Object[] { new Integer(low_ref_arv_id), new Integer(low_ref_ord) },
				new Object[] { new Integer(high_ref_arv_id), new Integer(high_ref_ord) },
				getClass(db), 1, 0);
	}

	/**
	 * Same range scan, but the caller picks the class and both bound operators.
	 */
	public static MtObjectIterator int_idxIterator(MtDatabase db, int	low_ref_arv_id, int low_ref_ord,
			int	high_ref_arv_id, int high_ref_ord, MtClass cls, int lOperator, int hOperator)
	{
		return (getInt_idxIndex(db).iterator(
				new Object[] { new Integer(low_ref_arv_id), new Integer(low_ref_ord) },
				new Object[] { new Integer(high_ref_arv_id), new Integer(high_ref_ord) },
				cls, lOperator, hOperator));
	}

	/**
	 * Builds the instance from the class object of db instead of attaching to an existing oid.
	 */
	public ArvReferences(MtDatabase db)
	{
		super (getClass(db));
	}

	/**
	 * Works like the db constructor but takes the database from MtDatabase.getCurrent().
	 */
	public ArvReferences()
	{
		super (getClass(MtDatabase.getCurrent()));
	}

	public String toString()
	{
		// Appends the type tag to the inherited text.
		return (super.toString() + "[ArvReferences]");
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so that getRef and
	 * getArvref need no throws clause; the message is kept but the cause is not.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}

}
