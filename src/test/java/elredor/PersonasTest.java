/*
 * Covers person registration through transacciones, cedula validation, and the client and employee
 * workflows in Codigo, checked by reading rows back with plain SQL. transacciones is a field so
 * that its con and pst can be inspected after each call. Ayuda.persona builds contact values from
 * the ID, and several expected strings follow from that. Column overflows and non-date strings are
 * used to force failures, each counted as dialogs.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 3, 4, 9 y 10: personas, cedulas, clientes y empleados. */
class PersonasTest {

    private final transacciones trans = new transacciones();
    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void registraPersonasConYSinDialogo() throws Exception {
        // ing_persona1 shows its insert SQL in a dialog even on success, which is the one dialog
        // expected here; ing_persona and ing_perfac register silently.
        assertTrue(trans.ing_persona1("1990", "Mora", "Luis", "0301010101", "Av 1", "072", "0991", "luis@x.ec", "Cuenca"));
        // Both the connection and the statement are closed once the call returns.
        assertTrue(trans.con.isClosed());
        assertTrue(trans.pst.isClosed());
        List<String> textos = Ayuda.dialogos();
        assertEquals(1, textos.size());
        assertTrue(textos.get(0).startsWith("insert into persona(ANIOPERSONA, APELLIDOSPERSONA"), textos.get(0));
        assertEquals("1990 Mora Luis 0991 Cuenca", Ayuda.valor("SELECT CONCAT_WS(' ', ANIOPERSONA, APELLIDOSPERSONA,"
                + " NOMBRESPERSONA, CELULARPERSONA, LUGARPERSONA) FROM persona WHERE IDPERSONA='0301010101'"));

        assertTrue(trans.ing_persona("Vera", "Ana", "0302020202", "Av 2", "072", "0992", "ana@x.ec", "Loja"));
        assertTrue(trans.con.isClosed());
        assertEquals("Ana Vera 0992 Loja", Ayuda.valor("SELECT CONCAT_WS(' ', NOMBRESPERSONA, APELLIDOSPERSONA,"
                + " CELULARPERSONA, LUGARPERSONA) FROM persona WHERE IDPERSONA='0302020202'"));
        // ing_perfac takes no mobile or place; CONCAT_WS skips NULLs, so the read-back holds only
        // the six values passed.
        assertTrue(trans.ing_perfac("Paz", "Eva", "0303030303", "Av 3", "073", "eva@x.ec"));
        assertTrue(trans.con.isClosed());
        assertEquals("Eva Paz Av 3 073 eva@x.ec", Ayuda.valor("SELECT CONCAT_WS(' ', NOMBRESPERSONA, APELLIDOSPERSONA,"
                + " DIRECCIONPERSONA, TELEFONOPERSONA, EMAILPERSONA, CELULARPERSONA) FROM persona WHERE IDPERSONA='0303030303'"));
        assertTrue(Ayuda.dialogos().isEmpty());

        // 300 characters overflow the surname column, forcing a database error.
        String largo = "x".repeat(300);
        assertFalse(trans.ing_persona1("1990", largo, "Luis", "0304040404", "", "", "", "", ""));
        textos = Ayuda.dialogos();
        // ing_persona1 shows two dialogs on failure, with the error text in the second.
        assertEquals(2, textos.size());
        assertTrue(textos.get(1).contains("Data too long"), textos.get(1));
        // ing_persona and ing_perfac fail with one dialog each, and none of the three leaves a
        // row.
        assertFalse(trans.ing_persona(largo, "Ana", "0304040404", "", "", "", "", ""));
        assertFalse(trans.ing_perfac(largo, "Eva", "0304040404", "", "", ""));
        assertTrue(trans.con.isClosed());
        assertEquals(2, Ayuda.dialogos().size());
        assertNull(Ayuda.valor("SELECT 1 FROM persona WHERE IDPERSONA='0304040404'"));
    }

