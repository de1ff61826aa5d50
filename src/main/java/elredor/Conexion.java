package elredor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Conexion a la base de datos ecommerce. La URL, el usuario y la clave se cambian sin recompilar
 * con las propiedades del sistema ecommerce.url, ecommerce.usuario y ecommerce.clave.
 */
public class Conexion {

    Connection con = null;

    //devuelve la conexion abierta, y abre una cuando no hay o se cerro
    public Connection conexionBD() throws SQLException {
        if (con == null || con.isClosed()) {
            con = DriverManager.getConnection(
                    System.getProperty("ecommerce.url", "jdbc:mysql://localhost:3306/ecommerce"),
                    System.getProperty("ecommerce.usuario", "root"),
                    System.getProperty("ecommerce.clave", ""));
        }
        return con;
    }

    //muestra en consola el estado de la conexion
    public void mensaje() throws SQLException {
        if (con == null || con.isClosed()) {
            System.out.println("Sin conexion a la base de datos");
        } else {
            System.out.println("Conectado a la base de datos " + con.getCatalog());
        }
    }
}
