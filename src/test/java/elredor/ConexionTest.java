/*
 * Checks Conexion's reuse of one open connection and its reopening after close, with mensaje's
 * console text captured. It also checks that with the database unreachable each caller shows its
 * own error dialog and returns false, null or an empty table. Last, it covers how codigo_llenar
 * picks the next free code, and what happens when the table is missing.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 1 y 2: la conexion a la base y el siguiente codigo libre de una tabla. */
class ConexionTest {

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void conectaALaBaseEcommerceYReusaLaConexion() throws Exception {
        Conexion conexion = new Conexion();
        Connection con = conexion.conexionBD();
        assertEquals("ecommerce", con.getCatalog());
        // The same object comes back while it stays open, since conexionBD only opens a new one
        // when the field is null or closed.
        assertSame(con, conexion.conexionBD());
        assertEquals("Conectado a la base de datos ecommerce", mensaje(conexion));
        con.close();
        assertEquals("Sin conexion a la base de datos", mensaje(conexion));
        // After close, conexionBD opens a fresh connection instead of returning the closed one.
        Connection nueva = conexion.conexionBD();
        assertNotSame(con, nueva);
        assertFalse(nueva.isClosed());
    }

    /**
     * Swaps System.out for a buffer around mensaje and restores it in finally, so an exception
     * cannot leave the console redirected.
     */
    private static String mensaje(Conexion conexion) throws Exception {
        PrintStream consola = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida, true));
        try {
            conexion.mensaje();
        } finally {
            System.setOut(consola);
        }
        return salida.toString().trim();
    }

    @Test
    void sinConexionCadaLlamadorDaSuErrorYSuValorDeFalla() {
        // Port 1 makes every open fail because the URL property is read on each open; clearing it
        // in finally lets later tests reach the real database.
        System.setProperty("ecommerce.url", "jdbc:mysql://localhost:1/ecommerce");
        try {
            assertFalse(new transacciones().ing_persona("A", "B", "1", "", "", "", "", ""));
            List<String> textos = Ayuda.dialogos();
            assertEquals(1, textos.size());
            assertTrue(textos.get(0).contains("Communications link failure"), textos.get(0));
            Codigo codigo = new Codigo();
            assertFalse(codigo.ing_rol2("Rol", "todo", "a"));
            assertNull(codigo.consulta("SELECT 1"));
            assertEquals(0, codigo.obtiene_rol().getRowCount());
            // ing_rol2, consulta and obtiene_rol each add one dialog; ing_inicio then returns null
            // without any.
            assertEquals(3, Ayuda.dialogos().size());
            assertNull(codigo.ing_inicio("usuario", "clave"));
            assertTrue(Ayuda.dialogos().isEmpty());
        } finally {
            System.clearProperty("ecommerce.url");
        }
    }

    @Test
    void siguienteCodigoEsUnoEnTablaVaciaYLuegoElMaximoMasUno() throws Exception {
        Ayuda.sql("DELETE FROM rol");
        Codigo codigo = new Codigo();
        assertEquals(1, codigo.codigo_llenar("rol", "CODIGOROL"));
        Ayuda.sql("INSERT INTO rol(CODIGOROL, NOMBREROL) VALUES (7, 'a'), (41, 'b')");
        // The next code is the maximum plus one: with codes 7 and 41 it is 41 + 1 = 42, not the
        // row count plus one.
        assertEquals(42, codigo.codigo_llenar("rol", "CODIGOROL"));
        assertTrue(Ayuda.dialogos().isEmpty());
    }

    @Test
    void siguienteCodigoDeTablaInexistenteMuestraElError() {
        new Codigo().codigo_llenar("noexiste", "CODIGO");
        List<String> textos = Ayuda.dialogos();
        assertEquals(1, textos.size());
        assertTrue(textos.get(0).contains("doesn't exist"), textos.get(0));
    }
}