    @Test
    void validaLaProvinciaYElDigitoVerificadorDeLaCedula() {
        // The assertions pin two rules. Changing only the last digit flips the result, and
        // prefixes 25 and 00 are rejected while 24 is accepted.
        assertTrue(codigo.validarCedula("1710034065"));
        assertFalse(codigo.validarCedula("1710034066"));
        assertTrue(codigo.validarCedula("0102030400"));
        assertTrue(codigo.validarCedula("2410034066"));
        assertFalse(codigo.validarCedula("2510034065"));
        assertFalse(codigo.validarCedula("0010034064"));
    }

    @Test
    void clientesSeRegistranActualizanBuscanYEliminan() throws Exception {
        int ana = Ayuda.persona("0911000001", "Ana", "Ruiz");
        int beto = Ayuda.persona("0911000002", "Beto", "Sanz");
        // Registers a company whose code is then read back by its ID for the client link.
        assertTrue(codigo.ing_guardar5(1, "Ferreteria Sanz", "0911000002001", "Beto Sanz", "a"));
        int emp = Integer.parseInt(Ayuda.valor("SELECT CODIGOEMPRESA FROM empresa WHERE IDEMPRESA='0911000002001'"));
        assertTrue(codigo.ing_guardarcli(ana, "a", "Cliente frecuente", "0911000001"));
        // ing_guardarclifac ties this client to the company just created.
        assertTrue(codigo.ing_guardarclifac(beto, emp, "a", "0911000002"));

        String codAna = Ayuda.valor("SELECT CODIGOCLIENTE FROM cliente WHERE CODIGOPERSONA=" + ana);
        assertArrayEquals(new String[]{codAna}, codigo.obtenercodigocliente("cliente", "CODIGOCLIENTE", "0911000001"));
        // The phone comes from Ayuda.persona as "02" plus the ID from its fourth character: "02" +
        // "1000001" gives 021000001.
        assertArrayEquals(new String[]{"Ana", "Ruiz", "Calle Ana", "021000001", "Ana@correo.ec", "a", "Cliente frecuente"},
                codigo.obtenerdatosClientes("persona", "cliente", "NOMBRESPERSONA", "APELLIDOSPERSONA",
                        "DIRECCIONPERSONA", "TELEFONOPERSONA", "EMAILPERSONA", "IDPERSONA", "CODIGOPERSONA",
                        "ESTADOCLIENTE", "DESCRIPCIONCLIENTE", "0911000001"));
        // Values come back surname first, the reverse of the column order passed.
        assertArrayEquals(new String[]{"Sanz", "Beto"}, codigo.obtenerDatoclientefac("NOMBRESPERSONA",
                "APELLIDOSPERSONA", "persona", "cliente", "0911000002", "IDPERSONA", "IDCLIENTE"));
        assertArrayEquals(new String[]{"Beto", "Sanz", "Calle Beto", "021000002", "Beto@correo.ec", "Beto Sanz",
                "Ferreteria Sanz"}, codigo.obtenerdatosclientesfacventa("persona", "cliente", "empresa", "cliente c4",
                "NOMBRESPERSONA", "APELLIDOSPERSONA", "DIRECCIONPERSONA", "TELEFONOPERSONA", "EMAILPERSONA",
                "REPRESENTANTEEMPRESA", "NOMBREEMPRESA", "IDCLIENTE", "IDPERSONA", "CODIGOEMPRESA", "", "0911000002"));

        // Apostrophes are stored intact, as the read-back shows.
        assertTrue(codigo.ing_actualizarCliente("Ana Maria", "Ruiz O'Neil", "Av 9", "029", "0999", "am@x.ec", "Ibarra",
                "0911000001", "i", "Mayorista", ana));
        // The web update changes address, phone, mobile and email only; name, state, description
        // and place from the full update remain.
        assertTrue(codigo.ing_actualizarClienteWEB("Av. O'Higgins 10", "0210", "09910", "web@x.ec", ana));
        assertArrayEquals(new String[]{"Ana Maria", "Ruiz O'Neil", "Av. O'Higgins 10", "0210", "web@x.ec", "i", "Mayorista"},
                codigo.obtenerdatosClientes("persona", "cliente", "NOMBRESPERSONA", "APELLIDOSPERSONA",
                        "DIRECCIONPERSONA", "TELEFONOPERSONA", "EMAILPERSONA", "IDPERSONA", "CODIGOPERSONA",
                        "ESTADOCLIENTE", "DESCRIPCIONCLIENTE", "0911000001"));
        assertEquals("09910 Ibarra", Ayuda.valor("SELECT CONCAT_WS(' ', CELULARPERSONA, LUGARPERSONA) FROM persona"
                + " WHERE CODIGOPERSONA=" + ana));
        // An overflowing name makes the update fail with the one dialog counted next.
        assertFalse(codigo.ing_actualizarCliente("x".repeat(300), "", "", "", "", "", "", "0911000001", "a", "", ana));
        assertEquals(1, Ayuda.dialogos().size());

        // Deletion removes both the client row and its persona row, while the other person is
        // untouched.
        assertTrue(codigo.ing_eliminarregistroCliente("0911000001", ana));
        assertNull(Ayuda.valor("SELECT 1 FROM cliente WHERE CODIGOPERSONA=" + ana));
        assertNull(Ayuda.valor("SELECT 1 FROM persona WHERE IDPERSONA='0911000001'"));
        assertEquals("Beto", Ayuda.valor("SELECT NOMBRESPERSONA FROM persona WHERE CODIGOPERSONA=" + beto));
    }

