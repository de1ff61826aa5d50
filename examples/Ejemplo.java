/*
 * Runs one pass against the ecommerce database and prints each result. It registers a person
 * through transacciones, asks Codigo for the next free product code, and inserts a product under
 * that code. It then reads back that product's code, name and stock.
 */
import elredor.Codigo;
import elredor.transacciones;

/** Ejemplo: registra una persona y un producto en la base ecommerce y muestra el producto. */
public class Ejemplo {

    public static void main(String[] args) {
        transacciones trans = new transacciones();
        Codigo codigo = new Codigo();

        boolean persona = trans.ing_persona("Perez", "Ana", "1710034065", "Av. Amazonas", "022345678",
                "0991234567", "ana@example.com", "Quito");
        System.out.println("Persona registrada: " + persona);

        // codigo_llenar returns 1 on an empty table and otherwise the column's maximum plus one.
        // The same number, as text, keys both the insert and the lookup below.
        int codpro = codigo.codigo_llenar("producto", "CODIGOPRODUCTO");
        boolean producto = codigo.ing_producto(1, String.valueOf(codpro), "Cuaderno", 1.25f, 2.5f, "cuaderno.png",
                40, 5, 100, "a", "Cuaderno de 100 hojas");
        System.out.println("Producto " + codpro + " registrado: " + producto);

        String[] datos = codigo.obtenerDatosProducto("producto", "NOMBREPRODUCTO", "CODIGOPRODUCTO",
                "EXISTENCIASPRODUCTO", String.valueOf(codpro));
        // The lookup array holds code, name and stock in that order, which is what the printed
        // labels assume.
        System.out.println("Codigo: " + datos[0] + ", nombre: " + datos[1] + ", existencias: " + datos[2]);
    }
}
