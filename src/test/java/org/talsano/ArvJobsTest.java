/*
 * Exercises the stored record types one job at a time against the database opened by the base
 * class. Each test creates objects, links them from one side or the other, then reads them back
 * through index lookups, range iterators and the inverse getters. Expected lists are written in
 * the order the code should yield them, by key or by creation or append order. Each assertEquals
 * on a list therefore also checks ordering.
 */
package org.talsano;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

/** One test for each job that callers run on the arv database. */
public class ArvJobsTest extends ArvDatabaseTestBase {

    @Test
    public void arvDrugRecords() {
        ArvDrug zdv = drug(1, "Zidovudine");
        zdv.setGeneric_name("zidovudine");
        zdv.setChemical_class("thymidine analogue");
        zdv.setApproval_status("approved");
        zdv.setFda_date("1987-03-19");
        zdv.setChemical_image("zdv.png");
        zdv.setDrug_overview("first ARV");
        zdv.setArv_status((short) 2);
        zdv.setArv_update(new GregorianCalendar(2026, 4, 1));
        zdv.setArv_login("editor");
        // No database is passed here; the later lookup by name finding abc shows the test expects
        // it to join the database that is open.
        ArvDrug abc = new ArvDrug();
        abc.setArv_id(7);
        abc.setDrug_name("Abacavir");
        // A second handle on zdv's stored object, built from its oid. A change through either
        // handle is seen through the other, and linked objects hand back zdv itself, as the
        // assertSame on effect.getEffect() checks.
        ArvDrug bound = new ArvDrug(db, zdv.getMtOid());
        bound.setCompany("ViiV");
        ArvEffects effect = new ArvEffects(db);
        bound.appendEffects(effect);

        assertEquals("ViiV", zdv.getCompany());
        assertEquals("Zidovudine", bound.getDrug_name());
        assertSame(zdv, effect.getEffect());
        assertEquals("thymidine analogue", ArvDrug.lookupArv_id_idx(db, 1).getChemical_class());
        assertEquals(new GregorianCalendar(2026, 4, 1), ArvDrug.lookupArv_name_idx(db, "Zidovudine").getArv_update());
        assertSame(abc, ArvDrug.lookupArv_name_idx(db, "Abacavir"));
        // Name range with both ends included, sorted by name: Abacavir comes before Zidovudine.
        assertEquals(Arrays.asList(abc, zdv), all(ArvDrug.arv_name_idxIterator(db, "Abacavir", "Zidovudine")));
        // Ids 0 to 5 hold zdv (1) but not abc (7).
        assertEquals(Arrays.asList(zdv), all(ArvDrug.arv_id_idxIterator(db, 0, 5)));
        // Without an index, instances come in creation order, zdv then abc.
        assertEquals(Arrays.asList(zdv, abc), all(ArvDrug.instanceIterator(db)));
        assertEquals(2, ArvDrug.getInstanceNumber(db));
        assertEquals((short) 2, zdv.getArv_status());
        // Closing and reopening the same handle must keep the stored objects and give back the
        // very same Java object on lookup.
        db.close();
        db.open();
        assertSame(zdv, ArvDrug.lookupArv_id_idx(db, 1));
        assertEquals("ViiV", bound.getCompany());

        // A missing key gives null rather than throwing.
        assertNull(ArvDrug.lookupArv_id_idx(db, 99));
        // After these removes, a short attribute reads as 0 and object attributes as null, like
        // trade_mark, which was never set. Removing drug_name through bound also takes zdv out of
        // the name index.
        zdv.removeArv_status();
        zdv.removeArv_update();
        bound.removeDrug_name();
        assertEquals(0, zdv.getArv_status());
        assertNull(zdv.getArv_update());
        assertNull(zdv.getDrug_name());
        assertNull(zdv.getTrade_mark());
        assertNull(ArvDrug.lookupArv_name_idx(db, "Zidovudine"));
    }

