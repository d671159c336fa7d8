/*
 * Maps one class of objects stored in a Matisse database onto a Java class, exposing its scalar
 * attributes, seven relationships to other stored classes, and two indexes. Static initialisers
 * register a loader for the class, for each attribute, for each relationship and for each index,
 * and keep the integer ids that come back. Every accessor turns one of those ids into the matching
 * descriptor for the object's own database, then passes it to a typed get, set or remove call
 * inherited from MtObject. Relationship getters find their element Java class by name, once, and
 * static index helpers look up drugs by id or by drug name, singly or as ranges.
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

/**
 * No instance field holds attribute values, so every read or write goes through the database the
 * instance belongs to, and two Java objects for the same oid see the same stored data.
 */
public class ArvDrug extends MtObject {

    /**
     * The class id must be allocated first, because every attribute and relationship loader below
     * receives it to tie that member to this class; static initialisers run in source order, so
     * this line has to stay above them.
     */
    private static int CID = MtDatabase.allocCID(new MtClass.Loader("ArvDrug"));
    /**
     * Each id is only a key into a database's object cache, so one static id serves every open
     * database; the descriptor itself is fetched on each access by the matching static
     * get...Attribute method.
     */
    private static int arv_idCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_id", CID));
    private static int drug_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("drug_name", CID));
    private static int generic_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("generic_name", CID));
    private static int proprietary_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("proprietary_name", CID));
    private static int trade_markCID = MtDatabase.allocCID(new MtAttribute.Loader("trade_mark", CID));
    private static int other_namesCID = MtDatabase.allocCID(new MtAttribute.Loader("other_names", CID));
    private static int availabilityCID = MtDatabase.allocCID(new MtAttribute.Loader("availability", CID));
    private static int abbrevationsCID = MtDatabase.allocCID(new MtAttribute.Loader("abbrevations", CID));
    private static int prior_approval_codesCID = MtDatabase.allocCID(new MtAttribute.Loader("prior_approval_codes", CID));
    private static int chemical_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("chemical_name", CID));
    private static int chemical_classCID = MtDatabase.allocCID(new MtAttribute.Loader("chemical_class", CID));
    private static int mechanistic_classCID = MtDatabase.allocCID(new MtAttribute.Loader("mechanistic_class", CID));
    private static int companyCID = MtDatabase.allocCID(new MtAttribute.Loader("company", CID));
    private static int approval_statusCID = MtDatabase.allocCID(new MtAttribute.Loader("approval_status", CID));
    private static int fda_dateCID = MtDatabase.allocCID(new MtAttribute.Loader("fda_date", CID));
    private static int patent_dateCID = MtDatabase.allocCID(new MtAttribute.Loader("patent_date", CID));
    private static int chemical_imageCID = MtDatabase.allocCID(new MtAttribute.Loader("chemical_image", CID));
    private static int active_site_imageCID = MtDatabase.allocCID(new MtAttribute.Loader("active_site_image", CID));
    private static int drug_overviewCID = MtDatabase.allocCID(new MtAttribute.Loader("drug_overview", CID));
    private static int arv_statusCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_status", CID));
    private static int arv_updateCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_update", CID));
    private static int arv_loginCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_login", CID));
    /**
     * Relationship loaders take the same owning class id as the attributes; the ids are used only
     * through the getSuccessors family of calls further down.
     */
    private static int formulationsCID = MtDatabase.allocCID(new MtRelationship.Loader("formulations", CID));
    private static int drug_interactionsCID = MtDatabase.allocCID(new MtRelationship.Loader("drug_interactions", CID));
    private static int interactionsCID = MtDatabase.allocCID(new MtRelationship.Loader("interactions", CID));
    private static int arv_interactionsCID = MtDatabase.allocCID(new MtRelationship.Loader("arv_interactions", CID));
    private static int effectsCID = MtDatabase.allocCID(new MtRelationship.Loader("effects", CID));
    private static int arvrefsCID = MtDatabase.allocCID(new MtRelationship.Loader("arvrefs", CID));
    private static int i_arvsCID = MtDatabase.allocCID(new MtRelationship.Loader("i_arvs", CID));
    /**
     * Index loaders are registered by name alone, without the owning class id; the lookups below
     * pass getClass(db) separately as the class to search.
     */
    private static int arv_id_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("arv_id_idx"));
    private static int arv_name_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("arv_name_idx"));

	/**
	 * Other static helpers and both constructors without an oid start here, so the class
	 * descriptor must be in the given database's cache before anything else in this class works
	 * for that database.
	 */
	public static MtClass getClass(MtDatabase db) {
        return (MtClass)db.getCachedObject(CID);
    }
	/**
	 * Wraps an object already stored under the given oid; no attribute is read until an accessor
	 * is called.
	 */
	public ArvDrug(MtDatabase db, int oid) {
        super(db, oid);
    }
    /**
     * Protected, so subclasses can pass their own class descriptor instead of this one.
     */
    protected ArvDrug(MtClass type) {
        super(type);
    }
	/**
	 * The iterator comes straight from the class descriptor for the given database; no filtering
	 * is done here.
	 */
	public static MtObjectIterator instanceIterator(MtDatabase db) {
        return getClass(db).instanceIterator();
    }
	/**
	 * The count is a long; a caller that narrows it to int loses values above Integer.MAX_VALUE.
	 */
	public static long getInstanceNumber(MtDatabase db) {
        return getClass(db).getInstanceNumber();
    }
	/**
	 * Each static get...Attribute method resolves its descriptor in the given database; the
	 * instance accessors call it with getMtDatabase(), so they always use the database this object
	 * belongs to.
	 */
	public static MtAttribute getArv_idAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(arv_idCID);
    }
	/**
	 * Read through getInteger on every call; nothing is cached in Java, so a value changed through
	 * another handle to the same object is seen here.
	 */
	public final int getArv_id() {
        return getInteger(getArv_idAttribute(getMtDatabase()));
    }
	public final void setArv_id(int arv_id) {
        setInteger(getArv_idAttribute(getMtDatabase()), arv_id);
    }
	/**
	 * removeValue is a separate operation from setArv_id(0), which stores zero as a real value
	 * instead of clearing it; the same holds for every remove method below.
	 */
	public final void removeArv_id() {
        removeValue(getArv_idAttribute(getMtDatabase()));
    }
	public static MtAttribute getDrug_nameAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(drug_nameCID);
    }
	/**
	 * String attributes go through getString and setString; a null given to any string setter is
	 * passed on to setString unchanged, with no check in this class.
	 */
	public final String getDrug_name() {
        return getString(getDrug_nameAttribute(getMtDatabase()));
    }
	public final void setDrug_name(String drug_name) {
        setString(getDrug_nameAttribute(getMtDatabase()), drug_name);
    }
	public final void removeDrug_name() {
        removeValue(getDrug_nameAttribute(getMtDatabase()));
    }
	public static MtAttribute getGeneric_nameAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(generic_nameCID);
    }
	/**
	 * Same pattern as drug_name: look up the cached descriptor, then read, write or remove through
	 * the inherited string calls; only the attribute id differs between these groups.
	 */
	public final String getGeneric_name() {
        return getString(getGeneric_nameAttribute(getMtDatabase()));
    }
	public final void setGeneric_name(String generic_name) {
        setString(getGeneric_nameAttribute(getMtDatabase()), generic_name);
    }
	public final void removeGeneric_name() {
        removeValue(getGeneric_nameAttribute(getMtDatabase()));
    }
	public static MtAttribute getProprietary_nameAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(proprietary_nameCID);
    }
	public final String getProprietary_name() {
        return getString(getProprietary_nameAttribute(getMtDatabase()));
    }
	public final void setProprietary_name(String proprietary_name) {
        setString(getProprietary_nameAttribute(getMtDatabase()), proprietary_name);
    }
	public final void removeProprietary_name() {
        removeValue(getProprietary_nameAttribute(getMtDatabase()));
    }
	public static MtAttribute getTrade_markAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(trade_markCID);
    }
	public final String getTrade_mark() {
        return getString(getTrade_markAttribute(getMtDatabase()));
    }
	public final void setTrade_mark(String trade_mark) {
        setString(getTrade_markAttribute(getMtDatabase()), trade_mark);
    }
	public final void removeTrade_mark() {
        removeValue(getTrade_markAttribute(getMtDatabase()));
    }
	public static MtAttribute getOther_namesAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(other_namesCID);
    }
	public final String getOther_names() {
        return getString(getOther_namesAttribute(getMtDatabase()));
    }
	public final void setOther_names(String other_names) {
        setString(getOther_namesAttribute(getMtDatabase()), other_names);
    }
	public final void removeOther_names() {
        removeValue(getOther_namesAttribute(getMtDatabase()));
    }
	public static MtAttribute getAvailabilityAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(availabilityCID);
    }
	public final String getAvailability() {
        return getString(getAvailabilityAttribute(getMtDatabase()));
    }
	public final void setAvailability(String availability) {
        setString(getAvailabilityAttribute(getMtDatabase()), availability);
    }
	public final void removeAvailability() {
        removeValue(getAvailabilityAttribute(getMtDatabase()));
    }
	/**
	 * These accessors reach stored data only through the id registered with the loader string
	 * "abbrevations", so that string, not the method names, ties them to the schema; renaming
	 * methods leaves storage untouched.
	 */
	public static MtAttribute getAbbrevationsAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(abbrevationsCID);
    }
	public final String getAbbrevations() {
        return getString(getAbbrevationsAttribute(getMtDatabase()));
    }
	public final void setAbbrevations(String abbrevations) {
        setString(getAbbrevationsAttribute(getMtDatabase()), abbrevations);
    }
	public final void removeAbbrevations() {
        removeValue(getAbbrevationsAttribute(getMtDatabase()));
    }
	public static MtAttribute getPrior_approval_codesAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(prior_approval_codesCID);
    }
	public final String getPrior_approval_codes() {
        return getString(getPrior_approval_codesAttribute(getMtDatabase()));
    }
	public final void setPrior_approval_codes(String prior_approval_codes) {
        setString(getPrior_approval_codesAttribute(getMtDatabase()), prior_approval_codes);
    }
	public final void removePrior_approval_codes() {
        removeValue(getPrior_approval_codesAttribute(getMtDatabase()));
    }
	/**
	 * chemical_name, chemical_class and mechanistic_class are all free text here; nothing
	 * restricts a class attribute to a fixed set of values.
	 */
	public static MtAttribute getChemical_nameAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(chemical_nameCID);
    }
	public final String getChemical_name() {
        return getString(getChemical_nameAttribute(getMtDatabase()));
    }
	public final void setChemical_name(String chemical_name) {
        setString(getChemical_nameAttribute(getMtDatabase()), chemical_name);
    }
	public final void removeChemical_name() {
        removeValue(getChemical_nameAttribute(getMtDatabase()));
    }
	public static MtAttribute getChemical_classAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(chemical_classCID);
    }
	public final String getChemical_class() {
        return getString(getChemical_classAttribute(getMtDatabase()));
    }
	public final void setChemical_class(String chemical_class) {
        setString(getChemical_classAttribute(getMtDatabase()), chemical_class);
    }
	public final void removeChemical_class() {
        removeValue(getChemical_classAttribute(getMtDatabase()));
    }
	public static MtAttribute getMechanistic_classAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(mechanistic_classCID);
    }
	public final String getMechanistic_class() {
        return getString(getMechanistic_classAttribute(getMtDatabase()));
    }
	public final void setMechanistic_class(String mechanistic_class) {
        setString(getMechanistic_classAttribute(getMtDatabase()), mechanistic_class);
    }
	public final void removeMechanistic_class() {
        removeValue(getMechanistic_classAttribute(getMtDatabase()));
    }
	public static MtAttribute getCompanyAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(companyCID);
    }
	public final String getCompany() {
        return getString(getCompanyAttribute(getMtDatabase()));
    }
	public final void setCompany(String company) {
        setString(getCompanyAttribute(getMtDatabase()), company);
    }
	public final void removeCompany() {
        removeValue(getCompanyAttribute(getMtDatabase()));
    }
	public static MtAttribute getApproval_statusAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(approval_statusCID);
    }
	public final String getApproval_status() {
        return getString(getApproval_statusAttribute(getMtDatabase()));
    }
	public final void setApproval_status(String approval_status) {
        setString(getApproval_statusAttribute(getMtDatabase()), approval_status);
    }
	public final void removeApproval_status() {
        removeValue(getApproval_statusAttribute(getMtDatabase()));
    }
	public static MtAttribute getFda_dateAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(fda_dateCID);
    }
	/**
	 * fda_date is held as a String, not as a timestamp like arv_update, so these accessors enforce
	 * no date format and accept any text.
	 */
	public final String getFda_date() {
        return getString(getFda_dateAttribute(getMtDatabase()));
    }
	public final void setFda_date(String fda_date) {
        setString(getFda_dateAttribute(getMtDatabase()), fda_date);
    }
	public final void removeFda_date() {
        removeValue(getFda_dateAttribute(getMtDatabase()));
    }
	public static MtAttribute getPatent_dateAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(patent_dateCID);
    }
	/**
	 * As with fda_date, patent_date is plain text; sorting or comparing these values compares
	 * strings, so the order depends on the format callers store.
	 */
	public final String getPatent_date() {
        return getString(getPatent_dateAttribute(getMtDatabase()));
    }
	public final void setPatent_date(String patent_date) {
        setString(getPatent_dateAttribute(getMtDatabase()), patent_date);
    }
	public final void removePatent_date() {
        removeValue(getPatent_dateAttribute(getMtDatabase()));
    }
	/**
	 * chemical_image and active_site_image are string attributes, so they hold whatever text
	 * callers store for an image, not image bytes.
	 */
	public static MtAttribute getChemical_imageAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(chemical_imageCID);
    }
	public final String getChemical_image() {
        return getString(getChemical_imageAttribute(getMtDatabase()));
    }
	public final void setChemical_image(String chemical_image) {
        setString(getChemical_imageAttribute(getMtDatabase()), chemical_image);
    }
	public final void removeChemical_image() {
        removeValue(getChemical_imageAttribute(getMtDatabase()));
    }
	public static MtAttribute getActive_site_imageAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(active_site_imageCID);
    }
	public final String getActive_site_image() {
        return getString(getActive_site_imageAttribute(getMtDatabase()));
    }
	public final void setActive_site_image(String active_site_image) {
        setString(getActive_site_imageAttribute(getMtDatabase()), active_site_image);
    }
	public final void removeActive_site_image() {
        removeValue(getActive_site_imageAttribute(getMtDatabase()));
    }
	/**
	 * drug_overview uses the same string calls as the short names, so the accessors place no limit
	 * on its length beyond what the database allows.
	 */
	public static MtAttribute getDrug_overviewAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(drug_overviewCID);
    }
	public final String getDrug_overview() {
        return getString(getDrug_overviewAttribute(getMtDatabase()));
    }
	public final void setDrug_overview(String drug_overview) {
        setString(getDrug_overviewAttribute(getMtDatabase()), drug_overview);
    }
	public final void removeDrug_overview() {
        removeValue(getDrug_overviewAttribute(getMtDatabase()));
    }
	public static MtAttribute getArv_statusAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(arv_statusCID);
    }
	/**
	 * arv_status is a short attribute; an int value must be narrowed by the caller, and values
	 * outside -32768 to 32767 wrap when cast before setArv_status sees them.
	 */
	public final short getArv_status() {
        return getShort(getArv_statusAttribute(getMtDatabase()));
    }
	public final void setArv_status(short arv_status) {
        setShort(getArv_statusAttribute(getMtDatabase()), arv_status);
    }
	public final void removeArv_status() {
        removeValue(getArv_statusAttribute(getMtDatabase()));
    }
	public static MtAttribute getArv_updateAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(arv_updateCID);
    }
	/**
	 * The only timestamp attribute: getTimestamp returns it as a GregorianCalendar and
	 * setArv_update hands the given calendar to setTimestamp.
	 */
	public final GregorianCalendar getArv_update() {
        return getTimestamp(getArv_updateAttribute(getMtDatabase()));
    }
	public final void setArv_update(GregorianCalendar arv_update) {
        setTimestamp(getArv_updateAttribute(getMtDatabase()), arv_update);
    }
	public final void removeArv_update() {
        removeValue(getArv_updateAttribute(getMtDatabase()));
    }
	public static MtAttribute getArv_loginAttribute(MtDatabase db) {
        return (MtAttribute)db.getCachedObject(arv_loginCID);
    }
	/**
	 * Plain string attribute with the same get, set and remove pattern as the names above.
	 */
	public final String getArv_login() {
        return getString(getArv_loginAttribute(getMtDatabase()));
    }
	public final void setArv_login(String arv_login) {
        setString(getArv_loginAttribute(getMtDatabase()), arv_login);
    }
	public final void removeArv_login() {
        removeValue(getArv_loginAttribute(getMtDatabase()));
    }
	/**
	 * Relationship descriptors come from the same per-database cache as attribute descriptors,
	 * keyed by the ids allocated in the static fields.
	 */
	public static MtRelationship getFormulationsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(formulationsCID);
    }

    /**
     * Starts null; the first getFormulations call fills it through loadClass, and later calls
     * reuse it and skip the lookup by name.
     */
    static Class formulationClass;

	/**
	 * The cast to Formulation[] succeeds only if getSuccessors builds its array with that element
	 * type, which is why the class is passed in; the assignment inside the conditional both stores
	 * the loaded class and yields it as the argument.
	 */
	public final Formulation[] getFormulations() {
        return (Formulation[]) getSuccessors(getFormulationsRelationship(getMtDatabase()),
			formulationClass == null
				? formulationClass = loadClass("org.talsano.Formulation")
				: formulationClass);
    }
	/**
	 * Counts successors without building the array that getFormulations returns.
	 */
	public final int getFormulationsSize() {
        return getSuccessorSize(getFormulationsRelationship(getMtDatabase()));
    }
	/**
	 * Walks the successors one at a time instead of materialising them all in one array, which
	 * suits large relationships.
	 */
	public final MtObjectIterator formulationsIterator() {
        return successorIterator(getFormulationsRelationship(getMtDatabase()));
    }
	/**
	 * Replaces the whole successor list with the array's contents, whereas the prepend and append
	 * methods add to what is already there.
	 */
	public final void setFormulations(Formulation[] objectArray) {
        setSuccessors(getFormulationsRelationship(getMtDatabase()), objectArray);
    }
	/**
	 * prependFormulations and appendFormulations place one Formulation at the front or at the end;
	 * the array overload of appendFormulations calls addSuccessors rather than appendSuccessor.
	 */
	public final void prependFormulations(Formulation value) {
        prependSuccessor(getFormulationsRelationship(getMtDatabase()), value);
    }
	public final void appendFormulations(Formulation value) {
        appendSuccessor(getFormulationsRelationship(getMtDatabase()), value);
    }
	public final void appendFormulations(Formulation[] objectArray) {
        addSuccessors(getFormulationsRelationship(getMtDatabase()), objectArray);
    }
	/**
	 * Unlike most accessors, the two removal overloads are not final, so a subclass may override
	 * them; the same holds for every relationship below.
	 */
	public void removeFormulations(Formulation[] objectArray) {
         removeSuccessors(getFormulationsRelationship(getMtDatabase()), objectArray);
    }
	public void removeFormulations(Formulation object) {
         removeSuccessor(getFormulationsRelationship(getMtDatabase()), object);
    }
	/**
	 * clearSuccessors empties this relationship on this drug in one call instead of removing
	 * elements one by one.
	 */
	public final void clearFormulations() {
        clearSuccessors(getFormulationsRelationship(getMtDatabase()));
    }
	public static MtRelationship getDrug_interactionsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(drug_interactionsCID);
    }

    /**
     * Same lazy cache as formulationClass, for the BasicInteraction elements of drug_interactions.
     */
    static Class basicInteractionClass;

	/**
	 * The BasicInteraction[] cast depends on the class passed to getSuccessors; pairing this
	 * getter with another cache field would fail with ClassCastException.
	 */
	public final BasicInteraction[] getDrug_interactions() {
        return (BasicInteraction[]) getSuccessors(getDrug_interactionsRelationship(getMtDatabase()),
			basicInteractionClass == null
				? basicInteractionClass = loadClass("org.talsano.BasicInteraction")
				: basicInteractionClass);
    }
	public final int getDrug_interactionsSize() {
        return getSuccessorSize(getDrug_interactionsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator drug_interactionsIterator() {
        return successorIterator(getDrug_interactionsRelationship(getMtDatabase()));
    }
	public final void setDrug_interactions(BasicInteraction[] objectArray) {
        setSuccessors(getDrug_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependDrug_interactions(BasicInteraction value) {
        prependSuccessor(getDrug_interactionsRelationship(getMtDatabase()), value);
    }
	public final void appendDrug_interactions(BasicInteraction value) {
        appendSuccessor(getDrug_interactionsRelationship(getMtDatabase()), value);
    }
	public final void appendDrug_interactions(BasicInteraction[] objectArray) {
        addSuccessors(getDrug_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeDrug_interactions(BasicInteraction[] objectArray) {
         removeSuccessors(getDrug_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeDrug_interactions(BasicInteraction object) {
         removeSuccessor(getDrug_interactionsRelationship(getMtDatabase()), object);
    }
	public final void clearDrug_interactions() {
        clearSuccessors(getDrug_interactionsRelationship(getMtDatabase()));
    }
	public static MtRelationship getInteractionsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(interactionsCID);
    }

    /**
     * Cache for the interactions relationship, which is separate from drug_interactions and
     * returns DrugInteraction instead of BasicInteraction.
     */
    static Class drugInteractionClass;

	public final DrugInteraction[] getInteractions() {
        return (DrugInteraction[]) getSuccessors(getInteractionsRelationship(getMtDatabase()),
			drugInteractionClass == null
				? drugInteractionClass = loadClass("org.talsano.DrugInteraction")
				: drugInteractionClass);
    }
	public final int getInteractionsSize() {
        return getSuccessorSize(getInteractionsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator interactionsIterator() {
        return successorIterator(getInteractionsRelationship(getMtDatabase()));
    }
	public final void setInteractions(DrugInteraction[] objectArray) {
        setSuccessors(getInteractionsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependInteractions(DrugInteraction value) {
        prependSuccessor(getInteractionsRelationship(getMtDatabase()), value);
    }
	public final void appendInteractions(DrugInteraction value) {
        appendSuccessor(getInteractionsRelationship(getMtDatabase()), value);
    }
	public final void appendInteractions(DrugInteraction[] objectArray) {
        addSuccessors(getInteractionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeInteractions(DrugInteraction[] objectArray) {
         removeSuccessors(getInteractionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeInteractions(DrugInteraction object) {
         removeSuccessor(getInteractionsRelationship(getMtDatabase()), object);
    }
	public final void clearInteractions() {
        clearSuccessors(getInteractionsRelationship(getMtDatabase()));
    }
	public static MtRelationship getArv_interactionsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(arv_interactionsCID);
    }

    /**
     * Shared by two relationships, arv_interactions and i_arvs, because both return ArvInteraction
     * arrays; whichever getter runs first fills it.
     */
    static Class arvInteractionClass;

	public final ArvInteraction[] getArv_interactions() {
        return (ArvInteraction[]) getSuccessors(getArv_interactionsRelationship(getMtDatabase()),
			arvInteractionClass == null
				? arvInteractionClass = loadClass("org.talsano.ArvInteraction")
				: arvInteractionClass);
    }
	public final int getArv_interactionsSize() {
        return getSuccessorSize(getArv_interactionsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator arv_interactionsIterator() {
        return successorIterator(getArv_interactionsRelationship(getMtDatabase()));
    }
	public final void setArv_interactions(ArvInteraction[] objectArray) {
        setSuccessors(getArv_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependArv_interactions(ArvInteraction value) {
        prependSuccessor(getArv_interactionsRelationship(getMtDatabase()), value);
    }
	public final void appendArv_interactions(ArvInteraction value) {
        appendSuccessor(getArv_interactionsRelationship(getMtDatabase()), value);
    }
	public final void appendArv_interactions(ArvInteraction[] objectArray) {
        addSuccessors(getArv_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeArv_interactions(ArvInteraction[] objectArray) {
         removeSuccessors(getArv_interactionsRelationship(getMtDatabase()), objectArray);
    }
	public void removeArv_interactions(ArvInteraction object) {
         removeSuccessor(getArv_interactionsRelationship(getMtDatabase()), object);
    }
	public final void clearArv_interactions() {
        clearSuccessors(getArv_interactionsRelationship(getMtDatabase()));
    }
	public static MtRelationship getEffectsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(effectsCID);
    }

    /**
     * Cache for the ArvEffects elements of the effects relationship, filled on the first
     * getEffects call.
     */
    static Class arvEffectsClass;

	public final ArvEffects[] getEffects() {
        return (ArvEffects[]) getSuccessors(getEffectsRelationship(getMtDatabase()),
			arvEffectsClass == null
				? arvEffectsClass = loadClass("org.talsano.ArvEffects")
				: arvEffectsClass);
    }
	public final int getEffectsSize() {
        return getSuccessorSize(getEffectsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator effectsIterator() {
        return successorIterator(getEffectsRelationship(getMtDatabase()));
    }
	public final void setEffects(ArvEffects[] objectArray) {
        setSuccessors(getEffectsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependEffects(ArvEffects value) {
        prependSuccessor(getEffectsRelationship(getMtDatabase()), value);
    }
	public final void appendEffects(ArvEffects value) {
        appendSuccessor(getEffectsRelationship(getMtDatabase()), value);
    }
	public final void appendEffects(ArvEffects[] objectArray) {
        addSuccessors(getEffectsRelationship(getMtDatabase()), objectArray);
    }
	public void removeEffects(ArvEffects[] objectArray) {
         removeSuccessors(getEffectsRelationship(getMtDatabase()), objectArray);
    }
	public void removeEffects(ArvEffects object) {
         removeSuccessor(getEffectsRelationship(getMtDatabase()), object);
    }
	public final void clearEffects() {
        clearSuccessors(getEffectsRelationship(getMtDatabase()));
    }
	public static MtRelationship getArvrefsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(arvrefsCID);
    }

    /**
     * Cache for the ArvReferences elements of arvrefs, filled on the first getArvrefs call.
     */
    static Class arvReferencesClass;

	public final ArvReferences[] getArvrefs() {
        return (ArvReferences[]) getSuccessors(getArvrefsRelationship(getMtDatabase()),
			arvReferencesClass == null
				? arvReferencesClass = loadClass("org.talsano.ArvReferences")
				: arvReferencesClass);
    }
	public final int getArvrefsSize() {
        return getSuccessorSize(getArvrefsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator arvrefsIterator() {
        return successorIterator(getArvrefsRelationship(getMtDatabase()));
    }
	public final void setArvrefs(ArvReferences[] objectArray) {
        setSuccessors(getArvrefsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependArvrefs(ArvReferences value) {
        prependSuccessor(getArvrefsRelationship(getMtDatabase()), value);
    }
	public final void appendArvrefs(ArvReferences value) {
        appendSuccessor(getArvrefsRelationship(getMtDatabase()), value);
    }
	public final void appendArvrefs(ArvReferences[] objectArray) {
        addSuccessors(getArvrefsRelationship(getMtDatabase()), objectArray);
    }
	public void removeArvrefs(ArvReferences[] objectArray) {
         removeSuccessors(getArvrefsRelationship(getMtDatabase()), objectArray);
    }
	public void removeArvrefs(ArvReferences object) {
         removeSuccessor(getArvrefsRelationship(getMtDatabase()), object);
    }
	public final void clearArvrefs() {
        clearSuccessors(getArvrefsRelationship(getMtDatabase()));
    }
	/**
	 * i_arvs is a relationship of its own with its own id, but it declares no class cache and
	 * reuses arvInteractionClass.
	 */
	public static MtRelationship getI_arvsRelationship(MtDatabase db) {
        return (MtRelationship)db.getCachedObject(i_arvsCID);
    }
	/**
	 * Same element class as getArv_interactions, so the two return arrays of one type while
	 * reading different relationships.
	 */
	public final ArvInteraction[] getI_arvs() {
        return (ArvInteraction[]) getSuccessors(getI_arvsRelationship(getMtDatabase()),
			arvInteractionClass == null
				? arvInteractionClass = loadClass("org.talsano.ArvInteraction")
				: arvInteractionClass);
    }
	public final int getI_arvsSize() {
        return getSuccessorSize(getI_arvsRelationship(getMtDatabase()));
    }
	public final MtObjectIterator i_arvsIterator() {
        return successorIterator(getI_arvsRelationship(getMtDatabase()));
    }
	public final void setI_arvs(ArvInteraction[] objectArray) {
        setSuccessors(getI_arvsRelationship(getMtDatabase()), objectArray);
    }
	public final void prependI_arvs(ArvInteraction value) {
        prependSuccessor(getI_arvsRelationship(getMtDatabase()), value);
    }
	public final void appendI_arvs(ArvInteraction value) {
        appendSuccessor(getI_arvsRelationship(getMtDatabase()), value);
    }
	public final void appendI_arvs(ArvInteraction[] objectArray) {
        addSuccessors(getI_arvsRelationship(getMtDatabase()), objectArray);
    }
	public void removeI_arvs(ArvInteraction[] objectArray) {
         removeSuccessors(getI_arvsRelationship(getMtDatabase()), objectArray);
    }
	public void removeI_arvs(ArvInteraction object) {
         removeSuccessor(getI_arvsRelationship(getMtDatabase()), object);
    }
	public final void clearI_arvs() {
        clearSuccessors(getI_arvsRelationship(getMtDatabase()));
    }
	/**
	 * Index descriptors are fetched from the per-database cache in the same way as attributes and
	 * relationships.
	 */
	public static MtIndex getArv_id_idxIndex(MtDatabase db) {
        return (MtIndex)db.getCachedObject(arv_id_idxIndexCID);
    }
	/**
	 * Exact-match lookup: the key is wrapped in a one-element Object[] because the index call
	 * takes key values as an array, getClass(db) is passed as the class to search, and the result
	 * is cast to ArvDrug.
	 */
	public static ArvDrug lookupArv_id_idx(MtDatabase db, int arv_id) {
        return (ArvDrug)getArv_id_idxIndex(db).lookup(new Object[] { new Integer(arv_id) }, getClass(db));
    }
	/**
	 * Range form with defaults: it fixes targetClass to getClass(db), startDepth to 1 and howDeep
	 * to 0, so arv_id_idxIterator(db, 10, 20) equals arv_id_idxIterator(db, 10, 20, getClass(db),
	 * 1, 0).
	 */
	public static MtObjectIterator arv_id_idxIterator(MtDatabase db, int lower, int upper) {
        return getArv_id_idxIndex(db).iterator(
			new Object[] { new Integer(lower) },
			new Object[] { new Integer(upper) },
			getClass(db), 1, 0);
    }
	/**
	 * Full form for callers needing another target class or other depth settings; the bounds are
	 * boxed exactly as in the short form.
	 */
	public static MtObjectIterator arv_id_idxIterator(MtDatabase db, int lower, int upper, MtClass targetClass, int startDepth, int howDeep) {
        return getArv_id_idxIndex(db).iterator(
			new Object[] { new Integer(lower) },
			new Object[] { new Integer(upper) },
			targetClass, startDepth, howDeep);
    }
	/**
	 * The name index descriptor, resolved like the id index but under its own allocated id.
	 */
	public static MtIndex getArv_name_idxIndex(MtDatabase db) {
        return (MtIndex)db.getCachedObject(arv_name_idxIndexCID);
    }
	/**
	 * Same exact-match pattern as lookupArv_id_idx, but with a String key; the drug_name argument
	 * is placed in the key array unchanged.
	 */
	public static ArvDrug lookupArv_name_idx(MtDatabase db, String drug_name) {
        return (ArvDrug)getArv_name_idxIndex(db).lookup(new Object[] { drug_name }, getClass(db));
    }
	/**
	 * Uses the same defaults as the numeric range form: getClass(db), startDepth 1 and howDeep 0,
	 * with the two strings as one-element key arrays.
	 */
	public static MtObjectIterator arv_name_idxIterator(MtDatabase db, String lower, String upper) {
        return getArv_name_idxIndex(db).iterator(
			new Object[] { lower },
			new Object[] { upper },
			getClass(db), 1, 0);
    }
	/**
	 * Full form of the name range scan; it differs from the short form only in passing the
	 * caller's class and depth values through.
	 */
	public static MtObjectIterator arv_name_idxIterator(MtDatabase db, String lower, String upper, MtClass targetClass, int startDepth, int howDeep) {
        return getArv_name_idxIndex(db).iterator(
			new Object[] { lower },
			new Object[] { upper },
			targetClass, startDepth, howDeep);
    }
    /**
     * Takes the class descriptor of db rather than an existing oid, so it goes through the
     * MtObject(MtClass) path instead of the oid-based wrap.
     */
    public ArvDrug(MtDatabase db) {
        super(getClass(db));
    }
    /**
     * Uses MtDatabase.getCurrent() in place of an explicit database, so it depends on whatever
     * database getCurrent() returns at the moment of construction.
     */
    public ArvDrug() {
        super(getClass(MtDatabase.getCurrent()));
    }
    /**
     * Appends the tag to the inherited text, so output shows both the superclass description and
     * the Java type.
     */
    public String toString() {
        return super.toString() + "[ArvDrug]";
    }
    /**
     * Used by every relationship getter to resolve element classes by name; a missing class turns
     * into NoClassDefFoundError, an Error, so the getters declare no checked exception.
     */
    static Class loadClass(String name) {
        try {
            // The one-argument Class.forName resolves the name with the class loader of ArvDrug
            // and initialises the class if that has not happened yet.
            return Class.forName(name);
        } catch (ClassNotFoundException x) {
            // Only the message of the ClassNotFoundException is carried over; the exception itself
            // is not attached as a cause.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
