package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 18: egresos de caja. */
class CajaTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void registraListaYCierraLosEgresosDeUnCajero() throws Exception {
        assertTrue(codigo.ing_egreso(701, 31, "Pago de luz", 20.5f, "2026-12-02"));
        assertTrue(codigo.ing_egreso(701, 32, "Pago de agua", 7f, "2026-12-03"));
        assertTrue(codigo.ing_egreso(702, 33, "Otro cajero", 1f, "2026-12-03"));
        assertFalse(codigo.ing_egreso(701, 34, "Fecha mala", 1f, "ayer"));
        assertEquals(1, Ayuda.dialogos().size());

        assertEquals("31", Ayuda.valor("SELECT CODIGOFACTURAPAGAR FROM egresodinero WHERE DESCIPCION='Pago de luz'"));
        String luz = Ayuda.valor("SELECT CODIGOEGRESODIENERO FROM egresodinero WHERE CODIGOFACTURAPAGAR=31");
        String agua = Ayuda.valor("SELECT CODIGOEGRESODIENERO FROM egresodinero WHERE CODIGOFACTURAPAGAR=32");
        assertArrayEquals(new String[]{"," + luz + "," + agua, ",20.5,7.0"}, codigo.obteneregresoscaja(701));

        assertTrue(codigo.ing_actualizarcuadreegre(701));
        assertArrayEquals(new String[]{"", ""}, codigo.obteneregresoscaja(701));
        assertEquals("a", Ayuda.valor("SELECT ESTADO FROM egresodinero WHERE CODIGOPERSONA=702"));
    }
}