    @Test
    public void formulationsOfADrug() {
        ArvDrug zdv = drug(1, "Zidovudine");
        Formulation tablet = new Formulation(db);
        tablet.setForm("tablet");
        tablet.setStrength("300 mg");
        tablet.setShape_description("round");
        tablet.setScored("yes");
        tablet.setColor("white");
        tablet.setImprint_code("Z300");
        tablet.setImage_name("z300.png");
        tablet.setArv_status((short) 1);
        tablet.setArv_update(new GregorianCalendar(2026, 1, 2));
        tablet.setArv_login("editor");
        Formulation syrup = new Formulation(db);
        syrup.setForm("syrup");
        // tablet is linked from its own side before syrup is appended from the drug's side, and
        // getFormulations keeps that order: tablet, then syrup.
        tablet.setFormulation(zdv);
        zdv.appendFormulations(syrup);

        Formulation[] found = ArvDrug.lookupArv_id_idx(db, 1).getFormulations();
        assertEquals(Arrays.asList(tablet, syrup), Arrays.asList(found));
        assertSame(zdv, syrup.getFormulation());
        assertEquals("Z300", found[0].getImprint_code());
        assertEquals(new GregorianCalendar(2026, 1, 2), found[0].getArv_update());
        // Counts only Formulation objects, 2, not the drug.
        assertEquals(2, Formulation.getInstanceNumber(db));
        assertEquals(Arrays.asList(tablet, syrup), all(zdv.formulationsIterator()));
    }

    @Test
    public void adverseEffectsOfADrug() {
        ArvDrug zdv = drug(1, "Zidovudine");
        ArvEffects anaemia = new ArvEffects(db);
        anaemia.setDrug_effect("anaemia");
        anaemia.setEffect_desc("low haemoglobin");
        anaemia.setEffect_management("monitor blood count");
        anaemia.setEffect_freq_code((short) 3);
        anaemia.setEffect_freq("common");
        anaemia.setEffect_peds((short) 1);
        anaemia.setArv_update(new GregorianCalendar(2026, 2, 3));
        ArvEffects nausea = new ArvEffects(db);
        nausea.setDrug_effect("nausea");
        // The reverse of formulationsOfADrug: nausea is appended first and anaemia joins later
        // through setEffect, so found[1] is anaemia.
        zdv.appendEffects(nausea);
        anaemia.setEffect(zdv);

        ArvEffects[] found = ArvDrug.lookupArv_name_idx(db, "Zidovudine").getEffects();
        assertEquals(Arrays.asList(nausea, anaemia), Arrays.asList(found));
        assertSame(zdv, nausea.getEffect());
        assertEquals((short) 3, found[1].getEffect_freq_code());
        assertEquals((short) 1, found[1].getEffect_peds());
        assertEquals("monitor blood count", found[1].getEffect_management());
        assertEquals(new GregorianCalendar(2026, 2, 3), found[1].getArv_update());
    }

    @Test
    public void arvCoMedicationInteractions() {
        ArvDrug efv = drug(2, "Efavirenz");
        InteractingDrug rif = new InteractingDrug(db);
        rif.setName_primary("Rifampicin");
        DrugInteraction withRif = new DrugInteraction(db);
        withRif.setInt_id(100);
        withRif.setD_name("Rifampicin");
        withRif.setD_class(4);
        withRif.setDrug_dose("600 mg");
        withRif.setArv_dose("600 mg");
        withRif.setDrug_effect("none");
        withRif.setArv_effect("lower levels");
        withRif.setClinical_effects("loss of effect");
        withRif.setMechanism("CYP3A4 induction");
        withRif.setManagement("monitor levels");
        withRif.setAlternatives("rifabutin");
        withRif.setArv_status((short) 1);
        withRif.setArv_update(new GregorianCalendar(2026, 5, 6));
        withRif.setArv_login("editor");
        DrugInteraction withRfb = new DrugInteraction(db);
        withRfb.setInt_id(101);
        withRfb.setD_name("Rifabutin");
        withRfb.setD_class(4);
        ArvInteraction arvPair = new ArvInteraction(db);
        // arvPair is an ArvInteraction whose only value is d_class 5; it matters only to the
        // BasicInteraction class range below.
        arvPair.setD_class(5);
        withRif.setI_drug(rif);
        withRif.setInteraction(efv);
        // A second, separate link to efv: appendDrug_interactions fills getDrug_interaction, while
        // setInteraction above fills getInteractions.
        efv.appendDrug_interactions(withRif);
        // see_other points from withRfb to withRif, so withRif lists withRfb in getSee_others.
        withRfb.setSee_other(withRif);

        DrugInteraction found = DrugInteraction.lookupDrug_int_idx(db, 100);
        assertSame(withRif, found);
        assertEquals("CYP3A4 induction", found.getMechanism());
        assertEquals("rifabutin", found.getAlternatives());
        assertEquals(new GregorianCalendar(2026, 5, 6), found.getArv_update());
        assertEquals(Arrays.asList(withRif), Arrays.asList(rif.getIdrug()));
        assertEquals(Arrays.asList(withRif), Arrays.asList(efv.getInteractions()));
        assertSame(efv, withRif.getDrug_interaction());
        assertEquals(Arrays.asList(withRfb), Arrays.asList(withRif.getSee_others()));
        // The BasicInteraction name index finds a DrugInteraction, so it covers objects of the
        // subclasses.
        assertSame(withRfb, BasicInteraction.lookupInteraction_d_name_idx(db, "Rifabutin"));
        // d_class 4..5 yields the two class-4 drug interactions in creation order, then the
        // class-5 ArvInteraction.
        assertEquals(Arrays.asList(withRif, withRfb, arvPair), all(BasicInteraction.interaction_d_class_idxIterator(db, 4, 5)));
        // Starting at 101 drops withRif (100), and arvPair, which has no int_id, does not appear.
        assertEquals(Arrays.asList(withRfb), all(DrugInteraction.drug_int_idxIterator(db, 101, 200)));
    }

