/*
 * Maps a stored category record (an integer id, a name and an ordered list of InteractingDrug
 * objects) onto a Java object backed by the database library. Each schema element is registered
 * once, when the class loads, as a loader whose allocated number is kept in a static field. At run
 * time getCachedObject turns that number into the descriptor for a given database. Each instance
 * accessor takes the descriptor from the object's own database and reads or writes through the
 * inherited MtObject methods, and static helpers look objects up through two indexes.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

public class DrugCatagories extends MtObject {
   /**
    * The number allocated here is passed as the owner to every attribute and relationship loader
    * below, so this line must run first; static fields initialize in textual order.
    */
   private static int CID = MtDatabase.allocCID(new MtClass.Loader("DrugCatagories"));
   private static int cat_idCID = MtDatabase.allocCID(new MtAttribute.Loader("cat_id", CID));
   private static int cat_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("cat_name", CID));
   private static int cat_idxCID = MtDatabase.allocCID(new MtRelationship.Loader("cat_idx", CID));
   /**
    * Index loaders take no owning class number, unlike the attribute and relationship loaders
    * above.
    */
   private static int drug_cat_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("drug_cat_idx"));
   private static int drug_catname_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("drug_catname_idx"));
   /**
    * Filled on the first call to getCat_idx and reused afterwards, so the class is normally looked
    * up by name only once.
    */
   static Class interactingDrugClass;
   
   /**
    * Resolves this class's schema descriptor in the given database; instanceIterator,
    * getInstanceNumber, the lookups and the creating constructors all go through it.
    */
   public static MtClass getClass(MtDatabase database) {
      return (MtClass) database.getCachedObject(CID);
   }
   
   /**
    * Binds a Java object to the stored object numbered oid in database.
    */
   public DrugCatagories(MtDatabase database, int oid) {
      super(database, oid);
   }
   
   protected DrugCatagories(MtClass cls) {
      super(cls);
   }
   
   public static MtObjectIterator instanceIterator(MtDatabase database) {
      return getClass(database).instanceIterator();
   }
   
   public static long getInstanceNumber(MtDatabase database) {
      return getClass(database).getInstanceNumber();
   }
   
   public static MtAttribute getCat_idAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(cat_idCID);
   }
   
   /**
    * The attribute descriptor is fetched on every call from the object's own database, so an
    * object uses its own database's schema even when several databases are open.
    */
   public final int getCat_id() {
      return getInteger(getCat_idAttribute(getMtDatabase()));
   }
   
   public final void setCat_id(int value) {
      setInteger(getCat_idAttribute(getMtDatabase()), value);
   }
   
   public final void removeCat_id() {
      removeValue(getCat_idAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getCat_nameAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(cat_nameCID);
   }
   
   public final String getCat_name() {
      return getString(getCat_nameAttribute(getMtDatabase()));
   }
   
   public final void setCat_name(String value) {
      setString(getCat_nameAttribute(getMtDatabase()), value);
   }
   
   public final void removeCat_name() {
      removeValue(getCat_nameAttribute(getMtDatabase()));
   }
   
   public static MtRelationship getCat_idxRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(cat_idxCID);
   }
   
   /**
    * The class argument supplies the element type for the successor array that is cast to
    * InteractingDrug[]; the ternary loads it only while the cached field is still null.
    */
   public final InteractingDrug[] getCat_idx() {
      return (InteractingDrug[]) getSuccessors(getCat_idxRelationship(getMtDatabase()), interactingDrugClass == null ? interactingDrugClass = loadClass("org.talsano.InteractingDrug") : interactingDrugClass);
   }
   
   public final int getCat_idxSize() {
      return getSuccessorSize(getCat_idxRelationship(getMtDatabase()));
   }
   
   public final MtObjectIterator cat_idxIterator() {
      return successorIterator(getCat_idxRelationship(getMtDatabase()));
   }
   
   /**
    * Replaces the whole successor list with value, whereas appendCat_idx(InteractingDrug[]) adds
    * to the existing list.
    */
   public final void setCat_idx(InteractingDrug[] value) {
      setSuccessors(getCat_idxRelationship(getMtDatabase()), value);
   }
   
   /**
    * Puts obj before the existing successors, while appendCat_idx puts it after them.
    */
   public final void prependCat_idx(InteractingDrug obj) {
      prependSuccessor(getCat_idxRelationship(getMtDatabase()), obj);
   }
   
   public final void appendCat_idx(InteractingDrug obj) {
      appendSuccessor(getCat_idxRelationship(getMtDatabase()), obj);
   }
   
   public final void appendCat_idx(InteractingDrug[] value) {
      addSuccessors(getCat_idxRelationship(getMtDatabase()), value);
   }
   
   public void removeCat_idx(InteractingDrug[] value) {
      removeSuccessors(getCat_idxRelationship(getMtDatabase()), value);
   }
   
   public void removeCat_idx(InteractingDrug obj) {
      removeSuccessor(getCat_idxRelationship(getMtDatabase()), obj);
   }
   
   public final void clearCat_idx() {
      clearSuccessors(getCat_idxRelationship(getMtDatabase()));
   }
   
   public static MtIndex getDrug_cat_idxIndex(MtDatabase database) {
      return (MtIndex) database.getCachedObject(drug_cat_idxIndexCID);
   }
   
   /**
    * Boxes the int key into a one-element key array, limits the lookup to this class's descriptor
    * and casts the result.
    */
   public static DrugCatagories lookupDrug_cat_idx(MtDatabase database, int key1) {
      return (DrugCatagories) getDrug_cat_idxIndex(database).lookup(new Object[] {new Integer(key1)}, getClass(database));
   }
   
   /**
    * Short form of the overload below: it fixes the class filter to DrugCatagories and passes 1
    * and 0 as its size and id arguments; key1 and key2 each become a one-element key array.
    */
   public static MtObjectIterator drug_cat_idxIterator(MtDatabase database, int key1, int key2) {
      return getDrug_cat_idxIndex(database).iterator(new Object[] {new Integer(key1)}, new Object[] {new Integer(key2)}, getClass(database), 1, 0);
   }
   
   public static MtObjectIterator drug_cat_idxIterator(MtDatabase database, int key1, int key2, MtClass cls, int size, int id) {
      return getDrug_cat_idxIndex(database).iterator(new Object[] {new Integer(key1)}, new Object[] {new Integer(key2)}, cls, size, id);
   }
   
   public static MtIndex getDrug_catname_idxIndex(MtDatabase database) {
      return (MtIndex) database.getCachedObject(drug_catname_idxIndexCID);
   }
   
   /**
    * Same pattern as lookupDrug_cat_idx, but the String key goes into the key array without
    * boxing.
    */
   public static DrugCatagories lookupDrug_catname_idx(MtDatabase database, String key1) {
      return (DrugCatagories) getDrug_catname_idxIndex(database).lookup(new Object[] {key1}, getClass(database));
   }
   
   public static MtObjectIterator drug_catname_idxIterator(MtDatabase database, String key1, String key2) {
      return getDrug_catname_idxIndex(database).iterator(new Object[] {key1}, new Object[] {key2}, getClass(database), 1, 0);
   }
   
   public static MtObjectIterator drug_catname_idxIterator(MtDatabase database, String key1, String key2, MtClass cls, int size, int id) {
      return getDrug_catname_idxIndex(database).iterator(new Object[] {key1}, new Object[] {key2}, cls, size, id);
   }
   
   /**
    * Creates the object with this class's descriptor taken from database.
    */
   public DrugCatagories(MtDatabase database) {
      super(getClass(database));
   }
   
   /**
    * Relies on MtDatabase.getCurrent() returning the intended database at construction time; the
    * (MtDatabase) form names the database explicitly.
    */
   public DrugCatagories() {
      super(getClass(MtDatabase.getCurrent()));
   }
   
   /**
    * Appends a class tag to the inherited text, giving the output of super.toString() followed by
    * "[DrugCatagories]".
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append("[DrugCatagories]");
      return sb.toString();
   }
   
   /** This static method enables the use of dynamic class loading
    * using the forName method of class Class.
    */
   static Class loadClass(String className) {
      // Wraps the checked ClassNotFoundException in an unchecked NoClassDefFoundError that keeps
      // its message, so callers such as getCat_idx need no throws clause.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
