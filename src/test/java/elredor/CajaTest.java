/*
 * Exercises Codigo's two cash workflows against the live database. Expenses are listed per person
 * until ing_actualizarcuadreegre closes them. The cash count lists a person's invoices in state p,
 * and ing_actualizarcuadre moves them to r. Each test first drains the captured dialog texts and
 * at the end counts them, so a rejected call shows up both as false and as exactly one dialog.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 18 y 19: egresos de caja y cuadre de caja. */
class CajaTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        // Discards dialog texts left by earlier tests so the counts below start at zero.
        Ayuda.dialogos();
    }

    @Test
    void registraListaYCierraLosEgresosDeUnCajero() throws Exception {
        assertTrue(codigo.ing_egreso(701, 31, "Pago de luz", 20.5f, "2026-12-02"));
        assertTrue(codigo.ing_egreso(701, 32, "Pago de agua", 7f, "2026-12-03"));
        assertTrue(codigo.ing_egreso(702, 33, "Otro cajero", 1f, "2026-12-03"));
        // A non-date string makes the insert fail; that single failure is the one dialog counted
        // next.
        assertFalse(codigo.ing_egreso(701, 34, "Fecha mala", 1f, "ayer"));
        assertEquals(1, Ayuda.dialogos().size());

        assertEquals("31", Ayuda.valor("SELECT CODIGOFACTURAPAGAR FROM egresodinero WHERE DESCIPCION='Pago de luz'"));
        String luz = Ayuda.valor("SELECT CODIGOEGRESODIENERO FROM egresodinero WHERE CODIGOFACTURAPAGAR=31");
        String agua = Ayuda.valor("SELECT CODIGOEGRESODIENERO FROM egresodinero WHERE CODIGOFACTURAPAGAR=32");
        // Two comma-prefixed lists come back, expense codes and then amounts, holding only person
        // 701's open rows; 7f prints as 7.0.
        assertArrayEquals(new String[]{"," + luz + "," + agua, ",20.5,7.0"}, codigo.obteneregresoscaja(701));

        // Once closed, 701's listing is two empty strings, while person 702's expense keeps state
        // a, so closing touches only the given person.
        assertTrue(codigo.ing_actualizarcuadreegre(701));
        assertArrayEquals(new String[]{"", ""}, codigo.obteneregresoscaja(701));
        assertEquals("a", Ayuda.valor("SELECT ESTADO FROM egresodinero WHERE CODIGOPERSONA=702"));
    }

    @Test
    void cuadreListaLosCajerosYCierraSusFacturasP() throws Exception {
        int cajera = Ayuda.persona("1901000001", "Sara", "Leon");
        int bodeguero = Ayuda.persona("1901000002", "Tito", "Paz");
        assertTrue(codigo.ing_guardar6(cajera, "Caja", "2026-01-01", "2026-12-31", "a", "Cajero"));
        assertTrue(codigo.ing_guardar6(bodeguero, "Bodega", "2026-01-01", "2026-12-31", "a", "Bodeguero"));
        // A trailing comma is appended so each code can be matched as ",code,", and a short code
        // cannot match inside a longer one.
        String cajeros = codigo.obtenerempleadoscuad()[0] + ",";
        assertTrue(cajeros.contains("," + cajera + ",") && !cajeros.contains("," + bodeguero + ","), cajeros);
        assertArrayEquals(new String[]{"Sara", "Leon"}, codigo.obtenerDatosempleadocua("" + cajera));

        assertTrue(codigo.ing_guardarfacturaventa(503, cajera, "2026-12-05", 20f, "p", 20f, 0f, 0f));
        assertTrue(codigo.ing_guardarfacturaventa(503, cajera, "2026-12-05", 5f, "a", 5f, 0f, 0f));
        assertTrue(codigo.ing_guardarfacturaventa(503, bodeguero, "2026-12-05", 7f, "p", 7f, 0f, 0f));
        String pagada = Ayuda.valor("SELECT CODIGOFACTURAVENTA FROM facturaventa WHERE ESTADOFACTURAVENTA='p'"
                + " AND CODIGOPERSONA=" + cajera);
        // Of the three invoices only the cashier's state-p one is listed: the state-a invoice and
        // the other employee's are excluded.
        assertArrayEquals(new String[]{"," + pagada, ",20.0"}, codigo.obtenercuadrecaja(cajera));

        assertTrue(codigo.ing_actualizarcuadre(cajera));
        assertArrayEquals(new String[]{"", ""}, codigo.obtenercuadrecaja(cajera));
        // Closing turned the listed invoice from p to r and left the state-a invoice alone.
        assertEquals("r", Ayuda.valor("SELECT ESTADOFACTURAVENTA FROM facturaventa WHERE CODIGOFACTURAVENTA=" + pagada));
        assertEquals("a", Ayuda.valor("SELECT ESTADOFACTURAVENTA FROM facturaventa WHERE TOTALFACTURAVENTA=5"
                + " AND CODIGOPERSONA=" + cajera));
        assertEquals(",7.0", codigo.obtenercuadrecaja(bodeguero)[1]);
        // A lone quote in the code makes the lookup return null with one dialog, the single dialog
        // counted below.
        assertNull(codigo.obtenerDatosempleadocua("'"));
        assertEquals(1, Ayuda.dialogos().size());
    }
}
