package elredor;

import java.sql.Statement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class Codigo {

    Connection con = null;
    PreparedStatement pst = null;
    ResultSet rs = null;
    Statement st = null;
    String cadena;
    String cadena2;
    String cadena3;
    int i;

    Conexion obj_con = new Conexion();

    //devuelve el siguiente codigo disponible (maximo + 1) del campo en la tabla
    public int codigo_llenar(String tabla, String campo) {
        String cadena = "select max(" + campo + "+1) CODIGO from " + tabla + "";
        try {
            con = obj_con.conexionBD();
            obj_con.mensaje();
            pst = con.prepareStatement(cadena);
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //tabla vacia: se empieza en 1
                if (rs.getString(1) == null) {
                    i = 1;
                } else {
                    i = Integer.parseInt(rs.getString("CODIGO"));

                }

            }
        } catch (SQLException e) {
            javax.swing.JOptionPane.showMessageDialog(null, e.getMessage(), "ERROR", javax.swing.JOptionPane.ERROR_MESSAGE);
            i = 0;
        }
        return i;
    }

    public boolean ing_usuariorol(Integer codigorol, Integer codigousuario, String estado) {
        int ban = 0;
        int eli = 1;
       
        cadena = "insert into rolusuario(CODIGOROL, CODIGOUSUARIO, ESTADOROLUSUARIO) values('" + codigorol + "','" + codigousuario + "','" + estado + "')";  
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public String[] consulta(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String fecha = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = nombre + "," + rs.getString(1);
                apellido = apellido + "," + rs.getString(2);
                direc = direc + "," + rs.getString(3);
                tel = tel + "," + rs.getString(4);
                fecha = fecha + "," + rs.getString(5);
            }
           String[] strDatos = {nombre, apellido, direc, tel, fecha};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultafacturaventa(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
        String direc = "";
        
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = nombre + "," + rs.getString(1);
                apellido = apellido + "," + rs.getString(2);
                direc = direc + "," + rs.getString(3);
                
            }
            String[] strDatos = {nombre, apellido, direc};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultafacturacmp(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
      
        cadena = estado;
        String nombre = "";
        String apellido = "";
        String direc = "";
        String fecha = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = nombre + "," + rs.getString(1);
                apellido = apellido + "," + rs.getString(2);
                direc = direc + "," + rs.getString(3);
                fecha = fecha + "," + rs.getString(4);
            }
            String[] strDatos = {nombre, apellido, direc, fecha};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultadetped(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String fecha = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
                tel = rs.getString(4);
                fecha = rs.getString(5);
            }
            String[] strDatos = {nombre, apellido, direc, tel, fecha};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultacodigopersona(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
      
        cadena = estado;
        String nombre = "";
        
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = rs.getString(1);
               
            }
            String[] strDatos = {nombre};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultacodigodetalpro(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
      
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = nombre + "," + rs.getString(1);
             
            }
            String[] strDatos = {nombre};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultanombreproductoalerta(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
        
        cadena = estado;
        String nombre = "";
       
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = rs.getString(1);
               
            }
            String[] strDatos = {nombre};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultacategorias(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
       
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = nombre + "," + rs.getString(1);
                apellido = apellido + "," + rs.getString(2);
            
            }
            String[] strDatos = {nombre, apellido};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] con2sincoma(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
      
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = rs.getString(1);
                apellido = rs.getString(2);
              
            }
            String[] strDatos = {nombre, apellido};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultapro(String estado) {
        //para activar falso 0
        int ban = 0;

        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String codigo = "";
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String fecha = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                codigo = codigo + "," + rs.getString(1);
                nombre = nombre + "," + rs.getString(2);
                apellido = apellido + "," + rs.getString(3);
                direc = direc + "," + rs.getString(4);
                tel = tel + "," + rs.getString(5);
                fecha = fecha + "," + rs.getString(6);
            }
            String[] strDatos = {codigo, nombre, apellido, direc, tel, fecha};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultausuario(String estado) {
        //para activar falso 0
        int ban = 0;

        //para activar verdadero 1
        int eli = 1;
       
        cadena = estado;
        String nombre = "";
        String apellido = "";
        String direc = "";
        
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
              
            }
            String[] strDatos = {nombre, apellido, direc};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] consultabanerusuario(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
      
        cadena = estado;
        String codigo = "";
        String nombre = "";
        String apellido = "";
        String direc = "";
       
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                codigo = rs.getString(1);
                nombre = rs.getString(2);
                apellido = rs.getString(3);
                direc = rs.getString(4);
              
            }
            String[] strDatos = {codigo, nombre, apellido, direc};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public String[] recuperarclave(String estado) {
        //para activar falso 0
        int ban = 0;
        //para activar verdadero 1
        int eli = 1;
      
        cadena = estado;
        String codigo = "";
        String nombre = "";

       
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(cadena);
            while (rs.next()) {
                //para que se pueda visualizar las listas
                codigo = rs.getString(1);
                nombre = rs.getString(2);

               
            }
            String[] strDatos = {codigo, nombre};
            return strDatos;

        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }

    }

    public boolean ing_rol2(String nombre, String permiso, String estado) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into rol(NOMBREROL, PERMISOROL, ESTADOROL) values('" + nombre + "','" + permiso + "','" + estado + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_seguridadu(Integer codigousuario, Integer codigoseguridad, String estado) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into seguridadusuario(CODIGOUSUARIO, CODIGOSEGURIDAD, ESTADOSEGURIDADUSUARIO) values('" + codigousuario + "','" + codigoseguridad + "','" + estado + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_menuuser(Integer codigousuario, Integer codigomenu, String estado) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into menuusuario(CODIGOUSUARIO, CODIGOMENU, ESTADOMENUUSUARIO) values('" + codigousuario + "','" + codigomenu + "','" + estado + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_menu(Integer nivelmenu, String nombremenu, String accesomenu, String estadomenu) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into menu(NIVELMENU, NOMBREMENU, ACCESOMENU, ESTADOMENU) values(" + nivelmenu + ",'" + nombremenu + "','" + accesomenu + "','" + estadomenu + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardar5(Integer dato1, String dato2, String dato3, String dato4, String dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into empresa(CODIGOTIPOEMPRESA, NOMBREEMPRESA, IDEMPRESA, REPRESENTANTEEMPRESA, ESTADOEMPRESA) values("+dato1+",'" + dato2 + "','" + dato3 + "','" + dato4 + "','" + dato5 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guarfac(Integer dato1, String dato2, String dato3, String dato4) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into empresa(CODIGOTIPOEMPRESA, NOMBREEMPRESA, IDEMPRESA, REPRESENTANTEEMPRESA) values("+dato1+",'" + dato2 + "','" + dato4 + "','" + dato3 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarcli(Integer dato1, String dato2, String dato3, String dato4) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into cliente(CODIGOPERSONA, ESTADOCLIENTE, DESCRIPCIONCLIENTE, IDCLIENTE) values("+dato1+",'" + dato2 + "','" + dato3 + "','" + dato4 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarclifac(Integer dato1, Integer dato2, String dato3, String dato4) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into cliente(CODIGOPERSONA, CODIGOEMPRESA, ESTADOCLIENTE, IDCLIENTE) values("+dato1+","+dato2+",'" + dato3 + "','" + dato4 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarfacturaventa(Integer dato1, Integer dat, String dato2, Float dato3, String dato4, Float dato5, Float dato6, Float dato7) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into facturaventa(CODIGOCLIENTE, CODIGOPERSONA, FECHAFACTURAVENTA, TOTALFACTURAVENTA, ESTADOFACTURAVENTA, SUBTOTALFACTURAVENTA, IVAFACTURAVENTA, DESCUENTOFACTURAVENTA) values(" + dato1 + "," + dat + ", '" + dato2 + "', " + dato3 + ", '" + dato4 + "', " + dato5 + ", " + dato6 + ", " + dato7 + ")";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarfacturapedido(Integer codigocliente, String hoy, float total, String estado, float subtotal, float iva, float descuento) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into pedido(CODIGOCLIENTE, FECHAPEDIDO, TOTALPEDIDO, ESTADOPEDIDO, SUBTOTALPEDIDO, IVAPEDIDO, DESCUENTOPEDIDO) values(" + codigocliente + ", '" + hoy + "', " + total + ", '" + estado + "', " + subtotal + ", " + iva + ", " + descuento + ")";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

     public boolean ing_egreso(Integer codper, Integer codfac, String descripcion, float valor, String fecha) {
        int ban = 0;
        int eli = 1;
        String sql = "insert into egresodinero(CODIGOPERSONA, CODIGOFACTURAPAGAR, DESCIPCION, VALOR, ESTADO, FECHAEGRESODINERO) values ("+codper+" ,"+codfac+" ,'"+descripcion+"' ,'"+valor+"' ,'a' ,'"+fecha+"')";
                try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            pst.executeUpdate(sql);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    
    public boolean ing_alertapro(String codpro, Integer codfac, String hoy, String descrip, String prioridad) {
        int ban = 0;
        int eli = 1;
        String sql = "insert into alertaproduntos(CODIGOPRODUCTO, CODIGOFACTURACOMPRA, FECHAALERTAPRODUCTO, DESCRIPPCION, PRIORIDADALERTA) values ("+codpro+" ,"+codfac+" ,'"+hoy+"' ,'"+descrip+"' ,'"+prioridad+"')";
                
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            pst.executeUpdate(sql);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    
    public boolean ing_guardardetallepedido(Integer codigopedido, String codproducto, String hoy, float cantidadp, float tot, float descuento, float pvv) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into detallepedido(CODIGOPEDIDO, CODIGOPRODUCTO, FECHADETALLECPEDIDO, CANTIDADDETALLEPEDIDO, TOTALDETALLEPEDIDO, DESCUENTODETALLEPEDIDO, PRECIOPEDIDO) values(" + codigopedido + ", " + codproducto + ", '" + hoy + "', " + cantidadp + ", " + tot + ", " + descuento + ", " + pvv + ")";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarfaccomp(Integer dato1, Integer dato2, String dato3, float dato4, String dato5, float dato6, float dato7, float dato8) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into facturacompra (CODIGOPROVEEDOR, CODIGOPERSONA, FECHAFACTURACOMPRA, TOTALFACTURACOMPRA, ESTADOFACTURACOMPRA, SUBTOTALFACTURACOMPRA, IVAFACTURACOMPRA, DESCUENTOFACTURACOMPRA) values(" + dato1 + "," + dato2 + ",'" + dato3 + "','" + dato4 + "','" + dato5 + "','" + dato6 + "','" + dato7 + "','" + dato8 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardardetalleventa(Integer dato1, String dato2, String dato3, Float dato4, Float dato5, Float dato6) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into detalleventa (CODIGOFACTURAVENTA, CODIGOPRODUCTO, FECHADETALLEVENTA, CANTIDADDETALLEVENTA, TOTALDETALLEVENTA, DESCUENTODETALLEVENTA) values("+dato1+","+dato2+",'"+dato3+"',"+dato4+","+dato5+","+dato6+")";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardardetallecompra(Integer dato1, String dato2, String dato3, Float dato4, Float dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into detallecompra (CODIGOFACTURACOMPRA, CODIGOPRODUCTO, FECHADETALLECOMPRA, CANTIDADDETALLECOMPRA, TOTALDETALLECOMPRA) values("+dato1+","+dato2+",'"+dato3+"',"+dato4+","+dato5+")";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    
     public boolean ing_guardarKardex(String dato1, String dato2, Float dato3, String dato4, String dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into kardex (CODIGOPRODUCTO, FECHATRANSACCIONKARDEX, CANTIDADKARDEX, TIPOTRANSACCIONKARDEX, ESTADOPROVIENEKARDEX) values("+dato1+", '"+dato2+"', "+dato3+", '"+dato4+"', '"+dato5+"')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    public boolean ing_guardardetallecomra(Integer dato1, Integer dato2, String dato3, String dato4, String dato5, String dato6) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into detallecompra (CODIGOFACTURACOMPRA, CODIGOPRODUCTO,  FECHADETALLECOMPRA, PRECIOCOMPRA, CANTIDADDETALLECOMPRA, TOTALDETALLECOMPRA) values("+dato1+","+dato2+",'"+dato3+"','"+dato4+"','"+dato5+"','"+dato6+"')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    
    public boolean ing_actualizarfac(String dato1, String dato2, String dato3, String dato4, String dato5, String dato6) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturaventa SET TOTALFACTURAVENTA ='"+dato1+"', ESTADOFACTURAVENTA  ='"+dato2+"', SUBTOTALFACTURAVENTA = '"+dato3+"', IVAFACTURAVENTA = '"+dato4+"', DESCUENTOFACTURAVENTA  = '"+dato6+"' WHERE facturaventa.CODIGOFACTURAVENTA = "+dato5+"";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarfaccom(String dato1, String dato2, String dato3, String dato4, String dato5, String dato6) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturacompra SET TOTALFACTURACOMPRA ='"+dato1+"', ESTADOFACTURACOMPRA  ='"+dato2+"', SUBTOTALFACTURACOMPRA = '"+dato3+"', IVAFACTURACOMPRA = '"+dato4+"', DESCUENTOFACTURACOMPRA  = '"+dato6+"' WHERE facturacompra.CODIGOFACTURACOMPRA = "+dato5+"";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    
    public boolean ing_actualizarempleado(String dato1, String dato2, String dato3, String dato4, String dato5, String dato6, String dato7, String id,
            String dato8, String dato9,String dato10, String dato11, String dato12, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE persona, empleado SET NOMBRESPERSONA = ?, APELLIDOSPERSONA  = ?, DIRECCIONPERSONA = ?, TELEFONOPERSONA = ?, CELULARPERSONA = ?, EMAILPERSONA = ?, LUGARPERSONA = ?,CARGOEMPLEADO =?, INGRESOEMPLEADO  =?, SALIDAEMPLEADO = ?, ESTADOEMPLEADO = ?, TIPOEMPLEADO = ? WHERE persona.IDPERSONA = ? AND empleado.CODIGOPERSONA= ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //los datos de la persona como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setString(3, dato3);
            pst.setString(4, dato4);
            pst.setString(5, dato5);
            pst.setString(6, dato6);
            pst.setString(7, dato7);
            pst.setString(8, dato8);
            pst.setString(9, dato9);
            pst.setString(10, dato10);
            pst.setString(11, dato11);
            pst.setString(12, dato12);
            pst.setString(13, id);
            pst.setObject(14, cod2);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarProveedor(String dato1, String dato2, String dato3, String dato4, String dato5, String dato6, String dato7, String id,
            Integer dato8, String dato9, String dato10, String dato11, String dato12, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE persona, proveedor, empresa SET NOMBRESPERSONA = ?, APELLIDOSPERSONA  = ?, DIRECCIONPERSONA = ?, TELEFONOPERSONA = ?, CELULARPERSONA = ?, EMAILPERSONA = ?, LUGARPERSONA = ?, DESCRIPCIONPROVEEDOR =?, EMPRESAPROVEEDORR  =?, ESTADOPROVEEDOR = ?, NOMBREEMPRESA = ?, REPRESENTANTEEMPRESA = ? WHERE persona.IDPERSONA = ? AND proveedor.CODIGOPERSONA= ? AND empresa.CODIGOEMPRESA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //los datos de la persona como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setString(3, dato3);
            pst.setString(4, dato4);
            pst.setString(5, dato5);
            pst.setString(6, dato6);
            pst.setString(7, dato7);
            pst.setString(8, dato1);
            pst.setString(9, dato9);
            pst.setString(10, dato10);
            pst.setString(11, dato11);
            pst.setString(12, dato12);
            pst.setString(13, id);
            pst.setObject(14, cod2);
            pst.setObject(15, dato8);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarUsuario(String dato1, String dato2, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE usuario SET NOMBREUSUARIO = ?, CLAVEUSUARIO  = ? WHERE usuario.CODIGOUSUARIO = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //usuario, clave y codigo como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setObject(3, cod2);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarUsuarioweb(String dato1, String dato2, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE usuario SET NOMBREUSUARIO = ?, CLAVEUSUARIO  = ? WHERE usuario.CODIGOPERSONA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //usuario, clave y codigo como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setObject(3, cod2);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizardetpedido(Integer dato1, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE detallepedido SET CANTIDADDETALLEPEDIDO = "+dato1+" WHERE detallepedido.CODIGODETALLEPEDIDO = '"+cod2+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarpedadm(Integer dato1) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE pedido SET ESTADOPEDIDO = 'p' WHERE pedido.CODIGOPEDIDO = '"+dato1+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarcuadre(Integer dato1) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturaventa SET ESTADOFACTURAVENTA='r' WHERE facturaventa.ESTADOFACTURAVENTA ='p' AND facturaventa.CODIGOPERSONA = '"+dato1+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    
    public boolean ing_actualizarcuadreegre(Integer dato1) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE egresodinero SET ESTADO='r' WHERE egresodinero.ESTADO ='a' AND egresodinero.CODIGOPERSONA = '"+dato1+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizaralerta(Integer dato1, String dett) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE alertaproduntos SET PRIORIDADALERTA = '"+dett+"' WHERE alertaproduntos.CODIGOALERTA = '"+dato1+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarpedidocom(Integer cod2, Integer total) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE pedido SET ESTADOPEDIDO = 'c', TOTALPEDIDO='"+total+"' WHERE pedido.CODIGOPEDIDO = '"+cod2+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarCliente(String dato1, String dato2, String dato3, String dato4, String dato5, String dato6, String dato7, String id, 
            String dato8, String dato9, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE persona, cliente SET NOMBRESPERSONA = ?, APELLIDOSPERSONA  = ?, DIRECCIONPERSONA = ?, TELEFONOPERSONA = ?, CELULARPERSONA = ?, EMAILPERSONA = ?, LUGARPERSONA = ?, ESTADOCLIENTE=?,  DESCRIPCIONCLIENTE =? WHERE persona.IDPERSONA = ? AND cliente.CODIGOPERSONA= ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //los datos de la persona como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setString(3, dato3);
            pst.setString(4, dato4);
            pst.setString(5, dato5);
            pst.setString(6, dato6);
            pst.setString(7, dato7);
            pst.setString(8, dato8);
            pst.setString(9, dato9);
            pst.setString(10, id);
            pst.setObject(11, cod2);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizaranufactura(String codfac) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturaventa SET ESTADOFACTURAVENTA = 'n' WHERE facturaventa.CODIGOFACTURAVENTA = '" + codfac + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizaranufacturacom(String codfac) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturacompra SET ESTADOFACTURACOMPRA = 'n' WHERE facturacompra.CODIGOFACTURACOMPRA = '" + codfac + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizaranufacturapro(Integer codfac, String codprod) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE producto SET EXISTENCIASPRODUCTO= '" + codfac + "' WHERE producto.CODIGOPRODUCTO = '" + codprod + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarClienteWEB(String dato1, String dato2, String dato3, String dato4, Integer cod2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE persona SET DIRECCIONPERSONA = ?, TELEFONOPERSONA = ?, CELULARPERSONA = ?, EMAILPERSONA = ? WHERE persona.CODIGOPERSONA=?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //los datos de la persona como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            pst.setString(3, dato3);
            pst.setString(4, dato4);
            pst.setObject(5, cod2);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarCantidadproducto(Integer dato1, String dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE producto SET EXISTENCIASPRODUCTO = '"+dato1+"' WHERE producto.CODIGOPRODUCTO = '"+dato2+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarpreciocompproducto(float dato1, String dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE producto SET PRECIOCOMPRA = '"+dato1+"' WHERE producto.CODIGOPRODUCTO = '"+dato2+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
       public boolean ing_actualizarProductos(String d2, Float d3,Float d4, String d5, 
            Integer d6,Integer d7, Integer d8, String d9,String d10,String s10) {
        int ban = 0;
        int eli = 1;
        cadena="UPDATE producto SET  NOMBREPRODUCTO ='"+d2+"',"
                + " PRECIOVENTA ='"+d4+"', STOCKMINIMOPRODUCTO='"+d7+"',"
                + " STOCKMAXIMOPRODUCTO='"+d8+"',NOMBREARCHIVO ='"+d5+"'," 
                + " ESTADOPRODUCTO='"+d9+"', DESCRIPCION='"+s10+"'"
                + "  WHERE  producto.CODIGOPRODUCTO  = '"+d10+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    public boolean ing_actualizarProddetallpedi(float cantidadac, float total, Integer coddetped) {
        int ban = 0;
        int eli = 1;
        cadena="UPDATE detallepedido SET CANTIDADDETALLEPEDIDO= '"+cantidadac+"', "
                + "TOTALDETALLEPEDIDO='"+total+"' WHERE detallepedido.CODIGODETALLEPEDIDO='"+coddetped+"'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
    public boolean ing_actualizarCantidadproductodv(Integer dato1, String dato2, Float dato3, Integer dato4) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE detalleventa SET CANTIDADDETALLEVENTA = ?, TOTALDETALLEVENTA = ? WHERE detalleventa.CODIGOPRODUCTO = ? AND detalleventa.CODIGOFACTURAVENTA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //cantidad, total, producto y factura como parametros de la sentencia
            pst.setObject(1, dato1);
            pst.setObject(2, dato3);
            pst.setString(3, dato2);
            pst.setObject(4, dato4);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarCantidadproductodc(Integer dato1, Integer dato2, float dato3, Integer dato4) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE detallecompra SET CANTIDADDETALLECOMPRA = '"+dato1+"', TOTALDETALLECOMPRA = '"+dato3+"' WHERE detallecompra.CODIGOPRODUCTO = '"+dato2+"' AND detallecompra.CODIGOFACTURACOMPRA='"+dato4+"' ";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_actualizarfaccompra(String dato1, String dato2, String dato3, String dato4, String dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "UPDATE facturacompra SET TOTALFACTURACOMPRA ='"+dato1+"', ESTADOFACTURACOMPRA  ='"+dato2+"', SUBTOTALFACTURACOMPRA = '"+dato3+"', IVAFACTURACOMPRA = '"+dato4+"' WHERE facturacompra.CODIGOFACTURACOMPRA = "+dato5+"";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistro(String dato1, Integer dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM detalleventa WHERE detalleventa.CODIGOPRODUCTO ='" + dato1 + "' AND detalleventa.CODIGOFACTURAVENTA ='" + dato2 + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistrocompra(String dato1, Integer dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM detallecompra WHERE detallecompra.CODIGOPRODUCTO ='" + dato1 + "' AND detallecompra.CODIGOFACTURACOMPRA ='" + dato2 + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistroempleado(String dato1, Integer dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM empleado WHERE empleado.CODIGOPERSONA='" + dato2 + "'";
        cadena2 = "DELETE FROM persona WHERE persona.IDPERSONA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            pst = con.prepareStatement(cadena2);
            pst.setString(1, dato1);
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistroProveedor(String dato1, Integer dato2, Integer dato3) {
        int ban = 0;
        int eli = 1;
        cadena3 = "DELETE FROM empresa WHERE empresa.CODIGOEMPRESA='" + dato3 + "'";
        cadena = "DELETE FROM proveedor WHERE proveedor.CODIGOPERSONA='" + dato2 + "'";
        cadena2 = "DELETE FROM persona WHERE persona.IDPERSONA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            pst = con.prepareStatement(cadena2);
            pst.setString(1, dato1);
            pst.executeUpdate();
            pst = con.prepareStatement(cadena3);
            pst.executeUpdate(cadena3);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean validarCedula(String cedula) {
        // Se comienza a verificar a partir de los dos primeros digitos
        // Estos valores deben ser validos segun la cantidad de provincias en Ecuador
        Integer num_provincias = 24;
        // Los diez primeros caracteres deben ser digitos
        if (!cedula.matches("[0-9]{10}.*")) {
            System.out.println("Error: cedula ingresada mal");
            return false;
        }
        int prov = Integer.parseInt(cedula.substring(0, 2));

        if (!(prov > 0 && prov <= num_provincias)) {
            System.out.println("Error: cedula ingresada mal");
            return false;
        }
        else {
            // Se convierte el numero de string a un array de enteros para posteriormente realizar operaciones con ellos
            int[] d = new int[10];
            // Se castea cada digito por separado
            for (int i = 0; i < d.length; i++) {
                d[i] = Integer.parseInt(cedula.charAt(i) + "");
            }
            // Se inicializan las variables para la suma
            int imp = 0;
            int par = 0;
            // Se procede a hacer la suma (modulo 10)
            // Para las posiciones impares se multiplica por 2 cada elemento. 
            // Si la multiplicación supera el valor de 9 se le resta 9 al producto.
            for (int i = 0; i < d.length; i += 2) {
                d[i] = ((d[i] * 2) > 9) ? ((d[i] * 2) - 9) : (d[i] * 2);
                imp += d[i];
            }
            // Para las posiciones pares se simplemente se suman los valores a la variable originalmente inicializada.
            for (int i = 1; i < (d.length - 1); i += 2) {
                par += d[i];
            }
            // Se realiza la suma total
            int suma = imp + par;
            // Se obtiene la decena superior a la suma y se le resta la suma
            int d10 = Integer.parseInt(String.valueOf((suma + 10)).substring(0, 1) + "0") - suma;
            // Si este valor es 10 entonces se convierta en 0
            d10 = (d10 == 10) ? 0 : d10;
            // Es valida si coincide con el ultimo digito de la cedula
            if (d10 == d[9]) {
                return true;
            } else {
                return false;
            }
        }

    }

    public boolean ing_eliminarregistroUsuario(Integer dato3) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM usuario WHERE usuario.CODIGOUSUARIO='" + dato3 + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistrodetpedido(Integer dato3) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM detallepedido WHERE detallepedido.CODIGODETALLEPEDIDO='" + dato3 + "'";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_eliminarregistroCliente(String dato1, Integer dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "DELETE FROM cliente  WHERE cliente.CODIGOPERSONA='" + dato2 + "'";
        cadena2 = "DELETE FROM persona WHERE persona.IDPERSONA = ?";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            pst = con.prepareStatement(cadena2);
            pst.setString(1, dato1);
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardar6(Integer dato1, String dato2, String dato3, String dato4, String dato5, String dato6) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into empleado(CODIGOPERSONA, CARGOEMPLEADO, INGRESOEMPLEADO, SALIDAEMPLEADO, ESTADOEMPLEADO, TIPOEMPLEADO) values (" + dato1 + ",'" + dato2 + "','" + dato3 + "','" + dato4 + "','" + dato5 + "','" + dato6 + "')";
        try {   
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objeto
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardarproveedor(Integer dato1, Integer dato6, String dato2, String dato3, String dato4, String dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into proveedor(CODIGOEMPRESA, CODIGOPERSONA, DESCRIPCIONPROVEEDOR, IDPROVEEDOR, EMPRESAPROVEEDORR, ESTADOPROVEEDOR) values('" + dato6 + "','" + dato1 + "','" + dato2 + "','" + dato3 + "','" + dato4 + "','" + dato5 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_guardar7(Integer dato1, String dato2, String dato3, String dato4, String dato5) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into usuario(CODIGOPERSONA, NOMBREUSUARIO, CLAVEUSUARIO, FECHA, ESTADOUSUARIO) values(?,?,?,?,?)";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //los datos del usuario como parametros de la sentencia
            pst.setObject(1, dato1);
            pst.setString(2, dato2);
            pst.setString(3, dato3);
            pst.setString(4, dato4);
            pst.setString(5, dato5);
            //ejecutando la sentencia sql
            pst.executeUpdate();
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public String[] ing_inicio(String dato1, String dato2) {
        int ban = 0;
        int eli = 1;
        cadena = "SELECT NOMBREUSUARIO, CLAVEUSUARIO, CODIGOMENU FROM usuario, menuusuario where NOMBREUSUARIO=? and CLAVEUSUARIO=? and usuario.CODIGOPERSONA  = menuusuario.CODIGOUSUARIO";
        String nombreusu = "";
        String claveusu = "";
        String cargousu = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //usuario y clave como parametros de la sentencia
            pst.setString(1, dato1);
            pst.setString(2, dato2);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombreusu = nombreusu + "" + rs.getString(1);
                claveusu = claveusu + "" + rs.getString(2);
                cargousu = cargousu + "" + rs.getString(3);
            }
            String[] strDts = {nombreusu, claveusu, cargousu};
            return strDts;
        } catch (SQLException ex) {

            return null;
        }
    }

    public boolean ing_seguridad(String desseguridad, String tiposeguridad, String esseguridad) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into seguridad(DESCRIPCIONSEGRUIDAD, TIPOSEGURIDAD, ESTADOSEGURIDAD) values('" + desseguridad + "','" + tiposeguridad + "','" + esseguridad + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_tipoempresa(String descripcion1, String descripcion2, String descripcion3) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into empresa (CODIGOTIPOEMPRESA, TIPOCOMERCIO, ESTADOTIPOEMPRESA) values('" + descripcion1 + "','" + descripcion2 + "','" + descripcion3 + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean ing_producto(Integer cod, String codp, String nombre, Float pcom, Float pven, String porc, Integer exite, Integer smin, Integer smax, String estado, String descrip) {
        int ban = 0;
        int eli = 1;
        cadena = "insert into producto(CODIGOPRODUCTO, CODIGOTIPOPRODUCTO, NOMBREPRODUCTO, PRECIOCOMPRA, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO, STOCKMINIMOPRODUCTO, STOCKMAXIMOPRODUCTO, ESTADOPRODUCTO, DESCRIPCION) values(" + codp + "," + cod + ",'" + nombre + "','" + pcom + "','" + pven + "','" + porc + "','" + exite + "','" + smin + "','" + smax + "','" + estado + "','" + descrip + "')";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(cadena);
            //ejecutando la sentencia sql
            pst.executeUpdate(cadena);
            ban = 1;
        } catch (SQLException ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }

    

    
     public String variable1(String dato){
        return dato;
    }

    
    public String variable(String dato){
        return dato;
    }
    
    public String[] obtenerDatos(String tabla, String atributo, String codigo) {
        String sql = "SELECT " + codigo + "," + atributo + " FROM " + tabla;
        String vcodigo = "";
        String vdescricion = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
     public String[] obtenerDdetalleventa(String tabla, String atributo,String atributo2,String atributo3, String codigo) {
        String sql = "SELECT " + atributo + "," + atributo2 + "," +  atributo3 + " FROM " + tabla + " WHERE detalleventa.CODIGOFACTURAVENTA = " + codigo;
        String vcodigo = "";
        String vdescricion = "";
        String vdescri2 = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdescri2 = vdescri2 + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdescri2};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

     public String[] obtenerDdetallecompra(String tabla, String atributo,String atributo2,String atributo3, String codigo) {
        String sql = "SELECT " + atributo + "," + atributo2 + "," +  atributo3 + " FROM " + tabla + " WHERE detallecompra.CODIGOFACTURACOMPRA = " + codigo;
        
        String vcodigo = "";
        String vdescricion = "";
        String vdescri2 = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdescri2 = vdescri2 + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdescri2};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
    public String[] obtenercodigocliente(String tabla, String atributo,String codigo) {
       
        String sql = "SELECT " + atributo + " FROM "+tabla+" WHERE "+tabla+".IDCLIENTE = ?";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, codigo);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                vcodigo = vcodigo + "" + rs.getString(1);
            }
            
            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
     public String[] obtenercodigoproveedor(String tabla, String atributo,String codigo) {
       
        String sql = "SELECT " + atributo + " FROM "+tabla+" WHERE "+tabla+".IDPROVEEDOR = ?";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, codigo);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                vcodigo = vcodigo + "" + rs.getString(1);
            }
            
            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
     
     public String[] obtenercodigofactura(String tabla, String atributo, String atributo2, String atributo3, Integer codigo) {
        String sql = "SELECT " + atributo + " FROM " + tabla + " WHERE " + tabla + ".CODIGOCLIENTE = " + codigo + " AND " + tabla + ".ESTADOFACTURAVENTA = 'a'";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vcodigo = vcodigo + "" + rs.getString(1);
            }
            
            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
     
    public String[] obtenercodigofacturacompra(String tabla, String atributo, String atributo2, String atributo3, Integer codigo) {
        String sql = "SELECT " + atributo + " FROM " + tabla + " WHERE " + tabla + ".CODIGOPROVEEDOR = " + codigo + " AND " + tabla + ".ESTADOFACTURACOMPRA = 'a'";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vcodigo = vcodigo + "" + rs.getString(1);
            }
            
            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
     public String[] changecodfav(String tabla, String atributo, String atributo2, String atributo3, Integer codigo) {
        String sql = "UPDATE ecommerce.facturaventa SET ESTADOFACTURAVENTA = 'p' WHERE facturaventa.CODIGOFACTURAVENTA = "+codigo+" LIMIT 1 ";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            pst.executeUpdate(sql);

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatosProducto(String tabla, String atributo, String codigo, String existencia, String codpro) {
        String sql = "SELECT " + codigo + "," + atributo + "," + existencia + " FROM " + tabla + " WHERE "+tabla+".CODIGOPRODUCTO = "+codpro;
        String vcodigos = "";
        String vdescricions = "";
        String existen = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdescricions = vdescricions + "" + rs.getString(2);
                vcodigos = vcodigos + "" + rs.getString(1);
                existen = existen + "" + rs.getString(3);
            }

            String[] strDatos = {vcodigos, vdescricions, existen};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    public String[] obtenercantidaddetalleventa(Integer dato1, String dato2) {
       
        String sql = "SELECT CANTIDADDETALLEVENTA FROM detalleventa  WHERE detalleventa.CODIGOFACTURAVENTA = "+dato1+" AND detalleventa.CODIGOPRODUCTO = "+dato2+"";
        String vcodigos = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
               vcodigos = vcodigos + "" + rs.getString(1);
            }

            String[] strDatos = {vcodigos};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
    public String[] obtenercantidaddetallecompra(Integer dato1, String dato2) {
       
        String sql = "SELECT CANTIDADDETALLECOMPRA FROM detallecompra  WHERE detallecompra.CODIGOFACTURACOMPRA = "+dato1+" AND detallecompra.CODIGOPRODUCTO = "+dato2+"";
        String vcodigos = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
               vcodigos = vcodigos + "" + rs.getString(1);
            }

            String[] strDatos = {vcodigos};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
   
    public String[] obtenercantidadproducto(String dato1) {
       
        String sql = "SELECT EXISTENCIASPRODUCTO FROM producto  WHERE producto.CODIGOPRODUCTO = "+dato1+"";
        String vcodigos = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
               vcodigos = vcodigos + "" + rs.getString(1);
            }

            String[] strDatos = {vcodigos};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatosp(String tabla, String atributo, String atributo2, String codigo) {
        String sql = "SELECT " + codigo + "," + atributo + "," + atributo2 + " FROM " + tabla;
        String vcodigo = "";
        String vdescricion = "";
        String vdesap = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdesap = vdesap + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdesap};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerDatoclientefac(String atributo1, String atributo2, String tabla1, String tabla2, String cedula, String campo2, String campo3) {
        String sql = "SELECT " + atributo1 + "," + atributo2 + " FROM " + tabla1 + "," + tabla2 + " where " + tabla1 + "." + campo2 + "= ? and " + tabla2 + "." + campo3 + "= ?";
        String vcodigo = "";
        String vdescricion = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, cedula);
            pst.setString(2, cedula);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                vdescricion = vdescricion + "" + rs.getString(1);
                vcodigo = vcodigo + "" + rs.getString(2);

            }

            String[] strDatos = {vcodigo, vdescricion};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerd(String tabla, String atributo, String atributo2, String codigo) {
        String sql = "SELECT " + codigo + " FROM " + tabla + " where " + atributo + "=" + "'" + atributo2 + "'";
        String vcodigo = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                //se queda con el valor de la ultima fila
                vcodigo = rs.getString(1);

            }

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatospersona(String tabla, String atributo, String atributo2, String codigo) {
        String sql = "SELECT " + atributo2 + " FROM " + tabla + " where " + tabla + "." + codigo + "=" + atributo + "";
        String vcodigo = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                //se queda con el valor de la ultima fila
                vcodigo = rs.getString(1);

            }

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatosusuario(String atributo) {

        String sql = "SELECT CODIGOUSUARIO FROM usuario, persona  WHERE persona.IDPERSONA = ? AND persona.CODIGOPERSONA= usuario.CODIGOPERSONA";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, atributo);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
               vcodigo = rs.getString(1);
            }

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
    public String[] obtenerdatosusuario2(String atributo) {

        String sql = "SELECT CODIGOPERSONA FROM persona  WHERE persona.IDPERSONA = ?";
        String vcodigo = "";


        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, atributo);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
               vcodigo = rs.getString(1);
            }

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerdatosclientesfacventa(String tabla1, String tabla2, String tabla3, String tabla4, String atributo1, String atributo2, String atributo3, String atributo4,
            String atributo5, String atributo6, String atributo7, String cod1t2, String cod2t1,String cod3t2, String cod4t3, String var) {
        String sql = "SELECT " + atributo1 + "," + atributo2 + "," + atributo3 + "," + atributo4 + "," + atributo5 + "," + atributo6 + "," + atributo7 + " FROM " + tabla1 + "," + tabla2
                +","+tabla3+","+tabla4+" where " + tabla2 + "." + cod1t2 + " = ? AND " + tabla2 + "." + cod1t2 + "= " + tabla1 + "." + cod2t1 +" AND "+tabla2+"."+cod3t2+"="+tabla3+"."+cod3t2+"";
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String ema = "";
        String tiemp = "";
        String nomempre = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
                tel = rs.getString(4);
                ema = rs.getString(5);
                tiemp = rs.getString(6);
                nomempre = rs.getString(7);
            }

            String[] strDatos = {nombre, apellido, direc, tel, ema, tiemp, nomempre};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatosempleado(String var) {

        String sql = "SELECT  NOMBRESPERSONA, APELLIDOSPERSONA, DIRECCIONPERSONA, TELEFONOPERSONA, EMAILPERSONA, CARGOEMPLEADO, INGRESOEMPLEADO, SALIDAEMPLEADO, TIPOEMPLEADO, CELULARPERSONA FROM empleado, persona where persona.IDPERSONA=? AND empleado.CODIGOPERSONA=persona.CODIGOPERSONA";
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String ema = "";
        String cempleado = "";
        String fiempleado = "";
        String fsempleado = "";
        String tpempleado = "";
        String celu = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
                tel = rs.getString(4);
                ema = rs.getString(5);
                cempleado = rs.getString(6);
                fiempleado = rs.getString(7);
                fsempleado = rs.getString(8);
                tpempleado = rs.getString(9);
                celu = rs.getString(10);
            }

            String[] strDatos = {nombre, apellido, direc, tel, ema, cempleado, fiempleado, fsempleado, tpempleado,celu};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }
    
    public String[] obtenerdatosproveedor(String tabla1, String tabla2, String atributo1, String atributo2, String atributo3, String atributo4, String atributo5, String cod1t1, String cod2t1,String atri1, String atri2,String atri3,String var) {
        String sql = "SELECT " + atributo1 + ", " + atributo2 + ", " + atributo3 + ", " + atributo4 + ", " + atributo5 + ", "+atri1+", "+atri2+", "+atri3+" FROM " + tabla1 + ", " + tabla2 
                + " where " + tabla1 + "." + cod1t1 + " = ? AND " + tabla2 + "." + cod2t1 + "= " + tabla1 + "." + cod2t1 + "";
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String ema = "";
        String cempleado = "";
        String fiempleado = "";
        String fsempleado = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
                tel = rs.getString(4);
                ema = rs.getString(5);
                cempleado = rs.getString(6);
                fiempleado = rs.getString(7);
                fsempleado = rs.getString(8);
            }

            String[] strDatos = {nombre, apellido, direc, tel, ema, cempleado, fiempleado, fsempleado};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }
    
    public String[] obtenerdatosEmpleClieUsua(String var) {
        String sql = "SELECT NOMBRESPERSONA, APELLIDOSPERSONA, NOMBREUSUARIO, CLAVEUSUARIO, FECHA FROM persona, usuario WHERE  persona.IDPERSONA = ? AND persona.CODIGOPERSONA = usuario.CODIGOPERSONA";
        String nombre = "";
        String apellido = "";
        String usuario = "";
        String clave = "";
        String fecha = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                usuario = rs.getString(3);
                clave = rs.getString(4);
                fecha = rs.getString(5);
            }

            String[] strDatos = {nombre, apellido, usuario, clave, fecha};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }
    
    public String[] obtenerdatosUsua(String var) {
        String sql = "SELECT NOMBRESPERSONA, APELLIDOSPERSONA FROM persona WHERE  persona.IDPERSONA = ?";
        String nombre = "";
        String apellido = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
            }

            String[] strDatos = {nombre, apellido};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatosClientes(String tabla1, String tabla2, String atributo1, String atributo2, String atributo3, String atributo4, String atributo5, String cod1t1, String cod2t1, 
            String atri1, String atri2, String var) {
        String sql = "SELECT " + atributo1 + "," + atributo2 + "," + atributo3 + "," + atributo4 + "," + atributo5 + "," + atri1 + "," + atri2 + " FROM " + tabla1 + "," + tabla2 
                + " where " + tabla1 + "." + cod1t1 + " = ? AND " + tabla2 + "." + cod2t1 + "= " + tabla1 + "." + cod2t1 + "";
        String nombre = "";
        String apellido = "";
        String direc = "";
        String tel = "";
        String ema = "";
        String cempleado = "";
        String fiempleado = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                direc = rs.getString(3);
                tel = rs.getString(4);
                ema = rs.getString(5);
                cempleado = rs.getString(6);
                fiempleado = rs.getString(7);
            }

            String[] strDatos = {nombre, apellido, direc, tel, ema, cempleado, fiempleado};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatostipopro(String var) {

        String sql = "SELECT NOMBRETIPOESTRUCTURA FROM tipoproducto WHERE PADRETRIPOESTRUCTURA = '" + var + "' AND ESTRUCTURATIPOPRODUCTO = 'arbol'";
        String nombre = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                nombre = rs.getString(1);
            }

            String[] strDatos = {nombre};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatostipoproductop(String var, String var2) {

        String sql = "SELECT CODIGOTIPOPRODUCTO FROM tipoproducto WHERE PADRETRIPOESTRUCTURA = '" + var + "' AND DESDETIPOESTRUCTURA = '" + var2 + "'";
        String nombre = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                nombre = rs.getString(1);
            }

            String[] strDatos = {nombre};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatostipoproductoes(String var) {

        String sql = "SELECT PADRETRIPOESTRUCTURA FROM tipoproducto WHERE NOMBRETIPOESTRUCTURA = '" + var + "'";
        String nombre = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                nombre = rs.getString(1);
            }

            String[] strDatos = {nombre};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

    public String[] obtenerdatosproveedorfacventa(String var) {

        String sql = "SELECT NOMBRESPERSONA, APELLIDOSPERSONA, TELEFONOPERSONA, EMAILPERSONA, EMPRESAPROVEEDORR FROM persona, proveedor WHERE persona.IDPERSONA = ? AND persona.IDPERSONA = proveedor.IDPROVEEDOR";
        String nombre = "";
        String apellido = "";
        String tel = "";
        String ema = "";
        String nomempre = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //la cedula como parametro de la sentencia
            pst.setString(1, var);
            //ejecutando la sentencia sql
            rs = pst.executeQuery();

            while (rs.next()) {
                nombre = rs.getString(1);
                apellido = rs.getString(2);
                tel = rs.getString(3);
                ema = rs.getString(4);
                nomempre = rs.getString(5);
            }

            String[] strDatos = {nombre, apellido, tel, ema, nomempre};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerinventarioproductop(String tabla1, String codigoproducto, String tabla3) {

        String sql = "SELECT * FROM " + tabla1 + " WHERE "+tabla1+".CODIGOPRODUCTO = "+codigoproducto;
        String c1 = "";
        String c2 = "";
        String c3 = "";
        String c4 = "";
        String c5 = "";
        String c6 = "";
        String c7 = "";
        String c8 = "";
        String c9 = "";
        String c10 = "";
        String c11 = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                c1 = rs.getString(1);
                c2 = rs.getString(2);
                c3 = rs.getString(3);
                c4 = rs.getString(4);
                c5 = rs.getString(5);
                c6 = rs.getString(6);
                c7 = rs.getString(7);
                c8 = rs.getString(8);
                c9 = rs.getString(9);
                c10 = rs.getString(10);
                c11 = rs.getString(11);
            }

            String[] strDatos = {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};

            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerinventarioproducto(String tabla1, String codigoproducto, String tabla3) {

        String sql = "SELECT * FROM " + tabla1 + " WHERE "+tabla1+".CODIGOPRODUCTO = "+codigoproducto;
        String c1 = "";
        String c2 = "";
        String c3 = "";
        String c4 = "";
        String c5 = "";
        String c6 = "";
        String c7 = "";
        String c8 = "";
        String c9 = "";
        String c10 = "";
        String c11 = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                c1 = rs.getString(1);
                c2 = rs.getString(2);
                c3 = rs.getString(3);
                c4 = rs.getString(4);
                c5 = rs.getString(5);
                c6 = rs.getString(6);
                c7 = rs.getString(7);
                c8 = rs.getString(8);
                c9 = rs.getString(9);
                c10 = rs.getString(10);
            }

            String[] strDatos = {c1, c2, c3, c4, c5, c6, c7, c8, c9, c10};

            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenercodtipoemp(String tabla, String atributo,String atributo2, String codigo,String argu1, String argu2) {
        String sql = "SELECT " + atributo2  + " FROM " + tabla + " where " + tabla + "." +argu1+" = "+"'" +atributo+"'" +" and " +tabla+"."+argu2+ " = "+"'"+codigo+"'";
        String vcodigo = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                //se queda con el valor de la ultima fila
               vcodigo = rs.getString(1);

            }

            String[] strDatos = {vcodigo};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }
    }

   

    public String[] obtenerDatosu(String tabla1, String atributo, String atributo2, String codigo1) {
        String sql = "SELECT " + codigo1 + "," + atributo + "," + atributo2 + " FROM " + tabla1;

        String vcodigo = "";
        String vdescricion = "";
        String vdesap = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdesap = vdesap + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdesap};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;

        }

    }

    public String[] obtenerDatosmenu(String tab1, String atri1, String atri2, String cod1) {
        String sqll = "SELECT " + cod1 + "," + atri2 + " FROM " + tab1 + "";
        String vcod = "";
        String vdesc = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vdesc = vdesc + "," + rs.getString(2);
                vcod = vcod + "," + rs.getString(1);
            }

            String[] strDatosi = {vcod, vdesc};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatoPrdpromocion() {
        String sqll = "SELECT CODIGOPRODUCTO, NOMBREPRODUCTO, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO FROM producto WHERE producto.ESTADOPRODUCTO ='p'";
        String cod = "";
        String nombre = "";
        String pv = "";
        String narchivo = "";
        String existen = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = cod + "," + rs.getString(1);
                nombre = nombre + "," + rs.getString(2);
                pv = pv + "," + rs.getString(3);
                narchivo = narchivo + "," + rs.getString(4);
                existen = existen + "," + rs.getString(5);
            }

            String[] strDatosi = {cod, nombre, pv, narchivo, existen};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerdetfacturaventa(Integer coddetventa) {
        String sqll = "SELECT CODIGODETALLEVENTA, CANTIDADDETALLEVENTA, NOMBREPRODUCTO, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO FROM detalleventa, producto WHERE detalleventa.CODIGODETALLEVENTA='"+coddetventa+"' AND producto.CODIGOPRODUCTO = detalleventa.CODIGOPRODUCTO";
        String cod = "";
        String cantidad = "";
        String nombre = "";
        String pv = "";
        String narchivo = "";
        String existen = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = cod + "," + rs.getString(1);
                cantidad = cantidad + "," + rs.getString(2);
                nombre = nombre + "," + rs.getString(3);
                pv = pv + "," + rs.getString(4);
                narchivo = narchivo + "," + rs.getString(5);
                existen = existen + "," + rs.getString(6);
            }

            String[] strDatosi = {cod, cantidad, nombre, pv, narchivo, existen};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }


    public String[] obtenerDatoPrdcliente(Integer codpedido) {
        String sqll = "SELECT CODIGODETALLEPEDIDO, CANTIDADDETALLEPEDIDO, NOMBREPRODUCTO, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO FROM detallepedido, producto WHERE detallepedido.CODIGOPEDIDO='" + codpedido + "' AND producto.CODIGOPRODUCTO = detallepedido.CODIGOPRODUCTO";
        String cod = "";
        String cantidad = "";
        String nombre = "";
        String pv = "";
        String narchivo = "";
        String existen = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = cod + "," + rs.getString(1);
                cantidad = cantidad + "," + rs.getString(2);
                nombre = nombre + "," + rs.getString(3);
                pv = pv + "," + rs.getString(4);
                narchivo = narchivo + "," + rs.getString(5);
                existen = existen + "," + rs.getString(6);
            }

            String[] strDatosi = {cod, cantidad, nombre, pv, narchivo, existen};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatoPrdclieped(Integer coddetped) {
        String sqll = "SELECT CANTIDADDETALLEPEDIDO, NOMBREPRODUCTO, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO FROM detallepedido, producto WHERE detallepedido.CODIGODETALLEPEDIDO='" + coddetped + "' AND producto.CODIGOPRODUCTO = detallepedido.CODIGOPRODUCTO";
        String cantidad = "";
        String nombre = "";
        String pv = "";
        String narchivo = "";
        String existen = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cantidad = rs.getString(1);
                nombre = rs.getString(2);
                pv = rs.getString(3);
                narchivo = rs.getString(4);
                existen = rs.getString(5);
            }

            String[] strDatosi = {cantidad, nombre, pv, narchivo, existen};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatoproduntoengrande(String valor) {
        String sqll = "SELECT CODIGOPRODUCTO, NOMBREPRODUCTO, PRECIOVENTA, NOMBREARCHIVO, EXISTENCIASPRODUCTO, DESCRIPCION FROM producto WHERE producto.CODIGOPRODUCTO ='" + valor + "'";
        String cod = "";
        String nombre = "";
        String pv = "";
        String narchivo = "";
        String existen = "";
        String descrip = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = rs.getString(1);
                nombre = rs.getString(2);
                pv = rs.getString(3);
                narchivo = rs.getString(4);
                existen = rs.getString(5);
                descrip = rs.getString(6);
            }

            String[] strDatosi = {cod, nombre, pv, narchivo, existen, descrip};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

     public String[] obtenercuadrecaja(Integer codusua) {
        String sqll = "SELECT CODIGOFACTURAVENTA, TOTALFACTURAVENTA FROM facturaventa WHERE facturaventa.ESTADOFACTURAVENTA='p' and facturaventa.CODIGOPERSONA =" + codusua + "";
        String cod = "";
        String pv = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = cod + "," + rs.getString(1);
                pv = pv + "," + rs.getString(2);

            }

            String[] strDatosi = {cod, pv};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

     public String[] obteneregresoscaja(Integer codusua) {
        String sqll = "SELECT CODIGOEGRESODIENERO, VALOR FROM egresodinero  WHERE egresodinero.ESTADO ='a' and egresodinero.CODIGOPERSONA =" + codusua + "";
        String cod = "";
        String pv = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                cod = cod + "," + rs.getString(1);
                pv = pv + "," + rs.getString(2);

            }

            String[] strDatosi = {cod, pv};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
    
    public String[] obtenerDatosTipoproductoPadre() {
        String sqll = "SELECT PADRETRIPOESTRUCTURA, NOMBRETIPOESTRUCTURA FROM tipoproducto WHERE ESTRUCTURATIPOPRODUCTO='arbol'";
        String vcod = "";
        String vdesc = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vdesc = vdesc + "," + rs.getString(2);
                vcod = vcod + "," + rs.getString(1);
            }

            String[] strDatosi = {vcod, vdesc};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

     public String[] obtenerempleadoscuad() {
        String sqll = "SELECT CODIGOPERSONA FROM empleado WHERE empleado.TIPOEMPLEADO='Cajero' OR empleado.TIPOEMPLEADO='Administrativo'";
        String vcod = "";
       
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vcod = vcod + "," + rs.getString(1);
            }

            String[] strDatosi = {vcod};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

     public String[] obtenerDatosempleadocua(String dato1) {
        String sqll = "SELECT NOMBRESPERSONA, APELLIDOSPERSONA FROM persona WHERE CODIGOPERSONA = '"+dato1+"'";
        String vdesc = "";
        String vdesapa = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vdesapa = rs.getString(2);
                vdesc = rs.getString(1);
            }

            String[] strDatosi = {vdesc, vdesapa};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
     
     public String[] obtenerDatosTipoproductoHijo(String dato1) {
        String sqll = "SELECT DESDETIPOESTRUCTURA, DESDETIPOESTRUCTURA, NOMBRETIPOESTRUCTURA FROM tipoproducto WHERE ESTRUCTURATIPOPRODUCTO='nodo' AND PADRETRIPOESTRUCTURA  = '" + dato1 + "'";
        String vcod = "";
        String vdesc = "";
        String vdesapa = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vdesapa = vdesapa + "," + rs.getString(3);
                vdesc = vdesc + "," + rs.getString(2);
                vcod = vcod + "," + rs.getString(1);
            }

            String[] strDatosi = {vcod, vdesc, vdesapa};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }
     
    public String[] obtenerDatostipoempresa(String tab1, String atri1, String atri2, String cod1) {
        String sqll = "SELECT " + cod1 + "," + atri1 + "," + atri2 + " FROM " + tab1 + "";
        String vcod = "";
        String vdesc = "";
        String vdesapa = "";
        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sqll);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sqll);

            while (rs.next()) {
                vdesapa = vdesapa + "," + rs.getString(3);
                vdesc = vdesc + "," + rs.getString(2);
                vcod = vcod + "," + rs.getString(1);
            }

            String[] strDatosi = {vcod, vdesc, vdesapa};
            return strDatosi;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }


    public String[] obtenerDatosproducto(String tabla1, String tabla2, String atributo, String atributo2, String codigo1, String codigo2) {
        String sql = "SELECT " + codigo2 + "," + atributo + "," + atributo2 + " FROM " + tabla1 + " , " + tabla2 + " where " + tabla1 + "." + codigo1 + "=" + tabla2 + "." + codigo1;

        String vcodigo = "";
        String vdescricion = "";
        String vdesap = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdesap = vdesap + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdesap};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatosproveedor(String tabla1, String tabla2, String atributo, String atributo2, String codigo1, String codigo2) {
        String sql = "SELECT " + codigo2 + "," + atributo + "," + atributo2 + " FROM " + tabla1 + " , " + tabla2 + " where " + tabla1 + "." + codigo1 + "=" + tabla2 + "." + codigo1;

        String vcodigo = "";
        String vdescricion = "";
        String vdesap = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdesap = vdesap + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdesap};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public String[] obtenerDatosseg(String tabla1, String tabla2, String tabla3, String atributo, String atributo2, String codigo1, String codigo2, String codigo3) {
        String sql = "select " + codigo2 + " , " + atributo + "," + atributo2 + " from " + tabla1 + "," + tabla2 + "," + tabla3 + " where " + tabla1 + ". " + codigo1 + "=" + tabla3 + "." + codigo1 + " and " + tabla3 + ". " + codigo3 + "=" + tabla2 + "." + codigo3;

        String vcodigo = "";
        String vdescricion = "";
        String vdesap = "";

        try {
            //preguntando a la variable para el objeto
            con = obj_con.conexionBD();
            //enviando la orden al objetoi
            pst = con.prepareStatement(sql);
            //ejecutando la sentencia sql
            rs = pst.executeQuery(sql);

            while (rs.next()) {
                vdesap = vdesap + "," + rs.getString(3);
                vdescricion = vdescricion + "," + rs.getString(2);
                vcodigo = vcodigo + "," + rs.getString(1);
            }

            String[] strDatos = {vcodigo, vdescricion, vdesap};
            return strDatos;
        } catch (Exception ex) {
            javax.swing.JOptionPane.showMessageDialog(null, ex.getMessage(), "Mensaje", javax.swing.JOptionPane.ERROR_MESSAGE);
            return null;
        }
    }

    public DefaultTableModel obtiene_rol() {
        DefaultTableModel dtm = new DefaultTableModel();
        Object[] datos = new Object[4];

        try {
            String[] titulos = {"Codigo", "Nombre", "Permisos", "Estado"};
            dtm.setColumnIdentifiers(titulos);
            dtm.getDataVector().removeAllElements();
            cadena = "SELECT * FROM ecommerce.rol";
            con = obj_con.conexionBD();
            pst = con.prepareStatement(cadena);
            rs = pst.executeQuery(cadena);

            while (rs.next()) {
                datos[0] = rs.getString("CODIGOROL");
                datos[1] = rs.getString("NOMBREROL");
                datos[2] = rs.getString("PERMISOROL");
                datos[3] = rs.getString("ESTADOROL");
                dtm.addRow(datos);
            }

            rs.close();
        } catch (SQLException exsql) {
            JOptionPane.showMessageDialog(null, exsql.getMessage(),
                    "mensaje", JOptionPane.ERROR_MESSAGE);
        }
        return dtm;
    }

    public boolean actual_rol(int codigo, String rol) {
        int ban;
        ban = 0;
        cadena = "update rol set NOMBREROL=" + "'" + rol + "'" + "where CODIGOROL=" + codigo;
        try {
            con = obj_con.conexionBD();
            pst = con.prepareStatement(cadena);
            pst.executeUpdate(cadena);
            pst.close();
            con.close();
            ban = 1;
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(),
                    "REGISTRAR TIPO USUARIO:ERROR", JOptionPane.ERROR_MESSAGE);
            ban = 0;
        }
        if (ban == 0) {
            return false;
        } else {
            return true;
        }
    }
}
