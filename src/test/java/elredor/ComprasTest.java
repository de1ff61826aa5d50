/*
 * Walks one purchase invoice through its life. It is opened for code 801, given two detail lines,
 * one line is changed and another removed, then totals are set twice, and finally it is annulled
 * to state n. Invoice-level values are read back straight from SQL, while lines are read through
 * Codigo's comma-list lookups.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 15: facturas de compra. */
class ComprasTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void facturaDeCompraConDosLineasSeCambiaQuitaTotalizaYAnula() throws Exception {
        assertTrue(codigo.ing_guardarfaccomp(801, 901, "2026-12-03", 0f, "a", 0f, 0f, 0f));
        // The first element is the code of the invoice just opened for 801; it is parsed to int
        // for the detail calls.
        String factura = codigo.obtenercodigofacturacompra("facturacompra", "CODIGOFACTURACOMPRA", "", "", 801)[0];
        int fac = Integer.parseInt(factura);
        assertTrue(codigo.ing_guardardetallecompra(fac, "1501", "2026-12-03", 10f, 5f));
        // This variant takes price, quantity and total as strings; a non-numeric price makes it
        // fail with one dialog.
        assertTrue(codigo.ing_guardardetallecomra(fac, 1502, "2026-12-03", "0.5", "4", "2"));
        assertFalse(codigo.ing_guardardetallecomra(fac, 1503, "2026-12-03", "barato", "1", "1"));
        assertEquals(1, Ayuda.dialogos().size());
        // Line data comes back as three comma-prefixed lists in insertion order: product codes,
        // quantities and totals.
        assertArrayEquals(new String[]{",1501,1502", ",10,4", ",5.0,2.0"}, codigo.obtenerDdetallecompra("detallecompra",
                "CODIGOPRODUCTO", "CANTIDADDETALLECOMPRA", "TOTALDETALLECOMPRA", factura));
        assertEquals("0.5", Ayuda.valor("SELECT PRECIOCOMPRA FROM detallecompra WHERE CODIGOPRODUCTO=1502"));

        assertTrue(codigo.ing_actualizarCantidadproductodc(12, 1501, 6f, fac));
        assertArrayEquals(new String[]{"12"}, codigo.obtenercantidaddetallecompra(fac, "1501"));
        // Removes only product 1502's line from this invoice, leaving 1501 with its changed
        // quantity 12 and total 6.0.
        assertTrue(codigo.ing_eliminarregistrocompra("1502", fac));
        assertArrayEquals(new String[]{",1501", ",12", ",6.0"}, codigo.obtenerDdetallecompra("detallecompra",
                "CODIGOPRODUCTO", "CANTIDADDETALLECOMPRA", "TOTALDETALLECOMPRA", factura));

        String totales = "SELECT CONCAT_WS(' ', TOTALFACTURACOMPRA, ESTADOFACTURACOMPRA, SUBTOTALFACTURACOMPRA,"
                + " IVAFACTURACOMPRA, DESCUENTOFACTURACOMPRA) FROM facturacompra WHERE CODIGOFACTURACOMPRA=" + fac;
        // As the read-back shows, the arguments land as total, state, subtotal, IVA and discount.
        // The later ing_actualizarfaccompra call sets four of them and keeps the discount at 0.1.
        assertTrue(codigo.ing_actualizarfaccom("6.72", "a", "6", "0.72", factura, "0.1"));
        assertEquals("6.72 a 6 0.72 0.1", Ayuda.valor(totales));
        assertTrue(codigo.ing_actualizarfaccompra("7", "a", "6.25", "0.75", factura));
        assertEquals("7 a 6.25 0.75 0.1", Ayuda.valor(totales));
        assertTrue(codigo.ing_actualizaranufacturacom(factura));
        assertEquals("n", Ayuda.valor("SELECT ESTADOFACTURACOMPRA FROM facturacompra WHERE CODIGOFACTURACOMPRA=" + fac));
        // Once annulled, the invoice no longer matches the lookup for 801, which then yields one
        // empty string.
        assertArrayEquals(new String[]{""},
                codigo.obtenercodigofacturacompra("facturacompra", "CODIGOFACTURACOMPRA", "", "", 801));
    }
}
