package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 14: facturas de venta. */
class VentasTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void facturaMarcadaPApareceEnElCuadreDeSuCajero() {
        assertTrue(codigo.ing_guardarfacturaventa(501, 601, "2026-12-01", 11.2f, "a", 10f, 1.2f, 0f));
        int factura = Integer.parseInt(codigo.obtenercodigofactura("facturaventa", "CODIGOFACTURAVENTA", "", "", 501)[0]);
        assertArrayEquals(new String[]{""},
                codigo.changecodfav("facturaventa", "CODIGOFACTURAVENTA", "", "", factura));
        assertArrayEquals(new String[]{"," + factura, ",11.2"}, codigo.obtenercuadrecaja(601));
        assertTrue(Ayuda.dialogos().isEmpty());
    }
}
