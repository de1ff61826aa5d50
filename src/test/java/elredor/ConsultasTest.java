/*
 * Checks Codigo's generic readers against two fixed kardex rows. The list readers join each column
 * over all rows into a comma-prefixed string. The single-value readers keep only the last row's
 * values. Each reader takes as many leading columns as its own width, so one six-column query
 * serves them all. A bad query makes each reader return null and show one dialog.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajo 21: listas y combos a partir del SQL, o de las tablas y columnas, que da quien llama. */
class ConsultasTest {

    /**
     * Ordering by code fixes both the order inside each list and which row counts as the last one.
     */
    private static final String SQL = "SELECT CODIGOKARDEX, CODIGOPRODUCTO, FECHATRANSACCIONKARDEX, CANTIDADKARDEX,"
            + " TIPOTRANSACCIONKARDEX, ESTADOPROVIENEKARDEX FROM kardex ORDER BY CODIGOKARDEX";

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void datos() throws Exception {
        Ayuda.dialogos();
        // Resets kardex to the same two rows before every test.
        Ayuda.sql("DELETE FROM kardex");
        Ayuda.sql("INSERT INTO kardex VALUES (1, 2101, '2026-12-07', 5, 'ingreso', 'compra'),"
                + " (2, 2102, '2026-12-08', 3, 'egreso', 'venta')");
    }

    @Test
    void listasSeUnenConComasYValoresSimplesTomanLaUltimaFila() {
        // Each list has a leading comma and one entry per row; ultima holds the second row's
        // values, for kardex code 2.
        String[] listas = {",1,2", ",2101,2102", ",2026-12-07,2026-12-08", ",5,3", ",ingreso,egreso", ",compra,venta"};
        String[] ultima = {"2", "2102", "2026-12-08", "3", "egreso"};
        // Each variant returns only the first n columns of the query, n being its own width;
        // consultapro takes all six.
        assertArrayEquals(java.util.Arrays.copyOf(listas, 5), codigo.consulta(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(listas, 3), codigo.consultafacturaventa(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(listas, 4), codigo.consultafacturacmp(SQL));
        assertArrayEquals(listas, codigo.consultapro(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(listas, 2), codigo.consultacategorias(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(listas, 1), codigo.consultacodigodetalpro(SQL));
        // These readers overwrite their slots on each row, so only the last row, code 2, survives.
        assertArrayEquals(ultima, codigo.consultadetped(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 4), codigo.consultabanerusuario(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 3), codigo.consultausuario(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 2), codigo.con2sincoma(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 2), codigo.recuperarclave(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 1), codigo.consultacodigopersona(SQL));
        assertArrayEquals(java.util.Arrays.copyOf(ultima, 1), codigo.consultanombreproductoalerta(SQL));

        assertArrayEquals(new String[]{",1,2", ",ingreso,egreso"},
                codigo.obtenerDatos("kardex", "TIPOTRANSACCIONKARDEX", "CODIGOKARDEX"));
        assertArrayEquals(new String[]{",1,2", ",ingreso,egreso", ",compra,venta"},
                codigo.obtenerDatosp("kardex", "TIPOTRANSACCIONKARDEX", "ESTADOPROVIENEKARDEX", "CODIGOKARDEX"));
        assertArrayEquals(new String[]{",2101,2102", ",5,3", ",2026-12-07,2026-12-08"},
                codigo.obtenerDatosu("kardex", "CANTIDADKARDEX", "FECHATRANSACCIONKARDEX", "CODIGOPRODUCTO"));
        // Filters on TIPOTRANSACCIONKARDEX = egreso and returns the product code of the matching
        // row.
        assertArrayEquals(new String[]{"2102"}, codigo.obtenerd("kardex", "TIPOTRANSACCIONKARDEX", "egreso", "CODIGOPRODUCTO"));
        assertArrayEquals(new String[]{"compra"},
                codigo.obtenerdatospersona("kardex", "1", "ESTADOPROVIENEKARDEX", "CODIGOKARDEX"));
        assertEquals("kardex", codigo.variable("kardex"));
        assertEquals("kardex", codigo.variable1("kardex"));
        assertTrue(Ayuda.dialogos().isEmpty());
    }

    @Test
    void unSqlErradoMuestraElErrorYDevuelveNull() {
        assertNull(codigo.consulta("SELECT NADA FROM kardex"));
        // Asking a six-column reader to read a two-column select fails just as an unknown column
        // does: null and one dialog each.
        assertNull(codigo.consultapro("SELECT 1, 2"));
        assertEquals(2, Ayuda.dialogos().size());
    }
}
