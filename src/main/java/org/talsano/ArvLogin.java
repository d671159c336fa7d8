/*
 * Maps the ArvLogin database class. Each stored login has four string attributes and an integer
 * allow_edit value, and a single-key string index named arvLoginIdx finds logins. Accessors
 * resolve their attribute descriptor through the object's database on each call. Static helpers
 * return the class descriptor, count or iterate over instances, look up one login by a string key,
 * or iterate between a key0 and key1 pair. The class is a direct MtObject subclass with no
 * relationships.
 */
package org.talsano;

import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import com.matisse.reflect.MtAttribute;
import com.matisse.reflect.MtClass;
import com.matisse.reflect.MtIndex;
import com.matisse.reflect.MtObject;

public class ArvLogin extends MtObject {

    /**
     * Must stay the first static field: each attribute loader below reads it during class
     * initialisation.
     */
    private static int CID
        = MtDatabase.allocCID(new MtClass.Loader("ArvLogin"));

    public static MtClass getClass(MtDatabase db)
    {
        return (MtClass)db.getCachedObject(CID);
    }

    /**
     * Binds to the stored object with this oid; it does not create one.
     */
    public ArvLogin(MtDatabase db, int oid)
    {
        super(db, oid);
    }

    protected ArvLogin(MtClass cls)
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


    private static int user_idCID
        = MtDatabase.allocCID(new MtAttribute.Loader("user_id", CID));

    public static MtAttribute getUser_idAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(user_idCID);
    }

    /**
     * Descriptor lookup happens per call, as in the other mapped classes.
     */
    public final String getUser_id()
    {
        return getString(getUser_idAttribute(getMtDatabase()));
    }
    
    public final void setUser_id(String value)
    {
        setString(getUser_idAttribute(getMtDatabase()), value);
    }
    
    public final void removeUser_id()
    {
        removeValue(getUser_idAttribute(getMtDatabase()));
    }
    

    private static int passwdCID
        = MtDatabase.allocCID(new MtAttribute.Loader("passwd", CID));

    public static MtAttribute getPasswdAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(passwdCID);
    }

    public final String getPasswd()
    {
        return getString(getPasswdAttribute(getMtDatabase()));
    }
    
    public final void setPasswd(String value)
    {
        setString(getPasswdAttribute(getMtDatabase()), value);
    }
    
    public final void removePasswd()
    {
        removeValue(getPasswdAttribute(getMtDatabase()));
    }
    

    private static int user_nameCID
        = MtDatabase.allocCID(new MtAttribute.Loader("user_name", CID));

    public static MtAttribute getUser_nameAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(user_nameCID);
    }

    public final String getUser_name()
    {
        return getString(getUser_nameAttribute(getMtDatabase()));
    }
    
    public final void setUser_name(String value)
    {
        setString(getUser_nameAttribute(getMtDatabase()), value);
    }
    
    public final void removeUser_name()
    {
        removeValue(getUser_nameAttribute(getMtDatabase()));
    }
    

    private static int user_descCID
        = MtDatabase.allocCID(new MtAttribute.Loader("user_desc", CID));

    public static MtAttribute getUser_descAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(user_descCID);
    }

    public final String getUser_desc()
    {
        return getString(getUser_descAttribute(getMtDatabase()));
    }
    
    public final void setUser_desc(String value)
    {
        setString(getUser_descAttribute(getMtDatabase()), value);
    }
    
    public final void removeUser_desc()
    {
        removeValue(getUser_descAttribute(getMtDatabase()));
    }
    

    private static int allow_editCID
        = MtDatabase.allocCID(new MtAttribute.Loader("allow_edit", CID));

    public static MtAttribute getAllow_editAttribute(MtDatabase db)
    {
        return (MtAttribute)db.getCachedObject(allow_editCID);
    }

    /**
     * An int rather than a boolean. The code attaches no meaning to particular values, so callers
     * decide how to read it.
     */
    public final int getAllow_edit()
    {
        return getInteger(getAllow_editAttribute(getMtDatabase()));
    }
    
    public final void setAllow_edit(int value)
    {
        setInteger(getAllow_editAttribute(getMtDatabase()), value);
    }
    
    public final void removeAllow_edit()
    {
        removeValue(getAllow_editAttribute(getMtDatabase()));
    }
    

    /**
     * Allocated without an owning class id, like the ArvInteraction index.
     */
    private static int arvLoginIdxIndexCID
        = MtDatabase.allocCID(new MtIndex.Loader("arvLoginIdx"));

    public static MtIndex getArvLoginIdxIndex(MtDatabase db)
    {
        return (MtIndex)db.getCachedObject(arvLoginIdxIndexCID);
    }

    public static ArvLogin lookupArvLoginIdx(MtDatabase db, String key0)
    {
        // The String key goes into the one-element array as it is, with no boxing, unlike the
        // integer index. getClass(db) restricts the result to ArvLogin.
        return (ArvLogin)getArvLoginIdxIndex(db)
            .lookup(new Object[] { key0 },
                    getClass(db));
    }

    public static com.matisse.MtObjectIterator
        arvLoginIdxIterator(MtDatabase db, String key0, String key1)
    {
        // Uses the same fixed key types, 1 and 0, as the ArvInteraction iterator; the six-argument
        // overload lets the caller change them.
        return getArvLoginIdxIndex(db)
            .iterator(new Object[] { key0 },
                      new Object[] { key1 },
                      getClass(db),
                      1,
                      0);
    }

    public static com.matisse.MtObjectIterator
        arvLoginIdxIterator(MtDatabase db, String key0, String key1, MtClass cls, int ktype0, int ktype1)
    {
        // The caller chooses the class filter and key types; the keys are still single-element
        // arrays.
        return getArvLoginIdxIndex(db)
            .iterator(new Object[] { key0 },
                      new Object[] { key1 },
                      cls, ktype0, ktype1);
    }


    public ArvLogin(MtDatabase db)
    {
        // Creates a new stored ArvLogin in db.
        super(getClass(db));
    }

    public ArvLogin()
    {
        // Resolves the class through MtDatabase.getCurrent(), so a current database must be set
        // first.
        super(getClass(MtDatabase.getCurrent()));
    }

    public String toString() {
        // Adds the [ArvLogin] tag after the base text.
        return super.toString() + "[ArvLogin]";
    }
}
