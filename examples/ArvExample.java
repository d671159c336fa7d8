/*
 * Builds a small ARV reference graph in the arv database, then reads it back through index
 * lookups, relationship getters and a range iterator, printing what it finds. Each object is
 * created against the open db, so the database must be opened before the first constructor and
 * closed only after the last read. Links are set from whichever side is handy, for example
 * tablet.setFormulation against zdv.appendEffects. The reads then rely on the other side being
 * filled in, as ArvRulesTest asserts.
 */
import com.matisse.MtDatabase;
import com.matisse.MtObjectIterator;
import org.talsano.*;

import java.util.GregorianCalendar;

/** Stores a small ARV reference in the arv database, then finds it back and lists it. */
public class ArvExample {

    public static void main(String[] args) {
        MtDatabase db = new MtDatabase("localhost", "arv");
        db.open();

        // Two ARV drugs: zdv gets a status and an update stamp, efv only an id, a name and a
        // class. arv_id and drug_name are the keys that lookupArv_id_idx and lookupArv_name_idx
        // search on further down.
        ArvDrug zdv = new ArvDrug(db);
        zdv.setArv_id(1);
        zdv.setDrug_name("Zidovudine");
        zdv.setMechanistic_class("NRTI");
        zdv.setArv_status((short) 1);
        // GregorianCalendar months count from zero; only the YEAR field of this value is printed
        // later.
        zdv.setArv_update(new GregorianCalendar(2026, 0, 15));
        ArvDrug efv = new ArvDrug(db);
        efv.setArv_id(2);
        efv.setDrug_name("Efavirenz");
        efv.setMechanistic_class("NNRTI");

        // The formulation is linked from its own side and the effect from the drug's side, yet the
        // loops below read both through byId.getFormulations() and byId.getEffects().
        Formulation tablet = new Formulation(db);
        tablet.setForm("tablet");
        tablet.setStrength("300 mg");
        tablet.setFormulation(zdv);
        ArvEffects anaemia = new ArvEffects(db);
        anaemia.setDrug_effect("anaemia");
        anaemia.setEffect_freq("common");
        zdv.appendEffects(anaemia);

        // Rifampicin is the co-medication. A synonym points at it with setSyn and category 3 lists
        // it through appendCat_idx, so comed.getSyns() and comed.getCat_idx_id() below read both
        // links from the drug's side.
        InteractingDrug rifampicin = new InteractingDrug(db);
        rifampicin.setDrug_id(10);
        rifampicin.setName_primary("Rifampicin");
        InteractingDrugSynonym rifampin = new InteractingDrugSynonym(db);
        rifampin.setSyn_name("Rifampin");
        rifampin.setSyn(rifampicin);
        DrugCatagories tb = new DrugCatagories(db);
        tb.setCat_id(3);
        tb.setCat_name("Antituberculars");
        tb.appendCat_idx(rifampicin);

        // withRif ties rifampicin (setI_drug) to efavirenz (setInteraction), so
        // efv.getInteractions() lists it. Its reference is keyed by arv id 2 and order 1, exactly
        // what lookupInt_idx(db, 2, 1) asks for later.
        DrugInteraction withRif = new DrugInteraction(db);
        withRif.setInt_id(100);
        withRif.setD_name("Rifampicin");
        withRif.setManagement("Monitor efavirenz levels");
        withRif.setI_drug(rifampicin);
        withRif.setInteraction(efv);
        ArvReferences ref = new ArvReferences(db);
        ref.setRef_arv_id(2);
        ref.setRef_ord(1);
        ref.setReference("Sample study of efavirenz with rifampicin");
        // The same reference is attached both to the interaction and to efv, which is why
        // found.getRef()[0] is withRif and found.getArvref()[0] is efv.
        withRif.appendRefs(ref);
        efv.appendArvrefs(ref);

        // setArv_interaction(zdv) makes the pair appear in zdv's getArv_interactions(), and
        // getI_arv() on it then gives efv.
        ArvInteraction pair = new ArvInteraction(db);
        pair.setArv_int_id(200);
        pair.setD_name("Efavirenz");
        pair.setArv_interaction(zdv);
        pair.setI_arv(efv);

        // An editor login, found again below by user_id through lookupArvLoginIdx.
        ArvLogin editor = new ArvLogin(db);
        editor.setUser_id("editor");
        editor.setUser_name("Reference editor");
        editor.setAllow_edit(1);

        // Lookups give null for an absent key (ArvJobsTest checks id 99), so this chain relies on
        // id 1 having just been stored.
        ArvDrug byId = ArvDrug.lookupArv_id_idx(db, 1);
        System.out.println("arv_id 1: " + byId.getDrug_name() + " (" + byId.getMechanistic_class()
            + "), status " + byId.getArv_status() + ", updated " + byId.getArv_update().get(GregorianCalendar.YEAR));
        for (Formulation f : byId.getFormulations()) {
            System.out.println("  formulation: " + f.getForm() + " " + f.getStrength());
        }
        for (ArvEffects e : byId.getEffects()) {
            System.out.println("  adverse effect: " + e.getDrug_effect() + ", " + e.getEffect_freq());
        }
        for (ArvInteraction i : byId.getArv_interactions()) {
            System.out.println("  ARV interaction " + i.getArv_int_id() + " with " + i.getI_arv().getDrug_name());
        }

        ArvDrug byName = ArvDrug.lookupArv_name_idx(db, "Efavirenz");
        for (DrugInteraction i : byName.getInteractions()) {
            System.out.println(byName.getDrug_name() + " with " + i.getI_drug().getName_primary() + ": " + i.getManagement());
        }
        for (ArvReferences r : byName.getArvrefs()) {
            System.out.println("  reference: " + r.getReference());
        }
        // The key is composite: ref_arv_id first, then ref_ord.
        ArvReferences found = ArvReferences.lookupInt_idx(db, 2, 1);
        System.out.println("reference 2/1: " + found.getReference() + ", cited by interaction "
            + ((DrugInteraction) found.getRef()[0]).getInt_id() + " and drug " + found.getArvref()[0].getDrug_name());

        InteractingDrug comed = InteractingDrug.lookupDrug_name_idx(db, "Rifampicin");
        // getSyns()[0] is the one synonym attached above, and the category comes from tb's
        // appendCat_idx.
        System.out.println("co-medication " + comed.getDrug_id() + " " + comed.getName_primary()
            + ", also " + comed.getSyns()[0].getSyn_name() + ", category " + comed.getCat_idx_id().getCat_name());
        // getCat_idxSize counts the drugs listed under category 3, here 1.
        System.out.println("category 3 holds " + DrugCatagories.lookupDrug_cat_idx(db, 3).getCat_idxSize() + " drug(s)");
        System.out.println("interaction 100 is " + DrugInteraction.lookupDrug_int_idx(db, 100).getD_name());
        System.out.println("login editor: " + ArvLogin.lookupArvLoginIdx(db, "editor").getUser_name());

        // getInstanceNumber counts both stored ArvDrug objects, 2. The range 1..99 includes both
        // bounds, so ids 1 and 2 are listed in id order.
        System.out.println("ARV drugs (" + ArvDrug.getInstanceNumber(db) + "):");
        for (MtObjectIterator it = ArvDrug.arv_id_idxIterator(db, 1, 99); it.hasNext(); ) {
            ArvDrug d = (ArvDrug) it.next();
            System.out.println("  " + d.getArv_id() + " " + d.getDrug_name());
        }
        db.close();
    }
}