    @Test
    public void arvArvInteractions() {
        ArvDrug zdv = drug(1, "Zidovudine");
        ArvDrug d4t = drug(3, "Stavudine");
        ArvInteraction a = new ArvInteraction(db);
        a.setArv_int_id(200);
        a.setD_name("Stavudine");
        a.setClinical_effects("antagonism");
        a.setArv_update(new GregorianCalendar(2026, 6, 7));
        ArvInteraction b = new ArvInteraction(db);
        b.setArv_int_id(201);
        b.setD_name("Zidovudine");
        // a's two ends are set from a's side and b's from the drugs' side. Each is then checked
        // from the opposite side: zdv and d4t list a, while b reports d4t and zdv.
        a.setArv_interaction(zdv);
        a.setI_arv(d4t);
        d4t.appendArv_interactions(b);
        zdv.appendI_arvs(b);
        // xref1 and xref2 are the two ends of one link: setting a's xref1 to b makes b's xref2 a.
        a.setXref1(b);

        ArvInteraction found = ArvInteraction.lookupArv_int_idx(db, 200);
        assertSame(a, found);
        assertEquals("antagonism", found.getClinical_effects());
        assertEquals(new GregorianCalendar(2026, 6, 7), found.getArv_update());
        assertEquals(Arrays.asList(a), Arrays.asList(zdv.getArv_interactions()));
        assertEquals(Arrays.asList(a), Arrays.asList(d4t.getI_arvs()));
        assertSame(d4t, b.getArv_interaction());
        assertSame(zdv, b.getI_arv());
        assertSame(a, b.getXref2());
        assertEquals(Arrays.asList(a, b), all(ArvInteraction.arv_int_idxIterator(db, 200, 201)));
    }

    @Test
    public void literatureReferences() {
        ArvDrug efv = drug(2, "Efavirenz");
        DrugInteraction i = new DrugInteraction(db);
        DrugInteraction j = new DrugInteraction(db);
        ArvReferences r1 = new ArvReferences(db);
        r1.setRef_arv_id(2);
        r1.setRef_ord(1);
        r1.setReference("study one");
        r1.setRef_uid("pm-1");
        r1.setRef_cat("pk");
        ArvReferences r2 = new ArvReferences(db);
        r2.setRef_arv_id(2);
        r2.setRef_ord(2);
        r2.setReference("study two");
        // Many-to-many: r1 gets i from appendRefs and j from its own appendRef, so getRef gives i
        // then j, and j lists r1.
        i.appendRefs(r1);
        i.appendRefs(r2);
        r1.appendRef(j);
        // efv adds r2 from its side, then r1 adds efv from its side; getArvrefs keeps that order,
        // r2 then r1.
        efv.appendArvrefs(r2);
        r1.appendArvref(efv);

        ArvReferences found = ArvReferences.lookupInt_idx(db, 2, 1);
        assertSame(r1, found);
        assertEquals("pm-1", found.getRef_uid());
        assertEquals("pk", found.getRef_cat());
        assertEquals(Arrays.asList(i, j), Arrays.asList(found.getRef()));
        assertEquals(Arrays.asList(r1), Arrays.asList(j.getRefs()));
        assertEquals(Arrays.asList(r2, r1), Arrays.asList(efv.getArvrefs()));
        assertEquals(Arrays.asList(efv), Arrays.asList(r2.getArvref()));
        // Keys compare by ref_arv_id, then ref_ord, so (2,0)..(2,9) holds (2,1) and (2,2).
        assertEquals(Arrays.asList(r1, r2), all(ArvReferences.int_idxIterator(db, 2, 0, 2, 9)));
    }