    @Test
    void empleadosSeRegistranActualizanBuscanYEliminan() throws Exception {
        int caja = Ayuda.persona("0912000001", "Carla", "Diaz");
        int bodega = Ayuda.persona("0912000002", "Dario", "Mena");
        assertTrue(codigo.ing_guardar6(caja, "Caja 1", "2026-01-05", "2026-12-31", "a", "Cajero"));
        assertTrue(codigo.ing_guardar6(bodega, "Bodega", "2026-02-01", "2026-12-31", "a", "Bodeguero"));
        // A non-date start string makes the insert fail with one dialog.
        assertFalse(codigo.ing_guardar6(bodega, "Bodega", "manana", "2026-12-31", "a", "Bodeguero"));
        assertEquals(1, Ayuda.dialogos().size());

        // The tenth field is the mobile, which Ayuda.persona builds as "09" plus the ID from its
        // third character. Here that gives "09" + "12000001" = 0912000001, equal to the ID.
        assertArrayEquals(new String[]{"Carla", "Diaz", "Calle Carla", "022000001", "Carla@correo.ec", "Caja 1",
                "2026-01-05", "2026-12-31", "Cajero", "0912000001"}, codigo.obtenerdatosempleado("0912000001"));
        assertTrue(codigo.ing_actualizarempleado("Carla", "Diaz Paz", "Av. O'Leary 5", "025", "0995", "c@x.ec", "Tena",
                "0912000001", "Caja 2", "2026-01-06", "2027-01-01", "a", "Administrativo", caja));
        assertArrayEquals(new String[]{"Carla", "Diaz Paz", "Av. O'Leary 5", "025", "c@x.ec", "Caja 2", "2026-01-06",
                "2027-01-01", "Administrativo", "0995"}, codigo.obtenerdatosempleado("0912000001"));
        assertEquals("Bodega", codigo.obtenerdatosempleado("0912000002")[5]);

        assertTrue(codigo.ing_eliminarregistroempleado("0912000001", caja));
        // A deleted employee gives ten empty strings, not null.
        assertArrayEquals(new String[]{"", "", "", "", "", "", "", "", "", ""}, codigo.obtenerdatosempleado("0912000001"));
        assertNull(Ayuda.valor("SELECT 1 FROM persona WHERE CODIGOPERSONA=" + caja));
    }
}
