/*
 * Drives one web order end to end. Two products are registered and an order is opened for client
 * 1001, then given two lines; one line has its quantity and total changed and the other is
 * removed. The order is then confirmed to state c and approved to p. Line codes come from
 * obtenerDatoPrdcliente and are reused for the per-line calls.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 16: pedidos web. */
class PedidosTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void pedidoConDosLineasSeCambiaQuitaConfirmaYAprueba() throws Exception {
        assertTrue(codigo.ing_producto(1, "1601", "Lapicero", 1f, 2f, "lapicero.png", 10, 1, 99, "a", ""));
        assertTrue(codigo.ing_producto(1, "1602", "Tijera", 0.5f, 1f, "tijera.png", 8, 1, 99, "a", ""));
        assertTrue(codigo.ing_guardarfacturapedido(1001, "2026-12-04", 0f, "a", 0f, 0f, 0f));
        int pedido = Integer.parseInt(Ayuda.valor("SELECT CODIGOPEDIDO FROM pedido WHERE CODIGOCLIENTE=1001"));
        assertTrue(codigo.ing_guardardetallepedido(pedido, "1601", "2026-12-04", 2f, 4f, 0f, 2f));
        assertTrue(codigo.ing_guardardetallepedido(pedido, "1602", "2026-12-04", 1f, 1f, 0f, 1f));
        // An empty product code makes the line insert fail with one dialog.
        assertFalse(codigo.ing_guardardetallepedido(pedido, "", "2026-12-04", 1f, 1f, 0f, 1f));
        assertEquals(1, Ayuda.dialogos().size());
        String[] lineas = codigo.obtenerDatoPrdcliente(pedido);
        // Element 0 holds detail-line codes, not product codes; splitting on commas leaves an
        // empty first entry, so index 1 is the first line.
        String[] codigos = lineas[0].split(",");
        assertArrayEquals(new String[]{",2,1", ",Lapicero,Tijera", ",2.0,1.0", ",lapicero.png,tijera.png", ",10,8"},
                java.util.Arrays.copyOfRange(lineas, 1, 6));
        int lapicero = Integer.parseInt(codigos[1]);

        // Changes only the quantity, as the per-line read shows 3 while name, price, image and
        // stock stay as registered.
        assertTrue(codigo.ing_actualizardetpedido(3, lapicero));
        assertArrayEquals(new String[]{"3", "Lapicero", "2.0", "lapicero.png", "10"}, codigo.obtenerDatoPrdclieped(lapicero));
        assertTrue(codigo.ing_actualizarProddetallpedi(4f, 8f, lapicero));
        assertEquals("4 8", Ayuda.valor("SELECT CONCAT_WS(' ', CANTIDADDETALLEPEDIDO, TOTALDETALLEPEDIDO)"
                + " FROM detallepedido WHERE CODIGODETALLEPEDIDO=" + lapicero));
        assertTrue(codigo.ing_eliminarregistrodetpedido(Integer.parseInt(codigos[2])));
        // After the removal the order's code list holds just the remaining line.
        assertEquals("," + lapicero, codigo.obtenerDatoPrdcliente(pedido)[0]);

        String estado = "SELECT CONCAT_WS(' ', ESTADOPEDIDO, TOTALPEDIDO) FROM pedido WHERE CODIGOPEDIDO=" + pedido;
        // Confirming sets state c with total 8; approving moves it to p and keeps the total.
        assertTrue(codigo.ing_actualizarpedidocom(pedido, 8));
        assertEquals("c 8", Ayuda.valor(estado));
        assertTrue(codigo.ing_actualizarpedadm(pedido));
        assertEquals("p 8", Ayuda.valor(estado));
    }
}
