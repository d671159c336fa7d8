/*
 * Maps the ArvEffects database class onto a Java type. Each attribute and the one relationship get
 * a static descriptor id when the class loads. On every call, instance getters, setters and
 * removers resolve that id against the object's own database before they read or write. Static
 * helpers return the class descriptor, an iterator over stored instances and their count. An
 * effect record holds text fields, short codes, a timestamp and a login string, and links to an
 * ArvDrug through the effect relationship.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtObject;
import com.matisse.reflect.MtRelationship;

import java.util.GregorianCalendar;

public class ArvEffects extends MtObject {

    /**
     * Every attribute and relationship loader below is given this id as its owner. It must stay
     * declared first: static initialisers run in textual order, so a later position would hand
     * those loaders the field's default value instead of the allocated id.
     */
    private static int CID
        = MtDatabase.allocCID(new MtClass.Loader("ArvEffects"));

    /**
     * Resolves the allocated id against the given database, so the descriptor belongs to that db.
     * The static helpers and the two creating constructors all reach the class through here.
     */
    public static MtClass getClass(MtDatabase db)
    {
        return (MtClass)db.getCachedObject(CID);
    }

    /**
     * Binds to an object already stored in db under the given oid; it does not create a new one.
     */
    public ArvEffects(MtDatabase db, int oid)
    {
        super(db, oid);
    }

    /**
     * Lets a subclass pass its own class descriptor, so that the new object is created as that
     * subclass.
     */
    protected ArvEffects(MtClass cls)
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


    /**
     * Allocated with CID as the owning class, like every attribute id in this class.
     */
    private static int drug_effectCID
        = MtDatabase.allocCID(new MtAttribute.Loader("drug_effect", CID));

    public static MtAttribute getDrug_effectAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(drug_effectCID);
    }

    /**
     * Looks up the descriptor through getMtDatabase() on each call, so the accessor works against
     * whichever database holds this object. Every accessor in the class follows the same pattern.
     */
    public final String getDrug_effect()
    {
        return getString(getDrug_effectAttribute(getMtDatabase()));
    }
    
    public final void setDrug_effect(String value)
    {
        setString(getDrug_effectAttribute(getMtDatabase()), value);
    }
    
    public final void removeDrug_effect()
    {
        // Removes the stored value instead of writing a replacement; set the value again to
        // restore it.
        removeValue(getDrug_effectAttribute(getMtDatabase()));
    }
    

    private static int effect_descCID
        = MtDatabase.allocCID(new MtAttribute.Loader("effect_desc", CID));

    public static MtAttribute getEffect_descAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(effect_descCID);
    }

    public final String getEffect_desc()
    {
        return getString(getEffect_descAttribute(getMtDatabase()));
    }
    
    public final void setEffect_desc(String value)
    {
        setString(getEffect_descAttribute(getMtDatabase()), value);
    }
    
    public final void removeEffect_desc()
    {
        removeValue(getEffect_descAttribute(getMtDatabase()));
    }
    

    private static int effect_managementCID
        = MtDatabase.allocCID(new MtAttribute.Loader("effect_management", CID));

    public static MtAttribute getEffect_managementAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(effect_managementCID);
    }

    public final String getEffect_management()
    {
        return getString(getEffect_managementAttribute(getMtDatabase()));
    }
    
    public final void setEffect_management(String value)
    {
        setString(getEffect_managementAttribute(getMtDatabase()), value);
    }
    
    public final void removeEffect_management()
    {
        removeValue(getEffect_managementAttribute(getMtDatabase()));
    }
    

    private static int effect_freq_codeCID
        = MtDatabase.allocCID(new MtAttribute.Loader("effect_freq_code", CID));

    public static MtAttribute getEffect_freq_codeAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(effect_freq_codeCID);
    }

    /**
     * Stored as a short. A caller holding an int must narrow it, and anything outside
     * -32768..32767 wraps, e.g. 40000 becomes -25536.
     */
    public final short getEffect_freq_code()
    {
        return getShort(getEffect_freq_codeAttribute(getMtDatabase()));
    }
    
    public final void setEffect_freq_code(short value)
    {
        setShort(getEffect_freq_codeAttribute(getMtDatabase()), value);
    }
    
    public final void removeEffect_freq_code()
    {
        removeValue(getEffect_freq_codeAttribute(getMtDatabase()));
    }
    

    private static int effect_freqCID
        = MtDatabase.allocCID(new MtAttribute.Loader("effect_freq", CID));

    public static MtAttribute getEffect_freqAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(effect_freqCID);
    }

    public final String getEffect_freq()
    {
        return getString(getEffect_freqAttribute(getMtDatabase()));
    }
    
    public final void setEffect_freq(String value)
    {
        setString(getEffect_freqAttribute(getMtDatabase()), value);
    }
    
    public final void removeEffect_freq()
    {
        removeValue(getEffect_freqAttribute(getMtDatabase()));
    }
    

    private static int effect_pedsCID
        = MtDatabase.allocCID(new MtAttribute.Loader("effect_peds", CID));

    public static MtAttribute getEffect_pedsAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(effect_pedsCID);
    }

    /**
     * Also a short, so the same narrowing rule applies as for effect_freq_code.
     */
    public final short getEffect_peds()
    {
        return getShort(getEffect_pedsAttribute(getMtDatabase()));
    }
    
    public final void setEffect_peds(short value)
    {
        setShort(getEffect_pedsAttribute(getMtDatabase()), value);
    }
    
    public final void removeEffect_peds()
    {
        removeValue(getEffect_pedsAttribute(getMtDatabase()));
    }
    

    private static int arv_statusCID
        = MtDatabase.allocCID(new MtAttribute.Loader("arv_status", CID));

    public static MtAttribute getArv_statusAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(arv_statusCID);
    }

    /**
     * Third short-valued field; setArv_status takes a short, not an int.
     */
    public final short getArv_status()
    {
        return getShort(getArv_statusAttribute(getMtDatabase()));
    }
    
    public final void setArv_status(short value)
    {
        setShort(getArv_statusAttribute(getMtDatabase()), value);
    }
    
    public final void removeArv_status()
    {
        removeValue(getArv_statusAttribute(getMtDatabase()));
    }
    

    private static int arv_updateCID
        = MtDatabase.allocCID(new MtAttribute.Loader("arv_update", CID));

    public static MtAttribute getArv_updateAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(arv_updateCID);
    }

    /**
     * Timestamp attribute, exchanged as a GregorianCalendar in both directions.
     */
    public final GregorianCalendar getArv_update()
    {
        return getTimestamp(getArv_updateAttribute(getMtDatabase()));
    }
    
    public final void setArv_update(GregorianCalendar value)
    {
        setTimestamp(getArv_updateAttribute(getMtDatabase()), value);
    }
    
    public final void removeArv_update()
    {
        removeValue(getArv_updateAttribute(getMtDatabase()));
    }
    

    private static int arv_loginCID
        = MtDatabase.allocCID(new MtAttribute.Loader("arv_login", CID));

    public static MtAttribute getArv_loginAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(arv_loginCID);
    }

    /**
     * The login is a plain string here and not a relationship to an ArvLogin object.
     */
    public final String getArv_login()
    {
        return getString(getArv_loginAttribute(getMtDatabase()));
    }
    
    public final void setArv_login(String value)
    {
        setString(getArv_loginAttribute(getMtDatabase()), value);
    }
    
    public final void removeArv_login()
    {
        removeValue(getArv_loginAttribute(getMtDatabase()));
    }
    

    /**
     * A relationship id, also owned by CID. Unlike the attributes, it links to another stored
     * object rather than holding a value.
     */
    private static int effectCID
        = MtDatabase.allocCID(new MtRelationship.Loader("effect", CID));

    public static MtRelationship
        getEffectRelationship(MtDatabase db)
    {
        return (MtRelationship)db.getCachedObject(effectCID);
    }

    public final ArvDrug getEffect()
    {
        // Casts the successor to ArvDrug. A successor of any other type throws ClassCastException,
        // and null passes through the cast unchanged.
        return (ArvDrug) getSuccessor(getEffectRelationship(getMtDatabase()));
    }
    
    public final void setEffect(ArvDrug value)
    {
        setSuccessor(getEffectRelationship(getMtDatabase()), value);
    }
    
    public final void clearEffect()
    {
        // Clears every successor over the relationship, so getEffect then has none to return.
        clearSuccessors(getEffectRelationship(getMtDatabase()));
    }
    

    public ArvEffects(MtDatabase db)
    {
        // Creates a new stored ArvEffects in db.
        super(getClass(db));
    }

    public ArvEffects()
    {
        // Same as the db constructor, but it uses MtDatabase.getCurrent(), so a current database
        // must already be set.
        super(getClass(MtDatabase.getCurrent()));
    }

    public String toString() {
        // Appends a class tag to the base text: base text X gives X[ArvEffects].
        return super.toString() + "[ArvEffects]";
    }
}
