/*
 * Checks the rules the jobs depend on. Both ends of each relationship must stay consistent when a
 * link is set, moved, replaced or cleared from either side. Composite index ranges include both
 * bounds and sort by key. Index lookups and instance counts on BasicInteraction span its
 * subclasses, while a subclass sees only its own objects.
 */
package org.talsano;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules that the jobs rest on: links kept true on both sides, range order and class filters. */
public class ArvRulesTest extends ArvDatabaseTestBase {

    @Test
    public void linksStayTrueOnBothSides() {
        ArvDrug zdv = drug(1, "Zidovudine");
        ArvDrug efv = drug(2, "Efavirenz");
        Formulation tablet = new Formulation(db);
        Formulation syrup = new Formulation(db);
        // A formulation has one drug: appending tablet to efv takes it away from zdv.
        tablet.setFormulation(zdv);
        efv.appendFormulations(tablet);
        assertSame(efv, tablet.getFormulation());
        assertEquals(0, zdv.getFormulationsSize());
        efv.prependFormulations(syrup);
        assertEquals(Arrays.asList(syrup, tablet), Arrays.asList(efv.getFormulations()));
        efv.removeFormulations(tablet);
        assertNull(tablet.getFormulation());
        // setFormulations replaces zdv's whole list and moves syrup over from efv, emptying efv.
        zdv.setFormulations(new Formulation[] { tablet, syrup });
        assertSame(zdv, syrup.getFormulation());
        assertEquals(0, efv.getFormulationsSize());
        syrup.clearFormulation();
        assertEquals(Arrays.asList(tablet), Arrays.asList(zdv.getFormulations()));
        zdv.clearFormulations();
        assertNull(tablet.getFormulation());

        DrugInteraction i = new DrugInteraction(db);
        ArvInteraction j = new ArvInteraction(db);
        ArvReferences r1 = new ArvReferences(db);
        ArvReferences r2 = new ArvReferences(db);
        // refs is many-to-many: replacing i's list with just r2 drops r1 from i but leaves r1's
        // link to j.
        i.setRefs(new ArvReferences[] { r1, r2 });
        j.appendRefs(r1);
        i.setRefs(new ArvReferences[] { r2 });
        assertEquals(Arrays.asList(j), Arrays.asList(r1.getRef()));
        assertEquals(Arrays.asList(i), Arrays.asList(r2.getRef()));
        r1.removeRef(j);
        r2.clearRef();
        assertEquals(0, j.getRefsSize());
        assertEquals(0, i.getRefsSize());

        ArvInteraction a = new ArvInteraction(db);
        ArvInteraction b = new ArvInteraction(db);
        // xref is one-to-one: giving b to j unlinks a, and clearing from b's side unlinks j.
        a.setXref1(b);
        j.setXref1(b);
        assertNull(a.getXref1());
        assertSame(j, b.getXref2());
        b.clearXref2();
        assertNull(j.getXref1());
    }

    @Test
    public void rangesIncludeBothBoundsInKeyOrder() {
        int[][] keys = { { 2, 1 }, { 1, 3 }, { 3, 1 }, { 1, 1 }, { 2, 5 }, { 1, 0 } };
        ArvReferences[] refs = new ArvReferences[keys.length];
        for (int k = 0; k < keys.length; k++) {
            refs[k] = new ArvReferences(db);
            refs[k].setRef_arv_id(keys[k][0]);
            refs[k].setRef_ord(keys[k][1]);
        }
        // This one has a ref_arv_id but no ref_ord, and the expected ranges leave it out.
        new ArvReferences(db).setRef_arv_id(1);
        // (1,1)..(2,1) takes (1,1), (1,3) and (2,1); (1,0) lies below, while (2,5) and (3,1) lie
        // above.
        assertEquals(Arrays.asList(refs[3], refs[1], refs[0]), all(ArvReferences.int_idxIterator(db, 1, 1, 2, 1)));
        // The index reads the new value: (2,5) becomes (2,0), so lookup finds it at (2,0) and
        // nothing at (2,5). The wider range then yields (1,0), (1,1), (1,3), (2,0), (2,1).
        refs[4].setRef_ord(0);
        assertSame(refs[4], ArvReferences.lookupInt_idx(db, 2, 0));
        assertNull(ArvReferences.lookupInt_idx(db, 2, 5));
        assertEquals(Arrays.asList(refs[5], refs[3], refs[1], refs[4], refs[0]), all(ArvReferences.int_idxIterator(db, 1, 0, 2, 1)));
    }

    @Test
    public void basicInteractionHoldsBothKindsAndSubclassesOnlyTheirOwn() {
        DrugInteraction withRif = new DrugInteraction(db);
        withRif.setD_name("Rifampicin");
        ArvInteraction withD4t = new ArvInteraction(db);
        withD4t.setD_name("Stavudine");
        DrugInteraction withAzole = new DrugInteraction(db);
        withAzole.setD_name("Fluconazole");

        List<Object> every = Arrays.asList(withAzole, withRif, withD4t);
        assertEquals(every, all(BasicInteraction.interaction_d_name_idxIterator(db, "A", "Z")));
        assertSame(withD4t, BasicInteraction.lookupInteraction_d_name_idx(db, "Stavudine"));
        assertEquals(3, BasicInteraction.getInstanceNumber(db));
        assertEquals(2, DrugInteraction.getInstanceNumber(db));
        // ArvInteraction's instances leave out the two DrugInteractions.
        assertEquals(Arrays.asList(withD4t), all(ArvInteraction.instanceIterator(db)));
        // The same name range, limited to the DrugInteraction class, drops Stavudine.
        assertEquals(Arrays.asList(withAzole, withRif), all(BasicInteraction.interaction_d_name_idxIterator(db, "A", "Z",
            DrugInteraction.getClass(db), 1, 0)));
    }
}
