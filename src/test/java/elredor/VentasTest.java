/*
 * Tests sale invoices and their lines through Codigo. An invoice is saved, its generated code is
 * read back by its first argument, and that code keys the lines, quantity changes, totals and
 * annulment. One test follows an invoice into a cashier's closing list. The other adds two
 * products and two lines, edits and removes a line on one invoice while a second invoice's line
 * must stay, then sets the totals and annuls the invoice.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 14: facturas de venta. */
class VentasTest {

    private final Codigo codigo = new Codigo();

    /**
     * The result is discarded, so each test's later dialog checks count only the dialogs raised
     * after this call.
     */
    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void facturaMarcadaPApareceEnElCuadreDeSuCajero() {
        // Total 11.2 is subtotal 10 plus tax 1.2, passed in the same order the totals update uses
        // in the second test.
        assertTrue(codigo.ing_guardarfacturaventa(501, 601, "2026-12-01", 11.2f, "a", 10f, 1.2f, 0f));
        int factura = Integer.parseInt(codigo.obtenercodigofactura("facturaventa", "CODIGOFACTURAVENTA", "", "", 501)[0]);
        // changecodfav returns a single empty string, and afterwards the invoice is listed for
        // 601, the second argument of the save.
        assertArrayEquals(new String[]{""},
                codigo.changecodfav("facturaventa", "CODIGOFACTURAVENTA", "", "", factura));
        // The closing list holds the invoice code and its total 11.2, each comma-led.
        assertArrayEquals(new String[]{"," + factura, ",11.2"}, codigo.obtenercuadrecaja(601));
        assertTrue(Ayuda.dialogos().isEmpty());
    }

    @Test
    void facturaConDosLineasSeCambiaQuitaTotalizaYAnula() throws Exception {
        assertTrue(codigo.ing_producto(1, "1401", "Cuaderno", 1f, 2f, "cuaderno.png", 30, 1, 99, "a", ""));
        assertTrue(codigo.ing_producto(1, "1402", "Regla", 0.5f, 1f, "regla.png", 20, 1, 99, "a", ""));
        assertTrue(codigo.ing_guardarfacturaventa(502, 602, "2026-12-02", 0f, "a", 0f, 0f, 0f));
        String factura = codigo.obtenercodigofactura("facturaventa", "CODIGOFACTURAVENTA", "", "", 502)[0];
        int fac = Integer.parseInt(factura);
        assertTrue(codigo.ing_guardardetalleventa(fac, "1401", "2026-12-02", 2f, 4f, 0f));
        assertTrue(codigo.ing_guardardetalleventa(fac, "1402", "2026-12-02", 3f, 3f, 0f));
        // An empty product code is expected to fail, giving the single dialog counted next.
        assertFalse(codigo.ing_guardardetalleventa(fac, "", "2026-12-02", 1f, 1f, 0f));
        assertEquals(1, Ayuda.dialogos().size());
        // Quantities come back as whole numbers and totals with one decimal, in insertion order.
        assertArrayEquals(new String[]{",1401,1402", ",2,3", ",4.0,3.0"}, codigo.obtenerDdetalleventa("detalleventa",
                "CODIGOPRODUCTO", "CANTIDADDETALLEVENTA", "TOTALDETALLEVENTA", factura));

        // A second invoice with a line for the same product shows that the quantity update below
        // is limited to one invoice.
        assertTrue(codigo.ing_guardarfacturaventa(503, 602, "2026-12-02", 0f, "a", 0f, 0f, 0f));
        int otra = Integer.parseInt(codigo.obtenercodigofactura("facturaventa", "CODIGOFACTURAVENTA", "", "", 503)[0]);
        assertTrue(codigo.ing_guardardetalleventa(otra, "1401", "2026-12-02", 7f, 14f, 0f));
        // Quantity 5 and total 10 replace 2 and 4 only on fac; the line on otra keeps 7.
        assertTrue(codigo.ing_actualizarCantidadproductodv(5, "1401", 10f, fac));
        assertArrayEquals(new String[]{"5"}, codigo.obtenercantidaddetalleventa(fac, "1401"));
        assertArrayEquals(new String[]{"7"}, codigo.obtenercantidaddetalleventa(otra, "1401"));
        assertTrue(codigo.ing_eliminarregistro("1402", fac));
        assertArrayEquals(new String[]{",1401", ",5", ",10.0"}, codigo.obtenerDdetalleventa("detalleventa",
                "CODIGOPRODUCTO", "CANTIDADDETALLEVENTA", "TOTALDETALLEVENTA", factura));
        String linea = Ayuda.valor("SELECT CODIGODETALLEVENTA FROM detalleventa WHERE CODIGOFACTURAVENTA=" + fac);
        // Price 2.0 and 30 echo the fifth and seventh arguments of the Cuaderno product save.
        assertArrayEquals(new String[]{"," + linea, ",5", ",Cuaderno", ",2.0", ",cuaderno.png", ",30"},
                codigo.obtenerdetfacturaventa(Integer.parseInt(linea)));

        // Totals are passed as text in this order: total, state, subtotal, tax, the invoice code,
        // then the discount, matching the concatenated read-back.
        assertTrue(codigo.ing_actualizarfac("11.2", "a", "10", "1.2", factura, "0.5"));
        assertEquals("11.2 a 10 1.2 0.5", Ayuda.valor("SELECT CONCAT_WS(' ', TOTALFACTURAVENTA, ESTADOFACTURAVENTA,"
                + " SUBTOTALFACTURAVENTA, IVAFACTURAVENTA, DESCUENTOFACTURAVENTA) FROM facturaventa"
                + " WHERE CODIGOFACTURAVENTA=" + fac));
        assertTrue(codigo.ing_actualizaranufactura(factura));
        assertEquals("n", Ayuda.valor("SELECT ESTADOFACTURAVENTA FROM facturaventa WHERE CODIGOFACTURAVENTA=" + fac));
        // Once annulled with state n, the invoice is no longer found by 502, and the lookup gives
        // a single empty string.
        assertArrayEquals(new String[]{""}, codigo.obtenercodigofactura("facturaventa", "CODIGOFACTURAVENTA", "", "", 502));
    }
}
