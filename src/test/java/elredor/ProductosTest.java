/*
 * Covers products, the product-type tree, kardex movements and stock alerts. Rows are set up
 * through Codigo or direct SQL and then checked through Codigo's lookups or plain SQL reads. Each
 * test drains old dialogs first and then counts the dialogs its rejected calls produce. Rejections
 * are forced with a duplicate code, a non-date string, an empty code or an apostrophe.
 */
package elredor;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Trabajos 12, 13, 17 y 20: productos y existencias, tipos de producto, kardex y alertas. */
class ProductosTest {

    private final Codigo codigo = new Codigo();

    @BeforeEach
    void limpiar() {
        Ayuda.dialogos();
    }

    @Test
    void productosSeRegistranActualizanYMuestran() throws Exception {
        // Type 120 is inserted directly so the product listing can join a type name.
        Ayuda.sql("INSERT INTO tipoproducto(CODIGOTIPOPRODUCTO, NOMBRETIPOESTRUCTURA) VALUES (120, 'Escritura')");
        assertTrue(codigo.ing_producto(120, "1201", "Lapiz", 0.2f, 0.5f, "lapiz.png", 100, 10, 500, "p", "Lapiz HB"));
        assertTrue(codigo.ing_producto(120, "1202", "Borrador", 0.1f, 0.3f, "borrador.png", 50, 5, 200, "a", "Blanco"));
        // Reusing code 1202 fails, and the dialog carries the database's duplicate-key text.
        assertFalse(codigo.ing_producto(120, "1202", "Otro", 0.1f, 0.3f, "", 1, 1, 1, "a", ""));
        assertTrue(Ayuda.dialogos().get(0).contains("Duplicate entry"));

        assertArrayEquals(new String[]{"1201", "Lapiz", "100"}, codigo.obtenerDatosProducto("producto",
                "NOMBREPRODUCTO", "CODIGOPRODUCTO", "EXISTENCIASPRODUCTO", "1201"));
        // The stock change to 90 is visible through the stock lookup; ing_actualizaranufacturapro
        // then sets it to 95.
        assertTrue(codigo.ing_actualizarCantidadproducto(90, "1201"));
        assertArrayEquals(new String[]{"90"}, codigo.obtenercantidadproducto("1201"));
        assertTrue(codigo.ing_actualizaranufacturapro(95, "1201"));
        assertTrue(codigo.ing_actualizarpreciocompproducto(0.25f, "1201"));
        assertTrue(codigo.ing_actualizarProductos("Lapiz 2B", 0.25f, 0.6f, "lapiz2b.png", 95, 12, 600, "p", "1201",
                "Lapiz 2B negro"));
        // The full row is ordered code, type, name, purchase and sale price, image, the three
        // integers as passed, state and description; the shorter lookup returns the first ten.
        String[] fila = {"1201", "120", "Lapiz 2B", "0.25", "0.6", "lapiz2b.png", "95", "12", "600", "p", "Lapiz 2B negro"};
        assertArrayEquals(fila, codigo.obtenerinventarioproductop("producto", "1201", ""));
        assertArrayEquals(java.util.Arrays.copyOf(fila, 10), codigo.obtenerinventarioproducto("producto", "1201", ""));

        String[] conTipo = codigo.obtenerDatosproducto("producto", "tipoproducto", "NOMBREPRODUCTO",
                "NOMBRETIPOESTRUCTURA", "CODIGOTIPOPRODUCTO", "CODIGOPRODUCTO");
        assertArrayEquals(new String[]{",1201,1202", ",Lapiz 2B,Borrador", ",Escritura,Escritura"}, conTipo);
        String[] promocion = codigo.obtenerDatoPrdpromocion();
        // The promotion list holds product 1201, in state p, and leaves out 1202, in state a.
        assertTrue(promocion[0].contains(",1201") && !promocion[0].contains(",1202"), promocion[0]);
        assertArrayEquals(new String[]{"1202", "Borrador", "0.3", "borrador.png", "50", "Blanco"},
                codigo.obtenerDatoproduntoengrande("1202"));
        // An empty code makes the lookup return null with the one dialog counted next.
        assertNull(codigo.obtenercantidadproducto(""));
        assertEquals(1, Ayuda.dialogos().size());
    }

