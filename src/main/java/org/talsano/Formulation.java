/*
 * Maps a stored formulation record onto a Java object. The record describes a dosage form by text
 * fields such as form, strength, shape, color and imprint, plus a short status, an update
 * timestamp and a login string. Each field is registered at class load as a loader whose allocated
 * number sits in a static field. Each getter, setter and remover turns that number into a
 * descriptor for the object's own database before calling the inherited typed value methods. One
 * single-valued relationship links the record to an ArvDrug, and the class declares no index
 * helpers.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

import java.util.GregorianCalendar;

public class Formulation extends MtObject {
   /**
    * Must be allocated before the loaders below, each of which passes it as the owning class;
    * static fields initialize top to bottom.
    */
   private static int CID = MtDatabase.allocCID(new MtClass.Loader("Formulation"));
   private static int formCID = MtDatabase.allocCID(new MtAttribute.Loader("form", CID));
   private static int strengthCID = MtDatabase.allocCID(new MtAttribute.Loader("strength", CID));
   private static int shape_descriptionCID = MtDatabase.allocCID(new MtAttribute.Loader("shape_description", CID));
   private static int scoredCID = MtDatabase.allocCID(new MtAttribute.Loader("scored", CID));
   private static int colorCID = MtDatabase.allocCID(new MtAttribute.Loader("color", CID));
   private static int imprint_codeCID = MtDatabase.allocCID(new MtAttribute.Loader("imprint_code", CID));
   private static int image_nameCID = MtDatabase.allocCID(new MtAttribute.Loader("image_name", CID));
   private static int arv_statusCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_status", CID));
   private static int arv_updateCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_update", CID));
   private static int arv_loginCID = MtDatabase.allocCID(new MtAttribute.Loader("arv_login", CID));
   private static int formulationCID = MtDatabase.allocCID(new MtRelationship.Loader("formulation", CID));
   
   /**
    * Resolves this class's descriptor in the given database; instanceIterator, getInstanceNumber
    * and the creating constructors depend on it.
    */
   public static MtClass getClass(MtDatabase database) {
      return (MtClass) database.getCachedObject(CID);
   }
   
   /**
    * Attaches to the stored object numbered oid rather than building a fresh one from a class
    * descriptor.
    */
   public Formulation(MtDatabase database, int oid) {
      super(database, oid);
   }
   
   protected Formulation(MtClass cls) {
      super(cls);
   }
   
   public static MtObjectIterator instanceIterator(MtDatabase database) {
      return getClass(database).instanceIterator();
   }
   
   public static long getInstanceNumber(MtDatabase database) {
      return getClass(database).getInstanceNumber();
   }
   
   public static MtAttribute getFormAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(formCID);
   }
   
   /**
    * The descriptor is fetched from the object's own database on each call, so the same Java class
    * serves several open databases.
    */
   public final String getForm() {
      return getString(getFormAttribute(getMtDatabase()));
   }
   
   public final void setForm(String value) {
      setString(getFormAttribute(getMtDatabase()), value);
   }
   
   /**
    * Removes the stored value of form instead of writing a new one; the other remove methods do
    * the same for their own fields.
    */
   public final void removeForm() {
      removeValue(getFormAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getStrengthAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(strengthCID);
   }
   
   public final String getStrength() {
      return getString(getStrengthAttribute(getMtDatabase()));
   }
   
   public final void setStrength(String value) {
      setString(getStrengthAttribute(getMtDatabase()), value);
   }
   
   public final void removeStrength() {
      removeValue(getStrengthAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getShape_descriptionAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(shape_descriptionCID);
   }
   
   public final String getShape_description() {
      return getString(getShape_descriptionAttribute(getMtDatabase()));
   }
   
   public final void setShape_description(String value) {
      setString(getShape_descriptionAttribute(getMtDatabase()), value);
   }
   
   public final void removeShape_description() {
      removeValue(getShape_descriptionAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getScoredAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(scoredCID);
   }
   
   /**
    * scored is kept as a String, not a boolean, so all writers must agree on the text they store.
    */
   public final String getScored() {
      return getString(getScoredAttribute(getMtDatabase()));
   }
   
   public final void setScored(String value) {
      setString(getScoredAttribute(getMtDatabase()), value);
   }
   
   public final void removeScored() {
      removeValue(getScoredAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getColorAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(colorCID);
   }
   
   public final String getColor() {
      return getString(getColorAttribute(getMtDatabase()));
   }
   
   public final void setColor(String value) {
      setString(getColorAttribute(getMtDatabase()), value);
   }
   
   public final void removeColor() {
      removeValue(getColorAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getImprint_codeAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(imprint_codeCID);
   }
   
   public final String getImprint_code() {
      return getString(getImprint_codeAttribute(getMtDatabase()));
   }
   
   public final void setImprint_code(String value) {
      setString(getImprint_codeAttribute(getMtDatabase()), value);
   }
   
   public final void removeImprint_code() {
      removeValue(getImprint_codeAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getImage_nameAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(image_nameCID);
   }
   
   public final String getImage_name() {
      return getString(getImage_nameAttribute(getMtDatabase()));
   }
   
   public final void setImage_name(String value) {
      setString(getImage_nameAttribute(getMtDatabase()), value);
   }
   
   public final void removeImage_name() {
      removeValue(getImage_nameAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getArv_statusAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(arv_statusCID);
   }
   
   /**
    * Read with getShort, so values written through setArv_status must fit the short range of
    * -32768 to 32767.
    */
   public final short getArv_status() {
      return getShort(getArv_statusAttribute(getMtDatabase()));
   }
   
   public final void setArv_status(short value) {
      setShort(getArv_statusAttribute(getMtDatabase()), value);
   }
   
   public final void removeArv_status() {
      removeValue(getArv_statusAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getArv_updateAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(arv_updateCID);
   }
   
   /**
    * The value is stored as a timestamp and handed back as a GregorianCalendar.
    */
   public final GregorianCalendar getArv_update() {
      return getTimestamp(getArv_updateAttribute(getMtDatabase()));
   }
   
   /**
    * Writes the calendar through setTimestamp, the counterpart of getArv_update.
    */
   public final void setArv_update(GregorianCalendar value) {
      setTimestamp(getArv_updateAttribute(getMtDatabase()), value);
   }
   
   public final void removeArv_update() {
      removeValue(getArv_updateAttribute(getMtDatabase()));
   }
   
   public static MtAttribute getArv_loginAttribute(MtDatabase database) {
      return (MtAttribute) database.getCachedObject(arv_loginCID);
   }
   
   /**
    * arv_login is plain text, read and written like the other String fields.
    */
   public final String getArv_login() {
      return getString(getArv_loginAttribute(getMtDatabase()));
   }
   
   public final void setArv_login(String value) {
      setString(getArv_loginAttribute(getMtDatabase()), value);
   }
   
   public final void removeArv_login() {
      removeValue(getArv_loginAttribute(getMtDatabase()));
   }
   
   public static MtRelationship getFormulationRelationship(MtDatabase database) {
      return (MtRelationship) database.getCachedObject(formulationCID);
   }
   
   /**
    * Single-valued link: getSuccessor yields one object, which is cast to ArvDrug.
    */
   public final ArvDrug getFormulation() {
      return (ArvDrug) getSuccessor(getFormulationRelationship(getMtDatabase()));
   }
   
   public final void setFormulation(ArvDrug obj) {
      setSuccessor(getFormulationRelationship(getMtDatabase()), obj);
   }
   
   /**
    * Drops the ArvDrug link with clearSuccessors, the same call used for multi-valued
    * relationships.
    */
   public final void clearFormulation() {
      clearSuccessors(getFormulationRelationship(getMtDatabase()));
   }
   
   /**
    * Creates the object with this class's descriptor from database; the no-argument constructor
    * takes the same path with MtDatabase.getCurrent().
    */
   public Formulation(MtDatabase database) {
      super(getClass(database));
   }
   
   /**
    * Depends on MtDatabase.getCurrent() naming the intended database when the object is built.
    */
   public Formulation() {
      super(getClass(MtDatabase.getCurrent()));
   }
   
   /**
    * Builds the inherited text followed by "[Formulation]" in a StringBuffer.
    */
   public String toString() {
      StringBuffer sb = new StringBuffer();
      sb.append(super.toString());
      sb.append("[Formulation]");
      return sb.toString();
   }
}
