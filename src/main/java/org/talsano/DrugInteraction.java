/*
 * Maps a stored drug interaction record onto a Java object. It extends BasicInteraction with an
 * integer id, single links to an InteractingDrug, an ArvDrug and another DrugInteraction, and an
 * ordered list of further DrugInteraction objects. Schema elements are registered at class load as
 * loaders whose allocated numbers sit in static fields. Each accessor turns its number into a
 * descriptor for the object's own database before delegating to the inherited value and successor
 * methods. Because see_other and see_others point at other interactions, stored records can form a
 * graph, and a static index helper finds interactions by one integer key.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtRelationship;

public class DrugInteraction extends BasicInteraction {
   /**
    * Allocated before the member loaders below, each of which takes it as its owner; static fields
    * initialize in textual order.
    */
   private static int CID = MtDatabase.allocCID(new MtClass.Loader("DrugInteraction"));
   private static int int_idCID = MtDatabase.allocCID(new MtAttribute.Loader("int_id", CID));
   private static int i_drugCID = MtDatabase.allocCID(new MtRelationship.Loader("i_drug", CID));
   private static int see_otherCID = MtDatabase.allocCID(new MtRelationship.Loader("see_other", CID));
   private static int see_othersCID = MtDatabase.allocCID(new MtRelationship.Loader("see_others", CID));
   private static int interactionCID = MtDatabase.allocCID(new MtRelationship.Loader("interaction", CID));
   private static int drug_int_idxIndexCID = MtDatabase.allocCID(new MtIndex.Loader("drug_int_idx"));
   /**
    * Cache for the class object used by getSee_others, filled the first time that method runs.
    */
   static Class drugInteractionClass;
   
   /**
    * As a static method, this hides any same-named static method of the parent type rather than
    * overriding it, so callers through DrugInteraction get this class's descriptor.
    */
   public static MtClass getClass(MtDatabase database) {
      return (MtClass) database.getCachedObject(CID);
   }
   
   /**
    * Wraps the stored object numbered oid; construction is passed straight to BasicInteraction.
    */
   public DrugInteraction(MtDatabase database, int oid) {
      super(database, oid);
   }
   
   protected DrugInteraction(MtClass cls) {
      super(cls);
   }
   
   public static MtObjectIterator instanceIterator(MtDatabase database) {
      return getClass(database).instanceIterator();
   }
   
   public static long getInstanceNumber(MtDatabase database) {
      return getClass(database).getInstanceNumber();
   }
   
   public static MtAttribute getInt_idAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(int_idCID);
   }
   
   public final int getInt_id() {
      return getInteger(getInt_idAttribute(getMtDatabase()));
   }
   
   public final void setInt_id(int value) {
      setInteger(getInt_idAttribute(getMtDatabase()), value);
   }
   
   public final void removeInt_id() {
      removeValue(getInt_idAttribute(getMtDatabase()));
   }
   
   public static MtRelationship getI_drugRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(i_drugCID);
   }
   
   /**
    * Single-valued relationship: getSuccessor returns one object, which is cast to
    * InteractingDrug.
    */
   public final InteractingDrug getI_drug() {
      return (InteractingDrug) getSuccessor(getI_drugRelationship(getMtDatabase()));
   }
   
   public final void setI_drug(InteractingDrug obj) {
      setSuccessor(getI_drugRelationship(getMtDatabase()), obj);
   }
   
   /**
    * Clears this single link with the same clearSuccessors call used for list relationships.
    */
   public final void clearI_drug() {
      clearSuccessors(getI_drugRelationship(getMtDatabase()));
   }
   
   public static MtRelationship getSee_otherRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(see_otherCID);
   }
   
   public final DrugInteraction getSee_other() {
      return (DrugInteraction) getSuccessor(getSee_otherRelationship(getMtDatabase()));
   }
   
   public final void setSee_other(DrugInteraction obj) {
      setSuccessor(getSee_otherRelationship(getMtDatabase()), obj);
   }
   
   public final void clearSee_other() {
      clearSuccessors(getSee_otherRelationship(getMtDatabase()));
   }
   
   public static MtRelationship getSee_othersRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(see_othersCID);
   }
   
   /**
    * The cached class here is DrugInteraction itself because this relationship points back at this
    * type; it is loaded only while the field is null.
    */
   public final DrugInteraction[] getSee_others() {
      return (DrugInteraction[]) getSuccessors(getSee_othersRelationship(getMtDatabase()), drugInteractionClass == null ? drugInteractionClass = loadClass("org.talsano.DrugInteraction") : drugInteractionClass);
   }
   
   public final int getSee_othersSize() {
      return getSuccessorSize(getSee_othersRelationship(getMtDatabase()));
   }
   
   public final MtObjectIterator see_othersIterator() {
      return successorIterator(getSee_othersRelationship(getMtDatabase()));
   }
   
   public final void setSee_others(DrugInteraction[] value) {
      setSuccessors(getSee_othersRelationship(getMtDatabase()), value);
   }
   
   /**
    * Adds obj before the existing successors, while appendSee_others adds it after them.
    */
   public final void prependSee_others(DrugInteraction obj) {
      prependSuccessor(getSee_othersRelationship(getMtDatabase()), obj);
   }
   
   public final void appendSee_others(DrugInteraction obj) {
      appendSuccessor(getSee_othersRelationship(getMtDatabase()), obj);
   }
   
   /**
    * Adds all of value to the existing list through addSuccessors, unlike setSee_others, which
    * replaces the list.
    */
   public final void appendSee_others(DrugInteraction[] value) {
      addSuccessors(getSee_othersRelationship(getMtDatabase()), value);
   }
   
   public void removeSee_others(DrugInteraction[] value) {
      removeSuccessors(getSee_othersRelationship(getMtDatabase()), value);
   }
   
   public void removeSee_others(DrugInteraction obj) {
      removeSuccessor(getSee_othersRelationship(getMtDatabase()), obj);
   }
   
   public final void clearSee_others() {
      clearSuccessors(getSee_othersRelationship(getMtDatabase()));
   }
   
   public static MtRelationship getInteractionRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(interactionCID);
   }
   
   /**
    * This link leads to an ArvDrug, not to another interaction.
    */
   public final ArvDrug getInteraction() {
      return (ArvDrug) getSuccessor(getInteractionRelationship(getMtDatabase()));
   }
   
   public final void setInteraction(ArvDrug obj) {
      setSuccessor(getInteractionRelationship(getMtDatabase()), obj);
   }
   
   public final void clearInteraction() {
      clearSuccessors(getInteractionRelationship(getMtDatabase()));
   }
   
   public static MtIndex getDrug_int_idxIndex(MtDatabase database) {
      return (MtIndex) database.getCachedObject(drug_int_idxIndexCID);
   }
   
   /**
    * Boxes key1 into a one-element key array, restricts the lookup to this class's descriptor and
    * casts the result.
    */
   public static DrugInteraction lookupDrug_int_idx(MtDatabase database, int key1) {
      return (DrugInteraction) getDrug_int_idxIndex(database).lookup(new Object[] {new Integer(key1)}, getClass(database));
   }
   
   /**
    * Convenience overload: it fixes the class filter to DrugInteraction and passes 1 and 0 for the
    * size and id arguments of the full form below.
    */
   public static MtObjectIterator drug_int_idxIterator(MtDatabase database, int key1, int key2) {
      return getDrug_int_idxIndex(database).iterator(new Object[] {new Integer(key1)}, new Object[] {new Integer(key2)}, getClass(database), 1, 0);
   }
   
   public static MtObjectIterator drug_int_idxIterator(MtDatabase database, int key1, int key2, MtClass cls, int size, int id) {
      return getDrug_int_idxIndex(database).iterator(new Object[] {new Integer(key1)}, new Object[] {new Integer(key2)}, cls, size, id);
   }
   
   public DrugInteraction(MtDatabase database) {
      super(getClass(database));
   }
   
   /**
    * Uses whatever database MtDatabase.getCurrent() reports at construction time.
    */
   public DrugInteraction() {
      super(getClass(MtDatabase.getCurrent()));
   }
   
   /**
    * Appends "[DrugInteraction]" after the text built by the parent's toString.
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append("[DrugInteraction]");
      return sb.toString();
   }
   
   /** This static method enables the use of dynamic class loading
    * using the forName method of class Class.
    */
   static Class loadClass(String className) {
      // Turns the checked ClassNotFoundException into NoClassDefFoundError with the same message,
      // so getSee_others needs no throws clause.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
