/*
 * Maps the stored BasicInteraction class onto a Java type. Static fields register the class,
 * thirteen attributes, two relationships and two single-key indexes at class load. Each accessor
 * resolves its schema object through db.getCachedObject on the instance's own database before
 * calling the inherited MtObject readers and writers. Ten attributes are strings, while d_class is
 * an int, arv_status a short and arv_update a GregorianCalendar timestamp. drug_interaction links
 * to one ArvDrug, refs holds a list of ArvReferences, and the static lookup and range helpers
 * search by d_name or by d_class.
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

public class BasicInteraction extends MtObject
{
	/**
	 * Must be declared before the loaders below, because each of them passes CID as its owner and
	 * Java forbids reading a static field by simple name in an earlier initializer.
	 */
	private static int				CID	= MtDatabase.allocCID(new MtClass.Loader("BasicInteraction"));

	private static int				d_nameCID	= MtDatabase.allocCID(new MtAttribute.Loader("d_name", CID));

	private static int				d_classCID	= MtDatabase.allocCID(new MtAttribute.Loader("d_class", CID));

	private static int				drug_doseCID	= MtDatabase.allocCID(new MtAttribute.Loader("drug_dose", CID));

	private static int				arv_doseCID	= MtDatabase.allocCID(new MtAttribute.Loader("arv_dose", CID));

	private static int				drug_effectCID	= MtDatabase.allocCID(new MtAttribute.Loader("drug_effect", CID));

	private static int				arv_effectCID	= MtDatabase.allocCID(new MtAttribute.Loader("arv_effect", CID));

	private static int				clinical_effectsCID	= MtDatabase.allocCID(new MtAttribute.Loader("clinical_effects", CID));

	private static int				mechanismCID	= MtDatabase.allocCID(new MtAttribute.Loader("mechanism", CID));

	private static int				managementCID	= MtDatabase.allocCID(new MtAttribute.Loader("management", CID));

	private static int				alternativesCID	= MtDatabase.allocCID(new MtAttribute.Loader("alternatives", CID));

	private static int				arv_statusCID	= MtDatabase.allocCID(new MtAttribute.Loader("arv_status", CID));

	private static int				arv_updateCID	= MtDatabase.allocCID(new MtAttribute.Loader("arv_update", CID));

	private static int				arv_loginCID	= MtDatabase.allocCID(new MtAttribute.Loader("arv_login", CID));

	private static int				drug_interactionCID	= MtDatabase.allocCID(new MtRelationship.Loader("drug_interaction", CID));

	private static int				refsCID	= MtDatabase.allocCID(new MtRelationship.Loader("refs", CID));

	/**
	 * Index loaders get no owner id; the lookup helpers limit their matches to this class by
	 * passing getClass(db).
	 */
	private static int				interaction_d_name_idxIndexCID	= MtDatabase.allocCID(new MtIndex.Loader("interaction_d_name_idx"));

	private static int				interaction_d_class_idxIndexCID	= MtDatabase.allocCID(new MtIndex.Loader("interaction_d_class_idx"));

	/**
	 * Looks up the class object by the id allocated above; iteration, counting, lookups and the
	 * two public creating constructors all depend on it.
	 */
	public static MtClass getClass(MtDatabase db)
	{
		return ((MtClass) db.getCachedObject(CID));
	}

	/**
	 * Attaches to the stored object with the given oid rather than creating one.
	 */
	public BasicInteraction(MtDatabase db, int oid)
	{
		super (db, oid);
	}

	/**
	 * Lets a subclass supply its own class object to MtObject.
	 */
	protected BasicInteraction(MtClass cls)
	{
		super (cls);
	}

	/*
	 * Instances
	 */
	public static MtObjectIterator instanceIterator(MtDatabase db)
	{
		// Walks every stored instance of the class; getInstanceNumber asks the same class object
		// for the count.
		return (getClass(db).instanceIterator());
	}

	public static long getInstanceNumber(MtDatabase db)
	{
		return (getClass(db).getInstanceNumber());
	}
	/* Property d_name */
	public static MtAttribute getD_nameAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(d_nameCID));
	}

	/**
	 * The attribute object is fetched from the database cache on every call and then read as a
	 * string; every other property repeats this pattern with the reader that matches its type.
	 */
	public final String getD_name()
	{
		return (getString(getD_nameAttribute(getMtDatabase())));
	}

	public final void setD_name(String value)
	{
		setString(getD_nameAttribute(getMtDatabase()), value);
	}

	public final void removeD_name()
	{
		removeValue(getD_nameAttribute(getMtDatabase()));
	}

	/* Property d_class */
	public static MtAttribute getD_classAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(d_classCID));
	}

	/**
	 * The value read here is the key that interaction_d_class_idx is searched by in the d_class
	 * lookup and range helpers below.
	 */
	public final int getD_class()
	{
		return (getInteger(getD_classAttribute(getMtDatabase())));
	}

	public final void setD_class(int value)
	{
		setInteger(getD_classAttribute(getMtDatabase()), value);
	}

	public final void removeD_class()
	{
		// Removes the stored value instead of writing a new one, which is the pattern every remove
		// method below follows.
		removeValue(getD_classAttribute(getMtDatabase()));
	}

	/* Property drug_dose */
	public static MtAttribute getDrug_doseAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(drug_doseCID));
	}

	public final String getDrug_dose()
	{
		return (getString(getDrug_doseAttribute(getMtDatabase())));
	}

	public final void setDrug_dose(String value)
	{
		setString(getDrug_doseAttribute(getMtDatabase()), value);
	}

	public final void removeDrug_dose()
	{
		removeValue(getDrug_doseAttribute(getMtDatabase()));
	}

	/* Property arv_dose */
	public static MtAttribute getArv_doseAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(arv_doseCID));
	}

	public final String getArv_dose()
	{
		return (getString(getArv_doseAttribute(getMtDatabase())));
	}

	public final void setArv_dose(String value)
	{
		setString(getArv_doseAttribute(getMtDatabase()), value);
	}

	public final void removeArv_dose()
	{
		removeValue(getArv_doseAttribute(getMtDatabase()));
	}

	/* Property drug_effect */
	public static MtAttribute getDrug_effectAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(drug_effectCID));
	}

	public final String getDrug_effect()
	{
		return (getString(getDrug_effectAttribute(getMtDatabase())));
	}

	public final void setDrug_effect(String value)
	{
		setString(getDrug_effectAttribute(getMtDatabase()), value);
	}

	public final void removeDrug_effect()
	{
		removeValue(getDrug_effectAttribute(getMtDatabase()));
	}

	/* Property arv_effect */
	public static MtAttribute getArv_effectAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(arv_effectCID));
	}

	public final String getArv_effect()
	{
		return (getString(getArv_effectAttribute(getMtDatabase())));
	}

	public final void setArv_effect(String value)
	{
		setString(getArv_effectAttribute(getMtDatabase()), value);
	}

	public final void removeArv_effect()
	{
		removeValue(getArv_effectAttribute(getMtDatabase()));
	}

	/* Property clinical_effects */
	public static MtAttribute getClinical_effectsAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(clinical_effectsCID));
	}

	public final String getClinical_effects()
	{
		return (getString(getClinical_effectsAttribute(getMtDatabase())));
	}

	public final void setClinical_effects(String value)
	{
		setString(getClinical_effectsAttribute(getMtDatabase()), value);
	}

	public final void removeClinical_effects()
	{
		removeValue(getClinical_effectsAttribute(getMtDatabase()));
	}

	/* Property mechanism */
	public static MtAttribute getMechanismAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(mechanismCID));
	}

	public final String getMechanism()
	{
		return (getString(getMechanismAttribute(getMtDatabase())));
	}

	public final void setMechanism(String value)
	{
		setString(getMechanismAttribute(getMtDatabase()), value);
	}

	public final void removeMechanism()
	{
		removeValue(getMechanismAttribute(getMtDatabase()));
	}

	/* Property management */
	public static MtAttribute getManagementAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(managementCID));
	}

	public final String getManagement()
	{
		return (getString(getManagementAttribute(getMtDatabase())));
	}

	public final void setManagement(String value)
	{
		setString(getManagementAttribute(getMtDatabase()), value);
	}

	public final void removeManagement()
	{
		removeValue(getManagementAttribute(getMtDatabase()));
	}

	/* Property alternatives */
	public static MtAttribute getAlternativesAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(alternativesCID));
	}

	public final String getAlternatives()
	{
		return (getString(getAlternativesAttribute(getMtDatabase())));
	}

	public final void setAlternatives(String value)
	{
		setString(getAlternativesAttribute(getMtDatabase()), value);
	}

	public final void removeAlternatives()
	{
		removeValue(getAlternativesAttribute(getMtDatabase()));
	}

	/* Property arv_status */
	public static MtAttribute getArv_statusAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(arv_statusCID));
	}

	/**
	 * Read with getShort and written with setShort, so the caller must narrow any value outside
	 * -32768 to 32767 before calling setArv_status.
	 */
	public final short getArv_status()
	{
		return (getShort(getArv_statusAttribute(getMtDatabase())));
	}

	public final void setArv_status(short value)
	{
		setShort(getArv_statusAttribute(getMtDatabase()), value);
	}

	public final void removeArv_status()
	{
		removeValue(getArv_statusAttribute(getMtDatabase()));
	}

	/* Property arv_update */
	public static MtAttribute getArv_updateAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(arv_updateCID));
	}

	/**
	 * Comes back as a GregorianCalendar through getTimestamp, and setArv_update stores one through
	 * setTimestamp.
	 */
	public final GregorianCalendar getArv_update()
	{
		return (getTimestamp(getArv_updateAttribute(getMtDatabase())));
	}

	public final void setArv_update(GregorianCalendar value)
	{
		setTimestamp(getArv_updateAttribute(getMtDatabase()), value);
	}

	public final void removeArv_update()
	{
		removeValue(getArv_updateAttribute(getMtDatabase()));
	}

	/* Property arv_login */
	public static MtAttribute getArv_loginAttribute(MtDatabase db)
	{
		return ((MtAttribute) db.getCachedObject(arv_loginCID));
	}

	public final String getArv_login()
	{
		return (getString(getArv_loginAttribute(getMtDatabase())));
	}

	public final void setArv_login(String value)
	{
		setString(getArv_loginAttribute(getMtDatabase()), value);
	}

	public final void removeArv_login()
	{
		removeValue(getArv_loginAttribute(getMtDatabase()));
	}

	/* Relationship drug_interaction */
	public static MtRelationship getDrug_interactionRelationship(MtDatabase db)
	{
		return ((MtRelationship) db.getCachedObject(drug_interactionCID));
	}

	/**
	 * This relationship holds a single value: the one successor is read and cast to ArvDrug,
	 * whereas refs returns an array.
	 */
	public final ArvDrug getDrug_interaction()
	{
		return ((ArvDrug) getSuccessor(getDrug_interactionRelationship(getMtDatabase())));
	}

	public final void setDrug_interaction(ArvDrug value)
	{
		// Replaces the single successor with value.
		setSuccessor(getDrug_interactionRelationship(getMtDatabase()), value);
	}

	public final void clearDrug_interaction()
	{
		// Uses the same clearSuccessors call as the list relationship refs.
		clearSuccessors(getDrug_interactionRelationship(getMtDatabase()));
	}

	/* Relationship refs */
	public static MtRelationship getRefsRelationship(MtDatabase db)
	{
		return ((MtRelationship) db.getCachedObject(refsCID));
	}

	static Class arvReferencesClass;
	/**
	 * On the first call the element class is resolved by name and cached in the static field. It
	 * is then passed to getSuccessors with the relationship, and the result is cast to
	 * ArvReferences[].
	 */
	public final ArvReferences[] getRefs()
	{
		if (arvReferencesClass == null) { arvReferencesClass = loadClass("org.talsano.ArvReferences"); }
		return ((ArvReferences[]) getSuccessors(getRefsRelationship(getMtDatabase()), arvReferencesClass));
	}

	public final int getRefsSize()
	{
		// Gives the successor count without building the array.
		return (getSuccessorSize(getRefsRelationship(getMtDatabase())));
	}

	public final MtObjectIterator refsIterator()
	{
		return (successorIterator(getRefsRelationship(getMtDatabase())));
	}

	public final void setRefs(ArvReferences[] value)
	{
		// Replaces the whole list, whereas prependRefs, appendRefs and removeRefs change it in
		// place.
		setSuccessors(getRefsRelationship(getMtDatabase()), value);
	}

	public final void prependRefs(ArvReferences value)
	{
		prependSuccessor(getRefsRelationship(getMtDatabase()), value);
	}

	public final void appendRefs(ArvReferences value)
	{
		appendSuccessor(getRefsRelationship(getMtDatabase()), value);
	}

	public final void appendRefs(ArvReferences[] value)
	{
		// This array overload goes through addSuccessors, while the single-object appendRefs uses
		// appendSuccessor.
		addSuccessors(getRefsRelationship(getMtDatabase()), value);
	}

	/**
	 * The remove overloads are not final, so a subclass may override them.
	 */
	public void removeRefs(ArvReferences[] value)
	{
		removeSuccessors(getRefsRelationship(getMtDatabase()), value);
	}

	public void removeRefs(ArvReferences value)
	{
		removeSuccessor(getRefsRelationship(getMtDatabase()), value);
	}

	public final void clearRefs()
	{
		clearSuccessors(getRefsRelationship(getMtDatabase()));
	}

	/* Index interaction_d_name_idx */
	public static MtIndex getInteraction_d_name_idxIndex(MtDatabase db)
	{
		return ((MtIndex) db.getCachedObject(interaction_d_name_idxIndexCID));
	}

	/**
	 * Wraps d_name in a one-element key. For example, lookupInteraction_d_name_idx(db, name)
	 * builds new Object[] { name }, asks the index for a match of this class, and casts the result
	 * to BasicInteraction.
	 */
	public static BasicInteraction lookupInteraction_d_name_idx(MtDatabase db,
			String	d_name)
	{
		return ((BasicInteraction) getInteraction_d_name_idxIndex(db).lookup(new Object[] { d_name }, getClass(db)));
	}

	/**
	 * Scans the d_name range from low_d_name to high_d_name over this class, with the bound
	 * operators fixed at 1 and 0.
	 */
	public static MtObjectIterator interaction_d_name_idxIterator(MtDatabase db,
			String	low_d_name, String high_d_name)
	{
		return getInteraction_d_name_idxIndex(db).iterator(
				new Object[] { low_d_name},
				new Object[] { high_d_name},
				getClass(db), 1, 0);
	}

	/**
	 * Same scan, but the caller chooses the class and both bound operators.
	 */
	public static MtObjectIterator interaction_d_name_idxIterator(MtDatabase db, String	low_d_name, String high_d_name,
			MtClass cls, int lOperator, int hOperator)
	{
		return (getInteraction_d_name_idxIndex(db).iterator(
				new Object[] { low_d_name},
				new Object[] { high_d_name},
				cls, lOperator, hOperator));
	}

	/* Index interaction_d_class_idx */
	public static MtIndex getInteraction_d_class_idxIndex(MtDatabase db)
	{
		return ((MtIndex) db.getCachedObject(interaction_d_class_idxIndexCID));
	}

	public static BasicInteraction lookupInteraction_d_class_idx(MtDatabase db,
			int	d_class)
	{
		// Boxes d_class into an Integer to form the one-element key; a lookup for 3 builds {
		// Integer 3 }.
		return ((BasicInteraction) getInteraction_d_class_idxIndex(db).lookup(new Object[] { new Integer(d_class) }, getClass(db)));
	}

	public static MtObjectIterator interaction_d_class_idxIterator(MtDatabase db,
			int	low_d_class, int high_d_class)
	{
		// Scans the d_class range over this class with the same fixed operators 1 and 0 used by
		// the d_name scan.
		return getInteraction_d_class_idxIndex(db).iterator(
				new Object[] { new Integer(low_d_class) },
				new Object[] { new Integer(high_d_class) },
				getClass(db), 1, 0);
	}

	/**
	 * Same scan with the class and bound operators supplied by the caller.
	 */
	public static MtObjectIterator interaction_d_class_idxIterator(MtDatabase db, int	low_d_class, int high_d_class,
			MtClass cls, int lOperator, int hOperator)
	{
		return (getInteraction_d_class_idxIndex(db).iterator(
				new Object[] { new Integer(low_d_class) },
				new Object[] { new Integer(high_d_class) },
				cls, lOperator, hOperator));
	}

	/**
	 * Builds the instance from the class object of db instead of attaching to an existing oid.
	 */
	public BasicInteraction(MtDatabase db)
	{
		super (getClass(db));
	}

	/**
	 * Works like the db constructor, but the database comes from MtDatabase.getCurrent().
	 */
	public BasicInteraction()
	{
		super (getClass(MtDatabase.getCurrent()));
	}

	public String toString()
	{
		// Appends the type tag to the inherited text.
		return (super.toString() + "[BasicInteraction]");
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so that getRefs needs no
	 * throws clause; only the message is carried over.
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