    @Test
    void elArbolDeTiposDaPadresHijosYCodigos() throws Exception {
        // Rows share a parent letter in PADRETRIPOESTRUCTURA. The row whose DESDETIPOESTRUCTURA is
        // empty is the one listed as a parent, and the others are its children keyed by their own
        // letter.
        Ayuda.sql("INSERT INTO tipoproducto(CODIGOTIPOPRODUCTO, NOMBRETIPOESTRUCTURA, PADRETRIPOESTRUCTURA,"
                + " DESDETIPOESTRUCTURA, ESTRUCTURATIPOPRODUCTO) VALUES (131, 'Utiles', 'U', '', 'arbol'),"
                + " (132, 'Lapices', 'U', 'L', 'nodo'), (133, 'Cuadernos', 'U', 'C', 'nodo'), (134, 'Jugos', 'B', 'J', 'nodo')");
        String[] padres = codigo.obtenerDatosTipoproductoPadre();
        assertTrue(padres[0].contains(",U") && padres[1].contains(",Utiles") && !padres[1].contains("Lapices"));
        // Children of U come back in insertion order, with the child letters listed twice and then
        // the names.
        assertArrayEquals(new String[]{",L,C", ",L,C", ",Lapices,Cuadernos"}, codigo.obtenerDatosTipoproductoHijo("U"));
        assertArrayEquals(new String[]{"Utiles"}, codigo.obtenerdatostipopro("U"));
        assertArrayEquals(new String[]{"133"}, codigo.obtenerdatostipoproductop("U", "C"));
        assertArrayEquals(new String[]{"B"}, codigo.obtenerdatostipoproductoes("Jugos"));
        // B has no row with an empty DESDETIPOESTRUCTURA, so the parent-name lookup yields one
        // empty string.
        assertArrayEquals(new String[]{""}, codigo.obtenerdatostipopro("B"));
        // An apostrophe in the name breaks the query: null with one dialog.
        assertNull(codigo.obtenerdatostipoproductoes("O'Hara"));
        assertEquals(1, Ayuda.dialogos().size());
    }

    @Test
    void kardexGuardaCadaMovimiento() throws Exception {
        assertTrue(codigo.ing_guardarKardex("1701", "2026-12-05", 10f, "ingreso", "compra"));
        assertTrue(codigo.ing_guardarKardex("1701", "2026-12-06", 4f, "egreso", "venta"));
        // A non-date string makes the kardex insert fail with one dialog.
        assertFalse(codigo.ing_guardarKardex("1701", "ayer", 1f, "egreso", "venta"));
        assertEquals(1, Ayuda.dialogos().size());
        // GROUP_CONCAT in code order shows that both valid movements were stored with their own
        // date, amount, type and origin.
        assertEquals("2026-12-05 10 ingreso compra|2026-12-06 4 egreso venta", Ayuda.valor("SELECT GROUP_CONCAT("
                + "CONCAT_WS(' ', FECHATRANSACCIONKARDEX, CANTIDADKARDEX, TIPOTRANSACCIONKARDEX, ESTADOPROVIENEKARDEX)"
                + " ORDER BY CODIGOKARDEX SEPARATOR '|') FROM kardex WHERE CODIGOPRODUCTO=1701"));
    }

    @Test
    void alertasSeGuardanYCambianDePrioridad() throws Exception {
        assertTrue(codigo.ing_alertapro("2001", 77, "2026-12-06", "Stock bajo", "alta"));
        assertTrue(codigo.ing_alertapro("2002", 77, "2026-12-06", "Por vencer", "media"));
        // An empty product code makes the alert insert fail with one dialog.
        assertFalse(codigo.ing_alertapro("", 77, "2026-12-06", "Sin producto", "baja"));
        assertEquals(1, Ayuda.dialogos().size());
        int alerta = Integer.parseInt(Ayuda.valor("SELECT CODIGOALERTA FROM alertaproduntos WHERE CODIGOPRODUCTO=2001"));
        assertEquals("77 2026-12-06 Stock bajo alta", Ayuda.valor("SELECT CONCAT_WS(' ', CODIGOFACTURACOMPRA,"
                + " FECHAALERTAPRODUCTO, DESCRIPPCION, PRIORIDADALERTA) FROM alertaproduntos WHERE CODIGOALERTA=" + alerta));
        assertTrue(codigo.ing_actualizaralerta(alerta, "baja"));
        assertEquals("baja", Ayuda.valor("SELECT PRIORIDADALERTA FROM alertaproduntos WHERE CODIGOALERTA=" + alerta));
        // Only the alert passed by code changed priority; the other alert keeps media.
        assertEquals("media", Ayuda.valor("SELECT PRIORIDADALERTA FROM alertaproduntos WHERE CODIGOPRODUCTO=2002"));
    }
}
