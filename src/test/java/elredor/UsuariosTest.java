/*
 * Checks role, user, login, security and menu records written through Codigo, reading the database
 * back with Ayuda.valor or through Codigo's own queries. Generated codes are read back after each
 * insert and fed into the next call. Roles feed the user-role link, persons feed users, and users
 * and menus feed the grants and the login result. Tables come back as a DefaultTableModel of
 * strings, and lists come back as arrays whose elements are comma-led joins of one column. Each
 * test ends by counting the dialogs gathered since limpiar.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.table.DefaultTableModel;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 5, 6 y 7: roles, usuarios con su inicio de sesion, seguridad y menus. */
class UsuariosTest {

    private final Codigo codigo = new Codigo();

    /**
     * The result is discarded, so each test's later size check counts only the dialogs raised
     * after this call.
     */
    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void rolesSeCreanListanRenombranYAsignan() throws Exception {
        assertTrue(codigo.ing_rol2("Vendedor", "ventas", "a"));
        assertTrue(codigo.ing_rol2("Bodeguero", "compras", "i"));
        // The Vendedor code is parsed to int for the calls that take it, while the Bodeguero code
        // stays text so it can be compared directly with table cells.
        int vendedor = Integer.parseInt(Ayuda.valor("SELECT CODIGOROL FROM rol WHERE NOMBREROL='Vendedor'"));
        String bodeguero = Ayuda.valor("SELECT CODIGOROL FROM rol WHERE NOMBREROL='Bodeguero'");

        assertTrue(codigo.actual_rol(vendedor, "Vendedor senior"));
        DefaultTableModel modelo = codigo.obtiene_rol();
        // Column 2 holds the second argument of ing_rol2, under the header Permisos.
        assertEquals("Permisos", modelo.getColumnName(2));
        int filaVendedor = -1;
        int filaBodeguero = -1;
        // The scan keeps the last row whose first cell matches. If a role were missing, its index
        // would stay -1 and getValueAt below would fail.
        for (int f = 0; f < modelo.getRowCount(); f++) {
            // Cells are strings, so the int code is turned into text with "" + before comparing.
            filaVendedor = modelo.getValueAt(f, 0).equals("" + vendedor) ? f : filaVendedor;
            filaBodeguero = modelo.getValueAt(f, 0).equals(bodeguero) ? f : filaBodeguero;
        }
        // The name shows the rename, while permission and state keep their saved values.
        assertEquals("Vendedor senior ventas a", modelo.getValueAt(filaVendedor, 1) + " "
                + modelo.getValueAt(filaVendedor, 2) + " " + modelo.getValueAt(filaVendedor, 3));
        assertEquals("Bodeguero compras i", modelo.getValueAt(filaBodeguero, 1) + " "
                + modelo.getValueAt(filaBodeguero, 2) + " " + modelo.getValueAt(filaBodeguero, 3));

        // User code 15 is a plain number, and the link row is checked directly, not through a user
        // created here.
        assertTrue(codigo.ing_usuariorol(vendedor, 15, "a"));
        assertEquals("a", Ayuda.valor("SELECT ESTADOROLUSUARIO FROM rolusuario WHERE CODIGOUSUARIO=15 AND CODIGOROL="
                + vendedor));
        // A new name containing an apostrophe is expected to fail, giving the test's single
        // dialog.
        assertFalse(codigo.actual_rol(vendedor, "D'Angelo"));
        assertEquals(1, Ayuda.dialogos().size());
    }

