/*
 * Exercises supplier and company records written through Codigo, reading rows back with
 * Ayuda.valor to check each write. registrar chains a person, a company and a supplier record and
 * returns the company code that the later update and delete calls need. The first test takes one
 * supplier through lookup, update and delete, while a second supplier proves the lists cover other
 * rows. The second test covers companies and their commerce types. Each test ends by counting the
 * dialogs gathered since limpiar ran.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 8 y 11: empresas con sus tipos, y proveedores. */
class ProveedoresTest {

    private final Codigo codigo = new Codigo();

    /**
     * The result is discarded, so each test's later size check counts only the dialogs raised
     * after this call.
     */
    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    /**
     * The company id is the person id plus "001", so "0911111111" gives IDEMPRESA "0911111111001".
     * That id is how the generated company code is read back before the supplier row links person
     * and company.
     */
    private int registrar(String id, String nombre, String empresa) {
        int persona = Ayuda.persona(id, nombre, "Lopez");
        assertTrue(codigo.ing_guardar5(1, empresa, id + "001", nombre + " Lopez", "a"));
        int emp = Integer.parseInt(codigo.obtenerd("empresa", "IDEMPRESA", id + "001", "CODIGOEMPRESA")[0]);
        assertTrue(codigo.ing_guardarproveedor(persona, emp, "Papeleria", id, empresa, "a"));
        return emp;
    }

    @Test
    void registraActualizaBuscaYEliminaProveedores() throws Exception {
        // Only Juan's company code is kept; Rosa's supplier exists so that the list check further
        // down has a second row to find.
        int emp = registrar("0911111111", "Juan", "Distribuidora JL");
        registrar("0922222222", "Rosa", "Importadora RL");
        int persona = Integer.parseInt(codigo.obtenerdatosusuario2("0911111111")[0]);

        // Phone and email are not set in this test; they come from the person made in registrar,
        // and the last field is the company name passed there.
        assertArrayEquals(new String[]{"Juan", "Lopez", "021111111", "Juan@correo.ec", "Distribuidora JL"},
                codigo.obtenerdatosproveedorfacventa("0911111111"));
        assertEquals(Ayuda.valor("SELECT CODIGOPROVEEDOR FROM proveedor WHERE IDPROVEEDOR='0922222222'"),
                codigo.obtenercodigoproveedor("proveedor", "CODIGOPROVEEDOR", "0922222222")[0]);

        // The apostrophe in the address checks that a quote is stored and read back unchanged.
        assertTrue(codigo.ing_actualizarProveedor("Juan Carlos", "Lopez", "Calle O'Brien 2", "042000000", "0982000000",
                "jc@prov.ec", "Quito", "0911111111", emp, "Distribuidora JCL", "a", "Distribuidora JCL", "JC Lopez",
                persona));
        assertArrayEquals(new String[]{"Juan Carlos", "Lopez", "Calle O'Brien 2", "042000000", "jc@prov.ec", "Juan Carlos",
                "Distribuidora JCL", "a"}, codigo.obtenerdatosproveedor("persona", "proveedor", "NOMBRESPERSONA",
                "APELLIDOSPERSONA", "DIRECCIONPERSONA", "TELEFONOPERSONA", "EMAILPERSONA", "IDPERSONA",
                "CODIGOPERSONA", "DESCRIPCIONPROVEEDOR", "EMPRESAPROVEEDORR", "ESTADOPROVEEDOR", "0911111111"));
        // The representative argument lands in the empresa row, so one update call reaches the
        // empresa row as well as the person and supplier fields checked above.
        assertEquals("JC Lopez", Ayuda.valor("SELECT REPRESENTANTEEMPRESA FROM empresa WHERE CODIGOEMPRESA=" + emp));
        // Element 2 is the comma-led join of the company column over the suppliers, so Rosa's
        // company must appear in it.
        assertTrue(codigo.obtenerDatosproveedor("persona", "proveedor", "NOMBRESPERSONA", "EMPRESAPROVEEDORR",
                "CODIGOPERSONA", "IDPROVEEDOR")[2].contains(",Importadora RL"));

        // Deleting by id, person code and company code removes all three rows that registrar
        // created.
        assertTrue(codigo.ing_eliminarregistroProveedor("0911111111", persona, emp));
        assertNull(Ayuda.valor("SELECT 1 FROM proveedor WHERE CODIGOPERSONA=" + persona));
        assertNull(Ayuda.valor("SELECT 1 FROM persona WHERE IDPERSONA='0911111111'"));
        assertNull(Ayuda.valor("SELECT 1 FROM empresa WHERE CODIGOEMPRESA=" + emp));
        // A supplier that no longer exists yields five empty strings rather than null.
        assertArrayEquals(new String[]{"", "", "", "", ""}, codigo.obtenerdatosproveedorfacventa("0911111111"));

        // A column that does not exist gives null, and this test expects exactly one dialog in
        // total.
        assertNull(codigo.obtenercodigoproveedor("proveedor", "NOEXISTE", "0922222222"));
        assertEquals(1, Ayuda.dialogos().size());
    }

    @Test
    void empresasYTiposSeRegistranListanYBuscan() throws Exception {
        // Both company save methods are checked. ing_guarfac takes name, representative and id in
        // another order, which the concatenated row read back confirms.
        assertTrue(codigo.ing_guardar5(3, "Comercial Andes", "1790000001001", "Ana Rios", "a"));
        assertTrue(codigo.ing_guarfac(3, "Comercial Sur", "Beto Lara", "1790000002001"));
        assertEquals("Comercial Sur Beto Lara", Ayuda.valor("SELECT CONCAT_WS(' ', NOMBREEMPRESA, REPRESENTANTEEMPRESA)"
                + " FROM empresa WHERE IDEMPRESA='1790000002001'"));
        assertTrue(codigo.ing_tipoempresa("81", "Mayorista", "a"));
        assertTrue(codigo.ing_tipoempresa("82", "Minorista", "a"));
        // With code and name swapped, the call is expected to fail, which is the one dialog
        // counted next.
        assertFalse(codigo.ing_tipoempresa("Minorista", "82", "a"));
        assertEquals(1, Ayuda.dialogos().size());

        String[] tipos = codigo.obtenerDatostipoempresa("empresa", "TIPOCOMERCIO", "ESTADOTIPOEMPRESA", "CODIGOTIPOEMPRESA");
        // Each element is a comma-led join of one column, so endsWith checks that the two new
        // types are the last rows, in insertion order.
        assertTrue(tipos[0].endsWith(",81,82") && tipos[1].endsWith(",Mayorista,Minorista") && tipos[2].endsWith(",a,a"));
        // The code lookup matches both name and state: Minorista in state a gives 82, and in state
        // i it gives a single empty string.
        assertArrayEquals(new String[]{"82"}, codigo.obtenercodtipoemp("empresa", "Minorista", "CODIGOTIPOEMPRESA", "a",
                "TIPOCOMERCIO", "ESTADOTIPOEMPRESA"));
        assertArrayEquals(new String[]{""}, codigo.obtenercodtipoemp("empresa", "Minorista", "CODIGOTIPOEMPRESA", "i",
                "TIPOCOMERCIO", "ESTADOTIPOEMPRESA"));
    }
}
