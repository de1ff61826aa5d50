package elredor;

import static org.junit.jupiter.api.Assertions.*;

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
        assertSame(con, conexion.conexionBD());
        con.close();
        Connection nueva = conexion.conexionBD();
        assertNotSame(con, nueva);
        assertFalse(nueva.isClosed());
    }

    @Test
    void sinConexionElLlamadorMuestraSuErrorYDevuelveFalso() {
        System.setProperty("ecommerce.url", "jdbc:mysql://localhost:1/ecommerce");
        try {
            assertFalse(new transacciones().ing_persona("A", "B", "1", "", "", "", "", ""));
        } finally {
            System.clearProperty("ecommerce.url");
        }
        List<String> textos = Ayuda.dialogos();
        assertEquals(1, textos.size());
        assertTrue(textos.get(0).contains("Communications link failure"), textos.get(0));
    }

    @Test
    void siguienteCodigoEsUnoEnTablaVaciaYLuegoElMaximoMasUno() throws Exception {
        Ayuda.sql("DELETE FROM rol");
        Codigo codigo = new Codigo();
        assertEquals(1, codigo.codigo_llenar("rol", "CODIGOROL"));
        Ayuda.sql("INSERT INTO rol(CODIGOROL, NOMBREROL) VALUES (7, 'a'), (41, 'b')");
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