    @Test
    void usuariosSeCreanInicianSesionCambianYEliminan() throws Exception {
        int mario = Ayuda.persona("1101010101", "Mario", "Celi");
        int nora = Ayuda.persona("PA1101010102", "Nora", "Jara");
        // The password with an apostrophe on the next line is stored and read back unchanged, as
        // the later lookups show.
        assertTrue(codigo.ing_guardar7(mario, "mario", "clave1", "2026-12-01", "a"));
        assertTrue(codigo.ing_guardar7(nora, "nora", "cla've2", "2026-12-02", "a"));
        // The text hoy is not a date, so this save is expected to fail and produce the one dialog
        // counted next.
        assertFalse(codigo.ing_guardar7(nora, "nora", "clave2", "hoy", "a"));
        assertEquals(1, Ayuda.dialogos().size());
        assertTrue(codigo.ing_menu(1, "Ventas", "ventas", "a"));
        String menu = Ayuda.valor("SELECT MAX(CODIGOMENU) FROM menu");
        assertTrue(codigo.ing_menuuser(mario, Integer.parseInt(menu), "a"));

        // Login returns the user name, the password and the code of a menu granted to that user. A
        // wrong password gives three empty strings.
        assertArrayEquals(new String[]{"mario", "clave1", menu}, codigo.ing_inicio("mario", "clave1"));
        assertArrayEquals(new String[]{"", "", ""}, codigo.ing_inicio("mario", "clave2"));
        String usuario = codigo.obtenerdatosusuario("1101010101")[0];
        assertEquals(Ayuda.valor("SELECT CODIGOUSUARIO FROM usuario WHERE CODIGOPERSONA=" + mario), usuario);
        // Looking up by the person id gives the person code, the same value Ayuda.persona
        // returned.
        assertArrayEquals(new String[]{"" + nora}, codigo.obtenerdatosusuario2("PA1101010102"));
        assertArrayEquals(new String[]{"Nora", "Jara", "nora", "cla've2", "2026-12-02"},
                codigo.obtenerdatosEmpleClieUsua("PA1101010102"));
        assertArrayEquals(new String[]{"Nora", "Jara"}, codigo.obtenerdatosUsua("PA1101010102"));

        // This update is keyed by user code, while the web update below is keyed by person code.
        // After each one, login must still return the granted menu.
        assertTrue(codigo.ing_actualizarUsuario("mario.c", "nu'eva", Integer.parseInt(usuario)));
        assertArrayEquals(new String[]{"mario.c", "nu'eva", menu}, codigo.ing_inicio("mario.c", "nu'eva"));
        assertTrue(codigo.ing_actualizarUsuarioweb("d'mario", "web", mario));
        assertArrayEquals(new String[]{"d'mario", "web", menu}, codigo.ing_inicio("d'mario", "web"));

        // After Mario's user is deleted, his lookup gives a single empty string, while Nora's
        // account is untouched.
        assertTrue(codigo.ing_eliminarregistroUsuario(Integer.parseInt(usuario)));
        assertArrayEquals(new String[]{""}, codigo.obtenerdatosusuario("1101010101"));
        assertEquals("nora", codigo.obtenerdatosEmpleClieUsua("PA1101010102")[2]);
    }

    @Test
    void seguridadYMenusSeCreanOtorganYListan() throws Exception {
        int rita = Ayuda.persona("1102020201", "Rita", "Vega");
        assertTrue(codigo.ing_guardar7(rita, "rita", "r1", "2026-12-01", "a"));
        int usuario = Integer.parseInt(codigo.obtenerdatosusuario("1102020201")[0]);
        assertTrue(codigo.ing_seguridad("Anular facturas", "escritura", "a"));
        assertTrue(codigo.ing_seguridad("Ver reportes", "lectura", "a"));
        int anular = Integer.parseInt(Ayuda.valor("SELECT CODIGOSEGURIDAD FROM seguridad"
                + " WHERE DESCRIPCIONSEGRUIDAD='Anular facturas'"));
        // The grant joins the user code read back above with the code of the Anular facturas
        // entry; Ver reportes is never granted.
        assertTrue(codigo.ing_seguridadu(usuario, anular, "a"));
        // Each element is a comma-led join over the granted rows, giving state, user name and
        // description, here one row each.
        assertArrayEquals(new String[]{",a", ",rita", ",Anular facturas"}, codigo.obtenerDatosseg("usuario",
                "seguridad", "seguridadusuario", "NOMBREUSUARIO", "DESCRIPCIONSEGRUIDAD", "CODIGOUSUARIO",
                "ESTADOSEGURIDADUSUARIO", "CODIGOSEGURIDAD"));

        assertTrue(codigo.ing_menu(2, "Compras", "compras", "a"));
        assertTrue(codigo.ing_menu(2, "Bodega", "bodega", "i"));
        String[] menus = codigo.obtenerDatosmenu("menu", "NIVELMENU", "NOMBREMENU", "CODIGOMENU");
        // Element 1 lists names and element 0 lists codes, so the Bodega code must close the code
        // list just as its name closes the name list. The message argument prints the list on
        // failure.
        assertTrue(menus[1].endsWith(",Compras,Bodega"), menus[1]);
        String bodega = Ayuda.valor("SELECT CODIGOMENU FROM menu WHERE NOMBREMENU='Bodega'");
        assertTrue(menus[0].endsWith("," + bodega), menus[0]);
        assertTrue(codigo.ing_menuuser(usuario, Integer.parseInt(bodega), "a"));
        assertEquals("a", Ayuda.valor("SELECT ESTADOMENUUSUARIO FROM menuusuario WHERE CODIGOMENU=" + bodega));
        // Empty and wrong column names make the lookup return null, and this is expected to be the
        // test's single dialog.
        assertNull(codigo.obtenerDatosmenu("menu", "", "NOMBRE", "CODIGOMENU"));
        assertEquals(1, Ayuda.dialogos().size());
    }
}