    @Test
    public void coMedicationDictionary() {
        InteractingDrug rif = new InteractingDrug(db);
        rif.setDrug_id(10);
        rif.setName_primary("Rifampicin");
        rif.setName_others("Rifampin");
        rif.setStatus((short) 1);
        rif.setUpdate(new GregorianCalendar(2026, 7, 8));
        InteractingDrug inh = new InteractingDrug(db);
        inh.setDrug_id(11);
        inh.setName_primary("Isoniazid");
        InteractingDrugSynonym syn = new InteractingDrugSynonym(db);
        syn.setSyn_id(1);
        syn.setSyn_type(2);
        syn.setSyn_name("Rifadin");
        syn.setSyn(rif);
        DrugCatagories tb = new DrugCatagories(db);
        tb.setCat_id(3);
        tb.setCat_name("Antituberculars");
        DrugCatagories azoles = new DrugCatagories(db);
        azoles.setCat_id(4);
        azoles.setCat_name("Azoles");
        // tb lists rif from its own side and inh joins through setCat_idx_id, giving rif then inh.
        tb.appendCat_idx(rif);
        inh.setCat_idx_id(tb);

        InteractingDrug found = InteractingDrug.lookupDrug_id_idx(db, 10);
        assertSame(rif, found);
        assertEquals("Rifampin", found.getName_others());
        assertEquals((short) 1, found.getStatus());
        assertEquals(new GregorianCalendar(2026, 7, 8), found.getUpdate());
        assertEquals(2, found.getSyns()[0].getSyn_type());
        assertSame(tb, found.getCat_idx_id());
        assertEquals(Arrays.asList(rif, inh), Arrays.asList(tb.getCat_idx()));
        assertSame(inh, InteractingDrug.lookupDrug_name_idx(db, "Isoniazid"));
        // String keys compare character by character, so Isoniazid and Rifampicin both lie between
        // "I" and "S".
        assertEquals(Arrays.asList(inh, rif), all(InteractingDrug.drug_name_idxIterator(db, "I", "S")));
        assertEquals(Arrays.asList(inh), all(InteractingDrug.drug_id_idxIterator(db, 11, 20)));
        assertSame(tb, DrugCatagories.lookupDrug_cat_idx(db, 3));
        assertSame(azoles, DrugCatagories.lookupDrug_catname_idx(db, "Azoles"));
        assertEquals(Arrays.asList(tb, azoles), all(DrugCatagories.drug_cat_idxIterator(db, 3, 4)));
        // "Antituberculars" sorts before "Az" because n comes before z, so only Azoles falls in
        // this range.
        assertEquals(Arrays.asList(azoles), all(DrugCatagories.drug_catname_idxIterator(db, "Az", "Z")));
    }

    @Test
    public void editorAccounts() {
        ArvLogin ann = new ArvLogin(db);
        ann.setUser_id("ann");
        ann.setPasswd("secret");
        ann.setUser_name("Ann Editor");
        ann.setUser_desc("pharmacist");
        ann.setAllow_edit(1);
        ArvLogin bob = new ArvLogin(db);
        bob.setUser_id("bob");
        bob.setUser_name("Bob Reader");

        ArvLogin found = ArvLogin.lookupArvLoginIdx(db, "ann");
        assertSame(ann, found);
        assertEquals("secret", found.getPasswd());
        assertEquals("pharmacist", found.getUser_desc());
        assertEquals(1, found.getAllow_edit());
        // allow_edit was never set on bob and reads 0.
        assertEquals(0, bob.getAllow_edit());
        assertNull(ArvLogin.lookupArvLoginIdx(db, "carol"));
        // Only ann and bob exist, and both fall between "a" and "c".
        assertEquals(Arrays.asList(ann, bob), all(ArvLogin.arvLoginIdxIterator(db, "a", "c")));
    }
}
