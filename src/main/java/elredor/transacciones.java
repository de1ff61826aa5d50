package elredor;

import java.sql.Statement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;

/**
 * Each insert method stores its connection and statement in the shared fields con and pst, and
 * closes the connection, with its statement, when it ends; the next call opens a new one.
 */
public class transacciones {

    Connection con = null;
    PreparedStatement pst = null;
    ResultSet rs = null;
    Statement st = null;
    String cadena;
    int i;
    //VARIABLES CONEXION   

    Conexion obj_con = new Conexion();
    //OBJETO CLASE CONEXION     
        //metodo para ingreso de datos a la tabla persona

    public boolean ing_persona1(String anio, String apellido, String nombre, String ci, String direccion,
            String telefono, String celular, String correo, String lugar) {

        int ban = 0, eli = 1;
        cadena = "insert into persona(ANIOPERSONA, " + "APELLIDOSPERSONA, "
                + "NOMBRESPERSONA, "
                + "IDPERSONA, "
                + "DIRECCIONPERSONA, "
                + "TELEFONOPERSONA, "
                + "CELULARPERSONA, "
                + "EMAILPERSONA, "
                + "LUGARPERSONA)"
                + " values" + "(?,?,?,?,?,?,?,?,?)";

        // The dialog is modal, so the insert runs only after the user closes this window showing
        // the SQL text.
        JOptionPane.showMessageDialog(null, cadena, "codigo", JOptionPane.INFORMATION_MESSAGE);

        try {

            con = obj_con.conexionBD();

            pst = con.prepareStatement(cadena);

            // Indexes follow the column list above, from 1 for ANIOPERSONA to 9 for LUGARPERSONA.
            // Reordering either side breaks the mapping.
            pst.setString(1, anio);
            pst.setString(2, apellido);
            pst.setString(3, nombre);
            pst.setString(4, ci);
            pst.setString(5, direccion);
            pst.setString(6, telefono);
            pst.setString(7, celular);
            pst.setString(8, correo);
            pst.setString(9, lugar);

            // Only SQLException is caught. Any other exception leaves the method with no dialog
            // and no return value.
            pst.executeUpdate();

            ban = 1;//condicion si ingreso correctamente
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            ban = 0;//condicion que me permite asignar el error

        } finally {
            //se cierra la conexion, y con ella la sentencia
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SQLException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            }
        }
        // True only when executeUpdate finished without an SQLException. A failure has already
        // been shown to the user.
        if (ban == 0) {
            return false; //si no ingreso
        } else {
            return true; //si ingreso
        }
    }
    
        /**
         * Inserts a person without year, mobile phone or place, since those three columns are not
         * in the statement.
         */
        public boolean ing_perfac(String apellido, String nombre, String id, String direccion,String telefono,String email) {

        int ban = 0, eli = 1;
        String sql = "insert into persona(apellidospersona, nombrespersona, idpersona, direccionpersona, telefonopersona, emailpersona)"
                + "values (?,?,?,?,?,?)";
        try {

            con = obj_con.conexionBD();

            pst = con.prepareStatement(sql);

            pst.setString(1, apellido);
            pst.setString(2, nombre);
            pst.setString(3, id);
            pst.setString(4, direccion);
            pst.setString(5, telefono);
            pst.setString(6, email);

            pst.executeUpdate();

            ban = 1;//condicion si ingreso correctamente
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            ban = 0;//condicion que me permite asignar el error

        } finally {
            //se cierra la conexion, y con ella la sentencia
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SQLException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            }
        }
        if (ban == 0) {
            return false; //si no ingreso
        } else {
            return true; //si ingreso
        }
    }
    /**
     * Works like ing_persona1 without the year column and without the SQL dialog. Parameters 1 to
     * 8 match the eight listed columns in order.
     */
    public boolean ing_persona(String apellido, String nombre, String id, String direccion,String telefono,String celular,String email,String lugar) {

        int ban = 0, eli = 1;
        String sql = "insert into persona(APELLIDOSPERSONA, NOMBRESPERSONA, IDPERSONA, DIRECCIONPERSONA, TELEFONOPERSONA, CELULARPERSONA, EMAILPERSONA, LUGARPERSONA)"
                + "values (?,?,?,?,?,?,?,?)";
        try {

            con = obj_con.conexionBD();

            pst = con.prepareStatement(sql);

            pst.setString(1, apellido);
            pst.setString(2, nombre);
            pst.setString(3, id);
            pst.setString(4, direccion);
            pst.setString(5, telefono);
            pst.setString(6, celular);
            pst.setString(7, email);
            pst.setString(8, lugar);

            pst.executeUpdate();

            ban = 1;//condicion si ingreso correctamente
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            ban = 0;//condicion que me permite asignar el error

        } finally {
            //se cierra la conexion, y con ella la sentencia
            try {
                if (con != null) {
                    con.close();
                }
            } catch (SQLException ex) {
                JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", JOptionPane.ERROR_MESSAGE);
            }
        }
        if (ban == 0) {
            return false; //si no ingreso
        } else {
            return true; //si ingreso
        }
    }         
}
